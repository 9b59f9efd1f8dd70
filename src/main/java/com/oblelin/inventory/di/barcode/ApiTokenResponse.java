/*
 * Gson model for a token reply: the JSON object's "CommonEntity" member is parsed into the nested
 * class, and its getApiToken returns the token string.
 */
package com.oblelin.inventory.di.barcode;

import com.google.gson.annotations.SerializedName;

public class ApiTokenResponse {

    @SerializedName("CommonEntity")
    CommonEntity commonEntity;
    public class CommonEntity{

        private String Message;

        @SerializedName("ApiToken")
        private String ApiToken;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public String getApiToken() {
            return ApiToken;
        }

        public void setApiToken(String apiToken) {
            ApiToken = apiToken;
        }

    }

    public CommonEntity getCommonEntity() {
        return commonEntity;
    }
}
