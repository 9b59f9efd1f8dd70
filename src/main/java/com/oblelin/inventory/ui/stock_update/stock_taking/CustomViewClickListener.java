/*
 * Callback that receives the stock-taking data model of a tapped card.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking;

import com.oblelin.inventory.ui.stock_update.stock_taking.model.StockTakingDataModel;

public interface CustomViewClickListener {
    void cardClicked(StockTakingDataModel stockTakingDataModel);
}
