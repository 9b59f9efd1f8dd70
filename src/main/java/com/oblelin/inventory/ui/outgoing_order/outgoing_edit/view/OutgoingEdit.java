/*
 * Hosts the screen for editing one outgoing record. It takes the record passed in the
 * "edit_outgoing" intent extra, wraps it in an OutgoingEditViewModel bound to the layout, and
 * starts that model's load. The up arrow closes the screen. When the item search screen returns
 * with result code 2004, the picked item's name and description go into the bound fields, and its
 * id, storage location and texts go into the model's selectedItem, so a later save uses the new
 * item.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityOutgoingEditBinding;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.viewModel.OutgoingEditViewModel;

public class OutgoingEdit extends AppCompatActivity {
    OutgoingDataModel outgoingDataModel;
    ActivityOutgoingEditBinding activityOutgoingEditBinding;
    Toolbar mToolbar;
    String itemId,location;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    /**
     * Order matters: the binding must exist before the view model is attached, and LoadData only
     * runs once the model is set on the binding. Its location list arrives asynchronously, so the
     * form fills in after this method returns.
     */
    private View bind() {
        activityOutgoingEditBinding =  DataBindingUtil.setContentView(this,R.layout.activity_outgoing_edit);
        outgoingDataModel =(OutgoingDataModel) getIntent().getSerializableExtra("edit_outgoing");
        OutgoingEditViewModel outgoingEditViewModel=new OutgoingEditViewModel(OutgoingEdit.this,outgoingDataModel);
        activityOutgoingEditBinding.setViewModel(outgoingEditViewModel);
        activityOutgoingEditBinding.getViewModel().LoadData();
        mToolbar=activityOutgoingEditBinding.toolbar;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return activityOutgoingEditBinding.getRoot();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button closes the activity, and the call still reaches the superclass
        // handler afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matching is on the result code, not the request code. The quantity field is left as
        // typed, and a null intent or a missing "outgoing_result" extra leaves the form unchanged.
        switch(resultCode)
        {
            // item picked in the item search screen
            case 2004:
                if(data!=null)
                if(data.getSerializableExtra("outgoing_result")!=null){
                    ItemSearchDataModel itemSearchDataModel=(ItemSearchDataModel)data.getSerializableExtra("outgoing_result");
                    if (itemSearchDataModel != null) {
                        activityOutgoingEditBinding.getViewModel().setItemName(itemSearchDataModel.getItemName());
                        activityOutgoingEditBinding.getViewModel().setDescription(itemSearchDataModel.getItemDec());
                        activityOutgoingEditBinding.getViewModel().selectedItem.setId(itemSearchDataModel.getId());
                        activityOutgoingEditBinding.getViewModel().selectedItem.setItemName(itemSearchDataModel.getItemName());
                        activityOutgoingEditBinding.getViewModel().selectedItem.setStorageLocId(itemSearchDataModel.getStorageLocId());
                        activityOutgoingEditBinding.getViewModel().selectedItem.setItemDec(itemSearchDataModel.getItemDec());
                    }
                }
                break;
        }
    }
}
