/*
 * Gson wrapper for a work order reply, holding the list of WorkOrderEntity rows under
 * "WorkOrderEntity" and a CommonEntityEntity under "CommonEntity".
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntityEntity;

import java.util.List;

public class WorkOrderResponse {

    @SerializedName("WorkOrderEntity")
    private List<WorkOrderEntity> WorkOrderEntity;

    @SerializedName("CommonEntity")
    private CommonEntityEntity CommonEntity;

    /**
     * Gson leaves this null when the reply has no "WorkOrderEntity" key, so callers get null
     * rather than an empty list in that case.
     */
    public List<WorkOrderEntity> getWorkOrderEntity() {
        return WorkOrderEntity;
    }

    public void setWorkOrderEntity(List<WorkOrderEntity> EquipmentTypeEntity) {
        this.WorkOrderEntity = EquipmentTypeEntity;
    }

    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity CommonEntity) {
        this.CommonEntity = CommonEntity;
    }
}
