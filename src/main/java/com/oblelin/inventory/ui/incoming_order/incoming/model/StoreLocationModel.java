/*
 * Plain holder of string attributes for a storage location or stock entry, filled only through
 * setters since there is no constructor. Folder flag, parent references, quantities, sync status
 * and error text are all kept as Strings with no parsing or checks. Fields have package access, so
 * code in the same package can read or write them without the accessors.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

public class StoreLocationModel {
    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    /**
     * Capitalised field names pair with lower-case setter parameters. That is why the setters
     * assign without this, for example StorageLocation_Id = storageLocation_Id.
     */
    String StorageLocation_Id, StorageLocation_Name;

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    public String getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(String isFolder) {
        this.isFolder = isFolder;
    }

    /**
     * isFolder is a String rather than a boolean, so callers must compare its text themselves.
     * ParentFolder is separate from ParentId declared below.
     */
    String isFolder, ParentFolder;

    public String getParentFolder() {
        return ParentFolder;
    }

    public void setParentFolder(String parentFolder) {
        ParentFolder = parentFolder;
    }

    String ItemUnit;

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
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

    String drawingNo;
    String partNo;
    String equipmentName;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    String itemCode;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    String stockId;

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    /**
     * Sync status is free text with no allowed set of values enforced here.
     */
    String SyncStatus;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    /**
     * Qty, previousQty and actualROB are all stored as unparsed text. Any numeric comparison
     * between them has to convert them first, and a null stays null until its setter runs.
     */
    String Qty;

    public String getPreviousQty() {
        return previousQty;
    }

    public void setPreviousQty(String previousQty) {
        this.previousQty = previousQty;
    }

    String previousQty;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Holds whatever error text a caller sets. Nothing here clears it when other fields change.
     */
    String errorMsg;

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    String ParentId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String type;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    String createDate;

    public String getActualROB() {
        return actualROB;
    }

    public void setActualROB(String actualROB) {
        this.actualROB = actualROB;
    }

    String actualROB;
}
