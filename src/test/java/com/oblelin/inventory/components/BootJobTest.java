/*
 * Checks that a boot-completed broadcast makes the app schedule its job service: after delivery,
 * the job scheduler must hold a pending job for MyJobService with the expected minimum latency.
 */
package com.oblelin.inventory.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.components.jobScheduling.MyJobService;

import org.junit.Test;

public class BootJobTest extends AppRun {

    @Test
    public void bootCompletedSchedulesTheJobService() {
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is queued on the main looper, so idling it delivers the broadcast to its
        // receiver before the scheduler is queried.
        shadowOf(Looper.getMainLooper()).idle();

        JobScheduler scheduler = (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job is looked up by id 0, so the app must schedule it under that id.
        JobInfo job = scheduler.getPendingJob(0);
        assertNotNull(job);
        assertEquals(MyJobService.class.getName(), job.getService().getClassName());
        assertEquals(1000, job.getMinLatencyMillis());
    }
}
