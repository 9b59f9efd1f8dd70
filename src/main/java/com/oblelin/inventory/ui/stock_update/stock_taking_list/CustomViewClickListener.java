/*
 * Callback through which a list row hands its bound stock item to whatever handles taps.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking_list;

import com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel;

public interface CustomViewClickListener {
    void cardClicked(StockTakingListDataModel stockTakingListDataModel);
}
