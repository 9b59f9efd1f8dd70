/*
 * Callback that receives the PODataModel of a clicked PO search card; PORecyclerViewAdapter
 * implements it.
 */
package com.oblelin.inventory.ui.incoming_order.po_search;

import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;

public interface CustomClickListener {

    void cardClicked(PODataModel poDataModel);
}
