/*
 * Empty class with only a no-argument constructor, carrying no data.
 */
package com.oblelin.inventory.ui.stock_update.stock_taking.model;

public class StockUpdatingEventBus {

    public StockUpdatingEventBus() {
    }

}
