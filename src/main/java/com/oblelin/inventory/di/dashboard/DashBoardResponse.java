/*
 * Gson model for the dashboard reply: the "PurchaseHDEntity" and "PurchaseDTEntity" arrays are
 * parsed straight into the app's database entity classes, and the "CommonEntity" object into the
 * nested status class. The outer getters return the parsed lists as held, and a JSON key missing
 * from the reply leaves its field null.
 */
package com.oblelin.inventory.di.dashboard;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

public class DashBoardResponse {

    @SerializedName("PurchaseHDEntity")

    List<PurchaseHDEntity> PurchaseHDEntity;

    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;
    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;

    /**
     * The fully qualified type names the same imported entity class; the field called
     * PurchaseHDEntity does not clash with it, because Java keeps type names and field names
     * apart.
     */
    public List<com.oblelin.inventory.database.PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public List<com.oblelin.inventory.database.PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    public DashBoardResponse.CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(DashBoardResponse.CommonEntity commonEntityObject) {
        CommonEntityObject = commonEntityObject;
    }

    public class CommonEntity {

        private String IsAuthourized;
        private String TimeStamp;
        private String TransactionStatus;
        private String Message;

        public String getCompanyName() {
            return CompanyName;
        }

        private String CompanyName = null;
        private String ApiToken = null;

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

}
