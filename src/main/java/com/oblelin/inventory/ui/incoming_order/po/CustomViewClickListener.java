/*
 * Click callback set on PO list rows, receiving the clicked row's model.
 */
package com.oblelin.inventory.ui.incoming_order.po;

import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;

public interface CustomViewClickListener {
    void cardClicked(PODataModel mPODataModel);
}
