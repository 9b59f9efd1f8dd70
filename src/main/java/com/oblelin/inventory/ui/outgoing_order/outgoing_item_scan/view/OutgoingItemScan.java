/*
 * Activity that scans item barcodes for an outgoing order and passes the decoded item code to the
 * OutgoingScanViewModel bound to its layout. The camera decodes continuously, and decoding pauses
 * once the view model accepts a code. It resumes on a BarcodeScannedSuccesful event, a
 * barcodeOnResume call or the next onResume. Results from other screens with code 2002 (an item)
 * or 2007 (a storage location) fill the view model's item, unit and location fields and trigger
 * checkRob. Leaving asks for confirmation while an item name is filled in, and returns result 2003
 * once the view model reports an item was added.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.databinding.ActivityOutgoingItemscanBinding;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.BarcodeScannedSuccesful;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel.OutgoingScanViewModel;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BarcodeScanningView so pausing and resuming the scanner can also be driven through
 * that interface, for example by the view model that receives this activity.
 */
public class OutgoingItemScan extends AppCompatActivity implements BarcodeScanningView {
    private CompoundBarcodeView barcodeView;
    ActivityOutgoingItemscanBinding activityOutgoingItemscanBinding;
    /**
     * Torch state as tracked by this activity: 0 is off, 1 is on. It starts at 0, so the first tap
     * on the flash button turns the torch on.
     */
    int flash_on = 0;
    /**
     * Id of the currently selected item, kept in step with the view model's LiveData and with
     * activity results. An empty string means no item.
     */
    String itemId="";
    /**
     * Reused by both confirmation dialogs, so it always holds the last one built.
     */
    AlertDialog.Builder builder;
    DataProccessor dataProccessor;



    /**
     * The binding and view model are set up first because the flash, back button and LiveData
     * observer below all reach them through the binding.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it the content view, so the findViewById call below can
        // only succeed after this line.
        activityOutgoingItemscanBinding = DataBindingUtil.setContentView(this, R.layout.activity_outgoing_itemscan);
        activityOutgoingItemscanBinding.setViewModel(new OutgoingScanViewModel(this,this));
        // LoadData runs before executePendingBindings, so the values it sets are already in the
        // views when the activity first draws.
        activityOutgoingItemscanBinding.getViewModel().LoadData();
        activityOutgoingItemscanBinding.executePendingBindings();

        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        dataProccessor = new DataProccessor(OutgoingItemScan.this);
        activityOutgoingItemscanBinding.getViewModel().setDataProccessor(dataProccessor);
        // In continuous mode the callback fires for every decoded frame, so the callback itself
        // must pause the view to stop the same code being read repeatedly.
        barcodeView.decodeContinuous(callback);
        // Clears the scanner's default status text under the viewfinder.
        barcodeView.setStatusText(null);


        activityOutgoingItemscanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The torch and the button icon are switched together, so the icon always reflects
                // flash_on, not the camera's own state.
                if(flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityOutgoingItemscanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                }else{
                    barcodeView.setTorchOff();
                    activityOutgoingItemscanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });


        activityOutgoingItemscanBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty item name means unsaved input, so the user is asked to confirm
                // first. A null name and an empty name both take the direct exit path.
                if (activityOutgoingItemscanBinding.getViewModel().getItemName() != null) {
                    if (!activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {

                        setUpAlertDialog();

                    } else {

                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);

                       // Returns result 2003 when the view model reports an item was added;
                       // otherwise it falls back to normal back handling.
                       if(activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()){
                           Intent returnIntent = new Intent();
                           setResult(2003, returnIntent);
                           finish();
                       }else{
                           // Goes through the overridden onBackPressed below, which checks
                           // isAnyItemAddedToDb and the item name again.
                           onBackPressed();
                       }


                    }
                } else {
                    activityOutgoingItemscanBinding.getViewModel().ClearText(false);

                    if(activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()){
                        Intent returnIntent = new Intent();
                        setResult(2003, returnIntent);
                        finish();
                    }else{
                        onBackPressed();
                    }


                }
            }
        });

        // Mirrors the view model's item id LiveData into itemId. Null and empty both become "", so
        // later code can treat "" as no item without a null check.
        Observer<String> searchedItemIdChangeObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String newName) {

                if (newName != null) {

                    if (!newName.equals("")) {
                        itemId =newName;
                    }else{
                        itemId ="";
                    }
                } else {
                    itemId ="";

                }
            }
        };

        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
         activityOutgoingItemscanBinding.getViewModel().getItemIdFormScanner().observe(this, searchedItemIdChangeObserver);


        // The camera permission is requested last, after the scanner is configured; frames are
        // only decoded once onResume resumes the view.
        CommonUtils.CameraPermission(this);

    }

    /**
     * Confirms discarding the current entry. OK clears the fields and finishes without setting a
     * result, so the caller receives RESULT_CANCELED.
     */
    private void setUpAlertDialog() {
        builder = new AlertDialog.Builder(OutgoingItemScan.this);
        builder.setMessage(R.string.are_you_sure)
                .setTitle("")
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);
                        finish();

                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog a = builder.create();

        a.setTitle("");
        a.show();
    }

    /**
     * Same confirmation as setUpAlertDialog, but OK also sets result 2003; it is used when items
     * have already been added.
     */
    private void setUpWithIntentDialog() {
        builder = new AlertDialog.Builder(OutgoingItemScan.this);
        builder.setMessage(R.string.are_you_sure).setTitle("").setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        activityOutgoingItemscanBinding.getViewModel().ClearText(false);
                        Intent returnIntent = new Intent();
                        setResult(2003, returnIntent);
                        finish();

                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog a = builder.create();

        a.setTitle("");
        a.show();
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {

            // The parsing below reads barcodeResult.toString() rather than getText().
            if (barcodeResult.getText() != null) {

                // indexOf(";") finds the first semicolon in the whole payload, so a payload with
                // any ';' before the "ItemCode : " label goes to the else branch.
                if(barcodeResult.toString().length()>50 && barcodeResult.toString().indexOf("ItemCode : ")>=0 && barcodeResult.toString().indexOf(";")>barcodeResult.toString().indexOf("ItemCode : ")){
                    // Only payloads over 50 chars are parsed this way, and they must contain
                    // "ItemCode : " followed later by ";". If either is missing, or ";" comes
                    // first, the payload is handled like a shorter one. The item code is the text
                    // between them, trimmed.
                    String bart = barcodeResult.toString().substring(barcodeResult.toString().indexOf("ItemCode : "), barcodeResult.toString().indexOf(";")).replace("ItemCode : ", "").replace(";", "").trim();

                    // Writes the extracted code to standard output, which Android sends to logcat.
                    System.out.println("yyyyyyyyyyyy--->"+bart);

                    // The scanner pauses only when getDataBarcodeRead returns true. On false it
                    // keeps decoding, and the next frame is tried again.
                    if ( activityOutgoingItemscanBinding.getViewModel().getDataBarcodeRead(bart)){
                        barcodeView.pause();
                    }
                }else{
                    // Other payloads have "ItemCode :" and every ";" stripped, then are trimmed.
                    // For example, "ItemCode : A12;" gives "A12", and a bare "A12" passes through
                    // unchanged.
                    String bart = barcodeResult.toString().replace("ItemCode :", "").replace(";", "").trim();

                    if ( activityOutgoingItemscanBinding.getViewModel().getDataBarcodeRead(bart)){
                        barcodeView.pause();
                    }

                }

            }

        }

        // Candidate result points are ignored, so nothing is drawn for partial reads.
        @Override
        public void possibleResultPoints(List<ResultPoint> list) {

        }
    };


    /**
     * Pausing here releases the camera whenever the activity leaves the foreground.
     */
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * This resume also restarts decoding that was paused after an accepted scan, so returning to
     * the screen scans again.
     */
    protected void onResume() {
        super.onResume();

        barcodeView.resume();
    }

    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode is needed because barcodeView is a view and must be touched on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarcodeScannedSuccesful(BarcodeScannedSuccesful barcodeScannedSuccesful) {
        barcodeView.resume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on resultCode, not requestCode, so any launched screen returning 2002 or
        // 2007 is handled the same way; other codes are ignored.
        switch (resultCode) {

            case 2002:
                if (data != null) {

                    if (data.getSerializableExtra("outgoing_result") != null) {
                        ItemSearchDataModel itemSearchDataModel = (ItemSearchDataModel) data.getSerializableExtra("outgoing_result");
                        if (itemSearchDataModel != null) {
                            // checkRob gets the new item id together with whatever storage
                            // location is already in selectedItem, which may still be unset if no
                            // location was picked.
                            itemId=itemSearchDataModel.getId();
                            activityOutgoingItemscanBinding.getViewModel().setItemError(null);

                            activityOutgoingItemscanBinding.getViewModel().setItemName(itemSearchDataModel.getItemName());
                            activityOutgoingItemscanBinding.getViewModel().setItemDec(itemSearchDataModel.getItemDec());
                            activityOutgoingItemscanBinding.getViewModel().setUnit(itemSearchDataModel.getUnit());
                            activityOutgoingItemscanBinding.getViewModel().selectedItem.setId(itemSearchDataModel.getId());
                            activityOutgoingItemscanBinding.getViewModel().checkRob(itemSearchDataModel.getId(),activityOutgoingItemscanBinding.getViewModel().selectedItem.getStorageLocId());
                            // A new item invalidates the earlier quantity, so the quantity field
                            // and its error are cleared.
                            activityOutgoingItemscanBinding.tiQty.setError(null);
                            activityOutgoingItemscanBinding.tvQty.getText().clear();

                        }
                    }
                }

                break;

            case 2007:
                if (data != null) {

                    if (data.getSerializableExtra("outgoing_store_location") != null) {

                        OutgoingStockLocationModel outgoingStockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("outgoing_store_location");

                        if(outgoingStockLocationModel!=null) {
                            activityOutgoingItemscanBinding.getViewModel().setItemError(null);
                            activityOutgoingItemscanBinding.getViewModel().setLocationError(null);
                            activityOutgoingItemscanBinding.getViewModel().setQtyError(null);

                            activityOutgoingItemscanBinding.getViewModel().selectedItem.setStorageLocId(outgoingStockLocationModel.getStorageLocation_Id());
                            activityOutgoingItemscanBinding.getViewModel().setLocation(outgoingStockLocationModel.getStorageLocation_Name());
                            activityOutgoingItemscanBinding.tiQty.setError(null);
                            activityOutgoingItemscanBinding.tvQty.getText().clear();
                            // The unit is taken from the location result, replacing any unit set
                            // by an earlier item search.
                            activityOutgoingItemscanBinding.getViewModel().setUnit(outgoingStockLocationModel.getItemUnit());

                            // An empty item id in the location result keeps the current item
                            // unchanged.
                            if(!outgoingStockLocationModel.getItemId().equals("")){//got item

                                activityOutgoingItemscanBinding.getViewModel().setItemName(outgoingStockLocationModel.getItemName());
                                activityOutgoingItemscanBinding.getViewModel().selectedItem.setId(outgoingStockLocationModel.getItemId());
                                itemId=outgoingStockLocationModel.getItemId();

                            }

                            // Only a null name counts as no item here. An empty name still runs
                            // checkRob with the current itemId, while a null name resets itemId to
                            // "".
                            if (activityOutgoingItemscanBinding.getViewModel().getItemName()!=null) {
                                activityOutgoingItemscanBinding.getViewModel().checkRob(itemId,activityOutgoingItemscanBinding.getViewModel().selectedItem.getStorageLocId());

                            }else{
                                itemId="";
                            }


                        }

                    }
                }

                break;


        }
    }


    /**
     * Covers four cases. With items added and a name filled, a confirmation returns 2003. With
     * items added and no name, it returns 2003 at once. With nothing added and a name filled, a
     * confirmation finishes plainly. Otherwise it uses the default back handling.
     */
    @Override
    public void onBackPressed() {


        if(activityOutgoingItemscanBinding.getViewModel().isAnyItemAddedToDb()){

            if (!activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {

                setUpWithIntentDialog();

            } else {

                Intent returnIntent = new Intent();
                setResult(2003, returnIntent);
                finish();
            }

        }else{
            if (!activityOutgoingItemscanBinding.getViewModel().getItemName().equals("")) {

                setUpAlertDialog();

            } else {

                super.onBackPressed();
            }
        }




    }


   /**
    * Data binding calls these static adapters for the app:storageError, app:itemError and
    * app:quantityError layout attributes. They differ only in attribute name, and a null error
    * clears the message on the TextInputLayout.
    */
   @BindingAdapter("app:storageError")
    public static void storageError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

   @BindingAdapter("app:itemError")
    public static void itemError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    @BindingAdapter("app:quantityError")
    public static void quantityError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    /**
     * Lets a holder of the BarcodeScanningView restart decoding, the same way the EventBus event
     * does.
     */
    @Override
    public void barcodeOnResume() {

        barcodeView.resume();
    }

    /**
     * Lets a holder of the BarcodeScanningView stop decoding without going through the scan
     * callback.
     */
    @Override
    public void barcodeOnPause() {

        barcodeView.pause();
    }
}
