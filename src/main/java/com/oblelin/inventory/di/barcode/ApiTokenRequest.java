/*
 * Gson request body that serializes to a JSON object whose only key is "Username".
 */
package com.oblelin.inventory.di.barcode;

import com.google.gson.annotations.SerializedName;

public class ApiTokenRequest {

    @SerializedName("Username")
    private String Username;

    public ApiTokenRequest(String username) {
        Username = username;
    }
}
