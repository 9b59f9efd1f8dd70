/*
 * Callback for a tap on a search result card; it receives that card's model.
 */
package com.oblelin.inventory.ui.item_search;

import com.oblelin.inventory.ui.item_search.model.ItemSearchDataModel;

public interface CustomClickListener {

    void cardClicked(ItemSearchDataModel itemSearchDataModel);

}
