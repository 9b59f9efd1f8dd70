/*
 * Room entity for one equipment type row: a code, a name and an ID that serves as the primary key.
 * The ID is never generated, so the caller must supply a non-null value before inserting, while
 * the code and name columns may stay null.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EquipmentTypeEntity {

    @ColumnInfo(name = "equipment_code")
    private String EquipmentCode;

    @ColumnInfo(name = "equipment_name")
    private String EquipmentName;

    /**
     * Room rejects a null key here, so setEquipmentId must run before any insert.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "equipment_id")
    private String EquipmentId;

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        EquipmentId = equipmentId;
    }
}
