/*
 * Loads the due jobs for one equipment code from the local Room database and refreshes the stored
 * stock locations from a network call. setDatabaseClient has to run first, because the fetch chain
 * and jobList both read databaseClient and equipmentCode. FetchStockLocation fetches the locations
 * on the io scheduler and handles the result on the main thread. It then chains two AsyncTasks,
 * delete and then insert, which share the stockLocations field. jobList queries in the background
 * and publishes the loading state, the empty flag and the list through LiveData.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DueJobsViewModel extends ViewModel {
    DatabaseClient databaseClient;
    MutableLiveData<List<DueJobsEntity>> dueJobsEntity = new MutableLiveData<>();
    List<StockLocation> stockLocations;
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    SingleLiveEvent<Boolean> refreshLoader = new SingleLiveEvent<>();
    String equipmentCode;

    /**
     * Stores the database handle and the equipment code that the later background tasks use, so it
     * must come before FetchStockLocation or jobList.
     */
    public void setDatabaseClient(DatabaseClient databaseClient, String equipmentCode) {
        this.databaseClient = databaseClient;
        this.equipmentCode = equipmentCode;
    }


    /**
     * The request carries the work order id, the device id stored under "DeviceID" and the fixed
     * value "STK_TAK". Callbacks arrive on the main thread.
     */
    public void FetchStockLocation(String woId) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchStockLocation(new StockLocationRequestObj(woId, DataProccessor.getStr("DeviceID"), "STK_TAK")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<StockLocationResponse>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure of the call posts false, so the screen can stop its refresh
                // indicator.
                refreshLoader.postValue(false);
            }

            @Override
            public void onNext(Response<StockLocationResponse> stockLocationResponseResponse) {
                // True is posted as soon as any response arrives, even when its list is null and
                // nothing gets stored.
                refreshLoader.postValue(true);
                if (stockLocationResponseResponse.body().getStockLocationList() != null) {
                    stockLocations = stockLocationResponseResponse.body().getStockLocationList();
                    // The list is kept in the field so that both chained tasks can read it. The
                    // old rows are deleted first, and the new ones are inserted only afterwards.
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
     * Deletes the stock location rows in the background. onPostExecute runs on the main thread
     * after the delete has finished, so the insert never overlaps it.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            databaseClient.getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute();
        }
    }

    /**
     * Inserts the list held in the field, skipping the insert when the field is null.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            if (stockLocations != null)
                databaseClient.getAppDatabase().stockLocationDao().insert(stockLocations);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Empties the shared list once the insert is done, so the field no longer holds the
            // fetched rows.
            stockLocations.clear();
        }
    }


    /**
     * Starts a fresh query on each call and returns the same LiveData at once. The list arrives
     * later, when the task posts it.
     */
    public MutableLiveData<List<DueJobsEntity>> jobList() {
        class DueJobs extends AsyncTask<Void, Void, List<DueJobsEntity>> {

            @Override
            protected List<DueJobsEntity> doInBackground(Void... voids) {
                return databaseClient.getAppDatabase().dueJobsDao().getDueJobs(equipmentCode);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, which is why setValue can be used here.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<DueJobsEntity> dueJobsEntity) {
                super.onPostExecute(dueJobsEntity);
                isLoading.setValue(false);
                // The empty flag is posted before the list. For example, zero rows gives dataEmpty
                // true followed by an empty list.
                if (dueJobsEntity.size() == 0) {
                    dataEmpty.postValue(true);
                } else
                    dataEmpty.postValue(false);
                // The outer class is named explicitly because the parameter shadows the field of
                // the same name.
                DueJobsViewModel.this.dueJobsEntity.postValue(dueJobsEntity);
            }
        }

        new DueJobs().execute();
        return dueJobsEntity;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replacing the object means observers attached to the old LiveData stop getting updates from
     * this ViewModel.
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

    public SingleLiveEvent<Boolean> getRefreshLoader() {
        return refreshLoader;
    }

}
