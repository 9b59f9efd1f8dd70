/*
 * Room table row for one spare item of a due job; no tableName is given, so Room names the table
 * after the class. Each field maps to a snake_case column, and quantities and ids are stored as
 * text. Some Java names differ from their columns, e.g. LocationId is stored in storage_location.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DueJobDTEntity {

    /**
     * Room generates this on insert when it is left at 0, so new rows need no id set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Column opr_type, the same name as DTModel's operation type field.
     */
    @ColumnInfo(name = "opr_type")
    private String Opr_Type;

    @ColumnInfo(name = "item_code")
    private String ItemCode;

    @ColumnInfo(name = "item_id")
    private String ItemId;

    @ColumnInfo(name = "job_id")
    private String JobId;

    @ColumnInfo(name = "qty")
    private String Qty;

    @ColumnInfo(name = "item_name")
    private String ItemName;

    /**
     * The Java name is LocationId but the column is storage_location, matching DTModel's
     * storage_location field.
     */
    @ColumnInfo(name = "storage_location")
    private String LocationId;

    @ColumnInfo(name = "item_unit")
    private String ItemUnit;

    @ColumnInfo(name = "sync_status")
    private String SyncStatus;

    @ColumnInfo(name = "spare_id")
    private String SpareId;

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
    }

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        JobId = jobId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getSpareId() {
        return SpareId;
    }

    public void setSpareId(String spareId) {
        SpareId = spareId;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    /**
     * Declared after the accessors but mapped like the others, to column total_qty.
     */
    @ColumnInfo(name = "total_qty")
    private String total_qty;
}
