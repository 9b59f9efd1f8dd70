/*
 * Plain holder for a stock-location id, a storage-location name and a capacity, all kept as
 * strings with getters and setters.
 */
package com.oblelin.inventory.database.Dao.StorageLocation;

public class StockTakingStoreCount {
    String StockLocation_Id;

    String StorageLocation_Name;

    String maxCapacity;

    /**
     * The StorageLocation_Id getter and setter read and write the StockLocation_Id field.
     */
    public String getStorageLocation_Id() {
        return StockLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StockLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }
}
