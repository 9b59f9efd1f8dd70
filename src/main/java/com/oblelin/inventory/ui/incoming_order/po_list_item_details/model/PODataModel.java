/*
 * Immutable once built: the constructor sets all five strings, and there are no setters.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.model;

/**
 * One line of an incoming receipt: the item, the sync message, the quantity and the barcode.
 */
public class PODataModel {
    private String itemId;
    private String itemName;
    private String sync_Message;
    private String quantity;
    private String barcode;

    /**
     * The order is itemId, itemName, sync_Message, quantity, barcode. The row binding reads the
     * name, barcode, quantity and sync message through the getters below.
     */
    public PODataModel(String itemId, String itemName, String sync_Message, String quantity, String barcode) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.sync_Message = sync_Message;
        this.quantity = quantity;
        this.barcode = barcode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSync_Message() {
        return sync_Message;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getBarcode() {
        return barcode;
    }
}
