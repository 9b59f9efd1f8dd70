/*
 * Loads storage locations from the app database through its storage-location DAO on background
 * AsyncTasks and publishes each result through LiveData that a screen observes. setDatabaseClient
 * must run before any query, because every background step reads databaseClient, and all but
 * fetchStoreLocation also read type, which picks the "Edit" query or the other one. folderPathList
 * is the navigation path the screen sets; onItemTextChanged uses its length to choose between
 * querying all locations and querying only the children of the last path entry. Search results and
 * the full list go to storeLocationModelLiveData, while parent-scoped listings go to
 * storeLocationParentWiseLiveData, and the loader and no-data flags are posted around most
 * queries.
 */
package com.oblelin.inventory.ui.work_order_stock_location.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

public class WorkOrderStorageLocationViewModel extends ViewModel {
    /**
     * Set true in onPreExecute and false in onPostExecute by filter, filterFolderWise and
     * fetchStoreLocationParentWise; fetchStoreLocation and Breadth never change it.
     */
    MutableLiveData<Boolean> loaderVisibility = new MutableLiveData<>();
    /**
     * Shared by fetchStoreLocation, filter and filterFolderWise, so whichever of them finishes
     * last decides what observers see.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationModelLiveData = new MutableLiveData<>();
    /**
     * Written only by fetchStoreLocationParentWise.
     */
    MutableLiveData<List<StoreLocationModel>> storeLocationParentWiseLiveData = new MutableLiveData<>();
    /**
     * Posted true when the last finished query returned an empty list and false otherwise; Breadth
     * does not set it.
     */
    MutableLiveData<Boolean> noDataVisibility = new MutableLiveData<>();
    /**
     * Receives the result of Breadth and is the object that method returns on every call.
     */
    SingleLiveEvent<List<StoreLocationModel>> BreadthWiseLiveData = new SingleLiveEvent<>();

    DatabaseClient databaseClient;

    /**
     * Compared with "Edit" inside background tasks, so it must be non-null before filter,
     * filterFolderWise or fetchStoreLocationParentWise runs.
     */
    String type;

    /**
     * Navigation path; its last entry supplies the parent id for folder-scoped queries once the
     * path holds more than two entries.
     */
    List<StoreLocationModel> folderPathList;

    /**
     * Stores both values used by every later query, so it has to be called first.
     */
    public void setDatabaseClient(DatabaseClient databaseClient, String type) {
        this.type = type;
        this.databaseClient = databaseClient;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return loaderVisibility;
    }

    public MutableLiveData<Boolean> getNoDataVisibility()
    {
        return noDataVisibility;
    }

    /**
     * Only text is read; the other parameters fit a text-change callback signature. With a
     * non-empty text and a path of three entries, the third entry's id becomes the parent and
     * filterFolderWise runs; with a path of two or fewer entries, or none, filter searches
     * everything. An empty text reloads the unfiltered list, or the parent-scoped one, instead of
     * filtering.
     */
    public void onItemTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() > 0) {
            if (getFolderPathList()!=null) {
                if (getFolderPathList().size() <= 2) {
                    filter(text.toString());
                } else {
                    String parentID = getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id();
                    filterFolderWise(text.toString(), parentID);
                }
            } else {
                filter(text.toString());
            }
        } else {
            if (getFolderPathList()!=null) {
                if (getFolderPathList().size() <= 2) {
                    fetchStoreLocation();
                } else {
                    String parentID = getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id();
                    fetchStoreLocationParentWise(parentID);
                }
            } else {
                fetchStoreLocation();
            }
        }
    }





    /**
     * Starts the DAO's Breadth query for locId in the background and returns the event object at
     * once; the list arrives on it after the query finishes.
     */
    public SingleLiveEvent Breadth(final String locId) {

        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> list = null;
                list= databaseClient.getAppDatabase().storageLocationDao().Breadth(locId);
                return list;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> list) {
                // onPostExecute runs on the main thread, so observers receive the list there after
                // the value is posted.
                BreadthWiseLiveData.postValue(list);
            }
        }

        new FilterStorageLocation().execute();
        return BreadthWiseLiveData;
    }





    /**
     * Wraps the value in percent signs for a pattern match, so "A1" is sent as "%A1%" and matches
     * any location containing A1.
     */
    public void filter(final String value) {

        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                //filter Based on Type
                List<StoreLocationModel> list = null;
                if (type.equals("Edit")) {
                    list = databaseClient.getAppDatabase().storageLocationDao().WorkOrderfilterStoreLocationEdit("%" + value + "%");
                } else {
                    list = databaseClient.getAppDatabase().storageLocationDao().WorkOrderfilterStoreLocation("%" + value + "%");
                }
                return list;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> list) {
                 // An empty result raises the no-data flag before the list itself is posted.
                 if (list.size() > 0) {
                    noDataVisibility.postValue(false);
                }else{
                     noDataVisibility.postValue(true);
                 }
                 storeLocationModelLiveData.postValue(list);
                  loaderVisibility.postValue(false);
             }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }
        }

        new FilterStorageLocation().execute();
    }

    /**
     * Same flow as filter, but the DAO query is limited to locations under parentLocId.
     */
    public void filterFolderWise(final String value,final String parentLocId) {

        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                //filter Based on Type
                List<StoreLocationModel> list = null;
                if (type.equals("Edit")) {
                    list = databaseClient.getAppDatabase().storageLocationDao().filterFolderWiseWorkOrderEdit("%" + value + "%",parentLocId);
                } else {
                    list = databaseClient.getAppDatabase().storageLocationDao().filterFolderWiseWorkOrder("%" + value + "%",parentLocId);
                }
                return list;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> list) {
                if (list.size() > 0) {
                    noDataVisibility.postValue(false);

                }else{
                    noDataVisibility.postValue(true);
                }
                storeLocationModelLiveData.postValue(list);
                loaderVisibility.postValue(false);
            }
        }

        new FilterStorageLocation().execute();
    }

    /**
     * Returns the LiveData immediately, before the query completes; this path ignores type and
     * leaves the loader flag as it is.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocation() {
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> list = null;
                list = databaseClient.getAppDatabase().storageLocationDao().getAllStoreLocationList();
                return list;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> list) {
                if (list.size() > 0) {
                    noDataVisibility.postValue(false);
                } else {
                    noDataVisibility.postValue(true);
                }
                storeLocationModelLiveData.postValue(list);
            }
        }
        new GetStorageLocation().execute();
        return storeLocationModelLiveData;
    }

    /**
     * Lists the children of storageLocationId, using the "Edit" query when type is "Edit", and
     * publishes them on their own LiveData.
     */
    public MutableLiveData<List<StoreLocationModel>> fetchStoreLocationParentWise(final String storageLocationId) {
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> list = null;
                if (type.equals("Edit")) {
                    list = databaseClient.getAppDatabase().storageLocationDao().WorkOrderStoreLocationParentWiseWorkOrderEdit(storageLocationId);
                } else {
                    list = databaseClient.getAppDatabase().storageLocationDao().WorkOrderStoreLocationParentWiseWorkOrder(storageLocationId);
                }
                return list;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loaderVisibility.postValue(true);
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> list) {
                // Here the loader is hidden before the no-data flag and list are posted.
                loaderVisibility.postValue(false);
                if (list.size() > 0) {
                    noDataVisibility.postValue(false);
                } else {
                    noDataVisibility.postValue(true);
                }
                storeLocationParentWiseLiveData.postValue(list);
            }
        }
        new GetStorageLocation().execute();
        return storeLocationParentWiseLiveData;
    }

    /**
     * Can be null until the screen calls setFolderPathList; onItemTextChanged treats null like a
     * short path.
     */
    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list affect the
     * path checks.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }
}
