/*
 * Room entity for rows of the PurchaseHDEntity table: a generated key plus POId and POCode text
 * columns, filled through the setters below.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PurchaseHDEntity  implements Serializable {
    /**
     * The integer id is local to this table. No unique index is declared on POId, so one POId
     * value can appear in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "POId")
    private String PO_Id;

    @ColumnInfo(name = "POCode")
    private String PO_Code;

    public String getPO_Id() {
        return PO_Id;
    }

    public void setPO_Id(String PO_Id) {
        this.PO_Id = PO_Id;
    }

    public String getPO_Code() {
        return PO_Code;
    }

    public void setPO_Code(String PO_Code) {
        this.PO_Code = PO_Code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
