/*
 * Schedules MyJobService through JobScheduler with job id 0. The job runs no sooner than one
 * second and no later than three seconds after scheduling, and retries use exponential backoff
 * starting at one second.
 */
package com.oblelin.inventory.components;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.oblelin.inventory.components.jobScheduling.MyJobService;

public class Util {
    /**
     * The job scheduler is looked up by service name, which works from API 21.
     */
    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void scheduleJob(Context context) {
        ComponentName serviceComponent = new ComponentName(context, MyJobService.class);
        // Scheduling again with id 0 replaces any pending job with that id rather than adding a
        // second one.
        JobInfo.Builder builder = new JobInfo.Builder(0, serviceComponent);
        builder.setMinimumLatency(1 * 1000); // wait at least
        builder.setOverrideDeadline(3 * 1000); // maximum delay
        builder.setBackoffCriteria(1000, JobInfo.BACKOFF_POLICY_EXPONENTIAL);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());
    }
}
