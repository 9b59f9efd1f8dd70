/*
 * An immutable Serializable row: the constructor sets nine strings and no setters follow. The
 * storage location and quantity are kept in the row and serialized with it.
 */
package com.oblelin.inventory.ui.item_search_filtering.model;

import java.io.Serializable;

/**
 * One row of the stock item filter list. It is sent back to the calling screen as the
 * "item_result" extra.
 */
public class SearchItemList implements Serializable {
    private String id;
    private String itemName;
    private String barcode;
    private String unit;
    private String storageLocId;
    private String quantity;
    private String equipmentName;
    private String drawingNo;
    private String partNo;

    /**
     * After storageLocId this takes quantity, equipmentName, drawingNo, partNo, unlike
     * ItemSearchDataModel, which takes drawingNo, partNo, equipmentName. Code that moves values
     * between the two classes must map them by name, not by position.
     */
    public SearchItemList(String id, String itemName, String barcode, String unit, String storageLocId,
                          String quantity, String equipmentName, String drawingNo, String partNo) {
        this.id = id;
        this.itemName = itemName;
        this.barcode = barcode;
        this.unit = unit;
        this.storageLocId = storageLocId;
        this.quantity = quantity;
        this.equipmentName = equipmentName;
        this.drawingNo = drawingNo;
        this.partNo = partNo;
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

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }
}
