/*
 * Room entity for rows of the StockLocation table. Each row pairs a StockItem_Id and a
 * StockLocation_Id with an Rb_Quantity text value under a generated key.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class StockLocation {
    @PrimaryKey(autoGenerate = true)

    private int Id;

    @ColumnInfo(name = "Rb_Quantity")

    private String Rb_Quantity;

    @ColumnInfo(name = "StockLocation_Id")

    private String StockLocation_Id;


    @ColumnInfo(name = "StockItem_Id")

    private String StockItem_Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRb_Quantity() {
        return Rb_Quantity;
    }

    public void setRb_Quantity(String rb_Quantity) {
        Rb_Quantity = rb_Quantity;
    }

    public String getStockLocation_Id() {
        return StockLocation_Id;
    }

    public void setStockLocation_Id(String stockLocation_Id) {
        StockLocation_Id = stockLocation_Id;
    }

    public String getStockItem_Id() {
        return StockItem_Id;
    }

    public void setStockItem_Id(String stockItem_Id) {
        StockItem_Id = stockItem_Id;
    }
}
