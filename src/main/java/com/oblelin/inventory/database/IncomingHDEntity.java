/*
 * Room entity for rows of the IncomingHDEntity table. Each row holds Po_Id and Po_Code values, a
 * creation date, an Is_Full value, a port id and three sync fields. Every value except the
 * generated key is a String, so flags and dates get no type checks and are compared as text in
 * SQL.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IncomingHDEntity  implements Serializable {

    /**
     * The Java field Id is stored in the column HdId. A value of 0 marks an unsaved object and
     * lets SQLite assign the key on insert; for example, the first insert into an empty table gets
     * 1.
     */
    @ColumnInfo(name = "HdId")
    @PrimaryKey(autoGenerate = true)
    private int Id;

    @ColumnInfo(name = "Po_Id")
    private String Po_Id;

    @ColumnInfo(name = "Po_Code")
    private String PO_Code;

    /**
     * Create_Date is free text. Ordering by this column is chronological only if every writer uses
     * one fixed, zero-padded format such as year-month-day.
     */
    @ColumnInfo(name = "Create_Date")
    private String Create_Date;

    @ColumnInfo(name = "Is_Full")
    private String Is_Full;

    /**
     * Sync_Status, Sync_Message and Is_syn are three separate text columns. This class never sets
     * them itself, so their values come from whoever builds or updates the row.
     */
    @ColumnInfo(name = "Sync_Status")
    private String Sync_Status;

    @ColumnInfo(name = "Sync_Message")
    private String Sync_Message;

    @ColumnInfo(name = "Opr_Type")
    private String Opr_Type;

    @ColumnInfo(name = "Is_syn")
    private String is_syn;

    /**
     * The field Port_Id maps to the column Port_ID. SQLite column names are case-insensitive, so a
     * query may spell it either way.
     */
    @ColumnInfo(name = "Port_ID")
    private String Port_Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPo_Id() {
        return Po_Id;
    }

    public void setPo_Id(String po_Id) {
        Po_Id = po_Id;
    }

    public String getPO_Code() {
        return PO_Code;
    }

    public void setPO_Code(String PO_Code) {
        this.PO_Code = PO_Code;
    }

    public String getCreate_Date() {
        return Create_Date;
    }

    public void setCreate_Date(String create_Date) {
        Create_Date = create_Date;
    }

    public String getIs_Full() {
        return Is_Full;
    }

    public void setIs_Full(String is_Full) {
        Is_Full = is_Full;
    }

    public String getSync_Status() {
        return Sync_Status;
    }

    public void setSync_Status(String sync_Status) {
        Sync_Status = sync_Status;
    }

    public String getSync_Message() {
        return Sync_Message;
    }

    public void setSync_Message(String sync_Message) {
        Sync_Message = sync_Message;
    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
    }

    public String getIs_syn() {
        return is_syn;
    }

    public String getPort_Id() {
        return Port_Id;
    }

    public void setPort_Id(String port_Id) {
        Port_Id = port_Id;
    }

    public void setIs_syn(String is_syn) {
        this.is_syn = is_syn;
    }
}
