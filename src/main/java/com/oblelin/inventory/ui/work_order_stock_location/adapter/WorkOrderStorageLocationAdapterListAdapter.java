/*
 * RecyclerView adapter that shows StoreLocationModel rows with the adapter_folder_list layout. It
 * picks a row's icon and arrow from the model's folder flag. Each row tap is forwarded to the
 * FolderListCallback with the model and the row's adapter position at the moment of the tap. The
 * list passed to the constructor is used as the data source for both the count and each row.
 */
package com.oblelin.inventory.ui.work_order_stock_location.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderListBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class WorkOrderStorageLocationAdapterListAdapter extends RecyclerView.Adapter<WorkOrderStorageLocationAdapterListAdapter.folderListViewHolder> {

    private List<StoreLocationModel> models;
    /**
     * The caller provides this when constructing the adapter. It receives every row tap.
     */
    private FolderListCallback listener;

    public WorkOrderStorageLocationAdapterListAdapter(List<StoreLocationModel> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    /**
     * Callback the hosting screen implements to respond when a row is tapped.
     */
    public interface FolderListCallback {

        void onTitleClicked(StoreLocationModel dataModel, int position);
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folder_list, parent, false);
        return new folderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {

        StoreLocationModel dataModel = models.get(position);

        // "Y" shows the closed folder icon with the right arrow. "N" shows the open folder icon
        // with no arrow. Any other value shows the items icon with no arrow. A null flag throws at
        // the first equals call. Every branch sets both the icon and the arrow, so a recycled row
        // never keeps the previous row's state.
        if (dataModel.getIsFolder().equals("Y")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_24);
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
        } else if (dataModel.getIsFolder().equals("N")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_open_24);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_items);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        }

        holder.bind(dataModel);
        // The position is read at tap time, so it follows later moves. It is -1 (NO_POSITION) if
        // the row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClicked(dataModel, holder.getAdapterPosition());

            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class folderListViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is public, so the adapter and other code can reach the row's views directly.
         */
        public AdapterFolderListBinding mBinding;

        public folderListViewHolder(@NonNull AdapterFolderListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        /**
         * Pushes the model into the row's layout through the generic setVariable call.
         */
        public void bind(StoreLocationModel obj) {
            // 19 is the generated binding id of the layout's model variable
            mBinding.setVariable(19, obj);
            // Applying the binding immediately stops a recycled row from briefly showing stale
            // text.
            mBinding.executePendingBindings();
        }
    }
}
