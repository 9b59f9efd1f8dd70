/*
 * Plain holder for the URL string edited through BaseUrlSetUpViewModel.
 */
package com.oblelin.inventory.ui.url.model;

public class BaseUrlSetUpView {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
