/*
 * Gson request body that sends the employee id, device id and operation type, each under a JSON
 * key spelled like its field.
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

import com.google.gson.annotations.SerializedName;

public class WorkOrderReq {


    @SerializedName("EmpId")
    private String EmpId;
    @SerializedName("DeviceId")
    private String DeviceId;
    @SerializedName("Opr_Type")
    private String Opr_Type;



    /**
     * All three parameters are Strings in the order EmpId, DeviceId, Opr_Type, so callers that
     * swap two of them still compile and send the wrong values.
     */
    public WorkOrderReq(String EmpId, String DeviceId, String Opr_Type){
            this.Opr_Type = Opr_Type;
            this.DeviceId = DeviceId;
            this.EmpId = EmpId;

    }

    public String getOpr_Type() {
        return Opr_Type;
    }

    public void setOpr_Type(String opr_Type) {
        Opr_Type = opr_Type;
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
