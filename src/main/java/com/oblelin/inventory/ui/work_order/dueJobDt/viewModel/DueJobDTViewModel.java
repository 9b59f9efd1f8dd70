/*
 * Refreshes due-job detail rows and stock locations from the server into the local database,
 * exposes the stored rows and loading, empty and refresh flags as LiveData, and packs unsynced
 * rows into a JSON payload for a periodic JobScheduler job. setDatabaseClient must run before any
 * database work, because every task reads databaseClient and jobId. A refresh runs as a strict
 * chain, each step started from the previous AsyncTask's onPostExecute: FetchDueJobDetails,
 * DeleteDueJobDT, SaveDueJobDT, FetchStockLocation, DeleteStockLocation, SaveStockLocation. Saving
 * builds the payload, schedules the job, finishes the hosting Activity and inserts a work order
 * summary row.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.viewModel;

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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DueJobDTViewModel extends ViewModel {

    /**
     * Holds the rows last loaded for jobId; DueJobDtList returns this same instance on every call,
     * so observers stay attached across reloads.
     */
    MutableLiveData<List<DTModel>> dueJobsDt=new MutableLiveData<>();
    WorkOrderEntity workOrderEntity;

    /**
     * Server stock list kept from FetchStockLocation's onNext until SaveStockLocation inserts it,
     * then cleared.
     */
    List<StockLocation> stockLocations;
    /**
     * Server detail rows kept from FetchDueJobDetails until SaveDueJobDT inserts them.
     */
    List<DueJobDTEntity> dueJobDTEntities;

    MutableLiveData<Boolean> dataEmpty =new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading =new MutableLiveData<>();
    /**
     * One-shot event, posted true only when a spare deletion removed exactly one row.
     */
    SingleLiveEvent<Boolean> spareDeleteStatus=new SingleLiveEvent<>();
    /**
     * Posted false when a detail or stock fetch fails or the detail list is null, and true once
     * the whole refresh chain has finished.
     */
    MutableLiveData<Boolean> refresh =new MutableLiveData<>();
    DatabaseClient databaseClient;
    String jobId;
    /**
     * Remembered by DueJobDtList so deleteSpareItem can reload the list with the same instance.
     */
    DataProccessor dataProccessor;
    /**
     * Must be an Activity, since SaveDueJobDetails casts it to set a result and finish.
     */
    Context context;



    /**
     * Must be called before any fetch, delete or load; jobId scopes every detail-row query, update
     * and delete in this class.
     */
    public void setDatabaseClient(DatabaseClient databaseClient,String jobId,Context context){
        this.databaseClient =databaseClient;
        this.jobId =jobId;
        this.context =context;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Observers registered on the old instance will not see values posted to a replacement, so
     * swap these only before observing.
     */
    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public SingleLiveEvent<Boolean> getSpareDeleteStatus() {
        return spareDeleteStatus;
    }

    public void setSpareDeleteStatus(SingleLiveEvent<Boolean> spareDeleteStatus) {
        this.spareDeleteStatus = spareDeleteStatus;
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public void setRefresh(MutableLiveData<Boolean> refresh) {
        this.refresh = refresh;
    }

    /**
     * Needs API 21 because the payload is handed to JobScheduler; all work happens in
     * makeJsonArray.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void SaveData(List<DTModel> dueJobsDt,
                         String empId,
                         JobScheduler jobScheduler,
                         ComponentName componentName,
                         String workName,String workCode
    ){
        makeJsonArray(dueJobsDt,empId,jobScheduler,componentName,workName,workCode);
    }

    /**
     * Sets loading, then requests details with the company code, the stored device ID and an empty
     * third field; callbacks run on the main thread.
     */
    public void FetchDueJobDetails(String companyCode){
        isLoading.postValue(true);
        Observable<Response<DueJobDTResponse>> fetchDueJobDetail = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchDueJobDTDetails(new WorkOrderReq(companyCode, DataProccessor.getStr("DeviceID"),""));
        fetchDueJobDetail.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<DueJobDTResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    // Ends loading and reports an unsuccessful refresh; stored rows stay as they
                    // were.
                    @Override
                    public void onError(Throwable e) {


                        isLoading.postValue(false);
                        refresh.postValue(false);
                    }

                    @Override
                    public void onNext(Response<DueJobDTResponse> dueJobDTResponseResponse) {

                        // A null list leaves the local table untouched and ends the refresh as
                        // unsuccessful.
                        if(dueJobDTResponseResponse.body().getDueJobDTEntity()!=null) {
                            dueJobDTEntities=dueJobDTResponseResponse.body().getDueJobDTEntity();
                            // The table is cleared first so the insert in SaveDueJobDT replaces
                            // the old rows instead of merging with them.
                            new DeleteDueJobDT().execute();
                        } else {
                            isLoading.postValue(false);
                            refresh.postValue(false);
                        }

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Requests locations for the user with the device ID and the fixed "STK_TAK" type; within this
     * class it is started by SaveDueJobDT.
     */
    public void FetchStockLocation(String userId){

        Observable<Response<StockLocationResponse>> fetchStockLocation = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchStockLocation(new StockLocationRequestObj(userId, DataProccessor.getStr("DeviceID"),
                        "STK_TAK"));
        fetchStockLocation.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.postValue(false);
                        refresh.postValue(false);
                    }

                    @Override
                    public void onNext(Response<StockLocationResponse> response) {

                        if (response!=null) {

                            stockLocations = response.body().getStockLocationList();
                            // Clears the stock location table before SaveStockLocation inserts the
                            // new list.
                            new DeleteStockLocation().execute();

                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Builds {"InsertJobDtEntities": [rows], "ControlEntity": [{EmpId, DeviceId, TimeStamp}]},
     * keeping only rows whose sync status equals "NN"; rows with a null status are skipped. For
     * example, three rows with statuses "NN", null and "NN" give two entries and item_count 2,
     * which becomes the work order Qty "2".
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void makeJsonArray(List<DTModel> yourList, String userId, JobScheduler jobScheduler, ComponentName componentName,String workName,String workCode){
        JSONArray insertjson=null;
        try {
            insertjson = new JSONArray();
            JSONObject controlobject=new JSONObject();

            controlobject.put("EmpId",userId);
            controlobject.put("DeviceId",DataProccessor.getStr("DeviceID"));
            controlobject.put("TimeStamp",DataProccessor.getStr("WorkConsumingTimeStamp"));
            insertjson.put(controlobject);

            JSONArray deletejson = new JSONArray();

                int item_count=0;
                for (int i = 0; i < yourList.size(); i++) {
                    if( yourList.get(i).getSync_status()!=null) {
                        if (yourList.get(i).getSync_status().equals("NN")) {

                            item_count++;
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("ItemId", yourList.get(i).getItem_id());
                            // A null spare id becomes "" because JSONObject.put with a null value
                            // removes the key instead of storing it.
                            jsonObject.put("SpareId", yourList.get(i).getSpare_id()==null ? "" : yourList.get(i).getSpare_id());
                            jsonObject.put("JobId", yourList.get(i).getJob_id());
                            jsonObject.put("Opr_Type", yourList.get(i).getOpr_type());
                            jsonObject.put("Qty", yourList.get(i).getQty());
                            jsonObject.put("TotalQty", yourList.get(i).getTotalQty());
                            jsonObject.put("LocationId", yourList.get(i).getStorage_location());

                            deletejson.put(jsonObject);



                        }
                    }

                }


            JSONObject json = new JSONObject();
            json.put("InsertJobDtEntities",deletejson);
            json.put("ControlEntity",insertjson);
            System.out.println("uuuuuuuuuuuuuuuuuuuuuuu---->"+json.toString());
            // Schedules the job and finishes the Activity, but the rest of this method still runs
            // and saves the work order.
            SaveDueJobDetails(json,jobScheduler,componentName,userId);

            final Calendar calendar = Calendar.getInstance();
            Date mDate = calendar.getTime();
            // Today's date as day, abbreviated month and four-digit year, in the default locale.
            String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(mDate);

            // Summary row recording the work name, code, the count of rows sent and status "PS".
            workOrderEntity=new WorkOrderEntity();
            workOrderEntity.setWorkName(workName);
            workOrderEntity.setQty(String.valueOf(item_count));
            workOrderEntity.setWorkCode(workCode);
            workOrderEntity.setSync_Status("PS");
            workOrderEntity.setDate(currentDate);

            new SaveWorkOrder(workOrderEntity).execute();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Schedules job id 4 to run every 86,400,000 ms (24 × 60 × 60 × 1000, one day), with no
     * network requirement and kept across reboots. Scheduling an id that is already pending
     * replaces that job, so only the latest payload is kept.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void SaveDueJobDetails(JSONObject json,JobScheduler jobScheduler,ComponentName componentName,String userId){

        PersistableBundle bundle = new PersistableBundle();
        // The payload travels as a string because PersistableBundle cannot hold a JSONObject.
        bundle.putString("jsonString", json.toString());
        bundle.putString("userId", userId);


        JobInfo myJobInfo = new JobInfo.Builder(4, componentName)
                .setPeriodic(86400000L)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setPersisted(true)
                .setExtras(bundle)
                .build();

        /** schedule job using job scheduler */
        jobScheduler.schedule(myJobInfo);

        Intent intent=new Intent();


        ((Activity) context).setResult(2000,intent);
        ((Activity) context).finish();
    }

    /**
     * Deletes the current job's row for this item and location. Only when the DAO reports exactly
     * one row removed does it reload the list, add qty back to the stock location and fire
     * spareDeleteStatus; with zero or several rows removed, only loading is cleared.
     */
    public void deleteSpareItem(String itemId,String locationId,String qty){

        class DeleteDueJobDt extends AsyncTask<Integer, Void, Integer> {
            @Override
            protected Integer doInBackground(Integer... integers) {

                int status = databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .deleteState(itemId,locationId,jobId);

                return status;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.postValue(true);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                isLoading.postValue(false);
                if (integer==1){
                    DueJobDtList(dataProccessor);
                    // execute() queues on AsyncTask's default serial executor, so the reload query
                    // runs before the stock update.
                    new updateStock(itemId,locationId,qty).execute();
                    spareDeleteStatus.postValue(true);
                }
            }
        }
        new DeleteDueJobDt().execute();

    }

    /**
     * Updates the operation type of the matching row in the current job; the DAO result is not
     * used.
     */
    public void updateOperationType(String itemId,String storageLocationId){
        class updateOprType extends AsyncTask<Integer,Void,Integer>{

            String itemId,storageLocationId;

            public updateOprType(String itemId, String storageLocationId) {
                this.itemId = itemId;
                this.storageLocationId = storageLocationId;
            }

            @Override
            protected Integer doInBackground(Integer... integers) {

                int status = databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .updateOprType(itemId,storageLocationId,jobId);

                return status;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
            }
        }

        new updateOprType(itemId,storageLocationId).execute();
    }

    /**
     * Passes qty, item and location to stockAdding; this is how a deleted spare's quantity returns
     * to stock. The result is not used.
     */
    class updateStock extends AsyncTask<Integer,Void,Integer>{

        String itemId,storageLocationId,qty;

        public updateStock(String itemId, String storageLocationId, String qty) {
            this.itemId = itemId;
            this.storageLocationId = storageLocationId;
            this.qty = qty;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {

            int status = databaseClient.getAppDatabase()
                    .stockLocationDao()
                    .stockAdding(qty,itemId,storageLocationId);

            return status;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

        }
    }

    /**
     * Inserts the summary row off the main thread, then posts WorkConsumingEvent, so subscribers
     * run only after the row is stored.
     */
    class SaveWorkOrder extends AsyncTask<Void,Void,Void>{

        WorkOrderEntity workOrderEntity;

        public SaveWorkOrder(WorkOrderEntity workOrderEntity) {
            this.workOrderEntity = workOrderEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase()
                    .workOrderDao()
                    .insertSingleItem(workOrderEntity);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            EventBus.getDefault().post(new WorkConsumingEvent());
        }
    }


    /**
     * Returns the LiveData at once; the rows arrive later from the background query. setValue is
     * used in the pre and post steps because both run on the main thread.
     */
    public MutableLiveData<List<DTModel>> DueJobDtList(DataProccessor dataProccessor){

        this.dataProccessor =dataProccessor;
        class DueJobDT extends AsyncTask<Void,Void,List<DTModel>>{

            @Override
            protected List<DTModel> doInBackground(Void... voids) {
                List<DTModel> dueJobDTModels = databaseClient.getAppDatabase()
                        .dueJobsDTDao()
                        .getDueJobsDT(jobId);
                return dueJobDTModels;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<DTModel> dueJobDTModels) {
                super.onPostExecute(dueJobDTModels);
                isLoading.setValue(false);
                // An empty result sets dataEmpty true, and the empty list is still posted to
                // dueJobsDt.
                if(dueJobDTModels.size()==0){
                    dataEmpty.postValue(true);
                }else {
                    dataEmpty.postValue(false);
                }

                dueJobsDt.postValue(dueJobDTModels);
            }
        }

        new DueJobDT().execute();
        return dueJobsDt;
    }

    /**
     * The DAO delete takes no job id, so the whole detail table is cleared before the server list
     * is inserted.
     */
    class DeleteDueJobDT extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase()
                    .dueJobsDTDao().delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Inserting only after the delete has finished keeps the fresh rows from being wiped.
            new SaveDueJobDT().execute();

        }
    }

    /**
     * Inserts the server detail list, then starts the stock location fetch, so stock data is
     * refreshed only after the detail rows are saved.
     */
    class SaveDueJobDT extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase()
                    .dueJobsDTDao()
                    .insert(dueJobDTEntities);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            FetchStockLocation(DataProccessor.getStr("UserId"));

        }
    }

    /**
     * Clears the stock location table, then chains to the insert so the two steps never overlap.
     */
    class DeleteStockLocation extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase()
                    .stockLocationDao()
                    .delete();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            new SaveStockLocation().execute();
        }
    }

    class  SaveStockLocation extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {

            // A null list skips the insert, leaving the table empty after the delete.
            if(stockLocations!=null){

                databaseClient.getAppDatabase()
                        .stockLocationDao()
                        .insert(stockLocations);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if(stockLocations!=null){
                // Clearing drops the held server list once it is stored; the next fetch assigns a
                // new one.
                stockLocations.clear();
            }

            // Final step of the refresh chain: loading ends and refresh reports success.
            isLoading.postValue(false);
            refresh.postValue(true);
        }
    }

}
