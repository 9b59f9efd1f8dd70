/*
 * Request body with a device ID and an employee ID; Gson writes them under the JSON keys DeviceId
 * and EmpId given by the annotations, and the constructor sets both at once.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.model;

import com.google.gson.annotations.SerializedName;

public class EquipmentTypeReq {

    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("EmpId")
    private String EmpId;

    public EquipmentTypeReq(String deviceId, String empId) {
        DeviceId = deviceId;
        EmpId = empId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }
}
