/*
 * Gson writes the seven private fields under the keys named in their SerializedName annotations,
 * so the JSON keys stay fixed even if a field is renamed.
 */
package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call. There are no setters, so all seven values are fixed by the constructor.
 */
public class LoginRequestObj {

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("Password")
    private String Password;

    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("DeviceType")
    private String DeviceType;

    @SerializedName("DeviceToken")
    private String DeviceToken;

    @SerializedName("AppVersion")
    private String AppVersion;

    @SerializedName("Status")
    private String Status;

    /**
     * Arguments are taken by position in field order, and all of them are strings, so two swapped
     * values still compile.
     */
    public LoginRequestObj(String userName, String password, String deviceId, String deviceType, String deviceToken, String appVersion, String status) {
        UserName = userName;
        Password = password;
        DeviceId = deviceId;
        DeviceType = deviceType;
        DeviceToken = deviceToken;
        AppVersion = appVersion;
        Status = status;
    }
}
