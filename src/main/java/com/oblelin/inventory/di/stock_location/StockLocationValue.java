/*
 * Holds one row of quantity, stock item id and stock location id as plain strings, each with a
 * getter and setter; Rb_Quantity is text, so parse it before doing arithmetic.
 */
package com.oblelin.inventory.di.stock_location;

public class StockLocationValue {
    /**
     * The fields are package-private, so code in the same package can bypass the setters.
     */
    String Rb_Quantity;
    String StockItem_Id;
    String StockLocation_Id;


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
