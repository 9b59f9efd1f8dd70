package com.oblelin.inventory.ui.work_order.jobs.model;

/**
 * Posted by JobViewModel after a work-order fetch, with "Success", "NullData" or "Fail".
 * AllJobFragment reacts to it.
 */
public class WorkConsumingEventFrg {
    String message;

    public WorkConsumingEventFrg(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
