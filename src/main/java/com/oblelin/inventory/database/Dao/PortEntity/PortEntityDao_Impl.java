/*
 * Implements PortEntityDao on top of a RoomDatabase with hand-bound SQL. The constructor builds
 * one insertion adapter and one shared delete statement, and later calls reuse both. insert and
 * delete each wrap their statement in a transaction, so a failure rolls the change back.
 * getAllPortList reads through a pooled query and maps each cursor row into a new PortEntity.
 */
package com.oblelin.inventory.database.Dao.PortEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PortEntity;

import java.util.ArrayList;
import java.util.List;

public final class PortEntityDao_Impl implements PortEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPortEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PortEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortEntity = new EntityInsertionAdapter<PortEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a pid of 0 into NULL, so unsaved entities do not store 0. OR ABORT makes a
        // constraint clash throw instead of skipping the row.
        return "INSERT OR ABORT INTO `PortEntity`(`pid`,`portId`,`portName`,`portCode`,`active`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortEntity value) {
        // The parameter order must match the column list in createQuery: 1 pid, 2 portId, 3
        // portName, 4 portCode, 5 active. Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.getPid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PortEntity";
      }
    };
  }

  @Override
  public void insert(List<PortEntity> staffList) {
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is never
    // reached and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortEntity.insert(staffList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is compiled once and reused. Releasing it in finally returns it even
    // when the delete throws.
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
  public List<PortEntity> getAllPortList() {
    final String _sql = "SELECT * FROM portEntity ORDER BY portName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("portId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("portName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("portCode");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
      // The list is presized to the cursor's row count. getColumnIndexOrThrow above throws if a
      // column is missing from the result.
      final List<PortEntity> _result = new ArrayList<PortEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PortEntity _item;
        _item = new PortEntity();
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setActive(_cursor.getString(_cursorIndexOfActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
