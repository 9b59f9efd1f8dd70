/*
 * Holds one result row as five strings, each with a getter and setter that pass the value through
 * unchanged. Nothing is parsed or checked, so Quantity stays text.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

/**
 * Row of getAllIncomingItems: one uploaded item of an incoming header with the header's sync
 * message.
 */
public class ItemList {
    /**
     * Any column a query leaves null stays null here, and the getters return it as is.
     */
    String itemId,itemName,Sync_Message,Quantity,barcode;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSync_Message() {
        return Sync_Message;
    }

    public void setSync_Message(String sync_Message) {
        Sync_Message = sync_Message;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
