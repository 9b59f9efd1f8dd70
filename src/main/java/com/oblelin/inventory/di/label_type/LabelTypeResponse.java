/*
 * Holds the LabelTypeEntity list read from the "LabelType" key of a reply. The getter and setter
 * pass the same list reference through unchanged.
 */
package com.oblelin.inventory.di.label_type;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.List;

public class LabelTypeResponse {

    public List<LabelTypeEntity> getLabelType() {
        return LabelType;
    }

    public void setLabelType(List<LabelTypeEntity> labelType) {
        LabelType = labelType;
    }

    @SerializedName("LabelType")
    List<LabelTypeEntity> LabelType;

}
