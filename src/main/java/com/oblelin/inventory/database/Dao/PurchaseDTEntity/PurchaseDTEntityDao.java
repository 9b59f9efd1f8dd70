/*
 * Declares Room access for PurchaseDTEntity rows: batch insert, clearing the table, adjusting
 * Quantity per detail row, and reading or counting rows.
 */
package com.oblelin.inventory.database.Dao.PurchaseDTEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

@Dao
public interface PurchaseDTEntityDao {
    @Insert
    void insert(List<PurchaseDTEntity> purchaseDTEntities);

    @Query("DELETE FROM PurchaseDTEntity")
    public void delete();

    @Query("UPDATE PurchaseDTEntity SET Quantity=Quantity-:qty where DT_Id=:dtId")
    public int updateQuantityPurchaseDTEntity(String qty, String dtId);


    /**
     * There is no WHERE clause, so every row is updated. Each row gains the Quantity of the
     * IncomingDTEntity row whose Po_Dt_Id equals its DT_Id under header HdId, or 0 when none
     * matches.
     */
    @Query("UPDATE PurchaseDTEntity SET Quantity= Quantity +IFNULL((SELECT IFNULL(INCDT.Quantity,0) FROM IncomingDTEntity INCDT WHERE INCDT.Po_Dt_Id=DT_Id\n" +
            "\n" +
            "AND INCDT.Hd_id=:HdId),0)")
    public int changeQuantityPODelete(String HdId);

    @Query("SELECT * FROM PurchaseDTEntity")
    public List<PurchaseHDEntity> getAllPOList();

    @Query("SELECT COUNT(DT_Id) FROM PurchaseDTEntity")
    int getNumberOfRows();
}
