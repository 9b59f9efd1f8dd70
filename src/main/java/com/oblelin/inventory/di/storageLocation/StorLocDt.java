/*
 * Mutable holder for a storage location's id, code and name, all strings, with one getter and one
 * setter for each.
 */
package com.oblelin.inventory.di.storageLocation;

public class StorLocDt {

    /**
     * The fields have no initializers, so each getter returns null until its setter runs; ids are
     * Strings, so compare them with equals.
     */
    String StorageLocation_Id;
    String StorageLocation_Code;
    String StorageLocation_Name;

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Code() {
        return StorageLocation_Code;
    }

    public void setStorageLocation_Code(String storageLocation_Code) {
        StorageLocation_Code = storageLocation_Code;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }
}
