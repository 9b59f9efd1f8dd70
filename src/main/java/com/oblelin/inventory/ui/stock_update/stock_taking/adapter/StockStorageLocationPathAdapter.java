/*
 * Shows a list of storage locations as a path, one row per StoreLocationModel in list order. The
 * last row is the current end of the path and is styled differently from the rows before it.
 * Tapping any row passes that row's model and current position to the consumedFileLocationClick
 * callback. The adapter keeps the caller's list reference, so the caller must call a notify method
 * after changing that list.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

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

public class StockStorageLocationPathAdapter extends RecyclerView.Adapter<StockStorageLocationPathAdapter.locationViewHolder> {
    private List<StoreLocationModel> models;
    /**
     * Receives every row tap. It is set once in the constructor and is never checked for null.
     */
    consumedFileLocationClick consumedFileLocationClick;

    public StockStorageLocationPathAdapter(List<StoreLocationModel> models, consumedFileLocationClick consumedFileLocationClick) {
        this.models = models;
        this.consumedFileLocationClick = consumedFileLocationClick;
    }

    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding mBinding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_folderview, parent, false);
        return new locationViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull locationViewHolder holder, int position) {
        StoreLocationModel dataModel = models.get(position);
        // Only the last row gets black text and all earlier rows get grey. For example, with three
        // models, positions 0 and 1 are grey and position 2 is black.
        if (models.size()-1==holder.getAdapterPosition()){
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        }else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }
        // The image is hidden only on the last row, so it appears between path entries and never
        // after the final one.
        if (models.size()-1==holder.getAdapterPosition()){
            holder.mBinding.imageView16.setVisibility(View.GONE);
        }else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }
        holder.bind(dataModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows any moves made since binding. The model, however, is the one captured at
                // bind time.
                consumedFileLocationClick.FolderPathClick(dataModel, holder.getAdapterPosition());
            }
        });
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public class locationViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderviewBinding mBinding;

        public locationViewHolder(@NonNull AdapterFolderviewBinding mBinding) {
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
     * Implemented by the screen that owns the path so it can react to a tapped path entry.
     */
    public interface consumedFileLocationClick {
        void FolderPathClick(StoreLocationModel consumedFileLocationPathModel, int Position);
    }
}
