/*
 * Backs the dashboard layout as its bindable view model. It keeps nullable strings whose setters
 * notify data binding, and click handlers that open each feature screen through the stored
 * context. itemMasterTotalCount runs a row-count query on an AsyncTask and reports the result
 * through one shared LiveData object, which DashboardActivity observes to decide whether a fresh
 * download is needed.
 */
package com.oblelin.inventory.ui.dashboard.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;

public class DashboardViewModel extends BaseObservable {
    DataProccessor dataProccessor;
    Context context;
    @Bindable
    private String incoming = null;
    @Bindable
    private String outgoing = null;
    @Bindable
    private String stockMove = null;
    @Bindable
    private String itemMaster = null;
    /**
     * Shared by every itemMasterTotalCount call. It holds no value until the first query finishes,
     * and each later query overwrites it.
     */
    MutableLiveData<Integer> count = new MutableLiveData<>();

    public DashboardViewModel(Context context) {
        this.context = context;
        dataProccessor = new DataProccessor(context);
    }




    public String getIncoming() {

        return this.incoming;

    }

    /**
     * Each setter passes a fixed numeric id to notifyPropertyChanged so that bound views refresh
     * after the field changes.
     */
    public void setIncoming(String incoming) {
        this.incoming = incoming;
        notifyPropertyChanged(25);
    }

    public String getOutgoing() {

        return this.outgoing;

    }

    public void setOutgoing(String outgoing) {
        this.outgoing = outgoing;
        notifyPropertyChanged(37);
    }

    public String getStockMove() {

        return this.stockMove;

    }

    public void setStockMove(String value) {
        this.stockMove = value;
        notifyPropertyChanged(16);
    }


    /**
     * The cast requires the stored context to be an Activity, unlike the handlers below, which
     * call startActivity on the context directly.
     */
    public void OnIncomingCliked() {
        ((Activity) context).startActivity(new Intent(context, IncomingPOList.class));
    }

    public void OnOutgoingCliked() {

        ((Activity) context).startActivity(new Intent(context, Outgoing.class));

    }

    public void OnStockTakingCliked(){
        Intent intent = new Intent(context, StockTaking.class);
        context.startActivity(intent);
    }



    public void OnItemMasterCliked() {

        context.startActivity(new Intent(context, ItemMasterActivity.class));

    }

    public void OnWorkOrder() {
        context.startActivity(new Intent(context, JobActivity.class));
    }

    /**
     * Returns count immediately, before the query has run. The row count arrives later, so callers
     * must observe the LiveData rather than read its value.
     */
    public MutableLiveData<Integer> itemMasterTotalCount() {

        class GetPartialReciept extends AsyncTask<Void, Void, Integer> {

            @Override
            protected Integer doInBackground(Void... voids) {
                // The count query runs off the main thread in doInBackground.
                return DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().getNumberOfRows();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Integer partialCount) {

                // onPostExecute runs on the main thread, so observers receive the count there. For
                // example, an empty table posts 0, which makes the dashboard start Truncate and
                // offer a download.
                count.postValue(partialCount);


            }
        }

        GetPartialReciept gt = new GetPartialReciept();
        gt.execute();
        return count;


    }


}
