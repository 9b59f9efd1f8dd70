/*
 * Stores and reads work-order detail rows in the DueJobDTEntity table of a Room database, one row
 * per item, storage location and job. The constructor builds one insertion adapter and seven
 * shared update/delete statements that live as long as this object. Each write method acquires its
 * statement, binds arguments in the order of the SQL placeholders, runs it inside a transaction
 * and releases it. Each read method binds a pooled query, maps cursor rows into DTModel or
 * DueJobDTEntity objects, then closes the cursor and releases the query. The four update
 * statements all set sync_status to 'NN', while SaveDueJobsDT only returns rows marked 'N'.
 */
package com.oblelin.inventory.database.Dao.DueJobsDt;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DueJobsDTDao_Impl implements DueJobsDTDao {
  // Every insert, shared statement and query in this class runs against this database, and its
  // beginTransaction/endTransaction calls wrap each write.
  private final RoomDatabase __db;

  // Holds the twelve-column insert and its binding, so a list insert and a single-entity insert
  // share the same SQL and null handling.
  private final EntityInsertionAdapter __insertionAdapterOfDueJobDTEntity;

  // A SharedSQLiteStatement keeps one compiled statement that acquire hands out and release takes
  // back, so every acquire must be followed by a release for reuse to work. This one overwrites
  // qty and storage_location of a single row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Adds to qty instead of replacing it, again for a single row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateData;

  // Has no WHERE clause, so it empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  // Deletes by id alone, so at most the rows with that id are touched.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpare;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOprType;

  // Only creates the SQL holders here. The statements are compiled later, on first use.
  public DueJobsDTDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueJobDTEntity = new EntityInsertionAdapter<DueJobDTEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders pair up one to one, so bind below must fill positions 1 to 12
        // in exactly this order. nullif(?, 0) sends an id of 0 as NULL, so an entity left at id 0
        // is inserted without an explicit id, while any other id is written as given. OR ABORT
        // makes a clash on a unique key throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `DueJobDTEntity`(`id`,`opr_type`,`item_unit`,`qty`,`item_name`,`item_id`,`spare_id`,`job_id`,`item_code`,`storage_location`,`sync_status`,`total_qty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueJobDTEntity value) {
        // The id is bound as a long with no null check, so position 1 is always filled. Every
        // other field is text and becomes SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getOpr_Type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpr_Type());
        }
        if (value.getItemUnit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemUnit());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQty());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemName());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemId());
        }
        if (value.getSpareId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpareId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemCode());
        }
        // getLocationId fills the storage_location column, the same column the update, delete and
        // lookup queries filter on.
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSyncStatus());
        }
        if (value.getTotal_qty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotal_qty());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // sync_status is forced to 'NN' whatever it held before. SaveDueJobsDT selects only 'N',
        // so a row updated here no longer appears in that list.
        final String _query = "UPDATE DueJobDTEntity SET qty=?,storage_location=?,sync_status='NN' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // qty+? relies on SQLite turning both text values into numbers: a stored '3' plus a bound
        // '2' becomes 5. A NULL stored qty or a null argument gives NULL, and text that does not
        // look numeric counts as 0.
        final String _query = "UPDATE DueJobDTEntity SET qty=qty+?,storage_location=?,sync_status='NN' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on item, location and job, so only that job's rows get the increment and the
        // new spare_id.
        final String _query = "UPDATE DueJobDTEntity SET qty=qty+?,spare_id=?,sync_status='NN' where item_id=? AND storage_location=? AND job_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueJobDTEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the job's rows still marked 'INS' for the item and location. Rows with any
        // other opr_type stay.
        final String _query = "DELETE FROM DueJobDTEntity WHERE item_id=? AND storage_location=? AND job_id=? AND opr_type='INS'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpare = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueJobDTEntity WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOprType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the job's rows for the item and location as 'UPD', whatever their opr_type.
        final String _query = "UPDATE DueJobDTEntity SET opr_type='UPD',sync_status='NN' where item_id=? AND storage_location=? AND job_id=?";
        return _query;
      }
    };
  }

  // Writes all entities in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the whole list, so either every row lands or none does.
  // An empty list commits without writing anything.
  @Override
  public void insert(List<DueJobDTEntity> dueJobDTEntity) {
    // setTransactionSuccessful comes last in the try, so only a run that reaches it commits.
    // endTransaction in the finally always closes the transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueJobDTEntity.insert(dueJobDTEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes the same path as insert, but for one entity, still inside its own transaction so a
  // failure leaves nothing behind.
  @Override
  public void insertData(DueJobDTEntity dueJobDTEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDueJobDTEntity.insert(dueJobDTEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Placeholders are bound as qty, locationId, id, following the SQL rather than the parameter
  // list. A null qty or locationId is written as NULL. A null id matches no row because id=NULL is
  // never true, so nothing changes. The affected-row count is discarded.
  @Override
  public void update(String id, String locationId, String qty) {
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
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _argIndex = 3;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction inside the finally, so the statement goes back for reuse
      // even when execution throws.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Uses the same binding order as update, but the row's qty grows by the given amount instead of
  // being replaced. storage_location is still overwritten and sync_status set to 'NN'.
  @Override
  public void updateQuantity(String id, String locationId, String qty) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _argIndex = 3;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  // Binds qty, spareId, itemId, locationId, jobId in that order to match the SQL, not the
  // parameter list. Every matching row gets the same increment: two rows sharing item, location
  // and job with qty 2 and 4, given a qty argument of '3', end at 5 and 7. A null itemId,
  // locationId or jobId matches nothing.
  @Override
  public void updateData(String qty, String itemId, String locationId, String spareId, String jobId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (qty == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, qty);
      }
      _argIndex = 2;
      if (spareId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, spareId);
      }
      _argIndex = 3;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 4;
      if (locationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locationId);
      }
      _argIndex = 5;
      if (jobId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateData.release(_stmt);
    }
  }

  // Deletes every row of DueJobDTEntity in one transaction and does not report how many were
  // removed.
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

  // Binds item_id, storage_loc, job_id in the order of the WHERE clause. A result above 0 shows
  // that 'INS' rows existed for that item, location and job.
  @Override
  public int deleteState(final String item_id, final String storage_loc, final String job_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (item_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, item_id);
      }
      _argIndex = 2;
      if (storage_loc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storage_loc);
      }
      _argIndex = 3;
      if (job_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, job_id);
      }
      // Returns the number of deleted rows; 0 when nothing matched, including when any argument
      // is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  // Returns the count of rows deleted, which is 0 when no id matched or the argument is null.
  @Override
  public int deleteSpare(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpare.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpare.release(_stmt);
    }
  }

  // Returns the count of rows switched to 'UPD'. Because sync_status also becomes 'NN', those rows
  // drop out of SaveDueJobsDT. A null argument matches no row and returns 0.
  @Override
  public int updateOprType(final String item_id, final String storage_loc, final String job_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOprType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (item_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, item_id);
      }
      _argIndex = 2;
      if (storage_loc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storage_loc);
      }
      _argIndex = 3;
      if (job_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, job_id);
      }
      // executeUpdateDelete reports the rows changed, which here includes rows that were already
      // 'UPD', since the filter ignores opr_type.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOprType.release(_stmt);
    }
  }

  // Lists one job's detail rows, highest id first. Each row is joined with its item's name,
  // barcode and unit and its location name, and carries the summed quantity of its job, item and
  // spare group.
  @Override
  public List<DTModel> getDueJobsDT(final String jobId) {
    final String _sql = "SELECT DT.id,DT.job_id,DT.opr_type,DT.qty,DT.item_id,DT.spare_id,totalQty.tQty AS totalQty,\n"
            + "ITEM.itemName,ITEM.barcode,ITEM.itemUnit,DT.storage_location,SL.StorageLocation_Name,DT.sync_status\n"
            + "FROM DueJobDTEntity AS DT INNER JOIN ItemManufactor AS ITEM ON DT.item_id=ITEM.itemId\n"
            + "INNER JOIN (SELECT DT1.job_id,item_id,spare_id,SUM(qty) AS tQty FROM DueJobDTEntity AS DT1 GROUP BY DT1.job_id,item_id,spare_id ) AS totalQty ON totalQty.job_id=DT.job_id AND totalQty.item_id=DT.item_id AND totalQty.spare_id=DT.spare_id \n"
            + "LEFT JOIN storageLocation as SL ON DT.storage_location=SL.StorageLocation_Id\n"
            + "WHERE DT.job_id=? AND ITEM.equipmentflag != 'Y' ORDER BY DT.id DESC";
    // The 1 is the number of placeholders. The pooled query is handed back by release in the
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    // Reads run without an explicit transaction, unlike the writes above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a name is absent, so these strings must match the
      // SELECT's column names and aliases such as totalQty and StorageLocation_Name. Renaming one
      // side without the other fails at run time, not at build time.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("totalQty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("itemUnit");
      final int _cursorIndexOfStorageLocation = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<DTModel> _result = new ArrayList<DTModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DTModel _item;
        _item = new DTModel();
        final String _tmpId;
        // id is read as text, so the numeric id reaches DTModel as its decimal string; for example
        // 12 becomes "12".
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJob_id;
        _tmpJob_id = _cursor.getString(_cursorIndexOfJobId);
        _item.setJob_id(_tmpJob_id);
        final String _tmpOpr_type;
        _tmpOpr_type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_type(_tmpOpr_type);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpSpare_id;
        _tmpSpare_id = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpare_id(_tmpSpare_id);
        final String _tmpTotalQty;
        _tmpTotalQty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotalQty(_tmpTotalQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpStorage_location;
        _tmpStorage_location = _cursor.getString(_cursorIndexOfStorageLocation);
        _item.setStorage_location(_tmpStorage_location);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpSync_status;
        _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_status(_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose sync_status is exactly 'N', lowest id first. Rows the update methods marked
  // 'NN' are not included, and an empty list comes back when nothing matches.
  @Override
  public List<DueJobDTEntity> SaveDueJobsDT() {
    final String _sql = "SELECT * FROM DueJobDTEntity WHERE sync_status='N' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("item_unit");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("item_code");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("total_qty");
      final List<DueJobDTEntity> _result = new ArrayList<DueJobDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueJobDTEntity _item;
        _item = new DueJobDTEntity();
        final int _tmpId;
        // Unlike getDueJobsDT, id is read as an int here because DueJobDTEntity's setId takes an
        // int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpSpareId;
        _tmpSpareId = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpareId(_tmpSpareId);
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        _item.setJobId(_tmpJobId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpTotal_qty;
        _tmpTotal_qty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotal_qty(_tmpTotal_qty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds item, job, location in the order of the WHERE clause. A null argument matches nothing
  // and yields 0.
  @Override
  public int checkCount(String item_id, String jbId, String location_id) {
    final String _sql = "SELECT COUNT(*) FROM DueJobDTEntity WHERE item_id=? AND job_id=? AND storage_location=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_id);
    }
    _argIndex = 2;
    if (jbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jbId);
    }
    _argIndex = 3;
    if (location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback applies only to an empty cursor.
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

  // Returns the spare_id of the first matching row. With no ORDER BY, which row comes first is not
  // fixed when several match. null means either no match or a NULL spare_id, and the caller cannot
  // tell these apart.
  @Override
  public String spareId(String item_id, String jbId, String location_id) {
    final String _sql = "SELECT spare_id FROM DueJobDTEntity WHERE item_id=? AND job_id=? AND storage_location=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (item_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_id);
    }
    _argIndex = 2;
    if (jbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jbId);
    }
    _argIndex = 3;
    if (location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only column 0 exists, since the query selects spare_id alone.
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

  // Uses the same filter as checkCount but binds job first and returns whole rows. An empty list
  // means the item has no row yet for that job and location.
  @Override
  public List<DueJobDTEntity> checkThisItemAlreadyAdded(String jb_id, String itemId,
      String location_id) {
    // SELECT * returns the entity's columns, which the getColumnIndexOrThrow calls below look up
    // by name, so a column renamed in the table but not here throws.
    final String _sql = "SELECT * FROM DueJobDTEntity Where job_id=? AND item_id=? AND storage_location=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (jb_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jb_id);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 3;
    if (location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("opr_type");
      final int _cursorIndexOfItemUnit = _cursor.getColumnIndexOrThrow("item_unit");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("item_name");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("item_id");
      final int _cursorIndexOfSpareId = _cursor.getColumnIndexOrThrow("spare_id");
      final int _cursorIndexOfJobId = _cursor.getColumnIndexOrThrow("job_id");
      final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("item_code");
      final int _cursorIndexOfLocationId = _cursor.getColumnIndexOrThrow("storage_location");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("sync_status");
      final int _cursorIndexOfTotalQty = _cursor.getColumnIndexOrThrow("total_qty");
      // Each row becomes a new DueJobDTEntity whose fields follow the same column mapping as
      // SaveDueJobsDT.
      final List<DueJobDTEntity> _result = new ArrayList<DueJobDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueJobDTEntity _item;
        _item = new DueJobDTEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpItemUnit;
        _tmpItemUnit = _cursor.getString(_cursorIndexOfItemUnit);
        _item.setItemUnit(_tmpItemUnit);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpSpareId;
        _tmpSpareId = _cursor.getString(_cursorIndexOfSpareId);
        _item.setSpareId(_tmpSpareId);
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        _item.setJobId(_tmpJobId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpLocationId;
        _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        _item.setLocationId(_tmpLocationId);
        final String _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpTotal_qty;
        _tmpTotal_qty = _cursor.getString(_cursorIndexOfTotalQty);
        _item.setTotal_qty(_tmpTotal_qty);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
