/*
 * Holds a login reply in two parts: a CommonEntity read from the "CommonEntity" key, with company,
 * authorization, time, status, message and token strings, and a LoginEntities read from
 * "LoginEntities", with the user's profile and vessel details. Each part has its own ApiToken
 * field, and nothing here copies one into the other, so callers must choose which one to read.
 * Every value is a string stored as given; flags such as IsAuthourized and IsSeafererLogin are not
 * parsed into booleans.
 */
package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * Filled from the JSON key "CommonEntity". It is null when the reply has no such key and no
     * setter has been called.
     */
    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;
    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public LoginEntities getLoginEntities() {
        return LoginEntitiesObject;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    public void setLoginEntities(LoginEntities loginEntities) {
        LoginEntitiesObject = loginEntities;
    }

    /**
     * Filled from the "LoginEntities" key. The getter returns this same object, so changes made
     * through its setters are seen by every holder of the reference.
     */
    @SerializedName("LoginEntities")
    LoginEntities LoginEntitiesObject;

    /**
     * Reply-level status fields. Each setter overwrites one field and each getter returns it
     * untouched; all fields are null until set.
     */
    public class CommonEntity
    {
        private String CompanyName=null;



        public String getCompanyName() {
            return CompanyName;
        }

        public String getIsAuthourized() {
            return IsAuthourized;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public String getMessage() {
            return Message;
        }

        public String getApiToken() {
            return ApiToken;
        }

        private String IsAuthourized;
        private String TimeStamp;
        private String TransactionStatus;
        private String Message;
        private String ApiToken=null;

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public void setIsAuthourized(String isAuthourized) {
            IsAuthourized = isAuthourized;
        }

        public void setTimeStamp(String timeStamp) {
            TimeStamp = timeStamp;
        }

        public void setTransactionStatus(String transactionStatus) {
            TransactionStatus = transactionStatus;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setApiToken(String apiToken) {
            ApiToken = apiToken;
        }
    }
    /**
     * User profile fields from the login reply. UserId and ApiToken carry explicit JSON names that
     * match their field names, while the other fields take their JSON names from Gson's naming
     * policy applied to the field name.
     */
    public class LoginEntities{

        public String getRank() {
            return Rank;
        }

        public String getName() {
            return Name;
        }

        public String getEmail() {
            return Email;
        }

        public String getLoginName() {
            return LoginName;
        }

        public String getUserId() {
            return UserId;
        }

        public String getVesselName() {
            return VesselName;
        }

        public String getVesselMaidenName() {
            return VesselMaidenName;
        }

        public String getIsSeafererLogin() {
            return IsSeafererLogin;
        }

        public String getApiToken() {
            return ApiToken;
        }

        private String Rank;
        private String Name;
        private String Email;
        private String LoginName;
        @SerializedName("UserId")
        private String UserId;
        private String VesselName;
        private String VesselMaidenName;
        private String IsSeafererLogin;
        @SerializedName("ApiToken")
        private String ApiToken;
        /**
         * Starts as null and changes only through setCompanyId or through deserialization.
         */
        private String CompanyId=null;

        public String getCompanyId() {
            return CompanyId;
        }

        public void setRank(String rank) {
            Rank = rank;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setLoginName(String loginName) {
            LoginName = loginName;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public void setVesselName(String vesselName) {
            VesselName = vesselName;
        }

        public void setVesselMaidenName(String vesselMaidenName) {
            VesselMaidenName = vesselMaidenName;
        }

        public void setIsSeafererLogin(String isSeafererLogin) {
            IsSeafererLogin = isSeafererLogin;
        }

        public void setApiToken(String apiToken) {
            ApiToken = apiToken;
        }

        public void setCompanyId(String companyId) {
            CompanyId = companyId;
        }
    }
}
