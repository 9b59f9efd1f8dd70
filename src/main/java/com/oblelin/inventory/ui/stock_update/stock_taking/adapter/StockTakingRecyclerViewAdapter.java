/*
 * Shows stock-taking locations, binding each StockTakingDataModel into a stocktaking_item_row
 * layout. The adapter also serves as that layout's click listener. When a card is tapped,
 * cardClicked opens the StockTakingList activity and passes the location's id and name as extras.
 * filterList swaps the displayed items in place, inside the same list object the constructor
 * received.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.StocktakingItemRowBinding;
import com.oblelin.inventory.ui.stock_update.stock_taking.CustomViewClickListener;
import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;

import java.util.List;

public class StockTakingRecyclerViewAdapter extends RecyclerView.Adapter<StockTakingRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {


    private List<StockTakingDataModel> stockTakingDataModelsList;


    /**
     * Used only to start the StockTakingList activity from cardClicked.
     */
    private Context ctx;


    public StockTakingRecyclerViewAdapter(List<StockTakingDataModel> stockTakingDataModelsList, Context ctx) {
        this.stockTakingDataModelsList = stockTakingDataModelsList;
        this.ctx = ctx;
    }

    /**
     * Leaves the list and context unset. getItemCount, filterList and cardClicked all read them,
     * so they need the two-argument constructor.
     */
    public StockTakingRecyclerViewAdapter() {
    }

    @Override
    public StockTakingRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       StocktakingItemRowBinding stocktakingItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stocktaking_item_row, parent, false);
        return new ViewHolder(stocktakingItemRowBinding);
    }

    @Override
    public void onBindViewHolder(StockTakingRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.bind(stockTakingDataModelsList.get(position));
        // Every row shares this one adapter instance as its click listener. The layout passes the
        // row's own model back through cardClicked.
        holder.stocktakingItemRowBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return stockTakingDataModelsList.size();
    }

    @Override
    public void cardClicked(StockTakingDataModel stockTakingDataModel) {
        // The receiving activity reads these extras under the exact keys "LocationId" and
        // "LocationName", so renaming a key here breaks that lookup.
        Intent stockTakingList = new Intent(ctx, StockTakingList.class);
        stockTakingList.putExtra("LocationId", stockTakingDataModel.storageId);
        stockTakingList.putExtra("LocationName", stockTakingDataModel.storageName);
        ctx.startActivity(stockTakingList);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public StocktakingItemRowBinding stocktakingItemRowBinding;

        public ViewHolder(StocktakingItemRowBinding stocktakingItemRowBinding) {
            super(stocktakingItemRowBinding.getRoot());
            this.stocktakingItemRowBinding = stocktakingItemRowBinding;

        }

        public void bind(Object DataBindUtilObject) {
            // 19 is the generated data binding variable id of the layout's model variable
            stocktakingItemRowBinding.setVariable(19, DataBindUtilObject);
            stocktakingItemRowBinding.executePendingBindings();


        }

    }

    /**
     * The list is cleared before it is refilled, so filteredItem must be a different list object
     * from the adapter's own, or the result is empty. The caller's original list is modified too,
     * because the adapter holds that same reference.
     */
    public void filterList(List<StockTakingDataModel> filteredItem) {
        stockTakingDataModelsList.clear();
        stockTakingDataModelsList.addAll(filteredItem);
        notifyDataSetChanged();
    }
}
