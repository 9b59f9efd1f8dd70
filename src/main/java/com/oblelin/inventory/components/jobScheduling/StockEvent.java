/*
 * Small event holding a job id; MyJobService posts it through EventBus with id 3 after stock
 * locations are saved.
 */
package com.oblelin.inventory.components.jobScheduling;

public class StockEvent {

    int jobId;

    public StockEvent(int jobId) {
        this.jobId = jobId;
    }

    public int getJobId() {
        return jobId;
    }
}
