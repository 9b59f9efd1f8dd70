/*
 * Shows recently searched equipment entries as data-bound rows and reports a tapped entry through
 * the RecentlyEquipmentItemClick callback supplied by the caller. The adapter keeps the caller's
 * list by reference, so the caller must notify the adapter after changing that list.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterRecentlySelectedBinding;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.List;

public class AdapterRecentlySelectedEquipment extends RecyclerView.Adapter<AdapterRecentlySelectedEquipment.ViewHolder> {
/**
 * Backing list for both the row count and click lookups; it is stored as given, not copied.
 */
List<RecentlySearchEquipmentEntity> models;
RecentlyEquipmentItemClick recentlyEquipmentItemClick;

    public AdapterRecentlySelectedEquipment(List<RecentlySearchEquipmentEntity> models,RecentlyEquipmentItemClick recentlyEquipmentItemClick) {
        this.models = models;
        this.recentlyEquipmentItemClick=recentlyEquipmentItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AdapterRecentlySelectedBinding adapter= DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                ,R.layout.adapter_recently_selected
                ,parent
                ,false);
        return new ViewHolder(adapter);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(models.get(position));
        // A new listener is set on every bind and replaces the one left on the recycled view by
        // its previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind, so a
                // row that has moved still reports its current entry. NO_POSITION means the row is
                // being removed or is waiting for a layout pass, and the click is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                recentlyEquipmentItemClick.recentlyItemClick(models.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterRecentlySelectedBinding mBinding;

        public ViewHolder(AdapterRecentlySelectedBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(RecentlySearchEquipmentEntity data){
            // 19 is the generated data binding variable id for the item model
            mBinding.setVariable(19,data);
            // Applies the binding at once, so the row shows the new entry in this frame instead of
            // after the next scheduled rebind, which matters when views are recycled quickly.
            mBinding.executePendingBindings();
        }
    }

    public interface RecentlyEquipmentItemClick{
        void recentlyItemClick(RecentlySearchEquipmentEntity equipmentEntity);
    }
}
