/*
 * Describes the JSON body of an outgoing-list fetch for Gson. A status block and a list of
 * OutgoingEntity records are read from the keys "CommonEntity" and "FetchPurchaseOutgoingHDs". The
 * nested FetchPurchaseOutgoingHD class maps a flat header record with string fields for id,
 * quantity, item, storage location, description, dates, sync status, operation type and error
 * message. Getters and setters simply read and write those fields.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.di.stockList.StockListResponse;

import java.util.List;

public class OutgoingListResponse {

    /**
     * The annotation still applies across the blank line, so the JSON key "CommonEntity" fills
     * this field. Its type is the nested class from StockListResponse, not the common model used
     * by the save response.
     */
    @SerializedName("CommonEntity")

    private StockListResponse.CommonEntity commonEntity;

    /**
     * Gson deserializes each list element straight into the database entity type, not into the
     * nested class below.
     */
    @SerializedName("FetchPurchaseOutgoingHDs")
    private List<OutgoingEntity> fetchPurchaseOutgoingHDs;

    public StockListResponse.CommonEntity getCommonEntity() {
        return commonEntity;
    }

    public void setCommonEntity(StockListResponse.CommonEntity commonEntity) {
        this.commonEntity = commonEntity;
    }

    public List<OutgoingEntity> getFetchPurchaseOutgoingHDs() {
        return fetchPurchaseOutgoingHDs;
    }

    public void setFetchPurchaseOutgoingHDs(List<OutgoingEntity> fetchPurchaseOutgoingHDs) {
        this.fetchPurchaseOutgoingHDs = fetchPurchaseOutgoingHDs;
    }

    /**
     * SerializedName fixes each JSON key independently of the Java field name, so renaming a field
     * does not change the mapping. Every value, including Quantity and the dates, stays an
     * unparsed String.
     */
    public class FetchPurchaseOutgoingHD {
        @SerializedName("Id")
        private String Id;

        @SerializedName("Quantity")
        private String Quantity;

        @SerializedName("Item_Id")
        private String Item_Id;

        @SerializedName("Stor_Lct_Id")
        private String Stor_Lct_Id;

        @SerializedName("Description")
        private String Description;

        @SerializedName("Created_Date")
        private String Created_Date;

        @SerializedName("Sync_Status")
        private String Sync_Status;

        /**
         * Read from the JSON key "Opr_Type" and kept as raw text, with no set of allowed values
         * enforced here.
         */
        @SerializedName("Opr_Type")
        private String Opr_Type;

        @SerializedName("Modified_On")
        private String Modified_On;

        @SerializedName("Sync_Err_Msg")
        private String Sync_Err_Msg;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public String getItem_Id() {
            return Item_Id;
        }

        public void setItem_Id(String item_Id) {
            Item_Id = item_Id;
        }

        public String getStor_Lct_Id() {
            return Stor_Lct_Id;
        }

        public void setStor_Lct_Id(String stor_Lct_Id) {
            Stor_Lct_Id = stor_Lct_Id;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getCreated_Date() {
            return Created_Date;
        }

        public void setCreated_Date(String created_Date) {
            Created_Date = created_Date;
        }

        public String getSync_Status() {
            return Sync_Status;
        }

        public void setSync_Status(String sync_Status) {
            Sync_Status = sync_Status;
        }

        public String getOpr_Type() {
            return Opr_Type;
        }

        public void setOpr_Type(String opr_Type) {
            Opr_Type = opr_Type;
        }

        public String getModified_On() {
            return Modified_On;
        }

        public void setModified_On(String modified_On) {
            Modified_On = modified_On;
        }

        public String getSync_Err_Msg() {
            return Sync_Err_Msg;
        }

        public void setSync_Err_Msg(String sync_Err_Msg) {
            Sync_Err_Msg = sync_Err_Msg;
        }
    }
}
