package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.model;

/**
 * Values shown on the stock count form, null until set. StockScanViewModel reads and writes them
 * and notifies the binding itself.
 */
public class ItemView {
    private String itemName;
    private String itemDec;
    private String itemQty;
    private String newQty;
    private String unit;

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

    public String getNewQty() {
        return newQty;
    }

    public void setNewQty(String newQty) {
        this.newQty = newQty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
