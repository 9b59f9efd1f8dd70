/*
 * Shows incoming purchase-order entries as data-bound cards, opens the update screen when a card
 * is tapped, and lets an entry be removed by long press. Removal runs a chain of background tasks.
 * First the header and detail rows are updated by header id and the row leaves the list. Then
 * purchase-order detail quantities are adjusted for that header. Finally every incoming header and
 * detail row is read back, serialized to JSON with a control entry, and handed to a periodic job.
 * Shared fields carry state between steps: selectedHeaderId from the dialog to the quantity task,
 * and incomingHeaderJsonArray from the header step to the details step.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.adapter;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.databinding.PolistAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.model.IncomingPODataModel;
import com.oblelin.inventory.ui.incoming_order.incoming_update.view.IncomingUpdate;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyIncomingPOListRecycleViewAdapter extends RecyclerView.Adapter<MyIncomingPOListRecycleViewAdapter.ViewHolder> implements CustomClickListener {
    private List<IncomingPODataModel> incomingPODataModels;
    private Context ctx;
    SelectedItem selectedItem;

    JobScheduler jobScheduler;
    /**
     * Filled in order during the post-removal chain: headers first, then details and the control
     * entry, all combined into jsonStr.
     */
    JSONArray incomingHeaderJsonArray, incomingDetailsJsonArray, commonEntityJsonArray;
    /**
     * selectedHeaderId is assigned in the removal confirmation and read later by
     * changeQuantityPODelete, so it must be set before that task starts.
     */
    String jsonStr, selectedHeaderId;

    public MyIncomingPOListRecycleViewAdapter(List<IncomingPODataModel> incomingPODataModels, Context ctx) {
        this.incomingPODataModels = incomingPODataModels;
        this.ctx = ctx;
    }

    /**
     * Inflates polist_adapter through data binding so the holder can set variables and listeners
     * on the binding rather than on raw views.
     */
    @Override
    public MyIncomingPOListRecycleViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                            int viewType) {
        PolistAdapterBinding globalStockListAdapter =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.polist_adapter, parent, false);
        return new ViewHolder(globalStockListAdapter);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the holder's current adapter position; the model captured here is the one the
        // long-press and dialog callbacks later act on, even if the row moves.
        IncomingPODataModel incomingPODataModel = incomingPODataModels.get(holder.getAdapterPosition());
        holder.bind(incomingPODataModel, incomingPODataModel.getSync_Status());
        // The adapter itself is the layout's click listener, so card taps arrive at cardClicked
        // with the bound model.
        holder.polistAdapterBinding.setItemClickListener(this);

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only entries that were never synced ("NN") may be deleted
                if (incomingPODataModel.getSync_Status() != null && incomingPODataModel.getSync_Status().equals("NN")) {
                    new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?")
                            .setContentText("Do you want delete this item?")
                            .setConfirmText("Yes,delete it!")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(final SweetAlertDialog sDialog) {

                                    // Kept in a field because changeQuantityPODelete, started
                                    // later from onPostExecute, reads the header id from there.
                                    selectedHeaderId = incomingPODataModel.getHdId();
                                    class Update extends AsyncTask<Void, Void, Integer> {


                                        @Override
                                        protected Integer doInBackground(Void... voids) {

                                            // Both DAO calls take the header id; only the detail
                                            // call's result is returned, and onPostExecute does
                                            // not use it.
                                            int isIncomingHdEntityDeleted = DatabaseClient
                                                    .getInstance(ctx)
                                                    .getAppDatabase()
                                                    .incomingHDEntityDao()
                                                    .update(incomingPODataModel.getHdId());

                                            int isIncomingDtEntityDeleted = DatabaseClient
                                                    .getInstance(ctx)
                                                    .getAppDatabase()
                                                    .incomingDTEntityDao()
                                                    .changeIsSyncStatus(incomingPODataModel.getHdId());


                                            return isIncomingDtEntityDeleted;

                                        }

                                        @Override
                                        protected void onPostExecute(Integer id) {
                                            // Looks the model up again instead of trusting the
                                            // bound position, since rows may have shifted while
                                            // the dialog and task ran; -1 means it is already gone
                                            // and nothing is removed.
                                            int currentPosition = incomingPODataModels.indexOf(incomingPODataModel);
                                            if (currentPosition != -1) {
                                                incomingPODataModels.remove(currentPosition);
                                                notifyItemRemoved(currentPosition);
                                            }
                                            // Continues the chain: quantity adjustment, then
                                            // header export, then details export and job
                                            // scheduling.
                                            new changeQuantityPODelete().execute();

                                            sDialog.dismissWithAnimation();

                                        }
                                    }

                                    Update st = new Update();
                                    st.execute();

                                }
                            })
                            .show();
                }

                // Returning false leaves the long press unconsumed whether or not the dialog was
                // shown.
                return false;
            }
        });

    }


    /**
     * First export step: reads all incoming headers off the main thread, then converts them to
     * JSON on the main thread.
     */
    public void deleteIncomingDetails() {
        class getIncomingHeader extends AsyncTask<Void, Void, List<IncomingHDEntity>> {

            @Override
            protected List<IncomingHDEntity> doInBackground(Void... voids) {
                SelectedPO selectedItem = new SelectedPO(ctx);

                List<IncomingHDEntity> taskList = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .incomingHDEntityDao()
                        .getAllIncomingHDEntity();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<IncomingHDEntity> incomingPODataModel) {

                // A fresh array each run so a repeated export does not append to the previous one;
                // getIncomingDetails reads this field, which is why it is called only after the
                // loop completes.
                incomingHeaderJsonArray = new JSONArray();
                for (int indexInc = 0; indexInc < incomingPODataModel.size(); indexInc++) {
                    JSONObject incomingHeaderJsonObject = new JSONObject();

                    try {
                        incomingHeaderJsonObject.put("Id", incomingPODataModel.get(indexInc).getId());
                        incomingHeaderJsonObject.put("Po_Id", incomingPODataModel.get(indexInc).getPo_Id());
                        incomingHeaderJsonObject.put("Create_Date", incomingPODataModel.get(indexInc).getCreate_Date());
                        incomingHeaderJsonObject.put("Is_Full", incomingPODataModel.get(indexInc).getIs_Full());
                        incomingHeaderJsonObject.put("Port_Id", incomingPODataModel.get(indexInc).getPort_Id());
                        incomingHeaderJsonObject.put("Opr_Type", incomingPODataModel.get(indexInc).getOpr_Type());

                    } catch (JSONException e) {
                        // A failed put leaves a partly filled object, which is still appended to
                        // the array.
                        e.printStackTrace();
                    }

                    incomingHeaderJsonArray.put(incomingHeaderJsonObject);

                }

                getIncomingDetails();
            }

        }

        getIncomingHeader st = new getIncomingHeader();
        st.execute();
    }

    /**
     * Reads all incoming details, builds the upload payload together with the headers from
     * incomingHeaderJsonArray, and schedules it as a job.
     */
    public void getIncomingDetails() {


        ///////////////POST SERVICE WITH JOB SCHEDULING ///////////////////
        class getIncomingDetails extends AsyncTask<Void, Void, List<IncomingDTEntity>> {


            @Override
            protected List<IncomingDTEntity> doInBackground(Void... voids) {

                List<IncomingDTEntity> taskList = DatabaseClient.getInstance(ctx).getAppDatabase()
                        .incomingDTEntityDao()
                        .getAllIncomingDtEntities();
                return taskList;
            }

            /**
             * JobScheduler and JobInfo need API 21, the level required for the method that
             * schedules.
             */
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(List<IncomingDTEntity> incomingDTEntities) {

                incomingDetailsJsonArray = new JSONArray();

                for (int indexSize = 0;
                     indexSize < incomingDTEntities.size();
                     indexSize++) {
                    JSONObject incomingDetailsJsonObject = new JSONObject();
                    try {
                        incomingDetailsJsonObject.put("DtId", incomingDTEntities.get(indexSize).getDtId());
                        incomingDetailsJsonObject.put("Po_Dt_Id", incomingDTEntities.get(indexSize).getPo_Dt_Id());
                        incomingDetailsJsonObject.put("Item_Id", incomingDTEntities.get(indexSize).getItem_Id());
                        incomingDetailsJsonObject.put("Quantity", incomingDTEntities.get(indexSize).getQuantity());
                        incomingDetailsJsonObject.put("Description", incomingDTEntities.get(indexSize).getDescription());
                        incomingDetailsJsonObject.put("Stor_Ltn_Id", incomingDTEntities.get(indexSize).getStor_Ltn_Id());
                        incomingDetailsJsonObject.put("Incom_Hd_Id", incomingDTEntities.get(indexSize).getIncom_Hd_Id());
                        // Sync_Status and Is_Archiev are always sent as empty strings, whatever
                        // the stored row holds.
                        incomingDetailsJsonObject.put("Sync_Status", "");
                        incomingDetailsJsonObject.put("Is_Archiev", "");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    incomingDetailsJsonArray.put(incomingDetailsJsonObject);
                }

                JSONObject commonEntityJsonObject = new JSONObject();
                try {
                    // A stored TimeStamp equal to "DNF" is sent as an empty string and any other
                    // value is sent as stored; EmpId and DeviceId are filled the same way in both
                    // branches.
                    if (DataProccessor.getStr("TimeStamp").equals("DNF")) {


                        commonEntityJsonObject.put("EmpId", DataProccessor.getStr("UserId"));
                        commonEntityJsonObject.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        commonEntityJsonObject.put("TimeStamp", "");

                    } else {
                        commonEntityJsonObject.put("EmpId", DataProccessor.getStr("UserId"));
                        commonEntityJsonObject.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        commonEntityJsonObject.put("TimeStamp", DataProccessor.getStr("TimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(commonEntityJsonObject);


                // The payload holds three arrays: ControlEntity with the single control object,
                // InsertDtEntities with the details and InsertHdEntities with the headers.
                JSONObject mainObject = new JSONObject();
                try {
                    mainObject.put("ControlEntity", commonEntityJsonArray);
                    mainObject.put("InsertDtEntities", incomingDetailsJsonArray);
                    mainObject.put("InsertHdEntities", incomingHeaderJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonStr = mainObject.toString();

                jobScheduler = (JobScheduler) ctx.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);


                //create intent for jobservice
                ComponentName componentName = new ComponentName(ctx, MyJobService.class);
                // 24 hours interval
                long interval = 24 * 60 * 60 * 1000;

                //create an id for the job so we can reference it after
                int jobId = 1;


                // make bundle for sending some String data
                PersistableBundle bundle = new PersistableBundle();
                // The JSON reaches MyJobService through the job's extras under the key jsonString.
                bundle.putString("jsonString", jsonStr);
                // The job id is fixed at 1, so scheduling again replaces the earlier job with one
                // holding the latest payload. The interval works out to 86,400,000 ms.
                // NETWORK_TYPE_NONE sets no network condition, and setPersisted keeps the job
                // across device reboots.
                JobInfo jobInfo = new JobInfo.Builder(jobId, componentName)
                        .setPeriodic(interval)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .build();

                //apply job
                jobScheduler.schedule(jobInfo);
            }
        }
        getIncomingDetails st = new getIncomingDetails();
        st.execute();
    }


    /**
     * Counts the live list, which shrinks as rows are removed after a confirmed removal.
     */
    @Override
    public int getItemCount() {
        return incomingPODataModels.size();
    }

    /**
     * Opens IncomingUpdate with the card's header id, PO id and code, date, count, full flag and
     * sync status as extras, under keys used exactly as written, including sysnStatus.
     */
    @Override
    public void cardClicked(IncomingPODataModel customModel) {

        Intent intent = new Intent(ctx, IncomingUpdate.class);
        intent.putExtra("HdId", customModel.getHdId());
        intent.putExtra("PO_Id", customModel.getPo_Id());
        intent.putExtra("PO_Code", customModel.getPocode());
        intent.putExtra("date", customModel.getCreate_date());
        intent.putExtra("count", customModel.getCount());
        intent.putExtra("isfull", customModel.getIs_full());
        intent.putExtra("sysnStatus", customModel.getSync_Status());
        ctx.startActivity(intent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PolistAdapterBinding polistAdapterBinding;

        public ViewHolder(PolistAdapterBinding polistAdapterBinding) {
            super(polistAdapterBinding.getRoot());
            this.polistAdapterBinding = polistAdapterBinding;
        }

        /**
         * Picks the sync icon from the status; only ES also shows the sync message, and null or
         * any unlisted status gets the not-synced icon.
         */
        public void bind(Object obj, String sysncStatus) {
            // "ES" = sync error, "PS" = partially synced, "SS" = fully synced
            if (sysncStatus != null) {
                if (sysncStatus.equals("ES")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_error);
                    polistAdapterBinding.syncMessage.setVisibility(View.VISIBLE);
                } else if (sysncStatus.equals("PS")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_partial);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);
                } else if (sysncStatus.equals("SS")) {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_sucess);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);
                } else {
                    polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_not_syn);
                    polistAdapterBinding.syncMessage.setVisibility(View.GONE);
                }
            } else {
                polistAdapterBinding.imageView.setImageResource(R.drawable.ic_syn_not_syn);
                polistAdapterBinding.syncMessage.setVisibility(View.GONE);
            }
            // Hands the model to the layout variable with this binding id; executePendingBindings
            // applies it at once so a recycled row never shows the previous model's values.
            polistAdapterBinding.setVariable(19, obj);
            polistAdapterBinding.executePendingBindings();
        }
    }

    /**
     * Adjusts purchase-order detail quantities for selectedHeaderId in the background, then starts
     * the export step; it relies on that field having been set by the removal confirmation.
     */
    class changeQuantityPODelete extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {


            int purchaseOrderDtEntityDBIdIncrement = DatabaseClient.getInstance(ctx).getAppDatabase().purchaseDTEntityDao().changeQuantityPODelete(selectedHeaderId);
            return purchaseOrderDtEntityDBIdIncrement;
        }

        @Override
        protected void onPostExecute(Integer hh) {

            deleteIncomingDetails();
        }
    }
}
