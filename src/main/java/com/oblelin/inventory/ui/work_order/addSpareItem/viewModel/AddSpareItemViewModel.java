/*
 * Looks up spare items by barcode, loads storage locations and a stock figure, and saves or edits
 * a job's spare-part line, with each database step in an AsyncTask whose onPostExecute starts the
 * next. Adding goes insertData, checkSpareId, CheckItemFoundInDueJobDt, then either saveState 2
 * when no row matched, or updateData and updateStock ending in saveState 1. confirmOKButtonPress
 * inserts instead and also ends in updateStock. Editing runs through CheckThisItemAlreadyAdded and
 * reports on UpdateState. Every add step reads the shared dueJobDTEntity built by the latest
 * insertData call.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class AddSpareItemViewModel extends ViewModel {
    /**
     * Receives the DAO getRob value; getRob returns this same instance on every call, so one
     * observer sees every result.
     */
    MutableLiveData<Integer> robItem = new MutableLiveData<>();
    DatabaseClient databaseClient;
    /**
     * 1 once the stock update that ends a save has run, 2 when checkCount found no matching row.
     */
    SingleLiveEvent<Integer> saveState = new SingleLiveEvent<>();
    /**
     * The line being saved: built in insertData and read by every later task of the add chain,
     * including those started by confirmOKButtonPress.
     */
    DueJobDTEntity dueJobDTEntity;
    MutableLiveData<ItemBarcodeWise> scannedItem = new MutableLiveData<>();
    SingleLiveEvent<Boolean> scanningState = new SingleLiveEvent<>();
    /**
     * Parallel arrays filled by getStorageLocation, where index i in both describes the same
     * location; null until that task finishes.
     */
    String[] storage;
    String[] storageID;

    MutableLiveData<Boolean> isLoader = new MutableLiveData<>();
    /**
     * 1 after an edit wrote a row, 3 when a spare ID on either side stopped the edit.
     */
    SingleLiveEvent<Integer> UpdateState = new SingleLiveEvent<>();


    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * The looked-up item is posted to scannedItem, read through getScannedItem; the returned
     * object is a different LiveData.
     */
    public MutableLiveData<Boolean> getSpareItem(String barcodeId) {
        @SuppressLint("StaticFieldLeak")
        class GetBarcodeScanner extends AsyncTask<Void, Void, ItemBarcodeWise> {
            String code;

            public GetBarcodeScanner(String code) {
                this.code = code;
            }

            @Override
            protected ItemBarcodeWise doInBackground(Void... voids) {
                ItemBarcodeWise itemBarcodeWise = databaseClient.getAppDatabase()
                        .itemManufactorDao()
                        .SpareScanner(code);
                return itemBarcodeWise;
            }

            @Override
            protected void onPostExecute(ItemBarcodeWise value) {
                super.onPostExecute(value);
                scannedItem.postValue(value);
            }
        }

        GetBarcodeScanner getBarcodeScanner = new GetBarcodeScanner(barcodeId);
        getBarcodeScanner.execute();
        return scanningState;
    }

    /**
     * Inserts the dueJobDTEntity built by the latest insertData call, so that call must have run
     * first or the entity is null.
     */
    public void confirmOKButtonPress() {
        insertData();
    }

    public SingleLiveEvent<Integer> getUpdateState() {
        return UpdateState;
    }

    public void getStorageLocation() {

        @SuppressLint("StaticFieldLeak")
        class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {

            @Override
            protected List<StockLocations> doInBackground(Void... voids) {
                List<StockLocations> models = databaseClient.getAppDatabase().storageLocationDao().getStockLocation();
                return models;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoader.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StockLocations> stockLocations) {
                super.onPostExecute(stockLocations);
                // postValue delivers on a later main-loop pass, after this method has filled both
                // arrays, so an observer seeing false finds storage and storageID ready.
                isLoader.postValue(false);
                // An empty location list gives two zero-length arrays, not null.
                storage = new String[stockLocations.size()];
                storageID = new String[stockLocations.size()];
                for (int i = 0; i < stockLocations.size(); i++) {
                    storage[i] = stockLocations.get(i).getStorageLocation_Name();
                    storageID[i] = stockLocations.get(i).getStockLocation_Id();
                }

            }
        }

        GetStorageLocation getStorageLocation1 = new GetStorageLocation();
        getStorageLocation1.execute();
    }

    public MutableLiveData<Integer> getRob(String itemId, String location_id) {

        @SuppressLint("StaticFieldLeak")
        class GetRob extends AsyncTask<Void, Void, Integer> {

            @Override
            protected Integer doInBackground(Void... voids) {
                Integer value = databaseClient.getAppDatabase().storageLocationDao().getRob(itemId, location_id);

                return value;

            }

            @Override
            protected void onPostExecute(Integer value) {
                super.onPostExecute(value);
                robItem.postValue(value);


            }
        }

        GetRob getRob = new GetRob();
        getRob.execute();
        return robItem;
    }

    public MutableLiveData<Integer> insertData(String itemId, String itemCode, String itemName, String qty, String itemUnit, String jobID, String locationId) {

        // Keeps at most two decimals and drops trailing zeros, e.g. "3.00" becomes "3" and "1.236"
        // becomes "1.24". The separator is always a dot, whatever the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Blank or non-numeric qty throws NumberFormatException here, before the entity is built
        // or any task starts.
        double qtys = Double.parseDouble(qty);
        dueJobDTEntity = new DueJobDTEntity();
        dueJobDTEntity.setItemId(itemId);
        dueJobDTEntity.setItemCode(itemCode);
        dueJobDTEntity.setItemName(itemName);
        dueJobDTEntity.setItemUnit(itemUnit);
        dueJobDTEntity.setQty(decimalFormat.format(qtys));
        dueJobDTEntity.setJobId(jobID);
        // A missing location becomes "" so the spareId and checkCount lookups later match an empty
        // string, not null.
        dueJobDTEntity.setLocationId(locationId == null ? "" : locationId);
        dueJobDTEntity.setSyncStatus("NN");

        // Starts the add chain; saveState is returned below before any task has finished, and the
        // outcome arrives on it later.
        checkSpareId checkItemIdUpdate = new checkSpareId();
        checkItemIdUpdate.execute();


        return saveState;
    }

    /**
     * Starts no work; it only lets a caller observe the outcome of saves.
     */
    public MutableLiveData<Integer> edit() {
        return saveState;
    }

    /**
     * Compares only the first row the job already has for this item and location. If neither it
     * nor the edited line has a spare ID, the quantity is written to row dtId, merging in the
     * other row when it is a different one, and diff goes to the stock update. If either has a
     * spare ID, nothing is written and UpdateState gets 3. With no matching row, row dtId is
     * updated directly.
     */
    @SuppressLint("StaticFieldLeak")
    public void CheckThisItemAlreadyAdded(final String dtId, String jobID, String itemId, String storeLocationId, String qty, String spareID, Double diff) {

        class CheckThisItemAlreadyAdded extends AsyncTask<Void, Void, List<DueJobDTEntity>> {

            @Override
            protected List<DueJobDTEntity> doInBackground(Void... params) {
                List<DueJobDTEntity> list = databaseClient.getAppDatabase().dueJobsDTDao().checkThisItemAlreadyAdded(jobID, itemId, storeLocationId);
                return list;
            }


            @Override
            protected void onPostExecute(List<DueJobDTEntity> list) {
                super.onPostExecute(list);

                if (list.size() > 0) {
                    if (spareID.equals("") && list.get(0).getSpareId().equals("")) {
                        //  Local newly added item can update with same item id
                        if (dtId.equals(String.valueOf(list.get(0).getId()))) {
                            UpdateSpare spare = new UpdateSpare(dtId, storeLocationId, qty);
                            spare.execute();
                        } else {
                            //  Another local row already holds this item: write the edited quantity onto this row and delete the other
                            UpdateSpareQty spareQty = new UpdateSpareQty(String.valueOf(list.get(0).getId()), dtId, storeLocationId, qty);
                            // E.g. dtId "9" and first match id 7, both spare IDs empty: row 9 gets
                            // the edited qty, row 7 is deleted, then UpdateState gets 1.
                            spareQty.execute();
                        }
                        // The stock change uses diff, not qty; String.valueOf turns a diff of 1.5
                        // into "1.5", the form update2 receives. It runs as a separate task that
                        // UpdateState does not wait for.
                        updateStock2(String.valueOf(diff), itemId, storeLocationId);
                    } else if (!spareID.equals("") && !list.get(0).getSpareId().equals("")) {
                        //  Local and DB both have the same item
                        UpdateState.postValue(3);
                    } else if (!spareID.equals("")) {
                        //  Local have a new item and DB item qty is update
                        UpdateState.postValue(3);
                    } else if (!list.get(0).getSpareId().equals("")) {
                        //  Local have the same item and DB item qty is update
                        UpdateState.postValue(3);
                    }
                } else {
                    // No other row holds this item for the job and location, so row dtId is
                    // rewritten with the new location and quantity.
                    UpdateSpare spare = new UpdateSpare(dtId, storeLocationId, qty);
                    spare.execute();
                    updateStock2(String.valueOf(diff), itemId, storeLocationId);
                }

            }
        }

        CheckThisItemAlreadyAdded dueJobDTEntity = new CheckThisItemAlreadyAdded();
        dueJobDTEntity.execute();

    }

    /**
     * Nothing is posted when this finishes; completion of an edit is reported only by the row
     * update through UpdateState.
     */
    private void updateStock2(final String qty, final String itemId, final String storeLocationId) {

        class updateStock2 extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase().stockLocationDao().update2(qty, itemId, storeLocationId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        updateStock2 updateData = new updateStock2();
        updateData.execute();
    }

    /**
     * Called only from confirmOKButtonPress; updateStock runs after the insert, so saveState gets
     * 1 only after both writes.
     */
    private void insertData() {

        class InsertData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase().dueJobsDTDao().insertData(dueJobDTEntity);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                updateStock();
            }
        }

        InsertData dueJobDt = new InsertData();
        dueJobDt.execute();
    }

    /**
     * Shared by the insert and update paths: passes the formatted quantity, item and location of
     * dueJobDTEntity to the stock DAO, then posts saveState 1.
     */
    private void updateStock() {

        @SuppressLint("StaticFieldLeak")
        class UpdateStock extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase().stockLocationDao().update(dueJobDTEntity.getQty(), dueJobDTEntity.getItemId(), dueJobDTEntity.getLocationId());


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                saveState.postValue(1);

            }
        }

        UpdateStock updateData = new UpdateStock();
        updateData.execute();
    }

    public String[] getStorage() {
        return storage;
    }

    public String[] getStorageID() {
        return storageID;
    }

    public MutableLiveData<ItemBarcodeWise> getScannedItem() {
        return scannedItem;
    }

    /**
     * Replacing the LiveData instance strands existing observers on the old instance; setIsLoader
     * behaves the same.
     */
    public void setScannedItem(MutableLiveData<ItemBarcodeWise> scannedItem) {
        this.scannedItem = scannedItem;
    }

    public MutableLiveData<Boolean> getIsLoader() {
        return isLoader;
    }

    public void setIsLoader(MutableLiveData<Boolean> isLoader) {
        this.isLoader = isLoader;
    }

    /**
     * First step of the add chain. A null spare ID becomes "" and sets Opr_Type "INS"; any other
     * value sets "UPD". Both cases continue to CheckItemFoundInDueJobDt.
     */
    class checkSpareId extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... items) {
            String value = databaseClient.getAppDatabase().dueJobsDTDao().spareId(dueJobDTEntity.getItemId(), dueJobDTEntity.getJobId(), dueJobDTEntity.getLocationId());
            return value;
        }

        @Override
        protected void onPostExecute(String value) {
            super.onPostExecute(value);
            dueJobDTEntity.setSpareId(value == null ? "" : value);
            if (dueJobDTEntity.getSpareId().equals("")) {
                dueJobDTEntity.setOpr_Type("INS");
            } else {
                dueJobDTEntity.setOpr_Type("UPD");
            }
            CheckItemFoundInDueJobDt checkItemFoundInDueJobDt = new CheckItemFoundInDueJobDt();
            checkItemFoundInDueJobDt.execute();
        }
    }

    /**
     * Counts rows matching item, job and location. A count of 0 posts saveState 2 and stops the
     * chain; any other count continues to updateData.
     */
    class CheckItemFoundInDueJobDt extends AsyncTask<Integer, Void, Integer> {
        @Override
        protected Integer doInBackground(Integer... integers) {
            Integer count = databaseClient.getAppDatabase().dueJobsDTDao().checkCount(dueJobDTEntity.getItemId(), dueJobDTEntity.getJobId(), dueJobDTEntity.getLocationId());
            return count;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            if (integer == 0) {
                saveState.postValue(2);
            } else {
                updateData();
            }
        }
    }

    /**
     * Sends quantity, item, location, spare ID and job ID to the DAO update, then runs
     * updateStock, so saveState is posted only after the stock write.
     */
    private void updateData() {

        class UpdateData extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                databaseClient.getAppDatabase().dueJobsDTDao().updateData(dueJobDTEntity.getQty(), dueJobDTEntity.getItemId(), dueJobDTEntity.getLocationId(), dueJobDTEntity.getSpareId(), dueJobDTEntity.getJobId());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                updateStock();
            }
        }

        UpdateData dueJobDt = new UpdateData();
        dueJobDt.execute();
    }

    /**
     * Posts UpdateState 1 whatever count deleteSpare returns.
     */
    class DeleteDueJobDt extends AsyncTask<Integer, Void, Integer> {
        String dtId;

        public DeleteDueJobDt(String dtId) {
            this.dtId = dtId;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            Integer value = databaseClient.getAppDatabase().dueJobsDTDao().deleteSpare(dtId);
            return value;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Integer value) {
            super.onPostExecute(value);
            UpdateState.postValue(1);
        }
    }

    /**
     * Final step of a merge: the surviving row dtId is written first, and the other row is deleted
     * only from onPostExecute, after that write completes.
     */
    class UpdateSpareQty extends AsyncTask<Void, Void, Void> {
        String deletingDtId, dtId, storeLocationId, qty;

        public UpdateSpareQty(String deletingDtId, String dtId, String storeLocationId, String qty) {
            this.deletingDtId = deletingDtId;
            this.dtId = dtId;
            this.storeLocationId = storeLocationId;
            this.qty = qty;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // qty here is the edited quantity, not the quantity of the row about to be deleted.
            databaseClient.getAppDatabase().dueJobsDTDao().updateQuantity(dtId, storeLocationId, qty);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            DeleteDueJobDt deleteDueJobDt = new DeleteDueJobDt(deletingDtId);
            deleteDueJobDt.execute();
        }
    }

    /**
     * Rewrites location and quantity of row dtId, then posts UpdateState 1.
     */
    class UpdateSpare extends AsyncTask<Void, Void, Void> {
        String dtId, storeLocationId, qty;

        public UpdateSpare(String dtId, String storeLocationId, String qty) {
            this.dtId = dtId;
            this.storeLocationId = storeLocationId;
            this.qty = qty;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient.getAppDatabase().dueJobsDTDao().update(dtId, storeLocationId, qty);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            UpdateState.postValue(1);
        }
    }
}
