/*
 * Callback interface that lets other code pause or resume barcode decoding.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan;

public interface BarcodeScanningView {

    public void barcodeOnResume();

    public void barcodeOnPause();
}
