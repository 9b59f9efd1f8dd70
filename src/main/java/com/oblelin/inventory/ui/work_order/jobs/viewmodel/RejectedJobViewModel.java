/*
 * Fetches the work orders from the DAO's Reject query off the main thread and publishes them with
 * an empty flag and a loading flag as LiveData. The constructor creates the list and loading
 * LiveData, but dataEmpty exists only once setDatabaseClient has run. That call must therefore
 * come before rejected() and before getDataEmpty() is observed. Each rejected() call reruns the
 * query into the same returned LiveData.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class RejectedJobViewModel extends ViewModel {
    MutableLiveData<Boolean> dataEmpty;
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> isLoading;
    MutableLiveData<List<WorkOrderEntity>> rejected;

    public RejectedJobViewModel() {
        this.rejected = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    /**
     * Each call replaces dataEmpty with a new object, while isLoading stays the one the
     * constructor made.
     */
    public void setDatabaseClient(DatabaseClient client) {
        this.databaseClient = client;
        this.dataEmpty = new MutableLiveData<>();
    }

    public MutableLiveData<List<WorkOrderEntity>> rejected() {
        class Reject extends AsyncTask<Void, Void, List<WorkOrderEntity>> {
            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return RejectedJobViewModel.this.databaseClient.getAppDatabase().workOrderDao().Reject();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Requires rejected() to be called on the main thread, because onPreExecute runs
                // on the caller's thread and setValue is main-thread only.
                RejectedJobViewModel.this.isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> workOrderEntity) {
                super.onPostExecute(workOrderEntity);
                // isLoading turns false immediately, while dataEmpty and the list are posted and
                // reach observers on a later pass. Zero rejected rows posts dataEmpty true and an
                // empty list.
                RejectedJobViewModel.this.isLoading.setValue(false);
                if (workOrderEntity.size() == 0) {
                    RejectedJobViewModel.this.dataEmpty.postValue(true);
                } else {
                    RejectedJobViewModel.this.dataEmpty.postValue(false);
                }
                RejectedJobViewModel.this.rejected.postValue(workOrderEntity);
            }
        }
        new Reject().execute();
        return this.rejected;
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
