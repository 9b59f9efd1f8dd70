/*
 * Keeps the outgoing-order list shown through data binding in step with the local database and the
 * server. On construction it starts a read of the stored rows and a check for rows still waiting
 * to be uploaded. If any are waiting, they are packed into one JSON request and handed to a
 * persisted periodic JobScheduler job; if none are waiting, the list is pulled from the server. A
 * server reply is held in a field, the old rows are deleted, the new rows are inserted and the
 * table is read again, each AsyncTask starting the next from its onPostExecute so the steps cannot
 * overlap. Stock locations go through the same field, delete and insert chain.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.viewModel;

import android.app.Activity;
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
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.outgoing_order.outgoing.ShowProgressDialog;
import com.oblelin.inventory.ui.outgoing_order.outgoing.adapter.OutgoingRecyclerViewAdapter;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingListResponse;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutgoingViewModel extends BaseObservable {
    /**
     * Bindable flag that is set true when a refresh starts and set back to false when the server
     * call delivers a reply or fails.
     */
    @Bindable
    public boolean refreshLoading;
    /**
     * Must be an Activity, because onFabClicked casts it; it is also used for database access and
     * for the job scheduler.
     */
    Context context;
    ShowProgressDialog showProgressDialog;
    /**
     * Rows from the latest server reply. They are written on the main thread in onNext and read on
     * FetchOutgoing's background thread, so they reach that thread only through the DeleteOutgoing
     * chain.
     */
    List<OutgoingEntity> fetchOutgoingList;
    /**
     * Stock locations from the latest reply, handed to SaveStockLocation in the same way, after
     * DeleteStockLocation has run.
     */
    List<StockLocation> stockLocations;

    /**
     * 0 means the progress dialog has not been shown yet. The first database read sets it to 1,
     * and setFirstTimedataFeching(0) turns the dialog back on for the next read.
     */
    int firstTimedataFeching=0;

    /**
     * Loading starts as soon as the object is built: a database read first, then the
     * pending-upload check that may lead to a server fetch.
     */
    public OutgoingViewModel(Context context, ShowProgressDialog showProgressDialog) {
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        setOutGoingData();

    }


    OutgoingRecyclerViewAdapter adapter;
    /**
     * Replaced by the result of each database read and may be null when that read returns null.
     */
    List<OutgoingDataModel> outGoingData;

    @Bindable
    public OutgoingRecyclerViewAdapter getAdapter() {
        return adapter;
    }


    @Bindable
    public List<OutgoingDataModel> getOutGoingData() {
        return outGoingData;
    }

    /**
     * Set true when the last read gave null or no rows, and false when at least one row came back.
     */
    @Bindable
    public boolean addhereVisibility = false;

    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        // generated binding id of addhereVisibility
        notifyPropertyChanged(34);
    }


    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        // generated binding id of refreshLoading
        notifyPropertyChanged(64);
    }

    /**
     * Opens the scan screen for a result under request code 1003; the cast fails with a
     * ClassCastException when the context is not an Activity.
     */
    public void onFabClicked()
    {
        Intent intent=new Intent(context, OutgoingItemScan.class);
        ((Activity) context).startActivityForResult(intent,1003);
    }

    /**
     * Assigned only in SaveUnSynced, when there are pending rows to schedule.
     */
    JobScheduler jobScheduler;

    /**
     * Shows whatever is stored locally straight away, then decides between uploading pending rows
     * and refreshing from the server.
     */
    public void setOutGoingData() {

        getOugoingDataFromDb();
        new SaveUnSynced().execute();

    }


    /**
     * A manual refresh goes straight to the server and skips the pending-upload check that
     * setOutGoingData makes.
     */
    public void onRefresh() {
        setRefreshLoading(true);
        getOutGoingListFromServer();

    }


    /**
     * Sends the request on the IO scheduler and delivers the callbacks on the main thread. Both
     * onNext and onError clear the refresh flag. A reply with no body leaves the stored timestamp
     * and the table unchanged.
     */
    private void getOutGoingListFromServer() {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        NetworkApis getService = retrofit.create(NetworkApis.class);
        ItemRequestObj item = new ItemRequestObj(DataProccessor.getStr("UserId"), DataProccessor.getStr("DeviceID"), "SEL");
        Observable<Response<OutgoingListResponse>> summaryObservale = getService.getOutGoingList(item);

        summaryObservale
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<OutgoingListResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        setRefreshLoading(false);
                    }

                    @Override
                    public void onNext(Response<OutgoingListResponse> outgoingListResponseResponse) {
                        setRefreshLoading(false);
                        if (outgoingListResponseResponse.body() == null) {
                            return;
                        }

                        // The server timestamp is saved here and is sent back in the ControlEntity
                        // of the next pending-upload request.
                        DataProccessor.setStr("TimeStamp",outgoingListResponseResponse.body().getCommonEntity().getTimeStamp());
                        fetchOutgoingList=outgoingListResponseResponse.body().getFetchPurchaseOutgoingHDs();
                        // The rows are not inserted directly: the old rows are deleted first, and
                        // the delete task then starts the insert.
                        new DeleteOutgoing().execute();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Uses the same request pattern as the outgoing list, with "STK_TAK" in place of "SEL". A
     * failed call leaves the stored locations untouched.
     */
    public void FetchStockLocation(DataProccessor fetchResult) {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance();
        NetworkApis getService = retrofit.create(NetworkApis.class);
        StockLocationRequestObj item = new StockLocationRequestObj(DataProccessor.getStr("UserId"), DataProccessor.getStr("DeviceID"), "STK_TAK");
        Observable<Response<StockLocationResponse>> summaryObservale = getService.fetchStockLocation(item);

        summaryObservale
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Response<StockLocationResponse> stockLocationResponseResponse) {
                        // Only a response with a body replaces the stored stock locations; on error
                        // they are left unchanged.
                        if(stockLocationResponseResponse!=null && stockLocationResponseResponse.body()!=null)
                        {
                            stockLocations=stockLocationResponseResponse.body().getStockLocationList();

                            new OutgoingViewModel.DeleteStockLocation().execute();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * First step of the refresh chain. It clears the whole outgoing table before the new server
     * rows are inserted.
     */
    class DeleteOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().outGoingEntityDao().deleteAllOutgoing();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Started only after the delete has finished, so the insert cannot run before it.
            new OutgoingViewModel.FetchOutgoing().execute();
        }
    }

    class FetchOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // A null or empty reply inserts nothing, so the table stays empty and the following
            // read turns on the empty view.
            if (fetchOutgoingList != null && fetchOutgoingList.size() > 0) {
                DatabaseClient.getInstance(context).getAppDatabase().outGoingEntityDao().insertOutGoingList(fetchOutgoingList);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
                // The final step reads the table again, so the list shows exactly what was stored.
                getOugoingDataFromDb();

        }
    }

    /**
     * Reads the outgoing rows off the main thread and publishes them to the bound list.
     */
    class GetAllOutgoingData extends AsyncTask<Void, Void, List<OutgoingDataModel>> {

        @Override
        protected List<OutgoingDataModel> doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().outGoingEntityDao().getOutgoingEntity();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog appears only on the first read; later reads, such as a refresh, rely on
            // the refresh indicator.
            if(firstTimedataFeching==0)
            {
                firstTimedataFeching=1;
                showProgressDialog.showProgressDialog();
            }
        }

        @Override
        protected void onPostExecute(List<OutgoingDataModel> intOrdRetDis) {
            super.onPostExecute(intOrdRetDis);
            // Hidden after every read, even when this read never showed the dialog.
            showProgressDialog.hideProgressDialog();
            outGoingData=new ArrayList<OutgoingDataModel>();
            outGoingData=intOrdRetDis;

            // Example: 0 rows or a null result sets the flag to true, and 3 rows sets it to false.
            if(outGoingData!=null)
            {
                if(outGoingData.size()==0)
                {
                    setAddhereVisibility(true);
                }
                else
                {
                    setAddhereVisibility(false);
                }
            }
            else
            {
                setAddhereVisibility(true);
            }
            // generated binding id of outGoingData
            notifyPropertyChanged(67);

        }
    }

    /**
     * Looks for rows marked pending and, if there are any, schedules their upload in the
     * background instead of fetching from the server.
     */
    class SaveUnSynced extends AsyncTask<Void, Void, List<OutgoingEntity>> {


        @Override
        protected List<OutgoingEntity> doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().outGoingEntityDao().getAllPendingOutgoing();
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected void onPostExecute(List<OutgoingEntity> outgoingEntities) {
            super.onPostExecute(outgoingEntities);
            // With no pending rows, this falls through to the server fetch; with pending rows, no
            // fetch happens here.
            if(outgoingEntities!=null && outgoingEntities.size()>0)
            {
                outGoingArray = new JSONArray();
                for (int i = 0; i < outgoingEntities.size(); i++) {
                    JSONObject jo = new JSONObject();
                    // A JSONException stops filling this entity's object, but the partly filled
                    // object is still added to the array.
                    try {

                        jo.put("Id", outgoingEntities.get(i).getId());
                        jo.put("Quantity", outgoingEntities.get(i).getQuantity());
                        jo.put("Item_Id", outgoingEntities.get(i).getItem_Id());
                        jo.put("Stor_Lct_Id", outgoingEntities.get(i).getStor_Lct_Id());
                        jo.put("Description", outgoingEntities.get(i).getDescription());
                        jo.put("Created_Date", outgoingEntities.get(i).getCreated_Date());
                        jo.put("Opr_Type", outgoingEntities.get(i).getOpr_Type());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    outGoingArray.put(jo);
                }

                JSONObject ja = new JSONObject();
                try {
                    // When the stored timestamp equals the "DNF" marker, an empty timestamp is
                    // sent in its place.
                    if (DataProccessor.getStr("TimeStamp").equals("DNF")) {
                        ja.put("EmpId", DataProccessor.getStr("UserId"));
                        ja.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        ja.put("TimeStamp", "");
                    } else {
                        ja.put("EmpId", DataProccessor.getStr("UserId"));
                        ja.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        ja.put("TimeStamp", DataProccessor.getStr("TimeStamp"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(ja);

                // The request body is {"ControlEntity":[{EmpId, DeviceId, TimeStamp}],
                // "Outgoing":[...one object per pending row]}.
                JSONObject EmployeeLoginRequest = new JSONObject();

                try {
                    EmployeeLoginRequest.put("ControlEntity", commonEntityJsonArray);
                    EmployeeLoginRequest.put("Outgoing", outGoingArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = EmployeeLoginRequest.toString();

                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(context, MyJobService.class);

                // The job gets the whole request body and the user id through its extras, because
                // it runs apart from this view model.
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("jsonString", jsonStr);
                persistableBundle.putString("userId", DataProccessor.getStr("UserId"));

                // Job id 2 is fixed, so scheduling again replaces the earlier job with that id.
                // The period is 86400000 ms, which is 24 hours. The job is persisted across
                // reboots, and NETWORK_TYPE_NONE sets no network condition for it.
                JobInfo jobInfo = new JobInfo.Builder(2, componentName)
                        .setPeriodic(86400000L).setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).setPersisted(true)
                        .setExtras(persistableBundle).build();
                jobScheduler.schedule(jobInfo);
                // Writes the number of jobs this app has pending to a log file.
                CommonUtils.generateFileOnSD(context,"InventoryLog.txt","Outgoing Pending Jobs "+jobScheduler.getAllPendingJobs().size());

            }
            else
            {
                getOutGoingListFromServer();
            }

        }

    }

    /**
     * Filled only while SaveUnSynced builds a request; nothing else in the class reads them.
     */
    JSONArray outGoingArray, commonEntityJsonArray;
    String jsonStr;

    /**
     * Last step of the stock-location chain; a null list inserts nothing.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (stockLocations != null)
                DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().insert(stockLocations);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Clears the stored stock locations and starts the insert only after the clear has finished.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new OutgoingViewModel.SaveStockLocation().execute();
        }
    }

    /**
     * Public way to reread the table; it is also the last step of the server refresh chain.
     */
    public void getOugoingDataFromDb()
    {
        new GetAllOutgoingData().execute();
    }

    /**
     * Passing 0 makes the next database read show the progress dialog again.
     */
    public void setFirstTimedataFeching(int i) {
        firstTimedataFeching=i;
    }
}
