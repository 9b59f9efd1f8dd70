/*
 * Keeps the most recently chosen port id and name in static fields, so every instance sees the
 * same values and they last until overwritten. Both read null before any port has been chosen.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.model;

import android.content.Context;

public class SelectedPort {

    private static String selectedPort;
    private static String selectedPortName;

    Context context ;

    public SelectedPort(Context context ){
        this.context = context ;
    }

    public static String getSelectedPort() {
        return selectedPort;
    }

    public static void setSelectedPort(String port) {
        selectedPort = port;
    }

    public static String getSelectedPortName() {
        return selectedPortName;
    }

    public static void setSelectedPortName(String portName) {
        selectedPortName = portName;
    }
}
