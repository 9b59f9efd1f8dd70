/*
 * Reply model for NetworkApis.fetchStockLocation. Gson fills the CommonEntity key into the nested
 * status envelope and the StockLocation key into a list of StockLocation records. Callers read the
 * envelope for status and message first, then read the list.
 */
package com.oblelin.inventory.di.stock_location;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.StockLocation;

import java.util.List;

public class StockLocationResponse {

    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;
    /**
     * This field has no initializer, so the list stays null when a reply lacks the StockLocation
     * key; check it before iterating.
     */
    @SerializedName("StockLocation")
    List<StockLocation> stockLocationList;

    public List<StockLocation> getStockLocationList() {
        return stockLocationList;
    }

    public void setStockLocationList(List<StockLocation> stockLocationList) {
        this.stockLocationList = stockLocationList;
    }

    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    public class CommonEntity {
        private String CompanyName = null;
        /**
         * Every status value here, IsAuthourized included, arrives as a String; compare it as
         * text, not as a boolean or number.
         */
        private String IsAuthourized;
        public String TimeStamp;
        private String TransactionStatus;
        private String Message;
        /**
         * ApiToken stays null unless the reply carries that key.
         */
        private String ApiToken = null;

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
