/*
 * Describes one job due on a piece of equipment, stored as a Room table row keyed by job id and
 * passed between screens as a Parcelable. Every field is a String, including the next due date,
 * hours and interval, so no parsing or validation happens here. The Parcel constructor reads the
 * fields in the order writeToParcel writes them, so the two must change together. The public
 * no-argument constructor and setters let Room and Gson build instances field by field.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DueJobsEntity implements Parcelable {

    /**
     * The primary key column is declared NOT NULL, so an entity needs a job id before Room can
     * store it.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "job_id")
    private String DueJobId;

    @ColumnInfo(name = "due_job_name")
    private String DueJobName;

    @ColumnInfo(name = "due_job_code")
    private String DueJobCode;

    @ColumnInfo(name = "equipment_id")
    private String EquipmentId;

    @ColumnInfo(name = "equipment_name")
    private String EquipmentName;

    @ColumnInfo(name = "equipment_code")
    private String EquipmentCode;

    @ColumnInfo(name = "next_due_date")
    private String NextDueDate;

    /**
     * Hours are kept as text like the date, so any comparison or arithmetic is left to callers.
     */
    @ColumnInfo(name = "next_due_hrs")
    private String NextDueHrs;

    @ColumnInfo(name = "interval")
    private String Interval;



    /**
     * Reads the nine strings in the same order writeToParcel writes them; adding or reordering a
     * field in only one of the two places shifts every later value into the wrong field. Strings
     * written as null come back as null.
     */
    protected DueJobsEntity(Parcel in) {
        DueJobId = in.readString();
        DueJobName = in.readString();
        DueJobCode = in.readString();
        EquipmentId = in.readString();
        EquipmentName = in.readString();
        EquipmentCode = in.readString();
        NextDueDate=in.readString();
        NextDueHrs = in.readString();
        Interval=in.readString();


    }

    /**
     * Android finds this static field by name to rebuild the entity from a parcel, as happens with
     * the extra that DueJobs puts into the detail-screen Intent.
     */
    public static final Creator<DueJobsEntity> CREATOR = new Creator<DueJobsEntity>() {
        @Override
        public DueJobsEntity createFromParcel(Parcel in) {
            return new DueJobsEntity(in);
        }

        @Override
        public DueJobsEntity[] newArray(int size) {
            return new DueJobsEntity[size];
        }
    };

    /**
     * Room and Gson use this constructor and then fill the fields.
     */
    public DueJobsEntity(){}

    @Override
    public int describeContents() {
        // Zero because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Writes every field, null or not, so the reader can always consume exactly nine strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DueJobId);
        dest.writeString(DueJobName);
        dest.writeString(DueJobCode);
        dest.writeString(EquipmentId);
        dest.writeString(EquipmentName);
        dest.writeString(EquipmentCode);
        dest.writeString(NextDueDate);
        dest.writeString(NextDueHrs);
        dest.writeString(Interval);
    }

    public String getInterval() {
        return Interval;
    }

    public void setInterval(String interval) {
        Interval = interval;
    }

    public String getNextDueHrs() {
        return NextDueHrs;
    }

    public void setNextDueHrs(String nextDueHrs) {
        NextDueHrs = nextDueHrs;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        NextDueDate = nextDueDate;
    }

    public String getDueJobCode() {
        return DueJobCode;
    }

    public void setDueJobCode(String dueJobCode) {
        this.DueJobCode = dueJobCode;
    }

    public String getDueJobName() {
        return DueJobName;
    }

    public void setDueJobName(String dueJobName) {
        DueJobName = dueJobName;
    }

    public String getDueJobId() {
        return DueJobId;
    }

    public void setDueJobId(String dueJobId) {
        DueJobId = dueJobId;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        EquipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }
}
