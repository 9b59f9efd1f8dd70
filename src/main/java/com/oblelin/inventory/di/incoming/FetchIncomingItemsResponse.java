/*
 * Gson model for the reply to a fetch of incoming items. It carries purchase header and detail
 * lists, incoming header and detail lists under "IncomingHDs" and "IncomingDTs", and a status
 * block, with each list parsed into the app's database entity classes. The status field is typed
 * as SaveIncomingItemsResponse.CommonEntity, so both incoming replies share that status class.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

public class FetchIncomingItemsResponse {


    @SerializedName("CommonEntity")
    SaveIncomingItemsResponse.CommonEntity CommonEntityObject;
    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;
    @SerializedName("PurchaseHDEntity")
    List<com.oblelin.inventory.database.PurchaseHDEntity> PurchaseHDEntity;
    /**
     * The Java field names match those in SaveIncomingItemsResponse, but the JSON keys differ:
     * this reply must use "IncomingDTs" and "IncomingHDs", not the Insert keys.
     */
    @SerializedName("IncomingDTs")
    List<IncomingDTEntity> incomeingDTEntityValues;
    @SerializedName("IncomingHDs")
    List<IncomingHDEntity> incomingHDEntityValues;

    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }

    /**
     * The getter keeps the field's spelling Incomeing, so callers must use exactly that name.
     */
    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }

    public List<com.oblelin.inventory.database.PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public void setPurchaseHDEntity(List<com.oblelin.inventory.database.PurchaseHDEntity> purchaseHDEntity) {
        PurchaseHDEntity = purchaseHDEntity;
    }

    public List<com.oblelin.inventory.database.PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    public void setPurchaseDTEntity(List<com.oblelin.inventory.database.PurchaseDTEntity> purchaseDTEntity) {
        PurchaseDTEntity = purchaseDTEntity;
    }


    /**
     * Returns the status type shared with SaveIncomingItemsResponse, not the nested CommonEntity
     * declared below.
     */
    public SaveIncomingItemsResponse.CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(SaveIncomingItemsResponse.CommonEntity commonEntityObject) {
        CommonEntityObject = commonEntityObject;
    }

    /**
     * Declares the same status fields as the other responses' status blocks; TimeStamp is public,
     * while the rest are private behind accessors.
     */
    public class CommonEntity {

        private String IsAuthourized;
        public String TimeStamp;
        private String TransactionStatus;
        private String Message;

        public String getCompanyName() {
            return CompanyName;
        }

        /**
         * The explicit null initial values match what Gson leaves when the reply omits
         * "CompanyName" or "ApiToken".
         */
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
