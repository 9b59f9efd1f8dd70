/*
 * Declares the Room operations on the equipment type table: insert a list of entities in one call,
 * delete every row, and read back all rows.
 */
package com.oblelin.inventory.database.Dao.EquipmentType;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.List;

@Dao
public interface EquipmentTypeDao {

    @Insert
    void insert(List<EquipmentTypeEntity> data);

    @Query("DELETE FROM EquipmentTypeEntity")
    void delete();

    @Query("SELECT * FROM EquipmentTypeEntity")
    List<EquipmentTypeEntity> getEquipmentType();
}
