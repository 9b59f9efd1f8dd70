/*
 * Backs the stock-taking list screen: it loads one location's local stock rows into a bindable
 * list, filters them by text, replaces the local stock table with the server's list, and passes
 * locally stored stock as a JSON string to a daily JobScheduler job with id 3. A server refresh
 * runs FetchStockList, then DeleteStock, then SaveStockList inserting the server rows, and Refresh
 * reloads the list through GetStockList. Each step starts the next from its callback, so they run
 * in that order. The unfiltered list is kept apart so FilterText can rebuild the visible one after
 * every reload.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.RequiresApi;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.StockDetails.StockItems;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter.StockTakingListRecyclerViewAdapter;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockTakingListViewModel extends BaseObservable {
    /**
     * Starts false, and this class never assigns it.
     */
    @Bindable
    public boolean addhereVisibility = false;
    JobScheduler jobScheduler;
    Context context;
    /**
     * The list the screen binds to; GetStockList replaces it with a new list on each load, and
     * FilterText refills that same list in place.
     */
    @Bindable
    List<StockTakingListDataModel> stockTakingListData;
    /**
     * Unfiltered copy from the last load; FilterText always searches this list, so clearing the
     * filter restores every row.
     */
    List<StockTakingListDataModel> stockTakingListDataFullValue;
    /**
     * Server rows held from FetchStockList's onNext until SaveStockList inserts them.
     */
    List<SaveStockFetch> stockList;
    StockTakingListRecyclerViewAdapter adapter;
    String locationId;
    /**
     * Last text passed to FilterText; GetStockList reapplies it after each reload, and null means
     * no filter.
     */
    String filterText;
    StockTakingView stockListingView;
    /**
     * Stays 0 until the first GetStockList shows the progress dialog, then stays 1, so the dialog
     * is shown at most once per view model while hideProgressDialog runs after every later load.
     */
    int loadingFlag = 0;
    JSONArray commonEntityJsonArray;
    String jsonStr;

    JSONArray StockHeaderJsonArray;

    DataProccessor dataProccessor;

    @Bindable
    public boolean refreshStockLoading;

    /**
     * Stores context and locationId before calling pendingJobs, because pendingJobs may start a
     * server refresh while the object is still being constructed.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockTakingListViewModel(Context context, StockTakingList stockListingView, String locationId) {
        this.context = context;
        this.locationId = locationId;
        this.stockListingView = stockListingView;
        dataProccessor =  new DataProccessor(context);

        pendingJobs();

    }

    /**
     * Chooses between refreshing from the server and keeping job 3: when job 3 is pending, no
     * refresh happens, and when it is absent, onRefresh fetches the server list.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @TargetApi(Build.VERSION_CODES.N)
    private void pendingJobs() {

        JobScheduler callJobS= (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

        // getPendingJob needs API 24, so older devices scan getAllPendingJobs for id 3 instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (JobInfo pending : callJobS.getAllPendingJobs()) {
                if (pending.getId() == 3) {
                    return;
                }
            }
            onRefresh();
            return;
        }

        try {
            // getPendingJob returns null when job 3 is not pending, so getExtras then throws the
            // NullPointerException handled below.
            if (callJobS.getPendingJob(3).getExtras().getString("jsonString") != null) {
                ComponentName serviceName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString",callJobS.getPendingJob(3).getExtras().getString("jsonString"));
                // Rebuilds job 3 with the same saved JSON and settings as getAllStockList, and
                // scheduling an existing id replaces the pending job. The period is 24 * 60 * 60 *
                // 1000 = 86,400,000 ms, one day; NETWORK_TYPE_NONE puts no network condition on
                // the job, and setPersisted keeps it across reboots.
                JobInfo myJobInfo = new JobInfo.Builder(3, serviceName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();

                callJobS.schedule(myJobInfo);
            }
        }catch (NullPointerException e){
            // Reached when job 3 is absent, in which case the server list is fetched instead.
            onRefresh();
            e.printStackTrace();
        }
    }

    @Bindable
    public StockTakingListRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<StockTakingListDataModel> getStockTakingListData() {
        return stockTakingListData;
    }

    public boolean isRefreshStockLoading() {
        return refreshStockLoading;
    }

    /**
     * FetchStockList's error and null-list paths and SaveStockList's finish set this to false.
     */
    public void setRefreshStockLoading(boolean refreshStockLoading) {
        this.refreshStockLoading = refreshStockLoading;
        // generated binding id of refreshStockLoading
        notifyPropertyChanged(29);
    }

    /**
     * Requests the stock list with the stored UserId and DeviceID plus the "SEL" code on an IO
     * thread, and handles the reply on the main thread. A non-null list is kept in stockList and
     * starts DeleteStock, which leads to SaveStockList and a reload. A null list or a network
     * error only clears refreshStockLoading.
     */
    private void FetchStockList() {
        NetworkApis rq = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        StockListRequestObj stockListRequestObj = new StockListRequestObj(DataProccessor.getStr("UserId"),DataProccessor.getStr("DeviceID"),"SEL");

        rx.Observable<Response<StockListResponse>> call = rq.saveStockList(stockListRequestObj);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockListResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        setRefreshStockLoading(false);
                    }

                    @Override
                    public void onNext(Response<StockListResponse> stockResponse) {

                        stockList= stockResponse.body().getSaveStockFetch();

                        if (stockList != null) {
                            new DeleteStock().execute();
                        } else {
                            setRefreshStockLoading(false);
                        }

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }
    /**
     * Keeps rows whose name contains the filter, ignoring case, or whose barcode contains the
     * filter in all-lower or all-upper form. For the filter "ab1", barcodes holding "ab1" or "AB1"
     * match but "Ab1" does not, and an empty filter matches every row.
     */
    public void FilterText(String filterText){
        try{
            this.filterText=filterText;
        List<StockTakingListDataModel> filteredList = new ArrayList<>();
        for (StockTakingListDataModel j : stockTakingListDataFullValue) {
            if (j.getItemName().toLowerCase().contains(filterText.toLowerCase())||j.getItemName().toLowerCase().contains(filterText.toLowerCase())||j.getItemBarcode().contains(filterText.toLowerCase())||j.getItemBarcode().contains(filterText.toUpperCase())) {
                filteredList.add(j);
            }
        }
            // Refilling the existing list keeps the object the binding holds, and
            // notifyPropertyChanged then tells the binding to redraw.
            stockTakingListData.clear();
            stockTakingListData.addAll(filteredList);
            // generated binding id of stockTakingListData
            notifyPropertyChanged(36);
        }catch (NullPointerException npe)
        {
            // Reached when the full list is null before the first load, when the filter is null,
            // or when a row has a null name, or a null barcode with a non-matching name. The
            // visible list is then left unchanged, though filterText is already stored.
            npe.printStackTrace();
        }

    }
    /**
     * Reloads the visible list from the local database only; onRefresh is the path that calls the
     * server.
     */
    public void Refresh(){
        new GetStockList().execute();
    }
    public void onRefresh() {
        try {
            FetchStockList();
        }catch (NullPointerException e){
        }
    }
    /**
     * Opens StockScan with only the location and not for a result, unlike a row tap.
     */
    public void onFabClicked() {
        Intent in = new Intent(context, StockScan.class);
        in.putExtra("LocationId", locationId);
        context.startActivity(in);
    }


    /**
     * Reads the rows from StoreList. If there are any, it wraps them with the user, device and
     * timestamp into one JSON string and schedules job 3 with it; otherwise it fetches the server
     * list. pendingJobs later reads the same "jsonString" extra back.
     */
    public void getAllStockList() {

        class getStockList extends AsyncTask<Void, Void, List<StockItems>> {

            @Override
            protected List<StockItems> doInBackground(Void... voids) {
                List<StockItems> stockItems = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .stockDetailsDao()
                        .StoreList();

                return stockItems;
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(List<StockItems> stockItems) {
                if (stockItems.size() > 0) {
                    StockHeaderJsonArray = new JSONArray();
                    Date c = Calendar.getInstance().getTime();
                    // The pattern uses the device's default locale, so the month abbreviation in
                    // Created_Date follows the device language.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = df.format(c);

                    // Each row becomes one SaveStocks object carrying this call's date, and
                    // Sync_Status and Is_Archive are always sent as empty strings.
                    for (int k = 0; k < stockItems.size(); k++) {

                        JSONObject StockValueObject = new JSONObject();
                        try {
                            StockValueObject.put("Id", stockItems.get(k).getId());
                            StockValueObject.put("Stor_Ltn_Id", stockItems.get(k).getStockLocation_Id());
                            StockValueObject.put("Created_Date", formattedDate);
                            StockValueObject.put("Item_Id", stockItems.get(k).getItemId());
                            StockValueObject.put("Rb_Quantity", stockItems.get(k).getRb_Quantity());
                            StockValueObject.put("Prev_Quantity", stockItems.get(k).getPrev_Quantity());
                            StockValueObject.put("Sync_Status", "");
                            StockValueObject.put("Is_Archive", "");
                            StockValueObject.put("Opr_Type", stockItems.get(k).getOpr_type());

                        } catch (JSONException e) {
                            // A failed put leaves the object partly filled, and it is still added
                            // to the array.
                            e.printStackTrace();
                        }
                        StockHeaderJsonArray.put(StockValueObject);
                    }

                    JSONObject CommonEntityJsonObject = new JSONObject();

                    try {
                        // A stored value of "DNF" is sent as an empty TimeStamp; any other value
                        // is sent as stored.
                        if (DataProccessor.getStr("TimeStamp").equals("DNF")) {
                            CommonEntityJsonObject.put("EmpId", DataProccessor.getStr("UserId"));
                            CommonEntityJsonObject.put("DeviceId", DataProccessor.getStr("DeviceID"));
                            CommonEntityJsonObject.put("TimeStamp", "");
                        } else {
                            CommonEntityJsonObject.put("EmpId", DataProccessor.getStr("UserId"));
                            CommonEntityJsonObject.put("DeviceId", DataProccessor.getStr("DeviceID"));
                            CommonEntityJsonObject.put("TimeStamp", DataProccessor.getStr("TimeStamp"));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    commonEntityJsonArray = new JSONArray();
                    commonEntityJsonArray.put(CommonEntityJsonObject);
                    JSONObject LoginJsonObject = new JSONObject();

                    try {

                        LoginJsonObject.put("ControlEntity", commonEntityJsonArray);
                        LoginJsonObject.put("SaveStocks", StockHeaderJsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The payload has the shape
                    // {"ControlEntity":[{EmpId,DeviceId,TimeStamp}],"SaveStocks":[...]} and is
                    // kept as a string because a PersistableBundle cannot hold a JSONObject.
                    jsonStr = LoginJsonObject.toString();
                    jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ComponentName serviceName = new ComponentName(context, MyJobService.class);
                    PersistableBundle bundle = new PersistableBundle();
                    bundle.putString("jsonString", jsonStr);
                    // Id 3 matches pendingJobs, so each call replaces any pending job 3 and its
                    // JSON rather than adding another job.
                    JobInfo myJobInfo = new JobInfo.Builder(3, serviceName)
                            .setPeriodic(24 * 60 * 60 * 1000)
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                            .setPersisted(true)
                            .setExtras(bundle)
                            .build();

                    jobScheduler.schedule(myJobInfo);
                    // Writes the pending job count to InventoryLog.txt through CommonUtils.
                    CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Stock Pending Jobs " + jobScheduler.getAllPendingJobs().size());
                } else {
                    // With no stored rows there is nothing to hand to the job, so the server list
                    // is fetched instead.
                    onRefresh();
                }
            }
        }
        new getStockList().execute();
    }

    /**
     * Loads the rows for locationId off the main thread, then rebuilds both lists from them on the
     * main thread.
     */
    class GetStockList extends AsyncTask<Void, Void, List<StockItems>> {

        @Override
        protected List<StockItems> doInBackground(Void... voids) {
            List<StockItems> storeList = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .getAllStoreListItems(locationId);
            return storeList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (loadingFlag == 0) {
                stockListingView.showProgressDialog();
                loadingFlag = 1;
            }

        }

        @Override
        protected void onPostExecute(List<StockItems> storeList) {

            stockTakingListData=new ArrayList<>();
            stockTakingListDataFullValue=new ArrayList<>();
            stockTakingListData.clear();
            for (int i = 0; i < storeList.size(); i++) {
                // Two separate model objects per row keep the visible and full lists independent,
                // so changing an object in one list leaves the other list's object as it was.
                stockTakingListData.add(new StockTakingListDataModel(storeList.get(i).getItemId(), storeList.get(i).getItemName(), storeList.get(i).getBarcode(), storeList.get(i).getItemUnit(), storeList.get(i).getSync_Status(),storeList.get(i).getRb_Quantity(),storeList.get(i).getPrev_Quantity(),storeList.get(i).getSync_Err_Msg()));
                stockTakingListDataFullValue.add(new StockTakingListDataModel(storeList.get(i).getItemId(), storeList.get(i).getItemName(), storeList.get(i).getBarcode(), storeList.get(i).getItemUnit(), storeList.get(i).getSync_Status(),storeList.get(i).getRb_Quantity(),storeList.get(i).getPrev_Quantity(),storeList.get(i).getSync_Err_Msg()));
            }
            if (loadingFlag == 1) {
                stockListingView.hideProgressDialog();
            }
            // A stored filter is reapplied, and FilterText sends the change notice itself;
            // otherwise the new list is announced directly.
            if (filterText != null){
                FilterText(filterText);
            }else {
                notifyPropertyChanged(36);
            }
        }
    }

    class DeleteStock extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            // Runs the DAO's delete before SaveStockList starts, so the insert happens only after
            // the delete completes.
            DatabaseClient.getInstance(context).getAppDatabase()
                    .stockDetailsDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockList().execute();
        }
    }

    class SaveStockList extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            // Checked again because stockList is a shared field read here on a background thread.
            if (stockList!= null)
                DatabaseClient.getInstance(context).getAppDatabase()
                        .stockDetailsDao()
                        .insert(stockList);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Refresh only starts GetStockList, so the loading flag clears before the reloaded
            // list arrives.
            Refresh();
            setRefreshStockLoading(false);
        }
    }
}
