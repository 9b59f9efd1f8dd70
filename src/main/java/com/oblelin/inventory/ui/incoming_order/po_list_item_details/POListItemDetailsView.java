/*
 * Lets other code toggle the screen's loading indicator; POListItemDetails shows or hides its
 * loading view.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details;

public interface POListItemDetailsView {

    void showProgressDialog();

    void hideProgressDialog();
}
