package com.oblelin.inventory.ui.storage_location.model;

/**
 * Has no fields. StorageLocationFragment only keeps a reference to one.
 */
public class StorageLocationModel {

}
