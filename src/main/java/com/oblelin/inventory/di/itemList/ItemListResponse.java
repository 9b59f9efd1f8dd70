/*
 * Holds an item-list reply: a list of ItemManufactor records read from the "ItemMfs" key, plus a
 * CommonEntity of status and session fields. The fields are plain holders with getters and setters
 * and no checks or derived values, so callers read whatever the parser or a setter left in them,
 * including null.
 */
package com.oblelin.inventory.di.itemList;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

public class ItemListResponse {

    CommonEntity CommonEntityObject;

    public List<ItemManufactor> getItemMfs() {
        return ItemMfs;
    }

    /**
     * Gson reads the JSON key "ItemMfs" into this field. The getter returns this same list
     * reference, so changes a caller makes to it show up here.
     */
    @SerializedName("ItemMfs")
    List<ItemManufactor> ItemMfs;



    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    /**
     * Status and session fields that come with the reply. Each getter returns the stored string
     * unchanged, and all six fields stay null until they are set.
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
