/*
 * Implements StockDetailsDao on a Room database. It keeps a local SaveStockFetch table of counted
 * stock quantities, where Is_sync='N' marks a row as pending. It also reads from the
 * StockLocation, ItemManufactor and storageLocation tables. The constructor builds two insertion
 * adapters and four reusable update and delete statements once, and every call shares them; each
 * write runs in its own transaction that commits only if the write finishes without throwing. Each
 * read builds a pooled query, binds its arguments by position, maps cursor columns by name into
 * SaveStockFetch, StockItems or ItemBarcodeWise objects, and always closes the cursor and releases
 * the query. checkItemId uses the same Item_Id and Stor_Ltn_Id filter as Update and
 * ItemStockUpdate, so a count of zero means those updates would change no row.
 */
package com.oblelin.inventory.database.Dao.StockDetails;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.SaveStockFetch;

import java.util.ArrayList;
import java.util.List;

/**
 * Unchecked warnings are suppressed for the whole class. Every method here runs its SQL directly
 * on the calling thread through the one database handle passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class StockDetailsDao_Impl implements StockDetailsDao {
  /**
   * Database handle shared by every method; it opens and ends the transactions and runs the raw
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by the bulk insert. Its INSERT OR REPLACE means a row that conflicts with an
   * existing key or unique constraint replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<SaveStockFetch> __insertionAdapterOfSaveStockFetch;

  /**
   * Adapter used by the single-row insert. Its INSERT OR ABORT means a conflicting row raises an
   * error instead of overwriting the stored one.
   */
  private final EntityInsertionAdapter<SaveStockFetch> __insertionAdapterOfSaveStockFetch_1;

  /**
   * Reusable statement that writes a quantity into StockLocation, not into SaveStockFetch.
   */
  private final SharedSQLiteStatement __preparedStmtOfStockUpdate;

  /**
   * Reusable statement that records a new counted quantity on an existing SaveStockFetch row and
   * marks it pending.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Like the statement above, but it also overwrites Description.
   */
  private final SharedSQLiteStatement __preparedStmtOfItemStockUpdate;

  /**
   * Reusable statement that empties SaveStockFetch.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds every write helper once so that each call reuses it rather than preparing new SQL text.
   * Only the handle is stored; no query runs here.
   */
  public StockDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveStockFetch = new EntityInsertionAdapter<SaveStockFetch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is inserted
        // without an explicit key. A non-zero id targets that exact row and, under OR REPLACE,
        // overwrites it.
        return "INSERT OR REPLACE INTO `SaveStockFetch`(`id`,`Stor_Ltn_Id`,`Created_Date`,`Item_Id`,`Rb_Quantity`,`Prev_Quantity`,`Sync_Status`,`Sync_Err_Msg`,`Opr_Type`,`Is_sync`,`Description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveStockFetch value) {
        stmt.bindLong(1, value.getId());
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStor_Ltn_Id());
        }
        if (value.getCreated_Date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_Date());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getRb_Quantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRb_Quantity());
        }
        if (value.getPrev_Quantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrev_Quantity());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSync_Status());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Err_Msg());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpr_Type());
        }
        if (value.getIs_sync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_sync());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfSaveStockFetch_1 = new EntityInsertionAdapter<SaveStockFetch>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif rule as the bulk adapter. OR ABORT makes a duplicate key
        // fail the statement, so insertItem never reaches its commit.
        return "INSERT OR ABORT INTO `SaveStockFetch`(`id`,`Stor_Ltn_Id`,`Created_Date`,`Item_Id`,`Rb_Quantity`,`Prev_Quantity`,`Sync_Status`,`Sync_Err_Msg`,`Opr_Type`,`Is_sync`,`Description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaveStockFetch value) {
        stmt.bindLong(1, value.getId());
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStor_Ltn_Id());
        }
        if (value.getCreated_Date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_Date());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getRb_Quantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRb_Quantity());
        }
        if (value.getPrev_Quantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrev_Quantity());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSync_Status());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Err_Msg());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpr_Type());
        }
        if (value.getIs_sync() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_sync());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfStockUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is quantity, item, location. StockUpdate binds in this order even
        // though its signature lists itemId first.
        final String _query = "UPDATE StockLocation SET Rb_Quantity=? Where StockItem_Id=? AND StockLocation_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE keeps the first recorded previous quantity while a row is pending. Example: a
        // row with Is_sync='Y' and Prev_Quantity='5' updated with quantity '8' and prev '6'
        // becomes Rb_Quantity='8', Prev_Quantity='6', Is_sync='N'. A second call with quantity
        // '10' and prev '8' sets Rb_Quantity='10' but keeps Prev_Quantity='6', because the row is
        // now 'N'.
        final String _query = "UPDATE SaveStockFetch SET Rb_Quantity=?,Prev_Quantity=CASE WHEN Is_sync='N' THEN Prev_Quantity ELSE ? END,Is_sync='N',Sync_Status='NN' Where Item_Id=? AND Stor_Ltn_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfItemStockUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pending-row rule as the Update statement, plus Description. The placeholder order
        // is quantity, description, previous quantity, item, location, which differs from
        // ItemStockUpdate's parameter order.
        final String _query = "UPDATE SaveStockFetch SET Rb_Quantity=?,Description=?,Prev_Quantity=CASE WHEN Is_sync='N' THEN Prev_Quantity ELSE ? END,Is_sync='N',Sync_Status='NN' Where Item_Id=? AND Stor_Ltn_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes, pending or already synced.
        final String _query = "DELETE FROM SaveStockFetch";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SaveStockFetch> saveStockFetch) {
    // The whole list is written under one transaction. Either every row is stored or, if any
    // insert throws, none is. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaveStockFetch.insert(saveStockFetch);
      // endTransaction commits only when this line has run first. If the insert threw, the finally
      // block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItem(final SaveStockFetch saveStockFetch) {
    __db.beginTransaction();
    try {
      // A key conflict throws here, which skips setTransactionSuccessful, so the row is not kept
      // and the exception reaches the caller.
      __insertionAdapterOfSaveStockFetch_1.insert(saveStockFetch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int StockUpdate(final String itemId, final String storeId, final String quantity) {
    // The shared statement is acquired before the transaction and released in the finally block,
    // so it is handed back even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfStockUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds SQL NULL. Because column = NULL is never true, a null itemId or
      // storeId matches no row and the method returns 0.
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 3;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      // Number of StockLocation rows changed. 0 means no row exists for that item and location;
      // checkStock counts the same rows beforehand.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfStockUpdate.release(_stmt);
    }
  }

  @Override
  public void Update(final String quantity, final String prevqty, final String itemId,
      final String storeId) {
    // Returns no count, so a call for an item and location with no SaveStockFetch row changes
    // nothing and reports nothing. checkItemId counts exactly the rows this call would touch.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      // prevqty only takes effect on rows that are not already pending. For rows with Is_sync='N',
      // the CASE keeps the stored previous quantity.
      if (prevqty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, prevqty);
      }
      _argIndex = 3;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 4;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void ItemStockUpdate(final String qty, final String pqty, final String itemId,
      final String storeId, final String desc) {
    // Binds in the statement's placeholder order, not the parameter order: qty, desc, pqty,
    // itemId, storeId. Swapping these would write the description into a quantity column.
    final SupportSQLiteStatement _stmt = __preparedStmtOfItemStockUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (desc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, desc);
      }
      _argIndex = 3;
      if (pqty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // pqty, like prevqty in Update, is ignored for rows already marked pending.
        _stmt.bindString(_argIndex, pqty);
      }
      _argIndex = 4;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 5;
      if (storeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storeId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfItemStockUpdate.release(_stmt);
    }
  }

  @Override
  public void delete() {
    // Clears the local table in one transaction; nothing is kept, whatever its Is_sync value.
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

  @Override
  public List<SaveStockFetch> getAllStockList() {
    // Returns every saved row regardless of Is_sync. An empty table gives an empty list.
    final String _sql = "SELECT * FROM SaveStockFetch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails at once
      // if the result lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("Created_Date");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("Is_sync");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<SaveStockFetch> _result = new ArrayList<SaveStockFetch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveStockFetch _item;
        _item = new SaveStockFetch();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStor_Ltn_Id;
        // Text columns are copied as they are; a NULL column stays null in the entity.
        _tmpStor_Ltn_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStor_Ltn_Id(_tmpStor_Ltn_Id);
        final String _tmpCreated_Date;
        _tmpCreated_Date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_Date(_tmpCreated_Date);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpIs_sync;
        _tmpIs_sync = _cursor.getString(_cursorIndexOfIsSync);
        _item.setIs_sync(_tmpIs_sync);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkItemId(final String itemId, final String storeId) {
    // COUNT(*) always yields one row. The result is the number of saved rows for this item and
    // location, 0 when none, and also 0 if moveToFirst finds no row.
    final String _sql = "SELECT COUNT(*) FROM SaveStockFetch WHERE Item_Id=? AND Stor_Ltn_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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

  @Override
  public Integer checkStock(final String itemId, final String storeId) {
    // Counts StockLocation rows for the item and location, the same rows StockUpdate writes. The
    // boxed Integer is null only if the cursor has no row or the count column is NULL.
    final String _sql = "Select count(*) from StockLocation Where StockItem_Id=? AND StockLocation_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockItems> getAllStoreListItems(final String storeId) {
    // Lists the items stocked at one location that have StockAdjustment='Y'. Each item is joined
    // to its saved row there, if one exists. qty prefers the saved count: with StockLocation at 12
    // and a saved row at 9, qty is 9; with no saved row, qty is 12. In SQLite, NULLs sort lowest,
    // so under ORDER BY ss.id DESC the items with saved rows come first, newest id first, and the
    // rest follow.
    final String _sql = "SELECT DISTINCT  ss.id,item.itemId,item.itemname,item.barcode,item.itemUnit,ss.Sync_Status,IFNULL(ss.Rb_Quantity, sl.Rb_Quantity) qty,ss.prev_quantity,ss.Sync_Err_Msg\n" +
            "                        FROM ItemManufactor AS item \n" +
            "                        INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId \n" +
            "                        Left JOIN SaveStockFetch as ss ON sl.StockLocation_Id=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id \n" +
            "                        where sl.StockLocation_Id=? AND item.StockAdjustment='Y' \n" +
            "                        ORDER BY ss.id DESC";
    // One placeholder, for the location id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // These names are looked up against the query's result columns; renaming an alias in the SQL
      // requires the same change here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        // ss.id is read as text. It is null for items that have no saved row at this location.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        // qty is the IFNULL result: the saved count when a saved row exists, otherwise the
        // StockLocation count.
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockItems> StoreList() {
    // Returns only pending saved rows (Is_sync='N') with their item details. The INNER JOIN drops
    // any saved row whose Item_Id has no ItemManufactor entry. The LEFT JOIN keeps rows whose
    // location has no storageLocation entry, and for those StorageLocation_Name is null.
    final String _sql = "SELECT SS.id,itemid,itemname,barcode,SL.StorageLocation_Name,SS.Stor_Ltn_Id as StockLocation_Id,rb_quantity as qty,prev_quantity,SS.Sync_Status,SS.Sync_Err_Msg,SS.Opr_Type,SS.Description FROM SaveStockFetch SS INNER JOIN ItemManufactor item ON ss.Item_Id=item.itemId\n" +
            "LEFT JOIN storageLocation SL on SS.Stor_Ltn_Id=SL.StorageLocation_Id WHERE SS.Is_sync='N'";
    // No bind arguments; the pending filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      // StockLocation_Id here is the saved row's Stor_Ltn_Id, renamed by the alias in the query.
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("Sync_Err_Msg");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        // qty is the saved Rb_Quantity, so it shows the pending count rather than the
        // StockLocation figure.
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        // Opr_Type is assigned directly to the field rather than through a setter.
        _item.Opr_Type = _cursor.getString(_cursorIndexOfOprType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemBarcodeWise BarcodeScanner(final String code) {
    // Finds a stock-adjustable item by exact barcode, together with a location that holds it. The
    // INNER JOINs require both a StockLocation row and a storageLocation row, so items with no
    // stock location, or a location missing from storageLocation, are not returned.
    final String _sql = "SELECT DISTINCT item.itemId,itemName,sl.StockLocation_Id as storageId,barcode,itemUnit,storageloc.StorageLocation_Name AS storagelocation_name,StockAdjustment from ItemManufactor AS item \n" +
            "INNER JOIN StockLocation sl ON sl.StockItem_Id=item.itemId\n" +
            "INNER join storageLocation as storageloc ON storageloc.StorageLocation_Id=sl.StockLocation_Id\n" +
            "WHERE item.barcode=? AND item.StockAdjustment='Y' ORDER by sl.StockLocation_Id ASC";
    // One placeholder, for the barcode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      // storageId is the StockLocation_Id renamed by the alias in the query.
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfStockAdjustment = _cursor.getColumnIndexOrThrow("StockAdjustment");
      final ItemBarcodeWise _result;
      // Only the first row is mapped, which is the lowest StockLocation_Id under the ORDER BY.
      // Rows for other locations are ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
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
        final String _tmpStockAdjustment;
        _tmpStockAdjustment = _cursor.getString(_cursorIndexOfStockAdjustment);
        _result.setStockAdjustment(_tmpStockAdjustment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StockItems> StorageWiseStock(final String itemId, final String storeId) {
    // Returns one item's details for a given location. Both joins are LEFT, so the item is still
    // returned when it has no saved row or no stock there; qty and the saved fields are then null.
    // An itemId that matches no ItemManufactor row gives an empty list.
    final String _sql = "SELECT DISTINCT ss.id,item.itemId,item.itemname,item.barcode,item.itemUnit,ss.Sync_Status,sl.Rb_Quantity AS qty,ss.prev_quantity,item.storageId AS StockLocation_Id\n" +
            "                        FROM ItemManufactor AS item \n" +
            "                        Left JOIN SaveStockFetch as ss ON ?=ss.Stor_Ltn_Id and item.itemId=ss.Item_Id\n" +
            "                        LEFT JOIN StockLocation sl ON sl.StockItem_Id=item.itemId AND sl.StockLocation_Id=?\n" +
            "                        where item.itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // storeId is bound twice because it fills both the SaveStockFetch and the StockLocation join
    // placeholders; itemId fills the third.
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex = 3;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfPrevQuantity = _cursor.getColumnIndexOrThrow("Prev_Quantity");
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final List<StockItems> _result = new ArrayList<StockItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockItems _item;
        _item = new StockItems();
        final String _tmpId;
        // id is null when the item has no saved row at this location.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        // Unlike getAllStoreListItems, qty here comes only from StockLocation and ignores any
        // saved count.
        _item.qty = _cursor.getString(_cursorIndexOfQty);
        final String _tmpPrev_Quantity;
        _tmpPrev_Quantity = _cursor.getString(_cursorIndexOfPrevQuantity);
        _item.setPrev_Quantity(_tmpPrev_Quantity);
        final String _tmpStockLocation_Id;
        // StockLocation_Id comes from the item's own storageId column, not from the storeId
        // argument, so it can differ from the location that was queried.
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
