/*
 * Holds one row of the OutgoingEntity table and also serves as a Gson model. Each field carries
 * both a Room column name and a JSON key, so one object can be parsed from JSON, stored in SQLite
 * and written back out. The values are all text: an item, a quantity, a storage location, a
 * description, dates, an archive flag and several sync fields. Room's key is the generated
 * row_count, not the Id field.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class OutgoingEntity implements Serializable
{

    /**
     * Id is an ordinary text column, not the primary key, so nothing stops two rows from having
     * the same Id. Code that matches rows by Id must expect duplicates.
     */
    @ColumnInfo(name = "id")
    @SerializedName("Id")
    private String Id;

    @ColumnInfo(name = "item_id")
    @SerializedName("Item_Id")
    private String Item_Id;

    @ColumnInfo(name = "quantity")
    @SerializedName("Quantity")
    private String Quantity;

    /**
     * This field has different names in each layer: the Java field is Stor_Lct_Id, the JSON key is
     * Stor_Lct_Id, and the SQLite column is stor_loc_id. SQL must use stor_loc_id.
     */
    @ColumnInfo(name = "stor_loc_id")
    @SerializedName("Stor_Lct_Id")
    private String Stor_Lct_Id;

    @ColumnInfo(name = "description")
    @SerializedName("Description")
    private String Description;

    @ColumnInfo(name = "created_date")
    @SerializedName("Created_Date")
    private String Created_Date;

    @ColumnInfo(name = "modified_on")
    @SerializedName("Modified_On")
    private String Modified_On;

    @ColumnInfo(name = "sync_status")
    @SerializedName("Sync_Status")
    private String Sync_Status;

    /**
     * isArchive and isSync are text both in JSON and in the table. When Gson reads a JSON true or
     * false into one of these String fields, it stores the text true or false.
     */
    @ColumnInfo(name = "is_archive")
    @SerializedName("Is_Archive")
    private String isArchive;

    @ColumnInfo(name = "opr_type")
    @SerializedName("Opr_Type")
    private String Opr_Type;

    @ColumnInfo(name = "sync_err_msg")
    @SerializedName("Sync_Err_Msg")
    private String Sync_Err_Msg;

    @ColumnInfo(name = "is_sync")
    @SerializedName("Is_Sync")
    private String isSync;

    @PrimaryKey(autoGenerate = true)
    private int row_count;

    public int getRow_count() {
        return row_count;
    }

    public void setRow_count(int row_count) {
        this.row_count = row_count;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getStor_Lct_Id() {
        return Stor_Lct_Id;
    }

    public void setStor_Lct_Id(String stor_Lct_Id) {
        Stor_Lct_Id = stor_Lct_Id;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String created_Date) {
        Created_Date = created_Date;
    }

    public String getModified_On() {
        return Modified_On;
    }

    public void setModified_On(String modified_On) {
        Modified_On = modified_On;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getIsSync() {
        return isSync;
    }

    public void setIsSync(String isSync) {
        this.isSync = isSync;
    }
}
