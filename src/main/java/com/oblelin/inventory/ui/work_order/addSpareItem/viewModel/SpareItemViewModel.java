/*
 * Supplies the spare-item list screen. getAllSpareItem loads the full list and filterText a
 * prefix-filtered one, each in a background AsyncTask that posts into the same spareItems LiveData
 * and updates the dataEmpty and isLoading flags. setDatabaseClient has to be called before either
 * query, since both tasks read the client it sets.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.viewModel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;

import java.util.List;

public class SpareItemViewModel extends ViewModel {
    DatabaseClient databaseClient;
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();
    String equipmentId;
    MutableLiveData<List<ItemManufactor>>spareItems = new MutableLiveData<>();
    MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void setDatabaseClient(DatabaseClient databaseClient,String equipmentId) {
        this.databaseClient = databaseClient;
        this.equipmentId = equipmentId;
    }

    /**
     * Returns the same spareItems instance on every call, so a caller that observes it once also
     * sees later reloads and filter results.
     */
    public MutableLiveData<List<ItemManufactor>> getAllSpareItem(String equipmentId,String equipmentParentId) {


        @SuppressLint("StaticFieldLeak")
        class SpareItemEntity extends AsyncTask<Void, Void, List<ItemManufactor>> {

            @Override
            protected List<ItemManufactor> doInBackground(Void... voids) {
                List<ItemManufactor> itemManufactors = databaseClient.getAppDatabase().itemManufactorDao().getAllEquipment();
                return itemManufactors;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread, so setValue changes the flag at once,
                // before the query starts.
                isLoading.setValue(true);
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> itemManufactors) {
                super.onPostExecute(itemManufactors);
                isLoading.setValue(false);
                // An empty result sets dataEmpty to true, but the empty list is still posted so
                // the adapter is cleared too.
                if (itemManufactors.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                spareItems.postValue(itemManufactors);
            }
        }

        SpareItemEntity activityTypeEntity = new SpareItemEntity();
        activityTypeEntity.execute();

        return spareItems;
    }

    public void filterText(final String value) {

        @SuppressLint("StaticFieldLeak")
        class ItemFilterList extends AsyncTask<Void, Void, List<ItemManufactor>> {

            @Override
            protected List<ItemManufactor> doInBackground(Void... params) {

                // Appending % turns "bol" into "bol%", the SQL wildcard form matching any text
                // that starts with the typed value.
                List<ItemManufactor> itemManufactenter = databaseClient.getAppDatabase().itemManufactorDao().filterEquipment(value +"%");
                return itemManufactenter;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> itemManufactors) {
                isLoading.setValue(false);
                if (itemManufactors.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                spareItems.postValue(itemManufactors);
            }
        }

        // Each keystroke queues a new task; execute() uses AsyncTask's default serial executor, so
        // results post in typing order and the last keystroke's list stays showing.
        ItemFilterList itemFilterList = new ItemFilterList();
        itemFilterList.execute();
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replacing the instance strands observers on the old one; setIsLoading behaves the same.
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
