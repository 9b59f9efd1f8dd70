package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.model;

/**
 * Values shown on the outgoing edit form, null until set. OutgoingEditViewModel reads and writes
 * them and notifies the binding itself.
 */
public class OutgoingEditView {
    private String storageLocation;
    private String itemName;
    private String description;
    private String quantity;

    public String getStorageLocation() {
        return storageLocation;
    }

    public void setStorageLocation(String storageLocation) {
        this.storageLocation = storageLocation;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
