/*
 * Loads and searches storage locations for a list screen and hands the results to observers. The
 * view forwards search-box changes to onItemTextChanged. That method looks at the text length and
 * at folderPathList and picks one of four actions: a full listing, a folder listing, a global
 * search or a folder search. Each query runs in its own AsyncTask against databaseClient's
 * storageLocationDao. The results and the loading flags are posted to SingleLiveEvent fields that
 * the view observes. setDatabaseClient must be called before any query is started.
 */
package com.oblelin.inventory.ui.consumed_store_location.viewModel;

import android.os.AsyncTask;

import androidx.lifecycle.ViewModel;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.utils.SingleLiveEvent;

import java.util.List;

public class ConsumedStorageLocationViewModel extends ViewModel {


    /**
     * Every background task dereferences this, so a query started before setDatabaseClient throws
     * on the worker thread.
     */
    DatabaseClient databaseClient;
    /**
     * Shared by fetchStoreLocation, filter and filterFolderWise, so its observer sees whichever of
     * those requests completed last.
     */
    SingleLiveEvent<List<StoreLocationModel>> storeLocationModelLiveData=new SingleLiveEvent<>();
    SingleLiveEvent<List<StoreLocationModel>> BreadthWiseLiveData=new SingleLiveEvent<>();
    /**
     * Only fetchStoreLocationParentWise posts here. A search run inside a folder still reports
     * through storeLocationModelLiveData.
     */
    SingleLiveEvent<List<StoreLocationModel>> storeLocationParentWiseLiveData=new SingleLiveEvent<>();
    /**
     * Covers only the two search methods. IsMainLoading tracks the unfiltered listings separately,
     * so a view showing one spinner must watch both flags.
     */
    SingleLiveEvent<Boolean> isLoading=new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> IsMainLoading=new SingleLiveEvent<>();

    public void setDatabaseClient(DatabaseClient databaseClient) {
        this.databaseClient = databaseClient;
    }

    public SingleLiveEvent<Boolean> getIsMainLoading() {
        return IsMainLoading;
    }

    /**
     * Set by the caller. Only its last entry is read, and that entry's storage location id scopes
     * the queries. Null and an empty list both mean the top level.
     */
    List<StoreLocationModel> folderPathList;

    /**
     * With two or more characters this searches; otherwise it reloads the unfiltered list. For
     * example, typing "b" reloads the listing, and "bo" searches for "%bo%", under the last
     * folderPathList entry when one exists. start, before and count are not used, and a null
     * charSequence throws.
     */
    public void onItemTextChanged(CharSequence charSequence, int start, int before, int count,String navigateFrom) {

        if(charSequence.length()>1) {

            if(getFolderPathList()!=null) {
                if (getFolderPathList().size() == 0) {
                    filter(charSequence.toString(),navigateFrom);
                } else {
                    filterFolderWise(charSequence.toString(),getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id(),navigateFrom);
                }
            }else {
                filter(charSequence.toString(),navigateFrom);
            }
        }
        else {
            if(getFolderPathList()!=null) {
                if (getFolderPathList().size() == 0) {
                    fetchStoreLocation();
                } else {
                    fetchStoreLocationParentWise(getFolderPathList().get(getFolderPathList().size() - 1).getStorageLocation_Id(),navigateFrom);
                }
            }else {
                fetchStoreLocation();
            }
        }
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

   /**
    * The text is wrapped in % wildcards before it reaches the DAO, so "bo" becomes "%bo%".
    * navigateFrom must equal "Consumed" exactly (case-sensitive) to run the consumed query; any
    * other non-null value runs the stock query, and null throws in the background.
    */
   public void filter(String newText,String navigateFrom){
       // Posted before the task is created so that progress shows while the query runs off the
       // main thread.
       isLoading.postValue(true);
       class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>>
       {
           @Override
           protected List<StoreLocationModel> doInBackground(Void... voids) {

               if(navigateFrom.equals("Consumed")){
                   //consumed
                   return databaseClient.getAppDatabase()
                           .storageLocationDao()
                           .filterConsumed("%"+newText+"%");
               }else {
                   //stock
                   return databaseClient.getAppDatabase()
                           .storageLocationDao()
                           .filterStock("%"+newText+"%");
               }

           }

           @Override
           protected void onPostExecute(List<StoreLocationModel> StoreLocationModelValues) {
               isLoading.postValue(false);

               storeLocationModelLiveData.postValue(StoreLocationModelValues);

           }
       }

       FilterStorageLocation getStorageLocation = new FilterStorageLocation();
       getStorageLocation.execute();
    }
    /**
     * Returns BreadthWiseLiveData at once, before the query has run; the list arrives later
     * through that same object. No loading flag is raised for this request.
     */
    public SingleLiveEvent  Breadth(String locId){
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>>
        {
            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {

               return databaseClient.getAppDatabase()
                      .storageLocationDao()
                      .Breadth(locId);

            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> StoreLocationModelValues) {
                BreadthWiseLiveData.postValue(StoreLocationModelValues);

            }
        }

        FilterStorageLocation getStorageLocation = new FilterStorageLocation();
        getStorageLocation.execute();

        return BreadthWiseLiveData;

    }

    /**
     * Runs the same consumed/stock split and wildcard wrapping as filter, but limits the query to
     * ParentLocId, which onItemTextChanged takes from the last folderPathList entry.
     */
    public void filterFolderWise(String newText,String ParentLocId,String navigateFrom){
        isLoading.postValue(true);
        class FilterStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>>
        {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {


                if(navigateFrom.equals("Consumed")){
                   return databaseClient.getAppDatabase()
                           .storageLocationDao()
                           .filterFolderWiseConsumed("%"+newText+"%",ParentLocId);
                }else {
                   return databaseClient.getAppDatabase()
                           .storageLocationDao()
                           .filterFolderWiseStock("%"+newText+"%",ParentLocId);
                }

            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> StoreLocationModelValues) {
                isLoading.postValue(false);
                storeLocationModelLiveData.postValue(StoreLocationModelValues);

            }
        }

        FilterStorageLocation getStorageLocation = new FilterStorageLocation();
        getStorageLocation.execute();
    }
    /**
     * Ignores the consumed/stock choice and applies no filter. The returned object is the shared
     * storeLocationModelLiveData, which is filled only when the task finishes.
     */
    public SingleLiveEvent<List<StoreLocationModel>> fetchStoreLocation(){
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>>
        {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {

                List<StoreLocationModel> List = databaseClient.getAppDatabase()
                        .storageLocationDao()
                        .getAllStoreLocationList();
                return List;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> StoreLocationModelValues) {

                storeLocationModelLiveData.postValue(StoreLocationModelValues);
                IsMainLoading.postValue(false);

            }
        }

        GetStorageLocation getStorageLocation = new GetStorageLocation();
        getStorageLocation.execute();
        return storeLocationModelLiveData;
    }

    /**
     * Uses the consumed query when navigationFrom equals "Consumed" and the stock query otherwise.
     * The returned object is empty until onPostExecute posts the list.
     */
    public SingleLiveEvent<List<StoreLocationModel>> fetchStoreLocationParentWise(String storageLocationId,String navigationFrom){
        IsMainLoading.postValue(true);
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>>
        {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {


                if(navigationFrom.equals("Consumed")){
                 return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .getStoreLocationParentWiseConsumed(storageLocationId);


                }else {
                    return databaseClient.getAppDatabase()
                            .storageLocationDao()
                            .getStoreLocationParentWiseStock2(storageLocationId);

                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> StoreLocationModelValues) {
                storeLocationParentWiseLiveData.postValue(StoreLocationModelValues);
                IsMainLoading.postValue(false);
            }
        }

        GetStorageLocation getStorageLocation = new GetStorageLocation();
        getStorageLocation.execute();
        return storeLocationParentWiseLiveData;
    }

    public List<StoreLocationModel> getFolderPathList() {
        return folderPathList;
    }

    /**
     * Stores the caller's reference as is, so later edits to that list change which folder the
     * following queries use.
     */
    public void setFolderPathList(List<StoreLocationModel> folderPathList) {
        this.folderPathList = folderPathList;
    }
}
