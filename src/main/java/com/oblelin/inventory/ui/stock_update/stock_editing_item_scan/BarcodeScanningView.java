package com.oblelin.inventory.ui.stock_update.stock_editing_item_scan;

/**
 * Lets the view model resume the camera scanner once a scan result has been handled.
 */
public interface BarcodeScanningView {
    void barcodeOnResume();
}
