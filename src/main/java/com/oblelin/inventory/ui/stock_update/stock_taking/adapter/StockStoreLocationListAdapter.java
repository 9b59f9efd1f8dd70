/*
 * Lists the storage-location entries inside one location, one row per StoreLocationModel. Each row
 * gets an icon and an optional right arrow chosen from the model's isFolder flag, plus a
 * sync-status icon chosen from its syncStatus code. Data binding fills the row from the model.
 * Taps go to FolderListCallback with the model and its position at click time. The list passed in
 * is kept by reference, not copied, so the caller mutates it and then notifies the adapter.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterStockTakingBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class StockStoreLocationListAdapter extends RecyclerView.Adapter<StockStoreLocationListAdapter.folderListViewHolder> {

    private List<StoreLocationModel> models;
    /**
     * Receives every row tap. It is not null-checked, so it must be supplied.
     */
    private StockStoreLocationListAdapter.FolderListCallback listener;

    public StockStoreLocationListAdapter(List<StoreLocationModel> models, StockStoreLocationListAdapter.FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterStockTakingBinding mBinding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_stock_taking, parent, false);
        return new folderListViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {
        StoreLocationModel dataModel = models.get(position);
        // "Y" marks a folder, which gets a closed-folder icon and a visible arrow. "N" gets an
        // open-folder icon with no arrow. Any other value is treated as an item, with the items
        // icon and no arrow. The arrow is set in every branch because recycled holders keep the
        // previous row's visibility.
        if (dataModel.getIsFolder().equals("Y")){
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_24);
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
        }else if (dataModel.getIsFolder().equals("N")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_open_24);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        }else {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_items);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        }
        // A null status shows the not-synced icon. "ES",
        // "PS" and "SS" map to the error, partial and success icons. Any other value shows the
        // not-synced icon.
        if (dataModel.getSyncStatus() != null) {
            if (dataModel.getSyncStatus().equals("ES")) {

                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_error);

            } else if (dataModel.getSyncStatus().equals("PS")) {

                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_partial);

            } else if (dataModel.getSyncStatus().equals("SS")) {

                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_sucess);

            } else {

                holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_not_syn);
            }
        } else {
            holder.mBinding.syncImg.setImageResource(R.drawable.ic_syn_not_syn);
        }
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from getAdapterPosition at tap time, so it reflects changes
                // since binding. The model is the one captured when the row was bound.
                listener.onTitleClicked(dataModel,holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can reach the row's views directly when setting icons.
         */
        public AdapterStockTakingBinding mBinding;

        public folderListViewHolder(@NonNull AdapterStockTakingBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(StoreLocationModel model) {
            // 19 is the generated data binding variable id of the layout's model variable
            this.mBinding.setVariable(19, model);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Implemented by the screen to handle a tapped entry, for example to open a folder.
     */
    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel model,int position);
    }

}
