/*
 * Room data access for incoming receipt lines, each tagged with receiptType 'F' (full) or 'P'
 * (partial) and with deleteFlag 'N' or 'Y'. Bulk updates switch every row between the two receipt
 * types. Per-row updates edit quantity, storage location and description, and most of them move
 * the row to 'P' with deleteFlag 'N'. The PO-wise selects, the counts and the sum read back only
 * rows whose deleteFlag is 'N'.
 */
package com.oblelin.inventory.database.Dao.IncomingDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.IncomingDetails;

import java.util.List;

@Dao
public interface IncomingDetailsDao {

    /**
     * Removes every row with no filter, so each list, count and sum below is empty afterwards
     * until rows are inserted again.
     */
    @Query("DELETE FROM IncomingDetails")
    void delete();

    @Query("SELECT * FROM IncomingDetails")
    List<IncomingDetails> getAllPOList();

    @Insert
    void insert(IncomingDetails incomingDetails);

    /**
     * Joins each line to its purchase detail on both item and PO, so a line with no matching
     * PurchaseDTEntity or ItemManufactor row is dropped. The LEFT JOIN keeps lines that have no
     * storage location and leaves their location columns null.
     */
    @Query("SELECT ind.id,ind.itemId,pdt.DT_Id,ind.itemName,ind.quantity,ind.barcode,ind.itemDec,sl.StorageLocation_Id,sl.StorageLocation_Name,Item.drawingNo,Item.partNo,Item.equipmentname,ind.receiptType \n" +
            "FROM IncomingDetails as ind INNER JOIN PurchaseDTEntity as pdt ON IND.itemId=pdt.itemId  AND ind.po_id=pdt.hd_Id \n" +
            "LEFT JOIN storageLocation AS sl ON ind.storageLocationId=sl.StorageLocation_Id \n" +
            "INNER JOIN ItemManufactor AS Item ON ind.itemId=Item.itemId \n" +
            "WHERE ind.po_id=:POId AND ind.receiptType='F' AND ind.deleteFlag='N' ORDER BY ind.itemName")
    List<IncomingDetailsPOWise> getFullReceiptItems(String POId);

    /**
     * Uses the same joins and ordering as getFullReceiptItems and differs only in selecting
     * receiptType 'P'.
     */
    @Query("SELECT ind.id,ind.itemId,pdt.DT_Id,ind.itemName,ind.quantity,ind.barcode,ind.itemDec,sl.StorageLocation_Id,sl.StorageLocation_Name,Item.drawingNo,Item.partNo,Item.equipmentname,ind.receiptType \n" +
            "FROM IncomingDetails as ind INNER JOIN PurchaseDTEntity as pdt ON IND.itemId=pdt.itemId  AND ind.po_id=pdt.hd_Id \n" +
            "LEFT JOIN storageLocation AS sl ON ind.storageLocationId=sl.StorageLocation_Id \n" +
            "INNER JOIN ItemManufactor AS Item ON ind.itemId=Item.itemId \n" +
            "WHERE ind.po_id=:POId AND ind.receiptType='P' AND ind.deleteFlag='N' ORDER BY ind.itemName")
    List<IncomingDetailsPOWise> getPartialItems(String POId);

    /**
     * Also sets receiptType 'P', so the row leaves the full-receipt list and shows up in the
     * partial one.
     */
    @Query("UPDATE IncomingDetails SET quantity=:quantity,receiptType='P'  WHERE id=:id")
    int updateQuantity(String quantity, String id);

    @Query("UPDATE IncomingDetails SET storageLocationId=:storageLocationId WHERE id=:id")
    int updateStoreLocation(String storageLocationId, String id);

    @Query("UPDATE IncomingDetails SET quantity=:quantity,storageLocationId=:storageLocationId,receiptType='P' WHERE id=:id")
    int updateQuantityAndStoreLocation(String quantity,String storageLocationId, String id);

    /**
     * There is no WHERE clause, so every row in the table is updated and the returned count is the
     * table's row count.
     */
    @Query("UPDATE IncomingDetails SET receiptType='F'")
    int UpdateFullReceipt();

    @Query("UPDATE IncomingDetails SET receiptType='P'")
    int UpdatePartialReceipt();

    @Query("UPDATE IncomingDetails SET receiptType='F',deleteFlag='N'")
    int UpdateFullReceiptReturnValueTrue();

    /**
     * Marks every row deleteFlag 'Y', which hides all of them from both item lists and both counts
     * until a per-row update sets the flag back to 'N'.
     */
    @Query("UPDATE IncomingDetails SET receiptType='P',deleteFlag='Y'")
    int UpdatePartialReceiptWithZeroQuantity();

    @Query("DELETE FROM IncomingDetails where id=:id")
    int itemDelete(String id);
    /**
     * Adds to the stored quantity instead of replacing it, on every row with this item at this
     * location whatever its po_id. SQLite converts the bound text for the addition, so a stored 3
     * plus "2" becomes 5.
     */
    @Query("update IncomingDetails SET quantity=quantity+:quantity,storageLocationId=:storageLocationId,receiptType='P',deleteFlag='N'\n" +
            "where itemId=:itemId and storageLocationId=:storageLocationId")
    int updateIncomingItemQtyEdit(String quantity, String storageLocationId, String itemId);

    @Query("UPDATE IncomingDetails SET quantity=:quantity,storageLocationId=:storageLocationId,itemDec=:itemDec,receiptType='P',deleteFlag='N' WHERE id=:id")
    int updateIncomingItemQty(String quantity, String storageLocationId, String itemDec, String id);

    @Query("UPDATE IncomingDetails SET storageLocationId=:storageLocationId,itemDec=:itemDec,deleteFlag='N' WHERE id=:id")
    int updateIncomingStorageLocation(String storageLocationId, String itemDec, String id);
    @Insert
    void insertIncomingList(List<IncomingDetails> incomingDetails);

    @Query("SELECT COUNT(*) FROM IncomingDetails WHERE receiptType='F' AND deleteFlag='N'")
    int countFullReceipt();

    @Query("SELECT COUNT(*) FROM IncomingDetails WHERE receiptType='P' AND deleteFlag='N'")
    int countPartialReceipt();

    /**
     * Sums quantities for one PO and one receipt type, passed as 'F' or 'P', over rows with
     * deleteFlag 'N' only.
     */
    @Query("SELECT SUM(ind.quantity) FROM IncomingDetails as ind WHERE ind.po_id=:POId AND ind.receiptType=:type AND ind.deleteFlag='N'")
    double sumOfIncoming(String POId, String type);

    @Query("SELECT maxQuantity FROM IncomingDetails WHERE itemId=:itemId")
    String fetchMaxQuantity(String itemId);
}
