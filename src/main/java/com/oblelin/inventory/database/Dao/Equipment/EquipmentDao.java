/*
 * Declares the queries over the EquipmentEntity table, whose rows form a tree: each row's
 * equipment_parent_id holds another row's equipment_id. The methods support bulk loading, wiping
 * the table, listing one level of the tree, searching by name or code, counting and listing code
 * matches, and walking upward from one row to its topmost ancestor.
 */
package com.oblelin.inventory.database.Dao.Equipment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

@Dao
public interface EquipmentDao {
    @Insert
    void insert(List<EquipmentEntity> equipment);

    @Query("DELETE FROM EquipmentEntity")
    void delete();

    /**
     * The correlated subquery sets isFolder to 'Y' when at least one row names this row as its
     * parent, else 'N'. Only rows whose parent id is the empty string count as top level; a NULL
     * parent is not matched.
     */
    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id='' ORDER BY equipment_name ASC, equipment_code ASC")
    List<EquipmentEntity> getEquipment();

    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=:parentId ORDER BY equipment_code ASC")
    List<EquipmentEntity> getEquipmentParentWise(String parentId);

    /**
     * The argument is the LIKE pattern as given, so any wildcards come from the caller. There is
     * no ORDER BY.
     */
    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_name LIKE :value OR equipment_code LIKE:value")
    List<EquipmentEntity> filter(String value);

    @Query("SELECT *,CASE WHEN (SELECT COUNT(EE.equipment_parent_id) FROM EquipmentEntity AS EE WHERE EE.equipment_parent_id=ES.equipment_id) >0 THEN 'Y' ELSE 'N' END AS isFolder FROM EquipmentEntity AS ES where equipment_parent_id=:parentId AND (equipment_name LIKE :value OR equipment_code LIKE :value) ORDER BY equipment_code ASC")
    List<EquipmentEntity> filterParentWise(String value, String parentId);

    @Query("SELECT * FROM EquipmentEntity where equipment_parent_id=:locationId ORDER BY equipment_name ASC, equipment_code ASC")
    List<EquipmentEntity> tEquipmentParentWise(String locationId);

    @Query("SELECT * FROM EquipmentEntity where equipment_parent_id=:equipmentId")
    List<EquipmentEntity> getEquipmentWise(String equipmentId);

    /**
     * One string serves as both a LIKE pattern and an exact value: a row counts when its code
     * matches the pattern but is not literally equal to it.
     */
    @Query("SELECT COUNT(*) FROM EquipmentEntity where equipment_code LIKE :equipmentCode AND equipment_code!=:equipmentCode ORDER BY equipment_code ASC")
    int getSubEquipmentCount(String equipmentCode);

    @Query("SELECT * FROM EquipmentEntity where equipment_code LIKE :code ORDER BY equipment_code ASC")
    List<EquipmentEntity> getSubEquipment(String code);

    /**
     * The anchor row gets SORT_ORDER 1 and each parent found adds one, so the descending sort puts
     * the topmost ancestor first and the given row last.
     */
    @Query("WITH CTE AS (SELECT S1.equipment_id,S1.equipment_name,S1.equipment_parent_id,1 AS SORT_ORDER FROM EquipmentEntity AS S1\n" +
            "WHERE s1.equipment_id=:equipmentId\n" +
            "UNION ALL \n" +
            "SELECT SL.equipment_id,SL.equipment_name,SL.equipment_parent_id,CTE.SORT_ORDER+1 FROM EquipmentEntity AS SL\n" +
            "JOIN CTE ON CTE.equipment_parent_id=SL.equipment_id)\n" +
            "SELECT * FROM CTE ORDER BY SORT_ORDER DESC")
    List<EquipmentEntity> BreadthEquipment(String equipmentId);

}
