/*
 * Models a JSON reply for Gson whose top-level key "CommonEntity" holds an object with four string
 * fields: Message, TransactionStatus, TimeStamp and IsAuthourized. Gson fills the outer field from
 * that key and fills the nested object through the inner class. The getters and setters only read
 * or replace the stored references.
 */
package com.oblelin.inventory.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonEntity {

    /**
     * Inside this class the name CommonEntityEntity resolves to the nested class below, not to the
     * top-level class of that name in this package, so this field's type has no CompanyName.
     */
    @SerializedName("CommonEntity")
    @Expose
    private CommonEntityEntity CommonEntity;

    public CommonEntityEntity getCommonEntity() {
        return CommonEntity;
    }

    public void setCommonEntity(CommonEntityEntity CommonEntity) {
        this.CommonEntity = CommonEntity;
    }

    /**
     * As a non-static inner class, it can be created with new only through an enclosing
     * CommonEntity instance.
     */
    public class CommonEntityEntity {
        @SerializedName("Message")
        @Expose
        private String Message;
        @SerializedName("TransactionStatus")
        @Expose
        private String TransactionStatus;
        @SerializedName("TimeStamp")
        @Expose
        private String TimeStamp;
        @SerializedName("IsAuthourized")
        @Expose
        private String IsAuthourized;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getTransactionStatus() {
            return TransactionStatus;
        }

        public void setTransactionStatus(String TransactionStatus) {
            this.TransactionStatus = TransactionStatus;
        }

        public String getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(String TimeStamp) {
            this.TimeStamp = TimeStamp;
        }

        public String getIsAuthourized() {
            return IsAuthourized;
        }

        public void setIsAuthourized(String IsAuthourized) {
            this.IsAuthourized = IsAuthourized;
        }

    }
}
