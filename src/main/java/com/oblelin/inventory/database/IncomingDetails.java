package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One received line of a PO. The field storageId is stored in the column storageLocationId and
 * poId in po_id.
 */
@Entity
public class IncomingDetails implements Serializable {
    /**
     * With autoGenerate, inserting a row whose id is 0 makes SQLite assign the next key. A nonzero
     * id is inserted as given and can clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "itemId")
    private String itemId;

    @ColumnInfo(name = "itemName")
    private String itemName;

    @ColumnInfo(name = "itemDec")
    private String itemDec;

    @ColumnInfo(name = "storageLocationId")
    private String storageId;

    @ColumnInfo(name = "barcode")
    private String barcode;

    /**
     * quantity and maxQuantity are stored as TEXT, so SQL comparisons on them work as strings
     * unless cast: '10' sorts before '9'.
     */
    @ColumnInfo(name = "quantity")
    private String quantity;

    /**
     * A row is tied to its PO only by this text value. No foreign key is declared, so removing a
     * PO does not remove its rows here.
     */
    @ColumnInfo(name = "po_id")
    private String poId;

    @ColumnInfo(name = "maxQuantity")
    private String maxQuantity;

    /**
     * 'N' for a live row, 'Y' for one hidden by UpdatePartialReceiptWithZeroQuantity.
     */
    @ColumnInfo(name = "deleteFlag")
    private String deleteFlag;

    /**
     * 'F' for full receipt, 'P' for partial.
     */
    @ColumnInfo(name = "receiptType")
    private String receiptType;

    public int getId() {
        return id;
    }

    /**
     * Room uses this setter to fill the generated key when reading rows. Because update and delete
     * match on id, changing it first makes them act on a different row.
     */
    public void setId(int id) {
        this.id = id;
    }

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

    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }
}
