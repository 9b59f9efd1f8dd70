/*
 * Request body with an employee id, a device id and an operation code, written under the JSON
 * names "EmpId", "DeviceId" and "Opr_Type". It has no token field and no getters.
 */
package com.oblelin.inventory.di.port;

import com.google.gson.annotations.SerializedName;

public class PortRequest
{
    @SerializedName("Opr_Type")
    private String OPR_TYPE;
@SerializedName("EmpId")
    private String EmpId;

    @SerializedName("DeviceId")
    private String DeviceId;

    public PortRequest(String empId, String deviceId, String operation){
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE = operation;
    }
}
