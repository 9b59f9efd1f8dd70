/*
 * Lets a screen show and hide a progress dialog around slow loads.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list;

public interface StockListingView {

    void showProgressDialog();

    void hideProgressDialog();
}
