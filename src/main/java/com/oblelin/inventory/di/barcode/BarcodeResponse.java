/*
 * Empty response type: it declares no fields, so parsing a reply into it keeps no data.
 */
package com.oblelin.inventory.di.barcode;

public class BarcodeResponse {
}
