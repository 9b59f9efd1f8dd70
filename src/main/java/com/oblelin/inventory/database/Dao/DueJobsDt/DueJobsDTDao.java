/*
 * Declares Room queries for the spare-part rows of a job, each row keyed by job, item and storage
 * location. Rows enter through a plain insert and are then changed by queries that either set or
 * add to qty, and these mark sync_status 'NN'. getDueJobsDT joins the rows to their item and
 * location and adds per-group totals, and SaveDueJobsDT lists the rows still at status 'N'.
 */
package com.oblelin.inventory.database.Dao.DueJobsDt;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;

import java.util.List;

@Dao
public interface DueJobsDTDao {

	/**
	 * With no conflict strategy the insert aborts, so a row whose key already exists makes the
	 * call throw.
	 */
	@Insert
	void insert(List<DueJobDTEntity> dueJobDtEntity);

	@Insert
	void insertData(DueJobDTEntity dueJobDtEntity);

	/**
	 * This adds to qty on the job's rows for this item and location and marks them 'NN'.
	 */
	@Query("UPDATE DueJobDTEntity SET qty=qty+:qty,spare_id=:spareId,sync_status='NN' where item_id=:itemId AND storage_location=:locationId AND job_id=:jobId")
	void updateData(String qty, String spareId,String itemId,String locationId,String jobId);

	/**
	 * This sets qty outright, while updateQuantity adds to it: a row at 3 given "2" becomes 2 here
	 * and 5 there.
	 */
	@Query("UPDATE DueJobDTEntity SET qty=:qty,storage_location=:locationId,sync_status='NN' where id=:dtId")
	void update(String qty,String locationId,String dtId);

	@Query("UPDATE DueJobDTEntity SET qty=qty+:qty,storage_location=:locationId,sync_status='NN' where id=:dtId")
	void updateQuantity(String qty,String locationId,String dtId);

	/**
	 * When several rows match, the spare_id of the first returned row is used; when none match,
	 * the result is null.
	 */
	@Query("SELECT spare_id FROM DueJobDTEntity WHERE item_id=:itemId AND job_id=:jobId AND storage_location=:locationId")
	String spareId(String itemId,String jobId,String locationId);

	@Query("DELETE FROM DueJobDTEntity WHERE id=:dtId")
	int deleteSpare(String dtId);

	@Query("UPDATE DueJobDTEntity SET opr_type='UPD',sync_status='NN' where item_id=:itemId AND storage_location=:locationId AND job_id=:jobId")
	int updateOprType(String itemId, String locationId, String jobId);

	/**
	 * Only rows whose opr_type is still 'INS' are removed, and the count returned is 0 when the
	 * matching rows have some other opr_type or do not exist.
	 */
	@Query("DELETE FROM DueJobDTEntity WHERE item_id=:itemId AND storage_location=:locationId AND job_id=:jobId AND opr_type='INS'")
	int deleteState(String itemId, String locationId, String jobId);

	@Query("SELECT COUNT(*) FROM DueJobDTEntity WHERE item_id=:itemId AND job_id=:jobId AND storage_location=:locationId")
	int checkCount(String itemId,String jobId,String locationId);

	@Query("SELECT * FROM DueJobDTEntity Where job_id=:jobId AND item_id=:itemId AND storage_location=:storageLocationId")
	List<DueJobDTEntity> checkThisItemAlreadyAdded(String jobId, String itemId,String storageLocationId);

	/**
	 * totalQty sums qty over all rows with the same job, item and spare_id in any location, so two
	 * rows of 2 and 3 each show 5. A row with a null spare_id finds no total and is dropped, as is
	 * any row whose item is missing or flagged 'Y'. The left join keeps rows with an unmatched
	 * location and gives them a null name.
	 */
	@Query("SELECT DT.id,DT.job_id,DT.opr_type,DT.qty,DT.item_id,DT.spare_id,totalQty.tQty AS totalQty,\n" +
			"ITEM.itemName,ITEM.barcode,ITEM.itemUnit,DT.storage_location,SL.StorageLocation_Name,DT.sync_status\n" +
			"FROM DueJobDTEntity AS DT INNER JOIN ItemManufactor AS ITEM ON DT.item_id=ITEM.itemId\n" +
			"INNER JOIN (SELECT DT1.job_id,item_id,spare_id,SUM(qty) AS tQty FROM DueJobDTEntity AS DT1 GROUP BY DT1.job_id,item_id,spare_id ) AS totalQty ON totalQty.job_id=DT.job_id AND totalQty.item_id=DT.item_id AND totalQty.spare_id=DT.spare_id \n" +
			"LEFT JOIN storageLocation as SL ON DT.storage_location=SL.StorageLocation_Id\n" +
			"WHERE DT.job_id=:jobId AND ITEM.equipmentflag != 'Y' ORDER BY DT.id DESC")
	List<DTModel> getDueJobsDT(String jobId);

	@Query("DELETE FROM DueJobDTEntity")
	void delete();

	/**
	 * This matches 'N' only, so rows that the queries above changed to 'NN' are not returned.
	 */
	@Query("SELECT * FROM DueJobDTEntity WHERE sync_status='N' ORDER BY id ASC")
	List<DueJobDTEntity>SaveDueJobsDT();


}
