/*
 * Plain holder of one PO list row as public strings, which the row layout's binding expressions
 * read directly; quantity is kept as text, not a number.
 */
package com.oblelin.inventory.ui.incoming_order.po.model;

public class PODataModel {
    public String itemId;
    public String itemName;
    public String itemBarcode;
    public String storageLoc;
    public String qty;
    public String location_id;




    public PODataModel(String itemId, String itemName, String itemBarcode, String storageLoc,String qty,String location_id) {
        this.itemId= itemId;
        this.itemName=itemName;
        this.itemBarcode=itemBarcode;
        this.storageLoc=storageLoc;
        this.location_id=location_id;
        this.qty=qty;
    }

}
