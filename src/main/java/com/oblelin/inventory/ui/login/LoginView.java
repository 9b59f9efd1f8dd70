/*
 * Lets the login view model show and hide a progress dialog.
 */
package com.oblelin.inventory.ui.login;

public interface LoginView {
    void showProgressDialog();

    void hideProgressDialog();
}
