/*
 * Binds a list of outgoing records to rows, choosing each row's sync icon from its status code and
 * deciding on tap whether the record may be edited. Rows are inflated through data binding, and
 * each row gets the adapter itself as its click listener, so a tap reaches cardClicked. Editable
 * records are handed to the edit screen as an Intent extra. The results of that screen come back
 * to the hosting activity's onActivityResult.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.OutgoingItemRowBinding;
import com.oblelin.inventory.ui.outgoing_order.outgoing.CustomViewClickListener;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;

import java.util.List;

public class OutgoingRecyclerViewAdapter extends RecyclerView.Adapter<OutgoingRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener{

    /**
     * The list is used as given, not copied, so the row count in getItemCount follows whatever the
     * caller's list holds.
     */
    private List<OutgoingDataModel> outgoingDataModelList;
    /**
     * Used for the Toast and cast to Activity when opening the editor, so it must be an Activity
     * context.
     */
    private Context ctx;
    public OutgoingRecyclerViewAdapter(List<OutgoingDataModel> outgoingDataModelList, Context ctx) {
        this.outgoingDataModelList = outgoingDataModelList;
        this.ctx = ctx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OutgoingItemRowBinding outgoingItemRowBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.outgoing_item_row, parent, false);
        return new ViewHolder(outgoingItemRowBinding);
    }

    @Override
    public void onBindViewHolder(OutgoingRecyclerViewAdapter.ViewHolder holder, int position) {
        OutgoingDataModel outgoingDataModel = outgoingDataModelList.get(position);
        // Passes the record's sync_status, not its is_sync field, even though bind names the
        // parameter is_sync.
        holder.bind(outgoingDataModel, outgoingDataModel.getSync_status());
        // Makes the row layout's click handler call this adapter's cardClicked with the row's
        // record.
        holder.outgoingItemRowBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return outgoingDataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public OutgoingItemRowBinding outgoingItemRowBinding;


        public ViewHolder(OutgoingItemRowBinding outgoingItemRowBinding) {

            super(outgoingItemRowBinding.getRoot());
            this.outgoingItemRowBinding = outgoingItemRowBinding;
        }

        /**
         * The status must be non-null, because equals is called on it. Example: "PS" shows the
         * partial icon, and an unlisted value such as "" falls through to the not-synced icon.
         */
        public void bind(Object obj, String is_sync) {
            if(is_sync.equals("ES")) {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_error);
            }
            else if(is_sync.equals("PS")) {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_partial);
            }
            else if(is_sync.equals("SS")){
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_sucess);
            } else {
                outgoingItemRowBinding.imageView11.setImageResource(R.drawable.ic_syn_not_syn);
            }

            // 19 is the generated binding id of the row's model variable
            outgoingItemRowBinding.setVariable(19, obj);
            // Applies the new variable at once so a recycled row never briefly shows the previous
            // record.
            outgoingItemRowBinding.executePendingBindings();
        }
    }

    @Override
    public void cardClicked(OutgoingDataModel model) {

        // "ES" and "SS" records only show a toast. Any other non-null status, e.g. "PS", opens the
        // editor. A null status throws here.
        if(model.getSync_status().equals("ES") || model.getSync_status().equals("SS")) {
            Toast.makeText(ctx, "You can't edit this", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent1 = new Intent(ctx, OutgoingEdit.class);
            // The record travels as a Serializable extra, so the editor receives a copy rather
            // than this list entry.
            intent1.putExtra("edit_outgoing", model);
            ((Activity) ctx).startActivityForResult(intent1, 1005);
        }

    }
}
