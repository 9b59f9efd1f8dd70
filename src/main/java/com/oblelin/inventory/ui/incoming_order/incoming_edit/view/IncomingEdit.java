/*
 * Screen for editing the storage location and quantity of several incoming order lines at once. It
 * receives the lines as a parcelable list, shows their smallest quantity as the allowed maximum,
 * and gets a location from StorageLocationActivity. The save button picks one of three view-model
 * updates depending on which fields are filled. The activity closes when the view model's update
 * LiveData emits true.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_edit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.IncomingEditLayoutBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.IncomingLocationSelection;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_edit.viewModel.IncomingEditViewModel;
import com.oblelin.inventory.ui.storage_location.view.StorageLocationActivity;
import com.oblelin.inventory.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class IncomingEdit extends AppCompatActivity {
    public static String POId;
    IncomingEditViewModel incomingEditViewModel;
    IncomingEditLayoutBinding incomingEditLayoutBinding;
    /**
     * Replaced in onCreate by the list from the intent. The screen needs that list to be present
     * and non-empty, because findSmallNumber reads element 0.
     */
    List<DataModel> selectedDataList = new ArrayList<>();

    DatabaseClient databaseClient;
    /**
     * Set only from the location picker's result, and null until then.
     */
    String selectedLocationId;

    double temp;


    boolean quantityEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first because findSmallNumber writes to textView12 and updateObserve reads
        // the bound view model.
        bind();
        selectedDataList = getIntent().getParcelableArrayListExtra("selected_list");
        databaseClient = DatabaseClient.getInstance(this);
        // Shows the initial maximum hint. An empty list or a non-numeric qty throws here and stops
        // the screen from opening.
        findSmallNumber();
        incomingEditLayoutBinding.backButton.setOnClickListener(v -> {
            finish();
        });
        incomingEditLayoutBinding.txtCancel.setOnClickListener(v -> finish());
        incomingEditLayoutBinding.etStorageLocation.setOnClickListener(v -> {
            Intent intent = new Intent(IncomingEdit.this, StorageLocationActivity.class);
            intent.putExtra("NavigationFrom", "IncomingEdit");
            // The picker's reply is handled in onActivityResult, which checks result code 90
            // rather than this request code.
            startActivityForResult(intent, 91);
        });
        incomingEditLayoutBinding.etStorageLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the location error as soon as the field's text changes, for example when
                // the picker fills it in.
                incomingEditLayoutBinding.storageLocation.setError(null);
            }
        });
        incomingEditLayoutBinding.saveAndUpdate.setOnClickListener(v -> {
            // Clears any earlier quantity error so each save attempt is judged fresh.
            incomingEditLayoutBinding.tiQty.setError(null);
            // Branches run in order: both fields filled, then location only, then quantity only,
            // and finally neither filled. The quantity check is repeated in the quantity-only
            // branch.
            if (!incomingEditLayoutBinding.etStorageLocation.getText().toString().equals("") && !incomingEditLayoutBinding.tvQty.getText().toString().equals("")) {
                // Recomputes the smallest selected quantity and refreshes the hint. Text that is
                // not a number is rejected. A value equal to the smallest quantity is
                // accepted and only a larger one is rejected. For example, with quantities 5, 2.5
                // and 8, entering 3 is rejected and 2.5 is allowed.
                if (parseQty(incomingEditLayoutBinding.tvQty.getText().toString()) > findSmallNumber()) {
                    incomingEditLayoutBinding.tiQty.setError("Enter valid quantity");
                } else {
                    // These are static fields, so the values stay set after this activity
                    // finishes.
                    quantityEdit = true;
                    AppConfig.ITEM_DELETE_FLAG = false;
                    IncomingViewModel.recieptType = 1;
                    incomingEditLayoutBinding.getViewModel().updateQtyAndStorageLocation(selectedDataList, incomingEditLayoutBinding.tvQty.getText().toString(), selectedLocationId, databaseClient);
                }
            } else if (!incomingEditLayoutBinding.etStorageLocation.getText().toString().equals("")) {
                // The location-only path sets WARNING_ALERT instead of the quantity flags and
                // leaves recieptType unchanged.
                AppConfig.WARNING_ALERT = true;
                incomingEditLayoutBinding.getViewModel().updateStorageLocation(selectedDataList, selectedLocationId, databaseClient);
            } else if (!incomingEditLayoutBinding.tvQty.getText().toString().equals("")) {
                if (parseQty(incomingEditLayoutBinding.tvQty.getText().toString()) > findSmallNumber()) {
                    incomingEditLayoutBinding.tiQty.setError("Enter valid quantity");
                } else {
                    quantityEdit = true;
                    AppConfig.ITEM_DELETE_FLAG = false;
                    IncomingViewModel.recieptType = 1;
                    incomingEditLayoutBinding.getViewModel().updateQty(selectedDataList, incomingEditLayoutBinding.tvQty.getText().toString(), databaseClient);
                }
            } else {
                // With neither field filled, the error appears on the storage location field only.
                incomingEditLayoutBinding.storageLocation.setError("Select store location");
            }
        });
        updateObserve();
    }

    // Smallest quantity among the selected items; shown to the user as the allowed maximum.
    private Double findSmallNumber() {
        // Starts from the first quantity and keeps any smaller one. For quantities 5, 2.5 and 8 it
        // returns 2.5.
        double number = Double.parseDouble(selectedDataList.get(0).qty);
        for (int i = 0; i < selectedDataList.size(); i++) {
            if (Double.parseDouble(selectedDataList.get(i).qty) < number) {
                number = Double.parseDouble(selectedDataList.get(i).qty);
            }
        }
        // Two decimals in the default locale, so 2.5 is shown as 2.50.
        String str = String.format("%.2f", number);
        incomingEditLayoutBinding.textView12.setText(("The maximum quantity allowed is " + str));
        return number;
    }

    /**
     * A non-numeric string becomes positive infinity, which is greater than any finite minimum, so
     * the caller's comparison shows the error.
     */
    private double parseQty(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.POSITIVE_INFINITY;
        }
    }

    private void updateObserve() {
        final Observer<Boolean> observer = update -> {
            // Only true triggers closing. A false emission leaves the screen open.
            if (update) {
                // Records which screen closed before finish is called.
                AppConfig.LAST_FINISH_ACTIVITY = "incoming_edit_activity";
                finish();
            }
        };
        incomingEditLayoutBinding.getViewModel().getUpdate().observe(this, observer);
    }

    private View bind() {
        incomingEditLayoutBinding = DataBindingUtil.setContentView(this, R.layout.incoming_edit_layout);
        // Created directly, so each onCreate gets a new view model and update LiveData.
        incomingEditViewModel = new IncomingEditViewModel();
        incomingEditLayoutBinding.setViewModel(incomingEditViewModel);
        return incomingEditLayoutBinding.getRoot();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or other result leaves the earlier location name and id unchanged.
        if (resultCode == 90) {
            if (data != null) {
                if (data.getSerializableExtra("incoming_edit_result") != null) {
                    IncomingLocationSelection locationSelection = (IncomingLocationSelection) data.getSerializableExtra("incoming_edit_result");
                    // The name fills the visible field and the id goes to the view model, and both
                    // are always set together.
                    incomingEditLayoutBinding.etStorageLocation.setText(locationSelection.getLocationName());
                    selectedLocationId = locationSelection.getLocationId();
                }
            }
        }
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
