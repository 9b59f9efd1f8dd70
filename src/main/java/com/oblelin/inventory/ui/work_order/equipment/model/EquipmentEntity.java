/*
 * Room entity for one equipment record, keyed by equipment_id, with its code, name, type, parent
 * id and folder flag. EquipmentResponse parses the same class from JSON. The fields have no
 * SerializedName, so Gson matches JSON keys to the field names such as CODE and NAME.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EquipmentEntity {

    @ColumnInfo(name = "isFolder")
    private String isFolder;
    @ColumnInfo(name = "equipment_type_id")
    private String EQUIP_TYPE_ID;

    @ColumnInfo(name = "equipment_parent_id")
    private String PARENT_ID;

    @ColumnInfo(name = "equipment_code")
    private String CODE;

    @ColumnInfo(name = "equipment_name")
    private String NAME;

    /**
     * Required non-null primary key, so every stored row needs an ID.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "equipment_id")
    private String ID;

    public String getEQUIP_TYPE_ID() {
        return EQUIP_TYPE_ID;
    }

    public void setEQUIP_TYPE_ID(String eQUIPTYPEID) {
        this.EQUIP_TYPE_ID = eQUIPTYPEID;
    }

    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String pARENTID) {
        this.PARENT_ID = pARENTID;
    }

    /**
     * AdapterEquipment calls toLowerCase on this value while filtering, so a null code fails
     * there.
     */
    public String getCODE() {
        return CODE;
    }

    public void setCODE(String cODE) {
        this.CODE = cODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String nAME) {
        this.NAME = nAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        this.ID = iD;
    }

    public String getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(String isFolder) {
        this.isFolder = isFolder;
    }
}
