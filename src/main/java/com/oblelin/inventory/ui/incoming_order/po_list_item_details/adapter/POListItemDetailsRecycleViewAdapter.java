/*
 * Feeds PO item detail rows into a RecyclerView through data binding. Each row inflates
 * po_item_details_adapter, receives its PODataModel as the item variable and this adapter as its
 * click listener. The list passed in is kept by reference and must be non-null, since getItemCount
 * and onBindViewHolder read it directly.
 */
package com.oblelin.inventory.ui.incoming_order.po_list_item_details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PoItemDetailsAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_list_item_details.model.PODataModel;

import java.util.List;

public class POListItemDetailsRecycleViewAdapter extends RecyclerView.Adapter<POListItemDetailsRecycleViewAdapter.ViewHolder> implements CustomClickListener{

    private Context ctx;
    private List<PODataModel> poDataModels;
    SelectedItem selectedItem;

    public POListItemDetailsRecycleViewAdapter(List<PODataModel> poDataModels, Context ctx) {
        this.poDataModels = poDataModels;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public POListItemDetailsRecycleViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // RecyclerView adds the row to its parent itself, so the inflated view must not be
        // attached here.
        PoItemDetailsAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.po_item_details_adapter, parent, false);
        return new POListItemDetailsRecycleViewAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull POListItemDetailsRecycleViewAdapter.ViewHolder holder, int position) {
        holder.bind(poDataModels.get(position));
        // Set on every bind, so recycled holders also report clicks to this adapter.
        holder.poItemDetailsAdapterBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    @Override
    public void cardClicked(PODataModel poDataModel) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public PoItemDetailsAdapterBinding poItemDetailsAdapterBinding;

        public ViewHolder(PoItemDetailsAdapterBinding poItemDetailsAdapterBinding) {
            super(poItemDetailsAdapterBinding.getRoot());
            this.poItemDetailsAdapterBinding = poItemDetailsAdapterBinding;
        }

        /**
         * setVariable takes a plain Object, so a model of the wrong type for the variable is not
         * caught at compile time. executePendingBindings applies the values immediately, so a
         * recycled row never draws its previous item for a frame.
         */
        public void bind(Object obj) {
            // generated binding id of the item data variable
            poItemDetailsAdapterBinding.setVariable(19, obj);
            poItemDetailsAdapterBinding.executePendingBindings();
        }
    }
}
