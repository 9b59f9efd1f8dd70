/*
 * Mutable holder for a port name, which stays null until setPortName is called.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.model;

public class PortView {
    String portName ;

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }
}
