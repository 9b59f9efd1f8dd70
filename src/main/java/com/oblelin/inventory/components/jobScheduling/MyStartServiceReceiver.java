/*
 * Reacts to any broadcast it receives by calling Util.scheduleJob with the context, and does
 * nothing else.
 */
package com.oblelin.inventory.components.jobScheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.oblelin.inventory.components.Util;

public class MyStartServiceReceiver extends BroadcastReceiver {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        Util.scheduleJob(context); // reschedule the job
    }
}
