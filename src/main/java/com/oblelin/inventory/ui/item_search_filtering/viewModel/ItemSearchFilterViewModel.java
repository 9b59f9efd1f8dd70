/*
 * Loads inventory items from the local database on background threads and exposes them to data
 * binding as two lists: searchItems, which grows page by page, and filterItem, which is rebuilt
 * for each search text. Each load runs as an AsyncTask whose rows are converted to SearchItemList
 * objects on the main thread, followed by a property notification that makes bound views re-read
 * the list. The offset and filterText fields carry each request's parameter from the public call
 * into its task.
 */
package com.oblelin.inventory.ui.item_search_filtering.viewModel;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.ui.item_search_filtering.ShowDialogLoading;
import com.oblelin.inventory.ui.item_search_filtering.model.ItemSearchView;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

import java.util.ArrayList;
import java.util.List;

public class ItemSearchFilterViewModel extends BaseObservable
{
    /**
     * Only ever appended to, so it accumulates every page loaded on this view model.
     */
    List<SearchItemList> searchItems=new ArrayList<>();
    /**
     * Cleared and refilled by every filter query; the same list object is handed to binding each
     * time.
     */
    List<SearchItemList> filterItem=new ArrayList<>();
    Context context;
    ItemSearchView itemSearchView;
    ShowDialogLoading showDialogLoading;
    /**
     * Set just before a page task starts and read by its background query.
     */
    int offset;
    String  filterText;

    public ItemSearchFilterViewModel(Context context,ShowDialogLoading showDialogLoading) {
        this.context = context;
        this.showDialogLoading=showDialogLoading;
        itemSearchView = new ItemSearchView("");
    }
    @Bindable
    public List<SearchItemList> getSearchItems() {
        return searchItems;
    }

    @Bindable
    public List<SearchItemList> getFilterItem() {
        return filterItem;
    }

    @Bindable
    public String getItemName() {
        return itemSearchView.getItemName();
    }

    public void setItemName(String item_name) {
        this.itemSearchView.setItemName(item_name);
        notifyPropertyChanged(13);
    }

    public void callItemMastedrList(int offset)
    {
        // AsyncTask.execute must be called on the main thread; onPreExecute shows the loading
        // indicator before the query runs.
        this.offset=offset;
        new ItemMastedrList().execute();
    }

    public void FilterText(String filterText)
    {
        this.filterText=filterText;
        new ItemFilterList().execute();
    }
    public void refreshList()
    {
        // Sends the same notification as a finished page load without loading anything, so its
        // observers re-read the current data.
        notifyPropertyChanged(53);
    }

    public void onBackCliked(){
        ((Activity)context).finish();

    }
    public void onClearCliked(){
        // Empties the search name and then re-sends the paged-list notification.
        setItemName("");
        refreshList();
    }

    class ItemMastedrList extends AsyncTask<Void, Void, List<ItemManufactor>>
    {
        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            List<ItemManufactor> itemManufactorList = DatabaseClient.getInstance(context).getAppDatabase()
                    .itemManufactorDao().itemFetchingForStock(offset);
            return itemManufactorList;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialogLoading.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> users) {

            // Hides the indicator first, then appends the new rows after the existing ones.
            showDialogLoading.hideProgressDialog();
            for (int i=0; i< users.size(); i++)
            {
                searchItems.add(new SearchItemList(users.get(i).getItem_Id(),users.get(i).getName(),users.get(i).getCode(),users.get(i).getItem_Unit(),users.get(i).getStorageLocation_Id(),"0",users.get(i).getEquipmentName(),users.get(i).getDrawingNo(),users.get(i).getPartNo()));
            }
            notifyPropertyChanged(53);
        }
    }

    class ItemFilterList extends AsyncTask<Void, Void, List<ItemManufactor>>
    {
        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            // The text is wrapped in percent signs on both sides, so a search for bolt passes
            // %bolt% to the query.
            List<ItemManufactor> itemManufactorList = DatabaseClient.getInstance(context).getAppDatabase()
                    .itemManufactorDao().filterItemList("%"+filterText+"%");
            return itemManufactorList;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(List<ItemManufactor> users) {


            // Cleared before refilling so rows from an earlier search text never remain.
            filterItem.clear();
            for (int i=0; i< users.size(); i++)
            {
                filterItem.add(new SearchItemList(users.get(i).getItem_Id(),users.get(i).getName(),users.get(i).getCode(),users.get(i).getItem_Unit(),users.get(i).getStorageLocation_Id(),"0",users.get(i).getEquipmentName(),users.get(i).getDrawingNo(),users.get(i).getPartNo()));
            }
            // An empty result skips the in-memory pass but still notifies, so bound views receive
            // the empty list.
            if(filterItem.size()>0) {

                try
                {
                    List<SearchItemList> filteredModelList = new ArrayList<>();
                    filteredModelList.clear();
                    // Keeps rows whose name or barcode contains the text, ignoring case. A null
                    // name or barcode does not match.
                    for (SearchItemList item : filterItem)
                    {
                        if ((item.getItemName() != null && item.getItemName().toLowerCase().contains(filterText.toLowerCase())) || (item.getBarcode() != null && item.getBarcode().toLowerCase().contains(filterText.toLowerCase()))) {
                            filteredModelList.add(item);
                        }
                    }
                    filterItem.clear();
                    filterItem.addAll(filteredModelList);
                    // Notifies once the list holds only matching rows; for text BOLT a row named
                    // Hex Bolt is kept, since both sides are lowercased.
                    notifyPropertyChanged(38);
                }
                catch (NullPointerException e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                notifyPropertyChanged(38);
            }
        }
    }

}
