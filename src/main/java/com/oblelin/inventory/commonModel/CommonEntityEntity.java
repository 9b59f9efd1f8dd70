/*
 * Holds five string values that Gson reads from or writes to a JSON object under the exact keys
 * given in the annotations, including the spelling IsAuthourized. Each value stays a String, so
 * status and authorization values arrive as text, not as booleans or numbers. Any key missing from
 * the JSON leaves its field null.
 */
package com.oblelin.inventory.commonModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
    /**
     * CompanyName is the one field this class has beyond the nested class of the same name inside
     * CommonEntity.
     */
    @SerializedName("CompanyName")
    @Expose
    private String CompanyName;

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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
