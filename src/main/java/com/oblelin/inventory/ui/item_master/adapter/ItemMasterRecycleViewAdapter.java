/*
 * Binds a list of item records to rows of the item_master_adapter layout and also serves as the
 * click listener for those rows. Each bound row gets its item as a binding variable and this
 * adapter as its click handler. The row's barcode action therefore comes back to barcodeGenerate,
 * which opens the barcode screen for that item.
 */
package com.oblelin.inventory.ui.item_master.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemMasterAdapterBinding;
import com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity;
import com.oblelin.inventory.ui.item_master.CustomViewClickListener;
import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

import java.util.List;

public class ItemMasterRecycleViewAdapter extends RecyclerView.Adapter<ItemMasterRecycleViewAdapter.ViewHolder> implements CustomViewClickListener {

    //Declare Objects and Variables
    List<ItemDataModel> itemDataModelList;
    /**
     * Used to start the barcode activity; ItemMasterActivity passes in the RecyclerView's context.
     */
    Context context;

    /**
     * Keeps the item list and the context used to start activities
     * @param itemDataModelList
     * @param context
     */
    public ItemMasterRecycleViewAdapter(List<ItemDataModel> itemDataModelList, Context context) {
        this.itemDataModelList = itemDataModelList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder (ViewGroup parent,  int viewType) {
        ItemMasterAdapterBinding itemSearchRecyclerViewBinding = DataBindingUtil.inflate(
                       LayoutInflater.from(parent.getContext()),
                       R.layout.item_master_adapter,
              parent,
                false);
        return new ViewHolder(itemSearchRecyclerViewBinding);
    }

    @Override
    public void onBindViewHolder (ViewHolder holder,  int position) {
        ItemDataModel  itemSearch_viewModel =    itemDataModelList.get(position);
        holder.bind(itemSearch_viewModel);
        // The listener is set on every bind, so the layout calls back into this adapter with
        // whichever item the row currently shows.
        holder.itemsearchAdpterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return  itemDataModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMasterAdapterBinding itemsearchAdpterBinding;
        public ViewHolder(ItemMasterAdapterBinding itemsearchAdpterBinding) {
            super(itemsearchAdpterBinding.getRoot());
            this.itemsearchAdpterBinding =itemsearchAdpterBinding;
        }

        public void bind(Object obj) {
            // Generated binding id of the item variable in item_master_adapter
            itemsearchAdpterBinding.setVariable(19, obj);
            // Runs the bindings at once so a recycled row shows its new item before it is drawn,
            // not the previous item's data for a frame.
            itemsearchAdpterBinding.executePendingBindings();
        }
    }

    @Override
    public void cardClicked(ItemDataModel itemDataModel) {

    }

    /**
     * When Barcode Button Clicked
     * Intent Function Activated
     * @param itemDataModel
     */
    @Override
    public void barcodeGenerate(ItemDataModel itemDataModel) {
        Intent intent=new Intent(context, BarcodeGenerateActivity.class);
        // The barcode screen receives the item id under the "ItemID" key.
        intent.putExtra("ItemID",itemDataModel.getItemId());
        context.startActivity(intent);
    }
}
