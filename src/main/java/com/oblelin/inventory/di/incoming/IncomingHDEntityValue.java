/*
 * Mutable Gson model of one incoming header: its ID, linked purchase order ID and code, operation
 * type, creation date, full flag, and sync status and message. Every field is a String with an
 * explicit JSON key and has both a getter and a setter.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;

public class IncomingHDEntityValue {

    /**
     * Because every field has a setter, a header can be built or changed in code and then
     * serialized under the same keys it is read with.
     */
    public void setId(String id) {
        Id = id;
    }

    public void setPo_Id(String po_Id) {
        Po_Id = po_Id;
    }

    public void setCreate_Date(String create_Date) {
        Create_Date = create_Date;
    }

    public void setIs_Full(String is_Full) {
        Is_Full = is_Full;
    }

    public void setSync_Status(String any) {
        Sync_Status = any;
    }

    public void setSync_Message(String any) {
        Sync_Message = any;
    }

    public String getId() {
        return Id;
    }

    public String getPo_Id() {
        return Po_Id;
    }

    public String getCreate_Date() {
        return Create_Date;
    }

    public String getIs_Full() {
        return Is_Full;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public String getSync_Message() {
        return Sync_Message;
    }



    @SerializedName("Id")

    String Id;
    @SerializedName("Po_Id")

    String Po_Id;
    /**
     * Key casing differs between fields, so "Po_Id" and "PO_Code" must appear with exactly these
     * spellings for both fields to be filled.
     */
    @SerializedName("PO_Code")

     String PO_Code;

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    @SerializedName("Opr_Type")

    String Opr_Type;

    public String getPO_Code() {
        return PO_Code;
    }

    public void setPO_Code(String PO_Code) {
        this.PO_Code = PO_Code;
    }

    @SerializedName("Create_Date")

    String Create_Date;
    /**
     * Is_Full is a String, not a boolean, so the server's text is kept as sent and must be
     * compared as text.
     */
    @SerializedName("Is_Full")

    String Is_Full;
    @SerializedName("Sync_Status")

    String Sync_Status;
    @SerializedName("Sync_Message")

    String Sync_Message;
}
