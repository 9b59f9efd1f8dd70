/*
 * Declares Room access for purchase order headers: batch insert, clearing, listing and counting.
 * It also declares a join that lists one PO's detail lines, with item and storage data, as
 * ItemPoWise rows.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

@Dao
public interface PurchaseHDEntityDao {
    @Insert
    void insert(List<PurchaseHDEntity> staffList);

    @Query("DELETE FROM PurchaseHDEntity")
    public void delete();

    @Query("SELECT * FROM PurchaseHDEntity")
    public List<PurchaseHDEntity> getAllPOList();

    @Query("SELECT COUNT(*) FROM PurchaseHDEntity")
    int getNumberOfRows();

    /**
     * The inner joins drop detail rows whose itemId has no ItemManufactor match. The left join
     * keeps items without a storage location, giving them an empty name and a null id.
     */
    @Query("SELECT item.itemId,pdte.DT_Id,item.itemName,item.barcode,pdte.quantity," +
            "IFNULL(sl.StorageLocation_Name,'') StorageLocation_Name" +
            ",sl.StorageLocation_Id,item.drawingNo,item.partNo,item.equipmentName FROM PurchaseHDEntity AS phde" +
            " INNER JOIN PurchaseDTEntity as pdte ON phde.POId=pdte.hd_Id" +
            " INNER JOIN ItemManufactor AS item ON item.itemId=pdte.itemId" +
            " LEFT JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId" +
            " where Phde.POId=:poId" +
            " order by item.itemName")
    public List<ItemPoWise> getPOwiseData(String poId);
}
