/*
 * Shows a list of ItemManufactor rows in a RecyclerView and narrows it by a text query. The
 * adapter holds two lists: models, the full list given at construction, and mFiteredModel, the
 * list on screen. Both start as the same list. getFilter matches the query against four fields of
 * each row, and publishResults swaps in the matching list as the one on screen. A tap on a row
 * passes that row's item to the SpareItemClick callback.
 */
package com.oblelin.inventory.ui.work_order.addSpareItem.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.databinding.SpareItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterSpareItem extends RecyclerView.Adapter<AdapterSpareItem.ViewHolder> implements Filterable {
    List<ItemManufactor> models;
    /**
     * The list currently on screen; getItemCount, onBindViewHolder and the click handler all index
     * this list, never models.
     */
    private List<ItemManufactor> mFiteredModel;
    SpareItemClick spareItemClick;

    public AdapterSpareItem(List<ItemManufactor> models, SpareItemClick spareItemClick) {
        this.models = models;
        // Both fields point at the same list until a filter runs, so every item shows at first.
        this.mFiteredModel = models;
        this.spareItemClick = spareItemClick;
    }

    @Override
    @NonNull
    public AdapterSpareItem.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpareItemViewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.spare_item_view, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterSpareItem.ViewHolder holder, final int position) {
        // Rebinding on each call sets a new click listener, replacing the one left on a recycled
        // row view.
        holder.bind(mFiteredModel.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than taken from the bound position,
                // since rows can move after binding; NO_POSITION means the holder is no longer
                // tied to a row, so the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    spareItemClick.SpareItemClick(mFiteredModel.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    /**
     * Keeps the binding so bind can set a new item on a recycled row without inflating again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public SpareItemViewBinding mBinding;

        public ViewHolder(SpareItemViewBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.mBinding = viewDataBinding;
        }

        public void bind(ItemManufactor obj) {
            // 19 is the generated binding id of the layout's item variable
            mBinding.setVariable(19, obj);
            mBinding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filtering always starts from models, so a shorter query widens the result again
                // instead of searching the last result.
                String charString = constraint.toString();
                List<ItemManufactor> resultList;
                // An empty query gives back the full list.
                if (charString.isEmpty()) {
                    resultList = models;
                } else {
                    List<ItemManufactor> filteredList = new ArrayList<>();
                    // Both the query and each field are lowercased, so "ab" matches a code "AB12".
                    String lowerCaseQuery = charString.toLowerCase();
                    for (ItemManufactor row : models) {
                        // match on code, name, drawing number or part number
                        if (row.getCode().toLowerCase().contains(lowerCaseQuery) || row.getName().toLowerCase().contains(lowerCaseQuery) || row.getDrawingNo().toLowerCase().contains(lowerCaseQuery) || row.getPartNo().toLowerCase().contains(lowerCaseQuery)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                // mFiteredModel is not assigned here; publishResults assigns the result list
                // on the UI thread and then redraws every row.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mFiteredModel = (ArrayList<ItemManufactor>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the host screen to receive the item whose row was tapped.
     */
    public interface SpareItemClick {
        void SpareItemClick(ItemManufactor itemManufactor);
    }
}
