/*
 * Shows search results in a RecyclerView by binding each ItemSearchDataModel to a data-bound row
 * layout, and the adapter registers itself as every row's click listener. A click is routed by the
 * search type string given at construction. Types "1", "2", "4" and "5" go to the
 * ItemSearchListener. Any other type builds a SelectedItem from the model, sets a global marker
 * and finishes the hosting activity. filterList swaps in a new list and redraws every row.
 */
package com.oblelin.inventory.ui.item_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemsearchAdpterBinding;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search.CustomClickListener;
import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.utils.AppConfig;

import java.util.List;

public class ItemSearchRecyclerViewAdapter extends RecyclerView.Adapter<ItemSearchRecyclerViewAdapter.ViewHolder> implements CustomClickListener {
    private List<ItemSearchDataModel> itemSearchDataModels;
    private Context context;
    /**
     * This field is assigned only on the finishing path of cardClicked, and the adapter itself
     * never reads it back.
     */
    SelectedItem selectedItem;

    String searchType;

    /**
     * This must be set through setItemSearchListener before a row of type 1, 2, 4 or 5 is clicked,
     * because those paths call it without a null check.
     */
    private ItemSearchListener itemSearchListener;

    /**
     * The list is kept by reference, so later changes to it appear after a notify.
     */
    public ItemSearchRecyclerViewAdapter(List<ItemSearchDataModel> itemSearchDataModels, Context context, String searchType) {
        this.itemSearchDataModels = itemSearchDataModels;
        this.context = context;
        this.searchType = searchType;
    }


    @Override
    public ItemSearchRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsearchAdpterBinding itemsearchAdpterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.itemsearch_adpter, parent, false);
        return new ViewHolder(itemsearchAdpterBinding);
    }

    @Override
    public void onBindViewHolder(ItemSearchRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.bind(itemSearchDataModels.get(position));
        // Every row gets this same adapter as its listener, so cardClicked tells rows apart only
        // by the model it is passed.
        holder.itemsearchAdpterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return itemSearchDataModels.size();
    }


    @Override
    public void cardClicked(ItemSearchDataModel itemSearchDataModel) {

        // The type must not be null, because equals is called on it. A type such as "3" or "6"
        // falls through to the else branch.
        if (searchType.equals("1")) {
            itemSearchListener.onItemClicked(itemSearchDataModel);
        } else if (searchType.equals("2")) {
            itemSearchListener.onItemClicked(itemSearchDataModel);
        } else if (searchType.equals("4")) {
            itemSearchListener.onItemClicked(itemSearchDataModel);
        } else if (searchType.equals("5")) {
            itemSearchListener.onItemClicked(itemSearchDataModel);
        } else {

            // Any other search type ends the search screen here. The choice is kept in
            // selectedItem, the marker is set before finish, and the context must be an Activity
            // or the cast fails.
            selectedItem = new SelectedItem(
                    itemSearchDataModel.getId(),
                    itemSearchDataModel.getStorageLocId(),
                    itemSearchDataModel.getItemName(),
                    itemSearchDataModel.getItemDec(),
                    itemSearchDataModel.getItemQty(),
                    itemSearchDataModel.getBarcode(),
                    itemSearchDataModel.unit,
                    itemSearchDataModel.getQuantity()
            );
            AppConfig.LAST_FINISH_ACTIVITY = "item_search_activity";
            ((Activity) context).finish();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemsearchAdpterBinding itemsearchAdpterBinding;

        public ViewHolder(ItemsearchAdpterBinding binding) {
            super(binding.getRoot());
            itemsearchAdpterBinding = binding;
        }

        public void bind(Object obj) {
            // Data binding variable id of the search item model
            itemsearchAdpterBinding.setVariable(19, obj);
            // executePendingBindings applies the new model at once rather than on the next frame,
            // so a recycled row does not briefly show its previous item.
            itemsearchAdpterBinding.executePendingBindings();
        }
    }

    /**
     * This replaces the list reference instead of editing the old list, and the adapter then uses
     * the passed list by reference.
     */
    public void filterList(List<ItemSearchDataModel> filteredList) {
        itemSearchDataModels = filteredList;
        notifyDataSetChanged();
    }

    public void setItemSearchListener(ItemSearchListener itemSearchListener) {
        this.itemSearchListener = itemSearchListener;
    }

    public interface ItemSearchListener {
        void onItemClicked(ItemSearchDataModel itemSearchDataModel);
    }
}
