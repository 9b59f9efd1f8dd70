/*
 * Adds a consumed spare item to a job, or edits one when the "Type" extra is "Edit". The item and
 * storage location come from a continuous barcode scan or from a picker screen whose result is
 * handled in onActivityResult. Each pick sets itemId and storageLocationId, then getROB observes
 * the stock count from the view model and stores it in rob. SaveItem checks the input against
 * availableQty, which is rob plus the original quantity in Edit mode. It then either calls the
 * view model's edit path or inserts a new row and reacts to the count that comes back.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.ActivityAddSpareBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.consumed_store_location.OutgoingStockLocationModel;
import com.oblelin.inventory.ui.work_order.addSpareItem.viewModel.AddSpareItemViewModel;
import com.oblelin.inventory.ui.work_order_stock_location.view.WorkOrderStoreLocationActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.List;

public class AddSpareItem extends BaseActivity implements View.OnClickListener {
    ActivityAddSpareBinding mBinding;
    AddSpareItemViewModel mViewModel;
    DatabaseClient databaseClient;
    String equipmentId;
    String jobId;
    String storageLocationId;
    String equipmentParentId;
    /**
     * The last item taken from an "Item" result; it is only read inside that same branch.
     */
    ItemManufactor itemManufactor;
    /**
     * Read once in onCreate; it decides Edit or add behaviour in onActivityResult, availableQty
     * and SaveItem.
     */
    String type;
    String spareId;
    String dtId;
    int selectedPositionOfLocation;
    /**
     * Stock count at the selected location, set only by getROB's observer and read by
     * availableQty.
     */
    Double rob;
    int checkedItem = -1;
    /**
     * An empty string means no item is selected; SaveItem rejects the save with "Please select
     * spare item".
     */
    String itemId = "";
    String itemUnit;
    /**
     * Quantity the edited entry had before this screen opened; 0 in add mode or when no "qty"
     * extra is given.
     */
    double actualQty;
    String itemCode;

    private CompoundBarcodeView barcodeView;
    /**
     * Torch state for the flash button: 0 off, 1 on.
     */
    int flash_on = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_spare);
        mViewModel = ViewModelProviders.of(this).get(AddSpareItemViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.executePendingBindings();
        mBinding.backButton.setOnClickListener(this);
        mBinding.itemName.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);
        mBinding.etStorageLocation.setOnClickListener(this);
        mBinding.done.setOnClickListener(this);
        mBinding.saveAndAnother.setOnClickListener(this);
        databaseClient = DatabaseClient.getInstance(this);
        mViewModel.setDatabaseClient(databaseClient);
        mViewModel.getStorageLocation();

        barcodeView = mBinding.zxingBarcodeScanner;

        CommonUtils.CameraPermission(this);
        // getExtras() and the "Type" string must both be present, or this line throws.
        type = getIntent().getExtras().getString("Type");
        // Edit mode fills the form from extras, locks the item, hides the scanner and the
        // save-and-add-another button, and relabels done as UPDATE.
        if (type.equals("Edit")) {
            jobId = getIntent().getExtras().getString("JobId");
            equipmentId = getIntent().getExtras().getString("EquipmentId");
            equipmentParentId = getIntent().getStringExtra("EquipmentParentId");
            itemId = getIntent().getStringExtra("itemId");
            storageLocationId = getIntent().getStringExtra("locationId");
            spareId = getIntent().getStringExtra("spareId");

            mBinding.etStorageLocation.setText(getIntent().getStringExtra("locationName"));
            mBinding.itemName.setText(getIntent().getStringExtra("itemName"));
            mBinding.itemName.setTextColor(Color.parseColor("#808080"));
            mBinding.etQty.setText(getIntent().getStringExtra("qty"));
            mBinding.itemUnit.setText(getIntent().getExtras().getString("unit"));
            mBinding.itemName.setEnabled(false);
            mBinding.zxingBarcodeScanner.setVisibility(View.GONE);

            mBinding.backButton.setVisibility(View.GONE);
            mBinding.saveAndAnother.setVisibility(View.GONE);
            mBinding.search.setEnabled(false);
            mBinding.done.setText("UPDATE");
            // Loads the stock for the edited entry's item and location, so availableQty has a
            // value before the first save.
            getROB(itemId, storageLocationId);
            dtId = getIntent().getStringExtra("dtId");

            if(getIntent().getStringExtra("qty") != null){
                actualQty = Double.parseDouble(getIntent().getStringExtra("qty"));
            }else{
                actualQty =0;
            }
        } else {
            // Add mode reads only the job and equipment ids; the item and location are picked
            // later.
            mBinding.layoutTop.setVisibility(View.GONE);
            jobId = getIntent().getExtras().getString("JobId");
            equipmentId = getIntent().getExtras().getString("EquipmentId");
            equipmentParentId = getIntent().getStringExtra("EquipmentParentId");

        }

        // Each decoded barcode goes to callback, which pauses the view; the scanned item observer
        // or the alert's OK button resumes it.
        barcodeView.decodeContinuous(callback);
        barcodeView.setStatusText(null);
        initializeScanitemLiveData();

        mBinding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The quantity error is cleared as soon as any text is typed; the value is checked
                // again only on save.
                if (editable.length() > 0) {
                    mBinding.tiQty.setError(null);
                }
            }
        });


        mBinding.flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the torch and the icon together, keeping flash_on in step with the
                // camera.
                if (flash_on == 0) {
                    barcodeView.setTorchOn();
                    mBinding.flash.setImageResource(R.drawable.ic_flash_on_white_24dp);
                    flash_on = 1;
                } else {
                    barcodeView.setTorchOff();
                    mBinding.flash.setImageResource(R.drawable.ic_flash_off_white_24dp);
                    flash_on = 0;
                }
            }
        });

        mBinding.backButtonImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The Edit save reports its outcome here: 1 closes the screen, and any other value shows
        // the already-added warning.
        mBinding.getViewModel().getUpdateState().observe(this, state -> {
           if(state == 1){
               finish();
           }else {
               warningMsg();

           }

        });

    }

    /**
     * Observes the scanned item lookup. Each change resumes the scanner. A found item fills the
     * item fields, and when its storage id is in the view model's list it also sets the location
     * and loads stock. A null item shows an alert.
     */
    private void initializeScanitemLiveData() {

        Observer<ItemBarcodeWise> categoryObserver = new Observer<ItemBarcodeWise>() {
            @Override
            public void onChanged(@Nullable ItemBarcodeWise item) {
                barcodeView.resume();
                if (item != null) {
                    itemId = item.getItemId();
                    itemCode = item.getBarcode();
                    itemUnit = item.getItemUnit();
                    mBinding.itemName.setText(item.getItemName().trim());
                    mBinding.etStorageLocation.setText(item.getStorageLocation_Name());
                    mBinding.itemUnit.setText(item.getItemUnit());
                    // When the storage id is not found, the location text keeps the scanned item's
                    // own name and no stock is loaded.
                    int getIndexOfStorage = indexStorageLocation(item.getStorageId());
                    if (getIndexOfStorage != -1) {
                        storageLocationId = item.getStorageId();
                        mBinding.etStorageLocation.setText(getIndexOfStorage != -1 ? mViewModel.getStorage()[getIndexOfStorage] : "");
                        getROB(item.getItemId(), item.getStorageId());
                    }
                } else {
                    alertDialog("Couldn't find item in the equipment");
                }
            }

        };
        mBinding.getViewModel().getScannedItem().observe(this, categoryObserver);

    }

    /**
     * Opens the location picker and passes the mode along. Its result is told apart by resultCode
     * in onActivityResult, not by the 1007 request code.
     */
    public void getStorageLocation() {

        Intent intent = new Intent(this, WorkOrderStoreLocationActivity.class);
        intent.putExtra("NavigationFrom", "WORK_ORDER");
        intent.putExtra("type", type);
        startActivityForResult(intent, 1007);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches on resultCode only: 5002 carries an ItemManufactor under "Item", and 5003
        // carries an OutgoingStockLocationModel under "work_store_location".
        if (resultCode == 5002) {
            if (data != null) {
                if (data.getSerializableExtra("Item") != null) {
                    itemManufactor = (ItemManufactor) data.getSerializableExtra("Item");
                    mBinding.itemUnit.setText(itemManufactor.getItem_Unit());
                    mBinding.itemName.setText(itemManufactor.getName().trim());
                    itemId = itemManufactor.getItem_Id();
                    itemCode = itemManufactor.getCode();
                    itemUnit = itemManufactor.getItem_Unit();
                    mBinding.textInputLayout.setError(null);
                    mBinding.tiQty.setError(null);
                    int getIndexOfStorage = indexStorageLocation(itemManufactor.getStorageLocation_Id());
                    if (getIndexOfStorage != -1) {
                        storageLocationId = itemManufactor.getStorageLocation_Id();
                        mBinding.etStorageLocation.setText(getIndexOfStorage != -1 ? mViewModel.getStorage()[getIndexOfStorage] : "");
                    }
                    // Runs even when the item's location is not in the list, in which case it uses
                    // whatever storageLocationId was set before.
                    getROB(itemManufactor.getItem_Id(), storageLocationId);
                }
            }
        } else if (resultCode == 5003) {
            if (data != null) {
                if (data.getSerializableExtra("work_store_location") != null) {
                    OutgoingStockLocationModel outgoingStockLocationModel = (OutgoingStockLocationModel) data.getSerializableExtra("work_store_location");
                    // In Edit mode the item is locked, so only the location and its stock change.
                    if (type.equals("Edit")) {
                        storageLocationId = outgoingStockLocationModel.getStorageLocation_Id();
                        mBinding.etStorageLocation.setText(outgoingStockLocationModel.getStorageLocation_Name());
                        getROB(itemId, storageLocationId);
                    } else {
                        mBinding.itemUnit.setText(outgoingStockLocationModel.getItemUnit());
                        itemCode = outgoingStockLocationModel.getItemCode();
                        itemUnit = outgoingStockLocationModel.getItemUnit();
                        mBinding.textInputLayout.setError(null);
                        mBinding.tiQty.setError(null);
                        storageLocationId = outgoingStockLocationModel.getStorageLocation_Id();
                        mBinding.etStorageLocation.setText(outgoingStockLocationModel.getStorageLocation_Name());
                        // An empty item id means only a location was picked, so the item name and
                        // id already shown are kept.
                        if (!outgoingStockLocationModel.getItemId().equals("")) {
                            mBinding.itemName.setText(outgoingStockLocationModel.getItemName().trim());
                            itemId = outgoingStockLocationModel.getItemId();
                        }

                        // With no item name shown, itemId is reset to "" so a save reports the
                        // missing item instead of loading stock.
                        if (!mBinding.itemName.getText().toString().equals("")) {
                            getROB(itemId, storageLocationId);
                        } else {
                            itemId = "";
                        }
                    }
                    mBinding.storageLocation.setError(null);
                }
            }
        }
    }


    /**
     * Each call observes a new LiveData from getRob and keeps the latest count in rob. A positive
     * count shows in green with two decimals (7 becomes "ROB : 7.00"). Zero or a negative count
     * shows red "0.00", while rob keeps the raw value.
     */
    private void getROB(String itemId, String storageLocationId) {
        Observer<Integer> categoryObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer rob_count) {

                rob = Double.parseDouble(String.valueOf(rob_count));
                if (rob_count > 0) {
                    mBinding.itemStockCount.setTextColor(Color.parseColor("#5cd65c"));
                    mBinding.itemStockCount.setText("ROB : " + (String.format("%.2f", Double.parseDouble(String.valueOf(rob_count)))));
                } else {
                    mBinding.itemStockCount.setTextColor(Color.parseColor("#ff1a1a"));
                    mBinding.itemStockCount.setText("ROB : " + "0.00");
                }

            }
        };
        mBinding.getViewModel().getRob(itemId, storageLocationId).observe(this, categoryObserver);
    }

    @Override
    public void onClick(View v) {
        // Tapping the search icon, the item name or the location field opens the same picker. done
        // saves and closes; saveAndAnother saves and clears the form.
        switch (v.getId()) {
            case R.id.search:
                getStorageLocation();
                break;
            case R.id.itemName:
                getStorageLocation();
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.etStorageLocation:
                getStorageLocation();
                break;
            case R.id.done:
                SaveItem(true);
                break;
            case R.id.saveAndAnother:
                SaveItem(false);
                break;
        }
    }

    public void itemSearch() {
        Intent intent = new Intent(AddSpareItem.this, SpareItem.class);
        intent.putExtra("EquipmentId", equipmentId);
        intent.putExtra("EquipmentParentId", equipmentParentId);
        startActivityForResult(intent, 5002);
    }

    Boolean saveAndFinish;

    /**
     * Stores isDone in saveAndFinish for the insert observer to read later. The checks run in
     * order and the first failure wins: item, location (null or empty), stock of zero, a lone ".",
     * an empty or non-positive quantity, and a quantity above availableQty.
     */
    private void SaveItem(Boolean isDone) {

        saveAndFinish = isDone;

        // All three field errors are cleared first, so only the check that fails this time shows
        // an error.
        mBinding.textInputLayout.setError(null);
        mBinding.storageLocation.setError(null);
        mBinding.tiQty.setError(null);
        String qty = mBinding.etQty.getText().toString().trim();

        if (itemId.equals("")) {
            mBinding.textInputLayout.setError("Please select spare item");
        } else if (storageLocationId == null) {
            mBinding.storageLocation.setError("Please select storage location");
        } else if (storageLocationId.equals("")) {
            mBinding.storageLocation.setError("Please select storage location");
        } else if (availableQty() == 0) {
            alertDialog("Stock not available");
        } else if (mBinding.etQty.getText().toString().trim().equals(".")) {
            mBinding.tiQty.setError("dot(.) not allow first digit");
        } else if (qty.equals("") || qty.equals("0") || Double.parseDouble(qty) <= 0) {
            mBinding.tiQty.setError("Please enter quantity");
        } else if (Double.parseDouble(qty) > availableQty()) {
            mBinding.tiQty.setError("You can enter maximum quantity " + availableQty());
        } else {
            if (type.equals("Edit")) {

                double stockIn;
                // Change from the original quantity: 2 raised to 4 gives 2, and 4 lowered to 1
                // gives -3.
                stockIn = Double.parseDouble(qty) - actualQty;
                // edit() is called before the duplicate check is sent; the outcome arrives through
                // the update state observed in onCreate.
                mBinding.getViewModel().edit();
                mBinding.getViewModel().CheckThisItemAlreadyAdded(dtId, jobId, itemId, storageLocationId, qty,spareId,stockIn);

            } else {
                Observer<Integer> orderSubmitObserver = new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer count) {
                        // A count of 1 means saved, 2 passes confirmation to the view model, and
                        // anything else shows the already-added warning.
                        if (count == 1) {
                            if (saveAndFinish) {
                                finish();
                            } else {
                                mBinding.itemName.getText().clear();
                                mBinding.desc.getText().clear();
                                mBinding.etQty.getText().clear();
                                mBinding.itemUnit.getText().clear();
                                mBinding.etStorageLocation.getText().clear();
                                // Clears the location so the next save asks for a new one; itemId
                                // is left unchanged.
                                AddSpareItem.this.storageLocationId = "";
                                mBinding.itemStockCount.setText("");
                            }


                        } else if (count == 2) {
                            mViewModel.confirmOKButtonPress();
                        } else {
                            warningMsg();
                        }
                    }
                };
                // Sends the shown item name and the raw quantity text, not the parsed number.
                mBinding.getViewModel().insertData(itemId, itemCode, mBinding.itemName.getText().toString(), mBinding.etQty.getText().toString(), itemUnit, jobId, storageLocationId).observe(this, orderSubmitObserver);

            }
        }
    }


    private double availableQty() {
        // In Edit mode the entry's own quantity counts as available on top of rob: with rob 3 and
        // an original 2, up to 5 can be entered.
        return rob + (type.equals("Edit") ? actualQty : 0);
    }

    /**
     * Warning about a duplicate item that closes on OK and changes nothing else.
     */
    private void warningMsg() {
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setContentText("This item is already available in consumed your list.")
                .setConfirmText("Ok").showCancelButton(true)

                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }


    /**
     * Confirmation that calls confirmOKButtonPress on OK. It is cancelable, so dismissing it with
     * back confirms nothing.
     */
    public void ConfirmationForSave() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("Once you save consumed quantity cannot be edited from the mobile app.\n Please confirm");
        sweetAlertDialog.setConfirmText("Ok");

        sweetAlertDialog.setCancelable(true);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                mViewModel.confirmOKButtonPress();

                sDialog.dismissWithAnimation();
            }
        }).show();
    }

    /**
     * Pauses the scanner on each result so no more barcodes are handled until the lookup result or
     * the alert resumes it.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            barcodeView.pause();
            if (result.getText() != null) {

                String itemCode;
                // For payloads longer than 50 characters, the code is the text between the
                // "ItemCode : " label and the first ";" after it. For example, "…ItemCode : AB12;…" gives
                // "AB12". Other payloads only have the label and ";" removed.
                String text = result.toString();
                int start = text.indexOf("ItemCode : ");
                // With no label, start is -1, so end is also -1 and the short-payload path runs.
                int end = start == -1 ? -1 : text.indexOf(";", start);
                if (text.length() > 50 && end != -1) {
                    itemCode = text.substring(start, end).replace("ItemCode : ", "").replace(";", "").trim();
                } else {
                    // For example, "ItemCode : X9;" becomes " X9" once the label and ";" are
                    // removed, then "X9" after trim.
                    itemCode = result.toString().replace("ItemCode :", "").replace(";", "").trim();
                }


                Observer<Boolean> categoryObserverState = new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean itemcountState) {
                    }
                };

                // The lookup is keyed only by the parsed code; its Boolean result is not used
                // here.
                mBinding.getViewModel().getSpareItem(itemCode).observe(AddSpareItem.this, categoryObserverState);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

    };


    /**
     * Linear search of the view model's storage id array. It returns -1 when the array is null or
     * has no match. Callers use the index to read the name at the same position in getStorage().
     */
    private Integer indexStorageLocation(String searchingString) {
        if (mViewModel.getStorageID() != null) {
            for (int i = 0; i < mViewModel.getStorageID().length; i++) {
                if (mViewModel.getStorageID()[i].equals(searchingString)) {
                    return i;
                }
            }
        }
        return -1; //not found

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case AppConfig.MY_PERMISSIONS_CAMERA: {
                int grantResult = grantResults[0];
            }

            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }


    /**
     * Not cancelable, so only OK closes it, and OK also resumes the scanner that barcodeResult
     * paused.
     */
    public void alertDialog(String string_title) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(string_title);
        sweetAlertDialog.setConfirmText("Ok");

        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
                barcodeView.resume();
            }
        }).show();
    }
}
