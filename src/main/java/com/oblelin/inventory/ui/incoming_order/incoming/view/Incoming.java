/*
 * Shows the line items of the chosen purchase order for receiving. The user can switch between
 * full and partial receipt, select items by long press, and open, edit or delete them. Item lists
 * come from the view model's LiveData into dataList and a freshly built adapter, and the adapter
 * calls back through onLongPressed, onEditClicked, onDeleteClicked and onViewClicked. The receipt
 * mode is shared through static fields on IncomingViewModel (recieptType, FulReceiptCount,
 * partialCount) and flags on AppConfig. onResume reads AppConfig.LAST_FINISH_ACTIVITY to decide
 * how to reload after another screen closes.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.jobScheduling.MessageEvent;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ActivityIncomingBinding;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.view.IncomingItemScan;
import com.oblelin.inventory.ui.incoming_order.incoming.ShowProgressDialog;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.IncomingUpdateAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.view.IncomingEdit;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CustomRelativePopUp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Implements ShowProgressDialog so the view model it creates can toggle the loading view, and
 * IncomingUpdateAdapter.IncomingUpdateListener so each adapter built in setAdapter can report
 * selection, edit, view and delete actions back here.
 */
public class Incoming extends BaseActivity implements
        ShowProgressDialog, IncomingUpdateAdapter.IncomingUpdateListener {

    RecyclerView.LayoutManager mLayoutManager;
    ActivityIncomingBinding activityIncomingBinding;

    IncomingUpdateAdapter mAdapter;
    SelectedPO selectedPO;
    SelectedPort selectedPort;
    RecyclerView recyclerView;
    IncomingViewModel incomingViewModel;
    DataProccessor dataProccessor;

    /**
     * dataList is whichever list arrived last, from LiveData or from the adapter's long-press
     * callback, and selection and deletion work on it. dataModelList is the list last passed to
     * setAdapter, and the full-receipt check reads it.
     */
    List<DataModel> dataList,dataModelList;
    Response<SaveIncomingItemsResponse> saveIncomingItemsResponseResponse;
    /**
     * Reused across Edit taps in the popup; it is cleared before getSelectedItems refills it, so
     * the list sent to IncomingEdit holds only the current selection.
     */
    List<DataModel> selectedDataList=new ArrayList<>();

    /**
     * selectedCount is overwritten by checkSelected and getSelectedCount and read by onBackPressed
     * to choose between clearing the selection and showing the discard dialog.
     */
    int selectedCount=0,countOfData=0;
    /**
     * showWaringAlert is set while a single-item delete is being confirmed and reset after it
     * finishes or the discard dialog is accepted; while set, a full-receipt tap asks before
     * switching.
     */
    boolean copyToAllItemPartial=false,showWaringAlert=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind must run first: the three setup calls after it all dereference
        // activityIncomingBinding, its view model or recyclerView, which bind assigns.
        View view = bind();
        initRecyclerView(view);
        PurchaseOrderObserve();
        viewClickEvents();

        // Clears the static prompt flag each time the screen is created, so a value left by an
        // earlier visit is not reused.
        AppConfig.PARTIAL_RECEIPT_POP_UP =false;
        dataProccessor = new DataProccessor(this);
        // The processor can only be handed over here, after bind has attached the view model to
        // the binding.
        activityIncomingBinding.getViewModel().setDataProccessor(dataProccessor);

    }

    private void viewClickEvents() {

        activityIncomingBinding.txtSelectAll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // The label text decides the action: when it reads select_all, the tap selects
                // every item; otherwise the tap clears every selection, hides the selection bar
                // and resets selectedCount.
                boolean selected=false;
                if(activityIncomingBinding.txtSelectAll.getText().toString().
                        equals(getString(R.string.select_all))){

                    selected=true;
                }else {
                    selected=false;
                }
                if(selected){

                    for (int i=0;i<dataList.size();i++){
                        dataList.get(i).isSelected=true;
                    }
                    activityIncomingBinding.txtSelectAll.setText(getString(R.string.un_select_all));

                    // Example: with 5 items, after selecting all, getSelectedCount returns 5 and
                    // the header reads "5 " followed by the selected string.
                    activityIncomingBinding.txtSelectedCount.
                            setText(String.valueOf(getSelectedCount(dataList)) + " "+
                                    getString(R.string.selected));
                }else {
                    activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
                    activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
                    activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
                    for (int i=0;i<dataList.size();i++){

                        dataList.get(i).isSelected=false;
                    }
                    activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
                    selectedCount=0;
                }
                // The adapter is rebuilt rather than notified, so every row redraws from the new
                // isSelected values; setAdapter also makes dataModelList point at this list.
                setAdapter(dataList);

            }
        });


        activityIncomingBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activityIncomingBinding.imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRelativePopup(view);

            }
        });

        // The FAB, which opens the scan screen to add items, is shown only in partial mode: it
        // hides on a downward scroll and reappears on an upward one. In full mode it is hidden on
        // every scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(activityIncomingBinding.partialReciept.isChecked()) {
                    if (dy > 0) {
                        // Scroll Down
                        activityIncomingBinding.fab.hide();
                    } else if (dy < 0) {
                        // Scroll Up
                        activityIncomingBinding.fab.show();
                    }
                }else{
                    activityIncomingBinding.fab.hide();
                }
            }
        });

        activityIncomingBinding.fullReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only when the tap leaves the full option checked. PO ends up false if any
                // item in dataModelList has receiptType "P".
                if (activityIncomingBinding.fullReciept.isChecked()) {
                    copyToAllItemPartial = false;
                    boolean PO= true;
                    for ( int i=0;i<dataModelList.size();i++){
                        if(dataModelList.get(i).receiptType.equals("P")){
                            PO= false;
                        }
                    }
                    // Example: item types F, P, F give PO false, and with partialCount at 2 the
                    // discard dialog appears. With partialCount at 0 the tap does nothing.
                    if(!PO) {
                        if (IncomingViewModel.partialCount > 0) {
                            setUpAlertDialog();
                        }
                    }else {
                        // When no item is partial and both static counts are 0, the screen
                        // switches straight to full mode through getFullReciept. If partial
                        // entries exist, the user is asked first.
                        if (IncomingViewModel.FulReceiptCount == 0) {
                            if (IncomingViewModel.partialCount == 0) {
                                activityIncomingBinding.fab.hide();
                                IncomingViewModel.recieptType = 0;
                                activityIncomingBinding.getViewModel().getFullReciept();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                            } else {
                                setUpAlertDialog();
                            }

                        } else {
                            // With a non-zero FulReceiptCount, the data is reloaded through
                            // FullReceipt instead, unless a single-item delete has set
                            // showWaringAlert, in which case the user is asked first.
                            if (showWaringAlert) {

                                setUpAlertDialog();
                            } else {
                                activityIncomingBinding.fab.hide();
                                IncomingViewModel.recieptType = 0;
                                activityIncomingBinding.getViewModel().FullReceipt();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                            }


                        }
                    }

                }
            }
        });


        activityIncomingBinding.partialReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(activityIncomingBinding.partialReciept.isChecked()) {
                    // A mismatch between the view model's purchase total and the static
                    // FulReceiptCount raises the static WARNING_ALERT flag. The flag is cleared
                    // only by OK below or by onDestroy, so a flag left set also brings up the
                    // dialog.
                    int checkPurchaseTotalCount=activityIncomingBinding.getViewModel().getCheckPurchaseTotalCount();
                    if(checkPurchaseTotalCount!= IncomingViewModel.FulReceiptCount){
                        AppConfig.WARNING_ALERT=true;
                    }
                    if(AppConfig.WARNING_ALERT){
                        final AlertDialog.Builder builder = new AlertDialog.Builder(Incoming.this);
                        builder.setMessage("Would you like to Discard the changes?")
                                .setTitle("")
                                .setCancelable(false)
                                .setPositiveButton("OK",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {

                                                // Accepting enters partial mode. The partial option
                                                // is disabled so it cannot be re-tapped, the full
                                                // option stays available, and recieptType 1 is the
                                                // value onResume later reads to restore partial
                                                // mode.
                                                activityIncomingBinding.fullReciept.setEnabled(true);
                                                activityIncomingBinding.partialReciept.setEnabled(false);
                                                activityIncomingBinding.fab.show();
                                                IncomingViewModel.recieptType = 1;
                                                activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                                                activityIncomingBinding.getViewModel().UpdateDataPartialReceiptWithZeroQuantity();
                                                AppConfig.WARNING_ALERT=false;
                                            }
                                        })
                                .setNegativeButton("CANCEL",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                                // Cancelling puts the full option back as checked
                                                // and hides the FAB. The partial option is
                                                // re-enabled so it can be tapped again.
                                                activityIncomingBinding.partialReciept.setEnabled(true);
                                                activityIncomingBinding.fullReciept.setChecked(true);
                                                activityIncomingBinding.fab.hide();
                                            }
                                        });
                        final AlertDialog alert = builder.create();
                        alert.setTitle("");
                        alert.show();

                    }
                    else {
                        activityIncomingBinding.fullReciept.setEnabled(true);
                        activityIncomingBinding.partialReciept.setEnabled(false);
                        activityIncomingBinding.fab.show();
                        IncomingViewModel.recieptType = 1;

                        activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");

                        activityIncomingBinding.getViewModel().UpdateDataPartialReceiptWithZeroQuantity();
                    }
                }

            }
        });


        activityIncomingBinding.bYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Yes button of the copy prompt (linearLayout7) branches on the static count:
                // with FulReceiptCount at 0 it calls GetDataFromPurchase, otherwise
                // UpdateDataPartialReceipt.
                if (IncomingViewModel.FulReceiptCount == 0) {
                    activityIncomingBinding.getViewModel().GetDataFromPurchase();

                } else {
                    activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
                }
            }
        });
        activityIncomingBinding.bNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No only hides the prompt and records the answer in the static
                // PARTIAL_RECEIPT_POP_UP flag.
                activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                AppConfig.PARTIAL_RECEIPT_POP_UP = true;
            }
        });
        // The copy prompt is visible only when the view model emits true while the full option is
        // unchecked; every other case hides it.
        final Observer<Boolean> copyToPartialReceiptOberver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean newValue) {

                if (newValue) {
                    if (!activityIncomingBinding.fullReciept.isChecked()) {
                        activityIncomingBinding.linearLayout7.setVisibility(View.VISIBLE);
                    } else {
                        activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                    }
                } else {

                    activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                }
            }
        };

        activityIncomingBinding.getViewModel().isCopyToPartialReceipt().observe(this, copyToPartialReceiptOberver);
        final Observer<Boolean> partialReceiptOberver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean newValue) {

                // true puts the screen in full mode with the full option checked and locked, the
                // partial option tappable and the FAB hidden, then calls
                // UpdateDataFullReceipt(false). false switches to partial mode and locks the
                // partial option instead.
                if (newValue) {
                    IncomingViewModel.recieptType = 0;
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(false);
                    activityIncomingBinding.partialReciept.setEnabled(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.linearLayout7.setVisibility(View.GONE);
                    activityIncomingBinding.getViewModel().UpdateDataFullReceipt(false);
                    AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                } else {
                    IncomingViewModel.recieptType = 1;
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.partialReciept.setEnabled(false);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                }
            }

        };
        activityIncomingBinding.getViewModel().IsFullReceipt().observe(this, partialReceiptOberver);
    }

    /**
     * Each non-null list emitted replaces dataList and rebuilds the adapter. It also resets the
     * header to its non-selection state, so the selection bar disappears after every reload. Null
     * emissions are ignored.
     */
    private void PurchaseOrderObserve() {
        final Observer<List<DataModel>> PurchaseOrderItems = new Observer<List<DataModel>>() {
            @Override
            public void onChanged(@Nullable final List<DataModel> dataList) {

                if (dataList != null) {
                    Incoming.this.dataList = dataList;
                    setAdapter(dataList);
                    activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
                    activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
                    activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
                }
            }
        };
        activityIncomingBinding.getViewModel().getDataModelList().observe(this, PurchaseOrderItems);
    }

    private View bind() {

        activityIncomingBinding = DataBindingUtil.setContentView(this, R.layout.activity_incoming);
        incomingViewModel= new IncomingViewModel(this,this);
        activityIncomingBinding.setViewModel(incomingViewModel);
        recyclerView = activityIncomingBinding.recyclerView;

        // Opens the scan screen in Add mode for the current PO. selectedPO is created in onResume,
        // which runs before the user can tap.
        activityIncomingBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Incoming.this, IncomingItemScan.class);
                intent.putExtra("PO_ID",selectedPO.getSelectedValue());
                intent.putExtra("Type","Add");
                startActivity(intent);
            }
        });

        return activityIncomingBinding.getRoot();
    }
    private void initRecyclerView(View view) {
        mLayoutManager = new LinearLayoutManager(this);
        activityIncomingBinding.recyclerView.setLayoutManager(mLayoutManager);

    }

    /**
     * SelectedPO and SelectedPort are rebuilt on every resume. The screen that just closed is read
     * from LAST_FINISH_ACTIVITY, and the flag is emptied right after it is read, so each branch
     * runs once per return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            selectedPO = new SelectedPO(this);
            selectedPort = new SelectedPort(this);
            if (AppConfig.LAST_FINISH_ACTIVITY.equals("po_search_activity")) {

                AppConfig.LAST_FINISH_ACTIVITY = "";
                showWaringAlert = false;
                // After the PO search closes, a full-mode load happens only if a PO value was
                // actually chosen.
                if (selectedPO.getSelectedValue() != null) {

                    activityIncomingBinding.getViewModel().getFullReciept();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                    activityIncomingBinding.fab.hide();
                }

            } else if (AppConfig.LAST_FINISH_ACTIVITY.equals("item_search_activity")) {

                AppConfig.LAST_FINISH_ACTIVITY = "";
                // After item search closes, the mode recorded in recieptType is restored: 1
                // reloads partial data with the FAB shown, and any other value reloads full data
                // with the FAB hidden.
                if (IncomingViewModel.recieptType == 1) {
                    activityIncomingBinding.getViewModel().getPartialReciept();
                    activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                } else {
                    activityIncomingBinding.getViewModel().FullReceipt();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                }
            }else if(AppConfig.LAST_FINISH_ACTIVITY.equals("incoming_edit_activity")){
                AppConfig.LAST_FINISH_ACTIVITY = "";
                if (IncomingViewModel.recieptType == 1) {
                    activityIncomingBinding.getViewModel().getPartialReciept();
                    activityIncomingBinding.getViewModel().setReceiptType("PARTIAL");
                    activityIncomingBinding.partialReciept.setChecked(true);
                    activityIncomingBinding.fullReciept.setEnabled(true);
                    activityIncomingBinding.fab.show();
                } else {
                    activityIncomingBinding.getViewModel().FullReceipt();
                    activityIncomingBinding.fullReciept.setChecked(true);
                    activityIncomingBinding.fab.hide();
                    activityIncomingBinding.getViewModel().setReceiptType("FULL");
                }

                // After returning from the bulk edit screen, all selection flags are cleared so no
                // item stays marked.
                for (int i=0;i<dataList.size();i++){
                    dataList.get(i).isSelected=false;
                }
            }
            // Runs on every resume, whichever branch was taken, to push the current PO and port
            // names into the view model and the PO text field.
            activityIncomingBinding.getViewModel().setSelectedPO(selectedPO.getSelectedPOname());
            activityIncomingBinding.editText.setText(selectedPO.getSelectedPOname());
            activityIncomingBinding.getViewModel().setSelectPort(selectedPort.getSelectedPortName());

        } catch (Exception e) {
            // Any exception skips the rest of the resume steps and is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button shows the view model's own discard dialog, and then the
                // default handling still runs.
                activityIncomingBinding.getViewModel().setUpAlertDialog();

                break;
            default:

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // While items are selected, the first back press only clears the selection and rebuilds
        // the list. With nothing selected, it shows the view model's discard dialog instead of
        // leaving.
        if(selectedCount> 0){

            activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
            activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
            for (int i=0;i<dataList.size();i++){

                dataList.get(i).isSelected=false;
            }
            activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
            setAdapter(dataList);
            selectedCount=0;
        }else {
            activityIncomingBinding.getViewModel().setUpAlertDialog();
        }

    }

    /**
     * Stores the list and its size, then installs a new adapter with this activity as listener and
     * the IncomingSave tag.
     */
    public void setAdapter(List<DataModel> dataModelList) {
        this.dataModelList = dataModelList;
        this.countOfData = dataModelList.size();
        mAdapter = new IncomingUpdateAdapter(dataModelList,this,"IncomingSave",this);
        activityIncomingBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void onDestroy() {
        // Clears the static PO selection and the warning flag, so the next visit starts with no PO
        // chosen.
        super.onDestroy();
        new SelectedPO(this);
        SelectedPO.setselectedValue(null);
        SelectedPO.setSelectedPOname(null);
        AppConfig.WARNING_ALERT = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop, so events reach the screen only
        // while it is started.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread. Only events of type "Job" are used; their job id goes to the
     * view model's onStopjobScheduler.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {


        if (event.getType().equals("Job")) {


            activityIncomingBinding.getViewModel().onStopjobScheduler(event.getJobid());

        }


    }

    /**
     * Binding adapter for the app:errorPortSelection attribute; it passes the bound string to
     * setError, and a null string clears the error.
     */
    @BindingAdapter("app:errorPortSelection")
    public static void setRrrorPortSelection(TextInputLayout view, String errorMessage) {
        view.setError(errorMessage);
    }

    @Override
    public void showProgressDialog() {

        // INVISIBLE rather than GONE in the hide method keeps the loading view's space in the
        // layout.
        activityIncomingBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {

        activityIncomingBinding.loading.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLongPressed(List<DataModel> dataList) {

        // The adapter hands its current list over, and that list becomes dataList, so later
        // select-all, delete and edit actions work on it.
        this.dataList=dataList;
        // Example: with 2 of 3 items selected, the header reads "2 " plus the selected string and
        // the label stays select_all. With 3 of 3, the label becomes un_select_all.
        boolean selected=checkSelected(dataList);
        if(selected){
            activityIncomingBinding.txtSelectAll.setVisibility(View.VISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.VISIBLE);
            activityIncomingBinding.txtSelectedCount.
                    setText(String.valueOf(getSelectedCount(dataList)) + " "+getString(R.string.selected));
            if(getSelectedCount(dataList)==dataList.size()){
                activityIncomingBinding.txtSelectAll.setText(getString(R.string.un_select_all));
            }else {
                activityIncomingBinding.txtSelectAll.setText(getString(R.string.select_all));
            }
        }else {
            // With no item selected, the header returns to the incoming title and the select-all
            // and settings controls are hidden.
            activityIncomingBinding.txtSelectedCount.setText(getString(R.string.incoming));
            activityIncomingBinding.txtSelectAll.setVisibility(View.INVISIBLE);
            activityIncomingBinding.imgSettings.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onEditClicked(DataModel model) {

        // Opens the scan screen in Edit mode with the PO, item, storage location, detail and row
        // ids. onViewClicked sends the same extras.
        Intent intent=new Intent(Incoming.this, IncomingItemScan.class);
        intent.putExtra("Type","Edit");
        intent.putExtra("PO_ID",selectedPO.getSelectedValue());
        intent.putExtra("ItemId",model.itemId);
        intent.putExtra("Stor_Id",model.storageLocId);
        intent.putExtra("dtId",model.dtId);
        intent.putExtra("IncomingId", model.id);
        startActivity(intent);
    }

    @Override
    public void onDeleteClicked(int index,DataModel model) {

        // On confirm, recieptType is forced to partial and showWaringAlert is raised for the
        // duration of the delete.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("Do you want delete this item?")
                .setConfirmText("Yes, delete it!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(final SweetAlertDialog sDialog) {
                        showWaringAlert = true;
                        IncomingViewModel.recieptType = 1;

                        class DeleteItem extends AsyncTask<Void, Void, Integer> {
                            @Override
                            protected Integer doInBackground(Void... voids) {

                                // The database delete runs on a background thread, keyed by the id
                                // of the item at index.
                                int status = DatabaseClient
                                        .getInstance(Incoming.this)
                                        .getAppDatabase()
                                        .incomingDetailsDao()
                                        .itemDelete(dataList.get(index).getId());

                                return status;
                            }

                            @Override
                            protected void onPostExecute(Integer status) {

                                // Back on the main thread, the item is removed from the local list
                                // at the same index, so the adapter can be told which row went
                                // away.
                                dataList.remove(index);
                                // The reload path depends on the mode: with the full option
                                // checked it calls UpdateDataPartialReceipt, otherwise
                                // getPartialReciept. Either way, the screen ends in partial mode
                                // with the FAB shown.
                                if(activityIncomingBinding.fullReciept.isChecked()){
                                    activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
                                }else {
                                    activityIncomingBinding.getViewModel().getPartialReciept();
                                }

                                mAdapter.notifyItemRemoved(index);
                                sDialog.dismissWithAnimation();
                                showWaringAlert = false;
                                AppConfig.ITEM_DELETE_FLAG = true;
                                activityIncomingBinding.partialReciept.setChecked(true);
                                activityIncomingBinding.fullReciept.setEnabled(true);
                                activityIncomingBinding.fab.show();

                            }
                        }
                        new DeleteItem().execute();

                    }
                })
                .show();

    }

    @Override
    public void onViewClicked(DataModel model) {


        Intent intent=new Intent(Incoming.this, IncomingItemScan.class);
        intent.putExtra("Type","Edit");
        intent.putExtra("PO_ID",selectedPO.getSelectedValue());
        intent.putExtra("ItemId",model.itemId);
        intent.putExtra("Stor_Id",model.storageLocId);
        intent.putExtra("dtId",model.dtId);
        intent.putExtra("IncomingId", model.id);
        startActivity(intent);
    }



    /**
     * Returns as soon as it finds the first selected item, so selectedCount ends at 0 or 1. It
     * serves only as a flag; getSelectedCount gives the real count.
     */
    private boolean checkSelected(List<DataModel> dataModelList) {
        selectedCount=0;
        for (int i=0;i<dataModelList.size();i++){

            if (dataModelList.get(i).isSelected){
                selectedCount=selectedCount+1;
                return true;
            }
        }

        return false;
    }

    /**
     * Counts every selected item and also stores the total in selectedCount, which onBackPressed
     * reads.
     */
    private int getSelectedCount(List<DataModel> dataModelList) {

        selectedCount=0;
        for (int i=0;i<dataModelList.size();i++){

            if (dataModelList.get(i).isSelected){
                selectedCount=selectedCount+1;
            }
        }

        return selectedCount;
    }

    /**
     * Popup anchored to the settings icon, offering Edit and Delete for the current selection.
     */
    private void showRelativePopup(View view) {

        CustomRelativePopUp popup=new CustomRelativePopUp(getBaseContext(),R.layout.popup_edit_delete);
        popup.setOutsideTouchable(false);
        popup.setFocusable(true);

        View popupView=popup.getContentView();
        TextView txtEdit=popupView.findViewById(R.id.txtEdit);
        TextView txtDelete=popupView.findViewById(R.id.txtDelete);
        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!selectedDataList.isEmpty()){
                    selectedDataList.clear();
                }
                Intent intent=new Intent(Incoming.this,IncomingEdit.class);
                // The cast holds because getSelectedItems returns selectedDataList, an ArrayList;
                // sending it as a parcelable extra requires DataModel to be Parcelable.
                intent.putParcelableArrayListExtra("selected_list", (ArrayList<? extends Parcelable>) getSelectedItems());
                startActivity(intent);
                popup.dismiss();
            }
        });
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!selectedDataList.isEmpty()){
                    selectedDataList.clear();
                }
                // This local count shadows the field and only picks the wording. Example: 3
                // selected items give the plural title, 1 gives the singular one.
                int selectedCount=0;
                String title="Do you want delete this item?";
                for (int i=0;i<dataList.size();i++){
                    if(dataList.get(i).isSelected){
                        selectedCount=selectedCount+1;
                    }
                }
                if(selectedCount>1){
                    title="Do you want delete these items?";
                }
                new SweetAlertDialog(Incoming.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure?")
                        .setContentText(title)
                        .setConfirmText("Yes, delete it!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(final SweetAlertDialog sDialog) {
                                IncomingViewModel.recieptType = 1;
                                showWaringAlert=false;
                                AppConfig.ITEM_DELETE_FLAG = true;

                                // Each selected row is deleted through the view model's
                                // deleteItemW by its id. Afterwards, the list is reloaded by mode
                                // as in the single delete, and the screen switches to partial
                                // mode.
                                for (int i=0;i<dataList.size();i++){
                                    if(dataList.get(i).isSelected){
                                        activityIncomingBinding.getViewModel().deleteItemW(dataList.get(i).id);


                                    }
                                }
                                popup.dismiss();
                                sDialog.dismissWithAnimation();
                                if(activityIncomingBinding.fullReciept.isChecked()){
                                    activityIncomingBinding.getViewModel().UpdateDataPartialReceipt();
                                }else {
                                    activityIncomingBinding.getViewModel().getPartialReciept();
                                }
                                activityIncomingBinding.partialReciept.setChecked(true);
                                activityIncomingBinding.fullReciept.setEnabled(true);
                                activityIncomingBinding.fab.show();
                            }
                        })
                        .show();
            }
        });
        popup.showOnAnchor(view, 11, 14, true);

    }

    /**
     * Not cancelable, so the user must choose. OK returns to full mode through getFullReciept and
     * clears showWaringAlert, PARTIAL_RECEIPT_POP_UP and ITEM_DELETE_FLAG. CANCEL keeps partial
     * mode with the FAB shown.
     */
    public void setUpAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Incoming.this);
        builder.setMessage("Would you like to Discard the changes?")
                .setTitle("")
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                IncomingViewModel.recieptType=0;
                                activityIncomingBinding.getViewModel().getFullReciept();
                                activityIncomingBinding.getViewModel().setReceiptType("FULL");
                                showWaringAlert=false;
                                AppConfig.PARTIAL_RECEIPT_POP_UP = false;
                                AppConfig.ITEM_DELETE_FLAG = false;

                            }
                        })
                .setNegativeButton("CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                activityIncomingBinding.fullReciept.setEnabled(true);
                                activityIncomingBinding.partialReciept.setChecked(true);
                                activityIncomingBinding.fab.show();

                            }
                        });
        final AlertDialog alert = builder.create();
        alert.setTitle("");
        alert.show();
    }

    /**
     * Appends the selected items to selectedDataList and returns that field, so callers must clear
     * it first. Example: 2 items left from a previous call plus 2 newly selected would return 4.
     */
    private List<DataModel> getSelectedItems() {

        List<DataModel>selectedItems=new ArrayList<>();
        for (int i=0;i<dataList.size();i++){

            if(dataList.get(i).isSelected){
                selectedItems.add(dataList.get(i));
            }
        }
        selectedDataList.addAll(selectedItems);

        return selectedDataList;
    }
}
