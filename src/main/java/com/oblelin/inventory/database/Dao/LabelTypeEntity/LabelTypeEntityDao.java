/*
 * Room data-access interface for label types: bulk insert, clearing the table, and reading all
 * rows sorted by their text.
 */
package com.oblelin.inventory.database.Dao.LabelTypeEntity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.List;

@Dao
public interface LabelTypeEntityDao {

    @Insert
    void insert(List<LabelTypeEntity> labelType);


    @Query("DELETE FROM LabelTypeEntity")
    void delete();

    @Query("SELECT * FROM LabelTypeEntity ORDER BY text ASC")
    List<LabelTypeEntity> getAllLabelType();

}
