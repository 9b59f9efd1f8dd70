/*
 * Callback contract the view model uses to toggle the loading indicator.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_update;

public interface IncomingUpdateView {
    void showProgressDialog();
    void hideProgressDialog();
}
