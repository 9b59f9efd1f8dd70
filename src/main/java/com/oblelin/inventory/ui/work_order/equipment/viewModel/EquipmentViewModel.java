/*
 * Loads equipment rows, and a row count, for one equipment id from the database DAO on an
 * AsyncTask worker thread, and publishes the results through LiveData. setDatabaseClient must be
 * called first: it stores the client and id and creates the empty-flag and count holders. Each
 * loader call starts a new task and returns the same holder, so a caller should observe the
 * returned object once.
 */
package com.oblelin.inventory.ui.work_order.equipment.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

public class EquipmentViewModel extends ViewModel {

    /**
     * Created at construction, unlike the other holders, so it survives repeated setDatabaseClient
     * calls.
     */
    MutableLiveData<List<EquipmentEntity>> subEquipmentEntity = new MutableLiveData<>();

    MutableLiveData<Integer> subEquipmentCount;

    DatabaseClient databaseClient;

    String equipmentId;

    MutableLiveData<Boolean> dataEmpty;

    public void setDatabaseClient(DatabaseClient databaseClient,String equipmentId){

        this.databaseClient = databaseClient;
        this.equipmentId = equipmentId;

        // New holders on every call; observers attached to earlier ones receive no further values.
        dataEmpty = new MutableLiveData<>();
        subEquipmentCount = new MutableLiveData<>();
    }

    public MutableLiveData<List<EquipmentEntity>> subEquipmentList() {

        class SubEquipmentEntity extends AsyncTask<Void, Void, List<EquipmentEntity>> {



            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {

                // Runs on the AsyncTask worker thread, keeping the database read off the main
                // thread.
                List<EquipmentEntity> subEquiList = databaseClient.getAppDatabase().
                        subEquipmentTypeDao().getEquipmentWise(equipmentId);

                return subEquiList;
            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> equipmentEntities) {
                super.onPostExecute(equipmentEntities);

                // A query returning 0 rows posts true, which makes the activity show its no-data
                // views.
                if(equipmentEntities.size()==0){
                    dataEmpty.postValue(true);
                }
                else{
                    dataEmpty.postValue(false);
                }
                // Posted after the empty flag, so both values reach main-thread observers.
                subEquipmentEntity.postValue(equipmentEntities);
            }
        }

        new SubEquipmentEntity().execute();
        return subEquipmentEntity;
    }

    public MutableLiveData<Integer> subEquipmentCount() {

        class SubEquipmentEntity extends AsyncTask<Void, Void, Integer> {



            @Override
            protected Integer doInBackground(Void... voids) {

                Integer subEquipmentCount = databaseClient.getAppDatabase().
                        subEquipmentTypeDao().getSubEquipmentCount(equipmentId);

                return subEquipmentCount;
            }

            @Override
            protected void onPostExecute(Integer subEquipmentCount) {
                super.onPostExecute(subEquipmentCount);

                // Qualified with the outer class because the parameter of the same name shadows
                // the field.
                EquipmentViewModel.this.subEquipmentCount.postValue(subEquipmentCount);
            }
        }

        new SubEquipmentEntity().execute();
        return subEquipmentCount;
    }


    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    /**
     * Replaces the holder; observers of the old holder are not moved to the new one.
     */
    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }


}
