package com.oblelin.inventory.ui.incoming_order.port_search.model;

/**
 * One port in the port search list. The code is kept but not shown.
 */
public class PortDataModel {
    private String portId;
    private String portName;
    private String portCode;

    public PortDataModel(String portId, String portName, String portCode) {
        this.portId = portId;
        this.portName = portName;
        this.portCode = portCode;
    }

    public String getPortId() {
        return portId;
    }

    public String getPortName() {
        return portName;
    }
}
