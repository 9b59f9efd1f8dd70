/*
 * Gson request body with an employee ID, a device ID and an operation type, the last sent under
 * "Opr_Type"; the constructor fixes all three values, and the class has no getters.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;

public class SaveIncomingRequestObj {

    @SerializedName("EmpId")
    private String EmpId;

    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("Opr_Type")
    private String OPR_TYPE;

    public SaveIncomingRequestObj(String EmpId, String DeviceId,String OPR_TYPE ) {
        this.EmpId = EmpId;
        this.DeviceId = DeviceId;
        this.OPR_TYPE = OPR_TYPE;
    }

}
