package com.oblelin.inventory.di.logout;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the logout call. There are no setters, so all three values are fixed by the constructor.
 */
public class LogoutRequest {

    @SerializedName("UserId")
    private String UserId;

    @SerializedName("DeviceId")
    private String DeviceId;

    @SerializedName("ApiToken")
    private String ApiToken;

    public LogoutRequest(String userId, String deviceId, String apiToken) {
        UserId = userId;
        DeviceId = deviceId;
        ApiToken = apiToken;
    }
}
