/*
 * Loads storage locations from the local database on background tasks and publishes the lists
 * through two LiveData holders. onItemTextChanged picks the query: text longer than one character
 * runs a LIKE filter, and anything shorter reloads the list. When the folder path holds more than
 * one entry, both the filter and the reload are limited to the last entry's id. Filtered results
 * and the unscoped reload post to storeLocationModelLiveData, while the parent-scoped reload posts
 * to storeLocationParentWiseLiveData. setDatabaseClient must be called before any query, because
 * every background task reads databaseClient.
 */
package com.oblelin.inventory.ui.storage_location.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class StorageLocationViewModel extends ViewModel {
    /**
     * Folder path set by the view, whose last element is the current folder; when it is null or
     * holds one entry, queries run unscoped.
     */
    List<StoreLocationModel> folderPathList;
    /**
     * Receives the results of filter, filterFolderWise and fetchStoreLocation, so a filtered
     * folder view also lands here and not in the parent-wise holder.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData = new MutableLiveData<>();
    MutableLiveData<List<StoreLocationModel>> storeLocationParentWiseLiveData = new MutableLiveData<>();
    DatabaseClient databaseClient;

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    /**
     * Only the length of s is used. Example: "ab" with a path of two folders runs
     * filterFolderWise("ab", second folder's id), while "a" with the same path runs
     * fetchStoreLocationParentWise on that id.
     */
    public void onItemTextChanged(CharSequence s, int start,
                                  int before, int count) {
        if (s.length() > 1) {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 1) {
                    filter(s.toString());
                } else {
                    filterFolderWise(s.toString(), getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
                }
            } else {
                filter(s.toString());

            }
        } else {
            if (getFolderPathList() != null) {
                if (getFolderPathList().size() <= 1) {
                    fetchStoreLocation();
                } else {
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id());
                }
            } else {
                fetchStoreLocation();
            }
        }
    }

    /**
     * The value is wrapped in % on both sides for a SQL LIKE substring match, so "box" becomes
     * "%box%".
     */
    public void filter(String value) {
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                // Runs on the AsyncTask background thread, so the database query never blocks the
                // main thread.
                List<StoreLocationModel> storeLocationModelList = databaseClient.getAppDatabase().storageLocationDao().filterStoreLocationNew("%" + value + "%");
                return storeLocationModelList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storeLocationModelList) {
                // postValue may be called from any thread; observers receive the list on the main
                // thread.
                storeLocationModelLiveData.postValue(storeLocationModelList);

            }
        }

        FilterStorageLocation gsl = new FilterStorageLocation();
        gsl.execute();
    }

    /**
     * Same as filter but limited to children of parentLocId; the result still goes to
     * storeLocationModelLiveData.
     */
    public void filterFolderWise(String value, String parentLocId) {
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationModelList = databaseClient.getAppDatabase().storageLocationDao().filterFolderWise("%" + value + "%", parentLocId);
                return storeLocationModelList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storeLocationModelList) {
                storeLocationModelLiveData.postValue(storeLocationModelList);

            }
        }

        FilterStorageLocation gsl = new FilterStorageLocation();
        gsl.execute();
    }


    /**
     * Returns the holder at once while the list arrives later, so callers observe the returned
     * LiveData rather than reading its value; each call returns the same object.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocation() {
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationModelList = databaseClient.getAppDatabase().storageLocationDao().getAllStoreLocationList();
                return storeLocationModelList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storeLocationModelList) {
                storeLocationModelLiveData.postValue(storeLocationModelList);

            }
        }

        GetStorageLocation gsl = new GetStorageLocation();
        gsl.execute();
        return storeLocationModelLiveData;
    }

    /**
     * Posts to a separate holder, so observers of storeLocationModelLiveData do not see this
     * result.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocationParentWise(String storageLocationId) {
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storeLocationModelList = databaseClient.getAppDatabase().storageLocationDao().getStoreLocationParentWise(storageLocationId);
                return storeLocationModelList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storeLocationModelList) {
                storeLocationParentWiseLiveData.postValue(storeLocationModelList);

            }
        }

        GetStorageLocation gsl = new GetStorageLocation();
        gsl.execute();
        return storeLocationParentWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * The reference itself is stored, so later changes the caller makes to the list are seen by
     * onItemTextChanged.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }
}
