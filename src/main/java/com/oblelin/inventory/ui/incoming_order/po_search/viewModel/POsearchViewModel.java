/*
 * Observable state for the purchase-order search layout: the search text, kept in a POsearchView,
 * and a back-press flag. Each setter calls notifyPropertyChanged so bound views refresh, and a
 * non-null flag triggers the activity's backpressed binding adapter, which finishes the screen.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.model.POsearchView;

import java.util.List;

public class POsearchViewModel extends BaseObservable {

    POsearchView pOsearchView;
    Context context;
    @Bindable
    private String backpressed = null;
    List<PODataModel> poDataModels;

    public POsearchViewModel(Context context) {
        this.context = context;
        pOsearchView = new POsearchView("");
    }


    public String getBackpressed() {
        return backpressed;
    }

    public void setBackpressed(String backpressed) {
        this.backpressed = backpressed;
        notifyPropertyChanged(BR.backpressed);
    }

    /**
     * Any non-null value closes the screen; the text itself is never read.
     */
    public void onBackCliked() {
        setBackpressed("success");
    }

    /**
     * Clears through setPoName so the change notification reaches the bound field.
     */
    public void onClearCliked() {
        setPoName("");
    }

    @Bindable
    public String getPoName() {
        return this.pOsearchView.getPoName();
    }

    public void setPoName(String poName) {
        this.pOsearchView.setPoName(poName);
        notifyPropertyChanged(BR.poName);
    }
}
