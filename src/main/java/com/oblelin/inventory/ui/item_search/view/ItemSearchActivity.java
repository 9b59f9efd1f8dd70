/*
 * Shows a searchable list of inventory items read from the local database and hands the tapped
 * item back to the calling screen as an activity result. onCreate reads the "Search_Type" extra
 * and starts one of four loaders. Each loader is an AsyncTask that queries the item DAO in
 * doInBackground, then on the main thread maps the rows into ItemSearchDataModel entries and
 * rebuilds the adapter. Loaders for types 1, 2, 4 and 5 also attach a listener that sets a result
 * code and finishes. The model list and adapter fields are shared with filter(), which narrows the
 * visible rows as the user types and does nothing until a loader has set both.
 */
package com.oblelin.inventory.ui.item_search.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.Dao.ItemManufactor.ItemBarcodeWise;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.ActivityItemSearchBinding;
import com.oblelin.inventory.ui.item_search.adapter.ItemSearchRecyclerViewAdapter;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.viewModel.ItemSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that is opened for a result. Which rows it loads, and which result code a tap returns,
 * both depend on the "Search_Type" extra.
 */
public class ItemSearchActivity extends AppCompatActivity {
    ActivityItemSearchBinding activityItemSearchBinding;
    /**
     * Full, unfiltered rows from the latest load; filter() reads from it and never changes it, so
     * clearing the search text can restore every row.
     */
    List<ItemSearchDataModel> itemSearchDataModels;
    /**
     * Replaced by a new instance on every load; filter() pushes narrowed lists into whichever
     * instance is current.
     */
    ItemSearchRecyclerViewAdapter itemSearchRecyclerViewAdapter;
    /**
     * searchType stays "" on the type "3" path and is otherwise "1", "2", "4" or "5"; it is passed
     * to the adapter and read by the click handlers. POId is read only by setUpList, storage_id
     * only by setUpOutgoingList, and locationId only by getItemList.
     */
    String searchType = "", POId, storage_id, locationId;

    /**
     * Builds the layout, binds the view model, then dispatches on "Search_Type". For example, type
     * "2" with storage_id "7" runs setUpOutgoingList against storage "7", and tapping a row
     * returns code 2002 with the extra "outgoing_result".
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityItemSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_search);

        // Only the type "3" branch below consumes this value.
        locationId = getIntent().getExtras().getString("LocationId");

        activityItemSearchBinding.setViewModel(new ItemSearchViewModel(this));
        // Applies the view model to the views now rather than on the next frame, so the layout is
        // fully bound before a loader touches it.
        activityItemSearchBinding.executePendingBindings();
        if (getIntent().getExtras() != null) {
            // Types "2" and "4" run the same loader and differ only in the stored searchType,
            // which later selects result code 2002 or 2004. Type "3" leaves searchType as "".
            if (getIntent().getExtras().getString("Search_Type").equals("1")) {
                searchType = "1";
                POId = getIntent().getExtras().getString("PO_ID");
                setUpList();
            } else if (getIntent().getExtras().getString("Search_Type").equals("3")) {
                getItemList(locationId);
            } else if (getIntent().getExtras().getString("Search_Type").equals("2")) {
                searchType = "2";
                storage_id = getIntent().getExtras().getString("storage_id");
                setUpOutgoingList();
            } else if (getIntent().getExtras().getString("Search_Type").equals("4")) {
                searchType = "4";
                storage_id = getIntent().getExtras().getString("storage_id");
                setUpOutgoingList();
            } else if (getIntent().getExtras().getString("Search_Type").equals("5")) {
                searchType = "5";
                setUpItemList();
            }
        }

        // Every text change reruns filter over the full list. Text typed before a load completes
        // is applied later by that loader's own filter call.
        activityItemSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Touching the list hides the soft keyboard. Returning false leaves the event unconsumed,
        // so the RecyclerView still scrolls and receives taps.
        activityItemSearchBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });
    }

    /**
     * Loads the items of one location through getItemLocationWiseList. It uses the constructor
     * form without a quantity and attaches no ItemSearchListener.
     */
    private void getItemList(String locationId) {
        class GetItemSearch extends AsyncTask<Void, Void, List<ItemBarcodeWise>> {
            @Override
            protected List<ItemBarcodeWise> doInBackground(Void... voids) {

                // Runs off the main thread. The loop in onPostExecute calls size() on the returned
                // list.
                return DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .itemManufactorDao()
                        .getItemLocationWiseList(locationId);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // onPreExecute runs on the main thread before the query starts, so the spinner
                // appears before any work begins.
                activityItemSearchBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<ItemBarcodeWise> itemManufactors) {
                // A fresh list replaces the one from any earlier load, so filter() only ever
                // searches the current rows.
                itemSearchDataModels = new ArrayList<>();
                itemSearchDataModels.clear();
                for (int i = 0; i < itemManufactors.size(); i++) {
                    // Empty equipment, drawing and part values become "-" for display. For
                    // example, partNo "" is stored as "-", so typing "-" in the search matches
                    // every item whose drawing or part number was empty.
                    String equipmentName = itemManufactors.get(i).getEquipmentName().isEmpty() ? "-" : itemManufactors.get(i).getEquipmentName();
                    String drawingNo = itemManufactors.get(i).getDrawingNo().isEmpty() ? "-" : itemManufactors.get(i).getDrawingNo();
                    String partNo = itemManufactors.get(i).getPartNo().isEmpty() ? "-" : itemManufactors.get(i).getPartNo();
                    itemSearchDataModels.add(new ItemSearchDataModel(itemManufactors.get(i).getItemId(),
                            itemManufactors.get(i).getItemName(),
                            itemManufactors.get(i).getBarcode(),
                            itemManufactors.get(i).getItemUnit(),
                            itemManufactors.get(i).getStorageId(),
                            drawingNo,
                            partNo,
                            equipmentName));
                }

                // The spinner is hidden only after mapping finishes, so it stays visible for both
                // the query and the conversion.
                activityItemSearchBinding.loading.setVisibility(View.GONE);
                itemSearchRecyclerViewAdapter = new ItemSearchRecyclerViewAdapter(itemSearchDataModels, ItemSearchActivity.this, searchType);
                activityItemSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ItemSearchActivity.this));
                activityItemSearchBinding.recyclerView.setAdapter(itemSearchRecyclerViewAdapter);
                // filter() returned early while the adapter was null. Reapplying any text already
                // typed makes the new list match the search box.
                if (activityItemSearchBinding.search.length() > 0)
                    filter(activityItemSearchBinding.search.getText().toString());
                // Puts focus on the search box and asks for the keyboard. SHOW_IMPLICIT lets the
                // system decline if the user did not explicitly open it.
                activityItemSearchBinding.search.requestFocus();
                ((InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .showSoftInput(activityItemSearchBinding.search,InputMethodManager.SHOW_IMPLICIT);
            }
        }
        GetItemSearch getItemSearch = new GetItemSearch();
        getItemSearch.execute();
    }

    /**
     * Loads every item in storage location storage_id. Quantity is passed as "0", and a no-data
     * placeholder is shown when the query returns nothing.
     */
    private void setUpOutgoingList() {
        class OutgoingList extends AsyncTask<Void, Void, List<ItemManufactor>> {
            @Override
            protected List<ItemManufactor> doInBackground(Void... voids) {

                return DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .itemManufactorDao()
                        .getItemListFromStorageId(storage_id);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                activityItemSearchBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> itemManufactors) {

                // An empty result shows the image and text. Here INVISIBLE keeps their space in
                // the layout, while filter() uses GONE.
                if (itemManufactors.size() > 0) {
                    activityItemSearchBinding.noDataImg.setVisibility(View.INVISIBLE);
                    activityItemSearchBinding.noDataText.setVisibility(View.INVISIBLE);
                } else {
                    activityItemSearchBinding.noDataImg.setVisibility(View.VISIBLE);
                    activityItemSearchBinding.noDataText.setVisibility(View.VISIBLE);
                }
                itemSearchDataModels = new ArrayList<>();
                itemSearchDataModels.clear();
                for (int i = 0; i < itemManufactors.size(); i++) {
                    String equipmentName = itemManufactors.get(i).getEquipmentName().isEmpty() ? "-" : itemManufactors.get(i).getEquipmentName();
                    String drawingNo = itemManufactors.get(i).getDrawingNo().isEmpty() ? "-" : itemManufactors.get(i).getDrawingNo();
                    String partNo = itemManufactors.get(i).getPartNo().isEmpty() ? "-" : itemManufactors.get(i).getPartNo();
                    // getItem_Id, getName and getCode fill the same slots that getItemId,
                    // getItemName and getBarcode fill in the ItemBarcodeWise loaders.
                    itemSearchDataModels.add(new ItemSearchDataModel(itemManufactors.get(i).getItem_Id(),
                            itemManufactors.get(i).getName(),
                            itemManufactors.get(i).getCode(),
                            itemManufactors.get(i).getItem_Unit(),
                            itemManufactors.get(i).getStorageLocation_Id(),
                            "0",
                            drawingNo,
                            partNo,
                            equipmentName));
                }

                itemSearchRecyclerViewAdapter = new ItemSearchRecyclerViewAdapter(itemSearchDataModels, ItemSearchActivity.this, searchType);
                activityItemSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ItemSearchActivity.this));
                activityItemSearchBinding.recyclerView.setAdapter(itemSearchRecyclerViewAdapter);
                activityItemSearchBinding.loading.setVisibility(View.GONE);

                // Maps searchType to the result: "1" gives code 22222 with "incoming_result", "2"
                // gives 2002 and "4" gives 2004, both with "outgoing_result". Any other type
                // finishes without setting a result. This loader runs only for "2" and "4".
                itemSearchRecyclerViewAdapter.setItemSearchListener(new ItemSearchRecyclerViewAdapter.ItemSearchListener() {
                    @Override
                    public void onItemClicked(ItemSearchDataModel itemSearchDataModel) {
                        Intent intent = new Intent();
                        if (searchType.equals("1")) {
                            intent.putExtra("incoming_result", itemSearchDataModel);
                            setResult(22222, intent);
                        } else if (searchType.equals("2")) {
                            intent.putExtra("outgoing_result", itemSearchDataModel);
                            setResult(2002, intent);
                        } else if (searchType.equals("4")) {
                            intent.putExtra("outgoing_result", itemSearchDataModel);
                            setResult(2004, intent);
                        }
                        // finish() follows setResult so the caller receives the code and extras
                        // set just above.
                        finish();
                    }
                });
                // Applies search text typed during loading, which filter() ignored while the
                // adapter was null.
                if (activityItemSearchBinding.search.length() > 0)
                    filter(activityItemSearchBinding.search.getText().toString());
                activityItemSearchBinding.search.requestFocus();
                ((InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .showSoftInput(activityItemSearchBinding.search,InputMethodManager.SHOW_IMPLICIT);
            }
        }
        OutgoingList outgoingList = new OutgoingList();
        outgoingList.execute();
    }

    /**
     * Loads the items linked to the purchase order POId. It is the only loader that passes each
     * row's own quantity into the model.
     */
    private void setUpList() {

        class GetItemSearch extends AsyncTask<Void, Void, List<ItemBarcodeWise>> {

            @Override
            protected List<ItemBarcodeWise> doInBackground(Void... voids) {

                // getItemList here is the DAO query keyed by POId, not the activity's getItemList
                // method.
                return DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .itemManufactorDao()
                        .getItemList(POId);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                activityItemSearchBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<ItemBarcodeWise> itemManufactors) {
                itemSearchDataModels = new ArrayList<>();
                itemSearchDataModels.clear();
                for (int i = 0; i < itemManufactors.size(); i++) {
                    String equipmentName = itemManufactors.get(i).getEquipmentName().isEmpty() ? "-" : itemManufactors.get(i).getEquipmentName();
                    String drawingNo = itemManufactors.get(i).getDrawingNo().isEmpty() ? "-" : itemManufactors.get(i).getDrawingNo();
                    String partNo = itemManufactors.get(i).getPartNo().isEmpty() ? "-" : itemManufactors.get(i).getPartNo();
                    // The sixth argument carries the row's quantity, where the ItemManufactor
                    // loaders pass "0".
                    itemSearchDataModels.add(new ItemSearchDataModel(itemManufactors.get(i).getItemId(),
                            itemManufactors.get(i).getItemName(),
                            itemManufactors.get(i).getBarcode(),
                            itemManufactors.get(i).getItemUnit(),
                            itemManufactors.get(i).getStorageId(),
                            itemManufactors.get(i).getQuantity(),
                            drawingNo,
                            partNo,
                            equipmentName));
                }

                activityItemSearchBinding.loading.setVisibility(View.GONE);
                itemSearchRecyclerViewAdapter = new ItemSearchRecyclerViewAdapter(itemSearchDataModels, ItemSearchActivity.this, searchType);
                activityItemSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ItemSearchActivity.this));
                activityItemSearchBinding.recyclerView.setAdapter(itemSearchRecyclerViewAdapter);
                // Same searchType mapping as the outgoing listener. On this path searchType is
                // "1", so a tap returns 22222 with "incoming_result".
                itemSearchRecyclerViewAdapter.setItemSearchListener(new ItemSearchRecyclerViewAdapter.ItemSearchListener() {
                    @Override
                    public void onItemClicked(ItemSearchDataModel itemSearchDataModel) {

                        Intent intent = new Intent();

                        if (searchType.equals("1")) {
                            intent.putExtra("incoming_result", itemSearchDataModel);
                            setResult(22222, intent);
                        } else if (searchType.equals("2")) {
                            intent.putExtra("outgoing_result", itemSearchDataModel);
                            setResult(2002, intent);
                        } else if (searchType.equals("4")) {
                            intent.putExtra("outgoing_result", itemSearchDataModel);
                            setResult(2004, intent);
                        }

                        finish();
                    }
                });
                // Reapplies text typed while the query ran, as the other loaders do.
                if (activityItemSearchBinding.search.length() > 0)
                    filter(activityItemSearchBinding.search.getText().toString());
                activityItemSearchBinding.search.requestFocus();
                ((InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .showSoftInput(activityItemSearchBinding.search,InputMethodManager.SHOW_IMPLICIT);
            }
        }
        GetItemSearch getItemSearch = new GetItemSearch();
        getItemSearch.execute();
    }

    /**
     * Loads every item with getAllItems for the type "5" search, with no location, storage or
     * order restriction.
     */
    private void setUpItemList() {
        class GetItemList extends AsyncTask<Void, Void, List<ItemManufactor>> {

            @Override
            protected List<ItemManufactor> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(ItemSearchActivity.this).getAppDatabase()
                        .itemManufactorDao()
                        .getAllItems();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                activityItemSearchBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<ItemManufactor> itemManufactors) {
                itemSearchDataModels = new ArrayList<>();
                itemSearchDataModels.clear();
                for (int i = 0; i < itemManufactors.size(); i++) {
                    String equipmentName = itemManufactors.get(i).getEquipmentName().isEmpty() ? "-" : itemManufactors.get(i).getEquipmentName();
                    String drawingNo = itemManufactors.get(i).getDrawingNo().isEmpty() ? "-" : itemManufactors.get(i).getDrawingNo();
                    String partNo = itemManufactors.get(i).getPartNo().isEmpty() ? "-" : itemManufactors.get(i).getPartNo();
                    itemSearchDataModels.add(new ItemSearchDataModel(itemManufactors.get(i).getItem_Id(),
                            itemManufactors.get(i).getName(),
                            itemManufactors.get(i).getCode(),
                            itemManufactors.get(i).getItem_Unit(),
                            itemManufactors.get(i).getStorageLocation_Id(),
                            "0",
                            drawingNo,
                            partNo,
                            equipmentName));
                }

                activityItemSearchBinding.loading.setVisibility(View.GONE);
                itemSearchRecyclerViewAdapter = new ItemSearchRecyclerViewAdapter(itemSearchDataModels, ItemSearchActivity.this, searchType);
                activityItemSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ItemSearchActivity.this));
                activityItemSearchBinding.recyclerView.setAdapter(itemSearchRecyclerViewAdapter);
                // Unlike the other listeners, this one does not check searchType. A tap always
                // returns code 3002 with the extra "item_result".
                itemSearchRecyclerViewAdapter.setItemSearchListener(new ItemSearchRecyclerViewAdapter.ItemSearchListener() {
                    @Override
                    public void onItemClicked(ItemSearchDataModel itemSearchDataModel) {

                        Intent intent = new Intent();

                        intent.putExtra("item_result", itemSearchDataModel);
                        setResult(3002, intent);
                        finish();
                    }
                });
                if (activityItemSearchBinding.search.length() > 0)
                    filter(activityItemSearchBinding.search.getText().toString());
                activityItemSearchBinding.search.requestFocus();
                ((InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .showSoftInput(activityItemSearchBinding.search,InputMethodManager.SHOW_IMPLICIT);
            }
        }
        GetItemList getItemList = new GetItemList();
        getItemList.execute();
    }

    /**
     * Data-binding adapter for the layout attribute "backpressed". Any non-null value finishes the
     * view's activity, and the cast requires the view's context to be an Activity.
     */
    @BindingAdapter("backpressed")
    public static void backpressed(View view, String backpressed) {

        if (backpressed != null) {
            ((Activity) view.getContext()).finish();
        }
    }

    /**
     * Keeps the rows whose name, barcode, drawing number or part number contains the text,
     * ignoring case. For example, "ab" matches an item named "Cable" because "cable" contains
     * "ab". Empty text matches every row, since contains("") is true, so clearing the box restores
     * the full list. Only the adapter's list changes; itemSearchDataModels is left intact.
     */
    private void filter(String text) {
        try {
            // Before a loader has finished, there are no rows or adapter yet, so typing does
            // nothing.
            if (itemSearchDataModels == null || itemSearchRecyclerViewAdapter == null) return;
            List<ItemSearchDataModel> inventoryListModels = new ArrayList<>();

            for (ItemSearchDataModel all_details : itemSearchDataModels) {
                if (all_details.getItemName().toLowerCase().contains(text.toLowerCase().toLowerCase()) || all_details.getBarcode().toLowerCase().contains(text.toLowerCase())
                        || all_details.getDrawingNo().toLowerCase().contains(text.toLowerCase()) || all_details.getPartNo().toLowerCase().contains(text.toLowerCase()))
                    inventoryListModels.add(all_details);
            }
            itemSearchRecyclerViewAdapter.filterList(inventoryListModels);
            // Zero matches show the no-data image and text. Otherwise both are removed from the
            // layout with GONE.
            if (inventoryListModels.size() != 0) {
                activityItemSearchBinding.noDataImg.setVisibility(View.GONE);
                activityItemSearchBinding.noDataText.setVisibility(View.GONE);
            } else {
                activityItemSearchBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemSearchBinding.noDataText.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            // A model getter returning null makes toLowerCase throw here. The exception is logged
            // and the adapter keeps its previous list.
            e.printStackTrace();
        }
    }

}
