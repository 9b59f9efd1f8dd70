/*
 * Read-only holder for one purchase detail row; its fields have no @SerializedName and no setters,
 * so they are filled by name-matched deserialization or by same-package code.
 */
package com.oblelin.inventory.di.dashboard;

public class PurchaseDTEntityValue {

    /**
     * Hd_Id
     * DT_Id
     * Item_Id
     * Quantity
     */

    String Hd_Id;
    String DT_Id;
    String Item_Id;
    String Quantity;

    public String getHd_Id() {
        return Hd_Id;
    }

    public String getDT_Id() {
        return DT_Id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public String getQuantity() {
        return Quantity;
    }
}
