/*
 * Empty event type; posting it on EventBus makes JobActivity refetch its data.
 */
package com.oblelin.inventory.ui.work_order.jobs.model;

public class WorkConsumingEvent {

}
