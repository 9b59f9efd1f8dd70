/*
 * Implements the StockLocation data access methods over a RoomDatabase. The constructor builds one
 * insertion adapter and three reusable statements. Each write acquires its statement, runs it
 * inside a database transaction and releases it afterwards. The two reads build a one-off query,
 * walk its cursor and close it. update and update2 share the subtraction statement, and
 * stockAdding is the only write that returns a row count; every string parameter is bound as NULL
 * when the caller passes null.
 */
package com.oblelin.inventory.database.Dao.StockLocationDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.StockLocation;

import java.util.ArrayList;
import java.util.List;

public final class StockLocationDao_Impl implements StockLocationDao {
  /**
   * Database that every statement and transaction in this class runs against; set once by the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns StockLocation objects into rows; both insert methods use it.
   */
  private final EntityInsertionAdapter<StockLocation> __insertionAdapterOfStockLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared by update and update2, so the two methods always run the same subtraction.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfStockAdding;

  public StockLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockLocation = new EntityInsertionAdapter<StockLocation>(__db) {
      @Override
      public String createQuery() {
        // An Id of 0 becomes NULL through nullif, which for an integer primary key lets SQLite
        // assign the key; OR ABORT makes a constraint clash throw and undoes the failing
        // statement.
        return "INSERT OR ABORT INTO `StockLocation`(`Id`,`Rb_Quantity`,`StockLocation_Id`,`StockItem_Id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockLocation value) {
        // Parameter positions follow the column list above: 1 Id, 2 Rb_Quantity, 3
        // StockLocation_Id, 4 StockItem_Id; a null string is bound as SQL NULL rather than
        // skipped.
        stmt.bindLong(1, value.getId());
        if (value.getRb_Quantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRb_Quantity());
        }
        if (value.getStockLocation_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockLocation_Id());
        }
        if (value.getStockItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStockItem_Id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StockLocation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StockLocation SET Rb_Quantity=Rb_Quantity-? WHERE StockItem_Id=? AND StockLocation_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfStockAdding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE StockLocation SET Rb_Quantity=Rb_Quantity+? WHERE StockItem_Id=? AND StockLocation_Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<StockLocation> StockLocation) {
    // The whole list goes in one transaction: if any row fails, setTransactionSuccessful is never
    // reached and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockLocation.insert(StockLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertStockLocation(StockLocation stockLocation) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockLocation.insert(stockLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released only after endTransaction, so
    // the shared statement goes back whether the delete succeeds or throws.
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
  public void update(String qty, String itemId, String locationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // Binding order must match the placeholders: qty, then itemId, then locationId. With qty "3"
      // and a stored Rb_Quantity of "10", SQLite converts both to numbers and writes 7; a null qty
      // makes the expression NULL, so the quantity becomes NULL.
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 3;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      // The changed-row count is dropped here, so an item and location pair with no row passes
      // without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update2(String qty, String itemId, String locationId) {
    // Acquires the same subtraction statement as update, so both methods behave alike for the same
    // arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 3;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public int stockAdding(String qty, String itemId, String locationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfStockAdding.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 3;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      // Holds how many rows matched both ids: 1 when the pair exists, 0 when it does not. With qty
      // "5" and a stored "12", the row ends at 17.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The finally block still runs after this return, so the transaction ends and the statement
      // is released once the count is taken.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfStockAdding.release(_stmt);
    }
  }

  @Override
  public List<StockLocation> getAllPOList() {
    final String _sql = "SELECT * FROM StockLocation";
    // The SQL has no placeholders, so the query is acquired with zero bind slots; it is released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws if a
      // column is absent, so the read fails instead of filling objects with wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfRbQuantity = _cursor.getColumnIndexOrThrow("Rb_Quantity");
      final int _cursorIndexOfStockLocationId = _cursor.getColumnIndexOrThrow("StockLocation_Id");
      final int _cursorIndexOfStockItemId = _cursor.getColumnIndexOrThrow("StockItem_Id");
      // Sized from the cursor row count; an empty table gives an empty list, never null.
      final List<StockLocation> _result = new ArrayList<StockLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockLocation _item;
        _item = new StockLocation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRb_Quantity;
        _tmpRb_Quantity = _cursor.getString(_cursorIndexOfRbQuantity);
        _item.setRb_Quantity(_tmpRb_Quantity);
        final String _tmpStockLocation_Id;
        _tmpStockLocation_Id = _cursor.getString(_cursorIndexOfStockLocationId);
        _item.setStockLocation_Id(_tmpStockLocation_Id);
        final String _tmpStockItem_Id;
        _tmpStockItem_Id = _cursor.getString(_cursorIndexOfStockItemId);
        _item.setStockItem_Id(_tmpStockItem_Id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM StockLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row, but an empty cursor is still mapped to 0.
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
