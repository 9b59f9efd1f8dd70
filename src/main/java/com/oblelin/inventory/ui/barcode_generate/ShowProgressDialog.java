/*
 * Lets other code show or hide a screen's loading indicator.
 */
package com.oblelin.inventory.ui.barcode_generate;

public interface ShowProgressDialog {
    public void showProgressDialog();

    public void hideProgressDialog();
}
