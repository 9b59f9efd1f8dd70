/*
 * Room entity for rows of the PortEntity table. Each row holds a port code, id, name and active
 * value as text, keyed by a generated pid.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PortEntity implements Serializable {
    /**
     * pid is the local key. portId is a separate text column, and no unique index is declared on
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private int pid;

    @ColumnInfo(name = "portCode")
    private String Code;

    @ColumnInfo(name = "portId")
    private String Id;

    @ColumnInfo(name = "portName")
    private String Name;


    /**
     * Active is text, so a filter on it must match the stored spelling exactly rather than a
     * number or boolean.
     */
    @ColumnInfo(name = "active")
    private String Active;


    public String getName() {
        return Name;
    }

    public void setName(String itemCode) {
        this.Name = itemCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String itemDescription) {
        this.Code = itemDescription;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String quantity) {
        this.Active = quantity;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
