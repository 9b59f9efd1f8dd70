/*
 * Room entity for rows of the LabelTypeEntity table. Each row holds a location id, name, code,
 * text and selected value, all stored as text beside a generated integer key.
 */
package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LabelTypeEntity  implements Serializable
{

    @ColumnInfo(name = "locationID")
    private String LocationId;

    @ColumnInfo(name = "name")
    private String Name;

    @ColumnInfo(name = "code")
    private String Code;

    @ColumnInfo(name = "text")
    private String Text;

    /**
     * Selected is a String rather than a boolean. An SQL filter on it must match the exact stored
     * text, not the 0 or 1 that Room would store for a boolean.
     */
    @ColumnInfo(name = "selected")
    private String Selected;

    @PrimaryKey(autoGenerate = true)
    private int Id;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getSelected() {
        return Selected;
    }

    public void setSelected(String selected) {
        Selected = selected;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
