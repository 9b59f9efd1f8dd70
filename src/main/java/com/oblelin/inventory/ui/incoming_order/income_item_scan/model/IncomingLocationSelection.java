/*
 * A two-string holder with only a default constructor, so both values read as null until they are
 * set; because it is Serializable, it can go into an Intent through putExtra and come back through
 * getSerializableExtra.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

import java.io.Serializable;

/**
 * The storage location picked in StorageLocationActivity, sent back as an intent extra.
 */
public class IncomingLocationSelection implements Serializable {
    private String locationId;
    private String locationName;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
