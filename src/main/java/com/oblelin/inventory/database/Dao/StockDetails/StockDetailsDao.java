/*
 * Declares Room queries for stock counts, joining the item table with the StockLocation and
 * SaveStockFetch tables. StockLocation holds a quantity for each item and location, while
 * SaveStockFetch rows carry an entered quantity plus Is_sync and Sync_Status flags that the update
 * queries set to 'N' and 'NN'. Reads return StockItems or ItemBarcodeWise rows whose columns are
 * aliased to match their fields.
 */
package com.oblelin.inventory.database.Dao.StockDetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.SaveStockFetch;

import java.util.List;

@Dao
public interface StockDetailsDao {

    /**
     * Replaces any row that clashes on a key, so a batch can overwrite existing entries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaveStockFetch> data);

    /**
     * Uses the default conflict rule, so inserting a clashing row throws.
     */
    @Insert
    void insertItem(SaveStockFetch data);

    /**
     * Returns the number of StockLocation rows changed, 0 when no row matches the item and
     * location.
     */
    @Query("UPDATE StockLocation SET Rb_Quantity=:rob Where StockItem_Id=:itemId AND StockLocation_Id=:stockLocationId")
    int StockUpdate(String rob, String itemId, String stockLocationId);

    /**
     * Lists adjustable items at one store; IFNULL shows the SaveStockFetch quantity when one
     * exists and otherwise the StockLocation quantity, so an item with no entry shows its stored
     * amount.
     */
    @Query("SELECT DISTINCT  ss.id,item.itemId,item.itemname,item.barcode,item.itemUnit,ss.Sync_Status,IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) qty,ss.prev_quantity,ss.Sync_Err_Msg\n" +
            "                        FROM ItemManufactor AS item \n" +
                                    "                        INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
                                    "                        Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
                                    "                        where sl.StockLocation_Id=:storeid AND item.StockAdjustment='Y' \n" +
                                    "                        ORDER BY ss.id DESC")
    List<StockItems> getAllStoreListItems(String storeid);

    /**
     * Only the first matching row, the lowest location id, is returned, since the result type is a
     * single object.
     */
    @Query("SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name,StockAdjustment from ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n" +
            "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n" +
            "WHERE item.barcode=:barcode AND item.StockAdjustment='Y' ORDER by sl.StockLocation_Id ASC")
    ItemBarcodeWise BarcodeScanner(String barcode);

    @Query("Select count(*) from StockLocation Where StockItem_Id=:itemId AND StockLocation_Id=:stockLocationId")
    Integer checkStock(String itemId, String stockLocationId);

    /**
     * Both joins are LEFT, so the item still comes back, with null quantity fields, when it has no
     * stock or entry at that location.
     */
    @Query("SELECT DISTINCT ss.id,item.itemId,item.itemname,item.barcode,item.itemUnit,ss.Sync_Status,sl.Rb_Quantity AS qty,ss.prev_quantity,item.storageId AS StockLocation_Id\n" +
                        "                        FROM ItemManufactor AS item \n" +
                        "                        Left JOIN SaveStockFetch as ss ON :locationId=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
                        "                        LEFT JOIN StockLocation sl ON sl.StockItem_Id=item.itemId AND sl.StockLocation_Id=:locationId\n" +
                        "                        where item.itemId=:itemId")
    List<StockItems> StorageWiseStock(String locationId, String itemId);

    /**
     * Prev_Quantity keeps its first value while a row is unsynced: with Is_sync 'N' and
     * Prev_Quantity 5, passing 8 leaves 5, but a row with any other Is_sync takes 8; then Is_sync
     * becomes 'N' and Sync_Status 'NN'.
     */
    @Query("UPDATE SaveStockFetch SET Rb_Quantity=:Rb_Quantity,Prev_Quantity=CASE WHEN Is_sync='N' THEN Prev_Quantity ELSE :Prev_Quantity END,Is_sync='N',Sync_Status='NN' Where Item_Id=:itemId AND Stor_Ltn_Id=:locationId")
    void Update(String Rb_Quantity,String Prev_Quantity,String itemId,String locationId);

    @Query("UPDATE SaveStockFetch SET Rb_Quantity=:Rb_Quantity,Description=:itemDec,Prev_Quantity=CASE WHEN Is_sync='N' THEN Prev_Quantity ELSE :Prev_Quantity END,Is_sync='N',Sync_Status='NN' Where Item_Id=:itemId AND Stor_Ltn_Id=:locationId")
    void ItemStockUpdate(String Rb_Quantity,String itemDec,String Prev_Quantity,String itemId,String locationId);

    /**
     * Lists only rows with Is_sync 'N'; the LEFT join keeps rows whose location has no name.
     */
    @Query("SELECT SS.id,itemid,itemname,barcode,SL.StorageLocation_Name,SS.Stor_Ltn_Id as StockLocation_Id,rb_quantity as qty,prev_quantity,SS.Sync_Status,SS.Sync_Err_Msg,SS.Opr_Type,SS.Description FROM SaveStockFetch SS INNER JOIN ItemManufactor item ON ss.Item_Id=item.itemId\n" +
            "LEFT JOIN storageLocation SL on SS.Stor_Ltn_Id=SL.StorageLocation_Id WHERE SS.Is_sync='N'")
    List<StockItems> StoreList();

    @Query("SELECT * FROM SaveStockFetch")
    List<SaveStockFetch> getAllStockList();

    @Query("SELECT COUNT(*) FROM SaveStockFetch WHERE Item_Id=:itemID AND Stor_Ltn_Id=:locationId")
     int checkItemId(String itemID,String locationId);

    @Query("DELETE FROM SaveStockFetch")
     void delete();


}
