/*
 * Holds the server reply for due jobs. Gson fills the job list from the "DueJobsEntity" key and a
 * common status object from the "CommonEntity" key, and a field stays null when its key is absent
 * from the JSON.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntityEntity;

import java.util.List;

public class DueJobsResponse {
    @SerializedName("DueJobsEntity")
    private List<DueJobsEntity> DueJobsEntity;

    @SerializedName("CommonEntity")
    private CommonEntityEntity CommonEntity;

    public List<DueJobsEntity> getDueJobsEntity() {
        return DueJobsEntity;
    }

    public void setDueJobsEntity(List<DueJobsEntity> dueJobsEntity) {
        DueJobsEntity = dueJobsEntity;
    }

    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity commonEntity) {
        this.CommonEntity = commonEntity;
    }
}
