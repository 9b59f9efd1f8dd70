/*
 * Carries one PO line row as eleven strings. Nine of them have a getter and a setter that pass the
 * value through unchanged. id and itemId have getters only, so they can be filled only by code
 * that writes the fields directly.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

/**
 * Row of getPOwiseData: one PO line with its item and the item's storage location.
 * PurchaseHDEntityDao_Impl writes itemId directly; the query selects no id, so getId stays null.
 */
public class ItemPoWise {
    /**
     * id and itemId are package-visible and have no setters, so only code in this package can
     * assign them.
     */
    String id,itemId;

    String DT_Id,itemName,barcode,quantity,StorageLocation_Name,StorageLocation_Id,drawingNo,partNo,equipmentName;

    public String getId() {
        return id;
    }

    /**
     * The getter is spelled getItemid with a lower-case i, unlike getItemId in the other row
     * classes, and callers must use this spelling.
     */
    public String getItemid() {
        return itemId;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public void setDT_Id(String DT_Id) {
        this.DT_Id = DT_Id;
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

    /**
     * quantity is kept as text, so arithmetic or comparison needs parsing first; a column the
     * query omits leaves it null.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public void setDrawingNo(String drawingNo) {
        this.drawingNo = drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }
}
