/*
 * Renders PODataModel rows with the po_list_item_row data-binding layout. Each bind sets the row's
 * model variable and registers this adapter as the row's click listener. A click opens the
 * Incoming screen. The item count is the size of the list passed to the constructor.
 */
package com.oblelin.inventory.ui.incoming_order.po.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PoListItemRowBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.po.CustomViewClickListener;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

import java.util.List;

 public class PORecyclerViewAdapter extends RecyclerView.Adapter<PORecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {

    /**
     * Kept by reference, so changes made to this list elsewhere appear only after the adapter is
     * notified.
     */
    private List <PODataModel> PODataModelList;
    private Context ctx;


    public PORecyclerViewAdapter(List<PODataModel> PODataModelList,Context context) {
        this.PODataModelList = PODataModelList;
        this.ctx = context;

    }


    @Override
    public PORecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because the RecyclerView attaches row views itself.
        PoListItemRowBinding poListItemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.po_list_item_row, viewGroup, false);

        return new ViewHolder(poListItemRowBinding);

    }


    @Override
    public void onBindViewHolder(PORecyclerViewAdapter.ViewHolder viewHolder, final int i) {
        viewHolder.bind(PODataModelList.get(i));
        // The same adapter instance is set as the listener on every bind, including for recycled
        // rows.
        viewHolder.poListItemRowBinding.setItemClickListener(this);

    }


    @Override
    public int getItemCount() {
        return PODataModelList.size();
    }

    @Override
    public void cardClicked(PODataModel PODataModel) {

        // The clicked model is not put into the intent, so every card opens the same screen
        // without row data.
        Intent intent = new Intent(ctx, Incoming.class);

        ctx.startActivity(intent);

    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public PoListItemRowBinding poListItemRowBinding;


        public ViewHolder( PoListItemRowBinding poListItemRowBinding) {
            super(poListItemRowBinding.getRoot());
            this.poListItemRowBinding = poListItemRowBinding;


        }



        /**
         * executePendingBindings applies the new model immediately, so a recycled row does not
         * briefly show its previous item.
         */
        public void bind(Object object){
                // generated binding id of the row's model variable
                poListItemRowBinding.setVariable(19,object);
                poListItemRowBinding.executePendingBindings();
        }
    }
}
