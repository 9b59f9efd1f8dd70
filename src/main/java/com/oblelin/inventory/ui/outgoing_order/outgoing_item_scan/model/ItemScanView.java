/*
 * A mutable holder of six strings for the outgoing scan form, all set by the constructor and then
 * changed one at a time through setters. itemScanResult sits beside the item values and is read
 * and written the same way.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model;

/**
 * Values shown on the outgoing item scan form. OutgoingScanViewModel reads and writes them and
 * notifies the binding itself.
 */
public class ItemScanView {
    private String location;
    private String itemName;
    private String itemDec;
    private String itemQty;
    private String unit;
    private String itemScanResult;

    /**
     * The positional order starts with location, then item name, description, quantity, unit and
     * the scan result. All of them are strings, so a swap still compiles.
     */
    public ItemScanView(String location, String itemName, String itemDec, String itemQty, String unit,
                        String itemScanResult) {
        this.location = location;
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.itemQty = itemQty;
        this.unit = unit;
        this.itemScanResult = itemScanResult;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getItemScanResult() {
        return itemScanResult;
    }

    public void setItemScanResult(String itemScanResult) {
        this.itemScanResult = itemScanResult;
    }
}
