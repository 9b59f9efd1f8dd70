/*
 * Callback through which a port list item reports the clicked port.
 */
package com.oblelin.inventory.ui.incoming_order.port_search;

import com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel;

public interface CustomClickListener {
    public void cardClicked(PortDataModel portDataModel);
}
