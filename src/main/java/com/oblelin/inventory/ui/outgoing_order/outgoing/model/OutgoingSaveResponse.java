/*
 * Describes the JSON body returned after saving outgoing records. Gson fills a common status block
 * and the list of saved records, as OutgoingEntity objects, from the same keys the list response
 * uses.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.model;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.database.OutgoingEntity;

import java.util.List;

public class OutgoingSaveResponse {

    /**
     * Uses the shared commonModel CommonEntity, unlike the list response's StockListResponse
     * variant.
     */
    @SerializedName("CommonEntity")
    private CommonEntity commonEntity;

    @SerializedName("FetchPurchaseOutgoingHDs")
    private List<OutgoingEntity> fetchPurchaseOutgoingHDs;

    public CommonEntity getCommonEntity() {
        return commonEntity;
    }

    public void setCommonEntity(CommonEntity commonEntity) {
        this.commonEntity = commonEntity;
    }

    public List<OutgoingEntity> getFetchPurchaseOutgoingHDs() {
        return fetchPurchaseOutgoingHDs;
    }

    public void setFetchPurchaseOutgoingHDs(List<OutgoingEntity> fetchPurchaseOutgoingHDs) {
        this.fetchPurchaseOutgoingHDs = fetchPurchaseOutgoingHDs;
    }
}
