/*
 * Holds the LiveData that the spare consumption screen observes: the list of equipment types, an
 * empty flag and a loading flag. getRecentlySelectedEquipments starts an AsyncTask that reads
 * every equipment type from Room off the main thread. It sets the loading flag around the read,
 * then publishes the empty flag and the list. setDatabaseClient must be called before the first
 * load.
 */
package com.oblelin.inventory.ui.work_order.work_order_spare_consumption.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import java.util.List;

public class SpareConsumptionViewModel extends BaseObservable {

    MutableLiveData<List<EquipmentTypeEntity>> recentlySearchEquipmentEntity = new MutableLiveData<>();
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    public MutableLiveData<List<EquipmentTypeEntity>> getRecentlySelectedEquipments() {

        // The local class can reach this object's fields directly. Each call to the outer method
        // creates and runs a new task instance.
        @SuppressLint("StaticFieldLeak")
        class SearchEquipmentEntity extends AsyncTask<Void, Void, List<EquipmentTypeEntity>> {

            @Override
            protected List<EquipmentTypeEntity> doInBackground(Void... params) {
                // Runs on a background thread. A null databaseClient throws here.
                return databaseClient.getAppDatabase().equipmentTypeDao().getEquipmentType();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, so setValue is allowed and observers see
                // true at once.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<EquipmentTypeEntity> recentlySearchedEntities) {
                super.onPostExecute(recentlySearchedEntities);
                isLoading.setValue(false);
                // A null list would throw on size(). Because isLoading uses setValue while
                // dataEmpty and the list use postValue, observers see loading become false before
                // the empty flag and the list arrive.
                if (recentlySearchedEntities.size() == 0)
                    dataEmpty.postValue(true);
                else
                    dataEmpty.postValue(false);

                recentlySearchEquipmentEntity.postValue(recentlySearchedEntities);
            }
        }

        SearchEquipmentEntity dd = new SearchEquipmentEntity();
        dd.execute();
        // Returns at once, before the read finishes. Observers receive the list later through the
        // same LiveData instance.
        return recentlySearchEquipmentEntity;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replacing the LiveData after observers are attached leaves them subscribed to the old
     * instance, so they stop receiving updates.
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
}
