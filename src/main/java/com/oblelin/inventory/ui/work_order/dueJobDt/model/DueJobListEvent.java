/*
 * Package-private class with an empty constructor and no state.
 */
package com.oblelin.inventory.ui.work_order.dueJobDt.model;

class DueJobListEvent {
    public DueJobListEvent() {
    }
}
