/*
 * Carries out the incoming detail operations on a RoomDatabase, binding arguments and mapping
 * cursor rows by column name onto IncomingDTEntity, ItemList and IncomingDetailsPOWise objects.
 * Writes go through one insertion adapter and two reusable statements built in the constructor.
 * Each write runs in its own transaction, which rolls back when setTransactionSuccessful is not
 * reached. Reads take a pooled query and run it without a transaction, then close the cursor and
 * release the query in finally. changeIsSyncStatus and getAllIncomingDtEntities work as a pair:
 * the first sets SyncStatus to 'N' for a header, and the second returns rows carrying that flag.
 */
package com.oblelin.inventory.database.Dao.IncomingDTEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.IncomingDTEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomingDTEntityDao_Impl implements IncomingDTEntityDao {
  private final RoomDatabase __db;

  // Shared by insert and insertDt, so any change to its column list or bindings affects both
  // methods.
  private final EntityInsertionAdapter __insertionAdapterOfIncomingDTEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled on first acquire and reused across changeIsSyncStatus calls, with its single
  // placeholder rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfChangeIsSyncStatus;

  public IncomingDTEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingDTEntity = new EntityInsertionAdapter<IncomingDTEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a DtId of 0 into NULL, so an entity whose id was never set lets SQLite
        // assign the key when DtId is an integer primary key; any other value is stored as given.
        // OR ABORT makes a duplicate key or other constraint failure throw.
        return "INSERT OR ABORT INTO `IncomingDTEntity`(`DtId`,`Hd_Id`,`Po_Dt_Id`,`Item_Id`,`Quantity`,`ItemDec`,`Stor_Ltn_Id`,`SyncStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingDTEntity value) {
        // DtId is bound as a number with no null check, and the value 0 is what triggers the
        // nullif in the insert SQL.
        stmt.bindLong(1, value.getDtId());
        if (value.getIncom_Hd_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIncom_Hd_Id());
        }
        if (value.getPo_Dt_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPo_Dt_Id());
        }
        if (value.getItem_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_Id());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          // Quantity is bound as a string, and every read below also returns it as a string.
          stmt.bindString(5, value.getQuantity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getStor_Ltn_Id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStor_Ltn_Id());
        }
        if (value.getStatusSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatusSync());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingDTEntity";
        return _query;
      }
    };
    this.__preparedStmtOfChangeIsSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE IncomingDTEntity SET SyncStatus='N' WHERE Hd_Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<IncomingDTEntity> incomingHDEntities) {
    __db.beginTransaction();
    try {
      // All entities in the list share one transaction, so one failing row rolls back the rows
      // already inserted from the same list.
      __insertionAdapterOfIncomingDTEntity.insert(incomingHDEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDt(IncomingDTEntity incomingHDEntities) {
    __db.beginTransaction();
    try {
      // Uses the same adapter as insert, here for a single entity in its own transaction.
      __insertionAdapterOfIncomingDTEntity.insert(incomingHDEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Removes every detail row regardless of header or sync status. The statement is acquired
    // before the transaction and returned in finally even if the delete throws.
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
  public int changeIsSyncStatus(String Hd_Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeIsSyncStatus.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // A null header id binds SQL NULL. Because Hd_Id=NULL is never true in SQL, the update then
      // changes no rows and returns 0.
      if (Hd_Id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Hd_Id);
      }
      // executeUpdateDelete returns the number of rows the UPDATE matched. For example, a header
      // with three detail rows gives 3, counting rows that were already 'N'.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeIsSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<IncomingDTEntity> getAllIncomingDtEntities() {
    // Rows whose SyncStatus is NULL or holds any value other than 'N' are left out.
    final String _sql = "SELECT * FROM IncomingDTEntity WHERE SyncStatus='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved by name once, before the loop. A column missing from the
      // table makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfDtId = _cursor.getColumnIndexOrThrow("DtId");
      final int _cursorIndexOfIncomHdId = _cursor.getColumnIndexOrThrow("Hd_Id");
      final int _cursorIndexOfPoDtId = _cursor.getColumnIndexOrThrow("Po_Dt_Id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("Item_Id");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("ItemDec");
      final int _cursorIndexOfStorLtnId = _cursor.getColumnIndexOrThrow("Stor_Ltn_Id");
      final int _cursorIndexOfStatusSync = _cursor.getColumnIndexOrThrow("SyncStatus");
      final List<IncomingDTEntity> _result = new ArrayList<IncomingDTEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDTEntity _item;
        _item = new IncomingDTEntity();
        final int _tmpDtId;
        // DtId is read as an int, matching how it was bound with bindLong; every other column is
        // read as a string.
        _tmpDtId = _cursor.getInt(_cursorIndexOfDtId);
        _item.setDtId(_tmpDtId);
        final String _tmpIncom_Hd_Id;
        _tmpIncom_Hd_Id = _cursor.getString(_cursorIndexOfIncomHdId);
        _item.setIncom_Hd_Id(_tmpIncom_Hd_Id);
        final String _tmpPo_Dt_Id;
        _tmpPo_Dt_Id = _cursor.getString(_cursorIndexOfPoDtId);
        _item.setPo_Dt_Id(_tmpPo_Dt_Id);
        final String _tmpItem_Id;
        _tmpItem_Id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_Id(_tmpItem_Id);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStor_Ltn_Id;
        _tmpStor_Ltn_Id = _cursor.getString(_cursorIndexOfStorLtnId);
        _item.setStor_Ltn_Id(_tmpStor_Ltn_Id);
        final String _tmpStatusSync;
        _tmpStatusSync = _cursor.getString(_cursorIndexOfStatusSync);
        _item.setStatusSync(_tmpStatusSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemList> getAllIncomingItems(String hdid) {
    final String _sql = "SELECT item.itemId,item.itemName,hd.Sync_Message,dt.Quantity,item.barcode from IncomingHDEntity hd\n" + 
            "INNER JOIN IncomingDTEntity dt\n" + 
            "ON hd.HdId=dt.Hd_Id \n" + 
            "INNER JOIN ItemManufactor item \n" + 
            "ON item.itemId=dt.Item_Id WHERE hd.HdId=? GROUP by dt.Stor_Ltn_Id";
    // The pooled query is acquired with room for one argument, the header id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdid);
    }
    // Each group of detail rows sharing a storage location yields one result row, and rows with no
    // location form one group. SQLite takes the ungrouped columns, such as item name and quantity,
    // from one row of the group. For example, two items at the same location with quantities 5 and
    // 2 come back as a single row carrying one of those quantities.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      // Sync_Message is a header column, repeated on each joined detail row.
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      // A header with no detail rows, or an unknown header id, gives an empty list.
      final List<ItemList> _result = new ArrayList<ItemList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemList _item;
        _item = new ItemList();
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.setSync_Message(_tmpSync_Message);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDetailsPOWise> getPartialItems(String HdId) {
    // Grouping by DtId keeps one result row per detail row, so extra matches from the joins do not
    // repeat a detail line.
    final String _sql = "SELECT dh.HdId,dt.DtId,dt.Item_Id,dt.Po_Dt_Id,item.itemName,dt.quantity as quantity,dt.ItemDec,item.barcode" + 
            ",sl.StorageLocation_Id,IFNULL(sl.StorageLocation_Name,'-')StorageLocation_Name,item.drawingNo,item.partNo,item.equipmentName" + 
            " FROM IncomingDTEntity as dt \n" + 
            "INNER JOIN IncomingHDEntity dh ON dh.HdId=dt.Hd_Id\n" + 
            "LEFT JOIN storageLocation AS sl ON dt.Stor_Ltn_Id=sl.StorageLocation_Id\n" + 
            "INNER JOIN ItemManufactor item ON dt.Item_Id=item.itemId WHERE dh.HdId=? GROUP BY dt.DtId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (HdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      // The lookup depends on the alias quantity given in the SQL, so renaming that alias breaks
      // it.
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      // StorageLocation_Name holds the IFNULL result, so after the left join it is never null,
      // while StorageLocation_Id can be.
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      // An unknown header id gives an empty list.
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpStorageLocation_Id;
        _tmpStorageLocation_Id = _cursor.getString(_cursorIndexOfStorageLocationId);
        _item.setStorageLocation_Id(_tmpStorageLocation_Id);
        final String _tmpStorageLocation_Name;
        _tmpStorageLocation_Name = _cursor.getString(_cursorIndexOfStorageLocationName);
        _item.setStorageLocation_Name(_tmpStorageLocation_Name);
        final String _tmpDrawingNo;
        _tmpDrawingNo = _cursor.getString(_cursorIndexOfDrawingNo);
        _item.setDrawingNo(_tmpDrawingNo);
        final String _tmpPartNo;
        _tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
        _item.setPartNo(_tmpPartNo);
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

  // Looks up the purchase order code stored for a PO id in PurchaseHDEntity.
  @Override
  public String POname(String poId) {
    final String _sql = "SELECT POCode from PurchaseHDEntity Where POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. With no match the method returns null, so an unknown
      // id gives null rather than an exception.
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
}
