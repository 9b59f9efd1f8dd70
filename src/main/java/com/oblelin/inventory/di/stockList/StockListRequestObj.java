/*
 * Request body carrying an employee id, a device id and an operation code under the JSON names
 * "EmpId", "DeviceId" and "Opr_Type". All three are fixed at construction, with no setters or
 * getters.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;

public class StockListRequestObj {

    @SerializedName("Opr_Type")
    private String OPR_TYPE;
    @SerializedName("EmpId")
    private String EmpId;

    @SerializedName("DeviceId")
    private String DeviceId;

    public StockListRequestObj(String empId, String deviceId, String operation){
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE = operation;
    }
}
