/*
 * Shows SearchItemList rows in a RecyclerView, each drawn from a data-bound layout. The adapter
 * registers itself as the click listener on every row binding, so a card click lands in
 * cardClicked. That method returns the chosen item to the calling activity as its result and
 * closes the screen, which requires the context passed in to be an Activity.
 */
package com.oblelin.inventory.ui.item_search_filtering.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemsearchFilterAdpterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search_filtering.CustomViewClickListener;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

import java.util.List;

public class ItemSearchFilterRecyclerViewAdapter extends RecyclerView.Adapter<ItemSearchFilterRecyclerViewAdapter.ViewHolder> implements CustomViewClickListener {
    private List<SearchItemList> itemSearchDataModels;
    private Context context;
    SelectedItem selectedItem;
    String searchType;
    private ItemSearchListener itemSearchListener;
    public interface ItemSearchListener {
        void onItemClicked(ItemSearchDataModel itemSearchDataModels);
    }

    /**
     * Keeps the caller's list itself, so later changes to that same list show up in size and rows.
     */
    public ItemSearchFilterRecyclerViewAdapter(List<SearchItemList> itemSearchDataModels, Context context) {
        this.itemSearchDataModels = itemSearchDataModels;
        this.context = context;
    }

    @Override
    public ItemSearchFilterRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemsearchFilterAdpterBinding itemsearchFilterAdpterBinding= DataBindingUtil.inflate(layoutInflater,R.layout.itemsearch_filter_adpter, parent, false);
        return new ViewHolder(itemsearchFilterAdpterBinding);
    }

    @Override
    public void onBindViewHolder(ItemSearchFilterRecyclerViewAdapter.ViewHolder holder, int position) {
        // Both calls replace whatever a recycled holder kept from its previous row.
        holder.bind(itemSearchDataModels.get(position));
        holder.itemsearchFilterAdpterBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return itemSearchDataModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemsearchFilterAdpterBinding itemsearchFilterAdpterBinding;
        public ViewHolder(ItemsearchFilterAdpterBinding itemsearchFilterAdpterBinding) {
            super(itemsearchFilterAdpterBinding.getRoot());
            this.itemsearchFilterAdpterBinding=itemsearchFilterAdpterBinding;
        }

        public void bind(Object obj) {
            // Sets the row object by binding variable id and runs pending bindings at once, so a
            // recycled row shows its new data immediately.
            itemsearchFilterAdpterBinding.setVariable(19, obj);
            itemsearchFilterAdpterBinding.executePendingBindings();

        }
    }

    @Override
    public void cardClicked(SearchItemList searchItemList) {
        // Puts the clicked item under "item_result" with result code 3002, then finishes the host
        // activity so the caller receives it.
        Intent intent=new Intent();
        intent.putExtra("item_result", searchItemList);
        ((Activity) context).setResult(3002,intent);
        ((Activity) context).finish();
    }
}
