package com.oblelin.inventory.components.jobScheduling;

/**
 * MyJobService posts this with type "Job" once the incoming upload of job jobid is stored. The
 * Incoming screen then cancels that job; the incoming PO list reloads.
 */
public class MessageEvent {

    String type;
    int jobid;

    public MessageEvent(String type, int jobid) {
        this.type = type;
        this.jobid = jobid;
    }

    public String getType() {
        return type;
    }

    public int getJobid() {
        return jobid;
    }
}
