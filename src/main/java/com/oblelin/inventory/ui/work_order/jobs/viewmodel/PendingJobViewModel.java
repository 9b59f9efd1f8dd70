/*
 * Queries the work orders returned by the DAO's Pending query on a background thread and publishes
 * them with an empty flag and a loading flag as LiveData. setDatabaseClient must run before
 * pending() and before an observer takes getDataEmpty() or getIsLoading(). It creates dataEmpty
 * and replaces the isLoading object made by the constructor, and the task writes to those new
 * objects. Each pending() call reruns the query and returns the same list LiveData.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class PendingJobViewModel extends ViewModel {
    MutableLiveData<Boolean> dataEmpty;
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> isLoading;
    MutableLiveData<List<WorkOrderEntity>> pending;

    public PendingJobViewModel() {
        this.pending = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    /**
     * Calling this again swaps in fresh dataEmpty and isLoading objects, so observers holding the
     * earlier ones stop receiving updates.
     */
    public void setDatabaseClient(DatabaseClient client) {
        this.databaseClient = client;
        this.dataEmpty = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    public MutableLiveData<List<WorkOrderEntity>> pending() {
        class Pending extends AsyncTask<Void, Void, List<WorkOrderEntity>> {
            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return PendingJobViewModel.this.databaseClient.getAppDatabase().workOrderDao().Pending();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Requires pending() to be called on the main thread, because onPreExecute runs on
                // the caller's thread and setValue is main-thread only.
                PendingJobViewModel.this.isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> workOrderEntity) {
                super.onPostExecute(workOrderEntity);
                // Loading ends at once through setValue, while the empty flag and the list are
                // posted and land later. Zero rows gives dataEmpty true plus an empty list.
                PendingJobViewModel.this.isLoading.setValue(false);
                if (workOrderEntity.size() == 0) {
                    PendingJobViewModel.this.dataEmpty.postValue(true);
                } else {
                    PendingJobViewModel.this.dataEmpty.postValue(false);
                }
                PendingJobViewModel.this.pending.postValue(workOrderEntity);
            }
        }
        new Pending().execute();
        return this.pending;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return this.dataEmpty;
    }

    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }
}
