/*
 * Holds one selected item row as nine strings. Not every field has both accessors: id and barcode
 * can be set but not read back through this class, and storageId can be read but not set.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

/**
 * Row of SelectedItemIdWise, SelectedItemWithDelete and getItemIdWise. None of those queries
 * selects a storageId column, so getStorageId stays null.
 */
public class ItemIdWise {
    String id,itemId,itemName,quantity,itemDec,barcode,itemUnit,maxQuantity;

    /**
     * storageId is declared on its own line and has no setter, so nothing here ever assigns it.
     */
    String storageId;

    /**
     * Nothing in this class reads id back, so it serves only to receive the column.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * Like quantity, maxQuantity is a String, so any numeric check between the two must parse both
     * first.
     */
    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getStorageId() {
        return storageId;
    }
}
