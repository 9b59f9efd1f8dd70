/*
 * Defines the pair of calls a screen offers for showing and hiding a loading indicator.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing;

public interface ShowProgressDialog {

    void showProgressDialog();

    void hideProgressDialog();
}
