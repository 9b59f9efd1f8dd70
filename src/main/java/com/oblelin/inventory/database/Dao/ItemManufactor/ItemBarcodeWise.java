package com.oblelin.inventory.database.Dao.ItemManufactor;

/**
 * Row of the barcode and item-list queries. Qty, equipmentName, drawingNo and partNo have no
 * setters; ItemManufactorDao_Impl writes those fields directly. getQuantity reads Qty, the alias
 * the queries give the quantity column. Columns a query does not select stay null.
 */
public class ItemBarcodeWise {
    String itemId,itemName,storageId,barcode,itemUnit,StockAdjustment,StorageLocation_Name,maxQuantity;

    String Qty,equipmentName,drawingNo,partNo;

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

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getBarcode() {
        return barcode;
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

    public String getStockAdjustment() {
        return StockAdjustment;
    }

    public void setStockAdjustment(String stockAdjustment) {
        StockAdjustment = stockAdjustment;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getQuantity() {
        return Qty;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }
}
