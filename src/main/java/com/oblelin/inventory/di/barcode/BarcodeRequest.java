/*
 * Gson request body for a label-printing call, holding item IDs, label type, print position, label
 * count and an API token, all as strings.
 */
package com.oblelin.inventory.di.barcode;

import com.google.gson.annotations.SerializedName;

/**
 * Gson omits null fields from the JSON unless the serializer enables serializeNulls, so a
 * constructor argument passed as null is not sent at all.
 */
public class BarcodeRequest {

    @SerializedName("ItemIDs")
    private String ItemIDs;

    @SerializedName("labelType")
    private String labelType;

    @SerializedName("printingPosition")
    private String printingPosition;

    @SerializedName("ApiToken")
    private String ApiToken;

    /**
     * Argument order is not field declaration order: the label count comes fourth and the token
     * last, as in new BarcodeRequest(ids, type, position, "2", token).
     */
    public BarcodeRequest(String ItemIDs, String labelType, String printingPosition,String nooflabels, String apiToken  ) {
        this.ItemIDs = ItemIDs;
        this.labelType = labelType;
        this.printingPosition = printingPosition;
        ApiToken = apiToken;
        this.nooflabels=nooflabels;
    }

    public String getItemIDs() {
        return ItemIDs;
    }

    public void setItemIDs(String itemIDs) {
        ItemIDs = itemIDs;
    }

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getPrintingPosition() {
        return printingPosition;
    }

    public void setPrintingPosition(String printingPosition) {
        this.printingPosition = printingPosition;
    }

    public String getApiToken() {
        return ApiToken;
    }

    public void setApiToken(String apiToken) {
        ApiToken = apiToken;
    }

    /**
     * This field is declared after the accessors but is still serialized, under "nooflabels";
     * because it is a String, a count of 2 goes out as the JSON string "2", not as a number.
     */
    @SerializedName("nooflabels")
    private String nooflabels;


    public String getNooflabels() {
        return nooflabels;
    }

    public void setNooflabels(String nooflabels) {
        this.nooflabels = nooflabels;
    }
}
