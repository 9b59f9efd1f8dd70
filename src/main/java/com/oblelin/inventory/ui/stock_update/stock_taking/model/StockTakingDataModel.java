/*
 * Holds one storage location's id, name, quantity and date, all as strings. The fields are public:
 * StockTakingRecyclerViewAdapter reads id and name directly, and the getters expose all four.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.model;

public class StockTakingDataModel {

    public String storageId;
    public String storageName;
    public String storageQuantity;
    public String date;

    /**
     * Leaves all four fields null.
     */
    public StockTakingDataModel() {
    }

    public String getStorageId() {
        return storageId;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getStorageQuantity() {
        return storageQuantity;
    }

    public String getDate() {
        return date;
    }

    public StockTakingDataModel(String storageId, String storageName, String storageQuantity, String date) {
        this.storageId = storageId;
        this.storageName = storageName;
        this.storageQuantity = storageQuantity;
        this.date = date;
    }
}
