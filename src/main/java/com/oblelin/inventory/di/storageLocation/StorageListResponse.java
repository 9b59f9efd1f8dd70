/*
 * Reply model for NetworkApis.storageList. Gson puts the StorLocDt key into a list of
 * StorageLocation records and the CommonEntity key into the nested status envelope. The list
 * starts empty and has no setter, so it changes only through deserialization or through callers
 * mutating the list they get back.
 */
package com.oblelin.inventory.di.storageLocation;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.StorageLocation;

import java.util.ArrayList;
import java.util.List;

public class StorageListResponse {

    /**
     * Because the list is initialized to an empty ArrayList, a reply without the StorLocDt key
     * leaves it empty rather than null.
     */
    @SerializedName("StorLocDt")
    List<StorageLocation> storLocDtList = new ArrayList<>();

    /**
     * Returns the live list itself, so any changes a caller makes show up here.
     */
    public List<StorageLocation> getStorLocDtList() {
        return storLocDtList;
    }

    @SerializedName("CommonEntity")
    CommonEntity CommonEntityObject;

    public CommonEntity getCommonEntity() {
        return CommonEntityObject;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        CommonEntityObject = commonEntity;
    }

    /**
     * These fields are matched to JSON keys by field name under Gson's default naming, so
     * spellings such as IsAuthourized must stay exactly as they are.
     */
    public class CommonEntity {
        private String CompanyName = null;
        private String IsAuthourized;
        private String TimeStamp;
        private String TransactionStatus;
        private String Message;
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
