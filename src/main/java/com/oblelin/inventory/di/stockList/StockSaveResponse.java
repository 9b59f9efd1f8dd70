/*
 * Holds the reply to a stock save: the saved stock rows, read from the "StockDetail" key into a
 * SaveStockFetch list; the StockLocation list, read from "StockLocation"; and a status block typed
 * as ItemListResponse.CommonEntity. Unlike StockListResponse, neither list is given a starting
 * value, so both getters return null until the parser or a setter fills them.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.itemList.ItemListResponse;

import java.util.List;

public class StockSaveResponse {
    /**
     * Declared with the item-list status type. getCommonEntity hands back this object as stored,
     * and this class has no setter for it.
     */
    ItemListResponse.CommonEntity CommonEntityObject;
    /**
     * The JSON key "StockDetail" differs from the field name. The annotation alone decides which
     * key is read, so the field can be renamed without changing the key.
     */
    @SerializedName("StockDetail")
    List<SaveStockFetch> SaveStockFetch;

    @SerializedName("StockLocation")
    List<StockLocation> stockLocationList;

    public List<StockLocation> getStockLocationList() {
        return stockLocationList;
    }

    public void setStockLocationList(List<StockLocation> stockLocationList) {
        this.stockLocationList = stockLocationList;
    }

    public List<SaveStockFetch> getSaveStockFetch() {
        return SaveStockFetch;
    }

    public void setSaveStockFetch(List<SaveStockFetch> saveStockFetch) {
        SaveStockFetch = saveStockFetch;
    }


    public ItemListResponse.CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }


    /**
     * Status fields for company name, authorization flag, timestamp, transaction status, message
     * and token. All are strings, and all are null until set.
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

}
