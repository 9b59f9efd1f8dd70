/*
 * Implements the equipment DAO over a RoomDatabase with raw SQL and cursors. Writes go through two
 * reusable statements built once in the constructor. One is a batch insert that binds each
 * entity's six fields, and the other deletes the whole table; each runs in its own transaction.
 * Every read acquires a pooled RoomSQLiteQuery and binds its arguments by position. It then copies
 * each cursor row into a new EquipmentEntity, and in finally it closes the cursor and releases the
 * statement. The reads treat the table as a tree linked by equipment_parent_id: they list one
 * level, search with LIKE, count matches, or walk upward to the root.
 */
package com.oblelin.inventory.database.Dao.Equipment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public final class EquipmentDao_Impl implements EquipmentDao {
  /**
   * Database that every method reads or writes through; the write methods begin and end their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the mapping of one entity's six getters to the six placeholders;
   * insert reuses it for every item in a list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEquipmentEntity;

  /**
   * Pooled DELETE statement. delete acquires it and must release it afterwards so that later calls
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the insert adapter and the shared delete statement once, so each later call only binds
   * values and executes.
   */
  public EquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentEntity = new EntityInsertionAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. The column
        // order here fixes the placeholder numbers that bind uses below.
        return "INSERT OR ABORT INTO `EquipmentEntity`(`equipment_type_id`,`equipment_parent_id`,`equipment_code`,`equipment_name`,`isFolder`,`equipment_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        // Each field maps to one placeholder: a null getter value is bound as SQL NULL, anything
        // else as text. An entity with no parent id therefore stores NULL, which the top-level
        // query's equipment_parent_id='' does not match.
        if (value.getEQUIP_TYPE_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEQUIP_TYPE_ID());
        }
        if (value.getPARENT_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPARENT_ID());
        }
        if (value.getCODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCODE());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNAME());
        }
        // isFolder is stored exactly as the entity holds it. The listing queries also compute
        // their own isFolder value from the child rows at read time.
        if (value.getIsFolder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsFolder());
        }
        if (value.getID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EquipmentEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<EquipmentEntity> equipment) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already inserted from the batch. An empty
    // list commits an empty transaction and changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipmentEntity.insert(equipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released in finally after endTransaction, so the pooled
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row and ignores the affected-row count that executeUpdateDelete returns.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<EquipmentEntity> getEquipment() {
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id='' ORDER BY equipment_name ASC, equipment_code ASC";
    // Zero bound arguments: the top-level filter is the literal empty string inside the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is closed and then the pooled statement is released in finally, on every path,
    // including when a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws at once if the result lacks a column the entity needs,
      // instead of reading a wrong index later.
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      // Looked up by the same name as the isFolder index above, so it resolves to the same column
      // index.
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      // Presized from the cursor's row count. An empty result gives an empty list, never null.
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      // Each row becomes a fresh entity. A NULL column comes back from getString as null and is
      // passed to the setter unchanged.
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        // This second setIsFolder overwrites the first with the value read through the same name
        // lookup, so the entity keeps a single isFolder string.
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> filter(String value) {
    // The same pattern is tested against name and code, and a row matches if either column
    // matches. For example, "%pump%" returns rows containing pump in either column, and SQLite's
    // LIKE ignores ASCII case. There is no ORDER BY, so rows come back in whatever order SQLite
    // yields.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_name LIKE ? OR equipment_code LIKE?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The one value is bound twice, once for the name placeholder and once for the code
    // placeholder. A null value binds NULL to both, LIKE NULL is never true, and the result is an
    // empty list.
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> filterParentWise(String value, String parentId) {
    // Restricts the search to the direct children of one parent; grandchildren and deeper rows are
    // not searched.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=? AND (equipment_name LIKE ? OR equipment_code LIKE ?) ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholder 1 is the parent id, and 2 and 3 repeat the search pattern, matching the order of
    // the ? marks in the SQL. Reordering the SQL requires reordering these binds.
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 3;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> getEquipmentParentWise(String parentId) {
    // Direct children of one parent, sorted by code only, whereas the top-level list sorts by name
    // first.
    final String _sql = "SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=? ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent id binds NULL, and equipment_parent_id = NULL is never true in SQL. The call
    // then returns an empty list rather than the top-level rows, which only getEquipment returns.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfIsFolder_1 = _cursor.getColumnIndexOrThrow("isFolder");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpIsFolder_1;
        _tmpIsFolder_1 = _cursor.getString(_cursorIndexOfIsFolder_1);
        _item.setIsFolder(_tmpIsFolder_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> tEquipmentParentWise(String locationId) {
    // Same children filter as getEquipmentParentWise but without the child-count subquery, so
    // isFolder comes from the stored column alone. Rows sort by name, then code.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_parent_id=? ORDER BY equipment_name ASC, equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      // Only one isFolder lookup is needed here, since this SELECT * returns only the stored
      // isFolder column.
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> getEquipmentWise(String equipmentId) {
    // Same children filter with no ORDER BY and no computed isFolder, so isFolder is whatever was
    // stored at insert.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSubEquipmentCount(String equipmentCode) {
    // Example: with codes A1, A10 and A1-2 and the argument "A1%", the pattern matches all three
    // and none equals the literal string "A1%", so the count is 3.
    final String _sql = "SELECT COUNT(*) FROM EquipmentEntity where equipment_code LIKE ? AND equipment_code!=? ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL to both places. Both comparisons then yield NULL, no row is counted,
    // and the method returns 0.
    if (equipmentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentCode);
    }
    _argIndex = 2;
    if (equipmentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so moveToFirst normally succeeds; the
      // else branch returns 0 for an empty cursor.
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
  public List<EquipmentEntity> getSubEquipment(String code) {
    // Unlike getSubEquipmentCount, a row whose code equals the argument is kept. A pattern that
    // also matches the starting code therefore returns that row along with the others.
    final String _sql = "SELECT * FROM EquipmentEntity where equipment_code LIKE ? ORDER BY equipment_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEQUIPTYPEID = _cursor.getColumnIndexOrThrow("equipment_type_id");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final int _cursorIndexOfCODE = _cursor.getColumnIndexOrThrow("equipment_code");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfIsFolder = _cursor.getColumnIndexOrThrow("isFolder");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpEQUIP_TYPE_ID;
        _tmpEQUIP_TYPE_ID = _cursor.getString(_cursorIndexOfEQUIPTYPEID);
        _item.setEQUIP_TYPE_ID(_tmpEQUIP_TYPE_ID);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        final String _tmpCODE;
        _tmpCODE = _cursor.getString(_cursorIndexOfCODE);
        _item.setCODE(_tmpCODE);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpIsFolder;
        _tmpIsFolder = _cursor.getString(_cursorIndexOfIsFolder);
        _item.setIsFolder(_tmpIsFolder);
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EquipmentEntity> BreadthEquipment(String equipmentId) {
    // The anchor selects the row with the given id, and each recursive step adds the row whose id
    // equals the previous row's parent id. Recursion ends when a parent id matches no
    // equipment_id. For C under B under A, the CTE yields C=1, B=2, A=3, and the result is A, B,
    // C.
    final String _sql = "WITH CTE AS (SELECT S1.equipment_id,S1.equipment_name,S1.equipment_parent_id,1 AS SORT_ORDER FROM EquipmentEntity AS S1\n"
            + "WHERE s1.equipment_id=?\n"
            + "UNION ALL \n"
            + "SELECT SL.equipment_id,SL.equipment_name,SL.equipment_parent_id,CTE.SORT_ORDER+1 FROM EquipmentEntity AS SL\n"
            + "JOIN CTE ON CTE.equipment_parent_id=SL.equipment_id)\n"
            + "SELECT * FROM CTE ORDER BY SORT_ORDER DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id or an id with no row leaves the anchor empty, so the recursion adds nothing and
    // the list is empty.
    if (equipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The CTE selects only these three columns, so only id, name and parent id are filled. The
      // type id, code and isFolder keep whatever a new EquipmentEntity holds.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("equipment_id");
      final int _cursorIndexOfNAME = _cursor.getColumnIndexOrThrow("equipment_name");
      final int _cursorIndexOfPARENTID = _cursor.getColumnIndexOrThrow("equipment_parent_id");
      final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentEntity _item;
        _item = new EquipmentEntity();
        final String _tmpID;
        _tmpID = _cursor.getString(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpNAME;
        _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        _item.setNAME(_tmpNAME);
        final String _tmpPARENT_ID;
        _tmpPARENT_ID = _cursor.getString(_cursorIndexOfPARENTID);
        _item.setPARENT_ID(_tmpPARENT_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
