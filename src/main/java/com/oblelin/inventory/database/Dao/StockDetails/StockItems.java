/*
 * Holds one row from the StockDetailsDao stock queries, with every column, ids and quantities
 * included, kept as a String and accessed through plain getters and setters.
 */
package com.oblelin.inventory.database.Dao.StockDetails;

public class StockItems {
    /**
     * Field names match the column aliases in those queries, such as qty, Prev_Quantity and
     * StockLocation_Id; renaming a field without changing the matching alias leaves it unfilled.
     */
    String itemId,itemName,barcode,itemUnit,qty,Prev_Quantity,Sync_Status,Sync_Err_Msg,Opr_Type,StorageLocation_Name,Description,id,StockLocation_Id;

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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }


    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * These quantity accessors use the Rb_Quantity name but read and write the qty field, which
     * the queries fill from the qty alias.
     */
    public String getRb_Quantity() {
        return qty;
    }

    public void setRb_Quantity(String rb_Quantity) {
        this.qty = rb_Quantity;
    }

    public String getPrev_Quantity() {
        return Prev_Quantity;
    }

    public void setPrev_Quantity(String prev_Quantity) {
        Prev_Quantity = prev_Quantity;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }

    /**
     * Accessor names differ in case from the Opr_Type field they wrap.
     */
    public String getOpr_type() {
        return Opr_Type;
    }

    public void setOpr_type(String opr_type) {
        this.Opr_Type = opr_type;
    }

    /**
     * id can be null, since queries that take ss.id through a LEFT join yield none for items
     * without a SaveStockFetch entry.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String stockLocation_Id) {
        StockLocation_Id = stockLocation_Id;
    }
}
