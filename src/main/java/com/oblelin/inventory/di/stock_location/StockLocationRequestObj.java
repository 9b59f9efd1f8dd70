/*
 * Request body for NetworkApis.fetchStockLocation; Gson writes the three values under the JSON
 * keys DeviceId, EmpId and Opr_Type.
 */
package com.oblelin.inventory.di.stock_location;

import com.google.gson.annotations.SerializedName;

public class StockLocationRequestObj {
    @SerializedName("DeviceId")
    private String DeviceId;
    @SerializedName("EmpId")
    private String EmpId;
    @SerializedName("Opr_Type")
    private String OPR_TYPE;

    /**
     * Arguments come as employee id, device id, then operation type, which is not the field order
     * above.
     */
    public StockLocationRequestObj(String empId, String deviceId,String op) {
        EmpId = empId;
        DeviceId = deviceId;
        OPR_TYPE =op;
    }
}
