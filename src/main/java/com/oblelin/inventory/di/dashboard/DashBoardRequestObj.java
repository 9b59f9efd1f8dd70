/*
 * Immutable Gson request body carrying an employee ID, a device ID and an operation type; all
 * three are set once in the constructor and can only be read afterwards.
 */
package com.oblelin.inventory.di.dashboard;

import com.google.gson.annotations.SerializedName;

public class DashBoardRequestObj {

    @SerializedName("EmpId")
    private String EmpId;

    public String getEmpId() {
        return EmpId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public String getOPR_TYPE() {
        return OPR_TYPE;
    }

    @SerializedName("DeviceId")
    private String DeviceId;

    /**
     * Serialized under the key "Opr_Type", although the Java field is spelled OPR_TYPE.
     */
    @SerializedName("Opr_Type")
    private String OPR_TYPE;

    public DashBoardRequestObj(String EmpId, String DeviceId,String OPR_TYPE ) {
        this.EmpId = EmpId;
        this.DeviceId = DeviceId;
        this.OPR_TYPE = OPR_TYPE;
    }


}
