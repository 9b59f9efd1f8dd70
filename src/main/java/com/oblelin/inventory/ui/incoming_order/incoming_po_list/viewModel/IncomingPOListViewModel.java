/*
 * Loads and caches incoming purchase-order data for the list screen and exposes it to data
 * binding. FetchStockLocation and FetchIncomingDetails call the server through Retrofit and
 * RxJava, running each request on the io scheduler and handling the response on the main thread.
 * Each result is kept in fields and written to the local database by chained AsyncTasks that first
 * delete a table and then insert the new rows from onPostExecute. refresh() reads the list back
 * from the database, maps it to IncomingPODataModel rows in poData and notifies the bound views.
 * The constructor also reschedules a pending JobScheduler job.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.viewModel;

import android.annotation.SuppressLint;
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

import com.google.gson.Gson;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.IncomingHDEntity.IncomingPOLists;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.database.PurchaseDTEntity;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.incoming.FetchIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter.MyIncomingPOListRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.view.POsearchActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomingPOListViewModel extends BaseObservable {

    /**
     * This is the activity passed in by IncomingPOList. It is used for database access, stored
     * values, starting activities and reaching the JobScheduler.
     */
    Context ctx;
    MyIncomingPOListRecycleViewAdapter adapter;
    List<IncomingPODataModel> poData;
    /**
     * Bound loading flag; it is cleared when the incoming-details request ends in either onNext or
     * onError.
     */
    @Bindable
    public boolean refreshLoading;
    DataProccessor dataProccessor;
    @Bindable
    public boolean addhereVisibility = false;
    List<StockLocation> stockLocations;


    /**
     * The save tasks read whichever list these fields reference at the moment they run, not a copy
     * taken when they were started.
     */
    List<IncomingHDEntity> incomingHDEntityValues = new ArrayList<>();

    List<IncomingDTEntity> incomingDTEntityValues = new ArrayList<>();
    List<PurchaseHDEntity> PurchaseHDEntity = new ArrayList<>();
    List<PurchaseDTEntity> PurchaseDTEntity = new ArrayList<>();

    ShowProgressDialog showProgressDialog;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IncomingPOListViewModel(Context context, ShowProgressDialog showProgressDialog) {
        this.ctx = context;
        dataProccessor = new DataProccessor(ctx);
        this.showProgressDialog = showProgressDialog;

        // Keeps the flag false until the first database query sets it.
        setAddhereVisibility(false);

        // Runs on every construction, that is, once per created list screen.
        pendingJobs();
    }

    @Bindable
    public MyIncomingPOListRecycleViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<IncomingPODataModel> getPoData() {
        return poData;
    }

    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        notifyPropertyChanged(34); // generated binding id
    }

    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        notifyPropertyChanged(64); // generated binding id
    }


/*************************************** FetchStockLocation  Api******************************************************/
@SuppressLint("CheckResult")
public void FetchStockLocation() {
    // A new service proxy is created for each call from the shared Retrofit instance.
    NetworkApis service_sync = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
    // UserId and DeviceID are read from the values stored through DataProccessor, and the third
    // argument is passed as given.
    Observable<Response<StockLocationResponse>> fetch_message_Response = service_sync.fetchStockLocation(new StockLocationRequestObj(dataProccessor.getStr("UserId"),
            dataProccessor.getStr("DeviceID"), "STK_TAK"));
    // onNext runs on the main thread, so the AsyncTask below is started from the main thread.
    fetch_message_Response.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Response<StockLocationResponse>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onStart() {
                    super.onStart();

                }

                // Errors are ignored, so the stored stock locations and timestamp stay as they
                // were.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Response<StockLocationResponse> stockLocationResponse) {
                    // A null list leaves the database and the stored TimeStamp untouched.
                    // Otherwise the timestamp is saved first and the table is replaced.
                    if (stockLocationResponse.body().getStockLocationList() != null) {
                        dataProccessor.setStr("TimeStamp", stockLocationResponse.body().getCommonEntity().getTimeStamp());
                        stockLocations = stockLocationResponse.body().getStockLocationList();
                        // Deleting first and inserting from its onPostExecute replaces the table
                        // contents instead of merging them with old rows.
                        new DeleteStockLocation().execute(); //---insert to db
                    }
                }
            });

}

    /*************************************** Fetch All Incomming data Api******************************************************/
    private void FetchIncomingDetails() {
        NetworkApis service_sync = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        Observable<Response<FetchIncomingItemsResponse>> fetch_message_Response = service_sync.fetchIncomingDetails(new SaveIncomingRequestObj(dataProccessor.getStr("UserId"),
                dataProccessor.getStr("DeviceID"), "SEL"));
        fetch_message_Response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<FetchIncomingItemsResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the refresh spinner is stopped; the cached lists and tables are
                        // left as they were.
                        setRefreshLoading(false);
                    }

                    @Override
                    public void onNext(Response<FetchIncomingItemsResponse> fetchIncomingItemsResponse) {

                        Gson gson = new Gson();
                        String json = gson.toJson(fetchIncomingItemsResponse.body());
                        incomingHDEntityValues.clear();
                        incomingDTEntityValues.clear();
                        PurchaseHDEntity.clear();
                        PurchaseDTEntity.clear();
                        // The spinner stops as soon as a response arrives, before any database
                        // write has finished.
                        setRefreshLoading(false);
                        incomingHDEntityValues = fetchIncomingItemsResponse.body().getIncomingHDEntityValues();
                        incomingDTEntityValues = fetchIncomingItemsResponse.body().getIncomeingDTEntityValues();
                        PurchaseHDEntity = fetchIncomingItemsResponse.body().getPurchaseHDEntity();
                        PurchaseDTEntity = fetchIncomingItemsResponse.body().getPurchaseDTEntity();
                        gson = new Gson();
                        json = gson.toJson(PurchaseHDEntity);


                        // The incoming header and detail tables are replaced only when the header
                        // list is non-null. A null detail list still ends with the detail table
                        // cleared, because the save task skips a null list.
                        if (incomingHDEntityValues != null) {
                            new DeleteIncomingHDentity().execute(); //insert
                            new DeleteIncomingDTentity().execute(); //insert
                        }

                        // The purchase tables are likewise replaced only for a non-null purchase
                        // header list. Only the purchase-detail chain ends with refresh(), so the
                        // screen reloads from the database once that insert finishes.
                        if (PurchaseHDEntity != null) {
                            new DeletePurchaseHDEntity().execute(); //insert
                            new DeletePurchaseDTEntity().execute(); //insert
                        }


                    }
                });

    }

    /**
     * Bound refresh action that reloads from the server. The visible list is rebuilt only when
     * purchase headers arrive and their detail save chain calls refresh().
     */
    public void onRefresh() {
        FetchIncomingDetails();
    }


    public void onItemAddCliked() {
        // Opens the PO search screen with NavigateTo set to IncomingAdd; because ctx is the
        // activity, no new-task flag is needed.
        Intent intent = new Intent(ctx, POsearchActivity.class);
        intent.putExtra("NavigateTo", "IncomingAdd");
        ctx.startActivity(intent);
    }

    public void refresh() {
        // Creates a fresh task on every call, because an AsyncTask instance can be executed only
        // once.
        new GetIncomingPOLiST().execute(); //---get all POs
    }


    //******* Inserting all HD and DT data into the local tables
    class SavePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            // A null detail list is skipped, so the table stays as the preceding delete left it.
            if (PurchaseDTEntity != null) {
                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .purchaseDTEntityDao()
                        .insert(PurchaseDTEntity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Last step of the purchase chain: it reloads the visible list from the database.
            refresh();
        }
    }

    class DeletePurchaseDTEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The insert is queued only from onPostExecute, so it cannot start before this delete
            // has finished.
            DatabaseClient.getInstance(ctx).getAppDatabase()
                    .purchaseDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePurchaseDTEntity().execute(); //insert
        }
    }

    class SavePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (PurchaseHDEntity != null) {
                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .poMasterDao()
                        .insert(PurchaseHDEntity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    class DeletePurchaseHDEntity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase()
                    .poMasterDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The header insert follows only after the header delete completes, mirroring the
            // detail chain.
            new SavePurchaseHDEntity().execute(); //insert
        }
    }


    @SuppressLint("StaticFieldLeak")
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            // Inserts the list from the last FetchStockLocation response as one batch.
            if (stockLocations != null) {
                DatabaseClient.getInstance(ctx).getAppDatabase()
                        .stockLocationDao()
                        .insert(stockLocations);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    @SuppressLint("StaticFieldLeak")
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase()
                    .stockLocationDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute(); //insert
        }
    }


    class SaveDeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (incomingDTEntityValues != null) {
                // Copies six fields of each downloaded detail into a new entity, sets StatusSync
                // to "Y", and inserts the rows one at a time.
                for (int i = 0; i < incomingDTEntityValues.size(); i++) {
                    IncomingDTEntity incomingDTEntity = new IncomingDTEntity();
                    incomingDTEntity.setDtId(incomingDTEntityValues.get(i).getDtId());
                    incomingDTEntity.setIncom_Hd_Id(incomingDTEntityValues.get(i).getIncom_Hd_Id());
                    incomingDTEntity.setPo_Dt_Id(incomingDTEntityValues.get(i).getPo_Dt_Id());
                    incomingDTEntity.setItem_Id(incomingDTEntityValues.get(i).getItem_Id());
                    incomingDTEntity.setQuantity(incomingDTEntityValues.get(i).getQuantity());
                    incomingDTEntity.setStor_Ltn_Id(incomingDTEntityValues.get(i).getStor_Ltn_Id());
                    incomingDTEntity.setStatusSync("Y");

                    DatabaseClient.getInstance(ctx).getAppDatabase()
                            .incomingDTEntityDao()
                            .insertDt(incomingDTEntity);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }


    class SaveIncomingHDentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {

            if (incomingHDEntityValues != null) {
                // Builds each header row from eight copied fields plus Is_syn set to "Y", and
                // inserts the rows one by one.
                for (int i = 0; i < incomingHDEntityValues.size(); i++) {
                    IncomingHDEntity incomingHDEntity = new IncomingHDEntity();

                    incomingHDEntity.setId(incomingHDEntityValues.get(i).getId());
                    incomingHDEntity.setPo_Id(incomingHDEntityValues.get(i).getPo_Id());
                    incomingHDEntity.setPO_Code(incomingHDEntityValues.get(i).getPO_Code());
                    incomingHDEntity.setCreate_Date(incomingHDEntityValues.get(i).getCreate_Date());
                    incomingHDEntity.setIs_Full(incomingHDEntityValues.get(i).getIs_Full());
                    incomingHDEntity.setSync_Message(incomingHDEntityValues.get(i).getSync_Message());
                    incomingHDEntity.setOpr_Type(incomingHDEntityValues.get(i).getOpr_Type());
                    incomingHDEntity.setSync_Status(incomingHDEntityValues.get(i).getSync_Status());
                    incomingHDEntity.setIs_syn("Y");

                    DatabaseClient.getInstance(ctx).getAppDatabase()
                            .incomingHDEntityDao()
                            .insertHD(incomingHDEntity);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    class DeleteIncomingHDentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingHDEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The header and detail chains run independently; only within each chain is
            // delete-before-insert ordered.
            new SaveIncomingHDentity().execute(); //insert
        }
    }

    class DeleteIncomingDTentity extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingDTEntityDao()
                    .delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDeleteIncomingDTentity().execute(); //insert
        }
    }


    /*************************************** get All IncommingPO data  for displaying Locally******************************************************/
    class GetIncomingPOLiST extends AsyncTask<Void, Void, List<IncomingPOLists>> {


        @Override
        protected List<IncomingPOLists> doInBackground(Void... voids) {
            // The query runs off the main thread; mapping to display rows happens in onPostExecute
            // on the main thread.
            List<IncomingPOLists> incomingHDEntities = DatabaseClient.getInstance(ctx).getAppDatabase()
                    .incomingHDEntityDao().getIncomingPOList();

            return incomingHDEntities;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the loading view through the activity callback before the query starts.
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            showProgressDialog.hideProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingPOLists> incomingHDEntities) {
            poData = new ArrayList<>();
            poData.clear();
            if (incomingHDEntities != null) {
                for (int i = 0; i < incomingHDEntities.size(); i++) {
                    String is_full = "";
                    // Only the exact flag "N" maps to "Partial Reciept". Any other string, for
                    // example "Y" or an empty string, is shown as "Full Reciept".
                    if (incomingHDEntities.get(i).getIs_full().equals("N")) {
                        is_full = "Partial Reciept";
                    } else is_full = "Full Reciept";

                    // The arguments follow the constructor order, with the sync message before the
                    // create date.
                    poData.add(new IncomingPODataModel(incomingHDEntities.get(i).getHdId(),
                            incomingHDEntities.get(i).getPo_Id(),
                            incomingHDEntities.get(i).getPocode(),
                            incomingHDEntities.get(i).getSync_message(),
                            incomingHDEntities.get(i).getCreate_date(),
                            is_full,
                            incomingHDEntities.get(i).getSync_Status(),
                            incomingHDEntities.get(i).getCount(),
                            incomingHDEntities.get(i).getIs_syn()
                    ));
                }

                // An empty result sets the visibility flag to true, and any rows set it to false.
                if (incomingHDEntities.size() > 0) {
                    setAddhereVisibility(false);
                } else setAddhereVisibility(true);

                showProgressDialog.hideProgressDialog();
                notifyPropertyChanged(14); // generated binding id
            }
        }
    }

    //******************************* JobScheduler Starts  Here********/

    @TargetApi(Build.VERSION_CODES.N)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void pendingJobs() {
        try {
            // Uses the JobScheduler obtained through the application context.
            JobScheduler jobScheduler = (JobScheduler) ctx.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            PersistableBundle bundle = new PersistableBundle();

            // getPendingJob(1) returns null when no job with id 1 is pending, and the resulting
            // NullPointerException is caught below, so nothing is scheduled in that case.
            if (jobScheduler.getPendingJob(1).getExtras().getString("jsonString") != null) {
                ComponentName serviceComponent = new ComponentName(ctx, MyJobService.class);
                bundle.putString("jsonString", jobScheduler.getPendingJob(1).getExtras().getString("jsonString"));
                // Scheduling with the same id 1 replaces the pending job and carries over its
                // jsonString extra. The new job repeats every 24 hours, has no network requirement
                // and is kept across reboots.
                JobInfo.Builder builder = new JobInfo.Builder(1, serviceComponent);
                builder.setPeriodic(1000 * 60 * 60 * 24); // 24 hours
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);
                builder.setPersisted(true);
                builder.setExtras(bundle);
                jobScheduler.schedule(builder.build());
            }
        } catch (NullPointerException e) {
            // Reached when no job 1 is pending. Any other exception falls to the next catch and is
            // dropped without logging.
            e.printStackTrace();
        } catch (Exception j) {

        }

    }

    //******************************* PUSH PO CODE JObServices Scheduled Ends Here********/
}
