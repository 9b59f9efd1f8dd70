/*
 * Holds one outgoing record as shown in a list row and passed between screens. Every value,
 * including quantity and timestamps, is kept as a String. Public fields and matching getters and
 * setters give two ways to reach the same data. Serializable lets a whole record be placed in an
 * Intent extra for the edit screen.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import java.io.Serializable;

public class OutgoingDataModel implements Serializable {

    /**
     * Not set by either constructor; only setId or direct field access gives it a value.
     */
    public String id;
    public String itemId;
    public String itemName;
    public String barcode;
    public String StorageLocation_Name;
    public String StorageLocation_Id;
    public String quantity;
    public String description;
    /**
     * Drives both the row icon and whether the record may be edited in the adapter.
     */
    public String sync_status;
    public String is_sync;
    public String modified_on;
    public String sync_err_msg;


    /**
     * The order differs from the field order: quantity is the fifth argument and the storage
     * location id the sixth. Swapping them compiles silently, since every parameter is a String.
     */
    public OutgoingDataModel(String itemId, String itemName, String barcode, String StorageLocation_Name, String quantity,
                             String storageLocation_Id, String description, String sync_status, String is_sync, String modified_on, String sync_err_msg) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.barcode = barcode;
        this.StorageLocation_Name = StorageLocation_Name;
        // Needs no this because the parameter name differs from the field by the case of its first
        // letter.
        StorageLocation_Id = storageLocation_Id;
        this.quantity = quantity;
        this.description = description;
        this.sync_status = sync_status;
        this.is_sync = is_sync;
        this.modified_on = modified_on;
        this.sync_err_msg = sync_err_msg;
    }



    /**
     * Leaves every field null. A record built this way throws in the adapter's bind until
     * sync_status is set.
     */
    public OutgoingDataModel() {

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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSync_status() {
        return sync_status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    public String getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(String is_sync) {
        this.is_sync = is_sync;
    }

    public String getModified_on() {
        return modified_on;
    }

    public void setModified_on(String modified_on) {
        this.modified_on = modified_on;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSync_err_msg() {
        return sync_err_msg;
    }

    public void setSync_err_msg(String sync_err_msg) {
        this.sync_err_msg = sync_err_msg;
    }
}
