/*
 * Holds the bindable state of the stock scan screen and saves an entered count for one item at one
 * location. A save runs as a chain of AsyncTasks: the DAO's checkItemId result picks insert or
 * update. Next, every row from StoreList is wrapped into a JSON payload, together with a control
 * entity built from stored preferences. That payload is handed to a persisted periodic
 * JobScheduler job run by MyJobService. The context must be an Activity, since it is cast for the
 * keyboard, the result and finish.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.model.ItemView;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockScanViewModel extends BaseObservable {

    Context context;
    SelectedItem selectedItem;
    @Bindable
    private String errorMsg = null;

    ItemView itemView;
    DataProccessor dataProccessor;
    /**
     * itemId, sysnStatus and previousQuantity are filled by getData. locationId comes from the
     * constructor and keys the existence check, the save and the search screen.
     */
    String itemId,locationId,jsonStr,sysnStatus,previousQuantity;
    JSONArray commonEntityJsonArray,StockHeaderJsonArray;
    JobScheduler jobScheduler;
    ShowProgressDialog showProgressDialog;
    /**
     * The progress callbacks are invoked from AsyncTask pre and post steps, which run on the main
     * thread.
     */
    public StockScanViewModel(Context context, String locationId,ShowProgressDialog showProgressDialog) {
        this.context=context;
        this.locationId=locationId;
        itemView=new ItemView();
        dataProccessor=new DataProccessor(context);
        this.showProgressDialog=showProgressDialog;
    }

    /**
     * A null or empty new quantity shows the same toast and stops. Any other text, even blanks,
     * starts the check-and-save chain.
     */
    public void onSaveAndAnotherCliked()
    {
        hideKeyboard((Activity) context);
        if (getNewQty() != null) {
            if (getNewQty().equals("")) {
                Toast.makeText(context, "Please enter actual quantity",Toast.LENGTH_SHORT).show();
            } else {
                // An AsyncTask instance runs only once, so each click creates a new one.
                new isCheckItemID().execute();
            }
        } else {
            Toast.makeText(context, "Please enter actual quantity",Toast.LENGTH_SHORT).show();
        }

    }


    class isCheckItemID extends AsyncTask<Void, Void, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {
            // Runs on a background thread. The returned count is passed unchanged to
            // SaveStockList, which treats 0 as no existing row and any other value as an existing
            // one.
            return  DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .checkItemId(itemId,locationId);
        }


        @Override
        protected void onPostExecute(Integer isExist) {
            super.onPostExecute(isExist);

            new SaveStockList().execute(isExist);
        }
    }
    /**
     * Called from the activity's onResume. Only the name, quantity and unit reach the screen, and
     * the entered new quantity is left as it was.
     */
    public void getData(String ItemId, String Name, String Barcode, String ItemPreviousQuantity, String ActualROB, String LocationId, String Unit, String SysnStatus)
    {
        selectedItem = new SelectedItem();
        previousQuantity = ItemPreviousQuantity;
        itemId=ItemId;
        sysnStatus=SysnStatus;
        setItemName(Name);
        setItemQty(ActualROB);
        setUnit(Unit);

    }

    public  void onSearchCliked()
    {
        Intent intent = new Intent(context, ItemSearchActivity.class);
        intent.putExtra("LocationId",locationId);
        intent.putExtra("Search_Type","3");
        context.startActivity(intent);
    }

    class SaveStockList extends AsyncTask<Integer, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            showProgressDialog.showProgressDialog();
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            selectedItem = new SelectedItem();
            Date c = Calendar.getInstance().getTime();
            // Formats today as day, abbreviated month and four-digit year in the default locale.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(c);
            SaveStockFetch saveStockFetch = new SaveStockFetch();
            saveStockFetch.setStor_Ltn_Id(locationId);
            saveStockFetch.setCreated_Date(formattedDate);
            saveStockFetch.setItem_Id(itemId);
            // Rb_Quantity is the entered count. Prev_Quantity is the quantity currently displayed,
            // which getData set from the ActualROB extra.
            saveStockFetch.setRb_Quantity(getNewQty());
            saveStockFetch.setPrev_Quantity(getItemQty());
            // Every saved row starts unsynced, with an empty error message.
            saveStockFetch.setSync_Status("NN");
            saveStockFetch.setSync_Err_Msg("");
            saveStockFetch.setIs_sync("N");

            // A count of 0 inserts a new row marked INS; a count of 1 or more takes the update
            // path.
            if(integers[0] == 0)
            {
                saveStockFetch.setOpr_Type("INS");

                DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .insertItem(saveStockFetch);
            }
            else
            {
                saveStockFetch.setOpr_Type("UPD");

                // The update passes the two quantities with the item and location keys straight to
                // the DAO, rather than passing the built object.
                DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .Update(getNewQty(), getItemQty(),itemId,locationId);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Starting here, after doInBackground, means the payload is read only once the insert
            // or update has finished.
            getAllStockList();

        }
    }
    public void getAllStockList() {


        class getStockList extends AsyncTask<Void, Void, List<StockItems>> {

            @Override
            protected List<StockItems> doInBackground(Void... voids) {


                List<StockItems> taskList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StoreList();


                return taskList;

            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(List<StockItems> tasks) {

                // Rebuilt on each save from every row StoreList returns, not only the row just
                // saved, and each row's Created_Date is replaced with today's date.
                StockHeaderJsonArray = new JSONArray();
                JSONObject controlEntityJsonObject;
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                String formattedDate = df.format(c);


                for (int i = 0; i < tasks.size(); i++) {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("Id", tasks.get(i).getId());
                        jsonObj.put("Stor_Ltn_Id", tasks.get(i).getStockLocation_Id());
                        jsonObj.put("Created_Date", formattedDate);
                        jsonObj.put("Item_Id", tasks.get(i).getItemId());
                        jsonObj.put("Rb_Quantity", tasks.get(i).getRb_Quantity());
                        jsonObj.put("Prev_Quantity", tasks.get(i).getPrev_Quantity());
                        jsonObj.put("Sync_Status", "");
                        jsonObj.put("Is_Archive", "");
                        jsonObj.put("Opr_Type", tasks.get(i).getOpr_type());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    StockHeaderJsonArray.put(jsonObj);


                }

                controlEntityJsonObject = new JSONObject();
                try {
                    // A stored TimeStamp equal to "DNF" is sent as an empty string, otherwise the
                    // stored value is sent. EmpId and DeviceId are the same in both cases.
                    if (dataProccessor.getStr("TimeStamp").equals(("DNF"))) {
                        controlEntityJsonObject.put("EmpId", dataProccessor.getStr("UserId"));
                        controlEntityJsonObject.put("DeviceId", dataProccessor.getStr("DeviceID"));
                        controlEntityJsonObject.put("TimeStamp", "");
                    } else {
                        controlEntityJsonObject.put("EmpId", dataProccessor.getStr("UserId"));
                        controlEntityJsonObject.put("DeviceId", dataProccessor.getStr("DeviceID"));
                        controlEntityJsonObject.put("TimeStamp", dataProccessor.getStr("TimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(controlEntityJsonObject);

                // Payload shape is {"ControlEntity":[control], "SaveStocks":[rows]}.
                JSONObject finalObject = new JSONObject();
                try {

                    finalObject.put("ControlEntity", commonEntityJsonArray);
                    finalObject.put("SaveStocks", StockHeaderJsonArray);
                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = finalObject.toString();

                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

                ComponentName componentName = new ComponentName(context, MyJobService.class);

                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jsonStr);

                // The job id is fixed at 3, so each save replaces any job already scheduled under
                // that id, leaving only the newest payload. The period is 24*60*60*1000 =
                // 86,400,000 ms, one day. NETWORK_TYPE_NONE sets no network requirement, and
                // setPersisted keeps the job across reboots.
                JobInfo info = new JobInfo.Builder(3, componentName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true).setExtras(bundle)
                        .build();


                jobScheduler.schedule(info);

                // Passes CommonUtils a message with the count of this app's pending jobs, under
                // the name InventoryLog.txt.
                CommonUtils.generateFileOnSD(context,"InventoryLog.txt","Stock Pending Jobs "+jobScheduler.getAllPendingJobs().size());



                showProgressDialog.hideProgressDialog();

                // Clears the fields, then finishes the activity with result code 3003 and a
                // "stock_refresh" extra for the caller.
                ClearText();
                Intent intent = new Intent();
                intent.putExtra("stock_refresh", "refresh");
                ((Activity) context).setResult(3003, intent);
                ((Activity) context).finish();


            }
        }

        getStockList gt = new getStockList();
        gt.execute();

    }


    @Bindable
    public String getErrorMsg() {
        return errorMsg;
    }

    @Bindable
    public String getItemName() {
        return itemView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return itemView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return itemView.getItemQty();
    }


    @Bindable
    public String getNewQty() {
        return itemView.getNewQty();
    }


    @Bindable
    public String getUnit() {
        return itemView.getUnit();
    }

    /**
     * Each setter writes to ItemView, then notifies the binding under its own fixed numeric id, so
     * views bound to that property re-read it.
     */
    public void setItemName(String itemNames) {
        this.itemView.setItemName(itemNames);
        notifyPropertyChanged(13);
    }
    public void setItemQty(String itemQty) {
        this.itemView.setItemQty(itemQty);
        notifyPropertyChanged(1);
    }

    public void setItemDec(String itemDec) {
        this.itemView.setItemDec(itemDec);
        notifyPropertyChanged(47);
    }

    public void setUnit(String unit) {
        this.itemView.setUnit(unit);
        notifyPropertyChanged(32);
    }

    public void setNewQty(String newQty) {
        this.itemView.setNewQty(newQty);
        notifyPropertyChanged(12);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void StopSchedule(int JobId) {

        // Cancels the job with the given id; the id arrives from a StockEvent routed through the
        // activity.
        jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(JobId);

    }


    /**
     * Resets the static SelectedItem fields and blanks every displayed value, including the new
     * quantity, which becomes "" rather than null.
     */
    public void ClearText()
    {
        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setBarcode("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        SelectedItem.setStorageLocId("");

        setItemName("");
        setItemDec("");
        setItemQty("");
        setNewQty("");
        setUnit("");
        SelectedItem.setBarcode("");


    }
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
