/*
 * Applies a bulk edit to the selected incoming detail rows. Each public update method counts the
 * selected items, then launches one background task per selected item that writes a storage
 * location, a quantity or both through the incoming-details DAO. The three task classes share the
 * enclosing view model's counter fields. Each finished task bumps totalArrayUpdated on the main
 * thread, and when it reaches the number of selected items, update is posted true so an observer
 * learns the whole batch is done.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

import java.util.List;

public class IncomingEditViewModel extends ViewModel {
    /**
     * Tasks finished in the current batch; set back to zero at the start of every update call.
     */
    int totalArrayUpdated = 0;
    /**
     * Number of selected items in the current batch, the target the counter must reach before
     * update fires.
     */
    int actualSizeOfArrayList;
    /**
     * Only ever receives true, and only when a whole batch completes; with no selected items no
     * task runs, so nothing is posted.
     */
    MutableLiveData<Boolean> update = new MutableLiveData<>();

    public MutableLiveData<Boolean> getUpdate() {
        return update;
    }

    /**
     * Counts items whose isSelected flag is set, e.g. a list of 5 with 3 selected gives 3; this
     * must equal the number of tasks the update loops launch.
     */
    private int countSelected(List<DataModel> dataModelList) {
        int count = 0;
        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                count++;
            }
        }
        return count;
    }

    /**
     * The counter is reset and the target computed before any task starts, so every completion of
     * this batch is compared against this batch's size.
     */
    public void updateStorageLocation(List<DataModel> dataModelList, String storageLocationId, DatabaseClient databaseClient) {
        totalArrayUpdated = 0;
        actualSizeOfArrayList = countSelected(dataModelList);

        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                new UpdateStorageIncomingDetails(storageLocationId, dataModelList.get(i).id, databaseClient).execute();
            }
        }
    }

    /**
     * Same batch pattern as updateStorageLocation, writing only the quantity string to each
     * selected row by its id.
     */
    public void updateQty(List<DataModel> dataModelList, String Qty, DatabaseClient databaseClient) {

        totalArrayUpdated = 0;
        actualSizeOfArrayList = countSelected(dataModelList);
        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                new UpdateQtyIncomingDetails(Qty, dataModelList.get(i).id, databaseClient).execute();
            }
        }
    }

    /**
     * Same batch pattern, writing quantity and storage location together in one DAO call per
     * selected row.
     */
    public void updateQtyAndStorageLocation(List<DataModel> dataModelList, String Qty, String storageLocationId, DatabaseClient databaseClient) {
        totalArrayUpdated = 0;
        actualSizeOfArrayList = countSelected(dataModelList);
        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                new UpdateQtyAndStorageIncomingDetails(Qty, storageLocationId, dataModelList.get(i).id, databaseClient).execute();
            }
        }
    }

    /**
     * Runs one storage-location DAO update off the main thread, then reports completion to the
     * shared counter.
     */
    class UpdateStorageIncomingDetails extends AsyncTask<Void, Void, Void> {

        String storageLocationId, id;
        DatabaseClient databaseClient;

        public UpdateStorageIncomingDetails(String storageLocationId, String id, DatabaseClient databaseClient) {
            this.storageLocationId = storageLocationId;
            this.id = id;
            this.databaseClient = databaseClient;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .updateStoreLocation(storageLocationId, id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so increments from parallel tasks never
            // interleave; with 3 selected items the third completion makes 3 equal 3 and posts
            // true.
            totalArrayUpdated += 1;
            if (totalArrayUpdated == actualSizeOfArrayList) {
                update.postValue(true);
            }
        }
    }

    class UpdateQtyIncomingDetails extends AsyncTask<Void, Void, Void> {
        String Qty, id;
        DatabaseClient databaseClient;

        public UpdateQtyIncomingDetails(String qty, String id, DatabaseClient databaseClient) {
            Qty = qty;
            this.id = id;
            this.databaseClient = databaseClient;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .updateQuantity(Qty, id);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            totalArrayUpdated += 1;
            if (totalArrayUpdated == actualSizeOfArrayList) {
                update.postValue(true);
            }
        }
    }

    class UpdateQtyAndStorageIncomingDetails extends AsyncTask<Void, Void, Void> {
        String Qty, storageLocationId, id;
        DatabaseClient databaseClient;

        public UpdateQtyAndStorageIncomingDetails(String qty, String storageLocationId, String id, DatabaseClient databaseClient) {
            Qty = qty;
            this.storageLocationId = storageLocationId;
            this.id = id;
            this.databaseClient = databaseClient;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .updateQuantityAndStoreLocation(Qty, storageLocationId, id);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            totalArrayUpdated += 1;
            if (totalArrayUpdated == actualSizeOfArrayList) {
                update.postValue(true);
            }
        }
    }
}
