package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RecentlySearchEquipmentEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The column names differ from the field names, so hand-written queries must use the
     * snake_case names given here.
     */
    @ColumnInfo(name = "recently_search_name")
    private String recentlySearchName;

    @ColumnInfo(name = "recently_search_id")
    private String recentlySearchId;

    @ColumnInfo(name = "recently_search_code")
    private String recentlySearchCode;

    @ColumnInfo(name = "recently_parentId")
    private String recentlyParentId;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecentlySearchName() {
        return recentlySearchName;
    }

    public void setRecentlySearchName(String recentlySearchName) {
        this.recentlySearchName = recentlySearchName;
    }

    public String getRecentlySearchId() {
        return recentlySearchId;
    }

    public void setRecentlySearchId(String recentlySearchId) {
        this.recentlySearchId = recentlySearchId;
    }

    public String getRecentlySearchCode() {
        return recentlySearchCode;
    }

    public void setRecentlySearchCode(String recentlySearchCode) {
        this.recentlySearchCode = recentlySearchCode;
    }

    public String getRecentlyParentId() {
        return recentlyParentId;
    }

    public void setRecentlyParentId(String recentlyParentId) {
        this.recentlyParentId = recentlyParentId;
    }
}
