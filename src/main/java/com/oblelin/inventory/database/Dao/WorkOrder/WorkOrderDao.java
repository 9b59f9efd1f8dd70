/*
 * Declares the Room queries over WorkOrderEntity rows: list and single inserts, a delete of every
 * row, and four reads returned highest id first, three of them filtered on a fixed sync-status
 * code.
 */
package com.oblelin.inventory.database.Dao.WorkOrder;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

@Dao
public interface WorkOrderDao {
    @Insert
    void insert(List<WorkOrderEntity> WorkOrderEntity);

    @Insert
    void insertSingleItem(WorkOrderEntity WorkOrderEntity);

    @Query("DELETE FROM WorkOrderEntity")
    void delete();

    @Query("SELECT * FROM WorkOrderEntity ORDER BY id DESC")
    List<WorkOrderEntity> getWorkOrder();

    /**
     * The Sync_Status filter matches the sync_status column because SQLite column names ignore
     * case.
     */
    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='PS' ORDER BY id DESC")
    List<WorkOrderEntity> Pending();

    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='SS' ORDER BY id DESC")
    List<WorkOrderEntity> PartiallySynced();

    @Query("SELECT * FROM WorkOrderEntity WHERE Sync_Status='ES' ORDER BY id DESC")
    List<WorkOrderEntity> Reject();
}
