/*
 * Callback that receives the PODataModel behind a clicked card; the item details adapter
 * implements it.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details;

import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

public interface CustomClickListener {

    void cardClicked(PODataModel poDataModel);
}
