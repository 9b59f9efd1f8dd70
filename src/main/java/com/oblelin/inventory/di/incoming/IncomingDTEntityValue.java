/*
 * Read-only Gson model of one incoming detail row, holding the item, quantity, storage location,
 * description and links to its purchase detail and incoming header; each field has an explicit
 * JSON name and is held as a String.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;

public class IncomingDTEntityValue {

    public String getDtId() {
        return DtId;
    }

    public String getPo_Dt_Id() {
        return Po_Dt_Id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getStor_Ltn_Id() {
        return Stor_Ltn_Id;
    }

    public String getIncom_Hd_Id() {
        return Incom_Hd_Id;
    }

    public String getDescription() {
        return Description;
    }



    /**
     * JSON keys are case-sensitive, so the reply must use exactly "DtId", "Po_Dt_Id" and the other
     * spellings given here.
     */
    @SerializedName("DtId")

    String DtId;
    @SerializedName("Po_Dt_Id")

    String Po_Dt_Id;
    @SerializedName("Item_Id")

    String Item_Id;
    @SerializedName("Quantity")

    String Quantity;
    @SerializedName("Stor_Ltn_Id")
    String Stor_Ltn_Id;
    @SerializedName("Incom_Hd_Id")
    String Incom_Hd_Id;
    @SerializedName("Description")
    String Description;
}
