/*
 * Declares the Room queries over the OutgoingEntity table: inserting one row or a list, deleting
 * by item or in full, an edit that resets the sync flags, a joined listing for display, the
 * largest id, and the rows still marked unsynced.
 */
package com.oblelin.inventory.database.Dao.OutgoingEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

import java.util.List;

@Dao
public interface OutGoingEntityDao {
    @Insert
    void insert(OutgoingEntity outGoing);

    @Insert
    void insertOutGoingList(List<OutgoingEntity> outGoing);

    @Query("DELETE FROM OutgoingEntity WHERE item_id=:itemId")
    int delete(String itemId);

    @Query("DELETE FROM OutgoingEntity")
    int deleteAllOutgoing();

    /**
     * Every edit sets is_sync and sync_status back to 'N', so the edited row shows up again in
     * getAllPendingOutgoing.
     */
    @Query("UPDATE OutgoingEntity SET quantity=:quantity,stor_loc_id=:storageLocationId,description=:description,is_sync='N',sync_status='N' WHERE item_id=:itemId AND id=:id")
    int updateOutgoingEntity(String quantity,String storageLocationId, String itemId,String description, String id);

    /**
     * The inner joins drop outgoing rows whose item or storage location has no match, and the
     * newest id comes first.
     */
    @Query("SELECT out.id,item.itemId,item.itemName,item.barcode ,stor.StorageLocation_Name,stor.StorageLocation_Id,out.quantity, out.description " +
            ",out.sync_status,out.is_sync,out.modified_on,out.sync_err_msg FROM OutgoingEntity AS out " +
            "INNER JOIN ItemManufactor AS item ON out.item_id = item.itemId " +
            "INNER JOIN storageLocation AS stor ON out.stor_loc_id=stor.StorageLocation_Id ORDER BY out.Id DESC")
    List<OutgoingDataModel> getOutgoingEntity();

    /**
     * Returns the largest id, not the number of rows.
     */
    @Query("SELECT MAX(id) FROM OutgoingEntity")
    int getCount();

    @Query("SELECT * FROM OutgoingEntity WHERE is_sync='N'")
    List<OutgoingEntity> getAllPendingOutgoing();
}
