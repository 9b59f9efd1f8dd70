/*
 * Callback through which a list row reports that its purchase-order card was clicked.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list;

import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;

public interface CustomClickListener {
    public void cardClicked(IncomingPODataModel customModel);
}
