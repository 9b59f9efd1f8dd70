/*
 * Room DAO for a location tree stored in StorageLocation, where each row points to its parent
 * through ParentId, plus the stock rows in StockLocation that place ItemManufactor items at a
 * location. Most queries build one flat list for a browser or search screen. They UNION location
 * rows with item rows into StoreLocationModel, padding the location branch with '' placeholders so
 * both branches have the same number of columns. Locations carry isFolder 'Y' when some other
 * location names them as parent and 'N' otherwise, and items always carry 'C'. A LEFT JOIN to
 * SaveStockFetch overlays locally saved quantities and sync state onto the stored quantities. No
 * query depends on another, so the methods can be called in any order.
 */
package com.oblelin.inventory.database.Dao.StorageLocation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

/**
 * Every query returns ready-made rows and does no writes except delete() and insert(). Because the
 * queries are compound SELECTs, SQLite names the result columns after the first branch. Item rows
 * therefore reach the model under StorageLocation_Id and StorageLocation_Name, whatever alias the
 * item branch uses.
 */
@Dao
public interface StorageLocationDao {


    /**
     * Reads the stored quantity for one item at one location from StockLocation, not from the
     * location tree table. Both ids are compared to the text values passed in.
     */
    @Query("SELECT Rb_Quantity FROM StockLocation C WHERE C.StockItem_Id = :itemId AND C.StockLocation_Id=:locationId")
    int getRob(String itemId, String locationId);

    /**
     * Empties only the StorageLocation table. StockLocation and SaveStockFetch rows that point at
     * those ids are not touched by this statement.
     */
    @Query("DELETE FROM StorageLocation")
    void delete();

    /**
     * Returns the number of location rows. The count is zero right after delete().
     */
    @Query("SELECT COUNT(*) FROM StorageLocation")
    int getNumberOfRows();

    /**
     * Renames StorageLocation_Id to StockLocation_Id so Room can fill the StockLocations fields by
     * column name. No filter or ordering is applied, so every location comes back in table order.
     */
    @Query("SELECT StorageLocation_Id AS StockLocation_Id,StorageLocation_Name AS StorageLocation_Name FROM storageLocation")
    List<StockLocations> getStockLocation();


    /**
     * Lists the direct children of one location, without items. The correlated subquery counts the
     * rows whose ParentId equals each child's id. For example, a child with 3 sub-locations gets
     * 'Y' and one with 0 gets 'N'. DESC on the text puts 'Y' rows before 'N' rows.
     */
    @Query("SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL WHERE ParentId=:id ORDER BY isFolder DESC")
    List<StoreLocationModel> getStoreLocationParentWise(String id);

    /**
     * Child locations of :id followed by the items stocked directly at :id, limited to items whose
     * StockAdjustment is 'Y'. Qty takes the saved SaveStockFetch quantity when one exists and
     * falls back to the stored quantity. actualROB always keeps the stored value. For example,
     * stored 10 and saved 7 give Qty 7 and actualROB 10, while with no saved row both are 10. The
     * ORDER BY covers the whole union: 'Y', then 'N', then 'C'. Items are sorted newest createDate
     * first, and items never saved have a NULL createDate, which sorts last under DESC.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS createDate,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE ParentId=:id\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "ss.Created_Date AS createDate,\n" +
                "sl.Rb_Quantity AS actualROB\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=:id AND item.StockAdjustment='Y' ORDER BY isFolder DESC,createDate DESC\n")
    List<StoreLocationModel> getStoreLocationParentWiseStock(String id);

    /**
     * Same union as getStoreLocationParentWiseStock, with three differences. The location branch
     * also requires ParentId > 0, so an :id that is 0 or negative returns only items. Rows are
     * sorted by name within each isFolder group instead of by createDate. No actualROB column is
     * produced.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS createDate\n" +
            "FROM StorageLocation AS SL WHERE ParentId=:id AND SL.ParentId>0\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "ss.Created_Date AS createDate\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=:id AND item.StockAdjustment='Y' ORDER BY isFolder DESC,StorageLocation_Name ASC\n")
    List<StoreLocationModel> getStoreLocationParentWiseStock2(String id);

    /**
     * Children of :id plus every item stocked at :id, with no StockAdjustment filter and no
     * quantity or sync columns. The union is wrapped in subquery A so the outer ORDER BY sorts the
     * combined rows by folder flag and then by name. The LEFT JOIN to SaveStockFetch adds no
     * output column here.
     */
    @Query("SELECT * FROM(SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL WHERE ParentId=:id AND SL.ParentId>0\n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "'C' AS isFolder\n" +
            "FROM  StockLocation sl\n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId\n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "where sl.StockLocation_Id=:id)A ORDER BY isFolder DESC,StorageLocation_Name ASC")
    List<StoreLocationModel> getStoreLocationParentWiseConsumed(String id);


    /**
     * Global search over location names and item fields. :VALUE is used as a LIKE pattern exactly
     * as passed, so any % or _ wildcards must come from the caller. SQLite's LIKE ignores case
     * only for ASCII letters. Location rows skip ParentId -1 and take their parent's name and id
     * through a LEFT JOIN, which yields NULLs when no parent row matches. Item rows need an
     * existing location through the inner join. type marks rows 'L' or 'I'. LIMIT 15 caps the
     * combined result, not each branch.
     */
    @Query("SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'L' AS type,\n" +
            "SE.StorageLocation_Name  AS ParentFolder,\n" +
            "SE.StorageLocation_Id  AS ParentId\n" +
            "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE :VALUE \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId\n" +
            "FROM  StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "where item.itemName LIKE :VALUE OR item.barcode LIKE :VALUE OR item.partNo LIKE :VALUE OR item.drawingNo LIKE :VALUE LIMIT 15\n")
    List<StoreLocationModel> filterConsumed(String VALUE);

    /**
     * Searches inside one folder. The location branch needs a LIKE match and ParentId equal to
     * :parentLocId, and that ParentId must also be above 0. The item branch covers items stocked
     * at :parentLocId that match on name, barcode, part number or drawing number. The parentheses
     * keep the location condition applied to every OR alternative. Item rows get a NULL
     * ParentFolder. The LIMIT 15 inside subquery A caps the union as a whole.
     */
    @Query("Select * from(SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE AND SL.ParentId=:parentLocId AND SL.ParentId>0\n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "NULL AS ParentFolder\n" +
            "FROM StockLocation sl \n" +
            "INNER JOIN  ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "where sl.StockLocation_Id=:parentLocId AND (item.itemName LIKE :VALUE OR item.barcode LIKE :VALUE OR item.partNo LIKE :VALUE OR item.drawingNo LIKE :VALUE) LIMIT 15)A \n")
    List<StoreLocationModel> filterFolderWiseConsumed(String VALUE, String parentLocId);

    /**
     * Folder search for picking spare parts. Locations match by name under :parentLocId without
     * the ParentId > 0 rule. Items must have typeCode 'SPARES' and equipmentFlag not equal to 'Y'.
     * Under SQL rules, a NULL equipmentFlag also fails that test. Items are matched only on name
     * or barcode. The ORDER BY and LIMIT 15 apply to the whole union.
     */
    @Query("SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE AND SL.ParentId=:parentLocId \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "NULL AS ParentFolder\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "where sl.StockLocation_Id=:parentLocId AND item.equipmentFlag!='Y' AND (item.itemName LIKE :VALUE  OR item.barcode LIKE :VALUE) AND item.typeCode='SPARES' ORDER BY StorageLocation_Name ASC LIMIT 15\n")
    List<StoreLocationModel> filterFolderWiseWorkOrder(String VALUE, String parentLocId);

    /**
     * Location-only variant of filterFolderWiseWorkOrder. It returns matching direct children of
     * :parentLocId sorted by name, with '' placeholders for the item fields and no row limit.
     */
    @Query("SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE AND SL.ParentId=:parentLocId ORDER BY StorageLocation_Name ASC\n")
    List<StoreLocationModel> filterFolderWiseWorkOrderEdit(String VALUE, String parentLocId);

    /**
     * Location-only folder search that needs a positive ParentId. It returns id, name, folder flag
     * and the parent's name looked up by a scalar subquery, with 'Y' rows listed before 'N' rows.
     */
    @Query("SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ST.parentid=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE  AND SL.ParentId=:parentLocId AND SL.ParentId>0 ORDER BY isFolder DESC")
    List<StoreLocationModel> filterFolderWise(String VALUE, String parentLocId);


    /**
     * Stock-adjustment search inside one folder. Child locations whose name matches :VALUE come
     * first, then items stocked at :parentLocId with StockAdjustment 'Y' that match on any of four
     * item fields. The quantity columns follow the same IFNULL overlay as
     * getStoreLocationParentWiseStock. With no ORDER BY, row order is left to SQLite. LIMIT 10
     * trims the combined list.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.ParentId=:parentLocId AND SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE :VALUE\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where sl.StockLocation_Id=:parentLocId AND item.StockAdjustment='Y' AND (item.itemName LIKE :VALUE OR item.barcode LIKE :VALUE OR  item.partNo LIKE :VALUE OR  item.drawingNo LIKE :VALUE) LIMIT 10\n")
    List<StoreLocationModel> filterFolderWiseStock(String VALUE, String parentLocId);

    /**
     * Global stock-adjustment search. Location rows come from any level except ParentId -1, and
     * scalar subqueries fill their parent name and id, giving NULL when no parent row exists. Item
     * rows need StockAdjustment 'Y', an existing location row through the inner join on SM, and a
     * LIKE match on name, barcode, part number or drawing number. Each item row reports its own
     * location as ParentFolder and ParentId. The LIMIT 10 counts location and item rows together.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId,\n" +
            "'' AS actualROB\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE AND SL.ParentId!=-1\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId,\n" +
            "sl.Rb_Quantity AS actualROB\n" +
            "FROM ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where item.StockAdjustment='Y' AND (item.itemName LIKE :VALUE OR  item.barcode LIKE :VALUE OR  item.partNo LIKE :VALUE OR  item.drawingNo LIKE :VALUE) LIMIT 10\n")
    List<StoreLocationModel> filterStoreLocation(String VALUE);

    /**
     * Name search across all locations at every level with no item rows. It adds the parent's name
     * and sorts 'Y' folders before 'N' leaves.
     */
    @Query("SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE ORDER BY isFolder DESC")
    List<StoreLocationModel> filterStoreLocationNew(String VALUE);


    /**
     * Location-only global search with the full column set: '' placeholders, type 'L', and parent
     * name and id from scalar subqueries. Unlike filterStoreLocation, it applies no ParentId
     * exclusion, no ordering and no limit.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE\n")
    List<StoreLocationModel> WorkOrderfilterStoreLocationEdit(String VALUE);

    /**
     * Global search without the StockAdjustment filter. Every location whose name matches is
     * unioned with every stocked item matching on any of four fields, including the saved-quantity
     * overlay. The item WHERE has only OR terms, so no extra condition is affected by missing
     * parentheses. LIMIT 10 applies to the whole union.
     */
    @Query("SELECT \n" +
            "StorageLocation_Id AS StorageLocation_Id,\n" +
            "StorageLocation_Name as StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'' AS SyncStatus,\n" +
            "'' AS Qty,\n" +
            "'' AS previousQty,\n" +
            "'' AS errorMsg,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS stockId,\n" +
            "'L' AS type,\n" +
            "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n" +
            "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId\n" +
            "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE :VALUE\n" +
            "UNION all\n" +
            "\n" +
            "SELECT\n" +
            "item.itemId  AS StorageLocation_Id,\n" +
            "item.itemname as StorageLocation_Name,\n" +
            "item.barcode AS itemCode,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "ss.Sync_Status AS SyncStatus,\n" +
            "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n" +
            "ss.prev_quantity AS previousQty,\n" +
            "ss.Sync_Err_Msg AS errorMsg,\n" +
            "'C' AS isFolder,\n" +
            "ss.id AS stockId,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId\n" +
            "FROM StockLocation sl  \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "where item.itemName LIKE :VALUE OR  item.barcode LIKE :VALUE OR  item.partNo LIKE :VALUE OR  item.drawingNo LIKE :VALUE LIMIT 10\n")
    List<StoreLocationModel> WorkOrderfilterStoreLocation(String VALUE);


    /**
     * Children of :id plus spare items (typeCode 'SPARES', equipmentFlag not 'Y') stocked at :id.
     * Stock adjustment is not required. The trailing ORDER BY sorts the entire union by name only,
     * so folders and items are interleaved alphabetically rather than grouped.
     */
    @Query("SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=:id\n" +
            "            UNION ALL\n" +
            "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "            'C' AS isFolder\n" +
            "            FROM ItemManufactor AS item \n" +
            "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "            where sl.StockLocation_Id=:id  AND item.equipmentFlag!='Y' AND item.typeCode='SPARES' ORDER BY StorageLocation_Name ASC")
    List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrder(String id);


    /**
     * Returns only the direct child locations of :id with their folder flags, padded with the same
     * '' item columns as the full variant. No items are included and no ordering is applied.
     */
    @Query("SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=:id\n")
    List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrderEdit(String id);

    /**
     * Builds the ancestor chain of one location. The anchor row is the location itself with
     * SORT_ORDER 1. Each recursive step joins the current row's parentid to its parent and adds 1.
     * The chain stops when no row has that id. Sorting by SORT_ORDER DESC returns the topmost
     * ancestor first. For example, 5 under 3 under 1 yields rows 5(1), 3(2), 1(3) and is returned
     * as 1, 3, 5.
     */
    @Query("WITH CTE AS (SELECT SL.StorageLocation_Id AS StorageLocation_Id,SL.StorageLocation_Name AS StorageLocation_Name,SL.ParentId,1 AS SORT_ORDER FROM storageLocation as sl \n" +
            "             WHERE  StorageLocation_Id=:locationId \n" +
            "             UNION ALL SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,SL.ParentId,CTE.SORT_ORDER+1 FROM storageLocation \n" +
            "             AS SL JOIN CTE ON CTE.parentid=SL.StorageLocation_Id) \n" +
            "             SELECT * FROM CTE ORDER BY SORT_ORDER DESC")
    List<StoreLocationModel> Breadth(String locationId);

    /**
     * Every location in the table with its folder flag, with folders listed before leaves.
     */
    @Query("SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL ORDER BY isFolder DESC")
    List<StoreLocationModel> CheckStoreLocation();

    /**
     * Top-level list: locations whose ParentId equals the empty string. LOWER in the ORDER BY
     * makes the name sort case-insensitive for ASCII, so "bay" and "Bay" sort together.
     */
    @Query("SELECT StorageLocation_Id,\n" +
            "StorageLocation_Name,\n" +
            "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "FROM StorageLocation AS SL WHERE ParentId='' ORDER BY LOWER(StorageLocation_Name) ASC")
    List<StoreLocationModel> getAllStoreLocationList();


    /**
     * Like WorkOrderStoreLocationParentWiseWorkOrder, but items must also have StockAdjustment
     * 'Y'. There is no ORDER BY, so the union comes back in the order SQLite produces it.
     */
    @Query("SELECT StorageLocation_Id AS StorageLocation_Id,\n" +
            "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n" +
            "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n" +
            "           \tFROM StorageLocation AS SL WHERE ParentId=:id\n" +
            "            UNION ALL\n" +
            "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n" +
            "            'C' AS isFolder\n" +
            "            FROM ItemManufactor AS item \n" +
            "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "            where sl.StockLocation_Id=:id AND item.StockAdjustment='Y' AND item.equipmentFlag!='Y' AND item.typeCode='SPARES'")
    List<StoreLocationModel> getStoreLocationParentWiseWorkOrder(String id);

    /**
     * Same shape as filterConsumed, with one extra rule: item rows need StockAdjustment 'Y'. The
     * parentheses group the four LIKE alternatives so that rule applies to every one of them.
     * LIMIT 15 caps locations and items together.
     */
    @Query("SELECT SL.StorageLocation_Id,\n" +
            "SL.StorageLocation_Name,\n" +
            "'' AS itemCode,\n" +
            "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n" +
            "'' AS ItemUnit,\n" +
            "'' AS drawingNo,\n" +
            "'' AS partNo,\n" +
            "'' AS equipmentName,\n" +
            "'L' AS type,\n" +
            "SE.StorageLocation_Name  AS ParentFolder,\n" +
            "SE.StorageLocation_Id  AS ParentId\n" +
            "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE :VALUE \n" +
            "UNION ALL\n" +
            "SELECT item.itemId as itemId,\n" +
            "item.itemName as itemName,\n" +
            "item.barcode AS itemCode,\n" +
            "'C' AS isFolder,\n" +
            "item.itemUnit AS ItemUnit,\n" +
            "item.drawingno AS drawingNo,\n" +
            "item.partno AS partNo,\n" +
            "item.equipmentname AS equipmentName,\n" +
            "'I' AS type,\n" +
            "SM.StorageLocation_Name AS ParentFolder,\n" +
            "SM.StorageLocation_Id AS ParentId\n" +
            "FROM  StockLocation sl \n" +
            "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n" +
            "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n" +
            "where item.StockAdjustment='Y' AND (item.itemName LIKE :VALUE OR item.barcode LIKE :VALUE OR item.partNo LIKE :VALUE OR item.drawingNo LIKE :VALUE) LIMIT 15\n")
    List<StoreLocationModel> filterStock(String VALUE);


    /**
     * Inserts a whole batch in one call. Under Room's default abort strategy, a row whose primary
     * key already exists makes the insert fail.
     */
    @Insert
    void insert(List<StorageLocation> storageLocations);

    /**
     * Counts the distinct items stocked at each location and returns the count as maxCapacity.
     * Because of the inner join, only locations that have at least one StockLocation row and a
     * matching StorageLocation row appear. Rows are grouped by id and name and sorted by name. For
     * example, a location holding items A, A and B reports 2.
     */
    @Query("SELECT StockLocation_Id,storageLocation_Name,COUNT(DISTINCT skl.StockItem_Id) AS maxCapacity FROM StockLocation skl\n" +
            "INNER JOIN storageLocation sl ON skl.StockLocation_Id=sl.StorageLocation_Id\n" +
            "GROUP by skl.StockLocation_Id,sl.StorageLocation_Name ORDER BY storageLocation_Name ASC")
    List<StockTakingStoreCount> stockLocation();
}
