/*
 * Reads and writes the ItemManufactor table through a RoomDatabase and turns result rows into
 * ItemManufactor objects or into the ItemBarcodeWise and ItemIdWise result holders. Writes use two
 * objects built once in the constructor and kept for the DAO's lifetime: an insertion adapter that
 * binds each entity into a prepared INSERT, and a shared DELETE statement. Every read acquires a
 * pooled RoomSQLiteQuery, binds its arguments by position, walks the Cursor into Java objects, and
 * in a finally block closes the cursor and releases the query. Several reads join
 * PurchaseDTEntity, IncomingDetails, StockLocation and storageLocation to work out quantities
 * still open against a purchase header, or where a scanned barcode is stored.
 */
package com.oblelin.inventory.database.Dao.ItemManufactor;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.ItemManufactor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemManufactorDao on top of Room's statement and cursor helpers. The insertion
 * adapter field is declared with a raw type, so calling its insert method raises an unchecked
 * warning, which this annotation silences for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ItemManufactorDao_Impl implements ItemManufactorDao {
  /**
   * Database every query, insert and delete in this class runs against. It is set once in the
   * constructor and shared by the adapter and the shared statement, so all of them work inside the
   * same transactions that begin and end on this object.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that owns the prepared INSERT for ItemManufactor and fills it from one entity at a
   * time. It is built once in the constructor and reused by every insert call, so the SQL text
   * from createQuery and the bind order must stay in step with each other.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemManufactor;

  /**
   * Reusable compiled form of the table-wide DELETE. Callers must pair every acquire with a
   * release, as delete() does in its finally block, or the statement stays marked as in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the insertion adapter and the shared delete statement against the given database.
   * Nothing is queried here; the SQL strings are only handed to Room, which compiles them when
   * first used.
   */
  public ItemManufactorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemManufactor = new EntityInsertionAdapter<ItemManufactor>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order the bind method fills them, positions 1 to 14. nullif(?,
        // 0) turns an id of 0 into NULL, so a new entity whose id was never set is not stored with
        // a literal 0 key. OR ABORT makes a constraint conflict stop the statement with an
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `ItemManufactor`(`id`,`itemId`,`itemName`,`storageId`,`barcode`,`stockUomId`,`itemUnit`,`typeCode`,`equipmentFlag`,`equipmentName`,`drawingNo`,`partNo`,`StockAdjustment`,`equipmentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemManufactor value) {
        // Positions here must match the column list in createQuery: 1 is id, then itemId through
        // equipmentId. Several getters differ in name from their columns, so moving one bind
        // changes which column receives which value without any error.
        stmt.bindLong(1, value.getId());
        // bindString on Android statements does not accept null, so each String field goes through
        // bindNull when it is null; every column after id follows this same pattern.
        if (value.getItem_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem_Id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // getStorageLocation_Id fills the storageId column; reads below map storageId back through
        // setStorageLocation_Id.
        if (value.getStorageLocation_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStorageLocation_Id());
        }
        // getCode fills the barcode column, and the scanner queries further down match scanned
        // values against that same column.
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getStock_Uom_Id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStock_Uom_Id());
        }
        if (value.getItem_Unit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItem_Unit());
        }
        if (value.getTypeCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeCode());
        }
        if (value.getEquipmentFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEquipmentFlag());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEquipmentName());
        }
        if (value.getDrawingNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDrawingNo());
        }
        if (value.getPartNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartNo());
        }
        if (value.getStockAdjustment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockAdjustment());
        }
        if (value.getEquipmentId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEquipmentId());
        }
      }
    };
    // Removes every row of ItemManufactor; the statement has no WHERE clause and no arguments, so
    // it is compiled once and reused by each delete() call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemManufactor";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row hits a constraint, the OR ABORT insert
   * throws, setTransactionSuccessful is skipped, and endTransaction rolls back the rows already
   * written, so for a list of three where the third conflicts, none of the three remain. An empty
   * list opens and commits an empty transaction.
   */
  @Override
  public void insert(List<ItemManufactor> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemManufactor.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran first; on any exception it
      // rolls back, and the exception still reaches the caller because there is no catch.
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction, so readers see either the full table or no rows, never
   * a partly cleared one.
   */
  @Override
  public void delete() {
    // The statement is acquired before the transaction starts and, through the finally block,
    // released after it ends, so it returns to the shared holder even when executeUpdateDelete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row sorted by itemName ascending, with no limit, so the list size grows with the
   * table. An empty table yields an empty list, never null.
   */
  @Override
  public List<ItemManufactor> getAllItems() {
    final String _sql = "SELECT * FROM ItemManufactor ORDER BY itemName ASC";
    // The second argument is the number of bind parameters; it must equal the count of ? in the
    // SQL, here zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the query result lacks a column, so renaming a column in the
      // entity without changing these names fails at read time.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      // getCount sizes the list up front; the loop then reads one ItemManufactor per row in cursor
      // order, which follows the ORDER BY.
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        // id is read as an int and the rest as Strings, matching the setter types on
        // ItemManufactor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        // The barcode column is written back through setCode, the mirror of getCode in the insert
        // binding.
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool; both run even when
      // a column lookup throws, and the released query object must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 150 rows whose typeCode is exactly 'SPARES' and whose equipment flag is not 'Y',
   * sorted by itemName.
   */
  @Override
  public List<ItemManufactor> getAllEquipment() {
    // In SQL, NULL != 'Y' is NULL, not true, so rows with a NULL equipmentFlag are left out along
    // with those flagged 'Y'. equipmentflag and equipmentFlag name the same column because SQLite
    // column names ignore case.
    final String _sql = "SELECT * FROM ItemManufactor where typeCode='SPARES' AND equipmentflag != 'Y' ORDER BY itemName ASC LIMIT 150";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches by name, barcode, drawing number or part number with one pattern, one row per itemId,
   * at most 50. The value is used as the LIKE pattern unchanged, so the caller supplies any
   * wildcards: "%bolt%" finds names containing bolt, while "bolt" matches only values equal to it,
   * ignoring ASCII case.
   */
  @Override
  public List<ItemManufactor> filterEquipment(String filterValue) {
    final String _sql = "SELECT * FROM ItemManufactor\n"
            + "WHERE itemName LIKE  ? OR barcode like ? OR drawingNo Like ? OR PartNo Like ? GROUP BY itemId ORDER BY itemName ASC LIMIT 50";
    // Four placeholders, one per searched column, all bound to the same filterValue in positions 1
    // to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null filter binds NULL, and LIKE NULL is never true, so a null filterValue returns an
    // empty list.
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 2;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 3;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 4;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through all items 100 at a time: offset 0 gives rows 1 to 100 in itemName order, offset
   * 100 gives rows 101 to 200, and an offset past the end gives an empty list.
   */
  @Override
  public List<ItemManufactor> dataFetchingLimitHundred(int offset) {
    // GROUP BY itemId collapses rows sharing an itemId to one; with SELECT *, SQLite fills the
    // other columns from one row of each group, so duplicate itemIds count once toward the 100.
    final String _sql = "SELECT * FROM ItemManufactor GROUP BY itemId ORDER BY itemName ASC LIMIT 100 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same paging as dataFetchingLimitHundred, but only over rows whose StockAdjustment is exactly
   * 'Y'; offset 0 returns the first 100 such items by name.
   */
  @Override
  public List<ItemManufactor> itemFetchingForStock(int offset) {
    final String _sql = "SELECT * FROM ItemManufactor WHERE StockAdjustment='Y' GROUP BY itemId ORDER BY itemName ASC LIMIT 100 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches items open for stock adjustment by name, barcode or part number, one row per itemId,
   * at most 20. As with the other filters, wildcards must already be in filterValue.
   */
  @Override
  public List<ItemManufactor> filterItemList(String filterValue) {
    // The parentheses matter: AND binds tighter than OR, so without them the StockAdjustment='Y'
    // check would apply only to the PartNo match and name or barcode hits would pass regardless.
    final String _sql = "SELECT * FROM ItemManufactor\n"
            + "WHERE (itemName LIKE  ? OR barcode like ? OR PartNo Like ?) AND StockAdjustment='Y' GROUP BY itemId ORDER BY itemName ASC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 2;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 3;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same search as filterEquipment without the drawingNo column and without any stock-adjustment
   * condition, returning at most 50 rows grouped by itemId. A null filterValue binds NULL and
   * yields an empty list.
   */
  @Override
  public List<ItemManufactor> filterItemMaster(String filterValue) {
    final String _sql = "SELECT * FROM ItemManufactor\n"
            + "WHERE itemName LIKE  ? OR barcode like ? OR PartNo Like ? GROUP BY itemId ORDER BY itemName ASC LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 2;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    _argIndex = 3;
    if (filterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows in ItemManufactor, duplicates by itemId included.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM ItemManufactor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, so the 0 fallback only applies if the
      // cursor has no row at all.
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

  /**
   * Lists the items on one purchase header, hd_Id, with the quantity still open for each. Each
   * ItemManufactor row is joined to its PurchaseDTEntity lines, and IncomingDetails rows are
   * left-joined on itemId alone; rows are grouped so each itemId appears once, ordered by item
   * name.
   */
  @Override
  public List<ItemBarcodeWise> getItemList(String hd_id) {
    // Qty is the purchase quantity minus the summed incoming quantity: 10 ordered with incoming
    // rows of 3 and 2 gives 10 minus 5, so 5. With no incoming rows indt.quantity is NULL and the
    // CASE returns the purchase quantity itself, 10, instead of NULL from the subtraction.
    final String _sql = "SELECT CASE WHEN indt.quantity ISNULL THEN pdte.Quantity ELSE pdte.Quantity-SUM(indt.quantity) END as Qty,\n"
            + "item.*,pdte.* FROM ItemManufactor AS item \n"
            + "INNER JOIN PurchaseDTEntity AS pdte ON item.itemId=pdte.itemId \n"
            + "Left JOIN IncomingDetails indt ON indt.itemId=pdte.itemId\n"
            + "WHERE pdte.hd_Id=? GROUP BY item.itemId ORDER BY item.itemName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hd_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Qty comes from the computed column; the remaining names are looked up in the combined
      // item.* and pdte.* result, so a name present in both tables resolves to just one of them.
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfItemId_1 = _cursor.getColumnIndexOrThrow("itemId");
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.Qty = _tmpQty;
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.equipmentName = _tmpEquipmentName;
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.drawingNo = _tmpDrawingNo;
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.partNo = _tmpPartNo;
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpItemId_1;
        _tmpItemId_1 = _cursor.getString(_cursorIndexOfItemId_1);
        _item.setItemId(_tmpItemId_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the items whose storageId equals the given storage location id, sorted by name, each
   * carrying the location's StorageLocation_Name from the joined storageLocation table. An id with
   * no matching location, or null, gives an empty list.
   */
  @Override
  public List<ItemBarcodeWise> getItemLocationWiseList(String id) {
    final String _sql = "SELECT * FROM ItemManufactor AS item INNER JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId WHERE sl.StorageLocation_Id=? ORDER BY itemName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      // StorageLocation_Name comes only from storageLocation, which is why this method joins that
      // table instead of filtering ItemManufactor on storageId alone.
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.equipmentName = _tmpEquipmentName;
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.drawingNo = _tmpDrawingNo;
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.partNo = _tmpPartNo;
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a scanned barcode on one purchase header and returns the matching item with its
   * ordered quantity as Qty and the amount still open as maxQuantity. With 10 ordered and incoming
   * rows of 4, maxQuantity is 6; with no incoming rows SUM is NULL, so maxQuantity is NULL and
   * reads back as a null String.
   */
  @Override
  public List<ItemBarcodeWise> getBarcodeScanner(String barcode, String hd_id) {
    final String _sql = "SELECT DISTINCT PD.itemId,item.itemName,PD.quantity as Qty,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n"
            + "from PurchaseDTEntity as PD\n"
            + "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n"
            + "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n"
            + "WHERE item.barcode=? AND PD.hd_Id=?  GROUP BY ind.itemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 is the barcode and position 2 the header id, in the order their placeholders
    // appear in the WHERE clause.
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    if (hd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hd_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final List<ItemBarcodeWise> _result = new ArrayList<ItemBarcodeWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemBarcodeWise _item;
        _item = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.Qty = _tmpQty;
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a 'SPARES' item by exact barcode and returns its first stock location, or null when the
   * barcode has no such item or the item has no StockLocation row joined to a storageLocation.
   * storageId in the result is the StockLocation id, not the item's own storageId column.
   */
  @Override
  public ItemBarcodeWise SpareScanner(String barcode) {
    // Rows are ordered by StockLocation_Id ascending, so when an item sits in several locations
    // the one sorting first is the one returned; the other rows are ignored.
    final String _sql = "SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name from ItemManufactor AS item \n"
            + "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n"
            + "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n"
            + "WHERE item.barcode=? AND item.typeCode='SPARES' ORDER by sl.StockLocation_Id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final ItemBarcodeWise _result;
      // Only the first row is read; moveToFirst returns false on an empty result, and null is
      // returned instead of an empty object.
      if (_cursor.moveToFirst()) {
        _result = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _result.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _result.setItemUnit(_tmpItemUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as SpareScanner without the typeCode filter, so any item type with the barcode and
   * at least one stock location is found. Returns the location sorting first by StockLocation_Id,
   * or null when nothing matches.
   */
  @Override
  public ItemBarcodeWise OutgoingBarcodeScanner(String barcode) {
    final String _sql = "SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name from ItemManufactor AS item \n"
            + "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n"
            + "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n"
            + "WHERE item.barcode=? ORDER by sl.StockLocation_Id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final ItemBarcodeWise _result;
      if (_cursor.moveToFirst()) {
        _result = new ItemBarcodeWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _result.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _result.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _result.setItemUnit(_tmpItemUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one IncomingDetails entry, by its id and itemId, together with the item's unit and the
   * largest quantity that entry may be set to.
   */
  @Override
  public List<ItemIdWise> getItemIdWise(String id, String Itemid) {
    // maxQuantity is the stored maximum minus all matched incoming quantities plus this entry's
    // own quantity: maximum 8, this quantity 3, sum 3 gives 8. If that works out to 0, the entry's
    // current quantity is returned instead. Because SUM makes this an aggregate without GROUP BY,
    // one row comes back even when nothing matches, with NULL columns.
    final String _sql = "SELECT DISTINCT ind.id,ind.itemId,ind.itemName,ind.quantity,ind.itemDec,ind.storageLocationId,ind.barcode,item.itemUnit,\n"
            + "CASE WHEN ind.maxQuantity-SUM(ind.quantity)+ind.quantity==0 THEN ind.quantity ELSE ind.maxQuantity-SUM(ind.quantity)+ind.quantity END as maxQuantity\n"
            + "from IncomingDetails as ind\n"
            + "INNER JOIN ItemManufactor as item \n"
            + "on ind.itemId=item.itemId\n"
            + "WHERE ind.id=? AND ind.itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (Itemid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Itemid);
    }
    // The result list therefore always holds one ItemIdWise; a lookup that matched nothing shows
    // up as one whose fields are all null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works out how much of an item is still open on a purchase header when a given quantity is put
   * back, and returns it as a String. With 10 ordered, incoming rows summing to 4 and quantity
   * "3", the result is 10 minus 4 plus 3, so 9; if that expression equals 0 the full ordered
   * quantity is returned. IND and ind are the same alias, since SQLite identifiers ignore case.
   */
  @Override
  public String checkRob(String itemId, String quantity, String hd_id) {
    // quantity is bound as text; SQLite converts numeric text in arithmetic, so "3" acts as 3.
    // When no incoming rows exist SUM is NULL, the whole expression becomes NULL, and the method
    // returns null.
    final String _sql = "SELECT CASE WHEN PD.Quantity-SUM(IND.quantity)+?==0 THEN PD.Quantity ELSE PD.Quantity-SUM(ind.quantity)+? END as maxQuantity \n"
            + "FROM PurchaseDTEntity PD\n"
            + "LEFT JOIN IncomingDetails IND ON PD.itemId=IND.itemId\n"
            + "where PD.itemId=? AND PD.hd_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // quantity fills both of the first two placeholders because it appears twice in the CASE;
    // itemId and hd_id then follow in WHERE order, positions 3 and 4.
    int _argIndex = 1;
    if (quantity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quantity);
    }
    _argIndex = 2;
    if (quantity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quantity);
    }
    _argIndex = 3;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 4;
    if (hd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hd_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // The aggregate always yields one row, so a null result comes from a NULL value in it, not
      // from an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * For one item on one purchase header, returns its ordered quantity and what remains after the
   * summed incoming quantity: 10 ordered and 4 received gives maxQuantity 6. When nothing has been
   * received the subtraction meets a NULL SUM, so maxQuantity is null.
   */
  @Override
  public List<ItemIdWise> SelectedItemIdWise(String itemId, String hd_id) {
    final String _sql = "SELECT DISTINCT PD.itemId,item.itemName,PD.quantity as quantity,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n"
            + "from PurchaseDTEntity as PD\n"
            + "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n"
            + "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n"
            + "WHERE PD.itemId=? AND PD.hd_Id=?  GROUP BY ind.itemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (hd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hd_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query and mapping as SelectedItemIdWise, returning the ordered quantity and the
   * remainder after incoming quantities for the item on the given header; 10 ordered with 7
   * received gives maxQuantity 3.
   */
  @Override
  public List<ItemIdWise> SelectedItemWithDelete(String itemId, String hd_id) {
    final String _sql = "SELECT DISTINCT PD.itemId,item.itemName,PD.quantity  as quantity,item.barcode,item.itemUnit,PD.Quantity-SUM(ind.quantity) as maxQuantity \n"
            + "from PurchaseDTEntity as PD\n"
            + "INNER JOIN ItemManufactor as item  on PD.itemId=item.itemId\n"
            + "Left JOIN IncomingDetails as ind  ON ind.itemId=PD.itemId\n"
            + "WHERE PD.itemId=? AND PD.hd_Id=?  GROUP BY ind.itemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (hd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hd_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final List<ItemIdWise> _result = new ArrayList<ItemIdWise>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemIdWise _item;
        _item = new ItemIdWise();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the ItemManufactor rows stocked at the given StockLocation id, sorted by name; DISTINCT
   * drops exact duplicate joined rows. Only the item columns are mapped; the StockLocation columns
   * in SELECT * are read past.
   */
  @Override
  public List<ItemManufactor> getItemListFromStorageId(String storage_id) {
    final String _sql = "SELECT DISTINCT * FROM ItemManufactor AS item \n"
            + "         INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n"
            + "         where sl.StockLocation_Id=?\n"
            + "         ORDER BY item.itemName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storage_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storage_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStockUomId = _cursor.getColumnIndexOrThrow("stockUomId");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfTypeCode = _cursor.getColumnIndexOrThrow("typeCode");
      final int _cursorIndexOfEquipmentFlag = _cursor.getColumnIndexOrThrow("equipmentFlag");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipmentId");
      final List<ItemManufactor> _result = new ArrayList<ItemManufactor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemManufactor _item;
        _item = new ItemManufactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfItemName);
        _item.setName(_tmpName);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setCode(_tmpCode);
        final String _tmpStock_Uom_Id;
        _tmpStock_Uom_Id = _cursor.getString(_cursorIndexOfStockUomId);
        _item.setStock_Uom_Id(_tmpStock_Uom_Id);
        final String _tmpItem_Unit;
        _tmpItem_Unit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItem_Unit(_tmpItem_Unit);
        final String _tmpTypeCode;
        _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
        _item.setTypeCode(_tmpTypeCode);
        final String _tmpEquipmentFlag;
        _tmpEquipmentFlag = _cursor.getString(_cursorIndexOfEquipmentFlag);
        _item.setEquipmentFlag(_tmpEquipmentFlag);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _item.setStockAdjustment(_tmpStockAdjustment);
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns Rb_Quantity for one item at one stock location as a String, taken from the first
   * matching StockLocation row.
   */
  @Override
  public String rob(String item_id, String storage_location_id) {
    final String _sql = "SELECT Rb_Quantity FROM StockLocation where StockItem_Id=? AND StockLocation_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_id);
    }
    _argIndex = 2;
    if (storage_location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storage_location_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // No matching row and a NULL Rb_Quantity both come back as null, so callers cannot tell the
      // two cases apart from the result alone.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
