/*
 * Gson-mapped reply with a list of DueJobDTEntity rows under key "DueJobDTEntity" and a
 * CommonEntityEntity under "CommonEntity".
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntityEntity;

import java.util.List;

public class DueJobDTResponse {
    @SerializedName("DueJobDTEntity")
    public List<DueJobDTEntity> DueJobDTEntity;


    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity commonEntity) {
        CommonEntity = commonEntity;
    }

    @SerializedName("CommonEntity")
    private CommonEntityEntity CommonEntity;

    /**
     * The field has the same name as its type, so the accessors spell out the full type name to
     * refer to the class rather than the field.
     */
    public List<com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity> getDueJobDTEntity() {
        return DueJobDTEntity;
    }

    public void setDueJobDTEntity(List<com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity> dueJobDTEntity) {
        DueJobDTEntity = dueJobDTEntity;
    }
}
