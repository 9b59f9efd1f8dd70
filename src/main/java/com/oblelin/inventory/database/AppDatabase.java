/*
 * Declares the Room database whose tables are the eighteen entity classes listed in the
 * annotation, and whose abstract accessors hand out one DAO per group of tables. Room reads the
 * annotation at build time, creates one table per listed class, and generates a subclass that
 * implements every accessor. Callers obtain a built instance of this class and call an accessor
 * before each query. The DAOs returned by one instance all work on the same SQLite file, so a row
 * written through one DAO is visible to reads through another.
 */
package com.oblelin.inventory.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.oblelin.inventory.database.Dao.DueJobs.DueJobsDao;
import com.oblelin.inventory.database.Dao.DueJobsDt.DueJobsDTDao;
import com.oblelin.inventory.database.Dao.Equipment.EquipmentDao;
import com.oblelin.inventory.database.Dao.EquipmentType.EquipmentTypeDao;
import com.oblelin.inventory.database.Dao.IncomingDTEntity.IncomingDTEntityDao;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsDao;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingHDEntityDao;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemManufactorDao;
import com.oblelin.inventory.database.Dao.LabelTypeEntity.LabelTypeEntityDao;
import com.oblelin.inventory.database.Dao.OutgoingEntity.OutGoingEntityDao;
import com.oblelin.inventory.database.Dao.PortEntity.PortEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseDTEntity.PurchaseDTEntityDao;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.PurchaseHDEntityDao;
import com.oblelin.inventory.database.Dao.RecentelySearchEquipmeny.RecentlySearchEquipmentDao;
import com.oblelin.inventory.database.Dao.StockDetails.StockDetailsDao;
import com.oblelin.inventory.database.Dao.StockLocationDao.StockLocationDao;
import com.oblelin.inventory.database.Dao.StorageLocation.StorageLocationDao;
import com.oblelin.inventory.database.Dao.WorkOrder.WorkOrderDao;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

/**
 * Each listed class becomes a table named after the class, since none of the shown entities sets a
 * tableName. Version 4 is the schema version Room records in the file. Changing a column, a key or
 * this list without raising it makes Room throw when it opens an existing database. Raising it
 * needs a migration or a destructive fallback on the database builder.
 */
@Database(entities = {
        StorageLocation.class,
        IncomingDetails.class,
        PurchaseHDEntity.class,
        OutgoingEntity.class,
        PurchaseDTEntity.class,
        ItemManufactor.class,
        IncomingHDEntity.class,
        IncomingDTEntity.class,
        SaveStockFetch.class,
        StockLocation.class,
        PortEntity.class,
        LabelTypeEntity.class,
        WorkOrderEntity.class,
        EquipmentTypeEntity.class,
        RecentlySearchEquipmentEntity.class,
        EquipmentEntity.class,
        DueJobsEntity.class,
        DueJobDTEntity.class
}, version = 4)

public abstract class AppDatabase extends RoomDatabase {
    // Every accessor must stay abstract and take no arguments, because Room generates its body.
    // The build fails if a return type is not annotated as a @Dao.
    public abstract PurchaseHDEntityDao poMasterDao();

    public abstract WorkOrderDao workOrderDao();

    public abstract EquipmentTypeDao equipmentTypeDao();

    public abstract LabelTypeEntityDao labelTypeEntityDao();

    public abstract EquipmentDao subEquipmentTypeDao();

    public abstract PurchaseDTEntityDao purchaseDTEntityDao();

    public abstract ItemManufactorDao itemManufactorDao();

    public abstract OutGoingEntityDao outGoingEntityDao();

    public abstract StorageLocationDao storageLocationDao();

    public abstract IncomingHDEntityDao incomingHDEntityDao();

    public abstract IncomingDTEntityDao incomingDTEntityDao();

    public abstract IncomingDetailsDao incomingDetailsDao();

    public abstract StockLocationDao stockLocationDao();

    public abstract StockDetailsDao stockDetailsDao();

    public abstract PortEntityDao portEntityDao();

    public abstract RecentlySearchEquipmentDao recentlySearchEquipmentDao();

    public abstract DueJobsDao dueJobsDao();

    public abstract DueJobsDTDao dueJobsDTDao();

    // Static holder for one shared database object. Volatile makes an assignment by one thread
    // visible to every other thread that reads the field.
    private static volatile AppDatabase INSTANCE;


}
