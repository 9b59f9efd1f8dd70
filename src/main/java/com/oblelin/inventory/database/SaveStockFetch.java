/*
 * Room entity for rows of the SaveStockFetch table. Each row records a storage location and item
 * id, a creation date, Prev_Quantity and Rb_Quantity values, an operation type, a description and
 * sync fields. Unlike the other entities shown here, it does not implement Serializable, so it
 * cannot be passed where a Serializable is required.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class SaveStockFetch {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    @ColumnInfo(name = "Stor_Ltn_Id")
    private String Stor_Ltn_Id;

    @ColumnInfo(name = "Item_Id")
    private String Item_Id;

    @ColumnInfo(name = "Created_Date")
    private String Created_Date;

    @ColumnInfo(name = "Is_sync")
    private String is_sync;

    @ColumnInfo(name = "Opr_Type")
    private String Opr_Type;

    /**
     * Prev_Quantity and Rb_Quantity are text. Arithmetic on them needs parsing first: '12' minus
     * '9' gives 3 only after both are converted, and in SQL '9' > '12' is true because the
     * comparison is by characters.
     */
    @ColumnInfo(name = "Prev_Quantity")
    private String Prev_Quantity;

    @ColumnInfo(name = "Rb_Quantity")
    private String Rb_Quantity;

    @ColumnInfo(name = "Sync_Status")
    private String Sync_Status;

    @ColumnInfo(name = "Sync_Err_Msg")
    private String Sync_Err_Msg;

    @ColumnInfo(name = "Description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(String is_sync) {
        this.is_sync = is_sync;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
