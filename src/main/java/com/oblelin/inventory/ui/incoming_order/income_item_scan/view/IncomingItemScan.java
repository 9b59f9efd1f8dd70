/*
 * Records items received against a purchase order, either by camera barcode scan or by editing an
 * existing entry. onCreate reads the "Type" extra. "Edit" hides the scanner and loads the stored
 * row through the view model; any other value shows a continuously decoding scanner. Decoded text
 * is parsed into an item id and handed to the view model, which can stop further scans by
 * returning true. The storage-location and item-search pickers report back through
 * onActivityResult, keyed on result codes. Scanning restarts in onResume outside Edit mode,
 * through the BarcodeScanningView methods, or when a MessageEvent arrives while the activity is
 * started.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.view;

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

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityIncomeItemscanBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.MessageEvent;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel.ItemScanViewModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.storage_location.view.StorageLocationActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomingItemScan extends AppCompatActivity implements BarcodeScanningView{
    private CompoundBarcodeView barcodeView;
    int pos=0;
    AlertDialog.Builder builder;
    ActivityIncomeItemscanBinding activityIncomeItemscanBinding;
    ItemScanViewModel itemScanViewModel;
    /**
     * Torch state for the flash button: 0 means off and 1 means on, flipped on every tap.
     */
    int flash_on=0;
    public String POId;
    String ItemId,storeLocationId,dtId,incomingId,type="";
    static String[] storageLocation;
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityIncomeItemscanBinding  = DataBindingUtil.setContentView(IncomingItemScan.this
                , R.layout.activity_income_itemscan);
        // Every later view-model call goes through getViewModel(), so this instance holds the form
        // state for the whole screen.
        activityIncomeItemscanBinding.setViewModel(new ItemScanViewModel(this,this));
        // Applies the bindings at once rather than on the next frame, so the views are bound
        // before the visibility changes below.
        activityIncomeItemscanBinding.executePendingBindings();
        barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // The launching intent must carry a "Type" extra; getString yields null when it is absent,
        // and the equals call below would then throw.
        type = getIntent().getExtras().getString("Type");
        // Edit mode: the scanner, the "save and another" button and the hint text are hidden, and
        // the top layout is shown. The done button becomes UPDATE. The existing row is loaded by
        // incoming id, item id and PO id.
        if(type.equals("Edit")){
            ItemId = getIntent().getExtras().getString("ItemId");
            POId = getIntent().getExtras().getString("PO_ID");
            storeLocationId = getIntent().getExtras().getString("Stor_Id");
            dtId = getIntent().getExtras().getString("dtId");
            incomingId = getIntent().getExtras().getString("IncomingId");
            activityIncomeItemscanBinding.layoutTop.setVisibility(View.VISIBLE);
            activityIncomeItemscanBinding.backButton.setVisibility(View.GONE);
            barcodeView.setVisibility(View.GONE);
            activityIncomeItemscanBinding.saveAndAnother.setVisibility(View.GONE);
            activityIncomeItemscanBinding.textView.setVisibility(View.GONE);
            activityIncomeItemscanBinding.done.setText("UPDATE");
            activityIncomeItemscanBinding.getViewModel().itemIdWiseList(incomingId,ItemId,POId);
            activityIncomeItemscanBinding.getViewModel().setDtId(dtId);
            activityIncomeItemscanBinding.getViewModel().LoadStoreLocation(storeLocationId);

        }else{
            barcodeView.setVisibility(View.VISIBLE);
            activityIncomeItemscanBinding.backButton.setVisibility(View.VISIBLE);
            activityIncomeItemscanBinding.layoutTop.setVisibility(View.GONE);
            POId = getIntent().getExtras().getString("PO_ID");
            // Outside Edit mode storeLocationId is never assigned, so LoadStoreLocation receives
            // null here.
            activityIncomeItemscanBinding.getViewModel().LoadStoreLocation(storeLocationId);
        }
        // Set after the branch so that both modes pass the same type and PO id to the view model.
        activityIncomeItemscanBinding.getViewModel().setType(type);
        activityIncomeItemscanBinding.getViewModel().setPO_ID(POId);
        // The callback is registered in both modes, but decoding only runs after resume(), which
        // onResume skips in Edit mode.
        barcodeView.decodeContinuous(callback);
        // A null status text removes the prompt the scanner view would otherwise overlay.
        barcodeView.setStatusText(null);
        // All three branches below call ClearText and finish, so this button always clears the
        // form and closes, whatever the item name holds.
        activityIncomeItemscanBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(activityIncomeItemscanBinding.getViewModel().getItemName()!=null) {
                    if (!activityIncomeItemscanBinding.getViewModel().getItemName().equals("")) {
                        activityIncomeItemscanBinding.getViewModel().ClearText();
                        IncomingItemScan.this.finish();
                    } else {
                        activityIncomeItemscanBinding.getViewModel().ClearText();
                        IncomingItemScan.this.finish();

                    }
                }else{
                    activityIncomeItemscanBinding.getViewModel().ClearText();
                    IncomingItemScan.this.finish();

                }
            }
        });
        activityIncomeItemscanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flash_on==0){
                    barcodeView.setTorchOn();
                    activityIncomeItemscanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                }else{
                    barcodeView.setTorchOff();
                    activityIncomeItemscanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }

            }
        });
        // Request code 80 is sent, but the reply is recognised in onActivityResult by result code
        // 81.
        activityIncomeItemscanBinding.etStorageLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent storeIntent = new Intent(IncomingItemScan.this, StorageLocationActivity.class);
                storeIntent.putExtra("NavigationFrom","Incoming");
                startActivityForResult(storeIntent,80);

            }
        });
        activityIncomeItemscanBinding.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In Edit mode the item is fixed, so the picker does not open. The reply is
                // matched by result code 22222, not by request code 11112.
                if (!type.equals("Edit")) {
                    Intent itemIntent = new Intent(IncomingItemScan.this, ItemSearchActivity.class);
                    itemIntent.putExtra("Search_Type", "1");
                    itemIntent.putExtra("PO_ID", POId);
                    startActivityForResult(itemIntent, 11112);
                }
            }
        });
        // Same item picker as tapping the item name field, with the same Edit-mode guard.
        activityIncomeItemscanBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!type.equals("Edit")) {
                    Intent itemIntent = new Intent(IncomingItemScan.this, ItemSearchActivity.class);
                    itemIntent.putExtra("Search_Type", "1");
                    itemIntent.putExtra("PO_ID", POId);
                    startActivityForResult(itemIntent, 11112);
                }
            }
        });
        // Closes without calling ClearText, unlike the other back button and onBackPressed.
        activityIncomeItemscanBinding.backButtonImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomingItemScan.this.finish();
            }
        });
        // The loader LiveData drives progressBar8. Observing with this ties delivery to the
        // activity lifecycle.
        activityIncomeItemscanBinding.getViewModel().getLoader().observe(this, loading -> {
            if (loading) {
                activityIncomeItemscanBinding.progressBar8.setVisibility(View.VISIBLE);
            } else {
                activityIncomeItemscanBinding.progressBar8.setVisibility(View.GONE);
            }
        });

        // Ask for the camera permission.
        CommonUtils.CameraPermission(IncomingItemScan.this);

    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case AppConfig.MY_PERMISSIONS_CAMERA: {

                if (grantResults.length > 0) {
                    int grantCameraPermissionResult = grantResults[0];
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Runs for each decode while the scanner is resumed, so the same code can arrive repeatedly
     * until the view is paused.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() != null) {
                String ItemId = null;
                // toString() gives the decoded text. Longer payloads carrying "ItemCode : " before
                // the first ';' are cut, others take the short path. Example: "ItemCode :
                // A100;Desc : ..." is cut to "ItemCode : A100", which gives "A100".
                if(result.toString().length()>50 && result.toString().indexOf("ItemCode : ")>=0
                        && result.toString().indexOf(";")>result.toString().indexOf("ItemCode : ")){
                    ItemId = result.toString().substring(result.toString().indexOf("ItemCode : "), result.toString().indexOf(";")).replace("ItemCode : ","").replace(";","").trim();
                    // When the view model returns true, the scanner pauses. No further scans are
                    // read until barcodeOnResume, a MessageEvent or onResume resumes it.
                    if(activityIncomeItemscanBinding.getViewModel().getDataBarcodeRead(ItemId,POId)){
                        barcodeView.pause();
                    }
                }
                else{
                    // Strips "ItemCode :" and every ';', then trims. For example, "ItemCode : B7;"
                    // becomes " B7", which trims to "B7", and a plain code such as "12345" passes
                    // through unchanged.
                    ItemId = result.toString().replace("ItemCode :","").replace(";","").trim();
                    if(activityIncomeItemscanBinding.getViewModel().getDataBarcodeRead(ItemId,POId)){
                        barcodeView.pause();
                    }
                }

            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) { }
    };

    @Override
    public void onPause() {
        // The camera is released before the activity leaves the foreground.
        barcodeView.pause();
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This new instance is stored only in the field; the binding still holds the one from
        // onCreate, which the calls below use.
        itemScanViewModel = new ItemScanViewModel(this,this);
        // The Type extra is read again here, so Edit mode never starts the camera on return.
        if(!getIntent().getExtras().getString("Type").equals("Edit")) {
            barcodeView.resume();
        }
        // Clears any quantity error each time the screen comes back to the foreground.
        activityIncomeItemscanBinding.getViewModel().setQtyErrorMessage(null);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 81) { // result code from the storage location selection, carrying the location data.
            if(data!=null){
                if (data.getSerializableExtra("incoming_storelocation_result")!= null) {
                    // The extra is cast to IncomingLocationSelection. The name goes to the visible
                    // field and the id to the view model's store id.
                    IncomingLocationSelection locationSelection = (IncomingLocationSelection) data.getSerializableExtra("incoming_storelocation_result");
                    activityIncomeItemscanBinding.getViewModel().setLocation(locationSelection.getLocationName());
                    activityIncomeItemscanBinding.getViewModel().setStoreid(locationSelection.getLocationId());

                }
            }
        }else if(resultCode == 22222){ // result code from the item search, carrying the selected item.
            if(data!=null){
                if(data.getSerializableExtra("incoming_result") != null){
                    ItemSearchDataModel mItemSearchDataModel = (ItemSearchDataModel) data.getSerializableExtra("incoming_result");
                    activityIncomeItemscanBinding.getViewModel().setItemName(mItemSearchDataModel.getItemName());
                    // Kept in the field as well, so later code in this activity sees the item
                    // picked here rather than any earlier one.
                    ItemId = mItemSearchDataModel.getId();
                    activityIncomeItemscanBinding.getViewModel().setItemId(ItemId);
                    activityIncomeItemscanBinding.getViewModel().setBarcode(mItemSearchDataModel.getBarcode());
                    // Passes the picked item and the order to the view model, after name, id and
                    // barcode are set.
                    activityIncomeItemscanBinding.getViewModel().itemSelection(ItemId,POId);
                }
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so onMessageEvent cannot resume the
        // scanner while the activity is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending Crouton notices so none is shown after this screen is gone.
        Crouton.cancelAllCroutons();

    }

    /**
     * Resumes the barcode scanner view so further barcodes can be read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        barcodeView.resume();
    }


    @Override
    public void onBackPressed() {
        // As with the top back button, every branch clears the form and finishes.
        if(activityIncomeItemscanBinding.getViewModel().getItemName()!=null) {
            if (!activityIncomeItemscanBinding.getViewModel().getItemName().equals("")) {
                activityIncomeItemscanBinding.getViewModel().ClearText();
                this.finish();
            } else {
                activityIncomeItemscanBinding.getViewModel().ClearText();
                this.finish();
            }
        }else{
            activityIncomeItemscanBinding.getViewModel().ClearText();
            this.finish();
        }
    }

    /**
     * A null message passed to setError clears the field's error; any other text is shown beneath
     * it. The quantity and storage adapters below work the same way.
     */
    @BindingAdapter({"app:itemErrorMessage"})
    public static void itemErrorMessage(TextInputLayout view, String message){
        view.setError(message);
    }
    @BindingAdapter({"app:qtyErrorMessage"})
    public static void qtyErrorMessage(TextInputLayout view, String message){
        view.setError(message);
    }
    @BindingAdapter({"app:storageErrorMessage"})
    public static void storageErrorMessage(TextInputLayout view, String message){
        view.setError(message);
    }

    @Override
    public void barcodeOnResume() {
        barcodeView.resume();
    }

    @Override
    public void barcodeOnPause() {
        barcodeView.pause();
    }
}
