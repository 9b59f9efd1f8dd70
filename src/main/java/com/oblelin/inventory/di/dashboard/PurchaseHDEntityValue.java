/*
 * Read-only holder for a purchase header's PO ID, PO code and quantity, all stored as strings.
 */
package com.oblelin.inventory.di.dashboard;

public class PurchaseHDEntityValue {
    String PO_Id;

    public String getQuantity() {
        return quantity;
    }

    String quantity;

    public String getPO_Id() {
        return PO_Id;
    }

    public String getPO_Code() {
        return PO_Code;
    }

    String PO_Code;
}
