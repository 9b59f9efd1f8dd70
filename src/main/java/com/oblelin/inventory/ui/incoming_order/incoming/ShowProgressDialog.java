/*
 * Pair of callbacks for showing and hiding a progress dialog.
 */
package com.oblelin.inventory.ui.incoming_order.incoming;

public interface ShowProgressDialog {
    void showProgressDialog();
    void hideProgressDialog();
}
