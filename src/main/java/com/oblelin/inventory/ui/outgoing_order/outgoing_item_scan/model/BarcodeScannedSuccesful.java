/*
 * An EventBus event; when delivered, the scan activity resumes barcode decoding.
 */
package com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.model;

public class BarcodeScannedSuccesful {

    String message;

   public BarcodeScannedSuccesful( String message) {
        this.message = message;
    }
}
