/*
 * Contract through which other code can pause and resume a barcode scanner view.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan;

public interface BarcodeScanningView {
    void barcodeOnResume();
    void barcodeOnPause();
}
