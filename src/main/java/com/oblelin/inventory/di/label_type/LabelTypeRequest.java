/*
 * Wraps a single API token that is set once in the constructor and read through getApiToken.
 */
package com.oblelin.inventory.di.label_type;

public class LabelTypeRequest {
    String ApiToken;

    public LabelTypeRequest(String apiToken) {
        ApiToken = apiToken;
    }
    public String getApiToken() {
        return ApiToken;
    }
}
