/*
 * Backs a data-bound stock-count screen where the user picks or scans an item, picks a storage
 * location and enters the counted quantity. Bound properties live in a StockView and in
 * error-message fields. Each setter calls notifyPropertyChanged so the layout refreshes. Database
 * work runs in chained AsyncTasks that share itemId, ItemBarcode, saveButtonType and the static
 * SelectedItem state. Saving goes through isCheckItemID, SaveStockList, checkStock,
 * getAllStockList and StockUpdate. The final step packs every stock row into a JSON payload for a
 * periodic MyJobService job and clears the form.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.RequiresApi;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search_filtering.view.ItemsearchFilteringActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.model.StockView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockEditingViewModel extends BaseObservable {
    /**
     * Must be an Activity: the search, storage-location and finish paths cast it to Activity. A
     * plain Context would throw ClassCastException there.
     */
    Context context;
    StockView stockView;
    BarcodeScanningView barcodeScanningView;
    ShowProgressDialog showProgressDialog;

    /**
     * Set on each save, just before a job is scheduled.
     */
    JobScheduler jobScheduler;
    /**
     * JSON payload built by getAllStockList and handed to the job as the "jsonString" extra.
     */
    String jsonStr;
    JSONArray StockHeaderJsonArray;
    JSONArray commonEntityJsonArray;

    /**
     * Scanned code after the prefix and semicolons are stripped. GetBarcodeScanner reads it as the
     * lookup key, and the warning dialogs quote it.
     */
    String ItemBarcode;

    public SelectedItem selectedItem;
    String previousQuantity;

    /**
     * Id of the item currently on screen. A barcode lookup or CheckStockQuantity sets it; every
     * save task reads it.
     */
    String  itemId,sysnStataus;
    /**
     * Last on-hand count read by checkRob, or 0 when the query returned zero or less.
     */
    int robIntValue = 0;
    /**
     * 0 keeps the screen open after a save, 1 finishes the Activity; getAllStockList checks it at
     * the end of the chain.
     */
    int saveButtonType = 0;
    int selectedPositionOfLocation;
    /**
     * Location names and ids filled together by LoadData, so index i in one matches index i in the
     * other.
     */
    private String[] storage;
    private String[] storageID;

    /**
     * Index into storageID of the chosen location, or -1 when the id was not found.
     */
    int checkedItem = -1;

    /**
     * Null hides the error on the bound field; a string shows it. The same holds for the two
     * fields below.
     */
    @Bindable
    String itemErrorMessageStock = null;
    @Bindable
    String qtyErrorMessageStock = null;
    @Bindable
    String storageErrorMessageStock = null;


    public StockEditingViewModel(Context context,
                                 BarcodeScanningView barcodeScanningView,
                                 ShowProgressDialog showProgressDialog) {
        this.context = context;
        // Seven empty strings, so the getters return "" rather than null. The equals("") checks in
        // the save handlers depend on that.
        stockView = new StockView("", "","","","","","");
        this.barcodeScanningView = barcodeScanningView;
        this.showProgressDialog = showProgressDialog;
    }

    public void setItemErrorMessageStock(String itemErrorMessageStock) {
        this.itemErrorMessageStock = itemErrorMessageStock;
        notifyPropertyChanged(BR.itemErrorMessageStock);
    }

    public void setQtyErrorMessageStock(String qtyErrorMessageStock) {
        this.qtyErrorMessageStock = qtyErrorMessageStock;
        notifyPropertyChanged(BR.qtyErrorMessageStock);
    }

    public void setStorageErrorMessageStock(String storageErrorMessageStock) {
        this.storageErrorMessageStock = storageErrorMessageStock;
        notifyPropertyChanged(BR.storageErrorMessageStock);
    }

    @Bindable
    public String getQtyErrorMessageStock() {
        return qtyErrorMessageStock;
    }

    @Bindable
    public String getItemErrorMessageStock() {
        return itemErrorMessageStock;
    }

    @Bindable
    public String getStorageErrorMessageStock() {
        return storageErrorMessageStock;
    }

    @Bindable
    public String getLocation() {
        return stockView.getLocation();
    }

    @Bindable
    public String getItemName() {
        return stockView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return stockView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return stockView.getItemQty();
    }

    @Bindable
    public String getItemAcualQty() {
        return stockView.getItemAcualQty();
    }

    @Bindable
    public String getUnit() {
        return stockView.getUnit();
    }

    /**
     * Like the other setters below, this writes into stockView and then fires the matching BR id,
     * so bindings read the new value through the getters above.
     */
    public void setLocation(String Location) {
        this.stockView.setLocation(Location);
        notifyPropertyChanged(BR.location);
    }

    public void setItemName(String itemName) {
        this.stockView.setItemName(itemName);
        notifyPropertyChanged(BR.itemName);
    }

    public void setItemQty(String itemQty) {
        this.stockView.setItemQty(itemQty);
        notifyPropertyChanged(BR.itemQty);
    }

    public void setItemDec(String itemDec) {
        this.stockView.setItemDec(itemDec);
        notifyPropertyChanged(BR.itemDec);
    }

    public void setItemAcualQty(String itemAcualQty) {
        this.stockView.setItemAcualQty(itemAcualQty);
        notifyPropertyChanged(BR.itemAcualQty);
    }

    public void setUnit(String unit) {
        this.stockView.setUnit(unit);
        notifyPropertyChanged(BR.unit);
    }

    /**
     * count is the number of characters inserted. Typing clears the item error, but a deletion
     * (count 0) leaves it shown. The two handlers below work the same way.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setItemErrorMessageStock(null);
        }
    }

    public void onQtyTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setQtyErrorMessageStock(null);
        }
    }

    public void onStorageTextChanged(CharSequence s, int start, int before, int count) {
        if (count > 0) {
            setStorageErrorMessageStock(null);
        }
    }


    // Storage Location
    public void onStorageClicked() {
        setUp();
    }


    // Save and add another
    public void onSaveAndAnotherCliked() {
        // Checks run in the order location, item, actual quantity, and only the first empty field
        // gets an error. All three must be filled before the save chain starts with isCheckItemID.
        saveButtonType = 0;
        if (getLocation().equals("")) {
            setStorageErrorMessageStock("Please select storage location");

        } else if (getItemName().equals("")) {
            setItemErrorMessageStock("Please select item");

        } else if (getItemAcualQty().equals("")) {
            setQtyErrorMessageStock("Please enter actual quantity");

        } else {
            setStorageErrorMessageStock(null);
            setItemErrorMessageStock(null);
            setQtyErrorMessageStock(null);
            new isCheckItemID().execute();
        }
    }

    public void onDone() {
        // Same validation and save chain as onSaveAndAnotherCliked. The only difference is the
        // flag, which makes getAllStockList finish the Activity at the end.
        saveButtonType = 1;
        if (getLocation().equals("")) {
            setStorageErrorMessageStock("Please select storage location");

        } else if (getItemName().equals("")) {
            setItemErrorMessageStock("Please select item");

        } else if (getItemAcualQty().equals("")) {
            setQtyErrorMessageStock("Please enter actual quantity");

        } else {
            setStorageErrorMessageStock(null);
            setItemErrorMessageStock(null);
            setQtyErrorMessageStock(null);
            new isCheckItemID().execute();
        }
    }

    //// Barcode Reading
    public boolean getDataBarcodeRead(String str) {
        ItemBarcode = str;
        // For example "ItemCode : AB12;" becomes "AB12". Both removals are literal replaces
        // anywhere in the string, then whitespace is trimmed from the ends.
        ItemBarcode = ItemBarcode.replace("ItemCode :", "").replace(";", "").trim();
        beepSound();
        // The lookup reads the ItemBarcode field rather than a parameter, so a second scan before
        // this task runs overwrites the key.
        new GetBarcodeScanner().execute();
        return true;
    }

    // beepSound
    public void beepSound() {
        // Plays on its own thread so the sleep does not block the caller. The loop runs once.
        new Thread() {
            public void run() {
                for (int i = 0; i < 1; i++) {
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.beep);
                    mediaPlayer.start();
                    try {
                        // Waits the clip length plus 100 ms before releasing the player, so the
                        // sound is not cut off.
                        Thread.sleep(mediaPlayer.getDuration() + 100);
                        mediaPlayer.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    // Check ROB
    public void checkRob(String ItemId, String storageId) {
        // Local task reads the on-hand count for one item at one location and shows it as the
        // system quantity.
        class GetRob extends AsyncTask<Void, Void, Integer> {
            String itemId;
            String storageId;

            public GetRob(String itemId, String storageId) {
                this.itemId = itemId;
                this.storageId = storageId;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Integer doInBackground(Void... voids) {
                int rob = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .storageLocationDao()
                        .getRob(itemId, storageId);

                return rob;
            }

            @Override
            protected void onPostExecute(Integer robValue) {
                super.onPostExecute(robValue);
                // A positive count is shown with two decimals, e.g. 7 becomes "7.00". Zero or
                // negative shows "0.00" and resets robIntValue to 0.
                if (robValue > 0) {
                    robIntValue = (int) robValue;
                    double aDouble1 = Double.parseDouble(String.valueOf(robIntValue));
                    setItemQty(String.format("%.2f", aDouble1));
                } else {
                    robIntValue = 0;
                    setItemQty("0.00");

                }
            }
        }
        new GetRob(ItemId, storageId).execute();
    }


    //  LocationFilterData
    public void setLocationValue(String str) {
        try {
            // indexOf gives -1 when str is not a known id. A null storageID (locations not loaded)
            // makes Arrays.asList throw NullPointerException, which clears the location below.
            int positionOfLocation = Arrays.asList(storageID).indexOf(str);
            // Only an empty id is copied into SelectedItem. For any other id the quantity query
            // uses whatever storage id SelectedItem already holds.
            if (str.equals("")) {
                SelectedItem.setStorageLocId(str);
            }
            checkedItem = positionOfLocation;
            CheckStockQuantity();
        }

        catch(NullPointerException np){
            setLocation("");
            np.printStackTrace();
        }catch(ArrayIndexOutOfBoundsException ae){
            setLocation("");
            ae.printStackTrace();
        }

    }

    // Search Cliked
    public void onSearchCliked() {
        // Clears the shown system quantity before the search screen opens.
        setItemQty(null);
        Intent intent = new Intent(context, ItemsearchFilteringActivity.class);
        // The result comes back to the hosting Activity's onActivityResult under request code
        // 1001.
        intent.putExtra("LocId", "");
        ((Activity) context).startActivityForResult(intent, 1001);
    }


    //// Load storage locations
    public void LoadData() {
        // Loads locations only once. Later calls do nothing while the arrays are set, and the
        // arrays stay null until the first query returns.
        if (storageID == null) {
            class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {
                @Override
                protected List<StockLocations> doInBackground(Void... voids) {
                    List<StockLocations> storageLocationList = DatabaseClient
                            .getInstance(context)
                            .getAppDatabase()
                            .storageLocationDao()
                            .getStockLocation();

                    return storageLocationList;
                }

                @Override
                protected void onPostExecute(List<StockLocations> arrayLists) {
                    super.onPostExecute(arrayLists);

                    // Both arrays are sized from the same list, so storage and storageID always
                    // have equal length.
                    storage = new String[arrayLists.size()];
                    storageID = new String[arrayLists.size()];
                    for (int i = 0; i < arrayLists.size(); i++) {
                        storage[i] = arrayLists.get(i).getStorageLocation_Name();
                        storageID[i] = arrayLists.get(i).getStockLocation_Id();
                    }

                }
            }
            GetStorageLocation getSL = new GetStorageLocation();
            getSL.execute();
        }
    }


   // check Stock Quantity
    public void CheckStockQuantity() {
        class CheckStockQuantity extends AsyncTask<Void, Void, List<StockItems>> {
            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> StockItemList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StorageWiseStock(SelectedItem.getId(), SelectedItem.getStorageLocId());

                return StockItemList;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is shown here and hidden first thing in onPostExecute, whether or not
                // rows come back.
                showProgressDialog.showProgressDialog();
            }

            @Override
            protected void onPostExecute(List<StockItems> arrayLists) {
                showProgressDialog.hideProgressDialog();
                super.onPostExecute(arrayLists);
                // Only the first row is used: it supplies itemId, name, unit and the on-hand
                // quantity. A null Rb_Quantity shows as "0.00".
                selectedItem = new SelectedItem();
                try {
                    itemId = arrayLists.get(0).getItemId();
                    setItemName(arrayLists.get(0).getItemName());
                    setUnit(arrayLists.get(0).getItemUnit());
                    previousQuantity = arrayLists.get(0).getRb_Quantity();

                    if (arrayLists.get(0).getRb_Quantity() == null) {
                        setItemQty("0.00");
                    } else {
                        setItemQty(arrayLists.get(0).getRb_Quantity());
                    }
                }catch(IndexOutOfBoundsException ind){

                }
            }
        }
        CheckStockQuantity checkStockQuantity = new CheckStockQuantity();
        checkStockQuantity.execute();
    }

    // setUp
    private void setUp() {
        Intent intent = new Intent(context, ConsumedStoreLocationActivity.class);
        // Tells the location screen which flow opened it; its result returns under request code
        // 1007.
        intent.putExtra("NavigationFrom", "Stock");
        ((Activity) context).startActivityForResult(intent, 1007);
    }

    //  ClearText
    public void ClearText() {
        // Resets both the static SelectedItem fields and the bound form fields to "", so
        // validation sees an empty form again.
        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        SelectedItem.setStorageLocId("");
        setItemName("");
        setItemDec("");
        setItemQty("");
        setItemAcualQty("");
        setLocation("");
        setUnit("");
    }

    // get All Stock List
    public void getAllStockList() {
        // Last step of the save chain. It turns every stock row into the upload payload, schedules
        // the sync job, then resets or closes the screen.
        class getStockList extends AsyncTask<Void, Void, List<StockItems>> {

            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> StockItemList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StoreList();
                return StockItemList;
            }

            /**
             * JobScheduler needs API 21, the version named here.
             */
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(List<StockItems> arrayLists) {
                super.onPostExecute(arrayLists);
                StockHeaderJsonArray = new JSONArray();
                Date c = Calendar.getInstance().getTime();
                // Date pattern gives day, short month name and four-digit year. All rows in one
                // payload share this same date.
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                String currentDate = df.format(c);

                for (int i = 0; i < arrayLists.size(); i++) {
                    JSONObject newJsonObj = new JSONObject();
                    try {
                        newJsonObj.put("Id", arrayLists.get(i).getId());
                        newJsonObj.put("Stor_Ltn_Id", arrayLists.get(i).getStockLocation_Id());
                        newJsonObj.put("Created_Date", currentDate);
                        newJsonObj.put("Item_Id", arrayLists.get(i).getItemId());
                        newJsonObj.put("Rb_Quantity", arrayLists.get(i).getRb_Quantity());
                        newJsonObj.put("Prev_Quantity", arrayLists.get(i).getPrev_Quantity());
                        // Sync_Status and Is_Archive are always sent as empty strings, whatever
                        // the row holds.
                        newJsonObj.put("Sync_Status", "");
                        newJsonObj.put("Is_Archive", "");
                        newJsonObj.put("Description", arrayLists.get(i).getDescription());
                        newJsonObj.put("Opr_Type", arrayLists.get(i).getOpr_type());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    StockHeaderJsonArray.put(newJsonObj);
                }


                JSONObject jsonObject1 = new JSONObject();
                try {
                    // When the stored TimeStamp equals "DNF", an empty TimeStamp is sent instead.
                    // EmpId and DeviceId are sent the same way in both branches.
                    if (DataProccessor.getStr("TimeStamp").equals("DNF")) {
                        jsonObject1.put("EmpId", DataProccessor.getStr("UserId"));
                        jsonObject1.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        jsonObject1.put("TimeStamp", "");
                    } else {
                        jsonObject1.put("EmpId", DataProccessor.getStr("UserId"));
                        jsonObject1.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        jsonObject1.put("TimeStamp", DataProccessor.getStr("TimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(jsonObject1);
                //final value creation
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ControlEntity", commonEntityJsonArray);
                    jsonObject.put("SaveStocks", StockHeaderJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonStr = jsonObject.toString();

                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jsonStr);
                // Job id 3 is fixed, so each save replaces the job scheduled earlier with a new
                // one carrying the latest payload. The period is 24*60*60*1000 = 86,400,000 ms,
                // NETWORK_TYPE_NONE adds no network condition, and setPersisted keeps the job
                // across reboots.
                JobInfo jobInfo = new JobInfo.Builder(3, componentName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();

                jobScheduler.schedule(jobInfo);
                // The form is cleared only here, after all earlier steps in the chain have read
                // itemId and the field values.
                ClearText();
                // Hides the dialog that isCheckItemID showed when the save began.
                showProgressDialog.hideProgressDialog();
                if (saveButtonType == 1) {
                    ((Activity) context).finish();
                }
            }
        }
        getStockList gSL = new getStockList();
        gSL.execute();

        // Starts right after getStockList is queued, so its arguments are read now, before
        // ClearText empties the form. With AsyncTask's default serial executor, its write runs
        // after the StoreList read.
        new StockUpdate(itemId, getItemAcualQty(), SelectedItem.getStorageLocId()).execute();
    }

    //// StockLocation Insert Query
    class StockInsert extends AsyncTask<Void, Void, Void> {
        StockLocation stockLocation;

        public StockInsert(StockLocation stockLocation) {
            this.stockLocation = stockLocation;
        }

        @Override
        protected Void doInBackground(Void... params) {
            DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().insertStockLocation(stockLocation);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

        }
    }

    ////StockUpdate
    class StockUpdate extends AsyncTask<Integer, Void, Integer> {
        String itemId;
        String rob;
        String storageId;

        public StockUpdate(String itemId, String rob, String storageId) {
            this.itemId = itemId;
            this.rob = rob;
            this.storageId = storageId;
        }

        @Override
        protected Integer doInBackground(Integer... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().StockUpdate(rob, itemId, storageId);
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

        }
    }


    //// checkItemId
    class isCheckItemID extends AsyncTask<Void, Void, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {
            int isItemId = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .checkItemId(itemId, SelectedItem.getStorageLocId());

            return isItemId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog stays up across the whole chain until getAllStockList hides it.
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            new SaveStockList().execute(result);
        }
    }


    //// SaveStockList
    class SaveStockList extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... voids) {
            selectedItem = new SelectedItem();
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String currentDate = df.format(c);
            SaveStockFetch saveStockFetch = new SaveStockFetch();
            saveStockFetch.setStor_Ltn_Id(SelectedItem.getStorageLocId());
            saveStockFetch.setCreated_Date(currentDate);
            saveStockFetch.setItem_Id(itemId);
            // The entered quantity becomes Rb_Quantity, and the system quantity shown (from
            // checkRob or CheckStockQuantity) becomes Prev_Quantity.
            saveStockFetch.setRb_Quantity(getItemAcualQty());
            saveStockFetch.setPrev_Quantity(getItemQty());
            saveStockFetch.setDescription(getItemDec());
            // Each saved record starts out marked as not yet synced.
            saveStockFetch.setSync_Status("NN");
            saveStockFetch.setSync_Err_Msg("");
            saveStockFetch.setIs_sync("N");

            if(voids[0]==0){
                saveStockFetch.setOpr_Type("INS");
                DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().insertItem(saveStockFetch);
            }else{
                saveStockFetch.setOpr_Type("UPD");
                // The update passes actual quantity, previous quantity, item id, storage id and
                // description in that order, so the DAO parameters must match it.
                DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao()
                        .ItemStockUpdate(
                                getItemAcualQty(),
                                getItemQty(),
                                itemId,
                                SelectedItem.getStorageLocId(),
                                getItemDec()
                        );
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // checkStock is queued before getAllStockList. With the serial executor, its count
            // query runs before the stock-list read.
            new checkStock(itemId, getItemAcualQty(), SelectedItem.getStorageLocId()).execute();
            getAllStockList();
        }
    }

    //// checkStock
    class checkStock extends AsyncTask<Integer, Void, Integer> {
        String itemId;
        String rob;
        String storageId;

        public checkStock(String itemId, String rob, String storageId) {
            this.itemId = itemId;
            this.rob = rob;
            this.storageId = storageId;
        }

        @Override
        protected Integer doInBackground(Integer... voids) {

            int isItemId = DatabaseClient.getInstance(context).getAppDatabase().stockDetailsDao().checkStock(itemId, storageId);

            return isItemId;
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // A count of 0 means no location row exists yet. Any other count adds nothing here;
            // StockUpdate queued by getAllStockList handles that case.
            if (result == 0) {
                StockLocation stockLocation = new StockLocation();
                stockLocation.setStockItem_Id(itemId);
                stockLocation.setRb_Quantity(rob);
                stockLocation.setStockLocation_Id(storageId);

                StockInsert sL = new StockInsert(stockLocation);
                sL.execute();

            }
        }
    }

    /// Item lookup by barcode
    class GetBarcodeScanner extends AsyncTask<Void, Void, ItemBarcodeWise> {
        @Override
        protected ItemBarcodeWise doInBackground(Void... voids) {

            ItemBarcodeWise saveStockFetch = DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .BarcodeScanner(ItemBarcode);

            return saveStockFetch;
        }

        @Override
        protected void onPostExecute(ItemBarcodeWise result) {
            super.onPostExecute(result);
            // Any returned row without an item id is handled the same way as no row at all: the
            // not-found dialog is shown.
            selectedItem = new SelectedItem();
            try {
                if (result != null) {
                    itemId = result.getItemId();
                    if (itemId != null) {
                        // Items flagged "N" cannot be counted. Confirming the dialog resumes
                        // scanning and clears the form.
                        if (result.getStockAdjustment().equals("N")) {
                            String text = "Stock cannot be adjusted" + "(" + ItemBarcode + ") for this item";
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                            sweetAlertDialog.setTitleText(text);
                            sweetAlertDialog.setConfirmText("Ok");
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    barcodeScanningView.barcodeOnResume();
                                    ClearText();
                                }
                            })
                                    .show();
                        } else {
                            // Stores the id in the static SelectedItem so the later save queries
                            // can read it.
                            SelectedItem.setId(itemId);
                            setItemName(result.getItemName());
                            setUnit(result.getItemUnit());
                            // Scanning resumes at once; the location match and on-hand read below
                            // do not block it.
                            barcodeScanningView.barcodeOnResume();

                            try {
                                // If result.getStorageId() is not in storageID, indexOf returns -1
                                // and storage[-1] throws ArrayIndexOutOfBoundsException, which
                                // clears the location so a location must be chosen before saving. A null
                                // storageID, meaning locations are not loaded yet, throws
                                // NullPointerException and clears the location the same way.
                                int store1 = Arrays.asList(storageID).indexOf(result.getStorageId());
                                setLocation(storage[store1]);
                                SelectedItem.setStorageLocId(storageID[store1]);
                                checkedItem = store1;
                                // Reads the on-hand count for the matched location into the
                                // quantity field.
                                checkRob(itemId, result.getStorageId());
                            } catch (NullPointerException | ArrayIndexOutOfBoundsException np) {
                                setLocation("");
                                np.printStackTrace();
                            }
                        }
                    } else {
                        String text = "Couldn't find Item (" + ItemBarcode + ") in the stock.";
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context,
                                SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(text);
                        sweetAlertDialog.setConfirmText("Ok");
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                barcodeScanningView.barcodeOnResume();
                                ClearText();
                            }
                        })
                                .show();
                    }
                } else {
                    // Confirming either not-found dialog resumes the scanner and clears the form,
                    // so the next scan starts clean.
                    String text = "Couldn't find Item (" + ItemBarcode + ") in the stock.";
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(text);
                    sweetAlertDialog.setConfirmText("Ok");
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            barcodeScanningView.barcodeOnResume();
                            ClearText();
                        }
                    })
                            .show();
                }
            }catch(IndexOutOfBoundsException ind){

            }
        }
    }


}
