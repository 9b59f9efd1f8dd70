package com.oblelin.inventory.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Entity data class
 */

@Entity(tableName = "storageLocation")
public class StorageLocation implements Serializable {

	/**
	 * With autoGenerate, an id left at 0 on insert lets SQLite assign the next key.
	 */
	@PrimaryKey(autoGenerate = true)
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * The DueJobDTEntity storage_location column is matched against this string, not against the
	 * integer id, as the join in getDueJobsDT shows.
	 */
	@ColumnInfo(name = "StorageLocation_Id")
	private String StorageLocation_Id;

	@ColumnInfo(name = "StorageLocation_Code")
	private String StorageLocation_Code;

	@ColumnInfo(name = "StorageLocation_Name")
	private String StorageLocation_Name;

	@ColumnInfo(name = "ParentId")
	private String ParentId;

	public String getStorageLocation_Id() {
		return StorageLocation_Id;
	}

	public void setStorageLocation_Id(String storageLocation_Id) {
		StorageLocation_Id = storageLocation_Id;
	}

	public String getStorageLocation_Code() {
		return StorageLocation_Code;
	}

	public void setStorageLocation_Code(String storageLocation_Code) {
		StorageLocation_Code = storageLocation_Code;
	}

	public String getStorageLocation_Name() {
		return StorageLocation_Name;
	}

	public void setStorageLocation_Name(String storageLocation_Name) {
		StorageLocation_Name = storageLocation_Name;
	}

	public String getParentId() {
		return ParentId;
	}

	public void setParentId(String parentId) {
		ParentId = parentId;
	}
}
