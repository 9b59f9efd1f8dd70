/*
 * Loads the equipment rows that the sub-equipment DAO query returns for one equipment code, and
 * exposes them as LiveData together with a flag that says whether the result is empty.
 * setDatabaseClient must run first, because it supplies the database and the code and creates the
 * flag object that subEquipmentList posts to.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

public class SubEquipmentViewModel extends ViewModel {
    DatabaseClient databaseClient;
    String equipmentCode;
    /**
     * Created once and returned by every subEquipmentList call, so an observer attached to it
     * receives the result of each later reload.
     */
    MutableLiveData<List<EquipmentEntity>> subEquipmentEntity=new MutableLiveData<>();

MutableLiveData<Boolean> dataEmpty;

    public void setDatabaseClient(DatabaseClient databaseClient,String equipmentCode) {
        this.databaseClient = databaseClient;
        this.equipmentCode=equipmentCode;
        // Replaces any earlier flag object, so observers taken from getDataEmpty before this call
        // stop receiving updates.
        dataEmpty=new MutableLiveData<>();
    }


    public  MutableLiveData<List<EquipmentEntity>> subEquipmentList(){
        class SubEquipmentEntity extends AsyncTask<Void,Void,List<EquipmentEntity>>{

            @Override
            protected List<EquipmentEntity> doInBackground(Void... voids) {
                // Runs on a background thread. The code is passed with a trailing % appended, so
                // code "EQ1" is sent as "EQ1%".
                return databaseClient.getAppDatabase()
                        .subEquipmentTypeDao()
                        .getSubEquipment(equipmentCode+"%");

            }

            @Override
            protected void onPostExecute(List<EquipmentEntity> result) {
                super.onPostExecute(result);
                // Runs on the main thread and posts the flag before the list: zero rows posts true
                // and then an empty list.
                if (result.size() == 0) {
                    dataEmpty.postValue(true);
                } else {
                    dataEmpty.postValue(false);
                }
                subEquipmentEntity.postValue(result);
            }
        }
        new SubEquipmentEntity().execute();
        return subEquipmentEntity;
    }

    public MutableLiveData<Boolean> getDataEmpty() {
        return dataEmpty;
    }

    public void setDataEmpty(MutableLiveData<Boolean> dataEmpty) {
        this.dataEmpty = dataEmpty;
    }
}
