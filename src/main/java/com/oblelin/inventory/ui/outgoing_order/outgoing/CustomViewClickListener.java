/*
 * Defines the callback a list row uses to report which outgoing record was tapped.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing;

import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingDataModel;

public interface CustomViewClickListener {
    void cardClicked(OutgoingDataModel model);
}
