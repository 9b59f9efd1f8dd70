/*
 * Declares the Room queries over the StockLocation table: list and single inserts, a delete of
 * every row, two quantity changes for one item at one location, and two reads. Quantities and ids
 * travel as text, so SQLite does the arithmetic on the stored and bound strings.
 */
package com.oblelin.inventory.database.Dao.StockLocationDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.StockLocation;

import java.util.List;

@Dao
public interface StockLocationDao {
    @Insert
    void insert(List<StockLocation> StockLocation);

    @Insert
    void insertStockLocation(StockLocation stockLocation);

    @Query("DELETE FROM StockLocation")
    void delete();

    /**
     * Subtracts qty only from the row that matches both the item id and the location id; update2
     * below carries the same SQL.
     */
    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-:qty WHERE StockItem_Id=:itemId AND StockLocation_Id=:locationId")
    void update(String qty,String itemId,String locationId);

    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-:qty WHERE StockItem_Id=:itemId AND StockLocation_Id=:locationId")
    void update2(String qty,String itemId,String locationId);

    @Query("UPDATE StockLocation SET Rb_Quantity=Rb_Quantity+:qty WHERE StockItem_Id=:itemId AND StockLocation_Id=:locationId")
    int stockAdding(String qty,String itemId,String locationId);

    @Query("SELECT * FROM StockLocation")
    List<StockLocation> getAllPOList();

    @Query("SELECT COUNT(*) FROM StockLocation")
    int getNumberOfRows();
}
