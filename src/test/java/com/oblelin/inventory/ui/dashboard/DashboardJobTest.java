/*
 * Covers the dashboard: its tiles and drawer items start the expected screens, and export log
 * hands the log file to a mail chooser. It also covers the first-run download, whose
 * FileDownloading service posts stages on EventBus, fills the tables and ends with a notification.
 * Later tests swap in a local HttpServer serving a repacked, empty or truncated copy of the stub
 * server's archive. They also start the app with the fetched flag set but empty tables. The Stages
 * subscriber must be registered on the default bus before the download runs and unregistered
 * afterwards.
 */
package com.oblelin.inventory.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.service_class.FileDownloading;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.settings.view.SettingsActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DashboardJobTest extends AppRun {

    /** Records the download stages FileDownloading posts. */
    public static class Stages {
        /**
         * Filled in the order events arrive and read only after the wait has seen stage 5.
         */
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        public void on(FileDownloadingEvent event) {
            seen.add(event.getState());
        }
    }

    private static String started(DashboardActivity dashboard) {
        // getNextStartedActivity consumes the intent it returns, so each click is checked against
        // exactly the activity it started.
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesAndDrawerOpenTheirScreensAndExportLogOffersTheLogToMail() throws Exception {
        DashboardActivity dashboard = logIn(0, "chief123");

        click(dashboard, R.id.Incoming);
        assertEquals(IncomingPOList.class.getName(), started(dashboard));
        click(dashboard, R.id.Outgoing);
        assertEquals(Outgoing.class.getName(), started(dashboard));
        click(dashboard, R.id.StockTaking);
        assertEquals(StockTaking.class.getName(), started(dashboard));
        click(dashboard, R.id.ItemMaster);
        assertEquals(ItemMasterActivity.class.getName(), started(dashboard));
        click(dashboard, R.id.WorkOrder);
        assertEquals(JobActivity.class.getName(), started(dashboard));

        NavigationView drawer = dashboard.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        assertEquals(SettingsActivity.class.getName(), started(dashboard));

        drawer.getMenu().performIdentifierAction(R.id.ExportLog, 0);
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The stream URI's path is the log file on external storage, and it must already hold the
        // "===Login===" line written during login.
        File log = new File(((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Inventory/InventoryLog/InventoryLog.txt"), log);
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("===Login==="));
    }

    @Test
    public void firstRunDownloadFillsTheTablesStageByStage() throws Exception {
        DashboardActivity dashboard = logIn(0, "chief123");
        Stages stages = new Stages();
        // The subscriber is registered before the download starts, so stage 0 is not missed.
        EventBus.getDefault().register(stages);
        try {
            // The alert the dashboard shows after login is confirmed, then the service it started
            // is run.
            confirmSweetAlert();
            runStartedService();
            // Fetching alone is not enough. The wait also needs stage 5, so the list below is
            // complete when it is compared.
            waitUntil(() -> prefs().getBoolean("Fetching", false) && stages.seen.contains(5));
        } finally {
            // Unregistering in finally keeps the subscriber from outliving the test, even when the
            // wait fails.
            EventBus.getDefault().unregister(stages);
        }

        // Exactly six stages, 0 to 5, each once and in order.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), stages.seen);
        ProgressDialog progress = (ProgressDialog) field(dashboard, "asyncDialog");
        // Advances the main looper clock by two seconds, so work posted with a delay up to then
        // runs before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progress.isShowing());
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ready = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("App ready to use", ready.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // These row counts match what the stub server's archive holds for the logged-in user.
        assertEquals(8, rows("ItemManufactor"));
        assertEquals(3, rows("PurchaseHDEntity"));
        assertEquals(6, rows("EquipmentEntity"));
        assertEquals(4, rows("DueJobDTEntity"));

        // the next start finds the data and asks nothing
        next(startApp());
        settle();
        // No service is started, so the second launch neither downloads nor wipes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** Waits for the warning a failed download shows. */
    private static void waitForTheNetworkWarning() {
        // The dialog must be showing and carry this exact text, since another SweetAlertDialog can
        // be the latest one before the warning appears.
        waitUntil(() -> latestDialog() instanceof SweetAlertDialog && latestDialog().isShowing()
                && "Please check your network connection".equals(((SweetAlertDialog) latestDialog()).getContentText()));
    }

    @Test
    public void noNetworkReplyAsksToCheckTheConnection() throws Exception {
        DashboardActivity dashboard = logIn(0, "chief123");
        // With the stub server stopped, the download request gets no reply.
        server.stop();
        confirmSweetAlert();
        runStartedService();

        waitForTheNetworkWarning();
        confirmSweetAlert();
        assertEquals(FileDownloading.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // The default of true means a missing key would also fail the check.
        assertFalse(prefs().getBoolean("Fetching", true));
    }

    /** The data archive the server hands the logged-in user. */
    private static byte[] serverArchive() throws Exception {
        // Fetches the real archive on a background thread, using the stored UserId and ApiToken,
        // so tests can repack it or cut it short.
        return inBackground(() -> RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchAllDetails(new ItemRequestObj(prefs().getString("UserId", null), "", "ALL", prefs().getString("ApiToken", null)))
                .toBlocking().first().body().bytes());
    }

    /** Points the app at a server that answers every call with `archive`, as FetchAllDetails answers. */
    private static HttpServer serving(byte[] archive) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same reply. The request body is read fully before a 200 response
        // with a fixed length is sent.
        http.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, archive.length);
            exchange.getResponseBody().write(archive);
            exchange.close();
        });
        http.start();
        // BASE_URL is a static field, so the app's next calls go to this server. The trailing
        // slash is needed because Retrofit requires base URLs to end in "/".
        AppConfig.BASE_URL = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return http;
    }

    @Test
    public void archiveHoldingAFolderBesideTheDataIsLoaded() throws Exception {
        logIn(0, "chief123");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes);
             ZipInputStream data = new ZipInputStream(new ByteArrayInputStream(serverArchive()))) {
            // A folder entry and a file inside it come before the data entries, and the download
            // must still load all 8 item rows.
            zip.putNextEntry(new ZipEntry("Labels/"));
            zip.putNextEntry(new ZipEntry("Labels/sheet.txt"));
            zip.write("A4, 3 x 8".getBytes());
            for (ZipEntry entry = data.getNextEntry(); entry != null; entry = data.getNextEntry()) {
                zip.putNextEntry(new ZipEntry(entry.getName()));
                // transferTo copies the current entry's bytes up to that entry's end, and each
                // entry keeps its name.
                data.transferTo(zip);
            }
        }
        HttpServer http = serving(bytes.toByteArray());
        confirmSweetAlert();
        runStartedService();
        waitUntil(() -> prefs().getBoolean("Fetching", false));
        http.stop(0);
        assertEquals(8, rows("ItemManufactor"));
    }

    @Test
    public void archiveWithoutTheDataOrCutShortEndsTheDownloadWithTheWarning() throws Exception {
        logIn(0, "chief123");
        byte[] data = serverArchive();
        ByteArrayOutputStream empty = new ByteArrayOutputStream();
        // A zip with no entries: closing it writes only the end-of-central-directory record, 22
        // bytes.
        new ZipOutputStream(empty).close();
        // The second archive is the first half of the real bytes, so reading it stops partway
        // through the data.
        for (byte[] archive : Arrays.asList(empty.toByteArray(), Arrays.copyOf(data, data.length / 2))) {
            HttpServer http = serving(archive);
            confirmSweetAlert();
            runStartedService();
            waitForTheNetworkWarning();
            confirmSweetAlert();
            http.stop(0);
            // Fetching stays false after each failure, and the next start prompts for the download
            // again.
            assertFalse(prefs().getBoolean("Fetching", true));
            // the next start asks to download again
            next(startApp());
        }
    }

    @Test
    public void fetchedFlagWithEmptyTablesWipesAndAsksAgain() throws Exception {
        // The flag says the data was fetched, but the tables are empty on a fresh database.
        prefs().edit().putString("UserId", "101").putBoolean("Fetching", true).commit();

        next(startApp());

        waitUntil(() -> latestDialog() instanceof SweetAlertDialog);
        // The app starts the Truncate service, and the SweetAlertDialog it shows asks again.
        assertEquals(Truncate.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    private static Object field(Object holder, String name) throws Exception {
        // getDeclaredField finds only fields declared on the exact class, not inherited ones.
        // setAccessible lets private fields such as asyncDialog be read.
        Field f = holder.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(holder);
    }
}
