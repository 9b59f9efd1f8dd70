/*
 * Loads the item lines of one receipt, keyed by hdId, from the local database on a background
 * thread and exposes them to data binding. The constructor starts the load. onPreExecute shows the
 * progress view, and doInBackground runs the DAO query. onPostExecute converts each row to a
 * DataModel, hides the progress view and notifies the binding so the bound list is read again.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_update.viewModel;

import android.content.Context;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.User;
import com.oblelin.inventory.ui.incoming_order.incoming_update.IncomingUpdateView;

import java.util.ArrayList;
import java.util.List;

public class IncomingUpdateViewModel extends BaseObservable {

    Context context;
    User user;
    String poId,hdId;
    List<DataModel> poUpdate;
    MyRecyclerViewAdapter adapter;
    IncomingUpdateView incomingUpdateView;

    public IncomingUpdateViewModel(Context context, String poId, String hdId, IncomingUpdateView incomingUpdateView) {
        this.context = context;
        this.poId =  poId;
        this.hdId = hdId;
        this.incomingUpdateView = incomingUpdateView;
        user = new User("");
        // The returned list is discarded; the rows reach the screen later, through the property
        // notification in onPostExecute.
        getPartialReciept();
    }

    /**
     * Returns an empty list at once, because the query only runs asynchronously. onPostExecute
     * later assigns a new list to poUpdate, so the list returned here never receives rows.
     */
    public List<DataModel> getPartialReciept() {
        poUpdate = new ArrayList<>();
        poUpdate.clear();
        new GetPartialReciept().execute();
        return poUpdate;
    }
    @Bindable
    public MyRecyclerViewAdapter getAdapter(){
        return adapter;
    }
    @Bindable
    public List<DataModel> getPoUpdate() {
        return poUpdate;
    }


    class GetPartialReciept extends AsyncTask<Void,Void, List<IncomingDetailsPOWise>>{
        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {

            // Runs off the main thread; the query is filtered by hdId alone.
            return DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDTEntityDao()
                    .getPartialItems(hdId);



        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so it can change views directly.
            incomingUpdateView.showProgressDialog();
        }
        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> incomingDetailsPOWises) {
            DataModel model;
            // A new list is built rather than the old one being filled, so the binding sees a new
            // reference once notified.
            poUpdate = new ArrayList<>();
            poUpdate.clear();
            for (int i = 0; i < incomingDetailsPOWises.size(); i++){
                // Each query row becomes one DataModel, with fields passed in constructor order
                // and the thirteenth argument fixed to false; three rows yield three models in the
                // same order. After the loop the progress view is hidden and the notification
                // makes the binding read the filled list. An empty result still hides the progress
                // view and publishes an empty list.
                poUpdate.add(model = new DataModel(incomingDetailsPOWises.get(i).getId(),incomingDetailsPOWises.get(i).getItemId(), incomingDetailsPOWises.get(i).getDT_Id(),
                        incomingDetailsPOWises.get(i).getItemName(), incomingDetailsPOWises.get(i).getBarcode(), incomingDetailsPOWises.get(i).getStorageLocation_Name(),
                        incomingDetailsPOWises.get(i).getQuantity(), incomingDetailsPOWises.get(i).getItemDec(), incomingDetailsPOWises.get(i).getStorageLocation_Id(),
                        incomingDetailsPOWises.get(i).getDrawingNo(), incomingDetailsPOWises.get(i).getPartNo(), incomingDetailsPOWises.get(i).getEquipmentName(),false
                        ,incomingDetailsPOWises.get(i).getReceiptType()));
            } incomingUpdateView.hideProgressDialog();
            // generated binding id of the bound item list
            notifyPropertyChanged(15);
        }
    }


}
