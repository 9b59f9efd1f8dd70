/*
 * Carries one item row of a PO as thirteen strings, each with a getter and setter that pass the
 * value through unchanged. Nothing is parsed, so quantity and the ids stay text, and callers
 * convert or compare them themselves. The same class serves queries that select different column
 * sets, so a caller must not assume a field is filled.
 */
package com.oblelin.inventory.database.Dao.IncomingDetails;

/**
 * Row of getFullReceiptItems/getPartialItems (and IncomingDTEntityDao.getPartialItems), filled
 * through the setters by column name. Columns a query does not select stay null.
 */
public class IncomingDetailsPOWise {
    /**
     * Field and setter names must match the query's column names exactly, capitals and underscores
     * included, because the setters are picked by column name; renaming one makes that value
     * silently stay null.
     */
    String id,itemId,DT_Id,itemName,quantity,barcode,itemDec,StorageLocation_Id,StorageLocation_Name,drawingNo,partNo,equipmentName,receiptType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    /**
     * The parameter's lower-case first letter keeps it distinct from the field, so the assignment
     * needs no this.
     */
    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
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

    public String getReceiptType() {
        return receiptType;
    }

    /**
     * receiptType is plain text here; a query that does not select it leaves it null rather than a
     * default.
     */
    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
