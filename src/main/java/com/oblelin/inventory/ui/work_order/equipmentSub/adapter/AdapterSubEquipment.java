/*
 * RecyclerView adapter for EquipmentEntity rows that supports case-insensitive filtering on CODE
 * and NAME. It keeps the full list in models, which it never modifies, and the shown list in
 * mFiteredModel. Both start as the same list. The filter builds a new list in performFiltering,
 * and publishResults swaps it in and redraws. A tap reports the entity at the row's current
 * position to the SubEquipmentItemClick callback.
 */
package com.oblelin.inventory.ui.work_order.equipmentSub.adapter;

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

public class AdapterSubEquipment extends RecyclerView.Adapter<AdapterSubEquipment.ViewHolder> implements Filterable {


    List<EquipmentEntity> models;
    private List<EquipmentEntity> mFiteredModel;

    SubEquipmentItemClick subEquipmentItemClick;

    public AdapterSubEquipment(List<EquipmentEntity> models, SubEquipmentItemClick subEquipmentItemClick) {
        this.models = models;
        this.subEquipmentItemClick  = subEquipmentItemClick;
        // Same reference as models, so every row shows until a filter runs.
        this.mFiteredModel = models;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterEquipmentBinding adapterEquipmentBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.adapter_equipment,parent,false);

        AdapterSubEquipment.ViewHolder viewHolder = new AdapterSubEquipment.ViewHolder(adapterEquipmentBinding);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Positions index the shown list, not the full one.
        holder.bind(mFiteredModel.get(position));

        // Set on every bind, so a recycled holder's listener is replaced rather than added to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // The holder has no position when its row was removed or the data changed before
                // layout, so the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Reads the position at click time rather than the bound one, so the entity
                // matches the row on screen after filtering.
                subEquipmentItemClick.EquipmentItemClick(mFiteredModel.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    /**
     * Implemented by the activity that owns the list to handle row taps.
     */
    public interface SubEquipmentItemClick{
        void EquipmentItemClick(EquipmentEntity equipmentEntity);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on the Filter's worker thread, so it only reads models.
                String charString = charSequence.toString();
                List<EquipmentEntity> result;
                // An empty query restores the whole list, e.g. clearing the search box shows every
                // row again.
                if (charString.isEmpty()) {
                    result = models;
                } else {
                    List<EquipmentEntity> filteredList = new ArrayList<>();
                    for (EquipmentEntity row : models) {

                        // Both sides are lowercased, so the query "pu" matches CODE "PU-01" or
                        // NAME "Pump".
                        if (row.getCODE().toLowerCase().contains(charString.toLowerCase()) || row.getNAME().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Runs on the UI thread. notifyDataSetChanged is used because the shown list may
                // change in size and order.
                mFiteredModel = (ArrayList<EquipmentEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public AdapterEquipmentBinding mBinding;

        public ViewHolder( AdapterEquipmentBinding adapterEquipmentBinding) {
            super(adapterEquipmentBinding.getRoot());

            this.mBinding = adapterEquipmentBinding;
        }

        public void bind(EquipmentEntity equipTypeEntity){
            // executePendingBindings applies the entity immediately, so a recycled row does not
            // briefly show its previous item.
            mBinding.setVariable(19,equipTypeEntity);
            mBinding.executePendingBindings();
        }
    }
}
