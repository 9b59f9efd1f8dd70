/*
 * Loads equipment type rows from the local database on AsyncTask worker threads and hands them to
 * the UI through LiveData holders. Each query method returns its holder at once, before the data
 * arrives. setDatabaseClient has to run before any query, since every task reads databaseClient in
 * doInBackground. The four equipment queries all post into one shared equipmentEntities holder, so
 * whichever task finishes last decides what observers see. Those four and recentlySearch also
 * rewrite the shared dataEmpty flag, while Breadth builds a parent chain for one id and publishes
 * it on its own holder.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.viewmodel;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

public class EquipmentTypeSearchViewModel extends ViewModel {

    /**
     * Read on worker threads by every task; stays null until setDatabaseClient is called.
     */
    DatabaseClient databaseClient;
    /**
     * One holder for all four equipment queries; a later result replaces an earlier one no matter
     * which method asked for it.
     */
    MutableLiveData<List<EquipmentEntity>> equipmentEntities = new MutableLiveData<>();
    SingleLiveEvent<List<EquipmentEntity>> BreadthWiseLiveData = new SingleLiveEvent<>();
    /**
     * Filled only by recentlySearch.
     */
    MutableLiveData<List<RecentlySearchEquipmentEntity>> recentlySearchEquipment = new MutableLiveData<>();
    /**
     * True when the last finished list query got zero rows, false otherwise.
     */
    MutableLiveData<Boolean> dataEmpty = new MutableLiveData<>();

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Returns the shared holder immediately; the full list lands in it later, when the task posts
     * it.
     */
    public MutableLiveData<List<EquipmentEntity>> equipmentList() {

        class EquipmentList extends AsyncTask<Void,Void, List<EquipmentEntity>> {

            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {

                return  databaseClient.getAppDatabase().subEquipmentTypeDao().getEquipment();

            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
                super.onPostExecute(equipmentEntities);

                // Zero rows sets the flag to true and any other count sets it to false; the flag
                // is posted before the list in the same callback.
                if(equipmentEntities.size()==0){
                    dataEmpty.postValue(true);
                } else{
                    dataEmpty.postValue(false);
                }
                // The outer class name is needed because the callback parameter of the same name
                // hides the field.
                EquipmentTypeSearchViewModel.this.equipmentEntities.postValue(equipmentEntities);
            }
        }
        // A fresh task is built on every call, since an AsyncTask instance can be executed only
        // once.
        EquipmentList filterEquipment = new EquipmentList();
        filterEquipment.execute();
        return equipmentEntities;

    }
    public MutableLiveData<List<EquipmentEntity>> filterText(String text) {

        class EquipmentList extends AsyncTask<Void,Void, List<EquipmentEntity>> {

            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {

                // A % is appended to the text, so "pum" goes to the DAO as "pum%" and an empty
                // string goes as "%" alone.
                return  databaseClient.getAppDatabase().subEquipmentTypeDao().filter(text+"%");

            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
                super.onPostExecute(equipmentEntities);

                if(equipmentEntities.size()==0){
                    dataEmpty.postValue(true);
                } else{
                    dataEmpty.postValue(false);
                }
                EquipmentTypeSearchViewModel.this.equipmentEntities.postValue(equipmentEntities);
            }
        }
        EquipmentList filterEquipment = new EquipmentList();
        filterEquipment.execute();
        return equipmentEntities;

    }
    public MutableLiveData<List<EquipmentEntity>> filterFolderWiseText(String text, String parentId) {

        class EquipmentList extends AsyncTask<Void,Void, List<EquipmentEntity>> {

            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {

                // Same trailing % as filterText, with parentId passed unchanged alongside the
                // pattern.
                return  databaseClient.getAppDatabase().subEquipmentTypeDao().filterParentWise(text+"%",parentId);

            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
                super.onPostExecute(equipmentEntities);

                if(equipmentEntities.size()==0){
                    dataEmpty.postValue(true);
                } else{
                    dataEmpty.postValue(false);
                }
                EquipmentTypeSearchViewModel.this.equipmentEntities.postValue(equipmentEntities);
            }
        }
        EquipmentList filterEquipment = new EquipmentList();
        filterEquipment.execute();
        return equipmentEntities;

    }

    public MutableLiveData<List<EquipmentEntity>> getEquipmentParentWise(String parentId) {

        class EquipmentList extends AsyncTask<Void,Void, List<EquipmentEntity>> {

            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {

                // No text pattern here, only parentId; the result and the empty flag go to the
                // same shared fields as the other equipment queries.
                return  databaseClient.getAppDatabase().subEquipmentTypeDao().getEquipmentParentWise(parentId);

            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
                super.onPostExecute(equipmentEntities);
                if(equipmentEntities.size()==0){
                    dataEmpty.postValue(true);
                } else{
                    dataEmpty.postValue(false);
                }
                EquipmentTypeSearchViewModel.this.equipmentEntities.postValue(equipmentEntities);
            }
        }
        EquipmentList filterEquipment = new EquipmentList();
        filterEquipment.execute();
        return equipmentEntities;

    }

    /**
     * Recent-search rows go to their own holder, but the emptiness check writes the same dataEmpty
     * flag the equipment queries use, so whichever of them finishes last sets it.
     */
    public MutableLiveData<List<RecentlySearchEquipmentEntity>> recentlySearch() {

          class RecentlySearchEquipment extends AsyncTask<Void,Void, List<RecentlySearchEquipmentEntity>> {

            @Override
            protected List<RecentlySearchEquipmentEntity> doInBackground(Void... voids) {

                return  databaseClient.getAppDatabase().recentlySearchEquipmentDao().getRecentlySearchEquipmentEntity();

            }

            @Override
            protected void onPostExecute(List<RecentlySearchEquipmentEntity> RecentlySearch) {
                super.onPostExecute(RecentlySearch);
                if(RecentlySearch.size()==0){
                    dataEmpty.postValue(true);
                } else{
                    dataEmpty.postValue(false);
                }
                // Resolves to the field: the local task variable of the same name is declared
                // after this class, so it is not in scope here.
                recentlySearchEquipment.postValue(RecentlySearch);
            }
        }
        RecentlySearchEquipment recentlySearchEquipment = new RecentlySearchEquipment();
        recentlySearchEquipment.execute();
        // The this. qualifier is needed because the local task variable above shares the field's
        // name.
        return this.recentlySearchEquipment;

    }

    /**
     * Results of BreadthEquipment(id) go to BreadthWiseLiveData, each with the code its row holds
     * under its parent, which BreadthEquipment leaves unset. Unlike the other queries, this leaves
     * dataEmpty untouched.
     */
    public SingleLiveEvent Breadth(String id) {

    @SuppressLint("StaticFieldLeak")
    class FilterEquipment extends AsyncTask<Void,Void,List<EquipmentEntity>>{

        @Override
        protected List<EquipmentEntity> doInBackground(Void... voids) {

            // The rows returned for id are filled in place on this worker thread before the list
            // is posted.
            List<EquipmentEntity> path = databaseClient.getAppDatabase().subEquipmentTypeDao().BreadthEquipment(id);
            for (EquipmentEntity crumb : path) {
                // Runs one extra query per crumb, fetching every row under the crumb's parent and
                // scanning it for the crumb's ID, so a three-row path runs three queries. If no
                // row matches, CODE keeps its value. If several match, the code of the last one
                // wins.
                for (EquipmentEntity row : databaseClient.getAppDatabase().subEquipmentTypeDao().getEquipmentWise(crumb.getPARENT_ID())) {
                    if (row.getID().equals(crumb.getID())) {
                        crumb.setCODE(row.getCODE());
                    }
                }
            }
            return path;
        }

        @Override
        protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
            BreadthWiseLiveData.postValue(equipmentEntities);
        }
    }
        FilterEquipment filterEquipment = new FilterEquipment();
        filterEquipment.execute();
        return BreadthWiseLiveData;
}
    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replaces the holder itself; tasks read the field when they post, so observers still attached
     * to the old holder miss later results.
     */
    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }
}
