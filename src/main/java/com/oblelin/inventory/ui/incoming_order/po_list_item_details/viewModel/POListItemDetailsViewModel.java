/*
 * Loads the item rows stored for one hdid and exposes them as a bindable list of PODataModel. The
 * constructor starts the load at once. A database query runs on a background thread, and the
 * result is converted and published on the main thread, which triggers the itemData binding.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.database.Dao.IncomingDTEntity.ItemList;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter.POListItemDetailsRecycleViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

import java.util.ArrayList;
import java.util.List;

public class POListItemDetailsViewModel extends BaseObservable {

    Context context;
    POListItemDetailsRecycleViewAdapter adapter;
    List<PODataModel> itemData;

    String hdid;

    public POListItemDetailsViewModel(Context context, String hdid) {
        this.context = context;
        this.hdid = hdid;
        getItemList();
    }

    @Bindable
    public POListItemDetailsRecycleViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<PODataModel> getItemData() {
        return itemData;
    }

    private void getItemList() {
        // doInBackground runs the database query off the main thread; onPostExecute then runs on
        // the main thread, where updating bindings is allowed.
        class GetItemList extends AsyncTask<Void, Void, List<ItemList>> {
            @Override
            protected List<ItemList> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .incomingDTEntityDao()
                        .getAllIncomingItems(hdid);
            }

            @Override
            protected void onPostExecute(List<ItemList> itemLists) {
                // A new list replaces itemData on every load, so the binding sees a new reference
                // rather than an edited one.
                itemData = new ArrayList<>();
                itemData.clear();
                // Each ItemList row becomes one PODataModel, with its fields in the order id,
                // name, sync message, quantity and barcode; three rows give a three-element list.
                for (int i = 0; i < itemLists.size(); i++) {
                    itemData.add(new PODataModel(itemLists.get(i).getItemId(), itemLists.get(i).getItemName()
                            , itemLists.get(i).getSync_Message(), itemLists.get(i).getQuantity(), itemLists.get(i).getBarcode()));
                }
                // generated binding id of itemData
                notifyPropertyChanged(66);
            }
        }
        GetItemList gf = new GetItemList();
        gf.execute();
    }
}
