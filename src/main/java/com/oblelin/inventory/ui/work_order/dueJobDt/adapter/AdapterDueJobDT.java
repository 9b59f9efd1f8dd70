/*
 * Shows a job's spare-item rows in a RecyclerView and reports taps and long presses to the host
 * through DueJobDtAdapterClickEvents. Two list references are kept: the full list from the
 * constructor and a filtered list. Both start as the same object. The Filter from getFilter
 * replaces only the filtered list, on the UI thread, then redraws all rows. Callers that need
 * every row whatever the search text read getJobDt.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterDueJobsDtBinding;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DTModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterDueJobDT extends RecyclerView.Adapter<AdapterDueJobDT.ViewHolder> implements Filterable {
    /**
     * models holds every row; mFiteredModel is the displayed list that adapter positions and
     * getItemCount refer to.
     */
    List<DTModel> models, mFiteredModel;
    DueJobDtAdapterClickEvents dueJobDtAdapterClickEvents;

    public interface DueJobDtAdapterClickEvents {
        void dueJobDtClickEvent(DTModel model);

        void dueJobDtLongClickEvent(String itemId, String locationId, String qty);
    }

    public AdapterDueJobDT(List<DTModel> models, DueJobDtAdapterClickEvents dueJobDtAdapterClickEvents) {
        this.models = models;
        this.mFiteredModel = models;
        this.dueJobDtAdapterClickEvents = dueJobDtAdapterClickEvents;
    }

    @NonNull
    @Override
    public AdapterDueJobDT.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDueJobsDtBinding mBinding;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_due_jobs_dt, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterDueJobDT.ViewHolder holder, int position) {
        final DTModel dataModel = mFiteredModel.get(holder.getAdapterPosition());
        holder.bind(dataModel);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A row that has been removed or not yet placed reports NO_POSITION; the press is
                // still consumed.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return true;
                // Rows of type "UPD" are never offered for deletion; other rows send their item
                // id, storage location and quantity to the host. Returning true stops the tap
                // listener from also firing.
                if (!mFiteredModel.get(holder.getAdapterPosition()).getOpr_type().equals("UPD")) {
                    dueJobDtAdapterClickEvents.dueJobDtLongClickEvent(mFiteredModel.get(holder.getAdapterPosition()).getItem_id(),
                            mFiteredModel.get(holder.getAdapterPosition()).getStorage_location(),
                            mFiteredModel.get(holder.getAdapterPosition()).getQty());
                }
                return true;
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dueJobDtAdapterClickEvents.dueJobDtClickEvent(dataModel);
            }
        });

        // Empty quantities are skipped. Others are parsed and shown with two decimals in the
        // default locale, e.g. "3" becomes "3.00" and "2.456" becomes "2.46".
        if (!mFiteredModel.get(holder.getAdapterPosition()).getQty().equals("")) {
            double qty = Double.parseDouble(mFiteredModel.get(holder.getAdapterPosition()).getQty());
            holder.mBinding.qtyValue.setText(String.format("%.2f", qty));
        }
        holder.mBinding.qtyValue.setEnabled(false);
    }

    @Override
    public int getItemCount() {
        return mFiteredModel.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<DTModel> filtered;
                if (charString.isEmpty()) {
                    filtered = models;
                } else {
                    List<DTModel> filterList = new ArrayList<>();
                    for (DTModel model : models) {
                        // A row matches when the lower-cased query is in the lower-cased barcode
                        // or item name, or the query as typed is in the upper-cased item name;
                        // e.g. "bolt" matches "Hex Bolt".
                        if (model.getBarcode().toLowerCase().contains(charString.toLowerCase()) ||
                                model.getItemName().toLowerCase().contains(charString.toLowerCase()) ||
                                model.getItemName().toUpperCase().contains(charSequence)) {
                            filterList.add(model);
                        }
                    }
                    filtered = filterList;
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Only the displayed list is replaced; getJobDt still returns every row.
                mFiteredModel = (ArrayList<DTModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterDueJobsDtBinding mBinding;
        public TextInputEditText te_qty;

        public ViewHolder(AdapterDueJobsDtBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(DTModel model) {
            mBinding.setVariable(19, model);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Returns the full list whatever the search text; the host saves from it.
     */
    public List<DTModel> getJobDt() {
        return models;
    }
}
