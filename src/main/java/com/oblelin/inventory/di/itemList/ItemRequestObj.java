/*
 * Request body naming an employee, a device and an operation code, with an optional API token.
 * Gson writes each field under the name in its annotation, such as "Opr_Type" for OPR_TYPE.
 */
package com.oblelin.inventory.di.itemList;

import com.google.gson.annotations.SerializedName;

public class ItemRequestObj
{
    @SerializedName("ApiToken")
    private String ApiToken;


    @SerializedName("Opr_Type")
    private String OPR_TYPE;
@SerializedName("EmpId")
    private String EmpId;

    @SerializedName("DeviceId")
    private String DeviceId;
    public ItemRequestObj(String empId,String deviceId,String operation,String apiToken){
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE = operation;
        ApiToken = apiToken;
    }
    /**
     * Leaves ApiToken null, for operations sent without a token.
     */
    public ItemRequestObj(String empId,String deviceId,String operation
                          ){
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE = operation;

    }
}
