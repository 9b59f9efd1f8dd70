/*
 * Pairs a stock location id with a storage location name, both strings, through plain getters and
 * setters.
 */
package com.oblelin.inventory.di.stock_location;

public class StockLocations {
    /**
     * The fields are package-private, so classes in the same package can read them directly.
     */
    String StockLocation_Id;
    String StorageLocation_Name;

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String stockLocation_Id) {
        StockLocation_Id = stockLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }
}
