/*
 * Declares the Room data access methods for the PortEntity table: a batch insert, a delete of
 * every row, and a read of all rows sorted by portName.
 */
package com.oblelin.inventory.database.Dao.PortEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.PortEntity;

import java.util.List;

@Dao
public interface PortEntityDao {
    @Insert
    void insert(List<PortEntity> staffList);

    @Query("DELETE FROM PortEntity")
    public void delete();

    @Query("SELECT * FROM portEntity ORDER BY portName ASC")
    public List<PortEntity> getAllPortList();
}
