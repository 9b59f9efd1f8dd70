/*
 * Implements PurchaseHDEntityDao over a RoomDatabase. Writes go through an insertion adapter and a
 * shared delete statement, both built once in the constructor. Each write runs inside a
 * transaction that rolls back unless it reaches setTransactionSuccessful. Reads acquire a pooled
 * RoomSQLiteQuery, walk the cursor into new objects, and close the cursor and release the query in
 * finally. getPOwiseData joins headers, details, items and storage locations for one POId and maps
 * each row into ItemPoWise.
 */
package com.oblelin.inventory.database.Dao.PurchaseHDEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHDEntityDao_Impl implements PurchaseHDEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPurchaseHDEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PurchaseHDEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHDEntity = new EntityInsertionAdapter<PurchaseHDEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores NULL instead of an id of 0. OR ABORT makes a duplicate or other constraint
        // failure throw rather than skip the row.
        return "INSERT OR ABORT INTO `PurchaseHDEntity`(`id`,`POId`,`POCode`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseHDEntity value) {
        // The binding slots follow createQuery: 1 id, 2 POId, 3 POCode. Null strings are bound as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPO_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPO_Id());
        }
        if (value.getPO_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPO_Code());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PurchaseHDEntity";
      }
    };
  }

  @Override
  public void insert(List<PurchaseHDEntity> staffList) {
    // The batch is atomic: an exception on any row skips setTransactionSuccessful, so
    // endTransaction discards every row of the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchaseHDEntity.insert(staffList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released after endTransaction, so the
    // compiled statement returns to the shared slot even on failure.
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
  public List<PurchaseHDEntity> getAllPOList() {
    final String _sql = "SELECT * FROM PurchaseHDEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPOId = _cursor.getColumnIndexOrThrow("POId");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("POCode");
      // getColumnIndexOrThrow fails fast if the table lacks a column. The list is presized to the
      // cursor's row count.
      final List<PurchaseHDEntity> _result = new ArrayList<PurchaseHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHDEntity _item;
        _item = new PurchaseHDEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPO_Id(_cursor.getString(_cursorIndexOfPOId));
        _item.setPO_Code(_cursor.getString(_cursorIndexOfPOCode));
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
    final String _sql = "SELECT COUNT(*) FROM PurchaseHDEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) counts every row, including rows with null columns. 0 is returned if the cursor
      // has no first row.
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
  public List<ItemPoWise> getPOwiseData(String poId) {
    final String _sql = "SELECT item.itemId,pdte.DT_Id,item.itemName,item.barcode,pdte.quantity,IFNULL(sl.StorageLocation_Name,'') StorageLocation_Name,sl.StorageLocation_Id,item.drawingNo,item.partNo,item.equipmentName FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity as pdte ON phde.POId=pdte.hd_Id INNER JOIN ItemManufactor AS item ON item.itemId=pdte.itemId LEFT JOIN storageLocation AS sl ON sl.StorageLocation_Id=item.storageId where Phde.POId=? order by item.itemName";
    // The pooled query is acquired with room for one argument, and poId is bound at slot 1. A null
    // poId compares as NULL, so the result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfDTId = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      // Column lookups go by the result names of the SELECT, so renaming a column or alias there
      // must be matched here.
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("Quantity");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final List<ItemPoWise> _result = new ArrayList<ItemPoWise>(_cursor.getCount());
      // Each row becomes one ItemPoWise, in itemName order. A PO with three detail lines for known
      // items yields three entries, each with its own DT_Id and quantity.
      while(_cursor.moveToNext()) {
        final ItemPoWise _item;
        _item = new ItemPoWise();
        _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setDT_Id(_cursor.getString(_cursorIndexOfDTId));
        _item.setItemName(_cursor.getString(_cursorIndexOfItemName));
        _item.setBarcode(_cursor.getString(_cursorIndexOfBarcode));
        _item.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        _item.setStorageLocation_Name(_cursor.getString(_cursorIndexOfStorageLocationName));
        _item.setStorageLocation_Id(_cursor.getString(_cursorIndexOfStorageLocationId));
        _item.setDrawingNo(_cursor.getString(_cursorIndexOfDrawingNo));
        _item.setPartNo(_cursor.getString(_cursorIndexOfPartNo));
        _item.setEquipmentName(_cursor.getString(_cursorIndexOfEquipmentName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
