/*
 * Displays stock-taking items in a RecyclerView, one data-bound row per StockTakingListDataModel,
 * and opens the StockScan screen for a tapped item. onCreateViewHolder inflates the row binding.
 * onBindViewHolder fills it through ViewHolder.bind and hands the adapter itself to the row as its
 * click listener. cardClicked turns the chosen item plus the adapter's location_id into Intent
 * extras. The adapter keeps the caller's list object rather than a copy, so whoever changes that
 * list must notify the adapter.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.StocktakingListItemRowBinding;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

import java.util.List;

public class StockTakingListRecyclerViewAdapter extends RecyclerView.Adapter<StockTakingListRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {
    private List<StockTakingListDataModel> stockTakingListDataModelList;
    /**
     * Must be an Activity, because cardClicked casts it to start StockScan for a result.
     */
    private Context ctx;
    /**
     * Sent as the LocationId extra for every item; the model's own location_id is not read here.
     */
    private String location_id;

    public StockTakingListRecyclerViewAdapter(List<StockTakingListDataModel> stockTakingListDataModelList, Context ctx,String location_id) {
        this.stockTakingListDataModelList = stockTakingListDataModelList;
        this.ctx=ctx;
        this.location_id=location_id;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StocktakingListItemRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stocktaking_list_item_row,parent,false);
        return new ViewHolder(binding);
    }

    /**
     * Each row's click listener is this adapter, so a tap on any row reaches cardClicked with that
     * row's model.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind( holder, stockTakingListDataModelList.get(position), stockTakingListDataModelList.get(position).getSysnc_status(),stockTakingListDataModelList.get(position).getPrevious_qty());
        holder.stocktakingListItemRowBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {

        return stockTakingListDataModelList.size();
    }


    /**
     * Passes quantities and status as the model's raw strings under these exact keys, and the
     * result comes back to the Activity's onActivityResult with request code 1003.
     */
    @Override
    public void cardClicked(StockTakingListDataModel stockTakingListDataModel) {
        Intent in=new Intent(ctx, StockScan.class);
        in.putExtra("ItemId",stockTakingListDataModel.getItemId());
        in.putExtra("ItemName",stockTakingListDataModel.getItemName());
        in.putExtra("ActualROB",stockTakingListDataModel.getQty());
        in.putExtra("ItemPreviousQuantity",stockTakingListDataModel.getPrevious_qty());
        in.putExtra("Barcode",stockTakingListDataModel.getItemBarcode());
        in.putExtra("LocationId",location_id);
        in.putExtra("sysnStatus",stockTakingListDataModel.sysnc_status);
        in.putExtra("Unit",stockTakingListDataModel.getItemUnit());
        ((Activity)ctx).startActivityForResult(in, 1003);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public StocktakingListItemRowBinding stocktakingListItemRowBinding;
        public ViewHolder(StocktakingListItemRowBinding stocktakingListItemRowBinding){
            super(stocktakingListItemRowBinding.getRoot());
            this.stocktakingListItemRowBinding =stocktakingListItemRowBinding;
        }
        /**
         * Picks the sync icon from the status code: "ES", "PS" and "SS" each get their own
         * drawable, any other non-null code gets the not-synced icon, and null clears the image
         * with resource 0. For example, "PS" shows ic_syn_partial.
         */
        public void bind(ViewHolder holder, Object obj,String syncSatus,String prevQty) {
            if (syncSatus!=null) {
                if (syncSatus.equals("ES")) {
                    holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_error);
                } else if (syncSatus.equals("PS")) {
                    holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_partial);
                } else if (syncSatus.equals("SS")) {
                    holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_sucess);
                } else {
                    holder.stocktakingListItemRowBinding.imageview.setImageResource(R.drawable.ic_syn_not_syn);
                }
            }else{
                holder.stocktakingListItemRowBinding.imageview.setImageResource(0);
            }

            // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without a
            // previous quantity line up.
            if (prevQty==null){
                holder.stocktakingListItemRowBinding.forwardArrow.setVisibility(View.INVISIBLE);
            }else {
                holder.stocktakingListItemRowBinding.forwardArrow.setVisibility(View.VISIBLE);
            }


            // generated binding id of the row's item variable
            holder.stocktakingListItemRowBinding.setVariable(19,obj);
            // Binds right away, so a recycled row shows the new item's values on this frame rather
            // than the previous item's.
            holder.stocktakingListItemRowBinding.executePendingBindings();
        }
    }
}
