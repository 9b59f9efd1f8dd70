/*
 * Holds one row of the incoming PO list query as strings: header id, PO id and code, create date,
 * full flag, sync status and message, and the detail count. IncomingHDEntityDao_Impl fills it
 * through setters for some fields and writes four fields directly through package-private access.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

public class IncomingPOLists {
    String HdId;
    String Po_Id;

    String Po_Code;
    String Create_Date;
    String Is_Full;
    String Sync_Status;

    public String getPo_Id() {
        return Po_Id;
    }

    public void setPo_Id(String po_Id) {
        Po_Id = po_Id;
    }

    public String getPocode() {
        return Po_Code;
    }

    public void setPocode(String po_Code) {
        Po_Code = po_Code;
    }

    public String getCreate_date() {
        return Create_Date;
    }

    public void setCreate_date(String create_Date) {
        Create_Date = create_Date;
    }

    public String getIs_full() {
        return Is_Full;
    }

    public void setIs_full(String is_Full) {
        Is_Full = is_Full;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Number of detail rows for the header, kept as text such as "3".
     */
    String count;

    public String getHdId() {
        return HdId;
    }

    public void setHdId(String hdId) {
        HdId = hdId;
    }

    public String getSync_message() {
        return Sync_Message;
    }

    public void setSync_message(String sync_message) {
        Sync_Message = sync_message;
    }

    /**
     * Filled directly by getIncomingPOList rather than through setSync_message.
     */
    String Sync_Message;

    public String getIs_syn() {
        return Is_syn;
    }

    public void setIs_syn(String is_syn) {
        Is_syn = is_syn;
    }

    /**
     * getIncomingPOList does not select this column, so it stays null for rows built by that
     * method.
     */
    String Is_syn;
}
