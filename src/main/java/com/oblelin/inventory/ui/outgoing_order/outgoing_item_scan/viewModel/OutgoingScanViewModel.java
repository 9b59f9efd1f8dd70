/*
 * Backs the outgoing item scan screen through data binding: it keeps the shown location, item,
 * quantity and ROB in an ItemScanView and its own fields, and raises a property change as each one
 * is set. A scanned barcode beeps and is looked up off the main thread. A hit fills in the item,
 * turns its storage id into a name using the location arrays that LoadData fills, and then fetches
 * the ROB, which caps the quantity. onDone and onSaveAndAnotherCliked check location, item and
 * quantity before InsertItem writes an OutgoingEntity row; after onDone the activity is finished
 * with a result. The current selection is also held in SelectedItem's static fields, which
 * ClearText resets.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.database.StorageLocation;
import com.oblelin.inventory.di.stock_location.StockLocations;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.BarcodeScannedSuccesful;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model.ItemScanView;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The context passed in must be an Activity, because the navigation, result and finish paths cast
 * it to one.
 */
public class OutgoingScanViewModel extends BaseObservable {
    @Bindable
    public Boolean loader;
    public SelectedItem selectedItem;
    /**
     * checkedItem is the index of the shown location in storage and storageID, and stays -1 until
     * a location has been matched or chosen.
     */
    int checkedItem = -1, flag, finishFlag, selectedPositionOfLocation;
    String itemId = "0";
    String itemName;
    String barcode, selectedLocationId = "0";
    BarcodeScanningView barcodeScanningView;
    Context context;
    DataProccessor dataProccessor;
    /**
     * These are parallel arrays: storage[i] is the display name of the location whose id is
     * storageID[i]. They stay null until LoadData's task has finished.
     */
    private String[] storage, storageID;
    /**
     * Set once any row has been queued for insert and never reset here, so isAnyItemAddedToDb
     * reports whether this screen saved anything at all.
     */
    private boolean isAnyItemAddedToDb = false;
    /**
     * Only onDone sets isOutGoingSave; it tells InsertItem to close the activity after writing,
     * and InsertItem clears it again.
     */
    private boolean isOutGoingSave = false;
    /**
     * onClearCalled makes the next onTextChanged call skip validation, so a quantity emptied by
     * ClearText is not flagged as an error.
     */
    private boolean onClearCalled = false;
    /**
     * ItemIdFormScanner is created only in setDataProccessor, and a successful scan posts the item
     * id to it, so that call has to come before any scan.
     */
    MutableLiveData<String> ItemIdFormScanner;
    private StorageLocation storageLocation;
    String ItemBarcode;
    /**
     * Backing store for the bound getters and setters below, which start with every value set to
     * an empty string.
     */
    ItemScanView itemScanView;
    /**
     * warningAlert is 1 while a not-found dialog is open, so further failed scans don't stack more
     * dialogs until it is dismissed.
     */
    int warningAlert = 0;
    /**
     * robIntValue is the ROB for the current item and location, used as the largest quantity that
     * may be saved; it is 0 until checkRob returns a positive count.
     */
    int robIntValue = 0;
    @Bindable
    private String storageError = null;
    @Bindable
    private String itemError = null;
    @Bindable
    private String quantityError = null;
    @Bindable
    public String rob = "";

    public OutgoingScanViewModel(Context context, BarcodeScanningView barcodeScanningView) {
        this.context = context;
        this.barcodeScanningView = barcodeScanningView;
        itemScanView = new ItemScanView("", "", "", "", "", "");
    }

    @Bindable
    public String getLocation() {
        return itemScanView.getLocation();
    }

    @Bindable
    public String getItemName() {
        return itemScanView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return itemScanView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return itemScanView.getItemQty();
    }

    @Bindable
    public String getUnit() {
        return itemScanView.getUnit();
    }

    @Bindable
    public String getItemScanResult() {
        return itemScanView.getItemScanResult();
    }


    public String getRob() {
        return rob;
    }

    // The numbers passed to notifyPropertyChanged are the generated data binding property ids
    public void setRob(String rob) {
        this.rob = rob;
        notifyPropertyChanged(43);
    }

    public void setLocation(String location) {
        itemScanView.setLocation(location);
        notifyPropertyChanged(68);
    }

    public void setItemName(String itemName) {
        itemScanView.setItemName(itemName);
        notifyPropertyChanged(13);
    }

    public void setItemQty(String itemQty) {
        itemScanView.setItemQty(itemQty);
        notifyPropertyChanged(1);
    }

    public void setItemDec(String itemDec) {
        itemScanView.setItemDec(itemDec);
        notifyPropertyChanged(47);
    }

    public void setUnit(String unit) {
        itemScanView.setUnit(unit);
        notifyPropertyChanged(32);
    }

    public void setItemScanResult(String itemScanResult) {
        itemScanView.setItemScanResult(itemScanResult);
        notifyPropertyChanged(57);
    }

    public String getBarcode() {
        return barcode;
    }

    public boolean isAnyItemAddedToDb() {
        return isAnyItemAddedToDb;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getLoader() {
        return loader;
    }

    public void setLoader(Boolean loader) {
        this.loader = loader;
        notifyPropertyChanged(6);
    }

    public MutableLiveData<String> getItemIdFormScanner() {
        return ItemIdFormScanner;
    }

    public String getStorageError() {
        return storageError;
    }

    public String getItemError() {
        return itemError;
    }

    public String getQuantityError() {
        return quantityError;
    }

    public void setLocationError(String storageError) {
        this.storageError = storageError;
        notifyPropertyChanged(40);
    }

    public void setItemError(String itemError) {
        this.itemError = itemError;
        notifyPropertyChanged(42);
    }

    public void setQtyError(String quantityError) {
        this.quantityError = quantityError;
        notifyPropertyChanged(50);
    }

    public void setDataProccessor(DataProccessor dataProccessor) {
        this.dataProccessor = dataProccessor;
        ItemIdFormScanner = new MutableLiveData<>();
    }

    /**
     * Keeps the barcode for the background lookup, plays the beep on its own thread and starts
     * GetBarcodeScanner. The return is always true and doesn't depend on whether the item is
     * found.
     */
    public boolean getDataBarcodeRead(String barcode) {
        ItemBarcode = barcode;
        beepSound();
        new OutgoingScanViewModel.GetBarcodeScanner().execute();
        return true;
    }

    /**
     * Both branches open the location picker the same way; the location comes back to the activity
     * under request code 1007.
     */
    public void onStorageClicked() {
        if(getItemName().equals("")){
            Intent intent = new Intent(context, ConsumedStoreLocationActivity.class);
            intent.putExtra("NavigationFrom", "Consumed");
            ((Activity) context).startActivityForResult(intent, 1007);
        }else{
            Intent intent = new Intent(context, ConsumedStoreLocationActivity.class);
            intent.putExtra("NavigationFrom", "Consumed");
            ((Activity) context).startActivityForResult(intent, 1007);
        }
    }

    /**
     * Searching needs a location, because the search screen gets the static storage id; without
     * one, only the location error is shown.
     */
    public void onSearchCliked() {
        if (!getLocation().equals("")) {
            Intent intent = new Intent(context, ItemSearchActivity.class);
            intent.putExtra("storage_id", SelectedItem.getStorageLocId());
            intent.putExtra("Search_Type", "2");
            ((Activity) context).startActivityForResult(intent, 1002);
        } else {
            setLocationError("Please select location");
        }
    }

    public void onDone() {
        finishFlag = 1;
        if (getLocation() != null && !getLocation().equals("")) {
            if (getItemName() != null && !getItemName().equals("")) {
                // The pattern accepts only positive decimals with digits after any dot: "12.5" and
                // "0.05" pass, while "0", "0.00", "5." and "." fail. Because || stops at the first
                // true test, parseDouble runs only on strings the pattern accepted.
                if (getItemQty() == null || getItemQty().equals("") || !getItemQty().matches("^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$") || Double.parseDouble(getItemQty()) <= 0) {
                    setLocationError(null);
                    setItemError(null);
                    setQtyError("Please enter a quantity(must be greater than zero)");
                } else {
                    // The quantity can't exceed the ROB: with ROB 10, entering 12 gives "You can
                    // enter maximum 10", and the other errors stay as they were.
                    if(Double.parseDouble(getItemQty())>robIntValue){
                        setQtyError("You can enter maximum "+robIntValue);
                    }else{
                        setLocationError(null);
                        setItemError(null);
                        setQtyError(null);
                        // isOutGoingSave makes InsertItem finish the activity after its write,
                        // which separates this path from save-and-another.
                        isOutGoingSave = true;
                        isAnyItemAddedToDb = true;
                        new InsertItem().execute();
                    }

                }
            } else {
                setLocationError(null);
                setItemError("Please select item");
            }
        } else {
            setLocationError("Please select location");
        }
    }

    /**
     * Same checks and insert as onDone, but the screen stays open for another item. On success the
     * ROB cap and label go back to 0 before the insert, so the next item needs a fresh ROB lookup.
     */
    public void onSaveAndAnotherCliked() {
        finishFlag = 0;
        itemName = getItemName();
        if (getLocation() != null && !getLocation().equals("")) {
            if (getItemName() != null && !getItemName().equals("")) {
                // Unlike onDone there is no pattern test here. The quantity is parsed directly,
                // and the zero spellings and <= 0 all give the quantity error.
                if (getItemQty() == null || getItemQty().equals("") || Double.parseDouble(getItemQty()) <= 0 || getItemQty().equals("0") || getItemQty().equals("0.") || getItemQty().equals("0.0") || getItemQty().equals("0.00")) {
                    setLocationError(null);
                    setItemError(null);
                    setQtyError("Please enter a quantity(must be greater than zero)");
                } else {
                    if(Double.parseDouble(getItemQty())>robIntValue){
                        setQtyError("You can enter maximum "+robIntValue);
                    }else{
                        setLocationError(null);
                        setItemError(null);
                        setQtyError(null);
                        isAnyItemAddedToDb = true;
                        robIntValue = 0;
                        setRob("ROB: 0.00");
                        new InsertItem().execute();
                    }

                }
            } else {
                setLocationError(null);
                setItemError("Please select item");
            }
        } else {
            setLocationError("Please select location");
        }
    }

    /**
     * Plays the beep on a separate thread. The thread sleeps for the clip length (getDuration, in
     * milliseconds) plus 100 ms before releasing the player, so playback isn't cut off.
     */
    public void beepSound() {
        Thread sound = new Thread() {

            public void run() {
                for (int i = 0; i < 1; i++) {
                    MediaPlayer player = MediaPlayer.create(context, R.raw.beep);
                    player.start();
                    try {
                        Thread.sleep(100 + player.getDuration());
                        player.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        sound.start();
    }

    /**
     * Looks up the scanned barcode. A null result means the barcode is not in the item master; a
     * result with a null storage id means the item exists but has no stock. Only a result with a
     * storage id fills in the form.
     */
    class GetBarcodeScanner extends AsyncTask<Void, Void, ItemBarcodeWise> {
        @Override
        protected ItemBarcodeWise doInBackground(Void... voids) {
            ItemBarcodeWise listItems = DatabaseClient.getInstance(context).getAppDatabase().itemManufactorDao().OutgoingBarcodeScanner(ItemBarcode);
            return listItems;
        }

        @Override
        protected void onPostExecute(ItemBarcodeWise itemBarcodeWise) {
            super.onPostExecute(itemBarcodeWise);

            if (itemBarcodeWise != null) {
                if (itemBarcodeWise.getStorageId() == null) {
                    String sc = "Couldn't find Item (" + itemBarcodeWise.getBarcode() + ") in " + "the stock.";
                    if (warningAlert == 0) {
                        warningAlert = 1;
                        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText(sc);
                        sweetAlertDialog.setConfirmText("Ok");
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                warningAlert = 0;
                                barcodeScanningView.barcodeOnResume();
                                // ClearText(false) also clears the location, so after a failed
                                // scan the form is fully empty.
                                ClearText(false);
                            }
                        }).show();
                    }
                } else {
                    selectedItem = new SelectedItem();
                    itemId = itemBarcodeWise.getItemId();
                    // The item id goes to the LiveData observers and to the static SelectedItem,
                    // which InsertItem reads as the row's item id.
                    ItemIdFormScanner.postValue(itemId);
                    SelectedItem.setId(itemId);
                    setItemName(itemBarcodeWise.getItemName());
                    setUnit(itemBarcodeWise.getItemUnit());
                    setBarcode(itemBarcodeWise.getBarcode());

                    if (itemBarcodeWise.getStorageId() != null) {
                        // The item's storage id is turned into a display name through the parallel
                        // arrays. An id that isn't among the loaded locations leaves the shown
                        // location and checkedItem unchanged.
                        int index =
                                (Arrays.asList(storageID).indexOf(itemBarcodeWise.getStorageId()));
                        if (index != -1) {
                            setLocation(storage[index]);
                            SelectedItem.setStorageLocId(storageID[index]);
                            checkedItem = index;
                        }
                    }
                    flag = 1;
                    barcodeScanningView.barcodeOnResume();
                    // The ROB is then fetched for this item at the storage the scan reported,
                    // which sets the quantity cap.
                    checkRob(itemId, itemBarcodeWise.getStorageId());
                }
            } else {
                String sc = "Couldn't find Item (" + ItemBarcode + ") in the item master";
                if (warningAlert == 0) {
                    warningAlert = 1;
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText(sc);
                    sweetAlertDialog.setConfirmText("Ok");
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            warningAlert = 0;
                            barcodeScanningView.barcodeOnResume();
                            ClearText(false);
                        }
                    }).show();
                }
                flag = 0;
            }
        }
    }

    public void checkRob(String itemId, String storageId) {
        // Fetches the ROB on a background thread and shows the loader while it runs. The result
        // sets both the cap and the label: for example, 7 gives robIntValue 7 and "ROB: 7.00", and
        // 0 or less gives "ROB: 0.00".
        class GetRob extends AsyncTask<Void, Void, Integer> {
            String itemId,storageId;

            public GetRob(String itemId, String storageId) {
                this.itemId = itemId;
                this.storageId = storageId;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                setLoader(true);
            }

            @Override
            protected Integer doInBackground(Void... voids) {
                Integer rob = DatabaseClient.getInstance(context).getAppDatabase().storageLocationDao().getRob(itemId, storageId);
                return rob;
            }

            @Override
            protected void onPostExecute(Integer insertId) {
                setLoader(false);
                if (insertId > 0) {
                    robIntValue = insertId;
                    setRob("ROB: " + String.format("%.2f", Double.parseDouble(String.valueOf(robIntValue))));
                }else{
                    robIntValue = 0;
                    setRob("ROB: "+"0.00");
                }
            }
        }
        GetRob go = new GetRob(itemId, storageId);
        go.execute();
    }

    /**
     * Loads the stock locations only while storageID is still null, so they are fetched once per
     * view model. setValue and the scan result index into these arrays, so they rely on this load
     * having finished.
     */
    public void LoadData() {

        if (storageID == null) {
            class GetStorageLocation extends AsyncTask<Void, Void, List<StockLocations>> {

                @Override
                protected List<StockLocations> doInBackground(Void... voids) {
                    List<StockLocations> listItems = DatabaseClient
                            .getInstance(context)
                            .getAppDatabase()
                            .storageLocationDao()
                            .getStockLocation();

                    return listItems;

                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    setLoader(true);
                }

                @Override
                protected void onPostExecute(List<StockLocations> storageLocationList) {
                    storage = new String[storageLocationList.size()];
                    storageID = new String[storageLocationList.size()];
                    for (int i = 0; i < storageLocationList.size(); i++) {
                        storage[i] = storageLocationList.get(i).getStorageLocation_Name();
                        storageID[i] = storageLocationList.get(i).getStockLocation_Id();
                    }
                    setLoader(false);
                }
            }

            GetStorageLocation getTasks = new GetStorageLocation();
            getTasks.execute();
        }
    }

    /**
     * Copies an item chosen elsewhere from SelectedItem's static fields into the bound fields. If
     * a storage id is set, its location name is shown when that id is among the loaded ones.
     */
    public void setValue() {
        selectedItem = new SelectedItem();
        setItemName(SelectedItem.getItemName());
        setItemDec(SelectedItem.getItemDec());
        setUnit(SelectedItem.getUnit());
        setBarcode(SelectedItem.getBarcode());
        if (SelectedItem.getStorageLocId() != null && !SelectedItem.getStorageLocId().equals("")) {
            int index = Arrays.asList(storageID).indexOf(SelectedItem.getStorageLocId());
            if (index != -1) {
                setLocation(storage[index]);
                checkedItem = index;
            }
        }
    }

    private void setUp() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_storage_location);
        // The dialog starts on the current location, or on none when checkedItem is -1; tapping a
        // row only records it until Ok is pressed.
        selectedPositionOfLocation = checkedItem;
        builder.setSingleChoiceItems(storage, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedPositionOfLocation = which;
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only Ok commits the choice: the tapped row, or the shown one if none was tapped.
                // Cancel leaves checkedItem and the shown location unchanged.
                if (selectedPositionOfLocation < 0)
                    return;
                checkedItem = selectedPositionOfLocation;
                // ClearText(true) clears the item fields but keeps the location, and posts
                // BarcodeScannedSuccesful. The new location is then stored and shown.
                ClearText(true);
                SelectedItem.setStorageLocId(storageID[checkedItem]);
                selectedLocationId = (storageID[checkedItem]);
                setLocation(storage[selectedPositionOfLocation]);
                setLocationError(null);
                // itemId is not cleared by ClearText, so the ROB is looked up for the last scanned
                // item at the newly chosen location.
                checkRob(itemId, selectedLocationId);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Empties the item, description, quantity, unit and barcode both in SelectedItem and in the
     * bound fields. With scanned false it also clears the location; with scanned true it keeps it
     * and posts BarcodeScannedSuccesful on the default EventBus.
     */
    public void ClearText(boolean scanned) {
        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setBarcode("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        setItemName("");
        setItemDec("");
        setItemQty("");
        setUnit("");
        setBarcode("");
        onClearCalled = true;
        setQtyError(null);
        if (!scanned) {
            SelectedItem.setStorageLocId("");
            setLocation("");
        } else {
            EventBus.getDefault().post(new BarcodeScannedSuccesful("message"));
        }
    }

    /**
     * Checks the quantity as it is typed, using the same positive-decimal pattern as onDone; after
     * a ClearText call, the first change only resets the skip flag.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onClearCalled) {
            onClearCalled = false;
        } else {
            if (!s.toString().matches("^(0*[1-9][0-9]*(\\.[0-9]+)?|0+\\.[0-9]*[1-9][0-9]*)$")) {
                setQtyError("Please enter a quantity(must be greater than zero)");
            } else {
                setQtyError(null);
            }
        }

    }

    public String getSelectedLocationId() {
        return selectedLocationId;
    }

    /**
     * Writes one outgoing row on a background thread. The id is the current row count plus one, so
     * with 4 rows the new row gets id "5". The row is marked with operation "INS" and sync flags
     * "N".
     */
    class InsertItem extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            int count = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .getCount();
            OutgoingEntity item = new OutgoingEntity();
            item.setId(String.valueOf(count + 1));
            // The quantity and description are read from the bound fields, and the location and
            // item ids from the static SelectedItem, so these must not be cleared before this task
            // runs.
            item.setQuantity(getItemQty());
            item.setStor_Lct_Id(SelectedItem.getStorageLocId());
            item.setCreated_Date(CommonUtils.getCurrentDate());
            item.setModified_On(String.valueOf(CommonUtils.convertDateToInt(CommonUtils.getCurrentDateWithTime())));
            item.setOpr_Type("INS");
            item.setDescription(getItemDec());
            item.setItem_Id(SelectedItem.getId());
            item.setIsSync("N");
            item.setSync_Status("N");
            DatabaseClient.getInstance(context)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .insert(item);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The form and location are cleared after the write. When the save came from onDone,
            // the activity returns result code 2003 and finishes.
            ClearText(false);
            if (isOutGoingSave) {
                isOutGoingSave = false;
                Intent intent = new Intent();
                ((Activity) context).setResult(2003, intent);
                ((Activity) context).finish();
            }
        }
    }
}
