/*
 * Implements the recently searched equipment DAO over the RoomDatabase passed to the constructor,
 * which builds one insert adapter and one shared delete statement that later calls reuse. Each
 * insert and each full-table delete runs inside its own transaction, so a write that throws is
 * rolled back. The read path runs the same grouped SQL as the interface, walks the cursor and
 * copies each column into a new entity through its setters. Cursors and pooled statements are
 * released in finally blocks, so they are returned even when a query or write throws.
 */
package com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlySearchEquipmentDao_Impl implements RecentlySearchEquipmentDao {
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds entity fields to it; every insert call shares it.
  private final EntityInsertionAdapter __insertionAdapterOfRecentlySearchEquipmentEntity;

  // Pooled DELETE statement; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RecentlySearchEquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlySearchEquipmentEntity = new EntityInsertionAdapter<RecentlySearchEquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, while an id of 7 is stored as 7; OR ABORT makes a
        // conflicting row throw instead of replacing the existing one.
        return "INSERT OR ABORT INTO `RecentlySearchEquipmentEntity`(`id`,`recently_search_name`,`recently_search_id`,`recently_search_code`,`recently_parentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlySearchEquipmentEntity value) {
        stmt.bindLong(1, value.getId());
        // A null string must go through bindNull; the four text columns follow this same pattern,
        // in placeholder order.
        if (value.getRecentlySearchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecentlySearchName());
        }
        if (value.getRecentlySearchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecentlySearchId());
        }
        if (value.getRecentlySearchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecentlySearchCode());
        }
        if (value.getRecentlyParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecentlyParentId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentlySearchEquipmentEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecentlySearchEquipmentEntity recentlySearchEquipmentEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlySearchEquipmentEntity.insert(recentlySearchEquipmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released after it ends, so the statement goes back to
    // the pool even if the delete throws.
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
  public List<RecentlySearchEquipmentEntity> getRecentlySearchEquipmentEntity() {
    final String _sql = "SELECT * FROM RecentlySearchEquipmentEntity GROUP BY recently_search_id ORDER BY id DESC LIMIT  10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRecentlySearchName = _cursor.getColumnIndexOrThrow("recently_search_name");
      final int _cursorIndexOfRecentlySearchId = _cursor.getColumnIndexOrThrow("recently_search_id");
      final int _cursorIndexOfRecentlySearchCode = _cursor.getColumnIndexOrThrow("recently_search_code");
      final int _cursorIndexOfRecentlyParentId = _cursor.getColumnIndexOrThrow("recently_parentId");
      // Sized from the row count, which the LIMIT keeps at ten or fewer.
      final List<RecentlySearchEquipmentEntity> _result = new ArrayList<RecentlySearchEquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentlySearchEquipmentEntity _item;
        _item = new RecentlySearchEquipmentEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecentlySearchName(_cursor.getString(_cursorIndexOfRecentlySearchName));
        _item.setRecentlySearchId(_cursor.getString(_cursorIndexOfRecentlySearchId));
        _item.setRecentlySearchCode(_cursor.getString(_cursorIndexOfRecentlySearchCode));
        _item.setRecentlyParentId(_cursor.getString(_cursorIndexOfRecentlyParentId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
