/*
 * Plain holder for one stock row: its id, item id, storage location id and creation date, the
 * current and previous quantities, a sync status with its error message, and an operation type.
 * Every value is kept as a string, including the quantities, so any arithmetic or comparison needs
 * parsing by the caller. Each field is null until it is set.
 */
package com.oblelin.inventory.di.stockList;

public class StockItems {
    String Id;
    String Item_Id;
    String Rb_Quantity;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStor_Ltn_Id() {
        return Stor_Ltn_Id;
    }

    public void setStor_Ltn_Id(String stor_Ltn_Id) {
        Stor_Ltn_Id = stor_Ltn_Id;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    String Stor_Ltn_Id;
    String Created_Date;

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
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

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    /**
     * Holds the earlier quantity next to Rb_Quantity. Nothing in this class checks one against the
     * other or computes one from the other.
     */
    String Prev_Quantity;
    String Sync_Status;
    String Sync_Err_Msg;
    String Opr_Type;

}
