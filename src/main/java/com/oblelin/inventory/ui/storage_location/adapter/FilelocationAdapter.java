/*
 * Renders the breadcrumb trail of opened storage locations as a row of items. Each
 * StoreLocationModel in the list is bound into an inflated folder-view layout, and the final entry
 * is styled as the current location. A tap reports the model and its current adapter position to
 * the FileLocationClick callback. The list is kept by reference, so the owner can change it in
 * place and then call notifyDataSetChanged.
 */
package com.oblelin.inventory.ui.storage_location.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterFolderviewBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.model.StoreLocationModel;

import java.util.List;

public class FilelocationAdapter extends RecyclerView.Adapter<FilelocationAdapter.locationViewHolder> {
    /**
     * Held by reference, not copied: the breadcrumb path from the root to the currently opened
     * location.
     */
    private List<StoreLocationModel> models;
    FileLocationClick fileLocationClick;

    public FilelocationAdapter(List<StoreLocationModel> models, FileLocationClick fileLocationClick) {
        this.models = models;
        this.fileLocationClick = fileLocationClick;
    }

    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folderview, parent, false);
        return new locationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull locationViewHolder holder, int position) {
        StoreLocationModel dataModel = models.get(position);
        // The last entry is the current location and gets black text, while every earlier crumb
        // gets grey; imageView16 is hidden only on that last entry. E.g. with three crumbs,
        // position 2 is black with no image and positions 0 and 1 are grey with the image shown.
        if (models.size()-1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        }else{
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        if (models.size()-1 == holder.getAdapterPosition()){
            holder.mBinding.imageView16.setVisibility(View.GONE);
        }else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows the item if rows shift without a rebind.
                fileLocationClick.filelocationClick(dataModel,holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface FileLocationClick{
        void filelocationClick(StoreLocationModel model,int pos);

    }
    public class locationViewHolder extends RecyclerView.ViewHolder{
        AdapterFolderviewBinding mBinding;

        public locationViewHolder(@NonNull AdapterFolderviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
        public void bind(StoreLocationModel model) {
            // Flushes the pending bindings at once, so a recycled row shows this model rather than
            // the values of the item it held before.
            mBinding.setVariable(19, model);
            mBinding.executePendingBindings();
        }
    }
}
