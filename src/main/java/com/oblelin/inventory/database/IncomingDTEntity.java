/*
 * Room entity for rows of the IncomingDTEntity table. Each row holds an item id, a quantity, a
 * storage location, a description, a text reference stored in the Hd_Id column and a sync status.
 * All of them sit beside a generated integer key.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IncomingDTEntity  implements Serializable {

    /**
     * DtId is the key. An object left at 0 gets a fresh SQLite row id on insert. Inserting does
     * not write that id back into the object, so inserting the same object twice without setting
     * the id stores two rows.
     */
    @ColumnInfo(name = "DtId")
    @PrimaryKey(autoGenerate = true)
    private int DtId;

    @ColumnInfo(name = "Po_Dt_Id")
    private String Po_Dt_Id;

    @ColumnInfo(name = "Item_Id")
    private String Item_Id;

    /**
     * Quantity is TEXT in SQLite, so SQL ordering and comparison go by characters: '10' sorts
     * before '9'. Parse it to a number before doing arithmetic.
     */
    @ColumnInfo(name = "Quantity")
    private String Quantity;

    @ColumnInfo(name = "Stor_Ltn_Id")
    private String Stor_Ltn_Id;

    @ColumnInfo(name = "Hd_Id")
    private String Incom_Hd_Id;

    @ColumnInfo(name = "ItemDec")
    private String Description;

    @ColumnInfo(name = "SyncStatus")
    private String statusSync;

    public String getPo_Dt_Id() {
        return Po_Dt_Id;
    }

    public void setPo_Dt_Id(String po_Dt_Id) {
        Po_Dt_Id = po_Dt_Id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getStor_Ltn_Id() {
        return Stor_Ltn_Id;
    }

    public void setStor_Ltn_Id(String stor_Ltn_Id) {
        Stor_Ltn_Id = stor_Ltn_Id;
    }

    public String getIncom_Hd_Id() {
        return Incom_Hd_Id;
    }

    public void setIncom_Hd_Id(String incom_Hd_Id) {
        Incom_Hd_Id = incom_Hd_Id;
    }

    public int getDtId() {
        return DtId;
    }

    public void setDtId(int dtId) {
        DtId = dtId;
    }

    public String getStatusSync() {
        return statusSync;
    }

    public void setStatusSync(String statusSync) {
        this.statusSync = statusSync;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
