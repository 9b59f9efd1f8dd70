/*
 * Room entity for rows of the ItemManufactor table. Each row holds an item id and name, a storage
 * id, a barcode, stockUomId and itemUnit values, a type code, an equipment id, name and flag, a
 * stock adjustment value, and drawing and part numbers. The class has no logic of its own. Room
 * fills it through its setters when a query selects these columns, and reads it through its
 * getters on insert or update.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ItemManufactor implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "itemId")
    private String Item_Id;

    @ColumnInfo(name = "itemName")
    private String Name;

    @ColumnInfo(name = "storageId")
    private String StorageLocation_Id;

    /**
     * The field Code is stored in the column barcode, Name in itemName, and StorageLocation_Id in
     * storageId. A lookup by this value must name barcode in SQL.
     */
    @ColumnInfo(name = "barcode")
    private String Code;

    @ColumnInfo(name = "stockUomId")
    private String Stock_Uom_Id;

    @ColumnInfo(name = "itemUnit")
    private String Item_Unit;

    @ColumnInfo(name = "typeCode")
    private String TypeCode;

    @ColumnInfo(name = "equipmentId")
    private String EquipmentId;

    /**
     * StockAdjustment and EquipmentFlag are held as text, so a stored '1' and a stored 'true' are
     * different values. A filter must use the exact spelling that writers store.
     */
    @ColumnInfo(name = "StockAdjustment")
    private String StockAdjustment;

    @ColumnInfo(name = "equipmentFlag")
    private String EquipmentFlag;

    @ColumnInfo(name = "equipmentName")
    private String EquipmentName;

    @ColumnInfo(name = "drawingNo")
    private String DrawingNo;

    @ColumnInfo(name = "partNo")
    private String PartNo;

    /**
     * Room pairs each private field with the get and set methods named after it. Renaming a field
     * without its accessors, or the reverse, makes Room's code generation fail.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(String item_Id) {
        Item_Id = item_Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStorageLocation_Id() {
        return StorageLocation_Id;
    }

    public void setStorageLocation_Id(String storageLocation_Id) {
        StorageLocation_Id = storageLocation_Id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getStock_Uom_Id() {
        return Stock_Uom_Id;
    }

    public void setStock_Uom_Id(String stock_Uom_Id) {
        Stock_Uom_Id = stock_Uom_Id;
    }

    public String getItem_Unit() {
        return Item_Unit;
    }

    public void setItem_Unit(String item_Unit) {
        Item_Unit = item_Unit;
    }

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        EquipmentId = equipmentId;
    }

    public String getStockAdjustment() {
        return StockAdjustment;
    }

    public void setStockAdjustment(String stockAdjustment) {
        StockAdjustment = stockAdjustment;
    }

    public String getEquipmentFlag() {
        return EquipmentFlag;
    }

    public void setEquipmentFlag(String equipmentFlag) {
        EquipmentFlag = equipmentFlag;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getDrawingNo() {
        return DrawingNo;
    }

    public void setDrawingNo(String drawingNo) {
        DrawingNo = drawingNo;
    }

    public String getPartNo() {
        return PartNo;
    }

    public void setPartNo(String partNo) {
        PartNo = partNo;
    }
}
