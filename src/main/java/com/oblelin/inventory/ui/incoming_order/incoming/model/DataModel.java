/*
 * Carries one incoming order line between screens as a Parcelable, with every value held as a
 * public String except the isSelected flag. Instances are built either through the positional
 * constructor or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * must agree on field order. The getters and setters only read and write the public fields, so
 * code can also change those fields directly.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataModel implements Parcelable{


    public String itemDec;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads the same fields in
        // the same sequence, so a new field must be added at the same position in both methods.
        dest.writeString(id);
        dest.writeString(itemId);
        dest.writeString(dtId);
        dest.writeString(itemName);
        dest.writeString(itemBarcode);
        dest.writeString(itemDec);
        dest.writeString(storageLoc);
        dest.writeString(qty);
        dest.writeString(storageLocId);
        dest.writeString(drawingNo);
        dest.writeString(partNo);
        dest.writeString(equipmentName);
        // Parcel has no plain boolean writer here, so the flag travels as byte 1 or 0 and is read
        // back as true for any nonzero byte.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(receiptType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and a byte are written, with no file descriptors.
        return 0;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String itemId;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String itemName;

    public String getItemBarcode() {
        return itemBarcode;
    }

    public void setItemBarcode(String itemBarcode) {
        this.itemBarcode = itemBarcode;
    }

    public String itemBarcode;

    public String getStorageLoc() {
        return storageLoc;
    }

    public void setStorageLoc(String storageLoc) {
        this.storageLoc = storageLoc;
    }

    public String storageLoc;

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * The quantity is kept as text. IncomingEdit runs it through Double.parseDouble, so it must
     * hold a number for that screen to open.
     */
    public String qty;

    public String getId() {
        return id;
    }

    public String getDtId() {
        return dtId;
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * id and dtId are two separate values declared on one line. Both are written before itemName
     * in the parcel.
     */
    public String id,dtId;

    public String drawingNo;
    public String partNo;
    public String equipmentName;
    public boolean isSelected;
    public String receiptType;

    public String getStorageLocId() {
        return storageLocId;
    }

    public void setStorageLocId(String storageLocId) {
        this.storageLocId = storageLocId;
    }

    public String storageLocId;


    public String getItemDec() {
        return itemDec;
    }

    public void setItemDec(String itemDec) {
        this.itemDec = itemDec;
    }

    public String getDrawingNo() {
        return drawingNo;
    }

    public void setDrawingNo(String drawingNo) {
        this.drawingNo = drawingNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }


    /**
     * Parameter order differs from parcel order: itemDec comes after qty here but before
     * storageLoc in writeToParcel. All of these are Strings, so swapped arguments compile without
     * error and silently land in the wrong fields.
     */
    public DataModel(String id, String itemId, String dtId, String itemName, String itemBarcode, String storageLoc, String qty, String itemDec, String storageLocId, String drawingNo, String partNo, String equipmentName, boolean isSelected, String receiptType){
        this.id=id;
        this.itemId=itemId;

        this.itemName=itemName;
        this.itemBarcode=itemBarcode;
        this.storageLoc=storageLoc;
        this.qty=qty;
        this.storageLocId=storageLocId;
        this.dtId=dtId;
        this.itemDec=itemDec;

        this.drawingNo=drawingNo;
        this.partNo=partNo;
        this.equipmentName=equipmentName;
        this.isSelected=isSelected;
        this.receiptType=receiptType;

    }


    /**
     * Reads fields back in exactly the writeToParcel order. One misplaced read would shift every
     * later string into the wrong field.
     */
    protected DataModel(Parcel in) {
        id = in.readString();
        itemId = in.readString();
        dtId = in.readString();
        itemName = in.readString();
        itemBarcode = in.readString();
        itemDec = in.readString();
        storageLoc = in.readString();
        qty = in.readString();
        storageLocId = in.readString();
        drawingNo = in.readString();
        partNo = in.readString();
        equipmentName = in.readString();
        // Any nonzero byte restores isSelected as true, which matches the 1 or 0 written above.
        isSelected = in.readByte() != 0;
        receiptType = in.readString();
    }

    /**
     * The framework calls createFromParcel for each element when a list of these is unpacked, as
     * IncomingEdit does with getParcelableArrayListExtra. newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

}
