/*
 * Gson model of the equipment reply. It holds the shared CommonEntity block and a list of
 * equipment records under the keys shown.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntityEntity;

import java.util.List;

public class EquipmentResponse {

    @SerializedName("CommonEntity")
    private CommonEntityEntity CommonEntity;
    @SerializedName("EquipmentEntity")
    private List<EquipmentEntity> EquipmentEntity;

    public List<EquipmentEntity> getEquipmentEntity() {
        return EquipmentEntity;
    }

    public void setEquipmentEntity(List<EquipmentEntity> equipmentEntity) {
        this.EquipmentEntity = equipmentEntity;
    }

    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity CommonEntity) {
        this.CommonEntity = CommonEntity;
    }

    public class EquipmentEntityEntity {




    }
}
