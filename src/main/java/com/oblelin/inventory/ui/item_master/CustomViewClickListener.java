package com.oblelin.inventory.ui.item_master;

import com.oblelin.inventory.ui.item_master.model.ItemDataModel;

/**
 * Row callbacks set on each item binding; the adapter implements them.
 */
public interface CustomViewClickListener {
    /**
     * When Card Clicked
     */
    void cardClicked(ItemDataModel itemDataModel);
    /**
     * When barcode button Clicked
     */
    void barcodeGenerate(ItemDataModel itemDataModel);
}
