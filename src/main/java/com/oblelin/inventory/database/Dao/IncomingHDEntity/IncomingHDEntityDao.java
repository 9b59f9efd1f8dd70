/*
 * Room data access for incoming receipt headers, plus quantity and row checks against the purchase
 * order tables. Headers are inserted singly or as a list. update soft-deletes a header by marking
 * it 'DEL' and unsynced, so getAllIncomingHDEntity picks it up while getIncomingPOList hides it.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.IncomingHDEntity;

import java.util.List;

@Dao
public interface IncomingHDEntityDao {
    @Insert
    void insert(List<IncomingHDEntity> IncomingHDEntity);

    @Insert
    void insertHD(IncomingHDEntity IncomingHDEntity);

    @Query("DELETE FROM IncomingHDEntity")
    void delete();

    @Query("UPDATE IncomingHDEntity SET Opr_Type='DEL',Is_syn='N',Opr_Type='DEL' where HdId=:id")
    int update(String id);

    @Query("SELECT * FROM IncomingHDEntity where Is_syn='N'")
    List<IncomingHDEntity> getAllIncomingHDEntity();

    /**
     * The inner join leaves out headers with no IncomingDTEntity rows. count is the number of
     * non-null po_Dt_Id values per header, with the newest HdId first.
     */
    @Query("SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count FROM IncomingHDEntity AS inhd INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId WHERE inhd.Opr_Type!='DEL' GROUP by inhd.hdid ORDER BY inhd.HdId DESC")
    List<IncomingPOLists> getIncomingPOList();

    @Query("SELECT MAX(HdId) FROM IncomingHDEntity")
    String getHdId();
    @Query("SELECT SUM(pdte.quantity) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity " +
            "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=:PO_ID")
    double checkQtyInPurchase(String PO_ID);
    @Query("SELECT COUNT(*) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity " +
            "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=:PO_ID")
    int checkPurchaseTotalCount(String PO_ID);
    /**
     * Returns the matched HdId, or 0 when no row matches.
     */
    @Query("SELECT HdId FROM IncomingHDEntity WHERE HdId=:hdid")
    int checkHdId(String hdid);
}
