/*
 * Contract for a screen that can show and hide a progress dialog.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking;

public interface StockTakingView {
    void showProgressDialog();
    void hideProgressDialog();
}
