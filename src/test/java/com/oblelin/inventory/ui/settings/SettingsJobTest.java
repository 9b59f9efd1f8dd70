/*
 * Robolectric tests for the settings screen: sync, which wipes the master tables and downloads
 * them again, and log out, with and without a reachable server. Wipes subscribes to TruncateEvent
 * on the default EventBus and records each posted state in order. Tests register it before
 * pressing a button, run the started service, and wait for state 1. Unregistering in finally keeps
 * a failed test from leaving a subscriber behind. Table contents are checked with rows(), and
 * session values with prefs().
 */
package com.oblelin.inventory.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;
import com.oblelin.inventory.ui.settings.view.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsJobTest extends AppRun {

    /** Records what Truncate posts. */
    public static class Wipes {
        /**
         * States in posting order; both tests expect 0 then 1, and the wait ends on 1.
         */
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        public void on(TruncateEvent event) {
            seen.add(event.getState());
        }
    }

    /**
     * Tables that a wipe must leave with zero rows; each is checked by name.
     */
    private static final String[] MASTER_TABLES = {"PurchaseHDEntity", "PurchaseDTEntity", "storageLocation",
            "ItemManufactor", "SaveStockFetch", "StockLocation", "IncomingHDEntity", "IncomingDTEntity", "PortEntity",
            "LabelTypeEntity", "WorkOrderEntity", "DueJobsEntity", "DueJobDTEntity", "EquipmentTypeEntity",
            "EquipmentEntity"};

    /**
     * Settings is reached through the navigation drawer's log_out item, which opens
     * SettingsActivity rather than logging out.
     */
    private static SettingsActivity openSettings(DashboardActivity dashboard) throws Exception {
        ((NavigationView) dashboard.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.log_out, 0);
        return next(dashboard);
    }

    @Test
    public void syncWipesTheTablesAndDownloadsThemAgain() throws Exception {
        SettingsActivity settings = openSettings(logInAndDownload());
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.versionName)).getText().toString());
        Wipes wipes = new Wipes();
        EventBus.getDefault().register(wipes);
        try {
            // imageView12 starts the sync; the progress bar shows at once, and the wipe runs only
            // when the started service is run.
            click(settings, R.id.imageView12);
            assertEquals(View.VISIBLE, settings.findViewById(R.id.progressBar).getVisibility());
            runStartedService();
            waitUntil(() -> wipes.seen.contains(1));
        } finally {
            EventBus.getDefault().unregister(wipes);
        }
        assertEquals(Arrays.asList(0, 1), wipes.seen);
        for (String table : MASTER_TABLES) {
            assertEquals(table, 0, rows(table));
        }

        // The second started service is the download, which sets Fetching and hides the progress
        // bar when it is done; ItemManufactor is back to 8 rows.
        runStartedService();
        waitUntil(() -> prefs().getBoolean("Fetching", false)
                && settings.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(8, rows("ItemManufactor"));
    }

    @Test
    public void logOutEndsTheSessionAndTheNextLoginDownloadsFromTheSavedServer() throws Exception {
        SettingsActivity settings = openSettings(logInAndDownload());
        Wipes wipes = new Wipes();
        EventBus.getDefault().register(wipes);
        try {
            // imageView14 logs out: it starts the login screen, and the service then wipes the
            // tables.
            click(settings, R.id.imageView14);
            waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
            runStartedService();
            waitUntil(() -> wipes.seen.contains(1));
        } finally {
            EventBus.getDefault().unregister(wipes);
        }
        Intent back = shadowOf(settings).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK on the intent back to login means the earlier screens are not
        // kept behind it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(prefs().getString("UserId", null));
        assertNull(prefs().getString("ApiToken", null));
        // UserId and ApiToken are cleared but BASE_URL is kept, so the login screen still knows
        // which server to list users from.
        assertEquals(server.url(), prefs().getString("BASE_URL", null));
        assertEquals(0, rows("ItemManufactor"));
        // a log out starts no download of its own
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // the login screen it returns to lists the saved server's users; the next login downloads afresh
        logIn((LoginActivity) next(settings), 2, "bosun123");
        // Logging in as user 2 needs a dialog confirmed before the download service starts.
        confirmSweetAlert();
        runStartedService();
        waitUntil(() -> prefs().getBoolean("Fetching", false));
        assertEquals("Ravi Kumar", prefs().getString("UserName", null));
        assertEquals(8, rows("ItemManufactor"));
        assertEquals(3, rows("PurchaseHDEntity"));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // The last notification shown marks the end of the download.
        assertEquals("App ready to use", shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void logOutWithoutServerStillEndsTheSession() throws Exception {
        SettingsActivity settings = openSettings(logIn(0, "chief123"));
        // With the server stopped before log out, the session values are still cleared and the
        // login screen is still started.
        server.stop();

        click(settings, R.id.imageView14);

        waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertNull(prefs().getString("UserId", null));
    }
}
