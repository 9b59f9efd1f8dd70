/*
 * Android service that, on each start request, runs a fixed sequence of DAO delete calls over
 * fifteen tables, one background task per table. Each AsyncTask does its delete on a worker thread
 * and then, in onPostExecute, launches the next task, so the deletes never overlap and always keep
 * the same order. A TruncateEvent is posted on the EventBus before the first delete and another
 * after the last one, and then the service stops itself. The service cannot be bound.
 */
package com.oblelin.inventory.service_class;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.settings.TruncateEvent;

import org.greenrobot.eventbus.EventBus;

public class Truncate extends Service {

    DataProccessor dataProccessor;

    @Override
    public void onCreate() {
        dataProccessor = new DataProccessor(Truncate.this);
    }

    /**
     * Runs on every start request, so a second start while a chain is still running begins another
     * chain from the first table alongside the one already going.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        // Posted before any delete is queued, so subscribers get TruncateEvent(0) ahead of the
        // TruncateEvent(1) that only the final task sends.
        EventBus.getDefault().post(new TruncateEvent(0));
        // Tables are cleared one after another; each task starts the next when done
        new DeletePurchaseHDEntity().execute();


    }

    /**
     * Link 1 of 15. Every link follows the same pattern: doInBackground makes one DAO call on a
     * worker thread, and onPostExecute runs on the main thread only after doInBackground has
     * returned, where it starts the next link.
     */
    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The database is looked up through DatabaseClient.getInstance with the service as
            // context on every task rather than kept in a field.
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .poMasterDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Starting the next link here means it is only created once this delete has returned;
            // if a delete throws, onPostExecute is not called, so later tables are left untouched
            // and no completion event is posted.
            new DeletePurchaseDTEntity().execute();

        }

    }

    /**
     * Link 2, started only after the poMasterDao delete has finished.
     */
    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .purchaseDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStorLocDt().execute();

        }

    }

    /**
     * Link 3; storage locations are cleared before item manufacturers.
     */
    class DeleteStorLocDt extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .storageLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteItemManufactor().execute();

        }

    }

    class DeleteItemManufactor extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .itemManufactorDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStock().execute();

        }

    }

    /**
     * Link 5, stock details, followed by stock locations.
     */
    class DeleteStock extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .stockDetailsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStockLocation().execute();

        }

    }

    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .stockLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingHDentity().execute();

        }

    }

    /**
     * Link 7; the incoming header delete runs before the incoming detail delete.
     */
    class DeleteIncomingHDentity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .incomingHDEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingDTentity().execute();

        }

    }

    class DeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .incomingDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeletePort().execute();

        }

    }

    /**
     * Link 9, ports.
     */
    class DeletePort extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .portEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteLabelTypeEntity().execute();

        }

    }

    class DeleteLabelTypeEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .labelTypeEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new WorkOrderEntity().execute();

        }

    }

    /**
     * Link 11, work orders, followed by the due-job header and then its detail rows.
     */
    class WorkOrderEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .workOrderDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DueJobOrderEntity().execute();

        }

    }

    class DueJobOrderEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .dueJobsDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DueJobDtEntity().execute();

        }

    }

    class DueJobDtEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .dueJobsDTDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new EquipmentTypeEntity().execute();

        }

    }

    /**
     * Link 14; equipment types are cleared just before sub equipment types.
     */
    class EquipmentTypeEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .equipmentTypeDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new subEquipmentTypeEntity().execute();

        }

    }

    /**
     * Link 15, the last: instead of starting another task it signals that the sequence is done.
     */
    class subEquipmentTypeEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(Truncate.this).getAppDatabase()
                    .subEquipmentTypeDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Reached only after all fifteen deletes have returned in order, so subscribers can
            // treat TruncateEvent(1) as the end of the whole sequence.
            EventBus.getDefault().post(new TruncateEvent(1));
            // stopSelf() without a start id stops the service even if a later start request has
            // launched a chain of its own that is still running.
            stopSelf();

        }

    }


    /**
     * Returning null means clients cannot bind, so the service is driven only through start
     * requests.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
