/*
 * A mutable holder of seven strings, all set by the constructor and then changed one at a time
 * through setters. Quantities are kept as text, so any caller that compares itemQty with
 * maxQuantity must parse them first.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

/**
 * Values shown on the incoming item scan form. ItemScanViewModel reads and writes them and
 * notifies the binding itself.
 */
public class ItemView {
    private String itemName;
    private String itemDec;
    private String itemQty;
    private String unit;
    private String location;
    private String maxQuantity;
    private String barcode;

    /**
     * Arguments go by position: item name, description, quantity, unit, location, maximum
     * quantity, then barcode. All of them are strings, so a swap still compiles.
     */
    public ItemView(String itemName, String itemDec, String itemQty, String unit, String location,
                    String maxQuantity, String barcode) {
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.itemQty = itemQty;
        this.unit = unit;
        this.location = location;
        this.maxQuantity = maxQuantity;
        this.barcode = barcode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getItemQty() {
        return itemQty;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
