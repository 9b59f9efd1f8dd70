/*
 * Implements the WorkOrderEntity data access methods over a RoomDatabase. Inserts go through one
 * adapter inside a transaction, and delete reuses a shared prepared statement. Each of the four
 * reads runs a fixed SQL string and maps every cursor row, field by field, into a new
 * WorkOrderEntity. The reads differ only in their WHERE clause, so a change to the entity's
 * columns must be made alike in the insert query, the bind method and all four mapping loops.
 */
package com.oblelin.inventory.database.Dao.WorkOrder;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.ArrayList;
import java.util.List;

public final class WorkOrderDao_Impl implements WorkOrderDao {
  /**
   * Database that all statements and transactions here run against; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Converts WorkOrderEntity objects to rows; insert and insertSingleItem share it.
   */
  private final EntityInsertionAdapter<WorkOrderEntity> __insertionAdapterOfWorkOrderEntity;

  /**
   * Reused compiled DELETE; each call must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WorkOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrderEntity = new EntityInsertionAdapter<WorkOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id goes through nullif, so an id of 0 is stored as NULL and, for an integer primary
        // key, SQLite picks the key; WorkId is stored as given, including 0.
        return "INSERT OR ABORT INTO `WorkOrderEntity`(`id`,`WorkId`,`work_code`,`work_name`,`sync_status`,`qty`,`date`,`sync_err_msg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderEntity value) {
        // Parameters 1 and 2 are bound as numbers with no null check. Parameters 3 to 8 bind NULL
        // for a null string, in the column order of the query.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkId());
        if (value.getWorkCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkCode());
        }
        if (value.getWorkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkName());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_Status());
        }
        if (value.getQty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQty());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Err_Msg());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<WorkOrderEntity> WorkOrderEntity) {
    // One transaction for the whole list: a failure on any element skips setTransactionSuccessful,
    // and endTransaction then rolls back the rows inserted before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkOrderEntity.insert(WorkOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleItem(WorkOrderEntity WorkOrderEntity) {
    // Same transaction pattern for one entity, so a failed insert leaves no partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkOrderEntity.insert(WorkOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Removes every work order row. The statement is released in finally after the transaction
    // ends, even if execution throws.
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
  public List<WorkOrderEntity> getWorkOrder() {
    final String _sql = "SELECT * FROM WorkOrderEntity ORDER BY id DESC";
    // The SQL has no placeholders, so it gets zero bind slots; the query object is released
    // together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Lookups use the stored lower-case column names such as sync_status and throw if any column
      // is missing, so a renamed column fails the read rather than yielding nulls.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      // Capacity comes from the row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      // Each row yields a new entity, and the list keeps the query order, so rows with ids 3, 7
      // and 5 come back as 7, 5, 3.
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        // id and WorkId are read as int; the other six fields are read as strings that may be
        // null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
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
  public List<WorkOrderEntity> Pending() {
    // Only rows whose status text equals 'PS' are returned, highest id first; a row with a NULL
    // status is never returned by any of the three filtered reads, because NULL compared with a
    // string is never true.
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='PS' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The mapping below is identical to getWorkOrder; only the filtered SQL differs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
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
  public List<WorkOrderEntity> PartiallySynced() {
    // Same mapping as Pending, filtered on 'SS'. A row appears in at most one of the three
    // filtered lists, since its status holds a single value.
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='SS' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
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
  public List<WorkOrderEntity> Reject() {
    // Filtered on 'ES'; rows with any status other than the three codes appear only in
    // getWorkOrder.
    final String _sql = "SELECT * FROM WorkOrderEntity WHERE Sync_Status='ES' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("WorkId");
      final int _cursorIndexOfWorkCode = _cursor.getColumnIndexOrThrow("work_code");
      final int _cursorIndexOfWorkName = _cursor.getColumnIndexOrThrow("work_name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final List<WorkOrderEntity> _result = new ArrayList<WorkOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderEntity _item;
        _item = new WorkOrderEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWorkCode;
        _tmpWorkCode = _cursor.getString(_cursorIndexOfWorkCode);
        _item.setWorkCode(_tmpWorkCode);
        final String _tmpWorkName;
        _tmpWorkName = _cursor.getString(_cursorIndexOfWorkName);
        _item.setWorkName(_tmpWorkName);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw from a column lookup, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
