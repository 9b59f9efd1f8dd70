/*
 * Single-method callback that receives the DataModel of a clicked card.
 */
package com.oblelin.inventory.ui.incoming_order.incoming;

import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;

public interface CustomClickListener {
    void cardClicked(DataModel model);
}
