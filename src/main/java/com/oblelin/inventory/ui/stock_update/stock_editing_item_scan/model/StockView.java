/*
 * Carries the texts of one stock editing form, quantities included, as plain strings: nothing here
 * parses, checks or formats them, so a number typed on the form reaches the view model exactly as
 * entered, and any value can be null.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.model;

/**
 * Values shown on the stock editing form. StockEditingViewModel reads and writes them and
 * notifies the binding itself.
 */
public class StockView {
    private String location;
    private String itemName;
    private String itemDec;
    private String itemQty;
    private String itemAcualQty;
    private String unit;
    private String barcode;

    /**
     * Each argument goes to the field of the same name with no check, so the order of the seven
     * strings at the call site is the only guard against swapping two of them, such as the
     * recorded and the actual quantity.
     */
    public StockView(String location, String itemName, String itemDec, String itemQty, String itemAcualQty,
                     String unit, String barcode) {
        this.location = location;
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.itemQty = itemQty;
        this.itemAcualQty = itemAcualQty;
        this.unit = unit;
        this.barcode = barcode;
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

    public String getItemAcualQty() {
        return itemAcualQty;
    }

    public void setItemAcualQty(String itemAcualQty) {
        this.itemAcualQty = itemAcualQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
