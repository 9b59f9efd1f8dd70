/*
 * A plain Serializable holder of eight strings with only a default constructor, so each field
 * reads as null until its setter runs. Because every field is a string, Java serialization covers
 * the whole object as it is.
 */
package com.oblelin.inventory.ui.consumed_store_location;

import java.io.Serializable;

/**
 * The location, and the item in it if one was picked, sent back by the location pickers as an
 * intent extra. A picked folder leaves the item fields empty.
 */
public class OutgoingStockLocationModel implements Serializable {
    private String ItemId;
    private String ItemName;
    private String ItemCode;
    private String ItemUnit;
    /**
     * The underscore in these two field names carries into their accessors, getStorageLocation_Id
     * and getStorageLocation_Name.
     */
    private String StorageLocation_Id;
    private String StorageLocation_Name;
    private String IsFolder;
    private String ParentFolder;

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    /**
     * IsFolder and ParentFolder have setters but no getters here, so they travel to the receiving
     * screen only inside the serialized object.
     */
    public void setIsFolder(String isFolder) {
        IsFolder = isFolder;
    }

    public void setParentFolder(String parentFolder) {
        ParentFolder = parentFolder;
    }
}
