/*
 * Supplies the concrete Room database behind AppDatabase for 18 inventory, purchase, stock,
 * equipment and work-order tables. Room passes a DatabaseConfiguration to createOpenHelper, which
 * wraps a RoomOpenHelper delegate. That delegate creates every table on a new file, drops them for
 * destructive migrations, checks each table's shape after migrations, and wires the invalidation
 * tracker on open. createInvalidationTracker names the same tables so observers are told when they
 * change. clearAllTables deletes every row in one transaction. Each DAO getter builds its
 * implementation once, under a lock on this instance, and caches it in a volatile field.
 */
package com.oblelin.inventory.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao;
import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao_Impl;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao_Impl;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao_Impl;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao_Impl;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao_Impl;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao_Impl;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao_Impl;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao_Impl;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao_Impl;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao_Impl;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao_Impl;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao_Impl;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao_Impl;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The class is final and supplies every abstract DAO getter of AppDatabase. It also supplies the
 * three table-level hooks Room needs: the open helper, the invalidation tracker and the bulk
 * clear. All table and column names used below must agree across the CREATE statements, the
 * validation maps, the tracker list and the DELETE list.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO cache fields are volatile so the unsynchronized fast-path read in each getter sees a
   * fully constructed DAO. Without volatile, another thread could observe a non-null reference
   * before the constructor's writes become visible.
   */
  private volatile IncomingDetailsDao _incomingDetailsDao;

  /**
   * This field is returned by poMasterDao(), not by a getter named after its type.
   */
  private volatile PurchaseHDEntityDao _purchaseHDEntityDao;

  private volatile PurchaseDTEntityDao _purchaseDTEntityDao;

  private volatile ItemManufactorDao _itemManufactorDao;

  private volatile StorageLocationDao _storageLocationDao;

  private volatile IncomingHDEntityDao _incomingHDEntityDao;

  private volatile IncomingDTEntityDao _incomingDTEntityDao;

  /**
   * This field backs stockDetailsDao(). No table in this class has a StockDetails name, so which
   * tables it touches is set by its own implementation.
   */
  private volatile StockDetailsDao _stockDetailsDao;

  private volatile StockLocationDao _stockLocationDao;

  private volatile OutGoingEntityDao _outGoingEntityDao;

  private volatile PortEntityDao _portEntityDao;

  private volatile LabelTypeEntityDao _labelTypeEntityDao;

  private volatile WorkOrderDao _workOrderDao;

  private volatile EquipmentTypeDao _equipmentTypeDao;

  private volatile RecentlySearchEquipmentDao _recentlySearchEquipmentDao;

  /**
   * This field is returned by subEquipmentTypeDao(), even though its type is EquipmentDao.
   */
  private volatile EquipmentDao _equipmentDao;

  private volatile DueJobsDao _dueJobsDao;

  private volatile DueJobsDTDao _dueJobsDTDao;

  /**
   * Room calls this once while building the database. The helper it returns opens the file lazily,
   * on the first getWritableDatabase or getReadableDatabase call, and only then do the delegate
   * callbacks below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 4 is the schema version given to the delegate. When the version stored in an
    // existing file is lower, Room runs the configured migrations and then validateMigration. A
    // version mismatch with no migration path is handled by the configuration's fallback rules,
    // which may call dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // RoomOpenHelper runs this only when the file is created fresh. IF NOT EXISTS keeps a
      // repeated call from failing on tables that are already present. Every column type and NOT
      // NULL flag here must match the validateMigration maps, or databases reached by migration
      // and databases created fresh would differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table name is lowercase storageLocation while its columns are capitalized. The same
        // exact spelling is used in the tracker list, the DELETE list and TableInfo.read, so a
        // rename must change all four places together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storageLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StorageLocation_Id` TEXT, `StorageLocation_Code` TEXT, `StorageLocation_Name` TEXT, `ParentId` TEXT)");
        // Quantities are stored as TEXT here and in most other tables. Any ordering or comparison
        // done in SQL on them therefore follows text rules: '10' sorts before '9' unless a query
        // casts the value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `itemName` TEXT, `itemDec` TEXT, `storageLocationId` TEXT, `barcode` TEXT, `quantity` TEXT, `po_id` TEXT, `maxQuantity` TEXT, `deleteFlag` TEXT, `receiptType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseHDEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `POId` TEXT, `POCode` TEXT)");
        // The autoincrement key is row_count. The id column is plain nullable TEXT with no
        // uniqueness rule, so several rows may carry the same id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutgoingEntity` (`row_count` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `quantity` TEXT, `stor_loc_id` TEXT, `description` TEXT, `created_date` TEXT, `modified_on` TEXT, `sync_status` TEXT, `is_archive` TEXT, `opr_type` TEXT, `sync_err_msg` TEXT, `item_id` TEXT, `is_sync` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseDTEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DT_Id` TEXT, `hd_Id` TEXT, `itemId` TEXT, `Quantity` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemManufactor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT, `itemName` TEXT, `storageId` TEXT, `barcode` TEXT, `stockUomId` TEXT, `itemUnit` TEXT, `typeCode` TEXT, `equipmentFlag` TEXT, `equipmentName` TEXT, `drawingNo` TEXT, `partNo` TEXT, `StockAdjustment` TEXT, `equipmentId` TEXT)");
        // The integer key HdId is assigned by SQLite. The related detail table refers to a header
        // through its own TEXT Hd_Id column, and nothing declares a foreign key. Deleting a header
        // row therefore leaves its detail rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingHDEntity` (`HdId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Po_Id` TEXT, `Po_Code` TEXT, `Create_Date` TEXT, `Is_Full` TEXT, `Sync_Status` TEXT, `Port_ID` TEXT, `Sync_Message` TEXT, `Opr_Type` TEXT, `Is_syn` TEXT)");
        // Hd_Id is TEXT while HdId above is INTEGER. Joins between the two tables rely on SQLite
        // comparing a TEXT value against an INTEGER column, where the INTEGER column's affinity
        // converts numeric-looking text before comparing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IncomingDTEntity` (`DtId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Hd_Id` TEXT, `Po_Dt_Id` TEXT, `Item_Id` TEXT, `Quantity` TEXT, `ItemDec` TEXT, `Stor_Ltn_Id` TEXT, `SyncStatus` TEXT)");
        // SaveStockFetch has no DAO field of its own in this class. It still appears in the
        // tracker, drop and clear lists, so clearing or dropping the database removes its rows
        // too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveStockFetch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Stor_Ltn_Id` TEXT, `Created_Date` TEXT, `Item_Id` TEXT, `Rb_Quantity` TEXT, `Prev_Quantity` TEXT, `Sync_Status` TEXT, `Sync_Err_Msg` TEXT, `Opr_Type` TEXT, `Is_sync` TEXT, `Description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockLocation` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Rb_Quantity` TEXT, `StockLocation_Id` TEXT, `StockItem_Id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PortEntity` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portId` TEXT, `portName` TEXT, `portCode` TEXT, `active` TEXT)");
        // The primary key Id is declared last. Validation matches columns by name and records the
        // key position (1) separately, so the column's place in the CREATE statement does not
        // affect the check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelTypeEntity` (`locationID` TEXT, `name` TEXT, `code` TEXT, `text` TEXT, `selected` TEXT, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // WorkId is the only non-key column declared NOT NULL in this schema. An insert that
        // leaves it null fails with a constraint error instead of storing null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WorkId` INTEGER NOT NULL, `work_code` TEXT, `work_name` TEXT, `sync_status` TEXT, `qty` TEXT, `date` TEXT, `sync_err_msg` TEXT)");
        // The key is caller-supplied TEXT, not an autoincrement integer. A second row with the
        // same equipment_id violates the primary key, and the DAO's conflict strategy decides the
        // outcome. NOT NULL also rejects a null id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentTypeEntity` (`equipment_id` TEXT NOT NULL, `equipment_code` TEXT, `equipment_name` TEXT, PRIMARY KEY(`equipment_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlySearchEquipmentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recently_search_name` TEXT, `recently_search_id` TEXT, `recently_search_code` TEXT, `recently_parentId` TEXT)");
        // Like EquipmentTypeEntity, this table is keyed by a caller-supplied, non-null TEXT
        // equipment_id, here declared as the last column. equipment_parent_id is an ordinary
        // nullable column with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentEntity` (`equipment_type_id` TEXT, `equipment_parent_id` TEXT, `equipment_code` TEXT, `equipment_name` TEXT, `isFolder` TEXT, `equipment_id` TEXT NOT NULL, PRIMARY KEY(`equipment_id`))");
        // job_id is the TEXT primary key here. DueJobDTEntity stores a job_id too, but as a plain
        // nullable column with no foreign key, so detail rows are not tied to or removed with
        // their job.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DueJobsEntity` (`job_id` TEXT NOT NULL, `due_job_name` TEXT, `due_job_code` TEXT, `equipment_id` TEXT, `equipment_name` TEXT, `equipment_code` TEXT, `next_due_date` TEXT, `next_due_hrs` TEXT, `interval` TEXT, PRIMARY KEY(`job_id`))");
        // The twelve columns here must match the capacity-12 map at the end of validateMigration.
        // qty and total_qty are both TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DueJobDTEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opr_type` TEXT, `item_unit` TEXT, `qty` TEXT, `item_name` TEXT, `item_id` TEXT, `spare_id` TEXT, `job_id` TEXT, `item_code` TEXT, `storage_location` TEXT, `sync_status` TEXT, `total_qty` TEXT)");
        // Room keeps its bookkeeping table apart from the entity tables. It is not in the drop,
        // clear or tracker lists, so clearing data keeps it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash string passed to RoomOpenHelper
        // below. Room reads this row back on each open and throws if the two differ, which signals
        // a schema change without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f0adc850716b18b0afd22435ffce73eb\")");
      }

      // Room calls this for a destructive migration, just before createAllTables rebuilds the
      // schema. Each DROP uses IF EXISTS so a file missing some tables does not fail. Order does
      // not matter because no table declares a foreign key.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the entity tables discards all their rows. room_master_table is absent from
        // this list and is overwritten by the INSERT OR REPLACE in createAllTables instead.
        _db.execSQL("DROP TABLE IF EXISTS `storageLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseHDEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `OutgoingEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PurchaseDTEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemManufactor`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingHDEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IncomingDTEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveStockFetch`");
        _db.execSQL("DROP TABLE IF EXISTS `StockLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `PortEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LabelTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentlySearchEquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DueJobsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DueJobDTEntity`");
      }

      // This runs after createAllTables on a freshly created file. It forwards the event to each
      // RoomDatabase.Callback registered on the builder, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the guard avoids a
        // NullPointerException in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // This runs each time the file is opened, after any creation or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialized and before user callbacks run.
        // Both may issue statements through the RoomDatabase, which reads this field.
        mDatabase = _db;
        // This prepares the invalidation tracker on this connection so it can record changes to
        // the tables named in createInvalidationTracker. Without it, observed queries would never
        // be refreshed.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, so they see a database whose tracker is already set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this after running migrations. For each table it builds the expected TableInfo
      // from literal column specs and compares it with TableInfo.read of the live file, stopping
      // at the first mismatch. For example, a migration that adds StorageLocation_Code as INTEGER
      // instead of TEXT makes the first comparison fail and throws before the app can use the
      // database.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each map's initial capacity equals that table's column count: 5 here, 11, 3, 13 and so
        // on below.
        final HashMap<String, TableInfo.Column> _columnsStorageLocation = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, declared type, not-null flag and primary-key position.
        // The key id is therefore (INTEGER, true, 1), and every ordinary column is (TEXT, false,
        // 0).
        _columnsStorageLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStorageLocation.put("StorageLocation_Id", new TableInfo.Column("StorageLocation_Id", "TEXT", false, 0));
        _columnsStorageLocation.put("StorageLocation_Code", new TableInfo.Column("StorageLocation_Code", "TEXT", false, 0));
        _columnsStorageLocation.put("StorageLocation_Name", new TableInfo.Column("StorageLocation_Name", "TEXT", false, 0));
        _columnsStorageLocation.put("ParentId", new TableInfo.Column("ParentId", "TEXT", false, 0));
        // The foreign-key and index sets are empty for every table here. A migration that adds an
        // index or foreign key to a table would make its read-back TableInfo differ and fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageLocation = new TableInfo("storageLocation", _columnsStorageLocation, _foreignKeysStorageLocation, _indicesStorageLocation);
        final TableInfo _existingStorageLocation = TableInfo.read(_db, "storageLocation");
        // equals compares table name, columns, foreign keys and indices. The exception message
        // prints both forms so the differing column can be found.
        if (! _infoStorageLocation.equals(_existingStorageLocation)) {
          throw new IllegalStateException("Migration didn't properly handle storageLocation(com.oblelin.inventory.database.StorageLocation).\n"
                  + " Expected:\n" + _infoStorageLocation + "\n"
                  + " Found:\n" + _existingStorageLocation);
        }
        // The IncomingDetails check expects 11 columns with id as the only key and not-null
        // column.
        final HashMap<String, TableInfo.Column> _columnsIncomingDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsIncomingDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIncomingDetails.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsIncomingDetails.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsIncomingDetails.put("itemDec", new TableInfo.Column("itemDec", "TEXT", false, 0));
        _columnsIncomingDetails.put("storageLocationId", new TableInfo.Column("storageLocationId", "TEXT", false, 0));
        _columnsIncomingDetails.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsIncomingDetails.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsIncomingDetails.put("po_id", new TableInfo.Column("po_id", "TEXT", false, 0));
        _columnsIncomingDetails.put("maxQuantity", new TableInfo.Column("maxQuantity", "TEXT", false, 0));
        _columnsIncomingDetails.put("deleteFlag", new TableInfo.Column("deleteFlag", "TEXT", false, 0));
        _columnsIncomingDetails.put("receiptType", new TableInfo.Column("receiptType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingDetails = new TableInfo("IncomingDetails", _columnsIncomingDetails, _foreignKeysIncomingDetails, _indicesIncomingDetails);
        final TableInfo _existingIncomingDetails = TableInfo.read(_db, "IncomingDetails");
        if (! _infoIncomingDetails.equals(_existingIncomingDetails)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingDetails(com.oblelin.inventory.database.IncomingDetails).\n"
                  + " Expected:\n" + _infoIncomingDetails + "\n"
                  + " Found:\n" + _existingIncomingDetails);
        }
        // PurchaseHDEntity has just three columns: the integer key and two nullable TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsPurchaseHDEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPurchaseHDEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPurchaseHDEntity.put("POId", new TableInfo.Column("POId", "TEXT", false, 0));
        _columnsPurchaseHDEntity.put("POCode", new TableInfo.Column("POCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseHDEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseHDEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseHDEntity = new TableInfo("PurchaseHDEntity", _columnsPurchaseHDEntity, _foreignKeysPurchaseHDEntity, _indicesPurchaseHDEntity);
        final TableInfo _existingPurchaseHDEntity = TableInfo.read(_db, "PurchaseHDEntity");
        if (! _infoPurchaseHDEntity.equals(_existingPurchaseHDEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PurchaseHDEntity(com.oblelin.inventory.database.PurchaseHDEntity).\n"
                  + " Expected:\n" + _infoPurchaseHDEntity + "\n"
                  + " Found:\n" + _existingPurchaseHDEntity);
        }
        // Here the key column is row_count, at position 1, while id is expected as nullable TEXT
        // with position 0. A migration that made id the key would fail this check.
        final HashMap<String, TableInfo.Column> _columnsOutgoingEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsOutgoingEntity.put("row_count", new TableInfo.Column("row_count", "INTEGER", true, 1));
        _columnsOutgoingEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0));
        _columnsOutgoingEntity.put("stor_loc_id", new TableInfo.Column("stor_loc_id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOutgoingEntity.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0));
        _columnsOutgoingEntity.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0));
        _columnsOutgoingEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsOutgoingEntity.put("is_archive", new TableInfo.Column("is_archive", "TEXT", false, 0));
        _columnsOutgoingEntity.put("opr_type", new TableInfo.Column("opr_type", "TEXT", false, 0));
        _columnsOutgoingEntity.put("sync_err_msg", new TableInfo.Column("sync_err_msg", "TEXT", false, 0));
        _columnsOutgoingEntity.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsOutgoingEntity.put("is_sync", new TableInfo.Column("is_sync", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutgoingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutgoingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutgoingEntity = new TableInfo("OutgoingEntity", _columnsOutgoingEntity, _foreignKeysOutgoingEntity, _indicesOutgoingEntity);
        final TableInfo _existingOutgoingEntity = TableInfo.read(_db, "OutgoingEntity");
        if (! _infoOutgoingEntity.equals(_existingOutgoingEntity)) {
          throw new IllegalStateException("Migration didn't properly handle OutgoingEntity(com.oblelin.inventory.database.OutgoingEntity).\n"
                  + " Expected:\n" + _infoOutgoingEntity + "\n"
                  + " Found:\n" + _existingOutgoingEntity);
        }
        // PurchaseDTEntity expects DT_Id and hd_Id with exactly this mixed casing. Column names
        // are compared as exact map keys.
        final HashMap<String, TableInfo.Column> _columnsPurchaseDTEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPurchaseDTEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPurchaseDTEntity.put("DT_Id", new TableInfo.Column("DT_Id", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("hd_Id", new TableInfo.Column("hd_Id", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsPurchaseDTEntity.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseDTEntity = new TableInfo("PurchaseDTEntity", _columnsPurchaseDTEntity, _foreignKeysPurchaseDTEntity, _indicesPurchaseDTEntity);
        final TableInfo _existingPurchaseDTEntity = TableInfo.read(_db, "PurchaseDTEntity");
        if (! _infoPurchaseDTEntity.equals(_existingPurchaseDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PurchaseDTEntity(com.oblelin.inventory.database.PurchaseDTEntity).\n"
                  + " Expected:\n" + _infoPurchaseDTEntity + "\n"
                  + " Found:\n" + _existingPurchaseDTEntity);
        }
        // ItemManufactor is the widest table at 14 columns. A migration that adds a column here
        // must also add it to the CREATE statement and to this map.
        final HashMap<String, TableInfo.Column> _columnsItemManufactor = new HashMap<String, TableInfo.Column>(14);
        _columnsItemManufactor.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsItemManufactor.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0));
        _columnsItemManufactor.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0));
        _columnsItemManufactor.put("storageId", new TableInfo.Column("storageId", "TEXT", false, 0));
        _columnsItemManufactor.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsItemManufactor.put("stockUomId", new TableInfo.Column("stockUomId", "TEXT", false, 0));
        _columnsItemManufactor.put("itemUnit", new TableInfo.Column("itemUnit", "TEXT", false, 0));
        _columnsItemManufactor.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentFlag", new TableInfo.Column("equipmentFlag", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0));
        _columnsItemManufactor.put("drawingNo", new TableInfo.Column("drawingNo", "TEXT", false, 0));
        _columnsItemManufactor.put("partNo", new TableInfo.Column("partNo", "TEXT", false, 0));
        _columnsItemManufactor.put("StockAdjustment", new TableInfo.Column("StockAdjustment", "TEXT", false, 0));
        _columnsItemManufactor.put("equipmentId", new TableInfo.Column("equipmentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemManufactor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemManufactor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemManufactor = new TableInfo("ItemManufactor", _columnsItemManufactor, _foreignKeysItemManufactor, _indicesItemManufactor);
        final TableInfo _existingItemManufactor = TableInfo.read(_db, "ItemManufactor");
        if (! _infoItemManufactor.equals(_existingItemManufactor)) {
          throw new IllegalStateException("Migration didn't properly handle ItemManufactor(com.oblelin.inventory.database.ItemManufactor).\n"
                  + " Expected:\n" + _infoItemManufactor + "\n"
                  + " Found:\n" + _existingItemManufactor);
        }
        // The key for IncomingHDEntity is HdId, not id, so a migration that creates this table
        // with an id key fails validation.
        final HashMap<String, TableInfo.Column> _columnsIncomingHDEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsIncomingHDEntity.put("HdId", new TableInfo.Column("HdId", "INTEGER", true, 1));
        _columnsIncomingHDEntity.put("Po_Id", new TableInfo.Column("Po_Id", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Po_Code", new TableInfo.Column("Po_Code", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Create_Date", new TableInfo.Column("Create_Date", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Is_Full", new TableInfo.Column("Is_Full", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Sync_Status", new TableInfo.Column("Sync_Status", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Port_ID", new TableInfo.Column("Port_ID", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Sync_Message", new TableInfo.Column("Sync_Message", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Opr_Type", new TableInfo.Column("Opr_Type", "TEXT", false, 0));
        _columnsIncomingHDEntity.put("Is_syn", new TableInfo.Column("Is_syn", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingHDEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingHDEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingHDEntity = new TableInfo("IncomingHDEntity", _columnsIncomingHDEntity, _foreignKeysIncomingHDEntity, _indicesIncomingHDEntity);
        final TableInfo _existingIncomingHDEntity = TableInfo.read(_db, "IncomingHDEntity");
        if (! _infoIncomingHDEntity.equals(_existingIncomingHDEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingHDEntity(com.oblelin.inventory.database.IncomingHDEntity).\n"
                  + " Expected:\n" + _infoIncomingHDEntity + "\n"
                  + " Found:\n" + _existingIncomingHDEntity);
        }
        // The detail table's key is DtId. Hd_Id is expected as nullable TEXT, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsIncomingDTEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsIncomingDTEntity.put("DtId", new TableInfo.Column("DtId", "INTEGER", true, 1));
        _columnsIncomingDTEntity.put("Hd_Id", new TableInfo.Column("Hd_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Po_Dt_Id", new TableInfo.Column("Po_Dt_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Item_Id", new TableInfo.Column("Item_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Quantity", new TableInfo.Column("Quantity", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("ItemDec", new TableInfo.Column("ItemDec", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("Stor_Ltn_Id", new TableInfo.Column("Stor_Ltn_Id", "TEXT", false, 0));
        _columnsIncomingDTEntity.put("SyncStatus", new TableInfo.Column("SyncStatus", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncomingDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncomingDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncomingDTEntity = new TableInfo("IncomingDTEntity", _columnsIncomingDTEntity, _foreignKeysIncomingDTEntity, _indicesIncomingDTEntity);
        final TableInfo _existingIncomingDTEntity = TableInfo.read(_db, "IncomingDTEntity");
        if (! _infoIncomingDTEntity.equals(_existingIncomingDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IncomingDTEntity(com.oblelin.inventory.database.IncomingDTEntity).\n"
                  + " Expected:\n" + _infoIncomingDTEntity + "\n"
                  + " Found:\n" + _existingIncomingDTEntity);
        }
        // SaveStockFetch is validated like every other table, even though this class caches no DAO
        // under that name.
        final HashMap<String, TableInfo.Column> _columnsSaveStockFetch = new HashMap<String, TableInfo.Column>(11);
        _columnsSaveStockFetch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSaveStockFetch.put("Stor_Ltn_Id", new TableInfo.Column("Stor_Ltn_Id", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Created_Date", new TableInfo.Column("Created_Date", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Item_Id", new TableInfo.Column("Item_Id", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Rb_Quantity", new TableInfo.Column("Rb_Quantity", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Prev_Quantity", new TableInfo.Column("Prev_Quantity", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Sync_Status", new TableInfo.Column("Sync_Status", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Sync_Err_Msg", new TableInfo.Column("Sync_Err_Msg", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Opr_Type", new TableInfo.Column("Opr_Type", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Is_sync", new TableInfo.Column("Is_sync", "TEXT", false, 0));
        _columnsSaveStockFetch.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveStockFetch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveStockFetch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveStockFetch = new TableInfo("SaveStockFetch", _columnsSaveStockFetch, _foreignKeysSaveStockFetch, _indicesSaveStockFetch);
        final TableInfo _existingSaveStockFetch = TableInfo.read(_db, "SaveStockFetch");
        if (! _infoSaveStockFetch.equals(_existingSaveStockFetch)) {
          throw new IllegalStateException("Migration didn't properly handle SaveStockFetch(com.oblelin.inventory.database.SaveStockFetch).\n"
                  + " Expected:\n" + _infoSaveStockFetch + "\n"
                  + " Found:\n" + _existingSaveStockFetch);
        }
        // The key name here is Id with a capital I. A migration that creates it as id would
        // produce a different column name and fail.
        final HashMap<String, TableInfo.Column> _columnsStockLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsStockLocation.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        _columnsStockLocation.put("Rb_Quantity", new TableInfo.Column("Rb_Quantity", "TEXT", false, 0));
        _columnsStockLocation.put("StockLocation_Id", new TableInfo.Column("StockLocation_Id", "TEXT", false, 0));
        _columnsStockLocation.put("StockItem_Id", new TableInfo.Column("StockItem_Id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockLocation = new TableInfo("StockLocation", _columnsStockLocation, _foreignKeysStockLocation, _indicesStockLocation);
        final TableInfo _existingStockLocation = TableInfo.read(_db, "StockLocation");
        if (! _infoStockLocation.equals(_existingStockLocation)) {
          throw new IllegalStateException("Migration didn't properly handle StockLocation(com.oblelin.inventory.database.StockLocation).\n"
                  + " Expected:\n" + _infoStockLocation + "\n"
                  + " Found:\n" + _existingStockLocation);
        }
        // PortEntity uses pid as its autoincrement key. portId is a separate nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsPortEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPortEntity.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsPortEntity.put("portId", new TableInfo.Column("portId", "TEXT", false, 0));
        _columnsPortEntity.put("portName", new TableInfo.Column("portName", "TEXT", false, 0));
        _columnsPortEntity.put("portCode", new TableInfo.Column("portCode", "TEXT", false, 0));
        _columnsPortEntity.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortEntity = new TableInfo("PortEntity", _columnsPortEntity, _foreignKeysPortEntity, _indicesPortEntity);
        final TableInfo _existingPortEntity = TableInfo.read(_db, "PortEntity");
        if (! _infoPortEntity.equals(_existingPortEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PortEntity(com.oblelin.inventory.database.PortEntity).\n"
                  + " Expected:\n" + _infoPortEntity + "\n"
                  + " Found:\n" + _existingPortEntity);
        }
        // The map is filled in CREATE-statement order with Id last. Because Column records key
        // position 1, the comparison does not depend on insertion order.
        final HashMap<String, TableInfo.Column> _columnsLabelTypeEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLabelTypeEntity.put("locationID", new TableInfo.Column("locationID", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("selected", new TableInfo.Column("selected", "TEXT", false, 0));
        _columnsLabelTypeEntity.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabelTypeEntity = new TableInfo("LabelTypeEntity", _columnsLabelTypeEntity, _foreignKeysLabelTypeEntity, _indicesLabelTypeEntity);
        final TableInfo _existingLabelTypeEntity = TableInfo.read(_db, "LabelTypeEntity");
        if (! _infoLabelTypeEntity.equals(_existingLabelTypeEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LabelTypeEntity(com.oblelin.inventory.database.LabelTypeEntity).\n"
                  + " Expected:\n" + _infoLabelTypeEntity + "\n"
                  + " Found:\n" + _existingLabelTypeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrderEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkOrderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // WorkId is the single column in this method with notNull true and primary-key position 0.
        // If a migration makes it nullable, this check fails.
        _columnsWorkOrderEntity.put("WorkId", new TableInfo.Column("WorkId", "INTEGER", true, 0));
        _columnsWorkOrderEntity.put("work_code", new TableInfo.Column("work_code", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("work_name", new TableInfo.Column("work_name", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsWorkOrderEntity.put("sync_err_msg", new TableInfo.Column("sync_err_msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderEntity = new TableInfo("WorkOrderEntity", _columnsWorkOrderEntity, _foreignKeysWorkOrderEntity, _indicesWorkOrderEntity);
        final TableInfo _existingWorkOrderEntity = TableInfo.read(_db, "WorkOrderEntity");
        if (! _infoWorkOrderEntity.equals(_existingWorkOrderEntity)) {
          throw new IllegalStateException("Migration didn't properly handle WorkOrderEntity(com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity).\n"
                  + " Expected:\n" + _infoWorkOrderEntity + "\n"
                  + " Found:\n" + _existingWorkOrderEntity);
        }
        // The TEXT key with notNull true and position 1 must match a TEXT NOT NULL primary key in
        // the live table. An INTEGER key would fail.
        final HashMap<String, TableInfo.Column> _columnsEquipmentTypeEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsEquipmentTypeEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", true, 1));
        _columnsEquipmentTypeEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsEquipmentTypeEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentTypeEntity = new TableInfo("EquipmentTypeEntity", _columnsEquipmentTypeEntity, _foreignKeysEquipmentTypeEntity, _indicesEquipmentTypeEntity);
        final TableInfo _existingEquipmentTypeEntity = TableInfo.read(_db, "EquipmentTypeEntity");
        if (! _infoEquipmentTypeEntity.equals(_existingEquipmentTypeEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentTypeEntity(com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity).\n"
                  + " Expected:\n" + _infoEquipmentTypeEntity + "\n"
                  + " Found:\n" + _existingEquipmentTypeEntity);
        }
        // RecentlySearchEquipmentEntity expects an integer autoincrement id plus four nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsRecentlySearchEquipmentEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentlySearchEquipmentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_name", new TableInfo.Column("recently_search_name", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_id", new TableInfo.Column("recently_search_id", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_search_code", new TableInfo.Column("recently_search_code", "TEXT", false, 0));
        _columnsRecentlySearchEquipmentEntity.put("recently_parentId", new TableInfo.Column("recently_parentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlySearchEquipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlySearchEquipmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlySearchEquipmentEntity = new TableInfo("RecentlySearchEquipmentEntity", _columnsRecentlySearchEquipmentEntity, _foreignKeysRecentlySearchEquipmentEntity, _indicesRecentlySearchEquipmentEntity);
        final TableInfo _existingRecentlySearchEquipmentEntity = TableInfo.read(_db, "RecentlySearchEquipmentEntity");
        if (! _infoRecentlySearchEquipmentEntity.equals(_existingRecentlySearchEquipmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle RecentlySearchEquipmentEntity(com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity).\n"
                  + " Expected:\n" + _infoRecentlySearchEquipmentEntity + "\n"
                  + " Found:\n" + _existingRecentlySearchEquipmentEntity);
        }
        // Again the key is the last column, equipment_id, as TEXT NOT NULL at position 1.
        final HashMap<String, TableInfo.Column> _columnsEquipmentEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsEquipmentEntity.put("equipment_type_id", new TableInfo.Column("equipment_type_id", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_parent_id", new TableInfo.Column("equipment_parent_id", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        _columnsEquipmentEntity.put("isFolder", new TableInfo.Column("isFolder", "TEXT", false, 0));
        _columnsEquipmentEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentEntity = new TableInfo("EquipmentEntity", _columnsEquipmentEntity, _foreignKeysEquipmentEntity, _indicesEquipmentEntity);
        final TableInfo _existingEquipmentEntity = TableInfo.read(_db, "EquipmentEntity");
        if (! _infoEquipmentEntity.equals(_existingEquipmentEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentEntity(com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity).\n"
                  + " Expected:\n" + _infoEquipmentEntity + "\n"
                  + " Found:\n" + _existingEquipmentEntity);
        }
        // DueJobsEntity expects job_id as its TEXT key. The next_due and interval values are all
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsDueJobsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDueJobsEntity.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1));
        _columnsDueJobsEntity.put("due_job_name", new TableInfo.Column("due_job_name", "TEXT", false, 0));
        _columnsDueJobsEntity.put("due_job_code", new TableInfo.Column("due_job_code", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_id", new TableInfo.Column("equipment_id", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_name", new TableInfo.Column("equipment_name", "TEXT", false, 0));
        _columnsDueJobsEntity.put("equipment_code", new TableInfo.Column("equipment_code", "TEXT", false, 0));
        _columnsDueJobsEntity.put("next_due_date", new TableInfo.Column("next_due_date", "TEXT", false, 0));
        _columnsDueJobsEntity.put("next_due_hrs", new TableInfo.Column("next_due_hrs", "TEXT", false, 0));
        _columnsDueJobsEntity.put("interval", new TableInfo.Column("interval", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueJobsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueJobsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueJobsEntity = new TableInfo("DueJobsEntity", _columnsDueJobsEntity, _foreignKeysDueJobsEntity, _indicesDueJobsEntity);
        final TableInfo _existingDueJobsEntity = TableInfo.read(_db, "DueJobsEntity");
        if (! _infoDueJobsEntity.equals(_existingDueJobsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DueJobsEntity(com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity).\n"
                  + " Expected:\n" + _infoDueJobsEntity + "\n"
                  + " Found:\n" + _existingDueJobsEntity);
        }
        // DueJobDTEntity is the last table checked. Reaching the end of the method without an
        // exception means every table matched.
        final HashMap<String, TableInfo.Column> _columnsDueJobDTEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsDueJobDTEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDueJobDTEntity.put("opr_type", new TableInfo.Column("opr_type", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_unit", new TableInfo.Column("item_unit", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("spare_id", new TableInfo.Column("spare_id", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("item_code", new TableInfo.Column("item_code", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("storage_location", new TableInfo.Column("storage_location", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0));
        _columnsDueJobDTEntity.put("total_qty", new TableInfo.Column("total_qty", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDueJobDTEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDueJobDTEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDueJobDTEntity = new TableInfo("DueJobDTEntity", _columnsDueJobDTEntity, _foreignKeysDueJobDTEntity, _indicesDueJobDTEntity);
        final TableInfo _existingDueJobDTEntity = TableInfo.read(_db, "DueJobDTEntity");
        if (! _infoDueJobDTEntity.equals(_existingDueJobDTEntity)) {
          throw new IllegalStateException("Migration didn't properly handle DueJobDTEntity(com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity).\n"
                  + " Expected:\n" + _infoDueJobDTEntity + "\n"
                  + " Found:\n" + _existingDueJobDTEntity);
        }
      }
    }, "f0adc850716b18b0afd22435ffce73eb", "394bcc58bd56d7af1b4ad3d79e700a69");
    // The helper configuration carries the context, the database name and the callback built
    // above. Per SupportSQLiteOpenHelper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the SQLite implementation used is
    // decided outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker gets the same 18 table names used in createAllTables. A query observing a table
   * left out of this list would never be told about changes to it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "storageLocation","IncomingDetails","PurchaseHDEntity","OutgoingEntity","PurchaseDTEntity","ItemManufactor","IncomingHDEntity","IncomingDTEntity","SaveStockFetch","StockLocation","PortEntity","LabelTypeEntity","WorkOrderEntity","EquipmentTypeEntity","RecentlySearchEquipmentEntity","EquipmentEntity","DueJobsEntity","DueJobDTEntity");
  }

  /**
   * This deletes every row from every entity table while keeping the schema and the Room
   * bookkeeping table.
   */
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All 18 deletes run in one transaction, so either every table is emptied or, if one statement
    // throws, none is.
    try {
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters. If storageLocation last issued id 57, the
      // next insert after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `storageLocation`");
      _db.execSQL("DELETE FROM `IncomingDetails`");
      _db.execSQL("DELETE FROM `PurchaseHDEntity`");
      _db.execSQL("DELETE FROM `OutgoingEntity`");
      _db.execSQL("DELETE FROM `PurchaseDTEntity`");
      _db.execSQL("DELETE FROM `ItemManufactor`");
      _db.execSQL("DELETE FROM `IncomingHDEntity`");
      _db.execSQL("DELETE FROM `IncomingDTEntity`");
      _db.execSQL("DELETE FROM `SaveStockFetch`");
      _db.execSQL("DELETE FROM `StockLocation`");
      _db.execSQL("DELETE FROM `PortEntity`");
      _db.execSQL("DELETE FROM `LabelTypeEntity`");
      _db.execSQL("DELETE FROM `WorkOrderEntity`");
      _db.execSQL("DELETE FROM `EquipmentTypeEntity`");
      _db.execSQL("DELETE FROM `RecentlySearchEquipmentEntity`");
      _db.execSQL("DELETE FROM `EquipmentEntity`");
      _db.execSQL("DELETE FROM `DueJobsEntity`");
      _db.execSQL("DELETE FROM `DueJobDTEntity`");
      // Without this mark, endTransaction in the finally block rolls back all the deletes above.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open on
      // this connection.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file before the
      // optional VACUUM. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // the deletes are committed by that caller and the file is not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The DAO is built lazily with double-checked locking. The first null test skips the lock once
   * the field is set. The second test, inside the lock, stops two racing threads from each
   * building an instance: if thread A builds and stores it, thread B then finds it non-null and
   * returns A's object.
   */
  @Override
  public IncomingDetailsDao incomingDetailsDao() {
    if (_incomingDetailsDao != null) {
      return _incomingDetailsDao;
    } else {
      synchronized(this) {
        if(_incomingDetailsDao == null) {
          // Each DAO receives this database, so its queries run through this instance's open
          // helper and transactions.
          _incomingDetailsDao = new IncomingDetailsDao_Impl(this);
        }
        return _incomingDetailsDao;
      }
    }
  }

  /**
   * The cached object is a PurchaseHDEntityDao even though the method is named poMasterDao.
   * Callers see the same instance on every call.
   */
  @Override
  public PurchaseHDEntityDao poMasterDao() {
    if (_purchaseHDEntityDao != null) {
      return _purchaseHDEntityDao;
    } else {
      // All getters lock on this same database object, so a thread creating one DAO briefly blocks
      // threads creating any other DAO.
      synchronized(this) {
        if(_purchaseHDEntityDao == null) {
          _purchaseHDEntityDao = new PurchaseHDEntityDao_Impl(this);
        }
        return _purchaseHDEntityDao;
      }
    }
  }

  /**
   * The same lazy, once-only creation applies here. After the first call returns, later calls
   * never enter the synchronized block.
   */
  @Override
  public PurchaseDTEntityDao purchaseDTEntityDao() {
    if (_purchaseDTEntityDao != null) {
      return _purchaseDTEntityDao;
    } else {
      synchronized(this) {
        if(_purchaseDTEntityDao == null) {
          _purchaseDTEntityDao = new PurchaseDTEntityDao_Impl(this);
        }
        return _purchaseDTEntityDao;
      }
    }
  }

  /**
   * The ItemManufactor DAO is cached like the rest. Nothing in this class clears the field, so the
   * instance lives as long as this database object.
   */
  @Override
  public ItemManufactorDao itemManufactorDao() {
    if (_itemManufactorDao != null) {
      return _itemManufactorDao;
    } else {
      synchronized(this) {
        if(_itemManufactorDao == null) {
          _itemManufactorDao = new ItemManufactorDao_Impl(this);
        }
        return _itemManufactorDao;
      }
    }
  }

  /**
   * The StorageLocation DAO follows the same pattern. Its constructor runs at most once per
   * database instance.
   */
  @Override
  public StorageLocationDao storageLocationDao() {
    if (_storageLocationDao != null) {
      return _storageLocationDao;
    } else {
      synchronized(this) {
        if(_storageLocationDao == null) {
          _storageLocationDao = new StorageLocationDao_Impl(this);
        }
        return _storageLocationDao;
      }
    }
  }

  /**
   * The returned object for incoming headers is created on first request, not when the database is
   * built, so unused DAOs cost nothing.
   */
  @Override
  public IncomingHDEntityDao incomingHDEntityDao() {
    if (_incomingHDEntityDao != null) {
      return _incomingHDEntityDao;
    } else {
      synchronized(this) {
        if(_incomingHDEntityDao == null) {
          _incomingHDEntityDao = new IncomingHDEntityDao_Impl(this);
        }
        return _incomingHDEntityDao;
      }
    }
  }

  /**
   * The incoming-detail DAO is fetched through the volatile field. A non-null first read returns
   * without locking.
   */
  @Override
  public IncomingDTEntityDao incomingDTEntityDao() {
    if (_incomingDTEntityDao != null) {
      return _incomingDTEntityDao;
    } else {
      synchronized(this) {
        if(_incomingDTEntityDao == null) {
          _incomingDTEntityDao = new IncomingDTEntityDao_Impl(this);
        }
        return _incomingDTEntityDao;
      }
    }
  }

  /**
   * stockDetailsDao returns the instance cached in _stockDetailsDao. Its table set depends on
   * StockDetailsDao_Impl.
   */
  @Override
  public StockDetailsDao stockDetailsDao() {
    if (_stockDetailsDao != null) {
      return _stockDetailsDao;
    } else {
      synchronized(this) {
        if(_stockDetailsDao == null) {
          _stockDetailsDao = new StockDetailsDao_Impl(this);
        }
        return _stockDetailsDao;
      }
    }
  }

  /**
   * The StockLocation DAO is built inside the lock only if no other thread has stored one first.
   */
  @Override
  public StockLocationDao stockLocationDao() {
    if (_stockLocationDao != null) {
      return _stockLocationDao;
    } else {
      synchronized(this) {
        if(_stockLocationDao == null) {
          _stockLocationDao = new StockLocationDao_Impl(this);
        }
        return _stockLocationDao;
      }
    }
  }

  /**
   * The outgoing DAO is also shared by all callers. Any state it keeps is therefore shared across
   * threads.
   */
  @Override
  public OutGoingEntityDao outGoingEntityDao() {
    if (_outGoingEntityDao != null) {
      return _outGoingEntityDao;
    } else {
      synchronized(this) {
        if(_outGoingEntityDao == null) {
          _outGoingEntityDao = new OutGoingEntityDao_Impl(this);
        }
        return _outGoingEntityDao;
      }
    }
  }

  /**
   * The port DAO follows the same double-checked steps, and the return inside the lock reads the
   * field after the lock is held.
   */
  @Override
  public PortEntityDao portEntityDao() {
    if (_portEntityDao != null) {
      return _portEntityDao;
    } else {
      synchronized(this) {
        if(_portEntityDao == null) {
          _portEntityDao = new PortEntityDao_Impl(this);
        }
        return _portEntityDao;
      }
    }
  }

  /**
   * The label-type DAO is cached once. A second database instance would hold its own separate DAO.
   */
  @Override
  public LabelTypeEntityDao labelTypeEntityDao() {
    if (_labelTypeEntityDao != null) {
      return _labelTypeEntityDao;
    } else {
      synchronized(this) {
        if(_labelTypeEntityDao == null) {
          _labelTypeEntityDao = new LabelTypeEntityDao_Impl(this);
        }
        return _labelTypeEntityDao;
      }
    }
  }

  /**
   * The work-order DAO is created lazily. Its table has a non-null WorkId, which inserts through
   * it must supply.
   */
  @Override
  public WorkOrderDao workOrderDao() {
    if (_workOrderDao != null) {
      return _workOrderDao;
    } else {
      synchronized(this) {
        if(_workOrderDao == null) {
          _workOrderDao = new WorkOrderDao_Impl(this);
        }
        return _workOrderDao;
      }
    }
  }

  /**
   * The equipment-type DAO works on a table keyed by caller-supplied text ids. This getter only
   * caches it.
   */
  @Override
  public EquipmentTypeDao equipmentTypeDao() {
    if (_equipmentTypeDao != null) {
      return _equipmentTypeDao;
    } else {
      synchronized(this) {
        if(_equipmentTypeDao == null) {
          _equipmentTypeDao = new EquipmentTypeDao_Impl(this);
        }
        return _equipmentTypeDao;
      }
    }
  }

  /**
   * The recently-searched DAO is cached here too. Creating it does not touch the database until
   * one of its queries runs.
   */
  @Override
  public RecentlySearchEquipmentDao recentlySearchEquipmentDao() {
    if (_recentlySearchEquipmentDao != null) {
      return _recentlySearchEquipmentDao;
    } else {
      synchronized(this) {
        if(_recentlySearchEquipmentDao == null) {
          _recentlySearchEquipmentDao = new RecentlySearchEquipmentDao_Impl(this);
        }
        return _recentlySearchEquipmentDao;
      }
    }
  }

  /**
   * This returns the EquipmentDao held in _equipmentDao, despite the sub-equipment-type name of
   * the method.
   */
  @Override
  public EquipmentDao subEquipmentTypeDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  /**
   * The due-jobs DAO is cached under the same lock and visibility rules as every other getter.
   */
  @Override
  public DueJobsDao dueJobsDao() {
    if (_dueJobsDao != null) {
      return _dueJobsDao;
    } else {
      synchronized(this) {
        if(_dueJobsDao == null) {
          _dueJobsDao = new DueJobsDao_Impl(this);
        }
        return _dueJobsDao;
      }
    }
  }

  /**
   * The due-job detail DAO is the last cached DAO. Adding a new DAO means adding a volatile field
   * and a getter in this same pattern.
   */
  @Override
  public DueJobsDTDao dueJobsDTDao() {
    if (_dueJobsDTDao != null) {
      return _dueJobsDTDao;
    } else {
      synchronized(this) {
        if(_dueJobsDTDao == null) {
          _dueJobsDTDao = new DueJobsDTDao_Impl(this);
        }
        return _dueJobsDTDao;
      }
    }
  }
}
