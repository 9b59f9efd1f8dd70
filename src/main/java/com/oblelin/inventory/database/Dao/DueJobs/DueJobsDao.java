/*
 * Declares Room access to the due-jobs table: a bulk insert that replaces any row with a clashing
 * key, a delete of every row, and a lookup of the jobs whose equipment_code equals a given value.
 */
package com.oblelin.inventory.database.Dao.DueJobs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

/**
 * Dao Interface class
 */

@Dao
public interface DueJobsDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<DueJobsEntity> dueJobsEntity);

	@Query("DELETE FROM DueJobsEntity")
	void delete();

	@Query("SELECT * FROM DueJobsEntity WHERE equipment_code=:EquipmentCode")
	List<DueJobsEntity> getDueJobs(String EquipmentCode);


}
