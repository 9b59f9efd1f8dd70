/*
 * Gson request body carrying the device id and employee id under the JSON keys DeviceId and EmpId.
 */
package com.oblelin.inventory.ui.work_order.equipment.model;

import com.google.gson.annotations.SerializedName;

public class SubEquipmentReq {
    @SerializedName("DeviceId")
    private String DeviceId;
    @SerializedName("EmpId")
    private String EmpId;


    /**
     * Sets both values once. The setters allow changing them later.
     */
    public SubEquipmentReq(String deviceId, String empId) {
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
