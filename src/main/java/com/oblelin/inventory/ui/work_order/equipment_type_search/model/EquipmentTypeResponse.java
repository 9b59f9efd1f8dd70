/*
 * Gson target for an equipment type reply: a list of EquipmentTypeEntity rows plus a
 * CommonEntityEntity block, read from the JSON keys named in the annotations. Both fields carry
 * @Expose, so they are kept even when Gson only honors exposed fields, and either stays null if
 * its key is absent.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntityEntity;

import java.util.List;

public class EquipmentTypeResponse {

    @Expose
    @SerializedName("EquipmentTypeEntity")
    private List<EquipmentTypeEntity> EquipmentTypeEntity;

    @Expose
    @SerializedName("CommonEntity")
    private CommonEntityEntity CommonEntity;

    public List<EquipmentTypeEntity> getEquipmentTypeEntity() {
        return EquipmentTypeEntity;
    }

    public void setEquipmentTypeEntity(List<EquipmentTypeEntity> equipmentTypeEntity) {
        EquipmentTypeEntity = equipmentTypeEntity;
    }

    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity commonEntity) {
        CommonEntity = commonEntity;
    }
}
