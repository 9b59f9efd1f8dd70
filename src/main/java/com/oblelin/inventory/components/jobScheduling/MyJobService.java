/*
 * Runs in the background through JobScheduler and sends a JSON body, taken from the job's extras,
 * to one of four server endpoints chosen by the job id. Requests and responses are logged to
 * InventoryLog.txt. On success, local Room tables are replaced with lists from the response, and
 * the job is cancelled with the scheduler. Response lists are kept in fields, and AsyncTask chains
 * read them later; each chain deletes a table, then inserts into it, starting each next task from
 * onPostExecute. Some chains end by posting an EventBus event. onStartJob must run first, because
 * it sets AppConfig.BASE_URL and the calendar that the worker thread reads.
 */
package com.oblelin.inventory.components.jobScheduling;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.oblelin.inventory.di.stockList.StockSaveResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingSaveResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEvent;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MyJobService extends JobService {
    private final String TAG = MyJobService.class.getSimpleName();
    /**
     * Set only in onStopJob; no method here reads it.
     */
    boolean jobCancelled = false;
    /**
     * Set to true in onStartJob and never reset here, so onStopJob always asks for a reschedule
     * once a job has started.
     */
    boolean isWorking = false;
    JobParameters jobParameters;
    DataProccessor dataProccessor;
    int jobId;
    /**
     * Captured once per onStartJob, so every "Time--->" log line shows when the job started, not
     * when its request was sent.
     */
    Calendar calendar;
    JobScheduler jobScheduler;
    /**
     * The response lists below are written by the network callbacks and read later by the
     * AsyncTasks, on other threads.
     */
    List<IncomingHDEntity> incomingHDEntities;
    List<IncomingDTEntity> incomingDTEntities;
    List<OutgoingEntity> savePurchaseDetailList;
    List<StockLocation> stockLocations;
    List<SaveStockFetch> stockItems;
    List<WorkOrderEntity> workOrderEntities;
    List<PurchaseHDEntity> PurchaseHDEntity;
    List<PurchaseDTEntity> PurchaseDTEntity;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        isWorking = true;
        // Created before the static DataProccessor getStr/setStr calls used here and in the
        // callbacks.
        dataProccessor = new DataProccessor(this);
        calendar = Calendar.getInstance();
        AppConfig.BASE_URL = DataProccessor.getStr("BASE_URL");
        startWorkOnNewThread(jobParameters); // Services do NOT run on a separate thread
        // Returning true tells JobScheduler that the work goes on asynchronously, so the job stays
        // active after this method returns.
        return isWorking;
    }

    /**
     * Work to be run inside a new thread.
     */
    private void startWorkOnNewThread(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            public void run() {
                doWork(jobParameters);
            }
        }).start();
    }

    private void doWork(JobParameters jobParameters) {
        // Bundle.getString returns null when the key is absent, and that null is passed on as the
        // request body.
        String IncomingJSONObject = jobParameters.getExtras().getString("jsonString");
        FetchPODetails(jobParameters, IncomingJSONObject);
    }

    private void FetchPODetails(JobParameters jobParameters, String object) {
        this.jobParameters = jobParameters;
        // Ids 1 to 4 each pick one save request; any other id makes no request at all.
        jobId = jobParameters.getJobId();
        if (jobId == 1) {
            SaveIncomingItems(object);
        }else if (jobId == 2){
            // Jobs 2 and 4 also need the user id for the follow-up stock location fetch.
            String userId = jobParameters.getExtras().getString("userId");
            SaveOutGoing(object, userId);
        }else if (jobId == 3){
            SaveStockItems(object);
        }else if (jobId == 4){
            String userId = jobParameters.getExtras().getString("userId");
            SaveSpare(object, userId);
        }
    }

    private void SaveIncomingItems(String jsonString) {
        // The HH field is the 24-hour clock, and the field after the dot is milliseconds.
        String currentTime = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss.SSS").format(calendar.getTime());
        // The endpoint path is also written to the log by hand, so the logged path and the
        // NetworkApis path must be kept in sync.
        NetworkApis networkApis = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "===Incoming===");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Request--->" + AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SaveIncomingPurchaseDetails");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Time--->" + currentTime);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Body--->" + jsonString);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "SDK VERSION--->" + Build.VERSION.SDK_INT);

        Observable<Response<SaveIncomingItemsResponse>> call = networkApis.saveIncomingItems(jsonString);
        // The request runs on an IO thread, but results come back on the main thread, where the
        // AsyncTask chains below are started.
        call.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<SaveIncomingItemsResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Incoming fail" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<SaveIncomingItemsResponse> saveIncomingItemsResponseResponse) {
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Incoming Success " + saveIncomingItemsResponseResponse.code());

                        // Only HTTP 200 stores data and cancels job 1; any other code is just
                        // logged, and the job stays scheduled.
                        if (saveIncomingItemsResponseResponse.code() == 200) {
                            SaveIncomingItemsResponse.CommonEntity commonEntity = saveIncomingItemsResponseResponse.body().getCommonEntity();
                            // The server's timestamp is saved in preferences under "TimeStamp".
                            DataProccessor.setStr("TimeStamp", commonEntity.getTimeStamp());
                            // These four fields are read by the incoming and purchase chains,
                            // which run after this callback returns.
                            incomingHDEntities = saveIncomingItemsResponseResponse.body().getIncomingHDEntityValues();
                            incomingDTEntities = saveIncomingItemsResponseResponse.body().getIncomeingDTEntityValues();
                            PurchaseHDEntity = saveIncomingItemsResponseResponse.body().getPurchaseHDEntity();
                            PurchaseDTEntity = saveIncomingItemsResponseResponse.body().getPurchaseDTEntity();
                            // Two separate chains start here. Headers go before details: HD
                            // delete, DT delete, HD insert, DT insert, then a MessageEvent;
                            // purchase headers, then purchase details, with no event at the end.
                            new DeleteIncomingHDEntity().execute();
                            new DeletePurchaseHDEntity().execute();

                            jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                            // Cancelling job 1 here keeps the scheduler from running this same
                            // upload again.
                            jobScheduler.cancel(1);
                        }
                    }
                });
    }

    private void SaveOutGoing(String jsonString, String userId) {
        String currentTime = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss.SSS").format(calendar.getTime());
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "===Outgoing===");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Request--->" + AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SavePurchaseOutgoingDetails");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Time--->" + currentTime);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Body--->" + jsonString);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "SDK VERSION--->" + Build.VERSION.SDK_INT);

        RetrofitClientInstance
                .getRetrofitInstance()
                .create(NetworkApis.class)
                .saveOutgoing(jsonString)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<OutgoingSaveResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Outgoing Fail" + e.getMessage() + "\n");
                    }

                    @Override
                    public void onNext(Response<OutgoingSaveResponse> outgoingSaveResponseResponse) {
                        // "Success" is logged for any response that arrives, whatever its HTTP
                        // code.
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Outgoing Success\n");
                        jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                        // Job 2 is cancelled as soon as any response arrives, before the body is
                        // checked.
                        jobScheduler.cancel(2);
                        // Only a non-null outgoing list triggers the refresh. Two things start: a
                        // network fetch of stock locations, and the outgoing-table replacement
                        // chain (DeleteOutgoing, then SaveOutgoing).
                        if (outgoingSaveResponseResponse.body().getFetchPurchaseOutgoingHDs() != null){
                            savePurchaseDetailList = outgoingSaveResponseResponse.body().getFetchPurchaseOutgoingHDs();
                            FetchStockLocation(userId);
                            new DeleteOutgoing().execute();
                        }
                    }
                });
    }

    private void SaveStockItems(String jsonString) {
        String currentTime = "Current Time : " + new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss.SSS").format(calendar.getTime());
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "===Stock===");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Request--->" + AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/SaveStockDetails");
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Time--->" + currentTime);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "Body--->" + jsonString);
        CommonUtils.generateFileOnSD(this, "InventoryLog.txt", "SDK VERSION--->" + Build.VERSION.SDK_INT);

        Observable<Response<StockSaveResponse>> call = RetrofitClientInstance
                .getRetrofitInstance()
                .create(NetworkApis.class)
                .saveStock(jsonString);

        call.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockSaveResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Stock fails" + e.getMessage());
                    }

                    @Override
                    public void onNext(Response<StockSaveResponse> stockSaveResponseResponse) {
                        // With a null body, job 3 is still cancelled, but no table is touched and
                        // no StockEvent is posted.
                        if (stockSaveResponseResponse.body() != null) {
                            CommonUtils.generateFileOnSD(MyJobService.this, "InventoryLog.txt", "Response--->Stock Success\n");
                            // stockLocations is held until SaveStockLocation, at the end of the
                            // chain DeleteStock, SaveStockList, DeleteStockLocation,
                            // SaveStockLocation.
                            stockLocations = stockSaveResponseResponse.body().getStockLocationList();
                            stockItems = stockSaveResponseResponse.body().getSaveStockFetch();
                            new DeleteStock().execute();

                            jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                            // SaveStockLocation cancels job 3 again once its insert is done.
                            jobScheduler.cancel(3);
                        } else {
                            jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                            jobScheduler.cancel(3);
                        }
                    }
                });
    }

    public void SaveSpare(String jsonString, String userId) {
        Gson gson = new Gson();
        // Gson turns the string into a quoted JSON string literal, so an input of {"a":1} prints
        // as "{\"a\":1}". Only the raw jsonString is sent to the server.
        String json = gson.toJson(jsonString);
        System.out.println("jjjjjjjjjj---->" + json);
        RetrofitClientInstance
                .getRetrofitInstance()
                .create(NetworkApis.class)
                .saveSpareConsumption(jsonString.toString())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<CommonEntity>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to standard output, not to InventoryLog.txt, and job 4
                        // stays scheduled.
                        System.out.println("Response--->" + e.toString());
                    }

                    @Override
                    public void onNext(Response<CommonEntity> res) {
                        // Job 4 is cancelled for any response that arrives, before its message is
                        // checked.
                        jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                        jobScheduler.cancel(4);
                        System.out.println("Response--->" + res.body().getCommonEntity().getMessage());
                        String message = res.body().getCommonEntity().getMessage();
                        // Only the exact message "Success" triggers the stock location refresh and
                        // the WorkConsumingEvent.
                        if (message.equals("Success")){
                            FetchStockLocation(userId);
                            EventBus.getDefault().post(new WorkConsumingEvent());
                        }
                    }
                });
    }

    /**
     * Shared by the outgoing and spare jobs. It fetches the user's stock locations and then
     * replaces the local stock location table through DeleteStockLocation and SaveStockLocation.
     */
    public void FetchStockLocation(String UserId) {
        Observable<Response<StockLocationResponse>> stockDetails = RetrofitClientInstance
                .getRetrofitInstance()
                .create(NetworkApis.class)
                .fetchStockLocation(new StockLocationRequestObj(UserId, DataProccessor.getStr("DeviceID"),"STK_TAK"));

        stockDetails.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // A failed fetch leaves the local stock location table as it was.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response<StockLocationResponse> res) {
                        // The body is used without a null check; only the Response object itself
                        // is checked.
                        if (res != null) {
                            stockLocations = res.body().getStockLocationList();
                            // Overwrites stockLocations with the fetched list, which
                            // SaveStockLocation reads when it runs.
                            new DeleteStockLocation().execute();
                        }
                    }
                });
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        jobCancelled = true;
        // The same flag goes to jobFinished and is returned, so both ask the scheduler to retry
        // the stopped job.
        boolean mNeedsReschedule = isWorking;
        jobFinished(params, mNeedsReschedule);
        return mNeedsReschedule;
    }

    @SuppressLint("StaticFieldLeak")
    class SaveOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase().
                    outGoingEntityDao().insertOutGoingList(savePurchaseDetailList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
            jobScheduler.cancel(2);
            EventBus.getDefault().post(new OutgoingEvent(2));
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteOutgoing extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .deleteAllOutgoing();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveOutgoing().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        List<StockLocation> saved;

        @Override
        protected Void doInBackground(Void... voids) {
            // Takes a snapshot of the field when the task runs. A null list means no insert, no
            // job cancel and no StockEvent.
            saved = stockLocations;
            if (saved != null) {
                DatabaseClient.getInstance(MyJobService.this)
                        .getAppDatabase()
                        .stockLocationDao()
                        .insert(saved);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                if (saved != null) {
                    // The list this task inserted is emptied, so a chain still holding it inserts
                    // nothing; a newer response's list is left for its own chain.
                    saved.clear();
                    jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                    jobScheduler.cancel(3);
                    EventBus.getDefault().post(new StockEvent(3));
                }
            } catch (NullPointerException ex) {
            }

        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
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

    @SuppressLint("StaticFieldLeak")
    class SaveStockList extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(MyJobService.this).getAppDatabase().stockDetailsDao().insert(stockItems);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteStockLocation().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteStock extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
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

    @SuppressLint("StaticFieldLeak")
    class SavePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (PurchaseDTEntity != null){
                DatabaseClient
                        .getInstance(MyJobService.this)
                        .getAppDatabase()
                        .purchaseDTEntityDao()
                        .insert(PurchaseDTEntity);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .purchaseDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePurchaseDTEntity().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class SavePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .poMasterDao()
                    .insert(PurchaseHDEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeletePurchaseDTEntity().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .poMasterDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePurchaseHDEntity().execute();
        }
    }

    /**
     * This is the last incoming step. It always reports job 1, the only job that starts this chain.
     */
    @SuppressLint("StaticFieldLeak")
    class SaveIncomingDTEntity extends AsyncTask<Void, Void, Void> {
        /**
         * Inserts the incoming detail list saved from the response; both incoming tables were
         * cleared earlier in the chain.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .incomingDTEntityDao()
                    .insert(incomingDTEntities);
            return null;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            EventBus.getDefault().post(new MessageEvent("Job", 1));
        }
    }

    @SuppressLint("StaticFieldLeak")
    class SaveIncomingHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .incomingHDEntityDao()
                    .insert(incomingHDEntities);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingDTEntity().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteIncomingHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .incomingHDEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new DeleteIncomingDTEntity().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteIncomingDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient
                    .getInstance(MyJobService.this)
                    .getAppDatabase()
                    .incomingDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingHDEntity().execute();
        }
    }
}
