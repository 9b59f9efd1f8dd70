/*
 * Holds a JSON document parsed by Gson, with one list per record type, each filled from the key
 * named in its @SerializedName. Callers read the lists through getters that return the stored
 * reference itself, so changes made to a returned list show up in the model. setOutgoingHDs is the
 * only setter. The class implements Parcelable with the usual static CREATOR, so Android can
 * rebuild instances and arrays from a Parcel.
 */
package com.oblelin.inventory.ui.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.database.LabelTypeEntity;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.PortEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class MyModel implements Parcelable {

    /**
     * Gson matches on the annotation value, not the field name. A key missing from the JSON leaves
     * its list null, and the getter then returns null rather than an empty list.
     */
    @SerializedName("ItemMfs")
    List<ItemManufactor> ItemMfs;

    /**
     * The JSON key "StorLocDt" differs from the field name. Renaming the field keeps the mapping,
     * but editing the annotation string breaks it.
     */
    @SerializedName("StorLocDt")
    List<StorageLocation> storLocDtList;

    @SerializedName("StockLocation")
    List<StockLocation> stockLocationList;

    @SerializedName("PurchaseHDEntity")
    List<PurchaseHDEntity> PurchaseHDEntity;


    @SerializedName("PurchaseDTEntity")
    List<PurchaseDTEntity> PurchaseDTEntity;

    /**
     * The header list and the detail list below come from the separate keys "IncomingHDs" and
     * "IncomingDTs"; each parses independently of the other.
     */
    @SerializedName("IncomingHDs")
    List<IncomingHDEntity> incomingHDEntityValues;

    @SerializedName("IncomingDTs")
    List<IncomingDTEntity> incomeingDTEntityValues;

    @SerializedName("LabelType")
    List<LabelTypeEntity> LabelType;

    @SerializedName("SaveStockFetch")
    List<SaveStockFetch> SaveStockFetch;

    @SerializedName("PortDetailEntity")
    List<PortEntity> portDetailEntityValueList;

    /**
     * Filled from "FetchPurchaseOutgoingHDs". setOutgoingHDs can replace the list after parsing.
     */
    @SerializedName("FetchPurchaseOutgoingHDs")
    List<OutgoingEntity> OutgoingHDs;

    @SerializedName("WorkOrderEntity")
    List<WorkOrderEntity> workOrderEntities;

    @SerializedName("EquipmentTypeEntity")
    List<EquipmentTypeEntity> equipmentTypeEntities;

    @SerializedName("EquipmentEntity")
    List<EquipmentEntity> equipmentEntities;

    @SerializedName("DueJobsEntity")
    List<DueJobsEntity> dueJobsEntities;

    @SerializedName("DueJobDTEntity")
    List<DueJobDTEntity> dueJobDTEntities;

    public List<PurchaseHDEntity> getPurchaseHDEntity() {
        return PurchaseHDEntity;
    }

    public List<PurchaseDTEntity> getPurchaseDTEntity() {
        return PurchaseDTEntity;
    }

    public List<StockLocation> getStockLocationList() {
        return stockLocationList;
    }

    public List<StorageLocation> getStorLocDtList() {
        return storLocDtList;
    }

    public List<ItemManufactor> getItemMfs() {
        return ItemMfs;
    }

    public List<SaveStockFetch> getSaveStockFetch() {
        return SaveStockFetch;
    }

    public List<LabelTypeEntity> getLabelType() {
        return LabelType;
    }

    public List<IncomingHDEntity> getIncomingHDEntityValues() {
        return incomingHDEntityValues;
    }

    public List<IncomingDTEntity> getIncomeingDTEntityValues() {
        return incomeingDTEntityValues;
    }

    public List<PortEntity> getPortDetailEntityValueList() {
        return portDetailEntityValueList;
    }

    public List<OutgoingEntity> getOutgoingHDs() {
        return OutgoingHDs;
    }

    protected MyModel(Parcel in) {
    }

    public List<WorkOrderEntity> getWorkOrderEntities() {
        return workOrderEntities;
    }

    public List<EquipmentTypeEntity> getEquipmentTypeEntities() {
        return equipmentTypeEntities;
    }

    public List<EquipmentEntity> getEquipmentEntities() {
        return equipmentEntities;
    }

    public List<DueJobsEntity> getDueJobsEntities() {
        return dueJobsEntities;
    }

    public List<DueJobDTEntity> getDueJobDTEntities() {
        return dueJobDTEntities;
    }

    public void setOutgoingHDs(List<OutgoingEntity> outgoingHDs) {
        OutgoingHDs = outgoingHDs;
    }

    /**
     * A return value of 0 declares no special contents, such as file descriptors, in the flattened
     * form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Android looks up this static field by name when unparcelling. newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Creator<MyModel> CREATOR = new Creator<MyModel>() {
        @Override
        public MyModel createFromParcel(Parcel in) {
            return new MyModel(in);
        }

        @Override
        public MyModel[] newArray(int size) {
            return new MyModel[size];
        }
    };
}
