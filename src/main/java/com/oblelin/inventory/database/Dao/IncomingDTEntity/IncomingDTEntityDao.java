/*
 * Declares the Room operations on incoming detail rows: list and single inserts, a full delete,
 * resetting the sync flag for one header, and joined reads that combine details with header, item,
 * storage location and purchase order data.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.IncomingDTEntity;

import java.util.List;

@Dao
public interface IncomingDTEntityDao {

    @Insert
    void insert(List<IncomingDTEntity> incomingHDEntities);

    @Insert
    void insertDt(IncomingDTEntity incomingHDEntities);


    @Query("DELETE FROM IncomingDTEntity")
    void delete();

    /**
     * Sets every detail row of one header to 'N', the flag getAllIncomingDtEntities filters on. It
     * returns the number of rows changed.
     */
    @Query("UPDATE IncomingDTEntity SET SyncStatus='N' WHERE Hd_Id=:Hd_Id")
    int changeIsSyncStatus(String Hd_Id);

    @Query("SELECT * FROM IncomingDTEntity WHERE SyncStatus='N'")
    List<IncomingDTEntity> getAllIncomingDtEntities();

    /**
     * Detail rows with no matching item are dropped by the inner join. A row with no matching
     * storage location is still returned, with '-' as its location name.
     */
    @Query("SELECT dh.HdId,dt.DtId,dt.Item_Id,dt.Po_Dt_Id,item.itemName,dt.quantity as quantity,dt.ItemDec,item.barcode" +
            ",sl.StorageLocation_Id,IFNULL(sl.StorageLocation_Name,'-')StorageLocation_Name,item.drawingNo,item.partNo,item.equipmentName" +
            " FROM IncomingDTEntity as dt \n" +
            "INNER JOIN IncomingHDEntity dh ON dh.HdId=dt.Hd_Id\n" +
            "LEFT JOIN storageLocation AS sl ON dt.Stor_Ltn_Id=sl.StorageLocation_Id\n" +
            "INNER JOIN ItemManufactor item ON dt.Item_Id=item.itemId WHERE dh.HdId=:HdId GROUP BY dt.DtId")
    List<IncomingDetailsPOWise> getPartialItems(String HdId);


    @Query("SELECT POCode from PurchaseHDEntity Where POId=:poId")
    String POname(String poId);

    /**
     * Grouping by storage location gives one result row per location used by the header's detail
     * rows.
     */
    @Query("SELECT item.itemId,item.itemName,hd.Sync_Message,dt.Quantity,item.barcode from IncomingHDEntity hd\n" +
            "INNER JOIN IncomingDTEntity dt\n" +
            "ON hd.HdId=dt.Hd_Id \n" +
            "INNER JOIN ItemManufactor item \n" +
            "ON item.itemId=dt.Item_Id WHERE hd.HdId=:hdid GROUP by dt.Stor_Ltn_Id")
    List<ItemList> getAllIncomingItems(String hdid);
}
