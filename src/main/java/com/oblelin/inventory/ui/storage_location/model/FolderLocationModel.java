/*
 * Mutable holder for a single folder display name, which is set at construction and can be
 * replaced through the setter.
 */
package com.oblelin.inventory.ui.storage_location.model;

public class FolderLocationModel {
    private String folderLocationName;

    public FolderLocationModel(String folderLocationName) {
        this.folderLocationName = folderLocationName;
    }

    public String getFolderLocationName() {
        return folderLocationName;
    }

    public void setFolderLocationName(String folderLocationName) {
        this.folderLocationName = folderLocationName;
    }
}
