package com.oblelin.inventory.ui.item_search.model;

/**
 * Holds the search text; the view model creates it with an empty name.
 */
public class ItemSearchView {
    private String itemName;

    public ItemSearchView(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
