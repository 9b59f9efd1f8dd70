/*
 * Keeps a selected value and a selected PO name in static fields, so every caller in the process
 * reads and overwrites one shared pair whether or not it holds an instance.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

import android.content.Context;

public class SelectedPO {

    /**
     * Both fields are null until their setters run, and they keep their values for as long as the
     * process lives.
     */
    private static String selectedValue, selectedPOname;

    Context context;

    public SelectedPO(Context context) {
        this.context = context;
    }

    public static void setselectedValue(String s){
        selectedValue = s;
    }
    public static String getSelectedValue(){
        return selectedValue;
    }

    public static String getSelectedPOname() {
        return selectedPOname;
    }

    public static void setSelectedPOname(String selectedPOname) {
        SelectedPO.selectedPOname = selectedPOname;
    }
}
