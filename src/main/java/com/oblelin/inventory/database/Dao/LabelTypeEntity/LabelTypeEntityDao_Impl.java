/*
 * Implements LabelTypeEntityDao with fixed SQL against the RoomDatabase passed to the constructor.
 * The constructor builds one insertion adapter and one reusable delete statement, which insert and
 * delete then use inside transactions. getAllLabelType reads a cursor and maps each row onto a
 * LabelTypeEntity by column name.
 */
package com.oblelin.inventory.database.Dao.LabelTypeEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LabelTypeEntityDao_Impl implements LabelTypeEntityDao {
  private final RoomDatabase __db;

  /**
   * Binds one LabelTypeEntity per execution of the INSERT; it is built once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLabelTypeEntity;

  /**
   * Compiled DELETE that delete acquires and releases, so the statement is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LabelTypeEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelTypeEntity = new EntityInsertionAdapter<LabelTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an Id of 0 into NULL so SQLite assigns a fresh row id. For example, Id 0
        // gets a new key while Id 7 is inserted as 7. OR ABORT makes a duplicate Id fail the
        // statement.
        return "INSERT OR ABORT INTO `LabelTypeEntity`(`locationID`,`name`,`code`,`text`,`selected`,`Id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelTypeEntity value) {
        // Null strings go through bindNull so the column stores NULL; placeholders 1 to 6 follow
        // the column order in the INSERT text.
        if (value.getLocationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getSelected() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelected());
        }
        // Id is bound without a null check, and a value of 0 becomes NULL through nullif.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LabelTypeEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<LabelTypeEntity> labelType) {
    // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list, so either all rows are stored or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelTypeEntity.insert(labelType);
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
      // Releasing in finally returns the statement to its holder even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<LabelTypeEntity> getAllLabelType() {
    final String _sql = "SELECT * FROM LabelTypeEntity ORDER BY text ASC";
    // The query takes no arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop, and a missing column throws rather than
      // reading a wrong field.
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("locationID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<LabelTypeEntity> _result = new ArrayList<LabelTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabelTypeEntity _item;
        _item = new LabelTypeEntity();
        final String _tmpLocationId;
        // getString returns null for NULL columns, so those fields stay null on the entity.
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final String _tmpSelected;
        _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
        _item.setSelected(_tmpSelected);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
