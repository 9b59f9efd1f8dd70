package com.oblelin.inventory.ui.incoming_order.po_search.model;

/**
 * One purchase order in the PO search list: its id and code.
 */
public class PODataModel {
    private String id;
    private String poName;

    public PODataModel(String id, String poName) {
        this.id = id;
        this.poName = poName;
    }

    public String getId() {
        return id;
    }

    public String getPoName() {
        return poName;
    }
}
