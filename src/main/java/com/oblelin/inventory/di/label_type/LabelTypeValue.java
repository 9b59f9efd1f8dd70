/*
 * Plain holder for one label type entry: id, location id, name, code, display text and a selected
 * flag, all kept as strings with no checks.
 */
package com.oblelin.inventory.di.label_type;

public class LabelTypeValue {

    String Id;
    String LocationId;
    String Name;
    String Code;
    String Text;
    /**
     * Stored as text, not a boolean, so any check of selection has to compare strings. It stays
     * null until setSelected is called.
     */
    String Selected;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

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


}
