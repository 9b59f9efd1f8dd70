/*
 * Immutable: the constructor sets all six strings and only getters follow, so changing a row means
 * building a new one.
 */
package com.oblelin.inventory.ui.item_master.model;

/**
 * One item master row. All values are text, the id included.
 */
public class ItemDataModel {
    private String itemId;
    private String itemName;
    private String itemBarcode;
    private String equipmentName;
    private String partNo;
    private String drawingNo;

    /**
     * The positional order is id, name, barcode, equipment name, part number, drawing number.
     * partNo and drawingNo sit side by side as strings, so swapping them still compiles.
     */
    public ItemDataModel(String itemId, String itemName, String itemBarcode, String equipmentName,
                         String partNo, String drawingNo) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemBarcode = itemBarcode;
        this.equipmentName = equipmentName;
        this.partNo = partNo;
        this.drawingNo = drawingNo;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemBarcode() {
        return itemBarcode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getPartNo() {
        return partNo;
    }

    public String getDrawingNo() {
        return drawingNo;
    }
}
