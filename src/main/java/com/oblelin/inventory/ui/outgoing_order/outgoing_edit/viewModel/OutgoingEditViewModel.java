/*
 * Backs the outgoing edit form. The four text fields live in an OutgoingEditView and are exposed
 * as bindable properties, while selectedItem holds the ids used when saving. LoadData reads all
 * storage locations from the database off the main thread. Only then does setValue copy the
 * passed-in record into the fields, because matching its location id needs the loaded storageID
 * array. The location dialog reads the same arrays, and Update writes through UpdateItemQty,
 * falling back to InsertItem when no row changed; both paths end by setting result 2005 and
 * closing the activity passed as context.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;
import com.oblelin.inventory.ui.item_search.view.ItemSearchActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.model.OutgoingEditView;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.Arrays;
import java.util.List;

public class OutgoingEditViewModel extends BaseObservable {
    OutgoingDataModel outgoingDataModel;
    /**
     * storage, storageID and isFolder are parallel arrays filled from the same location list, so
     * index i names, identifies and flags the same location.
     */
    private String[] storage,isFolder;
    private String[] storageID;
    /**
     * Index in storage of the record's current location, used as the pre-checked row in the
     * dialog. indexOf gives -1 when the record's location id is not in the list, and the dialog
     * then opens with no row checked.
     */
    int checkedItem = 0;
    Context context;
    OutgoingEditView outgoingEditView;
    public SelectedItem selectedItem;
    String itemId, location;
    int id;
    int selectedPositionOfLocation;
    public OutgoingEditViewModel(Context context, OutgoingDataModel outgoingDataModel) {
        this.context = context;
        this.outgoingDataModel = outgoingDataModel;
        outgoingEditView = new OutgoingEditView();
        selectedItem = new SelectedItem();
    }

    @Bindable
    public String getStorageLocation() {
        return outgoingEditView.getStorageLocation();
    }
    @Bindable
    public String getItemName() {
        return outgoingEditView.getItemName();
    }
    @Bindable
    public String getDescription() {
        return outgoingEditView.getDescription();
    }
    @Bindable
    public String getQuantity() {
        return outgoingEditView.getQuantity();
    }


    /**
     * Each setter writes into the OutgoingEditView and then notifies the binding with that
     * property's fixed id, so the bound view refreshes.
     */
    public void setStorageLocation(String storageLocation) {
        outgoingEditView.setStorageLocation(storageLocation);
        notifyPropertyChanged(9);
    }

    public void setItemName(String itemName) {
        outgoingEditView.setItemName(itemName);
        notifyPropertyChanged(13);
    }

    public void setDescription(String description) {
        outgoingEditView.setDescription(description);
        notifyPropertyChanged(45);
    }

    public void setQuantity(String quantity) {
        outgoingEditView.setQuantity(quantity);
        notifyPropertyChanged(55);
    }

    private void setValue() {
        setStorageLocation(outgoingDataModel.getStorageLocation_Name());
        setItemName(outgoingDataModel.getItemName());
        setDescription(outgoingDataModel.getDescription());
        setQuantity(outgoingDataModel.getQuantity());
        // Runs only after storageID is filled; for example, with ids {"A","B","C"} and a record in
        // "B", the checked row becomes 1.
        checkedItem = Arrays.asList(storageID).indexOf(outgoingDataModel.getStorageLocation_Id());
        selectedItem.setRowId(outgoingDataModel.getId());
        selectedItem.setId(outgoingDataModel.getItemId());
        selectedItem.setStorageLocId(outgoingDataModel.getStorageLocation_Id());
        selectedItem.setItemName(outgoingDataModel.getItemName());
        selectedItem.setItemDec(outgoingDataModel.getDescription());
        selectedItem.setItemQty(outgoingDataModel.getQuantity()); 
        selectedItem.setBarcode(outgoingDataModel.getBarcode());
    }

    public void LoadData() {
        // Locations are loaded once per view model, and later calls do nothing once the arrays
        // exist.
        if (storageID == null) {
            class GetStorageLocation extends AsyncTask<Void, Void, List<StoreLocationModel>> {
                @Override
                protected List<StoreLocationModel> doInBackground(Void... voids) {
                    return DatabaseClient.getInstance(context).getAppDatabase().
                            storageLocationDao().getAllStoreLocationList();
                }

                @Override
                protected void onPostExecute(List<StoreLocationModel> storeLocationModels) {
                    // This runs on the main thread, so filling the arrays and calling setValue
                    // here updates the bound views from the UI thread.
                    storage = new String[storeLocationModels.size()];
                    storageID = new String[storeLocationModels.size()];
                    isFolder = new String[storeLocationModels.size()];
                    for(int i=0;i<storeLocationModels.size();i++){
                        storage[i] = storeLocationModels.get(i).getStorageLocation_Name();
                        storageID[i] = storeLocationModels.get(i).getStorageLocation_Id();
                        isFolder[i] = storeLocationModels.get(i).getIsFolder();
                    }

                    setValue();
                }
            }

            new GetStorageLocation().execute();
        }

    }

    /**
     * Opens the item search for the current storage location with search type "4". The chosen item
     * comes back through the activity's onActivityResult.
     */
    public void onSearchCliked() {
        Intent i = new Intent(context, ItemSearchActivity.class);
        i.putExtra("storage_id", SelectedItem.getStorageLocId());
        i.putExtra("Search_Type", "4");
        ((Activity) context).startActivityForResult(i, 1004);
    }

    public void onStorageClicked() {
        setUp();
    }

    private void setUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_storage_location);
        // The pending position is reset each time the dialog opens, so a tap in an earlier
        // cancelled dialog does not carry over.
        selectedPositionOfLocation = checkedItem;
        builder.setSingleChoiceItems(storage, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int position) {
                selectedPositionOfLocation=position;
            }
        });

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position comes from the last tapped row, or the shown row if nothing was
                // tapped in this dialog.
                if (selectedPositionOfLocation < 0)
                    return;
                // checkedItem is updated even when the same location is picked; in that case the
                // fields stay as they are.
                checkedItem=selectedPositionOfLocation;
                // a different location invalidates the chosen item
                if(!selectedItem.getStorageLocId().equals(storageID[checkedItem])) {
                    setStorageLocation(storage[selectedPositionOfLocation]);
                    setItemName("");
                    setDescription("");
                    setQuantity("");
                    // The new location id is stored in selectedItem so that both the search and
                    // the save use it. The item id keeps its old value until another item is
                    // picked.
                    selectedItem.setStorageLocId(storageID[checkedItem]);
                }
            }
        });

        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Requires a non-empty item name and quantity; each missing value shows its own toast and
     * nothing is written.
     */
    public void Update(){
        if (getItemName()!=null && !getItemName().equals("")) {
            if (getQuantity()!=null && !getQuantity().equals(""))
                new UpdateItemQty().execute();
            else
                Toast.makeText(context, "Enter the quantity", Toast.LENGTH_SHORT).show();
        }else
            Toast.makeText(context, "Select Item", Toast.LENGTH_SHORT).show();

    }

    /**
     * Updates the row identified by selectedItem's row id with the current quantity, storage
     * location, item id and description. The DAO returns the number of rows changed.
     */
    class UpdateItemQty extends AsyncTask<Void, Void, Integer> {
        @Override
        protected Integer doInBackground(Void... voids) {
            return DatabaseClient.getInstance(context).getAppDatabase().
                    outGoingEntityDao().updateOutgoingEntity(getQuantity(),SelectedItem.getStorageLocId(),
                    SelectedItem.getId(),getDescription(),SelectedItem.getRowId());

        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // no existing row was updated, so insert a new one
            if(integer==0)
                new InsertItem().execute();
            else {
                // Result 2005 is sent only from the two save paths, here and after an insert.
                Intent resultIntent = new Intent();
                ((Activity) context).setResult(2005, resultIntent);
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Builds a new outgoing row from the form and selectedItem, marked with operation type "INS"
     * and both sync flags "N", then inserts it in the background.
     */
    class InsertItem extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {

            OutgoingEntity itemEntity = new OutgoingEntity();
            itemEntity.setQuantity(getQuantity());
            itemEntity.setStor_Lct_Id(SelectedItem.getStorageLocId());
            itemEntity.setCreated_Date(CommonUtils.getCurrentDate());
            // The current date-time is converted to an integer by CommonUtils and stored as its
            // decimal string, while the created date uses only the current date.
            String modifiedOn = String.valueOf(CommonUtils.convertDateToInt(CommonUtils.getCurrentDateWithTime()));
            itemEntity.setModified_On(modifiedOn);
            itemEntity.setOpr_Type("INS");
            itemEntity.setDescription(getDescription());
            itemEntity.setItem_Id(SelectedItem.getId());
            itemEntity.setIsSync("N");
            itemEntity.setSync_Status("N");
            DatabaseClient.getInstance(context).getAppDatabase()
                    .outGoingEntityDao()
                    .insert(itemEntity);


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the insert and closes the screen the same way as a
            // successful update.
            Intent resultIntent = new Intent();
            ((Activity) context).setResult(2005, resultIntent);
            ((Activity) context).finish();
        }
    }


}
