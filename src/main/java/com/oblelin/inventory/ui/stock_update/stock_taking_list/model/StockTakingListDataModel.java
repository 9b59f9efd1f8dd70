/*
 * Holds one stock-taking row as plain strings, including quantities and sync status, for the
 * adapter and view model to display and pass on. Fields are public and also have getters and
 * setters, and the adapter reads sysnc_status both ways.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.model;

public class StockTakingListDataModel {
 public String itemId;
    public String itemName;
    public String itemBarcode;
    public String storageLoc;
    /**
     * Quantities stay strings and are never parsed here, so any text from the database passes
     * through unchanged.
     */
    public String qty;
    /**
     * The constructor does not set this, so it stays null unless setLocation_id is called;
     * storageLoc behaves the same way.
     */
    public String location_id;
    public String sysnc_status;
    public String previous_qty;
    public String itemUnit;
    public String syncMsg;


    /**
     * Argument order differs from field order: unit comes fourth, then status, current quantity,
     * previous quantity and sync message. Swapping two adjacent strings still compiles but
     * mislabels the row.
     */
    public StockTakingListDataModel(String itemId, String itemName, String itemBarcode, String itemUnit,String sysnc_status,String qty,String previous_qty,String syncMsg) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemBarcode = itemBarcode;
        this.qty = qty;
        this.sysnc_status=sysnc_status;
        this.previous_qty=previous_qty;
        this.itemUnit=itemUnit;
        this.syncMsg=syncMsg;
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

    public String getItemBarcode() {
        return itemBarcode;
    }

    public void setItemBarcode(String itemBarcode) {
        this.itemBarcode = itemBarcode;
    }

    public String getStorageLoc() {
        return storageLoc;
    }

    public void setStorageLoc(String storageLoc) {
        this.storageLoc = storageLoc;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getSysnc_status() {
        return sysnc_status;
    }

    public void setSysnc_status(String sysnc_status) {
        this.sysnc_status = sysnc_status;
    }

    public String getPrevious_qty() {
        return previous_qty;
    }

    public void setPrevious_qty(String previous_qty) {
        this.previous_qty = previous_qty;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getSyncMsg() {
        return syncMsg;
    }

    public void setSyncMsg(String syncMsg) {
        this.syncMsg = syncMsg;
    }
}
