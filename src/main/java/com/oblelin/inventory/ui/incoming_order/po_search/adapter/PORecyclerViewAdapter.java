/*
 * Shows PO search results in a RecyclerView and turns a tap on a result into a selection. Each row
 * binds posearch_adapter with its PODataModel and gets this adapter as its click listener.
 * cardClicked records the chosen PO's id and name through SelectedPO and resets
 * IncomingViewModel.recieptType and AppConfig.LAST_FINISH_ACTIVITY. It then closes the hosting
 * activity, opening Incoming first when navigationTo is "IncomingAdd". filterList swaps in a new
 * result list.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PosearchAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.po_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

public class PORecyclerViewAdapter extends RecyclerView.Adapter<PORecyclerViewAdapter.ViewHolder> implements CustomClickListener {
    private Context context;
    private List<PODataModel> poDataModels;

    /**
     * Chooses what a click does; it is compared with "IncomingAdd", so it must be non-null.
     */
    private String navigationTo;
    SelectedPO selectedPO;

    public PORecyclerViewAdapter(List<PODataModel> poDataModels, String navigationTo, Context context) {
        this.poDataModels = poDataModels;
        this.context = context;
        this.navigationTo = navigationTo;
    }

    @NonNull
    @Override
    public PORecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PosearchAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.posearch_adapter, parent, false);
        return new PORecyclerViewAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PORecyclerViewAdapter.ViewHolder holder, int position) {

        holder.bind(poDataModels.get(position));
        // Set on every bind, so recycled rows also report their clicks to this adapter.
        holder.posearchAdapterBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return poDataModels.size();
    }

    @Override
    public void cardClicked(PODataModel poDataModel) {

        Intent intent;
        // Only "IncomingAdd" opens Incoming; any other value just finishes, returning to whichever
        // screen lies below.
        if (navigationTo.equals("IncomingAdd")) {
            intent = new Intent(context, Incoming.class);

            selectedPO = new SelectedPO(context);
            SelectedPO.setselectedValue(poDataModel.getId());
            SelectedPO.setSelectedPOname(poDataModel.getPoName());

            IncomingViewModel.recieptType = 0;
            AppConfig.LAST_FINISH_ACTIVITY = "po_search_activity";
            ((Activity) context).startActivity(intent);
            ((Activity) context).finish();
        } else {
            selectedPO = new SelectedPO(context);
            SelectedPO.setselectedValue(poDataModel.getId());
            SelectedPO.setSelectedPOname(poDataModel.getPoName());

            IncomingViewModel.recieptType = 0;
            AppConfig.LAST_FINISH_ACTIVITY = "po_search_activity";
            ((Activity) context).finish();

        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public PosearchAdapterBinding posearchAdapterBinding;

        public ViewHolder(PosearchAdapterBinding posearchAdapterBinding) {
            super(posearchAdapterBinding.getRoot());
            this.posearchAdapterBinding = posearchAdapterBinding;
        }

        /**
         * executePendingBindings applies the new item immediately, so a recycled row does not
         * briefly show its previous one.
         */
        public void bind(Object obj) {
            // generated binding id of the item data variable
            posearchAdapterBinding.setVariable(19, obj);
            posearchAdapterBinding.executePendingBindings();
        }
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row because no
     * diff is computed; filtering ten results down to three makes getItemCount return 3.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void filterList(List<PODataModel> poDataModels) {
        this.poDataModels = poDataModels;
        notifyDataSetChanged();
    }
}
