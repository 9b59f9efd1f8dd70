/*
 * Runs the OutgoingEntity queries against one RoomDatabase. The constructor builds an insertion
 * adapter and three shared delete or update statements, all tied to that database. Each write
 * method binds its arguments and runs inside a transaction that is marked successful only after
 * the statement returns, so an exception rolls the write back. Each read method acquires a pooled
 * query with no arguments, copies its cursor rows into new objects, and closes the cursor and
 * releases the query in a finally block. The flags that updateOutgoingEntity resets are the ones
 * getAllPendingOutgoing filters on.
 */
package com.oblelin.inventory.database.Dao.OutgoingEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OutGoingEntityDao_Impl implements OutGoingEntityDao {
  /**
   * Every statement, query and transaction in this class runs against this database.
   */
  private final RoomDatabase __db;
  /**
   * Builds and binds the INSERT used by both insert and insertOutGoingList.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOutgoingEntity;
  /**
   * Each shared statement is compiled once and reused: a call acquires it, binds, executes, then
   * releases it in finally so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOutgoing;
  private final SharedSQLiteStatement __preparedStmtOfUpdateOutgoingEntity;

  public OutGoingEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutgoingEntity = new EntityInsertionAdapter<OutgoingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. nullif(?, 0) stores
        // a row_count of 0 as NULL; any other value is inserted as given.
        return "INSERT OR ABORT INTO `OutgoingEntity`(`row_count`,`id`,`quantity`,`stor_loc_id`,`description`,`created_date`,`modified_on`,`sync_status`,`is_archive`,`opr_type`,`sync_err_msg`,`item_id`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutgoingEntity value) {
        // row_count comes from a primitive int, so it is always bound as a number and never NULL;
        // each String field after it binds NULL when its getter returns null.
        stmt.bindLong(1, value.getRow_count());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuantity());
        }
        // Position 4 is stor_loc_id, filled from getStor_Lct_Id; every index here must match the
        // column order in createQuery.
        if (value.getStor_Lct_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStor_Lct_Id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCreated_Date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated_Date());
        }
        if (value.getModified_On() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModified_On());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Status());
        }
        if (value.getIsArchive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsArchive());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpr_Type());
        }
        if (value.getSync_Err_Msg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSync_Err_Msg());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItem_Id());
        }
        if (value.getIsSync() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsSync());
        }
      }
    };
    // Matches on item_id, so every row for that item is removed, not just one entry.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutgoingEntity WHERE item_id=?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the table.
    this.__preparedStmtOfDeleteAllOutgoing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutgoingEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutgoingEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run quantity, location, description in SET, then item, id in
        // WHERE. The binds below must follow this order.
        final String _query = "UPDATE OutgoingEntity SET quantity=?,stor_loc_id=?,description=?,is_sync='N',sync_status='N' WHERE item_id=? AND id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(OutgoingEntity outGoing) {
    // The commit happens only if the insert returns. If a constraint aborts it,
    // setTransactionSuccessful is never reached and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutgoingEntity.insert(outGoing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOutGoingList(List<OutgoingEntity> outGoing) {
    // The whole list goes into one transaction. If one entity fails, none of the list is kept: a
    // list of five with a clash at the third leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutgoingEntity.insert(outGoing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String itemId) {
    // The statement is acquired before the transaction starts and released after endTransaction in
    // finally, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null itemId binds NULL, and item_id=NULL is never true in SQL, so nothing is deleted and
      // 0 is returned.
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      // Returns the number of rows removed, for example 3 when three outgoing rows share the item.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteAllOutgoing() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutgoing.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows the table held before the delete, and 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutgoing.release(_stmt);
    }
  }

  @Override
  public int updateOutgoingEntity(String quantity, String storageLocationId, String itemId,
      String description, String id) {
    // The Java parameters come in the order quantity, location, item, description, id, which
    // differs from the placeholder order. So description is bound to index 3 and itemId to index
    // 4.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutgoingEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 3;
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 4;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 5;
      // As in delete, a null id or itemId binds NULL and matches no row, so 0 is returned.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns 0 when no row matches item_id and id together.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutgoingEntity.release(_stmt);
    }
  }

  @Override
  public List<OutgoingDataModel> getOutgoingEntity() {
    // out.Id in ORDER BY resolves to the id column because SQLite column names are
    // case-insensitive.
    final String _sql = "SELECT out.id,item.itemId,item.itemName,item.barcode ,stor.StorageLocation_Name,stor.StorageLocation_Id,out.quantity, out.description " + 
            ",out.sync_status,out.is_sync,out.modified_on,out.sync_err_msg FROM OutgoingEntity AS out " + 
            "INNER JOIN ItemManufactor AS item ON out.item_id = item.itemId " + 
            "INNER JOIN storageLocation AS stor ON out.stor_loc_id=stor.StorageLocation_Id ORDER BY out.Id DESC";
    // The query takes zero bind arguments; it is released back to the pool in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for an absent name. The joined
      // columns arrive under their bare names, such as itemId rather than item.itemId, so these
      // lookups must use those names.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      // The list is sized from the cursor's row count, so an empty result yields an empty list,
      // not null.
      final List<OutgoingDataModel> _result = new ArrayList<OutgoingDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingDataModel _item;
        _item = new OutgoingDataModel();
        // Fields are assigned directly on the model, and a NULL column becomes a null String.
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.StorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.StorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.quantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.sync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.is_sync = _cursor.getString(_cursorIndexOfIsSync);
        _item.modified_on = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.sync_err_msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // MAX over an empty table still returns one row holding NULL. Otherwise, with ids 3 and 7 the
    // result is 7, whatever the number of rows.
    final String _sql = "SELECT MAX(id) FROM OutgoingEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // The else branch returns 0 only if the cursor has no row at all.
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
  public List<OutgoingEntity> getAllPendingOutgoing() {
    // Rows whose is_sync is NULL or any value other than 'N' are left out. Rows edited through
    // updateOutgoingEntity return here because that update sets 'N'.
    final String _sql = "SELECT * FROM OutgoingEntity WHERE is_sync='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * returns every table column, and each name looked up below must exist, or
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfRowCount = _cursor.getColumnIndexOrThrow("row_count");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfStorLctId = _cursor.getColumnIndexOrThrow("stor_loc_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_date");
      final int _cursorIndexOfModifiedOn = _cursor.getColumnIndexOrThrow("modified_on");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfIsArchive = _cursor.getColumnIndexOrThrow("is_archive");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfSyncErrMsg = _cursor.getColumnIndexOrThrow("sync_err_msg");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("is_sync");
      final List<OutgoingEntity> _result = new ArrayList<OutgoingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OutgoingEntity _item;
        _item = new OutgoingEntity();
        final int _tmpRow_count;
        // Each value goes through the entity's setter, so all thirteen columns the insert adapter
        // writes are read back into a fresh OutgoingEntity.
        _tmpRow_count = _cursor.getInt(_cursorIndexOfRowCount);
        _item.setRow_count(_tmpRow_count);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStor_Lct_Id;
        _tmpStor_Lct_Id = _cursor.getString(_cursorIndexOfStorLctId);
        _item.setStor_Lct_Id(_tmpStor_Lct_Id);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCreated_Date;
        _tmpCreated_Date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_Date(_tmpCreated_Date);
        final String _tmpModified_On;
        _tmpModified_On = _cursor.getString(_cursorIndexOfModifiedOn);
        _item.setModified_On(_tmpModified_On);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpIsArchive;
        _tmpIsArchive = _cursor.getString(_cursorIndexOfIsArchive);
        _item.setIsArchive(_tmpIsArchive);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpSync_Err_Msg;
        _tmpSync_Err_Msg = _cursor.getString(_cursorIndexOfSyncErrMsg);
        _item.setSync_Err_Msg(_tmpSync_Err_Msg);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpIsSync;
        _tmpIsSync = _cursor.getString(_cursorIndexOfIsSync);
        _item.setIsSync(_tmpIsSync);
        _result.add(_item);
      }
      // With no pending rows this is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
