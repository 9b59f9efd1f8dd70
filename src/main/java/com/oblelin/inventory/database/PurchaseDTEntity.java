/*
 * Room entity for rows of the PurchaseDTEntity table. Each row holds DT_Id, hd_Id, itemId and
 * Quantity text values under a generated integer key.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PurchaseDTEntity  implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "DT_Id")
    private String DT_Id;

    /**
     * No foreign key is declared, so SQLite does not check that hd_Id names an existing row.
     * Deleting a row elsewhere leaves matching values here untouched.
     */
    @ColumnInfo(name = "hd_Id")
    private String Hd_Id;

    @ColumnInfo(name = "itemId")
    private String Item_Id;

    @ColumnInfo(name = "Quantity")
    private String Quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public void setDT_Id(String DT_Id) {
        this.DT_Id = DT_Id;
    }

    public String getHd_Id() {
        return Hd_Id;
    }

    public void setHd_Id(String hd_Id) {
        Hd_Id = hd_Id;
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
}
