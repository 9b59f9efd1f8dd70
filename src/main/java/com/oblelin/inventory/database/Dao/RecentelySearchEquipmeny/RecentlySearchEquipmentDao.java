/*
 * Declares the Room data access methods for the recently searched equipment table: adding one
 * entry, reading back a short recent list, and clearing the table.
 */
package com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.List;

@Dao
public interface RecentlySearchEquipmentDao {

    @Insert
    void insert(RecentlySearchEquipmentEntity recentlySearchEquipmentEntity);

    /**
     * Returns at most ten rows, grouped by recently_search_id, highest id first.
     */
    @Query("SELECT * FROM RecentlySearchEquipmentEntity GROUP BY recently_search_id ORDER BY id DESC LIMIT  10")
    List<RecentlySearchEquipmentEntity> getRecentlySearchEquipmentEntity();

    @Query("DELETE FROM RecentlySearchEquipmentEntity")
    void delete();
}
