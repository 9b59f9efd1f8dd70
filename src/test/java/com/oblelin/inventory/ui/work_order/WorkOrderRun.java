package com.oblelin.inventory.ui.work_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.work_order.dueJobDt.view.DueJobsDT;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

/**
 * Work-order screens kept as a back stack, as Android does: a screen stops while the one it opened
 * is in front, and gets the result and comes back when that one finishes.
 */
abstract class WorkOrderRun extends AppRun {

    private final Deque<ActivityController<?>> stack = new ArrayDeque<>();

    /** Opens a screen by intent on top of the back stack; the screen below stops. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T enter(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<?> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
        }
        stack.push(screen);
        return screen.get();
    }

    /** The screen `from` started last. */
    <T extends Activity> T open(Activity from) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return enter(shadowOf(from).getNextStartedActivity());
    }

    /** The top screen has finished: the one below gets its result and comes to the front again. */
    Activity back() {
        Activity to = stack.peek().get();
        waitUntil(to::isFinishing);
        ActivityController<?> finished = stack.pop().pause();
        Activity from = stack.peek().get();
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        stack.peek().restart().resume();
        finished.stop().destroy();
        idle();
        return from;
    }

    /** Closes the screens still open, so none of them hears the events of the next test. */
    @After
    public void closeScreens() {
        if (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
    }

    JobActivity openWorkOrders() throws Exception {
        DashboardActivity dashboard = logInAndDownload();
        click(dashboard, R.id.WorkOrder);
        return open(dashboard);
    }

    /** Work order screen, add, Main Engine, ME Fuel System, its due job J-ME-FS-01. */
    DueJobsDT openDueJob(JobActivity jobs) throws Exception {
        return openDueJob(jobs, 0);
    }

    /** As above, with the Main Engine part at `part`: 0 ME Fuel System, 1 ME Turbocharger (J-ME-TC-01). */
    DueJobsDT openDueJob(JobActivity jobs, int part) throws Exception {
        click(jobs, R.id.addSpareConsumption);
        Activity search = open(jobs);
        tap(search, R.id.mRecyclerView, 2);
        shows("ME Fuel System, ME Turbocharger", () -> names(search, R.id.mRecyclerView));
        tap(search, R.id.mRecyclerView, part);
        Activity dueJobs = open(search);
        tap(dueJobs, R.id.mRecyclerView, 0);
        return open(dueJobs);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at `position` of a list, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(Activity screen, int list, int position) {
        return row((RecyclerView) screen.findViewById(list), position);
    }

    static void tap(Activity screen, int list, int position) {
        row(screen, list, position).performClick();
        idle();
    }

    /** The first text of each row of a list, e.g. "Main Engine, Fuel Oil Purifier". */
    static String names(RecyclerView list) {
        if (list.getAdapter() == null) {
            return "not loaded";
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(texts(row(list, i)).split("\\|")[0]);
        }
        return names.toString();
    }

    static String names(Activity screen, int list) {
        return names((RecyclerView) screen.findViewById(list));
    }

    /** Every text shown in a view, each followed by "|". */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Waits until `actual` gives `expected`, and fails showing the last value otherwise. */
    static void shows(String expected, Supplier<String> actual) {
        try {
            waitUntil(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    /** Waits for a dialog on screen that shows `text`. */
    static void dialogShows(String text) {
        shows(text, () -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(text) ? text : "no dialog with it");
    }

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for `text` on the screen, e.g. in a snack bar. */
    static void screenShows(Activity screen, String text) {
        shows(text, () -> texts(screen.getWindow().getDecorView()).contains(text + "|") ? text : "not shown");
    }

    /** Remaining on board of an item at a location, as the app holds it. */
    static int rob(String itemId, String locationId) {
        try {
            return inBackground(() -> db().storageLocationDao().getRob(itemId, locationId));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
