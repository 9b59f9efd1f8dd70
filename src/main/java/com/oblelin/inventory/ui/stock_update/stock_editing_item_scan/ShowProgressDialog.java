package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan;

/**
 * Lets the view model show and hide the screen's loading indicator.
 */
public interface ShowProgressDialog {
    void showProgressDialog();

    void hideProgressDialog();
}
