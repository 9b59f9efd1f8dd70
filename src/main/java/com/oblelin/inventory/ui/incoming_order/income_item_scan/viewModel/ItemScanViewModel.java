/*
 * Backs an Android data-binding screen where the user scans a barcode or picks an item for a
 * purchase order, then enters a quantity and a storage location for an incoming receipt. Each
 * database access runs in an AsyncTask that queries the DAOs from DatabaseClient off the main
 * thread, then writes the results into the bound ItemView, which the setters push to the layout.
 * Fields such as itemId, PO_ID, incomingId, storeLocationId, maxQuantity and tempQty hold state
 * across these tasks, so one task often relies on values an earlier one left behind.
 * LoadStoreLocation must fill the storage arrays before any lookup maps a storage id to its name.
 * onDone and onSaveAndAnotherCliked validate the form, then chain update, insert, clear and an
 * optional finish of the Activity.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.viewModel;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemIdWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.IncomingDetails;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.BarcodeScanningView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.ItemView;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.MessageEvent;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemScanViewModel extends BaseObservable {
    Context context;
    String ItemBarcode;
    String dtId = "";
    String barcode ;
    /**
     * storage, storageID and isFolder are parallel arrays filled together by LoadStoreLocation, so
     * one index refers to the same location in all three; lookups find an id in storageID and read
     * the display name from storage at that position.
     */
    private String[] storage;
    private String[] storageID;
    private String[] isFolder;
    SelectedItem selectedItem;
    String itemId;
    String PO_ID;
    String storeLocationId = "";
    String type;
    List<ItemSearchDataModel> itemSearchDataModels = new ArrayList<>();
    SelectedPO selectedPO;
    String itemName;
    MutableLiveData<Boolean> isLoader;
    /**
     * currentqty is the parsed quantity: onQtyTextChanged keeps it current as the user types, and
     * onDone or onSaveAndAnotherCliked re-parse it before validating. maxQuantity is the numeric
     * upper bound that the validation compares it against.
     */
    double currentqty;
    double maxQuantity;
    /**
     * tempQty holds the quantity loaded by GetItemListItemIdWise, so UpdatePurchaseDtItem can tell
     * whether the user changed it in Edit mode.
     */
    String tempQty = "";
    /**
     * finishFlag 1 makes the save chain finish the Activity after saving, and 0 keeps the screen
     * open for the next item.
     */
    int finishFlag = 0;
    /**
     * These three error strings are bound to the input fields; null shows no error, and their
     * setters notify the binding so the view refreshes.
     */
    @Bindable
    String itemErrorMessage = null;
    @Bindable
    String qtyErrorMessage = null;
    @Bindable
    String storageErrorMessage = null;
    ItemView itemView;
    String incomingId;
    BarcodeScanningView barcodeScanningView;
    /**
     * Every bound display field starts as an empty string through the blank ItemView, so the
     * getters return "" rather than null before anything is loaded.
     */
    public ItemScanViewModel(Context context,BarcodeScanningView barcodeScanningView) {
        this.context = context;
        this.isLoader = new MutableLiveData<>();
        itemView = new ItemView("","","","","","","");
        this.barcodeScanningView=barcodeScanningView;

    }

    /**
     * Tasks set this to true in onPreExecute and false in onPostExecute, using postValue, so an
     * observer can show or hide a progress indicator.
     */
    public MutableLiveData<Boolean> getLoader() {
        return isLoader;
    }

    /**
     * The bound getters read from itemView, and each matching setter writes itemView and then
     * calls notifyPropertyChanged so the layout reads the new value.
     */
    @Bindable
    public String getLocation() {
        return itemView.getLocation();
    }

    @Bindable
    public String getItemName() {
        return itemView.getItemName();
    }

    @Bindable
    public String getItemDec() {
        return itemView.getItemDec();
    }

    @Bindable
    public String getItemQty() {
        return itemView.getItemQty();
    }

    @Bindable
    public String getUnit() {
        return itemView.getUnit();
    }

    @Bindable
    public String getMaxQuantity() {
        return itemView.getMaxQuantity();
    }
    public void setLocation(String location){
        itemView.setLocation(location);
        notifyPropertyChanged(68);
    }

    public void setItemName(String itemName ){
        itemView.setItemName(itemName);
        notifyPropertyChanged(13);
    }

    public void setItemQty(String itemQty ){
        itemView.setItemQty(itemQty);
        notifyPropertyChanged(1);
    }

    public void setItemDec(String itemDec ){
        itemView.setItemDec(itemDec);
        notifyPropertyChanged(47);
    }

    public void setUnit(String unit){
        itemView.setUnit(unit);
        notifyPropertyChanged(32);
    }

    public void setMaxQuantity(String maxQuantity){
        // Parses the raw number and wraps it for display with two decimals, for example "12.5"
        // becomes "(Max Qty :12.50)". Input that is not numeric throws NumberFormatException, and
        // only the display string is stored here; callers set the numeric maxQuantity field
        // themselves.
        itemView.setMaxQuantity("(Max Qty :"+ String.format("%.2f",Double.parseDouble(maxQuantity))+")");
        notifyPropertyChanged(5);
    }


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPO_ID(String PO_ID) {
        this.PO_ID = PO_ID;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setStoreid(String storeid) {
        this.storeLocationId = storeid;

    }
    public void setType(String type) {
      this.type = type;

    }
    public void setBarcode(String barcode) {
       this.barcode = barcode;

    }

    public String getItemErrorMessage() {
        return itemErrorMessage;
    }

    public void setItemErrorMessage(String itemErrorMessage) {
        this.itemErrorMessage = itemErrorMessage;
        notifyPropertyChanged(22);

    }
    public String getQtyErrorMessage() {
        return qtyErrorMessage;
    }

    public void setQtyErrorMessage(String qtyErrorMessage) {
        this.qtyErrorMessage = qtyErrorMessage;
        notifyPropertyChanged(70);
    }
    public String getStorageErrorMessage() {
        return storageErrorMessage;
    }

    public void setStorageErrorMessage(String StorageErrorMessage) {
        this.storageErrorMessage = StorageErrorMessage;
        notifyPropertyChanged(30);

    }

    /**
     * The item error is cleared only when characters were inserted (count > 0); a pure deletion
     * leaves any error showing.
     */
    public void onItemTextChanged(CharSequence s, int start, int before, int count) {
        if(count > 0) {
            setItemErrorMessage(null);
        }
    }
    /**
     * Clears the quantity error once any text is present and keeps currentqty in step with the
     * field. Text that does not parse, such as "" or ".", sets it to 0.0 and does not throw.
     */
    public void onQtyTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length() > 0) {
            setQtyErrorMessage(null);
        }
        try {
            currentqty= Double.parseDouble(s.toString());
        }catch (NumberFormatException e)
        {
            currentqty= 0.0;
            e.printStackTrace();
        }
    }

    public void setDtId(String dtId) {
        this.dtId = dtId;
    }
    /**
     * Works like onItemTextChanged: the storage error is cleared only when characters are
     * inserted.
     */
    public void onStorageTextChanged(CharSequence s, int start, int before, int count) {
        if(count > 0) {
            setStorageErrorMessage(null);
        }
    }
    /**
     * Stores the scanned code in ItemBarcode because GetBarcodeScanner reads that field in
     * doInBackground rather than taking it as a parameter. Plays the beep, starts the lookup and
     * returns true without waiting for the result.
     */
    public boolean getDataBarcodeRead(String bardcode,String poid){
        ItemBarcode=bardcode;
        beepSound();
        GetBarcodeScanner gett = new GetBarcodeScanner(poid);
        gett.execute();
        return true;
    }
    /**
     * Loads the item details for an existing incoming entry. Its task also records incomingId,
     * which UpdatePurchaseDtItem later uses to update that entry.
     */
    public void itemIdWiseList(String inComingId, String itemId, String poId){
        GetItemListItemIdWise gett = new GetItemListItemIdWise(inComingId,itemId, poId);
        gett.execute();
    }
    /**
     * Plays the beep on its own thread so the caller is not blocked. The loop runs exactly once;
     * the thread sleeps for the clip length plus 100 ms so the player is released only after
     * playback ends.
     */
    public void beepSound()
    {
        Thread background = new Thread() {
            public void run() {
                // Sound of notification
                int count = 0;
                while (count < 1) {
                    MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
                    mp.start();
                    count += 1;

                    // Sleep until the beep is complete
                    try {
                        Thread.sleep(mp.getDuration() + 100);
                        mp.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        background.start();
    }
    /**
     * Loads one incoming line by incomingId and itemId and fills the form from the first row. It
     * then starts checkRob with that row's quantity to compute the allowed maximum.
     */
    class GetItemListItemIdWise extends AsyncTask<Void, Void, List<ItemIdWise>> {
        String PO_ID, itemId;
        public GetItemListItemIdWise(String inComingId, String itemId, String poId){
            // Assigns the enclosing view model's incomingId field, not a field of this task, so
            // the id stays available to UpdatePurchaseDtItem after this task ends.
            incomingId=inComingId;
            this.itemId = itemId;
            PO_ID = poId;
        }
        @Override
        protected List<ItemIdWise> doInBackground(Void... voids) {
            List<ItemIdWise> itemIdWise = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .getItemIdWise(incomingId, itemId);
            return itemIdWise;
        }

        protected void onPostExecute(List<ItemIdWise> itemIdWise) {
            selectedItem= new SelectedItem();
            itemId = itemIdWise.get(0).getItemId();
            setItemName(itemIdWise.get(0).getItemName());
            setUnit(itemIdWise.get(0).getItemUnit());
            setItemQty(itemIdWise.get(0).getQuantity());
            setItemDec(itemIdWise.get(0).getItemDec());
            // The original quantity is remembered so UpdatePurchaseDtItem can compare it with the
            // edited value.
            tempQty = itemIdWise.get(0).getQuantity();
            checkRob check = new checkRob(itemId, itemIdWise.get(0).getQuantity(), PO_ID);
            check.execute();        }
    }
    /**
     * Asks the DAO for the maximum quantity allowed for this item, quantity and PO. The result
     * comes back as a string and is parsed into maxQuantity and shown through setMaxQuantity.
     */
    class checkRob extends AsyncTask<Void, Void,String> {
        String itemId,Qty,PO_ID;
        public checkRob(String item_Id, String quantity, String PO_ID) {
            itemId=item_Id;
            Qty=quantity;
            this.PO_ID = PO_ID;
        }
        @Override
        protected String doInBackground(Void... voids) {
            String queryString = DatabaseClient.getInstance(context).
                    getAppDatabase()
                    .itemManufactorDao()
                    .checkRob(itemId, Qty, PO_ID) ;
            return queryString;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoader.postValue(true);
        }
        @Override
        protected void onPostExecute(String queryString) {
            isLoader.postValue(false);
            maxQuantity = Double.parseDouble(queryString);
            setMaxQuantity(queryString);
        }
    }
    /**
     * Looks up the scanned barcode within the given PO. The result either fills the form or, when
     * no usable row comes back, shows a warning dialog and lets scanning resume.
     */
    class GetBarcodeScanner extends AsyncTask<Void, Void, List<ItemBarcodeWise>> {
        String PO_ID;
        public GetBarcodeScanner(String PO_ID){
            this.PO_ID = PO_ID;
        }
        @Override
        protected List<ItemBarcodeWise> doInBackground(Void... voids) {
            List<ItemBarcodeWise> itemBarcodeWise = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .itemManufactorDao()
                    .getBarcodeScanner(ItemBarcode, PO_ID);
            return itemBarcodeWise;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isLoader.postValue(true);
        }
        @Override
        protected void onPostExecute( List<ItemBarcodeWise> itemBarcodeWise) {
            isLoader.postValue(false);

            // A fresh SelectedItem is created on every result, including the ones where nothing is
            // found.
            selectedItem= new SelectedItem();
            try{

                // A barcode that is missing from the PO gives an empty list; a row whose item id
                // is null is treated the same way, with the same warning.
                if(itemBarcodeWise.size()>0 )
                {

                    itemId=itemBarcodeWise.get(0).getItemId();
                    if(itemId==null)
                    {
                        SweetAlertDialog sweetAlertDialog=new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                        sweetAlertDialog.setTitleText("Couldn't find item("+ItemBarcode+") in the selected PO");

                        sweetAlertDialog.setConfirmText("Ok");
                        // The dialog cannot be dismissed by back or an outside tap, so only Ok
                        // closes it, and Ok is what resumes the scanner.
                        sweetAlertDialog.setCancelable(false);


                        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                barcodeScanningView.barcodeOnResume();
                                sweetAlertDialog.dismissWithAnimation();

                            }
                        }).show();
                    }
                    else {
                        if (itemBarcodeWise.get(0).getItemId() != null) {
                            selectedItem= new SelectedItem();
                            itemId = itemBarcodeWise.get(0).getItemId();
                            setItemName(itemBarcodeWise.get(0).getItemName());
                            setUnit(itemBarcodeWise.get(0).getItemUnit());
                            // Uses the row's MaxQuantity when it has one and otherwise falls back
                            // to the row's ordered Quantity. For example, MaxQuantity null and
                            // Quantity "10" gives a limit of 10.00.
                            if(itemBarcodeWise.get(0).getMaxQuantity()==null){
                                setMaxQuantity(itemBarcodeWise.get(0).getQuantity());
                                maxQuantity = Double.parseDouble(itemBarcodeWise.get(0).getQuantity());
                            }
                            else{
                                setMaxQuantity(itemBarcodeWise.get(0).getMaxQuantity());
                                maxQuantity = Double.parseDouble(itemBarcodeWise.get(0).getMaxQuantity());
                            }

                            // The storage location is pre-filled only when its id appears in
                            // storageID, so LoadStoreLocation must have run already. An id that is
                            // not found (indexOf returns -1) leaves the current location
                            // unchanged.
                            if(itemBarcodeWise.get(0).getStorageId()!=null) {
                                int pos1 = Arrays.asList(storageID).indexOf(itemBarcodeWise.get(0).getStorageId());
                                if(pos1!=-1) {

                                    setLocation(storage[pos1]);
                                    storeLocationId = storageID[pos1];
                                }
                            }
                            // Scanning resumes right after a successful fill, so the next scan can
                            // replace the current item.
                            barcodeScanningView.barcodeOnResume();

                        } else {
                            itemSelectionWithDelete(itemId, PO_ID);
                        }
                    }
                }
                else{
                    SweetAlertDialog sweetAlertDialog=new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                    sweetAlertDialog.setTitleText("Couldn't find item("+ItemBarcode+") in the selected PO");

                    sweetAlertDialog.setConfirmText("Ok");
                    sweetAlertDialog.setCancelable(false);


                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            barcodeScanningView.barcodeOnResume();
                            sweetAlertDialog.dismissWithAnimation();

                        }
                    }).show();
                }
            }
            catch (IndexOutOfBoundsException ex){

            }

        }
    }
    /**
     * Fills the form for an item chosen by id rather than by barcode, with the same max-quantity
     * fallback and storage mapping as the barcode path. If the first row has no item id, it
     * retries through itemSelectionWithDelete.
     */
    public void itemSelection(String ItemId, String POid) {
        class ItemSelect extends AsyncTask<Void, Void, List<ItemIdWise>> {

            @Override
            protected List<ItemIdWise> doInBackground(Void... voids) {
                List<ItemIdWise> itemIdWiseList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .itemManufactorDao()
                        .SelectedItemIdWise(ItemId, POid);

                return itemIdWiseList;
            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                isLoader.postValue(true);
            }
            @Override
            protected void onPostExecute(List<ItemIdWise> itemIdWise) {
                isLoader.postValue(false);
                if(itemIdWise.get(0).getItemId()!=null) {
                    selectedItem = new SelectedItem();
                    itemId = itemIdWise.get(0).getItemId();
                    setItemName(itemIdWise.get(0).getItemName());
                    setUnit(itemIdWise.get(0).getItemUnit());
                    if(itemIdWise.get(0).getMaxQuantity()==null){
                        setMaxQuantity(itemIdWise.get(0).getQuantity());
                        maxQuantity = Double.parseDouble(itemIdWise.get(0).getQuantity());
                    }
                    else{
                        setMaxQuantity(itemIdWise.get(0).getMaxQuantity());
                        maxQuantity = Double.parseDouble(itemIdWise.get(0).getMaxQuantity());
                    }


                    if(itemIdWise.get(0).getStorageId()!=null) {
                        int pos1 = Arrays.asList(storageID).indexOf(itemIdWise.get(0).getStorageId());
                        if(pos1!=-1) {

                            setLocation(storage[pos1]);
                            storeLocationId = storageID[pos1];
                        }
                    }

                }
                else{
                    itemSelectionWithDelete(ItemId, POid);
                }
            }
        }
        ItemSelect scan = new ItemSelect();
        scan.execute();
    }
    /**
     * The fallback query for itemSelection. Unlike the other lookups it does not toggle the loader
     * and it uses the row's MaxQuantity directly, without the Quantity fallback.
     */
    public void itemSelectionWithDelete(String ItemId, String POid) {
        class ItemSelectWithDeleteQuery extends AsyncTask<Void, Void, List<ItemIdWise>> {

            @Override
            protected List<ItemIdWise> doInBackground(Void... voids) {
                List<ItemIdWise> itemIdWiseList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .itemManufactorDao()
                        .SelectedItemWithDelete(ItemId, POid);

                return itemIdWiseList;
            }
            @Override
            protected void onPostExecute(List<ItemIdWise> itemIdWise) {
                if(itemIdWise.get(0).getItemId()!=null) {
                    selectedItem = new SelectedItem();
                    itemId = itemIdWise.get(0).getItemId();
                    setItemName(itemIdWise.get(0).getItemName());
                    setUnit(itemIdWise.get(0).getItemUnit());
                    setMaxQuantity(itemIdWise.get(0).getMaxQuantity());
                    maxQuantity = Double.parseDouble(itemIdWise.get(0).getMaxQuantity());
                }
            }
        }
        ItemSelectWithDeleteQuery scan = new ItemSelectWithDeleteQuery();
        scan.execute();
    }
    /**
     * Records the location id to show first, then loads every storage location and rebuilds the
     * three parallel arrays. Once they are built, setValue shows the name for that id.
     */
    public void LoadStoreLocation(String storeid) {

        storeLocationId=storeid;
        class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {

            @Override
            protected List<StoreLocationModel> doInBackground(Void... voids) {
                List<StoreLocationModel> storageLocationList = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .storageLocationDao()
                        .CheckStoreLocation();
                return storageLocationList;
            }

            @Override
            protected void onPostExecute(List<StoreLocationModel> storageLocationList) {
                // The arrays are replaced, not appended to, so each load reflects only the latest
                // query result.
                storage = new String[storageLocationList.size()];
                storageID = new String[storageLocationList.size()];
                isFolder = new String[storageLocationList.size()];
                for (int i = 0; i < storageLocationList.size(); i++) {

                    storage[i] = storageLocationList.get(i).getStorageLocation_Name();
                    storageID[i] = storageLocationList.get(i).getStorageLocation_Id();
                    isFolder[i]=storageLocationList.get(i).getIsFolder();

                }


                setValue(storeLocationId);

            }
        }

        GetStorageLocation gl = new GetStorageLocation();
        gl.execute();

    }
    /**
     * When the id is not in storageID, indexOf returns -1 and storage[-1] throws
     * ArrayIndexOutOfBoundsException. That exception is caught, so the displayed location stays as
     * it was; an empty storage list behaves the same way.
     */
    public void setValue(String storeid) {
        // Show the name of the storage location with the given id

        try{
            int p = Arrays.asList(storageID).indexOf(storeid);
            setLocation(storage[p]);;
        }
        catch (ArrayIndexOutOfBoundsException e){

        }
    }
    /**
     * Validates the form and saves it, then closes the screen (finishFlag 1). The checks run in a
     * fixed order and only the first failure is reported: item name, empty quantity, zero
     * quantity, location, then quantity above maxQuantity. For example, a quantity of 5 with
     * maxQuantity 3.5 shows "Maximum quantity limit 3.50".
     */
    public void onDone() {
        // Runs before the checks. getItemQty() must not be null here, and non-numeric text would
        // throw from parseDouble.
        if(getItemQty().equals("")){
            currentqty= 0;
        }
        else {
            currentqty = Double.parseDouble(getItemQty());
        }
        itemName = getItemName();
        finishFlag = 1;
        if (getItemName() == null || getItemName().equals("")) {
            setItemErrorMessage("Select Item");
        } else if (getItemQty() == null || getItemQty().equals("")) {
            setQtyErrorMessage("Enter the quantity");
        } else if (currentqty == 0) {
            setQtyErrorMessage("Please enter the quantity(Must be greater than zero)");
        }

        else if (getLocation()==null  || getLocation().equals("")) {
            setStorageErrorMessage("Please select storage location");
        }
        else if(currentqty> maxQuantity){
            setQtyErrorMessage("Maximum quantity limit "+ String.format("%.2f",(maxQuantity)));
        }else {
            AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";

            // In "Edit" mode the existing incoming line is updated in place; every other mode goes
            // through UpdateItemQty, which updates or inserts. type must be set before this point.
            if(type.equals("Edit")){
                UpdatePurchaseDtItem update = new UpdatePurchaseDtItem();
                update.execute();
            }
            else {
                UpdateItemQty update = new UpdateItemQty();
                update.execute();
            }
        }
    }
    /**
     * Uses the same validation order as onDone, but sets finishFlag to 0 and always takes the
     * UpdateItemQty path, so after saving the form is cleared and the screen stays open for
     * another item.
     */
    public void onSaveAndAnotherCliked(){

       finishFlag = 0;
        if(getItemQty().equals("")){
            currentqty= 0;
        }
        else {
            currentqty = Double.parseDouble(getItemQty());
        }
        itemName = getItemName();
            if (getItemName() == null || getItemName().equals("")) {
                setItemErrorMessage("Select Item");
            } else if (getItemQty() == null || getItemQty().equals("")) {
                setQtyErrorMessage("Enter the quantity");
            } else if (currentqty == 0) {
                setQtyErrorMessage("Please enter the quantity(Must be greater than zero)");
            }
            else if (getLocation()==null  || getLocation().equals("")) {
                setStorageErrorMessage("Please select storage location");
            }
            else if(currentqty> maxQuantity){
                setQtyErrorMessage("Maximum quantity limit "+ String.format("%.2f",(maxQuantity)));
            }else {
                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                UpdateItemQty update = new UpdateItemQty();
                update.execute();
            }
        }

    /**
     * Resets the static SelectedItem values and every bound field. Max quantity shows "(Max Qty
     * :0.00)" because setMaxQuantity needs a numeric string. The numeric maxQuantity and
     * storeLocationId fields are left as they were.
     */
    public void ClearText() {

        new SelectedItem();
        SelectedItem.setItemName("");
        SelectedItem.setItemDec("");
        SelectedItem.setBarcode("");
        SelectedItem.setItemQty("");
        SelectedItem.setUnit("");
        SelectedItem.setStorageLocId("");
        SelectedItem.setMaxQuantity("");

        setItemName("");
        setItemDec("");
        setItemQty("");
        setUnit("");
        setBarcode("");
        setLocation("");
        setMaxQuantity("0.00");

        // Posts a MessageEvent on the default EventBus so registered subscribers learn the form
        // was cleared.
        EventBus.getDefault().post(new MessageEvent("message"));

    }
    /**
     * Inserts a new incoming detail row built from the current form and shared fields, with
     * receipt type "P", delete flag "N" and the maximum quantity found by fetChMaxQuantity.
     */
    class SaveTask extends AsyncTask<Void,Void,Void> {
        String maxQty;
        public SaveTask(String maxValue) {
            this.maxQty=maxValue;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            IncomingDetails incomingDetails=new IncomingDetails();
            incomingDetails.setItemId(itemId);
            // The getters are called from the background thread, so they read whatever itemView
            // holds at that moment.
            incomingDetails.setItemName(getItemName());
            incomingDetails.setQuantity(getItemQty());
            incomingDetails.setBarcode(barcode);
            incomingDetails.setItemDec(getItemDec());
            incomingDetails.setStorageId(storeLocationId);
            incomingDetails.setPoId(PO_ID);
            incomingDetails.setReceiptType("P");
            incomingDetails.setDeleteFlag("N");
            incomingDetails.setMaxQuantity(maxQty);

            //adding to database
            DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .insert(incomingDetails);

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, "Data Saved", Toast.LENGTH_LONG).show();

            // The form is cleared after each insert; finishFlag then decides whether the Activity
            // closes.
            ClearText();

            if(finishFlag == 1){
                AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                ((Activity)context).finish();
            }
        }
    }
    /**
     * Reads the stored maximum quantity for the current itemId, then starts SaveTask with that
     * value. It runs only after UpdateItemQty finds no row to update.
     */
    class fetChMaxQuantity extends AsyncTask<Void,Void,String> {


        @Override
        protected String doInBackground(Void... voids) {
            String s= DatabaseClient.getInstance(context).getAppDatabase()
                    .incomingDetailsDao()
                    .fetchMaxQuantity(itemId);
            return s;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            SaveTask saveTask=new SaveTask(s);
            saveTask.execute();
        }
    }
    /**
     * First tries to update the quantity and storage of an existing row for itemId. A count of 0
     * means no row matched, so the chain goes on to fetChMaxQuantity and SaveTask to insert one;
     * otherwise the form is cleared and, when finishFlag is 1, the Activity closes.
     */
    class UpdateItemQty extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {
            int count = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .incomingDetailsDao()
                    .updateIncomingItemQtyEdit(getItemQty(),storeLocationId, itemId);

            return count;
        }
        @Override
        protected void onPostExecute(Integer count)
        {
            super.onPostExecute(count);
            if(count==0){


                fetChMaxQuantity fetChMaxQuantity=new fetChMaxQuantity();
                fetChMaxQuantity.execute();

            }
            else{
                ClearText();
                if(finishFlag == 1){
                    AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
                    ((Activity)context).finish();
                }
            }
        }
    }

    /**
     * Edit path for an existing incoming line identified by incomingId. When the quantity changed
     * numerically (for example "5" versus "5.0" counts as unchanged), it updates quantity, storage
     * and description and sets the receipt and delete flags. Otherwise it updates only storage and
     * description and raises WARNING_ALERT.
     */
    class UpdatePurchaseDtItem extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {

            int count;
            // tempQty comes from GetItemListItemIdWise, so the Edit flow relies on itemIdWiseList
            // having run for this line first.
            if (Double.parseDouble(tempQty) != Double.parseDouble(getItemQty())) {
                IncomingViewModel.recieptType = 1;
                AppConfig.ITEM_DELETE_FLAG = false;
                count = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .updateIncomingItemQty(getItemQty(), storeLocationId, incomingId, getItemDec());
            } else {
                AppConfig.WARNING_ALERT = true;
                count = DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .incomingDetailsDao()
                        .updateIncomingStorageLocation(storeLocationId, incomingId, getItemDec());

            }

            return count;
        }

        @Override
        protected void onPostExecute(Integer count) {
            // The Activity closes whatever count the update returned, so Edit mode always ends the
            // screen after saving.
            AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
            ((Activity) context).finish();
        }

    }


}
