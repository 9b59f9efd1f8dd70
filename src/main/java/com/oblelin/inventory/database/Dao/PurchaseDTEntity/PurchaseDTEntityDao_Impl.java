/*
 * Implements PurchaseDTEntityDao against a RoomDatabase. The constructor prepares one insertion
 * adapter and three shared statements (delete, subtract quantity, add back incoming quantity).
 * Each statement is reused by its method and released after use. Every write runs inside its own
 * transaction and commits only when setTransactionSuccessful is reached. Reads use pooled
 * RoomSQLiteQuery objects and close the cursor in finally.
 */
package com.oblelin.inventory.database.Dao.PurchaseDTEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseDTEntityDao_Impl implements PurchaseDTEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPurchaseDTEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityPurchaseDTEntity;

  private final SharedSQLiteStatement __preparedStmtOfChangeQuantityPODelete;

  public PurchaseDTEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseDTEntity = new EntityInsertionAdapter<PurchaseDTEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. INSERT OR ABORT throws on a constraint clash, which
        // aborts the surrounding transaction in insert.
        return "INSERT OR ABORT INTO `PurchaseDTEntity`(`id`,`DT_Id`,`hd_Id`,`itemId`,`Quantity`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseDTEntity value) {
        // The binding order follows createQuery: 1 id, 2 DT_Id, 3 hd_Id, 4 itemId, 5 Quantity.
        // Quantity is a string, so it is bound as text.
        stmt.bindLong(1, value.getId());
        if (value.getDT_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDT_Id());
        }
        if (value.getHd_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHd_Id());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantity());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PurchaseDTEntity";
      }
    };
    this.__preparedStmtOfUpdateQuantityPurchaseDTEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values are bound as strings, and SQLite applies its own numeric conversion when
        // subtracting. For example, Quantity 10 minus '3' gives 7.
        return "UPDATE PurchaseDTEntity SET Quantity=Quantity-? where DT_Id=?";
      }
    };
    this.__preparedStmtOfChangeQuantityPODelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner IFNULL covers a NULL Quantity on a matching row. The outer one covers the case
        // where no row matches, so unmatched rows get Quantity + 0.
        return "UPDATE PurchaseDTEntity SET Quantity= Quantity +IFNULL((SELECT IFNULL(INCDT.Quantity,0) FROM IncomingDTEntity INCDT WHERE INCDT.Po_Dt_Id=DT_Id\n" +
                "\n" +
                "AND INCDT.Hd_id=?),0)";
      }
    };
  }

  @Override
  public void insert(List<PurchaseDTEntity> purchaseDTEntities) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row leaves none of the batch inserted.
      __insertionAdapterOfPurchaseDTEntity.insert(purchaseDTEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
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
  public int updateQuantityPurchaseDTEntity(String qty, String dtId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityPurchaseDTEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (dtId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dtId);
      }
      // Returns the number of rows changed. A result of 0 means no row had that DT_Id; a null dtId
      // also yields 0, since DT_Id = NULL never matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantityPurchaseDTEntity.release(_stmt);
    }
  }

  @Override
  public int changeQuantityPODelete(String HdId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeQuantityPODelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (HdId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, HdId);
      }
      // The count covers every row in the table, because the statement has no WHERE clause.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeQuantityPODelete.release(_stmt);
    }
  }

  @Override
  public List<PurchaseHDEntity> getAllPOList() {
    final String _sql = "SELECT * FROM PurchaseDTEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the id column is read and copied into a PurchaseHDEntity. The other columns of each
      // row are left unmapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<PurchaseHDEntity> _result = new ArrayList<PurchaseHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHDEntity _item;
        _item = new PurchaseHDEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
    final String _sql = "SELECT COUNT(DT_Id) FROM PurchaseDTEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(DT_Id) skips rows whose DT_Id is NULL. The 0 fallback applies only if the cursor
      // yields no row.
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
