/*
 * Keeps the stock-taking screen's storage-location browser and its local tables in step with the
 * server. On construction it re-registers any pending sync job with id 3 and downloads stock
 * locations. onRefresh downloads the stock list. Both downloads replace their Room table by
 * deleting it first and then inserting the response rows. The view reads locations from the
 * database through AsyncTasks that post into LiveData fields; folderPathList decides whether a
 * load or text search covers the whole table or only the children of the current folder.
 * IsMainLoading and isLoading tell the view when full loads and filter queries are running.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.viewModel;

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
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.view.StockEditingActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.StockTakingView;
import com.oblelin.inventory.ui.stock_update.stock_taking.adapter.StockTakingRecyclerViewAdapter;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockTakingViewModel extends BaseObservable {
    StockTakingView stockTakingView;
    @Bindable
    public boolean refreshLoading;
    StockTakingRecyclerViewAdapter adapter;
    DataProccessor dataProccessor;
    /**
     * Shared result stream for fetchStoreLocation, filter and filterFolderWise, so whichever of
     * those tasks finishes last sets what the list shows.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData;
    /**
     * A SingleLiveEvent, so each parent-wise result is meant to be delivered once rather than
     * replayed to a new observer.
     */
    SingleLiveEvent<List<StoreLocationModel>> storeLocationParentWiseLiveData;
    MutableLiveData<List<StoreLocationModel>> BreadthWiseLiveData;
    /**
     * Set true when fetchStoreLocation or fetchStoreLocationParentWise starts and false when its
     * query returns; isLoading plays the same role for the two filter methods.
     */
    SingleLiveEvent<Boolean> IsMainLoading;
    SingleLiveEvent<Boolean> isLoading;
    /**
     * Folders the user has opened, with the current folder last; a size of one or less is treated
     * as the top level by filterText.
     */
    List<StoreLocationModel> folderPathList;

    /**
     * Holds the last downloaded response; the insert tasks read this field when they run, not when
     * the response arrived.
     */
    List<SaveStockFetch> stockList;
    List<StockLocation> stockLocations;

    int iniLoading = 0;

    @Bindable
    public boolean stockLoadingVisibility = false;

    public boolean isRefreshLoading() {
        return refreshLoading;
    }

    /**
     * Raises a data-binding change notification so bound views re-read the refresh state; the
     * field is set first so the notified views see the new value.
     */
    public void setRefreshLoading(boolean refreshLoading) {
        this.refreshLoading = refreshLoading;
        notifyPropertyChanged(64);
    }

    public boolean isStockLoadingVisibility() {
        return stockLoadingVisibility;
    }

    public void setStockLoadingVisibility(boolean stockLoadingVisibility) {
        this.stockLoadingVisibility = stockLoadingVisibility;
    }

    public SingleLiveEvent<Boolean> getIsMainLoading() {
        return IsMainLoading;
    }

    /**
     * pendingJobs and FetchStockLocation run only after every LiveData field exists, so nothing
     * posted from them can reach a null field. The network request starts as soon as the object is
     * built.
     */
    public StockTakingViewModel(Context context, StockTakingView stockTakingView) {
        this.context = context;
        this.stockTakingView = stockTakingView;

        dataProccessor = new DataProccessor(context);
        storeLocationModelLiveData = new MutableLiveData<>();
        storeLocationParentWiseLiveData = new SingleLiveEvent<>();
        BreadthWiseLiveData = new MutableLiveData<>();
        IsMainLoading = new SingleLiveEvent<>();
        isLoading = new SingleLiveEvent<>();
        pendingJobs();
        FetchStockLocation();

    }

    // Reschedules a pending sync job (id 3) so that its saved payload is kept.
    @TargetApi(Build.VERSION_CODES.N)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void pendingJobs() {
        // getPendingJob returns null when no job with id 3 is pending; the chained getExtras call
        // then throws a NullPointerException, which the catch below absorbs, so "no pending job"
        // ends the method quietly.
        JobScheduler jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        try {
            if (jobScheduler.getPendingJob(3).getExtras().getString("jsonString") != null) {
                ComponentName serviceName = new ComponentName(context, MyJobService.class);
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("jsonString", jobScheduler.getPendingJob(3).getExtras().getString("jsonString"));
                // Scheduling with the same id replaces the existing job. The period 24 * 60 * 60 *
                // 1000 is 86,400,000 ms, one day; NETWORK_TYPE_NONE adds no network requirement,
                // and persistence keeps the job across reboots.
                JobInfo jobInfo = new JobInfo.Builder(3, serviceName)
                        .setPeriodic(24 * 60 * 60 * 1000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();

                jobScheduler.schedule(jobInfo);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    public void FetchStockLocation() {
        NetworkApis apiService = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        // Sends the stored UserId and DeviceID with the mode string "STK_TAK". The call runs on
        // the IO scheduler and the callbacks run on the main thread, which is where the AsyncTask
        // below has to be started.
        apiService.fetchStockLocation(new StockLocationRequestObj(
                dataProccessor.getStr("UserId"), dataProccessor.getStr("DeviceID"),
                "STK_TAK")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Subscriber<Response<StockLocationResponse>>() {

            @Override
            public void onCompleted() {

            }

            // Errors are dropped, so a failed download leaves the existing local location table as
            // it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Response<StockLocationResponse> observers) {
                // A null list leaves the local table untouched, while a non-null list, even an
                // empty one, clears the table and then inserts the new rows.
                if (observers.body().getStockLocationList() != null) {
                    stockLocations = observers.body().getStockLocationList();
                    // Only the delete starts here. Its onPostExecute starts the insert, so the new
                    // rows are written after the old ones are gone.
                    new DeleteStockLocation().execute();
                    System.out.println("");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

        });


    }


    private void FetchStockList() {
        NetworkApis apiService = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        // Same request shape as the location fetch, but it uses mode "SEL" and is started only
        // from onRefresh.
        apiService.saveStockList(new StockListRequestObj(
                dataProccessor.getStr("UserId"),
                dataProccessor.getStr("DeviceID"),
                "SEL")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (new Subscriber<Response<StockListResponse>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only stops the refresh indicator; stockList and the table keep
                        // their previous contents.
                        setRefreshLoading(false);
                    }

                    @Override
                    public void onNext(Response<StockListResponse> observers) {
                        setRefreshLoading(false);
                        stockList = observers.body().getSaveStockFetch();
                        // Same delete-then-insert chain as for locations, so a refresh with a list
                        // fully replaces the stock details table. The refresh indicator is cleared
                        // before the rows are written.
                        if (stockList != null) {
                            new DeleteStock().execute();
                        }
                    }


                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                });


    }

    /**
     * Returns the LiveData at once; the query result is posted later from onPostExecute, so
     * callers must observe it rather than read its value straight away.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocation() {
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> task =
                        DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao()
                                .getAllStoreLocationList();
                return task;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> tasks) {
                storeLocationModelLiveData.postValue(tasks);
                // Raises a second data-binding notification with a fixed id after the list is
                // posted.
                notifyPropertyChanged(34);
                IsMainLoading.postValue(false);
            }
        }

        GetStorageLocation gc = new GetStorageLocation();
        gc.execute();

        return storeLocationModelLiveData;
    }

    /**
     * Loads only the rows whose parent is storageLocationId and shows the main loading state while
     * the query runs.
     */
    public SingleLiveEvent<List<StoreLocationModel>> fetchStoreLocationParentWise(String storageLocationId) {
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> task =
                        DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao()
                                .getStoreLocationParentWiseStock(storageLocationId);
                return task;
            }


            @Override
            protected void onPostExecute(List<StoreLocationModel> tasks) {
                storeLocationParentWiseLiveData.postValue(tasks);
                IsMainLoading.postValue(false);
            }
        }

        GetStorageLocation gc = new GetStorageLocation();
        gc.execute();

        return storeLocationParentWiseLiveData;
    }

    /**
     * Opens the scan editing screen from the Context given to the constructor.
     */
    public void OnItemScanClick() {
        Intent intent = new Intent(context, StockEditingActivity.class);
        context.startActivity(intent);
    }

    /**
     * The code is wrapped in wildcards for a contains-style match, so "A1" is sent as "%A1%" and
     * the search covers the whole location table.
     */
    public void filter(String locationCode) {
        isLoading.postValue(true);
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> task =
                        DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao().filterStoreLocation("%" + locationCode + "%");
                return task;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoading.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> tasks) {
                isLoading.postValue(false);
                storeLocationModelLiveData.postValue(tasks);

            }
        }

        FilterStorageLocation gc = new FilterStorageLocation();
        gc.execute();

    }

    /**
     * Text longer than one character searches and anything shorter reloads. For example, "B"
     * reloads the unfiltered list. With the folder path [root, X], "B2" calls
     * filterFolderWise("B2", X's id). With a path of size one or null, "B2" searches the whole
     * table through filter.
     */
    public void filterText(String s) {
        if (s.length() > 1)
        {
            if(getFolderPathList()!=null) {
                if (getFolderPathList().size() <= 1) {
                    filter(s.toString());
                }
                else
                {
                    // The last path element is the folder being shown, so its id scopes the
                    // search.
                    filterFolderWise(s.toString(),getFolderPathList().get(getFolderPathList().size()-1).getStorageLocation_Id());
                }
            }
            else
            {
                filter(s.toString());
            }
        }
        else
        {
            if(getFolderPathList()!=null) {
                if (getFolderPathList().size() <= 1) {
                    fetchStoreLocation();
                }
                else
                {
                    // Leaving the search box inside a folder reloads that folder's children
                    // instead of the full list.
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size()-1).getStorageLocation_Id());
                }
            }
            else
            {
                fetchStoreLocation();
            }
        }
    }

    /**
     * Same wildcard wrapping as filter, but the DAO query is also given parentLocId, so the search
     * is limited to that folder.
     */
    public void filterFolderWise(String locationCode,String parentLocId) {
        isLoading.postValue(true);
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> task =
                        DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao().filterFolderWiseStock("%" + locationCode + "%",parentLocId);
                return task;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> tasks) {
                storeLocationModelLiveData.postValue(tasks);
                isLoading.postValue(false);
            }
        }

        FilterStorageLocation gc = new FilterStorageLocation();
        gc.execute();

    }


    /**
     * Posts the DAO's Breadth result for locationCode into its own LiveData and returns that
     * LiveData before the query finishes. No loading flag is set around this query.
     */
    public MutableLiveData Breadth(String locationCode) {

        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> task =
                        DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao().Breadth(locationCode);
                return task;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> tasks) {
                BreadthWiseLiveData.postValue(tasks);

            }
        }

        FilterStorageLocation gc = new FilterStorageLocation();
        gc.execute();

        return BreadthWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * Set by the caller as the user moves through folders; filterText reads it on every call.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }

    /**
     * Refreshes only the stock details. Stock locations are downloaded only when the view model is
     * constructed.
     */
    public void onRefresh() {
        FetchStockList();
    }

    /**
     * Used by every database task, the job scheduler and OnItemScanClick. Java allows the
     * declaration after the constructor.
     */
    @Bindable
    Context context;

    /**
     * Second step of the stock-list replacement, started by DeleteStock once the old rows are
     * removed.
     */
    class SaveStockList extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            DatabaseClient.getInstance(context).getAppDatabase()
                    .stockDetailsDao().insert(stockList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    class SaveStockLocation extends AsyncTask<Void, Void,Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The location insert guards against null itself. The stock insert relies on the null
            // check made before DeleteStock is started.
            if(stockLocations !=null)
            {
                DatabaseClient.getInstance(context).getAppDatabase().stockLocationDao().insert(stockLocations);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * First step of the stock replacement. Starting SaveStockList from onPostExecute keeps the
     * delete and the insert in order.
     */
    class DeleteStock extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase()
                    .stockDetailsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            new SaveStockList().execute();
        }
    }

    /**
     * First step of the location replacement. It empties the stockLocationDao table and then
     * starts SaveStockLocation.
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
            new SaveStockLocation().execute();
        }
    }

}
