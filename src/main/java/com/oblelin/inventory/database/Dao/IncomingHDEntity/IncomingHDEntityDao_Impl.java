/*
 * Implements IncomingHDEntityDao over a RoomDatabase. The constructor builds one insertion adapter
 * and two reusable statements, and each method either runs a write inside a transaction or runs a
 * read query and maps its cursor. Writes bind, execute and mark the transaction successful, then
 * end it in finally, so an exception before that mark rolls the write back. Reads acquire a pooled
 * RoomSQLiteQuery and bind their parameters, and they close the cursor and release the query in
 * finally. Null String arguments and fields are bound as SQL NULL instead of going to bindString.
 */
package com.oblelin.inventory.database.Dao.IncomingHDEntity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.IncomingHDEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomingHDEntityDao_Impl implements IncomingHDEntityDao {
  // Database used by every method; all transactions and queries go through it.
  private final RoomDatabase __db;

  // Holds the INSERT text and binding code for IncomingHDEntity and serves both insert and
  // insertHD.
  private final EntityInsertionAdapter __insertionAdapterOfIncomingHDEntity;

  // Compiled statements reused across calls. Each use pairs acquire with release, and the methods
  // below do the release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Only prepares SQL text and binding code; nothing touches the database until a method runs.
  public IncomingHDEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingHDEntity = new EntityInsertionAdapter<IncomingHDEntity>(__db) {
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, which for an integer primary key lets SQLite
        // pick the next rowid. For example, id 0 gets a new key, while id 5 is inserted as 5.
        return "INSERT OR ABORT INTO `IncomingHDEntity`(`HdId`,`Po_Id`,`Po_Code`,`Create_Date`,`Is_Full`,`Sync_Status`,`Port_ID`,`Sync_Message`,`Opr_Type`,`Is_syn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Binding order must follow the column list in createQuery: position 1 is HdId, and 2 to 10
      // follow in the same order. Each String is null-checked first because bindString does not
      // accept null.
      public void bind(SupportSQLiteStatement stmt, IncomingHDEntity value) {
        stmt.bindLong(1, (long) value.getId());
        if (value.getPo_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPo_Id());
        }
        if (value.getPO_Code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPO_Code());
        }
        if (value.getCreate_Date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreate_Date());
        }
        if (value.getIs_Full() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIs_Full());
        }
        if (value.getSync_Status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_Status());
        }
        if (value.getPort_Id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPort_Id());
        }
        if (value.getSync_Message() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSync_Message());
        }
        if (value.getOpr_Type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpr_Type());
        }
        if (value.getIs_syn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_syn());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM IncomingHDEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE IncomingHDEntity SET Opr_Type='DEL',Is_syn='N',Opr_Type='DEL' where HdId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<IncomingHDEntity> IncomingHDEntity) {
    // One transaction covers the whole list. If any row fails, for example on a key conflict under
    // OR ABORT, the rows already inserted in this call are undone too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingHDEntity.insert(IncomingHDEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHD(IncomingHDEntity IncomingHDEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingHDEntity.insert(IncomingHDEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back even when execution throws.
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
  public int update(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows whose HdId equals id. HdId=NULL is never true in SQL, so a null
      // id changes nothing and returns 0.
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
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<IncomingHDEntity> getAllIncomingHDEntity() {
    final String _sql = "SELECT * FROM IncomingHDEntity where Is_syn='N'";
    // Acquired with 0 bind slots because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once before the loop. getColumnIndexOrThrow throws if the result
      // lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPOCode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfPortId = _cursor.getColumnIndexOrThrow("Port_ID");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfOprType = _cursor.getColumnIndexOrThrow("Opr_Type");
      final int _cursorIndexOfIsSyn = _cursor.getColumnIndexOrThrow("Is_syn");
      // Sized from the cursor's row count, so the list does not grow while it is filled.
      final List<IncomingHDEntity> _result = new ArrayList<IncomingHDEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingHDEntity _item;
        _item = new IncomingHDEntity();
        final int _tmpId;
        // HdId is read as an int here, while every other column is read as a string.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        final String _tmpPO_Code;
        _tmpPO_Code = _cursor.getString(_cursorIndexOfPOCode);
        _item.setPO_Code(_tmpPO_Code);
        final String _tmpCreate_Date;
        _tmpCreate_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.setCreate_Date(_tmpCreate_Date);
        final String _tmpIs_Full;
        _tmpIs_Full = _cursor.getString(_cursorIndexOfIsFull);
        _item.setIs_Full(_tmpIs_Full);
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpPort_Id;
        _tmpPort_Id = _cursor.getString(_cursorIndexOfPortId);
        _item.setPort_Id(_tmpPort_Id);
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.setSync_Message(_tmpSync_Message);
        final String _tmpOpr_Type;
        _tmpOpr_Type = _cursor.getString(_cursorIndexOfOprType);
        _item.setOpr_Type(_tmpOpr_Type);
        final String _tmpIs_syn;
        _tmpIs_syn = _cursor.getString(_cursorIndexOfIsSyn);
        _item.setIs_syn(_tmpIs_syn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping finished or threw, so the cursor is closed and the query returned to
      // the pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingPOLists> getIncomingPOList() {
    // In this query HdId is read as a string, unlike in getAllIncomingHDEntity, and the grouped
    // count is also read as text.
    final String _sql = "SELECT inhd.HdId,inhd.Po_Id,inhd.Po_Code,inhd.Sync_Message,inhd.create_date,inhd.is_full,inhd.Sync_Status,COUNT(po_Dt_Id) as count FROM IncomingHDEntity AS inhd INNER JOIN IncomingDTEntity as indt ON indt.Hd_Id=inhd.HdId WHERE inhd.Opr_Type!='DEL' GROUP by inhd.hdid ORDER BY inhd.HdId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHdId = _cursor.getColumnIndexOrThrow("HdId");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("Po_Id");
      final int _cursorIndexOfPocode = _cursor.getColumnIndexOrThrow("Po_Code");
      final int _cursorIndexOfSyncMessage = _cursor.getColumnIndexOrThrow("Sync_Message");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("Create_Date");
      final int _cursorIndexOfIsFull = _cursor.getColumnIndexOrThrow("Is_Full");
      final int _cursorIndexOfSyncStatus = _cursor.getColumnIndexOrThrow("Sync_Status");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final List<IncomingPOLists> _result = new ArrayList<IncomingPOLists>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingPOLists _item;
        _item = new IncomingPOLists();
        final String _tmpHdId;
        _tmpHdId = _cursor.getString(_cursorIndexOfHdId);
        _item.setHdId(_tmpHdId);
        final String _tmpPo_Id;
        _tmpPo_Id = _cursor.getString(_cursorIndexOfPoId);
        _item.setPo_Id(_tmpPo_Id);
        final String _tmpPo_Code;
        _tmpPo_Code = _cursor.getString(_cursorIndexOfPocode);
        // Po_Code, Sync_Message, Create_Date and Is_Full are written straight to package-private
        // fields of IncomingPOLists. This class can reach them because both share a package.
        _item.Po_Code=_tmpPo_Code;
        final String _tmpSync_Message;
        _tmpSync_Message = _cursor.getString(_cursorIndexOfSyncMessage);
        _item.Sync_Message=_tmpSync_Message;
        final String _tmpCreate_Date;
        _tmpCreate_Date = _cursor.getString(_cursorIndexOfCreateDate);
        _item.Create_Date=_tmpCreate_Date;
        final String _tmpIs_Full;
        _tmpIs_Full = _cursor.getString(_cursorIndexOfIsFull);
        _item.Is_Full=_tmpIs_Full;
        final String _tmpSync_Status;
        _tmpSync_Status = _cursor.getString(_cursorIndexOfSyncStatus);
        _item.setSync_Status(_tmpSync_Status);
        final String _tmpCount;
        // count is an integer in SQL but is read with getString, so a count of 3 arrives as "3".
        _tmpCount = _cursor.getString(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getHdId() {
    final String _sql = "SELECT MAX(HdId) FROM IncomingHDEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // MAX over an empty table still returns one row holding NULL, which getString reads as null.
      // The else branch only covers a cursor that has no row at all.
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

  @Override
  public double checkQtyInPurchase(String PO_ID) {
    // Totals purchase detail quantities for one PO. An aggregate without GROUP BY always returns
    // exactly one row, so moveToFirst succeeds even when no details match.
    final String _sql = "SELECT SUM(pdte.quantity) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity \n"
            + "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null PO_ID binds NULL, and POId=NULL matches no row.
    if (PO_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PO_ID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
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
  public int checkPurchaseTotalCount(String PO_ID) {
    // COUNT(*) returns 0 for a PO with no detail rows, the same value as the fallback below.
    final String _sql = "SELECT COUNT(*) FROM PurchaseHDEntity AS phde INNER JOIN PurchaseDTEntity \n"
            + "as pdte ON phde.POId=pdte.hd_Id where Phde.POId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (PO_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, PO_ID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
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
  public int checkHdId(String HdId) {
    final String _sql = "SELECT HdId FROM IncomingHDEntity WHERE HdId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (HdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, HdId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // Reads the found HdId back as an int, so a match on "12" returns 12. With no match the
      // cursor is empty and the method returns 0.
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
