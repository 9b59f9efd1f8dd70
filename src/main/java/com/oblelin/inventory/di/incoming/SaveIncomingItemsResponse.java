/*
 * Gson model for the reply to a save of incoming items. The server returns the inserted incoming
 * headers and details under "InsertHdEntities" and "InsertDtEntities", along with purchase
 * headers, purchase details and a status block, and each list is parsed into the app's database
 * entity classes. Its nested CommonEntity is also the status type used by
 * FetchIncomingItemsResponse, so changing its fields changes how both replies are read.
 */
package com.oblelin.inventory.di.incoming;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;

import java.util.List;

public class SaveIncomingItemsResponse {


    /**
     * These keys differ from the fetch reply's, which reads the same Java fields from
     * "IncomingHDs" and "IncomingDTs".
     */
    @SerializedName("InsertHdEntities")
    List<IncomingHDEntity> incomingHDEntityValues;
    @SerializedName("InsertDtEntities")
    List<IncomingDTEntity> incomeingDTEntityValues;
    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;
    @SerializedName("PurchaseDTEntity")
    List<com.oblelin.inventory.database.PurchaseDTEntity> PurchaseDTEntity;
    @SerializedName("PurchaseHDEntity")
    List<com.oblelin.inventory.database.PurchaseHDEntity> PurchaseHDEntity;

    public List<com.oblelin.inventory.database.PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public List<com.oblelin.inventory.database.PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    /**
     * Lists are returned as held and are null if their key was absent from the reply, so callers
     * must check for null before iterating.
     */
    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }

    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }

    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(CommonEntity commonEntityObject) {
        CommonEntityObject = commonEntityObject;
    }

    public class CommonEntity {

         private String IsAuthourized ;
         public String TimeStamp ;
         private String TransactionStatus ;
         private String Message ;
        /**
         * The explicit nulls equal the value Gson leaves when "CompanyName" or "ApiToken" is
         * missing from the reply.
         */
        private String CompanyName = null ;
        private String ApiToken = null ;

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
