/*
 * Implements IncomingDetailsDao on a Room database for the IncomingDetails table, with some reads
 * joining purchase, storage-location and item tables. The constructor builds one insertion adapter
 * and a set of reusable SQL statements, each held in a final field. Every insert, update and
 * delete runs inside its own transaction; the update and delete methods acquire a shared
 * statement, bind their string arguments in placeholder order, run it and release it. Read methods
 * build a one-off RoomSQLiteQuery, copy each cursor row into a new IncomingDetails or
 * IncomingDetailsPOWise object, then close the cursor and release the query. The updates write
 * receiptType 'P' or 'F' and deleteFlag 'N' or 'Y', and the joined lists, counts and sum filter on
 * those same values, so the writes decide which rows those reads return.
 */
package com.oblelin.inventory.database.Dao.IncomingDetails;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.database.IncomingDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state: besides the database it holds only the adapter and statement wrappers
 * created once in the constructor and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class IncomingDetailsDao_Impl implements IncomingDetailsDao {
  /**
   * Database that opens every transaction and runs every query; the adapter and all the shared
   * statements are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole IncomingDetails objects in one statement; used by both insert methods.
   */
  private final EntityInsertionAdapter<IncomingDetails> __insertionAdapterOfIncomingDetails;

  /**
   * One field per fixed SQL write; each is acquired at the start of its method and released in
   * that method's finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingItemQty;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingStorageLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncomingItemQtyEdit;

  private final SharedSQLiteStatement __preparedStmtOfItemDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStoreLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePartialReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePartialReceiptWithZeroQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFullReceipt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFullReceiptReturnValueTrue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantityAndStoreLocation;

  /**
   * Builds only the wrappers and runs no SQL itself; each wrapper gives its SQL text through
   * createQuery.
   */
  public IncomingDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomingDetails = new EntityInsertionAdapter<IncomingDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the entity's id is 0 and stores a nonzero id as given. OR
        // ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `IncomingDetails`(`id`,`itemId`,`itemName`,`itemDec`,`storageLocationId`,`barcode`,`quantity`,`po_id`,`maxQuantity`,`deleteFlag`,`receiptType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomingDetails value) {
        // The id is bound as a long and every other column as text, in the same order as the
        // column list above. A null field is bound with bindNull, so it is stored as SQL NULL
        // rather than as the text "null".
        stmt.bindLong(1, value.getId());
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getItemDec() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDec());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStorageId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        // Quantity and maxQuantity are bound as strings, so the SQL sums and additions elsewhere
        // depend on SQLite converting numeric text, e.g. '2.5' read as 2.5.
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        if (value.getPoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPoId());
        }
        if (value.getMaxQuantity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaxQuantity());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeleteFlag());
        }
        if (value.getReceiptType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceiptType());
        }
      }
    };
    // No WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IncomingDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncomingItemQty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are quantity, storageLocationId, itemDec, then id. It also forces
        // receiptType 'P' and deleteFlag 'N', so the row is counted by countPartialReceipt and
        // listed by getPartialItems afterward.
        final String _query = "UPDATE IncomingDetails SET quantity=?,storageLocationId=?,itemDec=?,receiptType='P',deleteFlag='N' WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncomingStorageLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only location and itemDec and clears the delete flag; quantity and receiptType
        // keep their stored values.
        final String _query = "UPDATE IncomingDetails SET storageLocationId=?,itemDec=?,deleteFlag='N' WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncomingItemQtyEdit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds to the stored quantity instead of replacing it. For example, a stored '5' plus a
        // bound '3' becomes 8. The row is matched on itemId and storageLocationId, and the new
        // storageLocationId is the same value it was matched on, so in effect only quantity,
        // receiptType and deleteFlag change.
        final String _query = "UPDATE IncomingDetails SET quantity=quantity+?,storageLocationId=?,receiptType='P',deleteFlag='N' WHERE itemId=? AND storageLocationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfItemDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the one row whose id matches, or none if no row matches.
        final String _query = "DELETE FROM IncomingDetails where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStoreLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only storageLocationId; flags and quantity stay as they are.
        final String _query = "UPDATE IncomingDetails SET storageLocationId=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets receiptType 'P' but leaves deleteFlag alone, so a row already flagged 'Y' stays out
        // of the 'N'-filtered reads.
        final String _query = "UPDATE IncomingDetails SET quantity=?,receiptType='P'  WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePartialReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row becomes receiptType 'P'.
        final String _query = "UPDATE IncomingDetails SET receiptType='P'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePartialReceiptWithZeroQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row 'P' and 'Y'. Afterward all rows are left out of the counts, the joined
        // lists and the sum, since each of those filters on deleteFlag='N'.
        final String _query = "UPDATE IncomingDetails SET receiptType='P',deleteFlag='Y'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFullReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row becomes receiptType 'F'; deleteFlag is not touched.
        final String _query = "UPDATE IncomingDetails SET receiptType='F'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFullReceiptReturnValueTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row becomes 'F' with deleteFlag 'N', so all rows can appear in countFullReceipt
        // and getFullReceiptItems.
        final String _query = "UPDATE IncomingDetails SET receiptType='F',deleteFlag='N'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuantityAndStoreLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the quantity update but also sets the location. Unlike updateIncomingItemQty, it
        // leaves itemDec and deleteFlag unchanged.
        final String _query = "UPDATE IncomingDetails SET quantity=?,storageLocationId=?,receiptType='P' WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * The insert runs inside a transaction. If OR ABORT raises an exception,
   * setTransactionSuccessful is skipped, and endTransaction in the finally rolls the insert back
   * before the exception reaches the caller.
   */
  @Override
  public void insert(IncomingDetails loadIncoming) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingDetails.insert(loadIncoming);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction, so one conflicting row rolls back the rows
   * before it too. An empty list commits an empty transaction.
   */
  @Override
  public void insertIncomingList(List<IncomingDetails> loadIncoming) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomingDetails.insert(loadIncoming);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released only after it ends, so a
   * failed delete still returns the statement for reuse.
   */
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

  /**
   * The argument order differs from the placeholder order. For (q, s, i, d), placeholder 1 gets q,
   * 2 gets s, 3 gets d (itemDec) and 4 gets i (id), matching the SQL above.
   */
  @Override
  public int updateIncomingItemQty(String quantity, String storageLocationId, String id,
      String itemDec) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingItemQty.acquire();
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
      if (itemDec == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemDec);
      }
      _argIndex = 4;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // Returns the number of rows changed: 1 for an existing id, and 0 for an unknown or null id,
      // since id = NULL is never true in SQL.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncomingItemQty.release(_stmt);
    }
  }

  /**
   * Bound as storageLocationId, itemDec, then id, which again differs from the parameter order.
   */
  @Override
  public int updateIncomingStorageLocation(String storageLocationId, String id, String itemDec) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingStorageLocation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 2;
      if (itemDec == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemDec);
      }
      _argIndex = 3;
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
      __preparedStmtOfUpdateIncomingStorageLocation.release(_stmt);
    }
  }

  /**
   * The argument named id is compared against the itemId column, not the id column.
   * storageLocationId is bound twice: once as the new value and once in the WHERE clause.
   */
  @Override
  public int updateIncomingItemQtyEdit(String quantity, String storageLocationId, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncomingItemQtyEdit.acquire();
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
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 4;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      // Returns how many rows had that item at that location, which can be more than one if
      // several rows share both values.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncomingItemQtyEdit.release(_stmt);
    }
  }

  /**
   * Returns 1 when the row existed and 0 otherwise.
   */
  @Override
  public int itemDelete(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfItemDelete.acquire();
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
      __preparedStmtOfItemDelete.release(_stmt);
    }
  }

  /**
   * Returns the count of rows whose id matched: 0 or 1 for a unique id.
   */
  @Override
  public int updateStoreLocation(String storageLocationId, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStoreLocation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (storageLocationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, storageLocationId);
      }
      _argIndex = 2;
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
      __preparedStmtOfUpdateStoreLocation.release(_stmt);
    }
  }

  /**
   * Replaces the quantity instead of adding to it, unlike updateIncomingItemQtyEdit. For example,
   * a stored '5' with a bound '3' becomes '3'.
   */
  @Override
  public int updateQuantity(String quantity, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (quantity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quantity);
      }
      _argIndex = 2;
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
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  /**
   * Takes no arguments and affects every row; the result is the table's row count at that moment.
   */
  @Override
  public int UpdatePartialReceipt() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartialReceipt.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePartialReceipt.release(_stmt);
    }
  }

  /**
   * Returns the number of rows marked, which is every row in the table.
   */
  @Override
  public int UpdatePartialReceiptWithZeroQuantity() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartialReceiptWithZeroQuantity.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePartialReceiptWithZeroQuantity.release(_stmt);
    }
  }

  /**
   * Returns the total row count, since every row is updated.
   */
  @Override
  public int UpdateFullReceipt() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFullReceipt.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFullReceipt.release(_stmt);
    }
  }

  /**
   * Same reach as UpdateFullReceipt, but it also resets every delete flag to 'N'.
   */
  @Override
  public int UpdateFullReceiptReturnValueTrue() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFullReceiptReturnValueTrue.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFullReceiptReturnValueTrue.release(_stmt);
    }
  }

  /**
   * Placeholders follow the parameter order here: quantity, storageLocationId, id.
   */
  @Override
  public int updateQuantityAndStoreLocation(String quantity, String storageLocationId, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantityAndStoreLocation.acquire();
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
      __preparedStmtOfUpdateQuantityAndStoreLocation.release(_stmt);
    }
  }

  /**
   * Returns every row whatever its receiptType or deleteFlag, so rows flagged 'Y' are included. An
   * empty table gives an empty list, not null.
   */
  @Override
  public List<IncomingDetails> getAllPOList() {
    final String _sql = "SELECT * FROM IncomingDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfStorageId = _cursor.getColumnIndexOrThrow("storageLocationId");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfPoId = _cursor.getColumnIndexOrThrow("po_id");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("maxQuantity");
      final int _cursorIndexOfDeleteFlag = _cursor.getColumnIndexOrThrow("deleteFlag");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      // The list is sized to the row count up front, so adding rows does not resize it.
      final List<IncomingDetails> _result = new ArrayList<IncomingDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetails _item;
        _item = new IncomingDetails();
        final int _tmpId;
        // The id is read as an int here, while the joined queries read the same column as a
        // string.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
        final String _tmpStorageId;
        _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        _item.setStorageId(_tmpStorageId);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpPoId;
        _tmpPoId = _cursor.getString(_cursorIndexOfPoId);
        _item.setPoId(_tmpPoId);
        final String _tmpMaxQuantity;
        _tmpMaxQuantity = _cursor.getString(_cursorIndexOfMaxQuantity);
        _item.setMaxQuantity(_tmpMaxQuantity);
        final String _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        _item.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the first matching row. With no match, or a null itemId, it returns null; it also
   * returns null when the stored maxQuantity is NULL.
   */
  @Override
  public String fetchMaxQuantity(String itemId) {
    final String _sql = "SELECT maxQuantity FROM IncomingDetails WHERE itemId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // If several rows share the itemId, the query has no ORDER BY, so which row's maxQuantity
      // comes first is up to SQLite.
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
  public List<IncomingDetailsPOWise> getPartialItems(String poID) {
    // The INNER JOINs drop rows that have no PurchaseDTEntity row for the same item and PO, or no
    // ItemManufactor row for the item. They can also repeat a row once per extra match. The LEFT
    // JOIN keeps rows with no storage location.
    final String _sql = "SELECT ind.id,ind.itemId,pdt.DT_Id,ind.itemName,ind.quantity,ind.barcode,ind.itemDec,sl.StorageLocation_Id,sl.StorageLocation_Name,Item.drawingNo,Item.partNo,Item.equipmentname,ind.receiptType \n" +
            "FROM IncomingDetails as ind INNER JOIN PurchaseDTEntity as pdt ON IND.itemId=pdt.itemId  AND ind.po_id=pdt.hd_Id \n" +
            "LEFT JOIN storageLocation AS sl ON ind.storageLocationId=sl.StorageLocation_Id \n" +
            "INNER JOIN ItemManufactor AS Item ON ind.itemId=Item.itemId \n" +
            "WHERE ind.po_id=? AND ind.receiptType='P' AND ind.deleteFlag='N' ORDER BY ind.itemName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      // DT_Id comes from the purchase table, not from IncomingDetails.
      final int _cursorIndexOfDTId = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      // Location id and name come from the LEFT-JOINed table, so both are null when no storage
      // location matches, even if the row's own storageLocationId is set.
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpId;
        // The id is read as text here, because IncomingDetailsPOWise takes it as a string.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpDT_Id;
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDTId);
        _item.setDT_Id(_tmpDT_Id);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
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
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      // Rows come back sorted by item name, or as an empty list when the PO has no partial rows
      // with deleteFlag 'N'.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IncomingDetailsPOWise> getFullReceiptItems(String poID) {
    // Same joins, columns and ordering as getPartialItems, but it selects only rows with
    // receiptType 'F'.
    final String _sql = "SELECT ind.id,ind.itemId,pdt.DT_Id,ind.itemName,ind.quantity,ind.barcode,ind.itemDec,sl.StorageLocation_Id,sl.StorageLocation_Name,Item.drawingNo,Item.partNo,Item.equipmentname,ind.receiptType \n" +
            "FROM IncomingDetails as ind INNER JOIN PurchaseDTEntity as pdt ON IND.itemId=pdt.itemId  AND ind.po_id=pdt.hd_Id \n" +
            "LEFT JOIN storageLocation AS sl ON ind.storageLocationId=sl.StorageLocation_Id \n" +
            "INNER JOIN ItemManufactor AS Item ON ind.itemId=Item.itemId \n" +
            "WHERE ind.po_id=? AND ind.receiptType='F' AND ind.deleteFlag='N' ORDER BY ind.itemName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfDTId = _cursor.getColumnIndexOrThrow("DT_Id");
      final int _cursorIndexOfItemName = _cursor.getColumnIndexOrThrow("itemName");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfItemDec = _cursor.getColumnIndexOrThrow("itemDec");
      final int _cursorIndexOfStorageLocationId = _cursor.getColumnIndexOrThrow("StorageLocation_Id");
      final int _cursorIndexOfStorageLocationName = _cursor.getColumnIndexOrThrow("StorageLocation_Name");
      final int _cursorIndexOfDrawingNo = _cursor.getColumnIndexOrThrow("drawingNo");
      final int _cursorIndexOfPartNo = _cursor.getColumnIndexOrThrow("partNo");
      final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipmentName");
      final int _cursorIndexOfReceiptType = _cursor.getColumnIndexOrThrow("receiptType");
      final List<IncomingDetailsPOWise> _result = new ArrayList<IncomingDetailsPOWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncomingDetailsPOWise _item;
        _item = new IncomingDetailsPOWise();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpItemId;
        _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpDT_Id;
        _tmpDT_Id = _cursor.getString(_cursorIndexOfDTId);
        _item.setDT_Id(_tmpDT_Id);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemDec;
        _tmpItemDec = _cursor.getString(_cursorIndexOfItemDec);
        _item.setItemDec(_tmpItemDec);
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
        final String _tmpReceiptType;
        _tmpReceiptType = _cursor.getString(_cursorIndexOfReceiptType);
        _item.setReceiptType(_tmpReceiptType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPartialReceipt() {
    // Counts across all POs, not one PO, and skips rows with deleteFlag 'Y'.
    final String _sql = "SELECT COUNT(*) FROM IncomingDetails WHERE receiptType='P' AND deleteFlag='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always returns one row, so this normally reads the count; the 0 branch applies
      // only if the cursor is empty.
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
  public int countFullReceipt() {
    // Counts full-receipt rows with deleteFlag 'N' across all POs.
    final String _sql = "SELECT COUNT(*) FROM IncomingDetails WHERE receiptType='F' AND deleteFlag='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public double sumOfIncoming(String poID, String receiptType) {
    // Sums the text quantities as numbers for one PO and receipt type. For example, quantities '2'
    // and '3.5' give 5.5. With no matching rows, SQLite's SUM returns NULL.
    final String _sql = "SELECT SUM(ind.quantity) FROM IncomingDetails as ind WHERE ind.po_id=? AND ind.receiptType=? AND ind.deleteFlag='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (poID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poID);
    }
    _argIndex = 2;
    if (receiptType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // A NULL sum is read through getDouble, which Android's cursor returns as 0.0, so no
        // matching rows and a true zero both come back as 0.0.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
