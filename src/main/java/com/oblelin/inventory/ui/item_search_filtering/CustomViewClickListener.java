/*
 * Callback that receives the search item whose card was clicked.
 */
package com.oblelin.inventory.ui.item_search_filtering;

import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;

public interface CustomViewClickListener {
    void cardClicked(SearchItemList searchItemList);
}
