/*
 * Callback pair for showing and hiding a progress dialog.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list;

public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
