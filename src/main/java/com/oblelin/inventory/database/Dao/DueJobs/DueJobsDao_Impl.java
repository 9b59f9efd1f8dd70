/*
 * Implements DueJobsDao through a RoomDatabase. The constructor builds one reusable insert adapter
 * and one shared delete statement, and each method uses one of them or a pooled query. insert
 * writes the whole list in one transaction using INSERT OR REPLACE, and delete clears the table
 * inside a transaction. getDueJobs binds the equipment code, then maps each returned row column by
 * column into a new DueJobsEntity.
 */
package com.oblelin.inventory.database.Dao.DueJobs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DueJobsDao_Impl implements DueJobsDao {
 private final RoomDatabase __db;

 // Reused by every insert call; it holds the insert SQL and the binding of one entity to it.
 private final EntityInsertionAdapter __insertionAdapterOfDueJobsEntity;

 // Shared compiled delete, acquired and released around each delete call.
 private final SharedSQLiteStatement __preparedStmtOfDelete;

 public DueJobsDao_Impl(RoomDatabase __db) {
 this.__db = __db;
 this.__insertionAdapterOfDueJobsEntity = new EntityInsertionAdapter<DueJobsEntity>(__db) {
 @Override
 public String createQuery() {
 // The nine placeholders follow this column order, and bind must fill positions 1 to 9 in the same
 // order, so equipment_code is position 6. When a primary key clashes, the old row is removed and
 // the new one is written.
 return "INSERT OR REPLACE INTO `DueJobsEntity`(`job_id`,`due_job_name`,`due_job_code`,`equipment_id`,`equipment_name`,`equipment_code`,`next_due_date`,`next_due_hrs`,`interval`) VALUES (?,?,?,?,?,?,?,?,?)";
 }

 @Override
 public void bind(SupportSQLiteStatement stmt, DueJobsEntity value) {
 // Each null getter value is bound as SQL NULL, because the Android SQLite bindString rejects
 // null.
 if (value.getDueJobId() == null) {
 stmt.bindNull(1);
 } else {
 stmt.bindString(1, value.getDueJobId());
 }
 if (value.getDueJobName() == null) {
 stmt.bindNull(2);
 } else {
 stmt.bindString(2, value.getDueJobName());
 }
 if (value.getDueJobCode() == null) {
 stmt.bindNull(3);
 } else {
 stmt.bindString(3, value.getDueJobCode());
 }
 if (value.getEquipmentId() == null) {
 stmt.bindNull(4);
 } else {
 stmt.bindString(4, value.getEquipmentId());
 }
 if (value.getEquipmentName() == null) {
 stmt.bindNull(5);
 } else {
 stmt.bindString(5, value.getEquipmentName());
 }
 if (value.getEquipmentCode() == null) {
 stmt.bindNull(6);
 } else {
 stmt.bindString(6, value.getEquipmentCode());
 }
 if (value.getNextDueDate() == null) {
 stmt.bindNull(7);
 } else {
 stmt.bindString(7, value.getNextDueDate());
 }
 if (value.getNextDueHrs() == null) {
 stmt.bindNull(8);
 } else {
 stmt.bindString(8, value.getNextDueHrs());
 }
 if (value.getInterval() == null) {
 stmt.bindNull(9);
 } else {
 stmt.bindString(9, value.getInterval());
 }
 }
 };
 this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
 @Override
 public String createQuery() {
 return "DELETE FROM DueJobsEntity";
 }
 };
 }

 @Override
 public void insert(List<DueJobsEntity> dueJobsEntity) {
 // One transaction makes the list land all or nothing: if any row throws, endTransaction runs
 // without setTransactionSuccessful and rolls back the rows already written.
 __db.beginTransaction();
 try {
 __insertionAdapterOfDueJobsEntity.insert(dueJobsEntity);
 __db.setTransactionSuccessful();
 } finally {
 __db.endTransaction();
 }
 }

 @Override
 public void delete() {
 // The statement is acquired before the transaction and released in finally, so it returns to the
 // pool even when the delete throws.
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
 public List<DueJobsEntity> getDueJobs(String EquipmentCode) {
 final String _sql = "SELECT * FROM DueJobsEntity WHERE equipment_code=?";
 final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
 int _argIndex = 1;
 // A null code binds NULL, and equipment_code=NULL is never true in SQL, so the result is then an
 // empty list rather than the rows with a null code.
 if (EquipmentCode == null) {
 _statement.bindNull(_argIndex);
 } else {
 _statement.bindString(_argIndex, EquipmentCode);
 }
 final Cursor _cursor = __db.query(_statement);
 try {
 // Column positions are looked up once before the loop, and a missing column throws here instead
 // of being read from a wrong index.
 final int _cursorIndexOfDueJobId = _cursor.getColumnIndexOrThrow("job_id");
 final int _cursorIndexOfDueJobName = _cursor.getColumnIndexOrThrow("due_job_name");
 final int _cursorIndexOfDueJobCode = _cursor.getColumnIndexOrThrow("due_job_code");
 final int _cursorIndexOfEquipmentId = _cursor.getColumnIndexOrThrow("equipment_id");
 final int _cursorIndexOfEquipmentName = _cursor.getColumnIndexOrThrow("equipment_name");
 final int _cursorIndexOfEquipmentCode = _cursor.getColumnIndexOrThrow("equipment_code");
 final int _cursorIndexOfNextDueDate = _cursor.getColumnIndexOrThrow("next_due_date");
 final int _cursorIndexOfNextDueHrs = _cursor.getColumnIndexOrThrow("next_due_hrs");
 final int _cursorIndexOfInterval = _cursor.getColumnIndexOrThrow("interval");
 // The cursor's row count sizes the list up front; with no matching rows the method returns an
 // empty list, never null.
 final List<DueJobsEntity> _result = new ArrayList<DueJobsEntity>(_cursor.getCount());
 while(_cursor.moveToNext()) {
 final DueJobsEntity _item;
 _item = new DueJobsEntity();
 final String _tmpDueJobId;
 // getString gives null for a NULL column, so a null stored by insert comes back as a null field.
 _tmpDueJobId = _cursor.getString(_cursorIndexOfDueJobId);
 _item.setDueJobId(_tmpDueJobId);
 final String _tmpDueJobName;
 _tmpDueJobName = _cursor.getString(_cursorIndexOfDueJobName);
 _item.setDueJobName(_tmpDueJobName);
 final String _tmpDueJobCode;
 _tmpDueJobCode = _cursor.getString(_cursorIndexOfDueJobCode);
 _item.setDueJobCode(_tmpDueJobCode);
 final String _tmpEquipmentId;
 _tmpEquipmentId = _cursor.getString(_cursorIndexOfEquipmentId);
 _item.setEquipmentId(_tmpEquipmentId);
 final String _tmpEquipmentName;
 _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
 _item.setEquipmentName(_tmpEquipmentName);
 final String _tmpEquipmentCode;
 _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
 _item.setEquipmentCode(_tmpEquipmentCode);
 final String _tmpNextDueDate;
 _tmpNextDueDate = _cursor.getString(_cursorIndexOfNextDueDate);
 _item.setNextDueDate(_tmpNextDueDate);
 final String _tmpNextDueHrs;
 _tmpNextDueHrs = _cursor.getString(_cursorIndexOfNextDueHrs);
 _item.setNextDueHrs(_tmpNextDueHrs);
 final String _tmpInterval;
 _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
 _item.setInterval(_tmpInterval);
 _result.add(_item);
 }
 return _result;
 } finally {
 // Closing the cursor and releasing the query in finally frees both even if mapping a row throws.
 _cursor.close();
 _statement.release();
 }
 }
}
