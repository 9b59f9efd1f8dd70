/*
 * Event whose delivery over the EventBus makes the scanning screen resume its camera scanner.
 */
package com.oblelin.inventory.ui.incoming_order.income_item_scan.model;

public class MessageEvent {
    String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
