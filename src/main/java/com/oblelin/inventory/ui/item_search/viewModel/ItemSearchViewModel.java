/*
 * Holds the state of an item search screen for data binding. The typed item name lives inside an
 * ItemSearchView, and back presses are exposed as a bindable string. Each setter notifies
 * observers so bound views re-read the new value.
 */
package com.oblelin.inventory.ui.item_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;
import com.oblelin.inventory.ui.item_search.model.ItemSearchView;

import java.util.List;

public class ItemSearchViewModel extends BaseObservable
{
    List<ItemSearchDataModel> itemSearchDataModels;
    ItemSearchView itemSearchView;
    @Bindable
    private String backpressed=null;
     Context context;


    public ItemSearchViewModel(Context context) {
        this.context = context;
        itemSearchView = new ItemSearchView("");
    }


    public String getBackpressed() {
        return backpressed;
    }

    public void setBackpressed(String backpressed) {
        this.backpressed = backpressed;
        notifyPropertyChanged(28);
    }

    /**
     * Reports the back press only by setting backpressed to "success" and notifying; nothing here
     * finishes the screen.
     */
    public void onBackCliked(){
        setBackpressed("success");
    }

    public void onClearCliked(){
        setItemName("");
    }

    @Bindable
    public String getItemName() {
        return itemSearchView.getItemName();
    }

    public void setItemName(String item_name) {
        this.itemSearchView.setItemName(item_name);
        notifyPropertyChanged(13);
    }
}
