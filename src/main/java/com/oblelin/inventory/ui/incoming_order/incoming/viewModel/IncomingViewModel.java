/*
 * Drives the incoming-goods receipt screen for one selected purchase order. It copies the order's
 * lines into a local staging table (incomingDetailsDao), turns the staged rows into DataModel
 * items, and exposes them as LiveData plus bindable visibility and error flags. Work runs as
 * chained AsyncTasks, where each onPostExecute starts the next step; for example, full receipt
 * goes DeleteIncomingDetails, GetTasks, InsertIncomingDetails, GetFullReceipt, then
 * checkQtyInIncoming. Saving goes SaveIncomingHDEntity, GetLastIncomingHeaderId,
 * SaveIncomingDTEntity, getIncomingHeader, then getIncomingDetails; that last step schedules a
 * sync job, clears staging and finishes the activity. The tasks share the fields data, headerId,
 * the two quantity sums and the static counters and receipt type.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.viewModel;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.Dao.IncomingDetails.IncomingDetailsPOWise;
import com.oblelin.inventory.database.Dao.PurchaseHDEntity.ItemPoWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDTEntity;
import com.oblelin.inventory.database.IncomingDetails;
import com.oblelin.inventory.database.IncomingHDEntity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan;
import com.oblelin.inventory.ui.incoming_order.incoming.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.model.User;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.po_search.view.POsearchActivity;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.ui.incoming_order.port_search.view.PortSearchActivity;
import com.oblelin.inventory.utils.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IncomingViewModel extends BaseObservable {
    /**
     * Used for database access, starting screens, dialogs and the job scheduler, and cast to
     * Activity in deleteIncomingDetails and setUpAlertDialog.
     */
    Context context;
    /**
     * Holds the selected PO and port text shown in the layout; the constructor creates it with an
     * empty string.
     */
    User user;
    SelectedPort selectedPort;
    /**
     * The same LiveData instance is returned by every getter; GetFullReceipt and GetPartialReciept
     * fill it later with postValue, so callers observe it rather than read it right away.
     */
    MutableLiveData<List<DataModel>> dataModelList;
    /**
     * Buffer of staging rows built by GetTasks or GetDataFromPurchase. It is cleared before each
     * build and then written in one insert by InsertIncomingDetails or InsertIncomingDetails1.
     */
    List<IncomingDetails> incomingDetailsList;
    @Bindable
    private boolean fabVisibility=false;
    @Bindable
    private boolean saveVisibility=false;
    AlertDialog.Builder builder;
    /**
     * Rows currently on screen. Each loader replaces it with a new list, and it stays null until
     * one finishes, a case that checkAllItemsHaveStorageLocation and setUpAlertDialog test for.
     */
    List<DataModel> data;
    ShowProgressDialog showProgressDialog;
    /**
     * Posted false to hide the copy-to-partial-receipt text, and true by GetPartialReciept to
     * trigger the partial receipt info popup.
     */
    MutableLiveData<Boolean> copyToPartialReceipt;
    List<IncomingHDEntity> incomingHDEntities;
    /**
     * headerId is the id read back after inserting a header, and SaveIncomingDTEntity stamps it on
     * every detail row. isFull holds "Y" or "N" for the header being saved.
     */
    String headerId,isFull;
    /**
     * Static, so every instance reads the same value. It is read here but not assigned: 0 takes
     * the full-receipt branch of getFullReciept and setUpAlertDialog, and 1 takes the partial
     * branch of setUpAlertDialog and onSaveClicked.
     */
    public static int recieptType;
    List<IncomingDTEntity> incomingDTEntityValues;
    DataProccessor dataProccessor;
    JobScheduler jobScheduler;
    /**
     * Built in order across two tasks. getIncomingHeader fills the header array first, then
     * getIncomingDetails fills the detail and control arrays and combines all three into one
     * payload.
     */
    JSONArray incomingHeaderJsonArray,incomingDetailsJsonArray,commonEntityJsonArray;
    /**
     * Snapshot of the combined payload, placed in the job's extras under "jsonString".
     */
    String jsonStr;

    @Bindable
    boolean emptyListIconVisibility=true;
    /**
     * Plain holder behind getReceiptType/setReceiptType; nothing else in this class reads it.
     */
    String Receipt;

    public String getReceiptType() {
        return Receipt;
    }

    public void setReceiptType(String receipt) {
        Receipt = receipt;
    }

    public void setDataProccessor(DataProccessor dataProccessor) {
        this.dataProccessor = dataProccessor;
    }

    /**
     * Reads straight through User, so it reflects whatever setSelectedPO last stored there.
     */
    @Bindable
    public String getSelectedPO() {
        return user.getSelectPo();
    }

    /**
     * Returns the count cached by the checkPurchaseTotalCount task; it stays 0 until that task has
     * completed.
     */
    public int getCheckPurchaseTotalCount() {
        return checkPurchaseTotalCount;
    }

    /**
     * Unlike setSelectPort, this setter does not notify bound views, so the layout only updates on
     * the next full refresh.
     */
    public void setSelectedPO(String selectedPO) {
        this.user.setSelectPo(selectedPO);
    }

    @Bindable
    public String getSelectPort() {
        return user.getSelectPort();
    }
    @Bindable
    public MyRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Stores the port on User and refreshes the bound view through its fixed generated property
     * id.
     */
    public void setSelectPort(String selectPort) {
        user.setSelectPort(selectPort);
        notifyPropertyChanged(51);
    }

    public String getErrorPortSelection() {
        return errorPortSelection;
    }

    /**
     * A null value clears the error. onSaveClicked sets the message when no port is chosen, and
     * onPortTextChanged clears it once text is typed.
     */
    public void setErrorPortSelection(String errorPortSelection) {
        this.errorPortSelection = errorPortSelection;
        notifyPropertyChanged(33);
    }
    @Bindable
    String errorPortSelection=null;


    public boolean isEmptyListIconVisibility() {
        return emptyListIconVisibility;
    }

    /**
     * Paired with the save button flag: the loaders hide this icon whenever rows exist and show it
     * when the list is empty.
     */
    public void setEmptyListIconVisibility(boolean emptyListIconVisibility) {
        this.emptyListIconVisibility = emptyListIconVisibility;
        notifyPropertyChanged(24);
    }

    @Bindable MyRecyclerViewAdapter adapter;
    /**
     * Compared with exact equality in checkQtyInIncoming and SaveIncomingHDEntity; equal sums mean
     * a full receipt. For example, purchase 10.0 and incoming 10.0 give "Y"/true, while incoming
     * 6.0 gives "N"/false.
     */
    double sumOfPurchaseQty=0,sumOfIncomingQty=0;
    /**
     * Compared with partialCount in GetPartialReciept to decide whether the partial receipt popup
     * appears.
     */
    int checkPurchaseTotalCount=0;
    Incoming incoming;
    SelectedPO selectedPO;
    String syncStatus;
    // FULL RECEIPT CHECK VALUES
    boolean IncomingQtyCheck=false;
    /**
     * Posted true when the incoming sum equals the purchase sum, otherwise false.
     */
    MutableLiveData<Boolean> IsFullReceipt;
    /**
     * Static counters written from background threads: FulReceiptCount by checkPurchaseTotalCount
     * and GetPartialReciept, partialCount by GetPartialReciept, where a value above zero allows
     * the popup.
     */
    public static int FulReceiptCount,partialCount;


    /**
     * Creates the LiveData holders and the staging buffer. It leaves data and adapter null until a
     * loader or caller fills them.
     */
    public IncomingViewModel(Context context, ShowProgressDialog showProgressDialog) {
        this.context = context;
        dataModelList = new MutableLiveData<>();
        IsFullReceipt = new MutableLiveData<>();
        incomingDetailsList = new ArrayList<>();
        this.showProgressDialog = showProgressDialog;
        user =new User("");
        copyToPartialReceipt = new MutableLiveData<>();
        selectedPort = new SelectedPort(context);
    }

    public MutableLiveData<Boolean> isCopyToPartialReceipt() {
        return copyToPartialReceipt;
    }

    public MutableLiveData<Boolean> IsFullReceipt() {
        return IsFullReceipt;
    }
    /**
     * Removes one staged row by id in the background. Nothing is reloaded afterwards, so the
     * caller must refresh the list itself.
     */
    public void deleteItemW(String id)
    {
        new IncomingViewModel.DeleteItemWise(id).execute();
    }
    /**
     * Acts only when a PO is selected and recieptType is 0; it hides the fab, rebuilds the staging
     * rows and returns the LiveData before any result arrives.
     */
    public MutableLiveData<List<DataModel>> getFullReciept() {
        setFabVisibility(false);
        selectedPO = new SelectedPO(context);
        if(SelectedPO.getSelectedValue()!=null) {
            if(recieptType==0) {
                data = new ArrayList<>();
                copyToPartialReceipt.postValue(false);   // hide copy to partial receipt text
                // AsyncTask.execute queues work on the default serial executor, so the two count
                // tasks queued next finish before GetTasks, which is only queued from
                // DeleteIncomingDetails' onPostExecute. That order sets sumOfPurchaseQty before
                // checkQtyInIncoming compares against it.
                new DeleteIncomingDetails().execute();
                new checkQtyInPurchase().execute();
                new checkPurchaseTotalCount().execute();
            }
        }
        return dataModelList;
    }

    /**
     * Unlike the full path, this does not clear staging; it shows the fab and reloads whatever
     * partial rows are staged for the PO.
     */
    public MutableLiveData<List<DataModel>> getPartialReciept() {
        new SelectedPO(context);
        if (SelectedPO.getSelectedValue() != null) {
            setFabVisibility(true);
            new GetPartialReciept().execute();
        }
        return dataModelList;

    }

    public void UpdateDataPartialReceipt() {
        new UpdatePartialReceipt().execute();
    }

    /**
     * Stages the PO's lines as partial rows and then reloads the partial list; data must already
     * hold at least one row, because its first item is used as a filter.
     */
    public void GetDataFromPurchase() {
        new GetDataFromPurchase().execute();


    }

    /**
     * Runs incomingDetailsDao().delete(), which is the same call used to clear staging elsewhere,
     * and then reloads the partial list from what remains.
     */
    public void UpdateDataPartialReceiptWithZeroQuantity() {
        new UpdatePartialReceiptWithZeroQuantity().execute();
    }

    /**
     * With true, runs the ReturnValueTrue update and reloads the full list. With false, runs the
     * other update and reloads nothing.
     */
    public void UpdateDataFullReceipt(Boolean returnValue) {
        new UpdateFullReceipt(returnValue).execute();

    }


    public void OnSearchClicked() {
        Intent intent = new Intent(context, POsearchActivity.class);
        context.startActivity(intent);
    }

    public void onItemScanCliked() {
        Intent intent = new Intent(context, IncomingItemScan.class);
        context.startActivity(intent);

    }

    public void OnPortSearchClicked() {
        Intent intent=new Intent(context, PortSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * The count argument is the number of characters just inserted, so typing clears the port
     * error while deleting text leaves it in place.
     */
    public void onPortTextChanged(CharSequence s, int start, int before, int count) {
        if(count>0)
        {
            setErrorPortSelection(null);
        }
    }

    /**
     * Needs a selected port first. Both receipt types then apply the same two checks, in order:
     * every row has a storage location id, and at least one row exists. Each failure shows its own
     * warning dialog instead of saving.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onSaveClicked() {
        if(getSelectPort()!=null) {
            if(recieptType==1) {

                if (checkAllItemsHaveStorageLocation()) {
                    if (data.size() > 0)
                        new SaveIncomingHDEntity().execute();
                    else{
                        new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                                .setContentText("Item not found. Please add items from the selected PO")
                                .setConfirmText("Ok")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                }
                else{
                    new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Cannot save this record as some of the items in this PO does not have a default Storage Location.")
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            }
            else{
                if (checkAllItemsHaveStorageLocation()) {
                    if (data.size() > 0)
                        new SaveIncomingHDEntity().execute();
                    else{
                        new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                                .setContentText("Item not found. Please add items from the selected PO")
                                .setConfirmText("Ok")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                }
                else{
                    new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                            .setContentText("Cannot save this record as some of the items in this PO does not have a default Storage Location.")
                            .setConfirmText("Ok")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            }
        }else{
            setErrorPortSelection("Please select port");
        }


    }

    /**
     * Returns false at the first row whose storage location id is null; for example, rows with ids
     * 5, null, 7 stop at the second row. A null or empty list passes as true, and a
     * NullPointerException raised inside leaves Flag false.
     */
    public boolean checkAllItemsHaveStorageLocation() {
        boolean Flag=false;
        try {
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStorageLocId()==null) {
                        return false;
                    }
                }
            }
            Flag = true;
        }
        catch (NullPointerException e)
        {

        }
        return  Flag;
    }

    public boolean isFabVisibility() {
        return fabVisibility;
    }

    /**
     * Refreshes the bound fab through its fixed generated property id.
     */
    public void setFabVisibility(boolean fabVisibility) {
        this.fabVisibility = fabVisibility;
        notifyPropertyChanged(54);
    }

    public boolean isSaveVisibility() {
        return saveVisibility;
    }

    /**
     * Set true by the loaders when rows exist and false when the list is empty.
     */
    public void setSaveVisibility(boolean saveVisibility) {
        this.saveVisibility = saveVisibility;
        notifyPropertyChanged(2);
    }

    /**
     * Reloads staged full-receipt rows; InsertIncomingDetails and UpdateFullReceipt call it after
     * their database writes.
     */
    public void FullReceipt() {
        new GetFullReceipt().execute();
    }
    /**
     * Cancels a pending job by id; the save path schedules its sync job with id 1.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onStopjobScheduler(int jobId)
    {
        jobScheduler = (JobScheduler) context.getSystemService( context.JOB_SCHEDULER_SERVICE) ;
        jobScheduler.cancel(jobId);
    }

    /**
     * Reads every header row, not just the current PO's, and serializes six fields of each. Only
     * after that does it start getIncomingDetails, which needs the finished header array.
     */
    private void getIncomingHeader() {
        class getIncomingHeader extends AsyncTask<Void,Void,List<IncomingHDEntity>> {
            @Override
            protected List<IncomingHDEntity> doInBackground(Void... voids) {
                new SelectedPO(context);
                List<IncomingHDEntity> incomingHDEntityList = DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().getAllIncomingHDEntity();
                return incomingHDEntityList;
            }

            @Override
            protected void onPostExecute(List<IncomingHDEntity> incomingHDEntities) {
                JSONObject jsonObject;
                incomingHeaderJsonArray = new JSONArray();
                // A JSONException is logged and the row is still appended, possibly missing the
                // fields after the failing one.
                for(int i=0;i<incomingHDEntities.size();i++){
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Id", incomingHDEntities.get(i).getId());
                        jsonObject.put("Po_Id",incomingHDEntities.get(i).getPo_Id());
                        jsonObject.put("Create_Date",incomingHDEntities.get(i).getCreate_Date());
                        jsonObject.put("Is_Full",incomingHDEntities.get(i).getIs_Full());
                        jsonObject.put("Port_Id",incomingHDEntities.get(i).getPort_Id());
                        jsonObject.put("Opr_Type",incomingHDEntities.get(i).getOpr_Type());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    incomingHeaderJsonArray.put(jsonObject);

                }
                getIncomingDetails();
            }
        }
        new getIncomingHeader().execute();
    }



    /**
     * Builds the sync payload from all detail rows plus the header array, schedules it as a job,
     * then shows progress and clears staging. The progress dialog is not hidden here, because
     * deleteIncomingDetails finishes the activity.
     */
    public void getIncomingDetails(){
        class getIncomingDetails extends AsyncTask<Void,Void,List<IncomingDTEntity>>{
            @Override
            protected List<IncomingDTEntity> doInBackground(Void... voids) {
                List<IncomingDTEntity> incomingDTEntityList = DatabaseClient.getInstance(context).getAppDatabase().incomingDTEntityDao().getAllIncomingDtEntities();
                return incomingDTEntityList;
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(List<IncomingDTEntity> incomingDTEntities) {

                JSONObject jsonObject;
                incomingDetailsJsonArray = new JSONArray();
                for (int i = 0; i < incomingDTEntities.size(); i++) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("DtId", incomingDTEntities.get(i).getDtId());
                        jsonObject.put("Po_Dt_Id", incomingDTEntities.get(i).getPo_Dt_Id());
                        jsonObject.put("Item_Id", incomingDTEntities.get(i).getItem_Id());
                        jsonObject.put("Quantity", incomingDTEntities.get(i).getQuantity());
                        jsonObject.put("Description", incomingDTEntities.get(i).getDescription());
                        jsonObject.put("Stor_Ltn_Id", incomingDTEntities.get(i).getStor_Ltn_Id());
                        jsonObject.put("Incom_Hd_Id", incomingDTEntities.get(i).getIncom_Hd_Id());
                        // Every detail row is sent with Sync_Status "NN" and an empty Is_Archiev,
                        // whatever its stored sync status is.
                        jsonObject.put("Sync_Status", "NN");
                        jsonObject.put("Is_Archiev","");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    incomingDetailsJsonArray.put(jsonObject);
                }
                JSONObject jsonObject1=new JSONObject();
                try {
                    // When the stored TimeStamp equals "DNF" an empty timestamp is sent, otherwise
                    // the stored one. EmpId and DeviceId are the same in both branches.
                    if(DataProccessor.getStr("TimeStamp").equals("DNF")){
                        jsonObject1.put("EmpId",DataProccessor.getStr("UserId"));
                        jsonObject1.put("DeviceId",DataProccessor.getStr("DeviceID"));
                        jsonObject1.put("TimeStamp","");
                    }
                    else {
                        jsonObject1.put("EmpId", DataProccessor.getStr("UserId"));
                        jsonObject1.put("DeviceId", DataProccessor.getStr("DeviceID"));
                        jsonObject1.put("TimeStamp",DataProccessor.getStr("TimeStamp"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                commonEntityJsonArray = new JSONArray();
                commonEntityJsonArray.put(jsonObject1);
                JSONObject jsonObjectMain=new JSONObject();
                try {
                    // The payload keys are ControlEntity (a one-element array), InsertDtEntities
                    // and InsertHdEntities.
                    jsonObjectMain.put("ControlEntity",commonEntityJsonArray);
                    jsonObjectMain.put("InsertDtEntities",incomingDetailsJsonArray);
                    jsonObjectMain.put("InsertHdEntities",incomingHeaderJsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonStr=jsonObjectMain.toString();

                jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(context.JOB_SCHEDULER_SERVICE);
                ComponentName componentName = new ComponentName(context, MyJobService.class);
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("jsonString", jsonStr);
                // Fixed job id 1, so scheduling again replaces the pending job with that id. The
                // period is 86400000 ms, which is 24 hours; NETWORK_TYPE_NONE sets no network
                // condition, and setPersisted keeps the job across reboots.
                JobInfo job = new JobInfo.Builder(1, componentName)
                        .setPeriodic(86400000)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setPersisted(true)
                        .setExtras(persistableBundle)
                        .build();
                //Now we are Scheduling the job.
                jobScheduler.schedule(job);
                showProgressDialog.showProgressDialog();
                deleteIncomingDetails();
            }
        }
        new getIncomingDetails().execute();
    }


    /**
     * Clears the staging table, resets the stored port id and name, and then finishes the hosting
     * activity, so context must be an Activity.
     */
    private void deleteIncomingDetails() {
        class DeleteDTEntity extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().delete();
                return null;
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                selectedPort.setSelectedPort(null);
                selectedPort.setSelectedPortName(null);
                ((Activity) context).finish();
            }
        }
        new DeleteDTEntity().execute();

    }

    /**
     * In partial mode, a non-empty list asks for confirmation before discarding, an empty list
     * discards without asking, and a null list finishes without clearing staging. In full mode it
     * always clears and finishes.
     */
    public void setUpAlertDialog()
    {
        if(recieptType==1) {  // Partial reciept
            if (data != null) {
                if (data.size() > 0) {
                    builder = new AlertDialog.Builder(context);
                    builder.setMessage("Would you like to Discard the changes?")
                            .setTitle("")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    deleteIncomingDetails();
                                }
                            })
                            .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.cancel();
                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.setTitle("");
                    alert.show();
                } else {
                    deleteIncomingDetails();
                }
            }else{
                ((Activity) context).finish();
            }
        }
        else{  // Full Receipt
            deleteIncomingDetails();
        }

    }

    public MutableLiveData<List<DataModel>> getDataModelList() {
        return dataModelList;
    }

    /**
     * Writes one detail entity per on-screen row, linked to headerId and marked with sync status
     * "N". It must run after GetLastIncomingHeaderId has set headerId.
     */
    class SaveIncomingDTEntity extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            for(int i=0;i<data.size();i++)
            {
                IncomingDTEntity incomingDTEntity= new IncomingDTEntity();
                incomingDTEntity.setIncom_Hd_Id(headerId);
                incomingDTEntity.setPo_Dt_Id(data.get(i).getDtId());
                incomingDTEntity.setItem_Id(data.get(i).getItemId());
                incomingDTEntity.setQuantity(data.get(i).getQty());
                incomingDTEntity.setDescription(data.get(i).getItemDec());
                incomingDTEntity.setStor_Ltn_Id(data.get(i).getStorageLocId());
                incomingDTEntity.setStatusSync("N");
                DatabaseClient.getInstance(context).getAppDatabase().incomingDTEntityDao().insertDt(incomingDTEntity);
                // Also writes each row's quantity into the purchase detail matched by the row's
                // DtId.
                DatabaseClient.getInstance(context).getAppDatabase().purchaseDTEntityDao().updateQuantityPurchaseDTEntity(data.get(i).getQty(), data.get(i).getDtId());
            }
            return null;
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            // Starts the export chain only after all detail inserts have finished, so the payload
            // includes them.
            getIncomingHeader();

        }
    }

    /**
     * Passes type "F" or "P" to sumOfIncoming for the selected PO and compares the result with
     * sumOfPurchaseQty to post IsFullReceipt.
     */
    class checkQtyInIncoming extends AsyncTask<Void,Void,Double>{
        String type;
        public  checkQtyInIncoming(String type){
            this.type=type;
        }

        @Override
        protected Double doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().sumOfIncoming(selectedPO.getSelectedValue(),type);
        }

        @Override
        protected void onPostExecute(Double integer) {
            super.onPostExecute(integer);
            sumOfIncomingQty=integer;
            if(sumOfIncomingQty==sumOfPurchaseQty)
            {
                // Full  receipt
                IsFullReceipt.postValue(true);
            }
            else
            {
                // Partial Receipt
                IsFullReceipt.postValue(false);
            }
        }
    }




    /**
     * Runs the same count query twice, storing the first result in the static FulReceiptCount and
     * returning the second for the instance field.
     */
    class checkPurchaseTotalCount extends AsyncTask<Void,Void,Integer>{
        @Override
        protected Integer doInBackground(Void... voids) {
            FulReceiptCount = DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().checkPurchaseTotalCount(selectedPO.getSelectedValue());
            return DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().checkPurchaseTotalCount(selectedPO.getSelectedValue());
        }
        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            checkPurchaseTotalCount=integer;
        }
    }

    /**
     * Caches the PO's purchase quantity total; SaveIncomingHDEntity and checkQtyInIncoming compare
     * against it.
     */
    class checkQtyInPurchase extends AsyncTask<Void,Void,Double>{
        @Override
        protected Double doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().checkQtyInPurchase(selectedPO.getSelectedValue());
        }
        @Override
        protected void onPostExecute(Double integer) {
            super.onPostExecute(integer);
            sumOfPurchaseQty=integer;
        }
    }

    /**
     * Runs after the header insert and takes getHdId's result as the new header's id. It then
     * starts the detail save, which depends on headerId.
     */
    class GetLastIncomingHeaderId extends AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().getHdId();
        }
        @Override
        protected void onPostExecute(String integer) {
            super.onPostExecute(integer);
            headerId=integer;
            new IncomingViewModel.SaveIncomingDTEntity().execute();
        }
    }

    /**
     * Inserts one header for the selected PO and port, then hands off to GetLastIncomingHeaderId.
     * Its onPreExecute shows the progress dialog, which stays up through the rest of the save
     * chain.
     */
    class SaveIncomingHDEntity extends  AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            final Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            // The pattern gives a two-digit day, a short month name and a four-digit year, joined
            // by hyphens.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            String strDate = sdf.format(date);

            // Uses whatever sums the earlier checks left; if checkQtyInIncoming never ran,
            // sumOfIncomingQty is still 0.
            if(sumOfIncomingQty==sumOfPurchaseQty) {
                isFull = "Y";
            }
            else {
                isFull = "N";
            }


            IncomingHDEntity incomingHDEntity= new IncomingHDEntity();
            incomingHDEntity.setPo_Id(selectedPO.getSelectedValue());
            incomingHDEntity.setPO_Code(selectedPO.getSelectedPOname());
            incomingHDEntity.setPort_Id(selectedPort.getSelectedPort());
            incomingHDEntity.setCreate_Date(strDate);
            incomingHDEntity.setIs_Full(isFull);
            incomingHDEntity.setSync_Message("");
            // New headers are marked as an insert, unsynced with "NN", and not synced with Is_syn
            // "N".
            incomingHDEntity.setOpr_Type("INS");
            incomingHDEntity.setSync_Status("NN");
            incomingHDEntity.setIs_syn("N");
            DatabaseClient.getInstance(context).getAppDatabase().incomingHDEntityDao().insertHD(incomingHDEntity);

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new IncomingViewModel.GetLastIncomingHeaderId().execute();

        }
    }


    /**
     * Loads the staged full-receipt items for the selected PO and maps each one to a DataModel
     * with its selected flag false.
     */
    class GetFullReceipt extends AsyncTask<Void,Void,List<IncomingDetailsPOWise>> {
        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            List<IncomingDetailsPOWise> dataModels=DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().getFullReceiptItems(SelectedPO.getSelectedValue());
            return dataModels;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> dataModels) {
            data=new ArrayList<>();
            data.clear();
            for (int i = 0; i < dataModels.size(); i++) {
                data.add(new DataModel( dataModels.get(i).getId(),dataModels.get(i).getItemId(),dataModels.get(i).getDT_Id(),
                        dataModels.get(i).getItemName(), dataModels.get(i).getBarcode(), dataModels.get(i).getStorageLocation_Name(),
                        dataModels.get(i).getQuantity(),dataModels.get(i).getItemDec(),dataModels.get(i).getStorageLocation_Id()
                        ,dataModels.get(i).getDrawingNo(),dataModels.get(i).getPartNo(),dataModels.get(i).getEquipmentName(),false,dataModels.get(i).getReceiptType()));
            }
            // Only a non-empty list shows the save button and runs the incoming sum check with
            // type "F".
            if(data.size()>0)
            {
                setSaveVisibility(true);
                setEmptyListIconVisibility(false);
                new IncomingViewModel.checkQtyInIncoming("F").execute();
            }
            else {
                setSaveVisibility(false);
                setEmptyListIconVisibility(true);
            }

            showProgressDialog.hideProgressDialog();
            dataModelList.postValue(data);
        }
    }


    /**
     * Reads the full and partial counts alongside the partial items, so that onPostExecute can
     * decide on the info popup.
     */
    class GetPartialReciept extends AsyncTask<Void,Void,List<IncomingDetailsPOWise>> {

        @Override
        protected List<IncomingDetailsPOWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            FulReceiptCount = DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().countFullReceipt();
            List<IncomingDetailsPOWise> dataModels = DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().getPartialItems(SelectedPO.getSelectedValue());
            partialCount = DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().countPartialReceipt();
            return dataModels;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<IncomingDetailsPOWise> dataModels) {
            data = new ArrayList<>();
            data.clear();
            Boolean copyFlag =false;
            for (int i = 0; i < dataModels.size(); i++) {
                data.add(new DataModel(dataModels.get(i).getId(), dataModels.get(i).getItemId(), dataModels.get(i).getDT_Id(),
                        dataModels.get(i).getItemName(), dataModels.get(i).getBarcode(), dataModels.get(i).getStorageLocation_Name(),
                        dataModels.get(i).getQuantity(), dataModels.get(i).getItemDec(), dataModels.get(i).getStorageLocation_Id()
                        , dataModels.get(i).getDrawingNo(), dataModels.get(i).getPartNo(), dataModels.get(i).getEquipmentName(), false,dataModels.get(i).getReceiptType()));
            }

            if (data.size() > 0) {
                setSaveVisibility(true);
                setEmptyListIconVisibility(false);
                // Runs the incoming sum check with type "P", which updates IsFullReceipt for the
                // partial list.
                new checkQtyInIncoming("P").execute();
            } else {
                setSaveVisibility(false);
                setEmptyListIconVisibility(true);
            }

            showProgressDialog.hideProgressDialog();
            dataModelList.postValue(data);

            /*Empty flag check for Partial Receipt Info Popup*/
            if (!AppConfig.PARTIAL_RECEIPT_POP_UP && partialCount > 0) {

                if (AppConfig.ITEM_DELETE_FLAG) {
                    copyToPartialReceipt.postValue(copyFlag);
                } else {
                    if (checkPurchaseTotalCount == partialCount) {
                        copyToPartialReceipt.postValue(copyFlag);
                    } else {
                        /*Partial Receipt Info Popup*/
                        copyToPartialReceipt.postValue(true);
                        AppConfig.PARTIAL_RECEIPT_POP_UP = true;
                    }
                }
            } else {
                copyToPartialReceipt.postValue(copyFlag);
            }

        }
    }

    /**
     * Bulk-inserts the buffered staging rows and then reloads the full-receipt view.
     */
    class InsertIncomingDetails extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().insertIncomingList
                    (incomingDetailsList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            FullReceipt();

        }
    }

    /**
     * Same insert as InsertIncomingDetails, but followed by a reload of the partial-receipt view.
     */
    class InsertIncomingDetails1 extends AsyncTask<Void,Void,Void>
    {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().insertIncomingList
                    (incomingDetailsList);
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new GetPartialReciept().execute();

        }
    }

    /************************************************************AsyncTask*****************************************************************/

    class GetTasks extends AsyncTask<Void, Void, List<ItemPoWise>> {

        /**
         * Reads the selected PO's lines from poMasterDao on the background thread.
         */
        @Override
        protected List<ItemPoWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            List<ItemPoWise> dataModels = DatabaseClient.getInstance(context).getAppDatabase().poMasterDao().
                    getPOwiseData(SelectedPO.getSelectedValue());
            return dataModels;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        /**
         * Rebuilds the displayed rows and the staging buffer together from the same PO lines, then
         * inserts the buffer.
         */
        @Override
        protected void onPostExecute(List<ItemPoWise> dataModels) {
            data = new ArrayList<>();
            data.clear();
            incomingDetailsList.clear();
            for (int i = 0; i < dataModels.size(); i++) {

                // Empty equipment, drawing and part values display as "-". Storage also defaults
                // to "-" and is replaced only by a non-empty name; for example, an empty part
                // number with drawing "D1" shows "-" and "D1".
                String storageId = "-", equipString = "-", drawingNo = "", partNo = "";

                if (dataModels.get(i).getEquipmentName().isEmpty())
                    equipString = "-";
                else
                    equipString = dataModels.get(i).getEquipmentName();

                if (dataModels.get(i).getDrawingNo().isEmpty())
                    drawingNo = "-";
                else
                    drawingNo = dataModels.get(i).getDrawingNo();

                if (dataModels.get(i).getPartNo().isEmpty())
                    partNo = "-";
                else
                    partNo = dataModels.get(i).getPartNo();

                if (!dataModels.get(i).getStorageLocation_Name().isEmpty())
                    storageId = dataModels.get(i).getStorageLocation_Name();


                // Display rows get an empty description and receipt type "F", and they keep the
                // raw storage location id used by checkAllItemsHaveStorageLocation.
                data.add(new DataModel(dataModels.get(i).getId(), dataModels.get(i).getItemid(), dataModels.get(i).getDT_Id(),
                        dataModels.get(i).getItemName(), dataModels.get(i).getBarcode(), storageId, dataModels.get(i).getQuantity(),
                        "", dataModels.get(i).getStorageLocation_Id(), drawingNo, partNo, equipString, false,"F"));


                // Each staging row starts with MaxQuantity equal to the PO quantity, receipt type
                // "F" and delete flag "N".
                IncomingDetails incomingDetails = new IncomingDetails();
                incomingDetails.setItemId(dataModels.get(i).getItemid());
                incomingDetails.setItemName(dataModels.get(i).getItemName());
                incomingDetails.setQuantity(dataModels.get(i).getQuantity());
                incomingDetails.setBarcode(dataModels.get(i).getBarcode());
                incomingDetails.setItemDec("");
                incomingDetails.setStorageId(dataModels.get(i).getStorageLocation_Id());
                incomingDetails.setPoId(selectedPO.getSelectedValue());
                incomingDetails.setMaxQuantity(dataModels.get(i).getQuantity());
                incomingDetails.setReceiptType("F");
                incomingDetails.setDeleteFlag("N");
                incomingDetailsList.add(incomingDetails);

            }
            // Once these rows are inserted, InsertIncomingDetails reloads the full-receipt view.
            new InsertIncomingDetails().execute();

        }
    }

    class GetDataFromPurchase extends AsyncTask<Void, Void, List<ItemPoWise>> {
        @Override
        protected List<ItemPoWise> doInBackground(Void... voids) {
            new SelectedPO(context);
            List<ItemPoWise> dataModels = DatabaseClient.getInstance(context).getAppDatabase().poMasterDao().
                    getPOwiseData(SelectedPO.getSelectedValue());
            return dataModels;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog.showProgressDialog();
        }

        /**
         * Leaves data untouched and only rebuilds the staging buffer, marking each row as partial
         * "P".
         */
        @Override
        protected void onPostExecute(List<ItemPoWise> dataModels) {
            incomingDetailsList.clear();

            for (int i = 0; i < dataModels.size(); i++) {
                // Skips every PO line whose item id matches the first displayed row's item. For
                // example, with data[0] item "A" and PO lines A, B, C, only B and C are staged.
                if(!dataModels.get(i).getItemid().equals(data.get(0).itemId)) {
                    IncomingDetails incomingDetails = new IncomingDetails();
                    incomingDetails.setItemId(dataModels.get(i).getItemid());
                    incomingDetails.setItemName(dataModels.get(i).getItemName());
                    incomingDetails.setQuantity(dataModels.get(i).getQuantity());
                    incomingDetails.setBarcode(dataModels.get(i).getBarcode());
                    incomingDetails.setItemDec("");
                    incomingDetails.setStorageId(dataModels.get(i).getStorageLocation_Id());
                    incomingDetails.setPoId(selectedPO.getSelectedValue());
                    incomingDetails.setMaxQuantity(dataModels.get(i).getQuantity());
                    incomingDetails.setReceiptType("P");
                    incomingDetails.setDeleteFlag("N");
                    incomingDetailsList.add(incomingDetails);
                }


            }

            new InsertIncomingDetails1().execute();

        }
    }

    /**
     * The flag picks which bulk update runs, and only the true case reloads the full list
     * afterwards.
     */
    class UpdateFullReceipt extends  AsyncTask<Void,Void,String>{
        Boolean returnValue;
        public UpdateFullReceipt(Boolean returnValue){
            this.returnValue=returnValue;
        }
        @Override
        protected String doInBackground(Void... voids) {
            if (returnValue)
                DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().UpdateFullReceiptReturnValueTrue();
            else
                DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().UpdateFullReceipt();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            if (returnValue)
                FullReceipt();


        }
    }

    /**
     * Deletes one staged row by id; onPostExecute does nothing, so the screen is not refreshed.
     */
    class DeleteItemWise extends AsyncTask<Void, Void, String> {
        String id;
        public DeleteItemWise(String id){
            this.id=id;
        }

        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().itemDelete(id);
            return null;
        }
        @Override
        protected void onPostExecute(String s) {

        }
    }

    /**
     * Clears the staging table and then reloads the partial list.
     */
    class UpdatePartialReceiptWithZeroQuantity extends AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().delete();
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            new GetPartialReciept().execute();
        }
    }

    /**
     * Runs the bulk partial-receipt update on staging and then reloads the partial list.
     */
    class UpdatePartialReceipt extends  AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().UpdatePartialReceipt();
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            new GetPartialReciept().execute();
        }
    }



    /**
     * First step of the full-receipt chain: it clears staging so that GetTasks can restage the PO
     * from scratch.
     */
    class DeleteIncomingDetails extends AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            DatabaseClient.getInstance(context).getAppDatabase().incomingDetailsDao().delete();
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            // Chained here so the fresh rows are inserted only after the old ones are gone.
            new IncomingViewModel.GetTasks().execute();
        }
    }

}
