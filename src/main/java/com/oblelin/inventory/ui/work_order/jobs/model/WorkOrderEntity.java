/*
 * A Room table row and Gson model for one work order, holding the work code, name, id, quantity,
 * date and the sync status and error message set when it is sent. Room names the table after the
 * class and stores each field under its @ColumnInfo name. Gson, with no @SerializedName here,
 * fills fields from JSON keys that exactly match the field names, such as "WorkCode" and
 * "Sync_Status".
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WorkOrderEntity {

    @ColumnInfo(name = "work_code")
    private String WorkCode;

    @ColumnInfo(name = "work_name")
    private String WorkName;

    /**
     * This column alone keeps its capitalised name "WorkId" instead of a snake_case one, so
     * queries must use that exact spelling.
     */
    @ColumnInfo(name = "WorkId")
    private int WorkId;

    /**
     * Quantity is stored as text, so nothing here checks that it is numeric.
     */
    @ColumnInfo(name = "qty")
    private String Qty;

    /**
     * With autoGenerate, an insert whose id is 0 gets a new row id from SQLite, so rows parsed
     * from JSON without an id never collide on the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "date")
    private String Date;

    /**
     * Status and error message are free text, and any string the setters receive is stored as
     * given.
     */
    @ColumnInfo(name = "sync_status")
    private String Sync_Status;

    @ColumnInfo(name = "sync_err_msg")
    private String Sync_Err_Msg;

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getWorkName() {
        return WorkName;
    }

    public void setWorkName(String workName) {
        WorkName = workName;
    }

    public int getWorkId() {
        return WorkId;
    }

    public void setWorkId(int workId) {
        WorkId = workId;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSync_Err_Msg() {
        return Sync_Err_Msg;
    }

    public void setSync_Err_Msg(String sync_Err_Msg) {
        Sync_Err_Msg = sync_Err_Msg;
    }
}
