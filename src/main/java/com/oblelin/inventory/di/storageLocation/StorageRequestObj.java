/*
 * Body for NetworkApis.storageList; Gson serializes it with the keys EmpId, DeviceId and Opr_Type.
 */
package com.oblelin.inventory.di.storageLocation;

import com.google.gson.annotations.SerializedName;

public class StorageRequestObj  {
    @SerializedName("EmpId")
    private String EmpId;
    @SerializedName("DeviceId")
    private String DeviceId;
    @SerializedName("Opr_Type")
    private String OPR_TYPE;

    /**
     * Takes the employee id, the device id, then the operation type.
     */
    public StorageRequestObj(String empId, String deviceId,String opr_type) {
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE=opr_type;
    }
}
