/*
 * Loads item master rows from the local database on background tasks and exposes them to data
 * binding as two lists: one filled by offset and one rebuilt for each search. Each load shows a
 * loading dialog, maps database rows to ItemDataModel objects on the UI thread, then notifies the
 * matching bound property. The offset and the filter text are stored in fields before each task
 * starts, and the task reads them from those fields.
 */
package com.oblelin.inventory.ui.item_master.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemMasterViewModel extends BaseObservable {
    Context context;

    /**
     * Each offset load appends to this list and nothing here clears it, so repeated calls
     * accumulate rows; the getter hands out this same instance.
     */
    List<ItemDataModel> itemMasterList = new ArrayList<>();
    /**
     * Each filter run clears and refills this list, so it keeps its last results until the next
     * run finishes.
     */
    List<ItemDataModel> filterItemMasterList = new ArrayList<>();

    int offset;

    String filterText;


    public ItemMasterViewModel(Context context) {
        this.context = context;
    }


    @Bindable
    public List<ItemDataModel> getItemMasterList() {
        return itemMasterList;
    }

    @Bindable
    public List<ItemDataModel> getFilterItemMasterList() {
        return filterItemMasterList;
    }

    /**
     * The offset is stored before the task starts because the task reads the field rather than
     * taking an argument.
     */
    public void callItemMastedrList(int offset) {
        this.offset = offset;
        new ItemMastedrList().execute();
    }

    /**
     * The task reads this field twice: once to build the query and once to narrow the results in
     * memory.
     */
    public void FilterText(String filterText) {
        this.filterText = filterText;
        new ItemFilterList().execute();
    }

    // Data binding property id of the item master list
    public void refreshList() {
        notifyPropertyChanged(3);
    }

    /**
     * This is a case-insensitive substring test; for example "Hex Bolt" with filter "BOLT"
     * compares "hex bolt" with "bolt" and matches.
     */
    private boolean containsFilterText(String value) {
        return value != null && value.toLowerCase().contains(filterText.toLowerCase());
    }




    class ItemMastedrList extends AsyncTask<Void, Void, List<ItemManufactor>> {

        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .dataFetchingLimitHundred(offset);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtils.showLoadingDialog(context);
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> assignedLrById) {

            CommonUtils.hideLoadingDialog();
            // Rows are appended after any that are already loaded, so a second call with a later
            // offset extends the list instead of replacing it.
            for (int i = 0; i < assignedLrById.size(); i++) {

                itemMasterList.add(new ItemDataModel(
                        assignedLrById.get(i).getItem_Id(),
                        assignedLrById.get(i).getName(),
                        assignedLrById.get(i).getCode(),
                        assignedLrById.get(i).getEquipmentName(),
                        assignedLrById.get(i).getPartNo(),
                        assignedLrById.get(i).getDrawingNo()
                ));
            }
            notifyPropertyChanged(3);
            CommonUtils.hideLoadingDialog();
        }
    }


    class ItemFilterList extends AsyncTask<Void, Void, List<ItemManufactor>> {
        @Override
        protected List<ItemManufactor> doInBackground(Void... voids) {
            // The text is sent to the query with % on both sides, so "bolt" becomes "%bolt%".
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .itemManufactorDao()
                    .filterItemMaster("%"+filterText+"%");
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            CommonUtils.showLoadingDialog(context);
        }

        @Override
        protected void onPostExecute(List<ItemManufactor> assignedLrById) {
            CommonUtils.hideLoadingDialog();
            // Earlier results are dropped before the new rows are mapped.
            filterItemMasterList.clear();
            for (int i = 0; i < assignedLrById.size(); i++) {
                filterItemMasterList.add(new ItemDataModel(
                        assignedLrById.get(i).getItem_Id(),
                        assignedLrById.get(i).getName(),
                        assignedLrById.get(i).getCode(),
                        assignedLrById.get(i).getEquipmentName(),
                        assignedLrById.get(i).getPartNo(),
                        assignedLrById.get(i).getDrawingNo()
                ));
            }
            // The database rows are narrowed again in memory, ignoring case, to those whose item
            // name, part number or barcode contains the text. A null field does not match.
            if (filterItemMasterList.size() > 0) {
                try {
                    List<ItemDataModel> dummyList = new ArrayList<>();
                    dummyList.clear();
                    for (ItemDataModel orderDetailsModel1 : filterItemMasterList) {
                        if (containsFilterText(orderDetailsModel1.getItemName()) ||
                                containsFilterText(orderDetailsModel1.getPartNo()) ||
                                containsFilterText(orderDetailsModel1.getItemBarcode())) {
                            dummyList.add(orderDetailsModel1);
                        }
                    }
                    filterItemMasterList.clear();
                    filterItemMasterList.addAll(dummyList);
                    // Data binding property id of the filtered list
                    notifyPropertyChanged(48);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty query result still sends a notification, so a bound view clears its old
                // results.
                notifyPropertyChanged(48);
            }
        }
    }
}
