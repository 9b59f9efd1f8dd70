/*
 * Lists equipment entries as data-bound rows, shows a right arrow on folder entries, and narrows
 * the visible rows by a text query through the Filterable interface. The full list given to the
 * constructor is kept in models, and mFiteredModel holds the rows currently shown; both start as
 * the same list. The filter computes a subset of models off the main thread and swaps it into
 * mFiteredModel. After that, binding, counting and clicks all read the subset. A tap is forwarded
 * to the ItemOnClick callback with the entry at the row's current position.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.EquipmentItemViewBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.view.EquipmentTypeSearchActivity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.model.RecentlySearchEquipmentEntity;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemSearchRecyclerAdapter extends RecyclerView.Adapter<EquipmentItemSearchRecyclerAdapter.ViewHolder>
        implements Filterable {

    List<EquipmentEntity> models;
    /**
     * Rows currently displayed. getItemCount, onBindViewHolder and the click handler all index
     * into this list, never into models.
     */
    private List<EquipmentEntity> mFiteredModel;
    ItemOnClick itemOnClick;
    RecentlySearchEquipmentEntity recentlySearchEquipmentEntity;

    public EquipmentItemSearchRecyclerAdapter(EquipmentTypeSearchActivity equipmentTypeSearchActivity,
                                              List<EquipmentEntity> models,ItemOnClick itemOnClick) {
        this.models = models;
        this.mFiteredModel=models;
        this.itemOnClick=itemOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EquipmentItemViewBinding equipmentItemViewBinding= DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                ,R.layout.equipment_item_view,
                parent,false);
        return new ViewHolder(equipmentItemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            EquipmentEntity equipmentEntity = mFiteredModel.get(position);

            // Only "Y" shows the arrow; "N" and any other value hide it, and all three cases set
            // the same icon. getIsFolder must not return null, because equals is called on its
            // result.
            if (equipmentEntity.getIsFolder().equals("Y")) {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.VISIBLE);
            } else if (equipmentEntity.getIsFolder().equals("N")) {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.GONE);
            } else {
                holder.mBinding.imageView17.setBackgroundResource(R.drawable.ic_equipment);
                holder.mBinding.rightArrow.setVisibility(View.GONE);
            }

            holder.bind(equipmentEntity);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int adapterPosition = holder.getAdapterPosition();
                    // Checked against the current filtered size because a filter pass can shrink
                    // mFiteredModel between binding and the tap.
                    if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < mFiteredModel.size()) {
                        itemOnClick.ItemOnclick(mFiteredModel.get(adapterPosition));
                    }
                }
            });
        }catch (IndexOutOfBoundsException error){

        }
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread. An empty query returns models itself, which restores
                // the full list.
                String charSequence = constraint.toString();
                List<EquipmentEntity> filtered;
                if (charSequence.isEmpty()) {
                    filtered = models;
                } else {
                    ArrayList<EquipmentEntity> filterList = new ArrayList<>();
                    for (EquipmentEntity row : models) {

                        // A row matches when its code starts with the query or its name contains
                        // it, both ignoring case. For query "pu", code "PU-12" and name "Hot pump"
                        // match, but code "XPU-1" matches only if its name contains "pu". getCODE
                        // and getNAME must be non-null here.
                        if (row.getCODE().toLowerCase().startsWith(charSequence.toLowerCase()) ||
                                row.getNAME().toLowerCase().contains(charSequence.toLowerCase()) || row.getNAME().toUpperCase().contains(charSequence.toUpperCase())) {
                            filterList.add(row);
                        }
                    }
                    filtered = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Runs on the main thread, so mFiteredModel is swapped and the full refresh is
                // requested before any rebind reads the list.
                mFiteredModel = (ArrayList<EquipmentEntity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public EquipmentItemViewBinding mBinding;

        public ViewHolder(EquipmentItemViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding=mBinding;
        }

        public void bind(EquipmentEntity data){
            // 19 is the generated data binding variable id for the item model
            mBinding.setVariable(19,data);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Implemented by the caller to receive the entry a user taps in the filtered list.
     */
    public interface ItemOnClick{
        void ItemOnclick(EquipmentEntity equipmentEntity);
    }
}
