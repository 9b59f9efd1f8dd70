/*
 * Built by one of two constructors; the nine-argument one delegates to the eight-argument one and
 * then adds the quantity. Only unit is public, so it alone can be changed without a setter, and
 * getUnit returns whatever was last written to it. Because every field is a string, Java
 * serialization covers the whole object.
 */
package com.oblelin.inventory.ui.item_search.model;

import java.io.Serializable;

/**
 * One row of the item picker. It is sent back to the calling screen as an intent extra. The
 * description and item quantity are never filled by the constructors and read as null.
 */
public class ItemSearchDataModel implements Serializable {
    private String id;
    private String itemName;
    private String barcode;
    public String unit;
    private String storageLocId;
    private String quantity;
    private String drawingNo;
    private String partNo;
    private String equipmentName;
    private String itemDec;
    private String itemQty;

    /**
     * Without a quantity, which stays null.
     */
    public ItemSearchDataModel(String id, String itemName, String barcode, String unit, String storageLocId,
                               String drawingNo, String partNo, String equipmentName) {
        this.id = id;
        this.itemName = itemName;
        this.barcode = barcode;
        this.unit = unit;
        this.storageLocId = storageLocId;
        this.drawingNo = drawingNo;
        this.partNo = partNo;
        this.equipmentName = equipmentName;
    }

    public ItemSearchDataModel(String id, String itemName, String barcode, String unit, String storageLocId,
                               String quantity, String drawingNo, String partNo, String equipmentName) {
        // The two forms put different fields at the same place. With nine arguments the sixth is
        // quantity and drawingNo moves to seventh, while with eight the sixth is drawingNo. A call
        // is matched to an overload by its argument count, so the values must follow that
        // overload's order.
        this(id, itemName, barcode, unit, storageLocId, drawingNo, partNo, equipmentName);
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getUnit() {
        return unit;
    }

    public String getStorageLocId() {
        return storageLocId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getItemDec() {
        return itemDec;
    }

    public String getItemQty() {
        return itemQty;
    }
}
