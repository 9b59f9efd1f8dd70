/*
 * Implements StorageLocationDao over a Room database. It writes and clears the storageLocation
 * table, and its read queries treat locations as a tree linked by ParentId; several of them merge
 * item stock rows from StockLocation, ItemManufactor and SaveStockFetch into the same row shape.
 * Each list query acquires a RoomSQLiteQuery, binds every ? in order (NULL for a null argument)
 * and runs it on the shared database. It then looks up result columns by name, copies each row as
 * strings into a new model object, and finally closes the cursor and releases the query. Each
 * write runs in its own transaction.
 */
package com.oblelin.inventory.database.Dao.StorageLocation;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state besides the database handle and two statement helpers, so its methods
 * can be called in any order. Every read opens and closes its own cursor within the call.
 */
public final class StorageLocationDao_Impl implements StorageLocationDao {
  /**
   * Database that every query and transaction in this class runs against; it is supplied to the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * INSERT helper reused by insert(List): it compiles the SQL from createQuery and calls bind once
   * for each entity in the batch.
   */
  private final EntityInsertionAdapter<StorageLocation> __insertionAdapterOfStorageLocation;

  /**
   * Reusable DELETE statement. delete() must acquire it and hand it back with release, so the
   * compiled statement serves later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds both statement helpers against the given database. No SQL runs until insert or delete
   * is called.
   */
  public StorageLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageLocation = new EntityInsertionAdapter<StorageLocation>(__db) {
      // The column list and its placeholders fix bind positions 1 to 5, so any change here must be
      // matched in bind below.
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. nullif(?, 0)
        // turns a bound id of 0 into NULL, so an entity whose getId() is 0 is written with a NULL
        // id rather than the number 0.
        return "INSERT OR ABORT INTO `storageLocation`(`id`,`StorageLocation_Id`,`StorageLocation_Code`,`StorageLocation_Name`,`ParentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Called once per entity with a statement shared across the batch. Every position is bound
      // on each call.
      @Override
      public void bind(SupportSQLiteStatement stmt, StorageLocation value) {
        // Position 1 is the id. Any value other than 0 is stored as given, and 0 becomes NULL
        // through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Each text column binds NULL explicitly when its getter returns null. A null name is then
        // stored as SQL NULL, and no position keeps a value bound for the previous entity of the
        // same batch.
        if (value.getStorageLocation_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStorageLocation_Id());
        }
        if (value.getStorageLocation_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStorageLocation_Code());
        }
        if (value.getStorageLocation_Name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStorageLocation_Name());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
      }
    };
    // Statement that empties the StorageLocation table. It takes no arguments, so one compiled
    // statement serves every delete() call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM StorageLocation";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row fails, for example through an OR ABORT
   * constraint error, setTransactionSuccessful is never reached and endTransaction rolls back the
   * rows already inserted from this list. An empty list inserts nothing and commits an empty
   * transaction.
   */
  @Override
  public void insert(final List<StorageLocation> storageLists) {
    __db.beginTransaction();
    try {
      // The adapter walks the list and binds and executes the INSERT once per element, in list
      // order.
      __insertionAdapterOfStorageLocation.insert(storageLists);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception. It commits only when setTransactionSuccessful was
      // reached above; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Removes every storageLocation row in one transaction. Afterwards getNumberOfRows returns 0.
   */
  @Override
  public void delete() {
    // The statement is taken before the transaction begins and handed back in finally after
    // endTransaction, so it is returned even when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed; that count is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Lists every location with its id, name and folder flag, with no filter. Folders come first
   * because 'Y' sorts after 'N' and the order is descending. The order among rows with the same
   * flag is left to SQLite.
   */
  @Override
  public List<StoreLocationModel> CheckStoreLocation() {
    // The correlated subquery counts rows whose ParentId equals this row's StorageLocation_Id and
    // runs once per outer row. A location named as parent by three rows gets 'Y'; one that no row
    // names gets 'N'.
    final String _sql = "SELECT StorageLocation_Id,\n"
            + "StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "FROM StorageLocation AS SL ORDER BY isFolder DESC";
    // Zero bound arguments. Room pools the query object, so it must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      // getCount sizes the list up front. The cursor then starts before the first row, and
      // moveToNext steps through every row.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        // getString returns null for a SQL NULL, so a model field becomes null rather than empty
        // in that case.
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, so neither
      // is leaked on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only top-level locations, meaning rows whose ParentId is exactly the empty string. A
   * NULL ParentId does not equal '' in SQL, so rows with a NULL parent are left out.
   */
  @Override
  public List<StoreLocationModel> getAllStoreLocationList() {
    // LOWER compares names in lower case. For example, 'apple' sorts before 'Bin' because 'apple'
    // < 'bin', regardless of the capital letter.
    final String _sql = "SELECT StorageLocation_Id,\n"
            + "StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "FROM StorageLocation AS SL WHERE ParentId='' ORDER BY LOWER(StorageLocation_Name) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      // Each row is mapped the same way as in CheckStoreLocation: id, name and folder flag only.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the direct children of location id, folders before leaves. A null id binds NULL, and
   * ParentId=NULL is never true, so the result is empty rather than the top level.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWise(String id) {
    final String _sql = "SELECT StorageLocation_Id,\n"
            + "StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "FROM StorageLocation AS SL WHERE ParentId=? ORDER BY isFolder DESC";
    // The SQL has one ?, so there is one argument. The position counter starts at 1, as SQLite
    // bind positions do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The subquery marks children that have children of their own with 'Y'; the other rows get
    // 'N'.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches locations and stock items with one LIKE pattern and returns at most 15 rows in total,
   * because a LIMIT at the end of a UNION ALL caps the combined result. With no ORDER BY, SQLite
   * decides which rows survive the cap. Locations whose ParentId is -1 are excluded. searchText is
   * the complete pattern: 'pump' matches only a value equal to pump (ASCII case ignored by
   * default), while '%pump%' matches any value containing it.
   */
  @Override
  public List<StoreLocationModel> filterConsumed(String searchText) {
    // The branches are paired by column position, so both keep the same eleven-column order, and
    // result names come from the first SELECT. Item rows therefore carry itemId and itemName under
    // StorageLocation_Id and StorageLocation_Name. Location rows get their parent's name and id
    // through a LEFT JOIN, so a location whose parent is absent still appears, with NULL there.
    // Item rows get the location that holds the stock, and the INNER JOIN drops stock whose
    // location is not in storageLocation.
    final String _sql = "SELECT SL.StorageLocation_Id,\n"
            + "SL.StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'L' AS type,\n"
            + "SE.StorageLocation_Name  AS ParentFolder,\n"
            + "SE.StorageLocation_Id  AS ParentId\n"
            + "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ? \n"
            + "UNION ALL\n"
            + "SELECT item.itemId as itemId,\n"
            + "item.itemName as itemName,\n"
            + "item.barcode AS itemCode,\n"
            + "'C' AS isFolder,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "'I' AS type,\n"
            + "SM.StorageLocation_Name AS ParentFolder,\n"
            + "SM.StorageLocation_Id AS ParentId\n"
            + "FROM  StockLocation sl \n"
            + "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n"
            + "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n"
            + "where item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ? LIMIT 15\n";
    // Five positions, all bound to searchText: 1 for the location-name LIKE, and 2 to 5 for item
    // name, barcode, part number and drawing number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null searchText binds NULL. LIKE NULL is never true, so the search then returns an empty
    // list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws if the result lacks that column name, so the aliases in the SQL and
      // these strings must change together.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        // Item rows carry the barcode in itemCode; location rows carry ''.
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        // type is the literal 'L' or 'I' from the SQL and marks which branch produced the row,
        // alongside isFolder being 'C' for items.
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        // For a location, ParentId is NULL when its parent id matches no row, because of the LEFT
        // JOIN.
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same search and row shape as filterConsumed, except that item rows must also have
   * StockAdjustment='Y'. The parentheses around the four item LIKEs make that flag apply to every
   * match. Without them, AND would bind only to the name test, and a barcode match would pass
   * regardless of the flag.
   */
  @Override
  public List<StoreLocationModel> filterStock(String searchText) {
    // LIMIT 15 again bounds the union as a whole, so many matching locations can leave few or no
    // item rows in the result.
    final String _sql = "SELECT SL.StorageLocation_Id,\n"
            + "SL.StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'L' AS type,\n"
            + "SE.StorageLocation_Name  AS ParentFolder,\n"
            + "SE.StorageLocation_Id  AS ParentId\n"
            + "FROM StorageLocation AS SL Left join StorageLocation SE ON SE.StorageLocation_Id=SL.ParentId WHERE SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ? \n"
            + "UNION ALL\n"
            + "SELECT item.itemId as itemId,\n"
            + "item.itemName as itemName,\n"
            + "item.barcode AS itemCode,\n"
            + "'C' AS isFolder,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "'I' AS type,\n"
            + "SM.StorageLocation_Name AS ParentFolder,\n"
            + "SM.StorageLocation_Id AS ParentId\n"
            + "FROM  StockLocation sl \n"
            + "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n"
            + "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n"
            + "where item.StockAdjustment='Y' AND (item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ?) LIMIT 15\n";
    // Bind positions follow the ? order in the SQL text: 1 for the location name, then 2 to 5 for
    // the item fields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      // Location rows hold '' in the item-only fields (unit, drawing and part numbers, equipment
      // name), never null; item rows hold the stored values.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the contents of location id: its child locations (which also need ParentId>0) and the
   * items stocked at id. The outer SELECT * over subquery A lets one ORDER BY sort the whole
   * union: 'Y' folders first, then 'N' leaves, then 'C' items, each group alphabetical by name.
   * For example, children B (which has children) and A (which has none) plus item X come out B, A,
   * X.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseConsumed(String id) {
    // The LEFT JOIN to SaveStockFetch adds no selected column, yet each matching SaveStockFetch
    // row repeats the item, so an item with two saved rows at this location is listed twice. Both
    // branches keep their eight columns in the same positions.
    final String _sql = "SELECT * FROM(SELECT StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "FROM StorageLocation AS SL WHERE ParentId=? AND SL.ParentId>0\n"
            + "UNION ALL\n"
            + "SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n"
            + "'C' AS isFolder\n"
            + "FROM  StockLocation sl\n"
            + "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId\n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n"
            + "where sl.StockLocation_Id=?)A ORDER BY isFolder DESC,StorageLocation_Name ASC";
    // Two positions, both bound to id: one for the child locations' ParentId and one for the
    // items' StockLocation_Id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      // Only the eight columns this SQL produces are read. type, ParentFolder, ParentId and the
      // stock fields of the model are not set by this method.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches inside one location only: child locations of id whose names match (with ParentId>0 as
   * well), and items stocked at id whose name, barcode, part number or drawing number match. LIMIT
   * 15 sits inside subquery A and caps the combined union. No ORDER BY is applied, so the row
   * order is SQLite's.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseConsumed(String searchText, String id) {
    // For a location, ParentFolder comes from a scalar subquery and is NULL when no row has the
    // parent's id. For an item it is a literal NULL. Item rows keep their itemId and itemName
    // under the first branch's column names.
    final String _sql = "Select * from(SELECT SL.StorageLocation_Id,\n"
            + "SL.StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? AND SL.ParentId>0\n"
            + "UNION ALL\n"
            + "SELECT item.itemId as itemId,\n"
            + "item.itemName as itemName,\n"
            + "item.barcode AS itemCode,\n"
            + "'C' AS isFolder,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "NULL AS ParentFolder\n"
            + "FROM StockLocation sl \n"
            + "INNER JOIN  ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n"
            + "where sl.StockLocation_Id=? AND (item.itemName LIKE ? OR item.barcode LIKE ? OR item.partNo LIKE ? OR item.drawingNo LIKE ?) LIMIT 15)A \n";
    // Seven positions in text order: 1 the name pattern, 2 the parent id, 3 the stock location id,
    // 4 to 7 the item field patterns. searchText and id are interleaved to match, so reordering
    // the SQL conditions means reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      // This result has no type or ParentId column, so those model fields are left unset here.
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the child locations of id, plus the items stocked at id that have StockAdjustment='Y',
   * typeCode='SPARES' and an equipmentFlag other than 'Y'. NULL != 'Y' is NULL rather than true,
   * so an item whose equipmentFlag is NULL is excluded as well. No ORDER BY is given, so SQLite
   * decides the order.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseWorkOrder(String id) {
    // The item branch starts from ItemManufactor and inner-joins StockLocation, so only items with
    // a stock row at id appear. The LEFT JOIN to SaveStockFetch adds no column but still
    // multiplies an item's row when several saved entries match.
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n"
            + "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n"
            + "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "           \tFROM StorageLocation AS SL WHERE ParentId=?\n"
            + "            UNION ALL\n"
            + "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n"
            + "            'C' AS isFolder\n"
            + "            FROM ItemManufactor AS item \n"
            + "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n"
            + "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n"
            + "            where sl.StockLocation_Id=? AND item.StockAdjustment='Y' AND item.equipmentFlag!='Y' AND item.typeCode='SPARES'";
    // Both positions carry id: the first filters child locations, the second the stock rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows as getStoreLocationParentWiseWorkOrder but without the StockAdjustment condition, so
   * items not flagged for adjustment are included. The trailing ORDER BY sorts the whole union by
   * name, so locations and items are interleaved rather than grouped: location 'Bin 2' and item
   * 'Bearing' come out Bearing, then Bin 2.
   */
  @Override
  public List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrder(String id) {
    // In a compound SELECT, an ORDER BY term names a result column. StorageLocation_Name is the
    // first branch's alias, and item rows' itemName also falls under it, so both kinds sort
    // together.
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n"
            + "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n"
            + "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "           \tFROM StorageLocation AS SL WHERE ParentId=?\n"
            + "            UNION ALL\n"
            + "            SELECT item.itemId as itemId,item.itemName as itemName,item.barcode AS itemCode,item.itemUnit AS ItemUnit,item.drawingno AS drawingNo,item.partno AS partNo,item.equipmentname AS equipmentName,\n"
            + "            'C' AS isFolder\n"
            + "            FROM ItemManufactor AS item \n"
            + "            INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n"
            + "            Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n"
            + "            where sl.StockLocation_Id=?  AND item.equipmentFlag!='Y' AND item.typeCode='SPARES' ORDER BY StorageLocation_Name ASC";
    // Two binds of the same id, in the order the ? marks appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the child locations of id, with no items and no ordering. The empty-string
   * columns keep the row shape of the item-bearing variants, so the model's item fields become ''
   * rather than null.
   */
  @Override
  public List<StoreLocationModel> WorkOrderStoreLocationParentWiseWorkOrderEdit(String id) {
    final String _sql = "SELECT StorageLocation_Id AS StorageLocation_Id,\n"
            + "            StorageLocation_Name as StorageLocation_Name,'' AS itemCode,'' AS ItemUnit,'' AS drawingNo,'' AS partNo,'' AS equipmentName,\n"
            + "            CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder\n"
            + "           \tFROM StorageLocation AS SL WHERE ParentId=?\n";
    // A single argument. A null id binds NULL and yields no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches one location: child locations of id whose names match, and items stocked at id whose
   * name or barcode matches, that are SPARES, and whose equipmentFlag is not 'Y'. ORDER BY name
   * and LIMIT 15 apply to the union as a whole, so the first 15 rows by name of either kind are
   * returned.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseWorkOrder(String searchText, String id) {
    // This result has eight columns and no itemCode: the item branch matches on barcode but does
    // not return it, so setItemCode is never called here. ParentFolder holds the parent's name for
    // locations and NULL for items.
    final String _sql = "SELECT SL.StorageLocation_Id,\n"
            + "SL.StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? \n"
            + "UNION ALL\n"
            + "SELECT item.itemId as itemId,\n"
            + "item.itemName as itemName,\n"
            + "'C' AS isFolder,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "NULL AS ParentFolder\n"
            + "FROM ItemManufactor AS item \n"
            + "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n"
            + "where sl.StockLocation_Id=? AND item.equipmentFlag!='Y' AND (item.itemName LIKE ?  OR item.barcode LIKE ?) AND item.typeCode='SPARES' ORDER BY StorageLocation_Name ASC LIMIT 15\n";
    // Five positions: 1 the name pattern, 2 the parent id, 3 the stock location id, 4 the item
    // name pattern, 5 the barcode pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      // Mapping covers the eight columns above; the model's itemCode, type and stock fields stay
      // unset.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Location-only counterpart of filterFolderWiseWorkOrder: child locations of id whose names
   * match searchText, sorted by name, each with its parent's name in ParentFolder.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseWorkOrderEdit(String searchText, String id) {
    final String _sql = "SELECT SL.StorageLocation_Id,\n"
            + "SL.StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId=? ORDER BY StorageLocation_Name ASC\n";
    // Two positions: the name pattern, then the parent id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the contents of location id for stock taking: child locations, plus items stocked at id
   * with StockAdjustment='Y' and their counted state. Rows sort by isFolder descending, then
   * createDate descending. Items with the newest saved entry therefore come first, and items with
   * no saved entry (NULL createDate) come last, because SQLite sorts NULL lowest.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseStock(String id) {
    // IFNULL prefers the saved count. For example, a SaveStockFetch Rb_Quantity of 7 with a
    // StockLocation Rb_Quantity of 5 gives Qty 7, and an item with no saved row gives 5. For such
    // an item, SyncStatus, previousQty, errorMsg, stockId and createDate are NULL because of the
    // LEFT JOIN. Location rows get '' in all stock fields instead.
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'' AS createDate,\n"
            + "'' AS actualROB\n"
            + "FROM StorageLocation AS SL WHERE ParentId=?\n"
            + "UNION all\n"
            + "\n"
            + "SELECT\n"
            + "item.itemId  AS StorageLocation_Id,\n"
            + "item.itemname as StorageLocation_Name,\n"
            + "item.barcode AS itemCode,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "ss.Sync_Status AS SyncStatus,\n"
            + "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n"
            + "ss.prev_quantity AS previousQty,\n"
            + "ss.Sync_Err_Msg AS errorMsg,\n"
            + "'C' AS isFolder,\n"
            + "ss.id AS stockId,\n"
            + "ss.Created_Date AS createDate,\n"
            + "sl.Rb_Quantity AS actualROB\n"
            + "FROM StockLocation sl \n"
            + "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n"
            + "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' ORDER BY isFolder DESC,createDate DESC\n";
    // Position 1 filters child locations by ParentId; position 2 filters stock rows by
    // StockLocation_Id. Both get id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      // All fifteen columns are copied as strings; getString returns numeric quantities in their
      // text form.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        // SyncStatus, errorMsg and stockId are null for items with no saved row but '' for
        // location rows, so the two cases stay distinguishable.
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        // actualROB always holds the stock row's own quantity, even when Qty shows a saved count.
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows as getStoreLocationParentWiseStock, with three differences: child locations also
   * need ParentId>0, no actualROB column is produced (so that model field stays unset), and rows
   * within each isFolder group are ordered by name instead of by createDate.
   */
  @Override
  public List<StoreLocationModel> getStoreLocationParentWiseStock2(String id) {
    // Both branches have fourteen columns. UNION ALL requires equal column counts, so a column
    // must be added to or removed from both branches together.
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'' AS createDate\n"
            + "FROM StorageLocation AS SL WHERE ParentId=? AND SL.ParentId>0\n"
            + "UNION all\n"
            + "\n"
            + "SELECT\n"
            + "item.itemId  AS StorageLocation_Id,\n"
            + "item.itemname as StorageLocation_Name,\n"
            + "item.barcode AS itemCode,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "ss.Sync_Status AS SyncStatus,\n"
            + "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n"
            + "ss.prev_quantity AS previousQty,\n"
            + "ss.Sync_Err_Msg AS errorMsg,\n"
            + "'C' AS isFolder,\n"
            + "ss.id AS stockId,\n"
            + "ss.Created_Date AS createDate\n"
            + "FROM StockLocation sl \n"
            + "INNER JOIN ItemManufactor AS item  ON sl.StockItem_Id=item.itemId \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n"
            + "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' ORDER BY isFolder DESC,StorageLocation_Name ASC\n";
    // The same id fills both positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreateDate(_tmpCreateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches inside location id: matching child locations (ParentId -1 excluded), and items
   * stocked at id with StockAdjustment='Y' whose name, barcode, part number or drawing number
   * match. LIMIT 10 caps the union, and there is no ORDER BY. The row shape matches
   * getStoreLocationParentWiseStock minus createDate, and Qty again prefers the saved count.
   */
  @Override
  public List<StoreLocationModel> filterFolderWiseStock(String searchText, String id) {
    // The location branch tests ParentId=? before the LIKE, so here the id comes first in bind
    // order, unlike the folder searches that put the pattern first.
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'' AS actualROB\n"
            + "FROM StorageLocation AS SL WHERE SL.ParentId=? AND SL.ParentId!=-1 AND SL.StorageLocation_Name LIKE ?\n"
            + "UNION all\n"
            + "\n"
            + "SELECT\n"
            + "item.itemId  AS StorageLocation_Id,\n"
            + "item.itemname as StorageLocation_Name,\n"
            + "item.barcode AS itemCode,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "ss.Sync_Status AS SyncStatus,\n"
            + "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n"
            + "ss.prev_quantity AS previousQty,\n"
            + "ss.Sync_Err_Msg AS errorMsg,\n"
            + "'C' AS isFolder,\n"
            + "ss.id AS stockId,\n"
            + "sl.Rb_Quantity AS actualROB\n"
            + "FROM ItemManufactor AS item \n"
            + "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n"
            + "where sl.StockLocation_Id=? AND item.StockAdjustment='Y' AND (item.itemName LIKE ? OR item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ?) LIMIT 10\n";
    // Seven positions in order: id, pattern, id, then four patterns for the item fields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 6;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      // No createDate column is produced, so setCreateDate is not called for these rows.
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Global search over all locations (ParentId -1 excluded) and all stock items with
   * StockAdjustment='Y', returning up to 10 rows in total with no ordering. Each row carries a
   * type ('L' or 'I') and its parent. For a location, scalar subqueries give the parent's name and
   * id, or NULL when the parent id matches no row. For an item, the parent is the location that
   * holds its stock.
   */
  @Override
  public List<StoreLocationModel> filterStoreLocation(String searchText) {
    // The item branch INNER JOINs storageLocation as SM, so stock at an id missing from
    // storageLocation is left out. It LEFT JOINs SaveStockFetch for the saved count that IFNULL
    // prefers over the stock quantity.
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'L' AS type,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n"
            + "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId,\n"
            + "'' AS actualROB\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? AND SL.ParentId!=-1\n"
            + "UNION all\n"
            + "\n"
            + "SELECT\n"
            + "item.itemId  AS StorageLocation_Id,\n"
            + "item.itemname as StorageLocation_Name,\n"
            + "item.barcode AS itemCode,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "ss.Sync_Status AS SyncStatus,\n"
            + "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n"
            + "ss.prev_quantity AS previousQty,\n"
            + "ss.Sync_Err_Msg AS errorMsg,\n"
            + "'C' AS isFolder,\n"
            + "ss.id AS stockId,\n"
            + "'I' AS type,\n"
            + "SM.StorageLocation_Name AS ParentFolder,\n"
            + "SM.StorageLocation_Id AS ParentId,\n"
            + "sl.Rb_Quantity AS actualROB\n"
            + "FROM ItemManufactor AS item \n"
            + "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n"
            + "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n"
            + "where item.StockAdjustment='Y' AND (item.itemName LIKE ? OR  item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ?) LIMIT 10\n";
    // Five positions, all searchText: the location name, then the item name, barcode, part number
    // and drawing number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final int _cursorIndexOfActualROB = _cursor.getColumnIndexOrThrow("actualROB");
      // Seventeen columns are read; createDate is not among them, so that model field stays unset.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpActualROB;
        _tmpActualROB = _cursor.getString(_cursorIndexOfActualROB);
        _item.setActualROB(_tmpActualROB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Global search like filterStoreLocation, but without the ParentId -1 exclusion, without the
   * StockAdjustment condition on items, and without actualROB. The item WHERE is only the four
   * ORed LIKEs, so grouping them needs no parentheses. LIMIT 10 bounds the union.
   */
  @Override
  public List<StoreLocationModel> WorkOrderfilterStoreLocation(String searchText) {
    // Item rows still take Qty from the saved count when one exists. Stock at a location absent
    // from storageLocation is dropped by the inner join to SM.
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'L' AS type,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n"
            + "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?\n"
            + "UNION all\n"
            + "\n"
            + "SELECT\n"
            + "item.itemId  AS StorageLocation_Id,\n"
            + "item.itemname as StorageLocation_Name,\n"
            + "item.barcode AS itemCode,\n"
            + "item.itemUnit AS ItemUnit,\n"
            + "item.drawingno AS drawingNo,\n"
            + "item.partno AS partNo,\n"
            + "item.equipmentname AS equipmentName,\n"
            + "ss.Sync_Status AS SyncStatus,\n"
            + "IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) AS Qty,\n"
            + "ss.prev_quantity AS previousQty,\n"
            + "ss.Sync_Err_Msg AS errorMsg,\n"
            + "'C' AS isFolder,\n"
            + "ss.id AS stockId,\n"
            + "'I' AS type,\n"
            + "SM.StorageLocation_Name AS ParentFolder,\n"
            + "SM.StorageLocation_Id AS ParentId\n"
            + "FROM StockLocation sl  \n"
            + "INNER JOIN ItemManufactor AS item ON sl.StockItem_Id=item.itemId \n"
            + "INNER JOIN storageLocation AS SM ON SM.StorageLocation_Id=sl.StockLocation_Id \n"
            + "Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n"
            + "where item.itemName LIKE ? OR  item.barcode LIKE ? OR  item.partNo LIKE ? OR  item.drawingNo LIKE ? LIMIT 10\n";
    // Each of the five positions receives searchText.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Location-only variant of the global search: every location whose name matches, with no row
   * limit and no ordering, each tagged type 'L' with its parent's name and id. All stock columns
   * hold ''.
   */
  @Override
  public List<StoreLocationModel> WorkOrderfilterStoreLocationEdit(String searchText) {
    final String _sql = "SELECT \n"
            + "StorageLocation_Id AS StorageLocation_Id,\n"
            + "StorageLocation_Name as StorageLocation_Name,\n"
            + "'' AS itemCode,\n"
            + "'' AS ItemUnit,\n"
            + "'' AS drawingNo,\n"
            + "'' AS partNo,\n"
            + "'' AS equipmentName,\n"
            + "'' AS SyncStatus,\n"
            + "'' AS Qty,\n"
            + "'' AS previousQty,\n"
            + "'' AS errorMsg,\n"
            + "CASE WHEN (SELECT COUNT(parentid) FROM StorageLocation WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "'' AS stockId,\n"
            + "'L' AS type,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder,\n"
            + "(SELECT SE.StorageLocation_Id  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentId\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?\n";
    // One position for the name pattern; a null searchText gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("itemCode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("ItemUnit");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("SyncStatus");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPreviousQty = _cursor.getColumnIndexOrThrow("previousQty");
      final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      // Sixteen columns are mapped; the model's actualROB and createDate stay unset.
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPreviousQty;
        _tmpPreviousQty = _cursor.getString(_cursorIndexOfPreviousQty);
        _item.setPreviousQty(_tmpPreviousQty);
        final String _tmpErrorMsg;
        _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        _item.setErrorMsg(_tmpErrorMsg);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpStockId;
        _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        _item.setStockId(_tmpStockId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches every location by name and returns only id, name, folder flag and parent name,
   * folders first. ParentFolder is NULL for a location whose ParentId matches no row.
   */
  @Override
  public List<StoreLocationModel> filterStoreLocationNew(String searchText) {
    final String _sql = "SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ParentId=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ? ORDER BY isFolder DESC";
    // One argument, the name pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ancestor chain of location id, root first and ending with id itself. The CTE seeds
   * SORT_ORDER 1 with the location, then repeatedly joins each row's parentid to a
   * StorageLocation_Id, adding 1 per step, and stops when a parent id matches no row. For example,
   * C with parent B, B with parent A, and A whose parent matches nothing give rows C(1), B(2),
   * A(3), returned A, B, C.
   */
  @Override
  public List<StoreLocationModel> Breadth(String id) {
    // Only id, name and ParentId are read from the result; SORT_ORDER serves the ordering alone.
    // An id that matches no location yields an empty list, and so does a null id.
    final String _sql = "WITH CTE AS (SELECT SL.StorageLocation_Id AS StorageLocation_Id,SL.StorageLocation_Name AS StorageLocation_Name,SL.ParentId,1 AS SORT_ORDER FROM storageLocation as sl \n"
            + "             WHERE  StorageLocation_Id=? \n"
            + "             UNION ALL SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,SL.ParentId,CTE.SORT_ORDER+1 FROM storageLocation \n"
            + "             AS SL JOIN CTE ON CTE.parentid=SL.StorageLocation_Id) \n"
            + "             SELECT * FROM CTE ORDER BY SORT_ORDER DESC";
    // One position, the starting location id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("ParentId");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches among the children of id only: locations whose ParentId equals id (and is also >0)
   * and whose names match. Each row comes back with its folder flag and parent name, folders
   * first.
   */
  @Override
  public List<StoreLocationModel> filterFolderWise(String searchText, String id) {
    // The child count qualifies ST.parentid. An unqualified ParentId inside the other methods'
    // subqueries also resolves to the inner table, so both forms count the same rows.
    final String _sql = "SELECT SL.StorageLocation_Id,SL.StorageLocation_Name,\n"
            + "CASE WHEN (SELECT COUNT(ST.parentid) FROM StorageLocation ST WHERE ST.parentid=SL.StorageLocation_Id) >0 THEN 'Y' ELSE 'N' END AS isFolder,\n"
            + "(SELECT SE.StorageLocation_Name  FROM StorageLocation SE WHERE SE.StorageLocation_Id=SL.ParentId) AS ParentFolder\n"
            + "FROM StorageLocation AS SL WHERE SL.StorageLocation_Name LIKE ?  AND SL.ParentId=? AND SL.ParentId>0 ORDER BY isFolder DESC";
    // Positions: 1 the name pattern, 2 the parent id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfParentFolder = _cursor.getColumnIndexOrThrow("ParentFolder");
      final List<StoreLocationModel> _result = new ArrayList<StoreLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreLocationModel _item;
        _item = new StoreLocationModel();
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpParentFolder;
        _tmpParentFolder = _cursor.getString(_cursorIndexOfParentFolder);
        _item.setParentFolder(_tmpParentFolder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all storageLocation rows. COUNT(*) always yields exactly one row, so an empty table
   * returns 0 through the count itself; the 0 fallback applies only if the cursor has no first
   * row.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM StorageLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads the single count column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Groups stock rows by location and counts the distinct items at each, keeping only locations
   * that exist in storageLocation, sorted by name. For example, stock rows at location L for items
   * 5, 5 and 9 give maxCapacity 2. Locations with no stock rows do not appear.
   */
  @Override
  public List<StockTakingStoreCount> stockLocation() {
    // Grouping by both id and name keeps each group's selected name tied to its id. The count
    // comes back as text through getString.
    final String _sql = "SELECT StockLocation_Id,storageLocation_Name,COUNT(DISTINCT skl.StockItem_Id) AS maxCapacity FROM StockLocation skl\n"
            + "INNER JOIN storageLocation sl ON skl.StockLocation_Id=sl.StorageLocation_Id\n"
            + "GROUP by skl.StockLocation_Id,sl.StorageLocation_Name ORDER BY storageLocation_Name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfMaxCapacity = _cursor.getColumnIndexOrThrow("maxCapacity");
      final List<StockTakingStoreCount> _result = new ArrayList<StockTakingStoreCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockTakingStoreCount _item;
        _item = new StockTakingStoreCount();
        // StockLocation_Id is assigned directly as a field, while the other two values go through
        // setters.
        _item.StockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStorageLocation_Name(_cursor.getString(_cursorIndexOfStorageLocationName));
        _item.setMaxCapacity(_cursor.getString(_cursorIndexOfMaxCapacity));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every location's id and name, with no filter or order. The alias renames
   * StorageLocation_Id to StockLocation_Id so the cursor lookup and the StockLocations setter line
   * up.
   */
  @Override
  public List<StockLocations> getStockLocation() {
    final String _sql = "SELECT StorageLocation_Id AS StockLocation_Id,StorageLocation_Name AS StorageLocation_Name FROM storageLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final List<StockLocations> _result = new ArrayList<StockLocations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocations _item;
        _item = new StockLocations();
        _item.setStockLocation_Id(_cursor.getString(_cursorIndexOfStockLocationId));
        _item.setStorageLocation_Name(_cursor.getString(_cursorIndexOfStorageLocationName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the Rb_Quantity of one item at one location as an int. If no row matches, including when
   * either argument is null, the result is 0, so a missing row and a stored quantity of 0 look the
   * same. When several rows match, only the first returned is used.
   */
  @Override
  public int getRob(String stockItemId, String stockLocationId) {
    // Matches on both StockItem_Id and StockLocation_Id; the alias C only qualifies those two
    // columns.
    final String _sql = "SELECT Rb_Quantity FROM StockLocation C WHERE C.StockItem_Id = ? AND C.StockLocation_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (stockItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockItemId);
    }
    // Position 2 receives the location id, after the item id in position 1.
    _argIndex = 2;
    if (stockLocationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockLocationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // moveToFirst is false on an empty result, which selects the 0 branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
