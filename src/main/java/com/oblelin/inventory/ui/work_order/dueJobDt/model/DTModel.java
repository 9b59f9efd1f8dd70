/*
 * Holds one spare-item row of a due job, for display in the list and for passing between screens.
 * Every field is a String with a plain getter and setter and no checks. The list adapter parses
 * qty as a number and compares opr_type with "UPD". The job screen checks sync_status for null and
 * opr_type for "INS", so these strings control behaviour, not just what is shown.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

public class DTModel {
    private String totalQty;

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    private String job_id;

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getOpr_type() {
        return opr_type;
    }

    public void setOpr_type(String opr_type) {
        this.opr_type = opr_type;
    }

    /**
     * Compared with "UPD", which blocks deletion by long press, and with "INS", which marks the
     * row for updateOperationType after a save.
     */
    private String opr_type;

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Must be empty or parseable by Double.parseDouble, since the list adapter formats any
     * non-empty value as a number.
     */
    private String qty;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    private String itemName;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    private String barcode;

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    private String itemUnit;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    private String item_id;

    public String getStorage_location() {
        return storage_location;
    }

    public void setStorage_location(String storage_location) {
        this.storage_location = storage_location;
    }

    private String storage_location;
    private String spare_id;


    public String getSpare_id() {
        return spare_id;
    }

    public void setSpare_id(String spare_id) {
        this.spare_id = spare_id;
    }

    public String getStorageLocation_Name() {
        return StorageLocation_Name;
    }

    public void setStorageLocation_Name(String storageLocation_Name) {
        StorageLocation_Name = storageLocation_Name;
    }

    private String StorageLocation_Name;

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
    }

    private String Rb_Quantity;

    public String getSync_status() {
        return sync_status;
    }

    public void setSync_status(String sync_status) {
        this.sync_status = sync_status;
    }

    /**
     * A non-null value in any row is what lets the job screen offer saving.
     */
    private String sync_status;
    /**
     * Sent to the edit screen as "dtId".
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
