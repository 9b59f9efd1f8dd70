/*
 * Lists the StoreLocationModel entries inside a folder, one row each, and picks each row's icon
 * and arrow from getIsFolder. "Y" shows a closed folder with the right arrow, "N" shows an open
 * folder without it, and any other value shows the items icon without it. Rows are inflated from
 * adapter_folder_list through data binding, the holder binds the model to the layout, and clicks
 * go to FolderListCallback.onTitleClicked with the model and its current position. The list passed
 * in is stored by reference, so changes to it need an adapter notify to appear.
 */
package com.oblelin.inventory.ui.consumed_store_location.adapter;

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

/**
 *
 * Adapter class for configuring the List of folder sub-locations
 *
 */

public class ConsumedFolderListAdapter extends RecyclerView.Adapter<ConsumedFolderListAdapter.folderListViewHolder> {

    private List<StoreLocationModel> models;
    private FolderListCallback listener;

    public ConsumedFolderListAdapter(List<StoreLocationModel> models,
                                     FolderListCallback listener) {
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterFolderListBinding mainBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folder_list,
                parent, false);

        return new folderListViewHolder(mainBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {

        final StoreLocationModel dataModel = models.get(position);
        // The value is the receiver of equals, so a null getIsFolder throws NullPointerException,
        // while an empty or other string falls to the items branch. Every branch sets both the
        // icon and the arrow visibility so a recycled row cannot keep the previous row's arrow.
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

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, so it follows moves
                // and is RecyclerView.NO_POSITION if the row is being removed.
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
            // 19 is the generated binding variable id for the layout's model
            mBinding.setVariable(19, model);
            // Applies the binding immediately so a recycled row shows the new model before it is
            // drawn.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Implemented by the caller to react to a tapped row, for example to open a folder entry.
     */
    public interface FolderListCallback {
        public void onTitleClicked(StoreLocationModel model, int position);

    }
}
