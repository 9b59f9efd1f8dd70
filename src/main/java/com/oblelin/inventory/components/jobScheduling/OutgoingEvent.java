package com.oblelin.inventory.components.jobScheduling;

/**
 * MyJobService posts this with 2 once the outgoing list has been rewritten.
 */
public class OutgoingEvent {

    int jobId;

    public OutgoingEvent(int jobId) {
        this.jobId = jobId;
    }
}
