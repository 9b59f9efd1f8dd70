/*
 * Lists the storage locations under the opened folder, one row per StoreLocationModel. The icon
 * and the arrow for each row are chosen from the model's folder flag. Each row tap is forwarded to
 * FolderListCallback with the row's position at tap time. The owning screen builds a new instance
 * for every result list it receives.
 */
package com.oblelin.inventory.ui.storage_location.adapter;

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

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.folderListViewHolder> {

    private List<StoreLocationModel> models;
    private FolderListCallback listener;

    public FolderListAdapter(List<StoreLocationModel> models, FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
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
        // Only the exact string "Y" counts as a folder: it gets the closed-folder icon and the
        // right arrow that marks it as openable. Any other value is a selectable leaf, shown with
        // the open-folder icon and no arrow.
        if (dataModel.getIsFolder().equals("Y")) {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_24);
            holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivFolder.setBackgroundResource(R.drawable.ic_baseline_folder_open_24);
            holder.mBinding.rightArrow.setVisibility(View.GONE);
        }
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataModel is the item captured at bind, while the position comes from the holder
                // at the moment of the tap.
                listener.onTitleClicked(dataModel, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public class folderListViewHolder extends RecyclerView.ViewHolder {
        public AdapterFolderListBinding mBinding;

        public folderListViewHolder(@NonNull AdapterFolderListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(StoreLocationModel model) {
            // Executing the bindings immediately keeps a recycled row from briefly showing the
            // previous model's values.
            mBinding.setVariable(19, model);
            mBinding.executePendingBindings();
        }
    }

    public interface FolderListCallback {
        void onTitleClicked(StoreLocationModel model, int pos);
    }
}
