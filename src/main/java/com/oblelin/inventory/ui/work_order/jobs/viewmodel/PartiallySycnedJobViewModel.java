/*
 * Loads the work orders returned by the DAO's PartiallySynced query off the main thread and
 * publishes them with an empty flag and a loading flag as LiveData. All three LiveData objects
 * exist from construction, but setDatabaseClient must still run before partiallySynced(), whose
 * background query reads the client field. Each call starts a new query and returns the same
 * LiveData, so an observer attached once sees every reload.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class PartiallySycnedJobViewModel extends ViewModel {
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> dataEmpty;
    MutableLiveData<Boolean> isLoading;
    MutableLiveData<List<WorkOrderEntity>> partiallySynced;

    public PartiallySycnedJobViewModel() {
        this.partiallySynced = new MutableLiveData<>();
        this.dataEmpty = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
    }

    public void setDatabaseClient(DatabaseClient client) {
        this.databaseClient = client;
    }

    public MutableLiveData<List<WorkOrderEntity>> partiallySynced() {
        class PartiallySynced extends AsyncTask<Void, Void, List<WorkOrderEntity>> {
            @Override
            protected List<WorkOrderEntity> doInBackground(Void... voids) {
                return PartiallySycnedJobViewModel.this.databaseClient.getAppDatabase().workOrderDao().PartiallySynced();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the calling thread, so partiallySynced() must be called on
                // the main thread for setValue to be allowed.
                PartiallySycnedJobViewModel.this.isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<WorkOrderEntity> workOrderEntity) {
                super.onPostExecute(workOrderEntity);
                // Loading ends at once through setValue, while dataEmpty and the list are posted
                // and reach observers later. For example, a query with zero rows posts dataEmpty
                // true followed by an empty list.
                PartiallySycnedJobViewModel.this.isLoading.setValue(false);
                if (workOrderEntity.size() == 0) {
                    PartiallySycnedJobViewModel.this.dataEmpty.postValue(true);
                } else {
                    PartiallySycnedJobViewModel.this.dataEmpty.postValue(false);
                }
                PartiallySycnedJobViewModel.this.partiallySynced.postValue(workOrderEntity);
            }
        }
        new PartiallySynced().execute();
        return this.partiallySynced;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return this.dataEmpty;
    }

    /**
     * The query task reads this field when its result arrives, so a replacement set during a
     * running query receives that query's flag and the old object gets no further values.
     */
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
