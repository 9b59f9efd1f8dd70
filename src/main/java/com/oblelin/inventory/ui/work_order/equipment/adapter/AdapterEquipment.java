/*
 * Shows equipment entities in a RecyclerView and narrows them by a search text. It keeps the full
 * list and a filtered list, and at construction both point to the same list object. The row count,
 * the binding and the clicks all use the filtered list, so positions always refer to what is on
 * screen. A filter run swaps in a new filtered list and redraws every row. A tap passes the tapped
 * entity to the EquipmentItemClick listener.
 */
package com.oblelin.inventory.ui.work_order.equipment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterEquipmentBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public class AdapterEquipment extends RecyclerView.Adapter<AdapterEquipment.ViewHolder> implements Filterable {
    /**
     * Full unfiltered list, and the source for every search.
     */
    List<EquipmentEntity> models;
    /**
     * List currently displayed. Adapter positions index into this list, not into models.
     */
    private List<EquipmentEntity> mFiteredModel;


    /**
     * instance EquipmentItemClick listener
     */
    EquipmentItemClick subEquipmentItemClick;

    /**
     * initialize constructor
     *
     * @param models
     * @param listener
     */
    public AdapterEquipment(List<EquipmentEntity> models, EquipmentItemClick listener) {
        this.models = models;
        this.subEquipmentItemClick = listener;
        this.mFiteredModel = models;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterEquipmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_equipment, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A new click listener is attached on every bind, replacing the one from the row's
        // previous item.
        holder.bind(mFiteredModel.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, since rows
                // can shift after filtering. NO_POSITION means the holder no longer maps to an
                // item, so the click is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    subEquipmentItemClick.EquipmentItemClick(mFiteredModel.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    /**
     * Holds the data binding for one row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterEquipmentBinding mBinding;

        public ViewHolder(AdapterEquipmentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(EquipmentEntity obj) {
            // generated binding variable id of the equipment entity
            mBinding.setVariable(19, obj);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Callback through which the adapter hands a tapped entity to its host.
     */
    public interface EquipmentItemClick {

        void EquipmentItemClick(EquipmentEntity models);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive substring test on code or name. For example, "pu"
                // matches the code "PU-01" or the name "Pump".
                String charString = constraint.toString();
                List<EquipmentEntity> result;
                if (charString.isEmpty()) {
                    // Empty text restores the original list object itself rather than a copy.
                    result = models;
                } else {
                    List<EquipmentEntity> filteredList = new ArrayList<>();
                    for (EquipmentEntity filterModel : models) {
                        if (filterModel.getCODE().toLowerCase().contains(charString.toLowerCase()) ||
                                filterModel.getNAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(filterModel);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so the displayed list is swapped and
                // redrawn there.
                mFiteredModel = (ArrayList<EquipmentEntity>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
