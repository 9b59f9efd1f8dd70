/*
 * Carries out the equipment type operations on a RoomDatabase by turning each interface call into
 * SQL on the EquipmentTypeEntity table. The constructor builds an insert adapter and a reusable
 * delete statement on the same database. Each write runs inside its own transaction. Reads map
 * every cursor row onto a new entity through its setters, looking up each column by name.
 */
package com.oblelin.inventory.database.Dao.EquipmentType;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentTypeDao_Impl implements EquipmentTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEquipmentTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EquipmentTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentTypeEntity = new EntityInsertionAdapter<EquipmentTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a table constraint throw, which ends the
        // surrounding insert call with an exception.
        return "INSERT OR ABORT INTO `EquipmentTypeEntity`(`equipment_id`,`equipment_code`,`equipment_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentTypeEntity value) {
        // Each field goes to its positional placeholder. A null string is bound as SQL NULL
        // because bindString takes no null value.
        if (value.getEquipmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentId());
        }
        if (value.getEquipmentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentCode());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquipmentName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipmentTypeEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<EquipmentTypeEntity> data) {
    // The whole list is inserted in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written from that list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentTypeEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The shared statement is reused across calls and handed back in finally, so a delete that
    // throws still returns it.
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
  public List<EquipmentTypeEntity> getEquipmentType() {
    final String _sql = "SELECT * FROM EquipmentTypeEntity";
    // The query comes from a shared pool, sized for zero arguments, and goes back to the pool only
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name before any row is read, and a missing one makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfEquipmentCode = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipment_name");
      // An empty table gives an empty list rather than null.
      final List<EquipmentTypeEntity> _result = new ArrayList<EquipmentTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentTypeEntity _item;
        _item = new EquipmentTypeEntity();
        final String _tmpEquipmentId;
        _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
        _item.setEquipmentId(_tmpEquipmentId);
        final String _tmpEquipmentCode;
        _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        _item.setEquipmentCode(_tmpEquipmentCode);
        final String _tmpEquipmentName;
        _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        _item.setEquipmentName(_tmpEquipmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


}
