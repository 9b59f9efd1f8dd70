/*
 * Shows one stock item for location-wise stock taking and lets the user enter a counted quantity
 * through a bound StockScanViewModel. Item values arrive as intent extras in onCreate and are
 * pushed into the view model on every onResume. The activity serves as the view model's
 * ShowProgressDialog by toggling the loading view. Between onStart and onStop it listens on the
 * default EventBus, and a StockEvent cancels the job whose id it carries.
 */
package com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.jobScheduling.StockEvent;
import com.oblelin.inventory.databinding.ActivityStockScanBinding;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.viewModel.StockScanViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockScan extends AppCompatActivity implements ShowProgressDialog {

    /**
     * Created in bind(); every other method reaches the view model through this binding, so none
     * of them may run before onCreate.
     */
    ActivityStockScanBinding stockScanBinding;
    AlertDialog.Builder builder;
    String itemName, itemBarcode, locationId,itemId, quantity,  previousQuantity, sysnStatus, unit;
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();

    }


    /**
     * Inflates the layout, copies the extras, and makes the toolbar the action bar with an up
     * arrow. It then attaches a new view model built from the location id, with this activity as
     * the progress callback.
     */
    private View bind(){
        stockScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_scan);

        if (getIntent().getExtras() != null) {
            itemId = getIntent().getExtras().getString("ItemId");
            itemName = getIntent().getExtras().getString("ItemName");
            itemBarcode = getIntent().getExtras().getString("Barcode");
            previousQuantity = getIntent().getExtras().getString("ItemPreviousQuantity");
            quantity = getIntent().getExtras().getString("ActualROB");
            locationId = getIntent().getExtras().getString("LocationId");
            unit = getIntent().getExtras().getString("Unit");
            sysnStatus = getIntent().getExtras().getString("sysnStatus");


        }
        mToolbar = stockScanBinding.toolbar;
        // The title is read from an extra keyed "Stock Taking", so the title becomes null when
        // that key is absent.
        mToolbar.setTitle(getIntent().getExtras().getString("Stock Taking"));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view model receives only locationId here; the other item fields reach it later
        // through getData.
        stockScanBinding.setViewModel(new StockScanViewModel(this,locationId,this));
        return stockScanBinding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every resume, including the first one after onCreate. Coming back from
        // another screen resets the name, quantity and unit to the original extras, while the
        // entered new quantity is kept.
        stockScanBinding.getViewModel().getData(itemId,itemName,itemBarcode,previousQuantity,quantity,locationId, unit,sysnStatus);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // There is no break, so the up arrow finishes the activity and still falls through to
            // the superclass handler, whose result is returned.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only a null new quantity closes without asking; an empty string, as ClearText leaves it,
        // still shows the confirmation.
        if (stockScanBinding.getViewModel().getNewQty() != null) {
            setUpAlertDialog();
        } else {
            finish();
        }
    }

    private void setUpAlertDialog() {
        builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled by back or an outside touch, so the user must pick OK,
        // which clears the fields and finishes, or CANCEL, which only dismisses it.
        builder.setMessage("Changes has been discard?").setTitle("").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                stockScanBinding.getViewModel().ClearText();
                finish();
            }
        }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
               dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.setTitle("");
        alert11.show();
    }

    @Override
    public void onPause() {
        super.onPause();


}
    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so StockEvents arrive only while the activity is
        // started.
        EventBus.getDefault().register(this);

    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);


    }
    /**
     * MAIN thread mode delivers the event on the UI thread before the job is cancelled.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStockEvent(StockEvent stockEvent) {

      stockScanBinding.getViewModel().StopSchedule(stockEvent.getJobId());

    }

    @Override
    public void showProgressDialog() {
        stockScanBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        stockScanBinding.loading.setVisibility(View.GONE);
    }



}
