/*
 * Loads every stored work order from the local database off the main thread and publishes the
 * list, an empty flag and a loading flag as LiveData. setDatabaseClient must run before all(),
 * because the background query reads the client field. Each all() call starts a fresh query and
 * returns the same LiveData, so an observer attached once receives every reload.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class AllJobViewModel extends ViewModel {
    MutableLiveData<List<WorkOrderEntity>> all;
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> dataEmpty;
    MutableLiveData<Boolean> isLoading;

    public AllJobViewModel() {
        this.all = new MutableLiveData<>();
        this.dataEmpty = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    public void setDatabaseClient(DatabaseClient client) {
        this.databaseClient = client;
    }

    public MutableLiveData<List<WorkOrderEntity>> all() {
        class All extends AsyncTask<Void, Void, List<WorkOrderEntity>> {
            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return AllJobViewModel.this.databaseClient.getAppDatabase().workOrderDao().getWorkOrder();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the thread that calls execute, so all() must be called on
                // the main thread for this setValue to be allowed.
                AllJobViewModel.this.isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> workOrderEntity) {
                super.onPostExecute(workOrderEntity);
                AllJobViewModel.this.isLoading.setValue(false);
                // isLoading changes at once through setValue, while the empty flag and the list go
                // through postValue and arrive on a later main-loop pass, so observers see loading
                // end before the data. A query with zero rows sets dataEmpty to true and still
                // posts the empty list.
                if (workOrderEntity.size() == 0) {
                    AllJobViewModel.this.dataEmpty.postValue(true);
                } else {
                    AllJobViewModel.this.dataEmpty.postValue(false);
                }
                AllJobViewModel.this.all.postValue(workOrderEntity);
            }
        }
        new All().execute();
        return this.all;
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
