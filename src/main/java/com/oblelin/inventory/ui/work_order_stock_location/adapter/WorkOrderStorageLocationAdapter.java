/*
 * RecyclerView adapter that shows a row for each StoreLocationModel using the adapter_folderview
 * layout. The last row is styled differently: its text is black instead of grey and imageView16 is
 * hidden. Row taps are passed to the consumedFileLocationClick callback with the row's model and
 * its current adapter position.
 */
package com.oblelin.inventory.ui.work_order_stock_location.adapter;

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

public class WorkOrderStorageLocationAdapter extends RecyclerView.Adapter<WorkOrderStorageLocationAdapter.locationViewHolder> {

    private List<StoreLocationModel> models;

    /**
     * The caller supplies this when constructing the adapter. It is invoked on every row tap.
     */
    consumedFileLocationClick consumedFileLocationClick;

    public WorkOrderStorageLocationAdapter(List<StoreLocationModel> models, consumedFileLocationClick consumedFileLocationClick) {
        this.models = models;
        this.consumedFileLocationClick = consumedFileLocationClick;
    }

    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding inflater = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folderview, parent, false);
        return new locationViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull locationViewHolder holder, int position) {

        StoreLocationModel dataModel = models.get(position);
        // With 3 models, position 2 matches size - 1 and gets black text, while positions 0 and 1
        // get grey. Both branches always set a colour, so a recycled view never keeps the previous
        // row's colour.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        // The same last-row test hides imageView16 on the final row and shows it on every other
        // row.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.imageView16.setVisibility(View.GONE);
        } else {
            holder.mBinding.imageView16.setVisibility(View.VISIBLE);
        }

        holder.bind(dataModel);

        // The position is read when the tap happens, not when the row is bound, so it reflects
        // later moves. It can be RecyclerView.NO_POSITION (-1) if the row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                consumedFileLocationClick.filelocationClick(dataModel, holder.getAdapterPosition());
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

        /**
         * Pushes the model into the layout through the generic setVariable call.
         */
        public void bind(StoreLocationModel obj) {
            // 19 is the generated binding id of the layout's model variable
            mBinding.setVariable(19, obj);
            // Applying the binding immediately stops a recycled row from briefly showing the
            // previous model's data.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Lets the host react to a tapped location without the adapter knowing who the host is.
     */
    public interface consumedFileLocationClick {
        void filelocationClick(StoreLocationModel dataModel, int position);
    }
}
