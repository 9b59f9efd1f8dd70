/*
 * Hosts a continuous camera scanner whose reads are trimmed to an item code and handed to
 * StockEditingViewModel; a read the view model accepts pauses the camera until the view model
 * calls barcodeOnResume. Picker screens report back through onActivityResult, where result codes
 * 3002 and 3004 put the chosen item and location into the view model and the shared SelectedItem
 * holder. The view model shows and hides the loading view through ShowProgressDialog, and the
 * activity lifecycle pauses and resumes the camera.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityStockEditingItemScanBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.viewModel.StockEditingViewModel;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

/**
 * Edits stock by scan: an item is scanned or picked, a location is picked, and the actual
 * quantity is saved through StockEditingViewModel.
 */
public class StockEditingActivity extends BaseActivity implements BarcodeScanningView, ShowProgressDialog {
    /**
     * Taken from the binding in onCreate; onPause, onResume and barcodeOnResume all use it, so
     * none of them may run before onCreate has set it.
     */
    private CompoundBarcodeView barcodeView;
    ActivityStockEditingItemScanBinding activityStockEditingItemScanBinding;
    /**
     * 0 means torch off, 1 means on.
     */
    int flash_on = 0;
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityStockEditingItemScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_editing_item_scan);
        // The activity is passed three times because it is at once the Context and the
        // BarcodeScanningView and ShowProgressDialog that the view model calls back through.
        activityStockEditingItemScanBinding.setViewModel(new StockEditingViewModel(this, this, this));
        activityStockEditingItemScanBinding.getViewModel().LoadData();
        // Pushes the bound values to the views now instead of on the next frame.
        activityStockEditingItemScanBinding.executePendingBindings();

        barcodeView = activityStockEditingItemScanBinding.zxingBarcodeScanner;
        // Continuous decoding reports every read, again and again while a code stays in view; the
        // callback pauses the camera to stop the repeats.
        barcodeView.decodeContinuous(callback);
        barcodeView.setStatusText(null);

        activityStockEditingItemScanBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flash_on flips between 0 and 1 on each tap, keeping the torch and the icon in
                // step; a new activity starts again at 0.
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    activityStockEditingItemScanBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    activityStockEditingItemScanBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });

        activityStockEditingItemScanBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CommonUtils.CameraPermission(this);
    }

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {

            // Reads without text are dropped.
            if (barcodeResult.getText() != null) {

                // Example: a 70-character label ItemName : Bolt;ItemCode : A12;Qty : 5;... has
                // codeStart at the marker and codeEnd at the next semicolon, the substring is
                // ItemCode : A12, and the code passed on is A12.
                int codeStart = barcodeResult.toString().indexOf("ItemCode : ");
                // codeEnd stays -1 when the marker is missing or no semicolon follows it, and that
                // sends the read to the short-code branch below.
                int codeEnd = codeStart < 0 ? -1 : barcodeResult.toString().indexOf(";", codeStart);
                if (barcodeResult.toString().length() > 50 && codeEnd >= 0) {
                    // Long label payloads carry the code between "ItemCode : " and ";".
                    String bart = barcodeResult.toString().substring(codeStart, codeEnd).replace("ItemCode : ", "").replace(";", "").trim();

                    // The camera stays paused until the view model has looked the code up and
                    // calls barcodeOnResume.
                    if (activityStockEditingItemScanBinding.getViewModel().getDataBarcodeRead(bart)) {
                        barcodeView.pause();
                    }
                } else {
                    // Short or unmarked reads lose any ItemCode : prefix and every semicolon, then
                    // are trimmed: A12; and ItemCode : A12 both give A12, and a bare code passes
                    // unchanged.
                    String bart = barcodeResult.toString().replace("ItemCode :", "").replace(";", "").trim();

                    // When the view model answers false the camera keeps decoding, so the next
                    // read is tried at once.
                    if (activityStockEditingItemScanBinding.getViewModel().getDataBarcodeRead(bart)) {
                        barcodeView.pause();
                    }
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> list) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released with the activity and reopened in onResume.
        barcodeView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Dispatches on the code the picker sets: 3002 is an item from ItemsearchFilteringActivity,
        // 3004 a location (and maybe an item in it) from ConsumedStoreLocationActivity.
        switch (resultCode) {

            case 3002:
                // Without the extra nothing changes, and any result code other than these two is
                // ignored.
                if (data != null && data.getSerializableExtra("item_result") != null) {
                    SearchItemList searchItemList = (SearchItemList) data.getSerializableExtra("item_result");
                    activityStockEditingItemScanBinding.getViewModel().setItemErrorMessageStock(null);
                    // SelectedItem is used through the class itself, so the item id set here stays
                    // visible to the view model and to other screens after this activity ends.
                    SelectedItem.setId(searchItemList.getId());
                    activityStockEditingItemScanBinding.getViewModel().setItemName(searchItemList.getItemName());
                    activityStockEditingItemScanBinding.getViewModel().setUnit(searchItemList.getUnit());
                    // Looks the item up in the location already chosen, which fills the ROB.
                    if (!activityStockEditingItemScanBinding.getViewModel().getLocation().equals("")) {
                        activityStockEditingItemScanBinding.getViewModel().setLocationValue(SelectedItem.getStorageLocId());
                    }
                }
                break;

            case 3004:
                if (data != null && data.getSerializableExtra("stock_location") != null) {
                    OutgoingStockLocationModel outgoingStockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("stock_location");
                    activityStockEditingItemScanBinding.getViewModel().setStorageErrorMessageStock(null);
                    // setLocationValue reads a non-empty location id from SelectedItem, so it is
                    // stored there first.
                    SelectedItem.setStorageLocId(outgoingStockLocationModel.getStorageLocation_Id());
                    activityStockEditingItemScanBinding.getViewModel().setLocation(outgoingStockLocationModel.getStorageLocation_Name());

                    // An empty item id means only a folder was chosen, so the current item stays.
                    if (!"".equals(outgoingStockLocationModel.getItemId())) {
                        activityStockEditingItemScanBinding.getViewModel().setItemErrorMessageStock(null);
                        SelectedItem.setId(outgoingStockLocationModel.getItemId());
                        activityStockEditingItemScanBinding.getViewModel().setItemName(outgoingStockLocationModel.getItemName());
                        activityStockEditingItemScanBinding.getViewModel().setUnit(outgoingStockLocationModel.getItemUnit());
                    }
                    // Called last, after any item id from the picker is stored, so the lookup in
                    // the new location is made for the new item.
                    activityStockEditingItemScanBinding.getViewModel().setLocationValue(outgoingStockLocationModel.getStorageLocation_Id());
                }
                break;
        }
    }

    /**
     * Asks before discarding an entered item. The shared SelectedItem is cleared on the way out.
     */
    @Override
    public void onBackPressed() {
        // A null or empty item name counts as nothing entered and leaves without asking.
        String itemName = activityStockEditingItemScanBinding.getViewModel().getItemName();
        if (itemName != null && !itemName.equals("")) {
            // The dialog cannot be dismissed by tapping outside it or by Back, so one of its two
            // buttons must be chosen.
            builder = new AlertDialog.Builder(StockEditingActivity.this);
            builder.setMessage(R.string.are_you_sure)
                    .setTitle("")
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            activityStockEditingItemScanBinding.getViewModel().ClearText();
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Only the OK path clears; Cancel leaves the form and the shared state
                            // as they were.
                            dialog.cancel();
                        }
                    });
            builder.create().show();
        } else {
            activityStockEditingItemScanBinding.getViewModel().ClearText();
            super.onBackPressed();
        }
    }

    @Override
    public void barcodeOnResume() {
        // Undoes the pause the scanner callback makes when the view model has accepted a code.
        barcodeView.resume();
    }

    @Override
    public void showProgressDialog() {
        // Shows the loading view over the form; hideProgressDialog removes it from layout with
        // GONE.
        activityStockEditingItemScanBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityStockEditingItemScanBinding.loading.setVisibility(View.GONE);
    }
}
