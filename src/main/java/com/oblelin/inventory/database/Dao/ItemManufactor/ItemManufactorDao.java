/*
 * Room data-access interface for item records. Its queries join ItemManufactor with stock
 * locations, storage locations, purchase-order detail rows and incoming receipt rows. One group
 * looks items up by barcode or item id. Another works out how much of a purchase-order line is
 * still open by subtracting summed IncomingDetails quantities from PD.Quantity. The rest page,
 * filter, count, insert or clear the item table, and each call returns a plain value or list.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

@Dao
public interface ItemManufactorDao {

    /**
     * Returns a single row: Room hands back the first row, which the ascending StockLocation_Id
     * order makes the lowest-numbered location holding the item, or null when no stocked item has
     * this barcode.
     */
    @Query("SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name from ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n" +
            "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n" +
            "WHERE item.barcode=:barcode ORDER by sl.StockLocation_Id ASC")
    ItemBarcodeWise OutgoingBarcodeScanner( String barcode);

    /**
     * maxQuantity is the ordered quantity minus the summed received quantity, e.g. ordered 10 with
     * receipts of 3 and 4 gives 3. IncomingDetails rows are matched on itemId alone, so the sum
     * spans every receipt of the item, not only those of POId. With no receipts, SUM is NULL and
     * so is maxQuantity.
     */
    @Query("SELECT DISTINCT PD.itemId,item.itemName,PD.quantity as quantity,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n" +
            "from PurchaseDTEntity as PD\n" +
            "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n" +
            "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n" +
            "WHERE PD.itemId=:itemId AND PD.hd_Id=:POId  GROUP BY ind.itemId")
    List<ItemIdWise> SelectedItemIdWise( String itemId,String POId);

    /**
     * Runs the same SQL as SelectedItemIdWise, so it returns the same rows.
     */
    @Query("SELECT DISTINCT PD.itemId,item.itemName,PD.quantity  as quantity,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n" +
            "from PurchaseDTEntity as PD\n" +
            "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n" +
            "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n" +
            "WHERE PD.itemId=:itemId AND PD.hd_Id=:POId  GROUP BY ind.itemId")
    List<ItemIdWise> SelectedItemWithDelete(String itemId,String POId);

    /**
     * Same lookup as OutgoingBarcodeScanner, limited to items whose typeCode is SPARES, so a
     * non-spare barcode yields null.
     */
    @Query("SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name from ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n" +
            "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n" +
            "WHERE item.barcode=:barcode AND item.typeCode='SPARES' ORDER by sl.StockLocation_Id ASC")
    ItemBarcodeWise SpareScanner( String barcode);


    /**
     * Adds the candidate quantity back to the open balance: ordered 10, received 6 and Qty 2 give
     * 10-6+2=6. When that comes to exactly 0, the full ordered quantity is returned instead.
     * SQLite converts the text Qty for the arithmetic.
     */
    @Query("SELECT CASE WHEN PD.Quantity-SUM(IND.quantity)+:Qty==0 THEN PD.Quantity ELSE PD.Quantity-SUM(ind.quantity)+:Qty END as maxQuantity \n" +
            "FROM PurchaseDTEntity PD\n" +
            "LEFT JOIN IncomingDetails IND ON PD.itemId=IND.itemId\n" +
            "where PD.itemId=:itemId AND PD.hd_Id=:PO_ID")
    String checkRob(String Qty,String itemId,String PO_ID);


    /**
     * Pages through stock-adjustable items 100 at a time; offset is a row count, so offset 200
     * returns rows 201 to 300 in name order.
     */
    @Query("SELECT * FROM ItemManufactor WHERE StockAdjustment='Y' GROUP BY itemId ORDER BY itemName ASC LIMIT 100 OFFSET :offset")
    List<ItemManufactor> itemFetchingForStock(int offset);

    /**
     * Returns null when the item has no StockLocation row for that storage.
     */
    @Query("SELECT Rb_Quantity FROM StockLocation where StockItem_Id=:itemId AND StockLocation_Id=:storageId")
    String rob(String itemId,String storageId);

    @Query("SELECT DISTINCT * FROM ItemManufactor AS item \n" +
            "         INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n" +
            "         where sl.StockLocation_Id=:storageID\n" +
            "         ORDER BY item.itemName ASC")
    List<ItemManufactor> getItemListFromStorageId(String storageID);

    @Query("SELECT COUNT(*) FROM ItemManufactor")
    int getNumberOfRows();

    //    *******************************select Barcode*********************************

    @Query("SELECT DISTINCT PD.itemId,item.itemName,PD.quantity as Qty,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n" +
            "from PurchaseDTEntity as PD\n" +
            "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n" +
            "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n" +
            "WHERE item.barcode=:barcode AND PD.hd_Id=:POId  GROUP BY ind.itemId")
    List<ItemBarcodeWise> getBarcodeScanner( String barcode,String POId);

    //    *******************************Item List*********************************

    @Query("SELECT CASE WHEN indt.quantity ISNULL THEN pdte.Quantity ELSE pdte.Quantity-SUM(indt.quantity) END as Qty,\n" +
            "item.*,pdte.* FROM ItemManufactor AS item \n" +
            "INNER JOIN PurchaseDTEntity AS pdte ON item.itemId=pdte.itemId \n" +
            "Left JOIN IncomingDetails indt ON indt.itemId=pdte.itemId\n" +
            "WHERE pdte.hd_Id=:POId GROUP BY item.itemId ORDER BY item.itemName")
    List<ItemBarcodeWise> getItemList(String POId);

    /**
     * Unlike the StockLocation-based lookups, this matches items through their own storageId
     * column.
     */
    @Query("SELECT * FROM ItemManufactor AS item INNER JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId WHERE sl.StorageLocation_Id=:id ORDER BY itemName ASC")
    List<ItemBarcodeWise> getItemLocationWiseList(String id);

    //    *****************************ItemId Wise*********************************

    @Query("SELECT DISTINCT ind.id,ind.itemId,ind.itemName,ind.quantity,ind.itemDec,ind.storageLocationId,ind.barcode,item.itemUnit,\n" +
            "CASE WHEN ind.maxQuantity-SUM(ind.quantity)+ind.quantity==0 THEN ind.quantity ELSE ind.maxQuantity-SUM(ind.quantity)+ind.quantity END as maxQuantity\n" +
            "from IncomingDetails as ind\n" +
            "INNER JOIN ItemManufactor as item \n" +
            "on ind.itemId=item.itemId\n" +
            "WHERE ind.id=:incomId AND ind.itemId=:itemId")
    List<ItemIdWise> getItemIdWise(String incomId,String itemId);

    /**
     * Uses Room's default abort strategy, so a duplicate primary key anywhere in the list fails
     * the call.
     */
    @Insert
    void insert(List<ItemManufactor> usersList);

    //For Spare

    @Query("SELECT * FROM ItemManufactor\n" +
            "WHERE itemName LIKE  :value OR barcode like :value OR drawingNo Like :value OR PartNo Like :value GROUP BY itemId ORDER BY itemName ASC LIMIT 50")
    List<ItemManufactor> filterEquipment(String value);

    /**
     * Returns at most 150 spare items whose equipmentflag is not 'Y'. Rows with a NULL
     * equipmentflag are also left out, since != against NULL is never true.
     */
    @Query("SELECT * FROM ItemManufactor where typeCode='SPARES' AND equipmentflag != 'Y' ORDER BY itemName ASC LIMIT 150")
    List<ItemManufactor> getAllEquipment();

    //                  Item Master

    @Query("SELECT * FROM ItemManufactor\n" +
            "WHERE itemName LIKE  :value OR barcode like :value OR PartNo Like :value GROUP BY itemId ORDER BY itemName ASC LIMIT 50")
    List<ItemManufactor> filterItemMaster(String value);

    /**
     * Same 100-row paging as itemFetchingForStock, without the StockAdjustment filter.
     */
    @Query("SELECT * FROM ItemManufactor GROUP BY itemId ORDER BY itemName ASC LIMIT 100 OFFSET :offset")
    List<ItemManufactor> dataFetchingLimitHundred(int offset);

    @Query("SELECT * FROM ItemManufactor ORDER BY itemName ASC")
    List<ItemManufactor> getAllItems();

    @Query("DELETE FROM ItemManufactor")
    void delete();


    /**
     * value reaches LIKE as given, so partial matches need wildcards from the caller. The
     * parentheses keep the StockAdjustment filter applied to all three alternatives.
     */
    @Query("SELECT * FROM ItemManufactor\n" +
            "WHERE (itemName LIKE  :value OR barcode like :value OR PartNo Like :value) AND StockAdjustment='Y' GROUP BY itemId ORDER BY itemName ASC LIMIT 20")
    List<ItemManufactor> filterItemList(String value);

}
