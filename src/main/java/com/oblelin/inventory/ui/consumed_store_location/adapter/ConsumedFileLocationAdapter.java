/*
 * Shows a list of StoreLocationModel entries, one RecyclerView row each, where the last entry is
 * drawn in black with imageView16 hidden and every earlier entry is drawn in #696E8E with
 * imageView16 shown. onCreateViewHolder inflates adapter_folderview through data binding, and
 * onBindViewHolder styles the row and hands the model to the holder. A row click reports the model
 * and its current adapter position to the consumedFileLocationClick passed to the constructor. The
 * list is stored by reference, so the caller must notify the adapter after changing it.
 */
package com.oblelin.inventory.ui.consumed_store_location.adapter;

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

public class ConsumedFileLocationAdapter extends RecyclerView.Adapter<ConsumedFileLocationAdapter.locationViewHolder> {

    private List<StoreLocationModel> models;
    consumedFileLocationClick consumedFileLocationClick;

    public ConsumedFileLocationAdapter(List<StoreLocationModel> models,
                                       consumedFileLocationClick consumedFileLocationClick) {
        this.models = models;
        this.consumedFileLocationClick = consumedFileLocationClick;
    }


    @NonNull
    @Override
    public locationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterFolderviewBinding mainBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_folderview,
                parent, false);

        return new locationViewHolder(mainBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final locationViewHolder holder, int position) {

        final StoreLocationModel dataModel = models.get(position);

        // The last-row test uses getAdapterPosition rather than position; with 3 models only the
        // row at 2 matches. Both branches set a value because recycled holders keep the previous
        // row's color and visibility.
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }
        if (models.size() - 1 == holder.getAdapterPosition()) {
            holder.mBinding.imageView16.setVisibility(View.GONE);

        } else {

            holder.mBinding.imageView16.setVisibility(View.VISIBLE);

        }
        holder.bind(dataModel);

        // A fresh listener per bind captures this row's model, while the position is read only at
        // click time, so it reflects moves since binding and can be RecyclerView.NO_POSITION
        // during removal.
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


    /**
     * Keeps the binding so onBindViewHolder can reach tvLocation and imageView16 directly.
     */
    public class locationViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderviewBinding mBinding;


        public locationViewHolder(@NonNull AdapterFolderviewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(StoreLocationModel model) {
            // 19 is the generated binding variable id for the layout's model
            mBinding.setVariable(19, model);
            // Applies the binding now instead of on the next frame, so a recycled row never
            // briefly shows the old model.
            mBinding.executePendingBindings();
        }
    }

    /**
     * Implemented by the caller to receive row clicks with the clicked model and its position.
     */
    public interface consumedFileLocationClick {
        public void filelocationClick(StoreLocationModel models, int position);
    }
}
