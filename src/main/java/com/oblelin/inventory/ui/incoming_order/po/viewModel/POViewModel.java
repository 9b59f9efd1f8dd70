/*
 * Exposes bindable state for a PO screen layout: a public addhereVisibility flag and getters for a
 * PORecyclerViewAdapter and a list of PODataModel. Views bound to these properties read them again
 * when notifyPropertyChanged fires for the matching id.
 */
package com.oblelin.inventory.ui.incoming_order.po.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

import java.util.List;

public class POViewModel extends BaseObservable {
    @Bindable
    public boolean addhereVisibility = false;

    Context context;

    PORecyclerViewAdapter adapter;

    List<PODataModel> poDataModels;

    @Bindable
    public PORecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public List<PODataModel> getPoListData() {
        return poDataModels;
    }

    public boolean isAddhereVisibility() {
        return addhereVisibility;
    }

    /**
     * Assigning the field alone leaves bound views stale; the notification makes the layout
     * re-evaluate every expression that uses this flag.
     */
    public void setAddhereVisibility(boolean addhereVisibility) {
        this.addhereVisibility = addhereVisibility;
        // generated binding id of addhereVisibility
        notifyPropertyChanged(34);
    }

    public void onFabClicked() {

    }
}
