/*
 * Helpers shared by the stock screen tests. They open the Stock taking browser and walk its
 * location tree. They read and tap list rows through the visible TextViews of each row. They start
 * a swipe refresh and read the count queued in job 3 and the local stock tables. Row helpers only
 * see rows currently attached to the RecyclerView, which is why callers poll them with waitUntil
 * after each tap.
 */
package com.oblelin.inventory.ui.stock_update;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.SaveStockFetch;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the stock screens' tests share: reading and tapping list rows, swiping, the queued upload. */
abstract class StockRun extends AppRun {

    /** Logs in, downloads the master data and opens the Stock taking tile. */
    protected StockTaking openBrowser() throws Exception {
        // The browser is ready when its top level shows two rows.
        DashboardActivity dashboard = logInAndDownload();
        click(dashboard, R.id.StockTaking);
        StockTaking browser = next(dashboard);
        RecyclerView list = browser.findViewById(R.id.recyclerView);
        waitUntil(() -> shown(list).size() == 2);
        return browser;
    }

    /** Home > Engine Room Store > Engine Store Shelf B (location 3, which holds items 1003 and 1004). */
    protected static void openShelfB(StockTaking browser) {
        RecyclerView list = browser.findViewById(R.id.recyclerView);
        clickRow(list, "Engine Room Store");
        // Each tap reloads the list asynchronously, so the next row is tapped only after it
        // appears.
        waitUntil(() -> shown(list).toString().contains("Engine Store Shelf B"));
        clickRow(list, "Engine Store Shelf B");
        waitUntil(() -> shown(list).toString().contains("O-Ring 50 mm"));
    }

    /** The texts of each row on screen, "|"-joined. */
    protected static List<String> shown(RecyclerView list) {
        // Only attached child views are read, not every adapter item, so rows scrolled off screen
        // are not included.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("|", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    protected static String row(RecyclerView list, String text) {
        for (String row : shown(list)) {
            // Matches the row's whole first text or the whole row. For example, "O-Ring 50
            // mm|SP-1004" matches "O-Ring 50 mm" but not "O-Ring".
            if (row.startsWith(text + "|") || row.equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + shown(list));
    }

    /**
     * Collects the texts of a view tree depth first, in child order. Subtrees that are not VISIBLE
     * are skipped, so hidden labels never join a row.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Taps the row that shows `text`, where the row takes clicks. */
    protected static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The text must equal one whole TextView of the row, not just part of one.
            if (texts(row, new ArrayList<>()).contains(text)) {
                clickable(row).performClick();
                // Idling the main looper runs the work the click posted before the caller checks
                // the screen.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + shown(list));
    }

    /**
     * Finds the view to click in a row: the view itself when it has a listener, otherwise a result
     * from its children.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // clickable never returns null, so the loop returns the first child's result; the
            // search therefore follows first children down to a view with a listener or to a leaf.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view;
    }

    /** Pulls the screen's list down, as the user's swipe does. */
    protected static void swipe(Activity activity) throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeContainer);
        // The refresh listener sits in SwipeRefreshLayout's private field mListener; calling
        // onRefresh directly stands in for the drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    protected static void type(Activity activity, String boundField, String text) {
        ((EditText) bound(activity, boundField)).setText(text);
    }

    /** The stock upload waiting in job 3, or null. */
    protected static String queuedStock() {
        // Job 3 holds the stock upload; its "jsonString" extra is the queued payload.
        JobInfo job = ((JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(3);
        return job == null ? null : job.getExtras().getString("jsonString");
    }

    /** The local counts, uploaded or pending, as "item@location=quantity" by row id. */
    protected static String counts() {
        try {
            return inBackground(() -> {
                List<String> counts = new ArrayList<>();
                // Rows are joined by commas in the order the DAO returns them, for example
                // "1004@3=30".
                for (SaveStockFetch s : db().stockDetailsDao().getAllStockList()) {
                    counts.add(s.getItem_Id() + "@" + s.getStor_Ltn_Id() + "=" + s.getRb_Quantity());
                }
                return String.join(",", counts);
            });
        } catch (Exception e) {
            // Checked exceptions are wrapped so the helper can be called inside waitUntil lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** Rb_Quantity of the local stock of an item at a location. */
    protected static String localStock(String itemId, String locationId) throws Exception {
        return inBackground(() -> {
            // Returns the first row that matches both ids, or null when the item has no stock at
            // that location.
            for (StockLocation s : db().stockLocationDao().getAllPOList()) {
                if (itemId.equals(s.getStockItem_Id()) && locationId.equals(s.getStockLocation_Id())) {
                    return s.getRb_Quantity();
                }
            }
            return null;
        });
    }

}
