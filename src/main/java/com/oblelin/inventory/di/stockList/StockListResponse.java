/*
 * Holds a stock-list reply: a SaveStockFetch list read from the "SaveStockFetch" key, and a status
 * block typed as ItemListResponse.CommonEntity. The list field starts as an empty ArrayList, so
 * when the object is built through its no-argument constructor and the key is absent,
 * getSaveStockFetch returns an empty list instead of null. setSaveStockFetch can still replace it
 * with null.
 */
package com.oblelin.inventory.di.stockList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.di.itemList.ItemListResponse;

import java.util.ArrayList;
import java.util.List;

public class StockListResponse {
    /**
     * Typed with the item-list status class, so getCommonEntity returns that type rather than the
     * inner CommonEntity declared below.
     */
    ItemListResponse.CommonEntity CommonEntityObject;
    @SerializedName("SaveStockFetch")
    List<SaveStockFetch> SaveStockFetch = new ArrayList<>();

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
     * Inner status class with the same six string fields as the item-list one. Each getter returns
     * the stored value unchanged, and every field is null until set.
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
