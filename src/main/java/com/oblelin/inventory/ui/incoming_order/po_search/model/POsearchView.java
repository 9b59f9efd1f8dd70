/*
 * Mutable holder for the purchase-order search text that the search view model reads and writes.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.model;

public class POsearchView {
    private String poName;

    public POsearchView(String poName) {
        this.poName = poName;
    }

    public String getPoName() {
        return poName;
    }

    public void setPoName(String poName) {
        this.poName = poName;
    }
}
