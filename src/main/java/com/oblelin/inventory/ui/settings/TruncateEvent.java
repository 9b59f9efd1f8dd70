package com.oblelin.inventory.ui.settings;

/**
 * Posted by the Truncate service: 0 before the first table is cleared, 1 after the last.
 */
public class TruncateEvent {
    int state;

    public TruncateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
