/*
 * Holds one selected item as class-wide static state: ids, name, description, quantity, barcode,
 * unit and maximum quantity, read and written through static accessors. Every field is static, so
 * constructing an instance only overwrites the shared values. Any caller then sees the latest
 * selection, whichever instance it holds or whether it holds one at all.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

import android.content.Context;

public class SelectedItem {
    private static String itemName;
    private static String itemDec;
    private static String itemQty;
    private static String barcode;
    private static String unit;
    private static String storageLocId;
    private static String itemId;
    private static String rowId;
    private static String maxQuantity;

    /**
     * Assigns through this, but the targets are static, so a second construction replaces
     * everything the first one set. rowId is not a parameter and keeps whatever setRowId last
     * stored.
     */
    public SelectedItem(String itemId, String storageLocId, String itemName,String itemDec,
                           String itemQty, String barcode, String unit, String maxQuantity){
        this.itemId = itemId;
        this.storageLocId = storageLocId;
        this.itemName = itemName;
        this.itemDec = itemDec;
        this.itemQty = itemQty;
        this.barcode = barcode;
        this.unit = unit;
        this.maxQuantity = maxQuantity;

    }
    /**
     * Changes no shared value, so the selection stored earlier stays readable after this
     * constructor runs.
     */
    public SelectedItem(){

    }

    Context context;

    /**
     * Returns the shared itemId; setId is its matching setter.
     */
    public static String getId() {
        return itemId;
    }

    public static void setId(String itemId) {
        SelectedItem.itemId = itemId;
    }

    public static String getItemName() {
        return itemName;
    }

    public static void setItemName(String itemName) {
        SelectedItem.itemName = itemName;
    }

    public static String getItemDec() {
        return itemDec;
    }

    public static void setItemDec(String itemDec) {
        SelectedItem.itemDec = itemDec;
    }

    public static String getItemQty() {
        return itemQty;
    }

    public static void setItemQty(String itemQty) {
        SelectedItem.itemQty = itemQty;
    }

    public static String getBarcode() {
        return barcode;
    }

    public static void setBarcode(String barcode) {
        SelectedItem.barcode = barcode;
    }

    public static String getUnit() {
        return unit;
    }

    public static void setUnit(String unit) {
        SelectedItem.unit = unit;
    }

    public static String getStorageLocId() {
        return storageLocId;
    }

    public static void setStorageLocId(String storageLocId) {
        SelectedItem.storageLocId = storageLocId;
    }


    public static String getRowId() {
        return rowId;
    }

    public static void setRowId(String rowId) {
        SelectedItem.rowId = rowId;
    }

    /**
     * Kept as text like itemQty; no parsing or comparison with the quantity happens here.
     */
    public static String getMaxQuantity() {
        return maxQuantity;
    }

    public static void setMaxQuantity(String maxQuantity) {
        SelectedItem.maxQuantity = maxQuantity;
    }
}
