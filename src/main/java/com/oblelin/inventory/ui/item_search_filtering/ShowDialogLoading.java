/*
 * Lets a view model show and hide its host's loading indicator.
 */
package com.oblelin.inventory.ui.item_search_filtering;

public interface ShowDialogLoading {
    void showProgressDialog();
    void hideProgressDialog();
}
