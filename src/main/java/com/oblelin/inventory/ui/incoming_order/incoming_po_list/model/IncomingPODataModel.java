/*
 * Holds one row of the incoming purchase-order list as plain strings. The list view model builds
 * one from each database query row, and the rows reach the RecyclerView adapter through the poData
 * binding. Every field has a getter and setter, and no value is checked or converted, so empty or
 * null strings pass through unchanged.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.model;

public class IncomingPODataModel {
    String HdId, Po_Id, pocode, is_full, Sync_Status, count,sysn_message,Is_syn;

    /**
     * The argument order differs from the field order: the sync message comes fourth, before the
     * create date. GetIncomingPOLiST passes them in that order, and is_full arrives as the display
     * text "Partial Reciept" or "Full Reciept", not the raw database flag.
     */
    public IncomingPODataModel(String hdId, String po_Id, String pocode, String sysn_message, String create_date,
                               String is_full, String sync_Status, String count, String is_syn) {
        HdId = hdId;
        Po_Id = po_Id;
        this.pocode = pocode;
        this.create_date = create_date;
        this.is_full = is_full;
        Sync_Status = sync_Status;
        this.count = count;
        this.sysn_message = sysn_message;
        Is_syn = is_syn;
    }

    public String getPo_Id() {
        return Po_Id;
    }

    public void setPo_Id(String po_Id) {
        Po_Id = po_Id;
    }

    public String getPocode() {
        return pocode;
    }

    public void setPocode(String pocode) {
        this.pocode = pocode;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getIs_full() {
        return is_full;
    }

    public void setIs_full(String is_full) {
        this.is_full = is_full;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    String create_date;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getHdId() {
        return HdId;
    }

    public void setHdId(String hdId) {
        HdId = hdId;
    }

    public String getSysn_message() {
        return sysn_message;
    }

    public void setSysn_message(String sysn_message) {
        this.sysn_message = sysn_message;
    }

    public String getIs_syn() {
        return Is_syn;
    }

    public void setIs_syn(String is_syn) {
        Is_syn = is_syn;
    }
}
