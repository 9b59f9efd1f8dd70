package com.oblelin.inventory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.oblelin.inventory.components.jobScheduling.MyJobService;
import com.oblelin.inventory.database.AppDatabase;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import inventorystub.StubServer;

/**
 * Runs the app as a user does: Robolectric is the host, the replacement server in stubs/ stands
 * behind the app's BASE_URL setting, and screens are reached from LoginActivity on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {

    protected StubServer server;

    @Before
    public void startServer() {
        // the user granted what the app asks for at run time
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        server = StubServer.start("127.0.0.1", 0);
        prefs().edit().putString("BASE_URL", server.url()).commit();
    }

    @After
    public void stopServerAndDatabase() throws Exception {
        server.stop();
        // DatabaseClient keeps one database for the process; each test gets a new application.
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        DatabaseClient client = (DatabaseClient) instance.get(null);
        if (client != null) {
            client.getAppDatabase().close();
            instance.set(null, null);
        }
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return app().getSharedPreferences("appname_prefs", 0);
    }

    protected static AppDatabase db() {
        return DatabaseClient.getInstance(app()).getAppDatabase();
    }

    /** Runs database work off the main thread, where Room allows it. */
    protected static <T> T inBackground(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The number of rows in a table of the app's database. */
    protected static int rows(String table) throws Exception {
        return inBackground(() -> {
            try (Cursor c = db().query("SELECT COUNT(*) FROM " + table, null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    /** Lets the main looper run until the condition holds; network and database work go on in their own threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets queued work settle for a moment, for checks that something did not happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Starts the program as the launcher does: the manifest's launcher activity. */
    protected static Activity startApp() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(launch);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that `from` started last, created as Android would create it. */
    protected static <T extends Activity> T next(Activity from) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Creates and starts the service the app asked for last. */
    protected static Service runStartedService() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", intent);
        Class<? extends Service> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the confirm button of the SweetAlertDialog on screen. */
    protected static void confirmSweetAlert() {
        Dialog dialog = latestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses an entry of the single-choice AlertDialog on screen and presses OK. */
    protected static void choose(int position) {
        AlertDialog dialog = (AlertDialog) latestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A code read by the camera, handed to the screen's scanner callback as the camera would hand it. */
    protected static void scan(Activity scanner, String code) {
        BarcodeCallback callback = ReflectionHelpers.getField(scanner, "callback");
        callback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view a screen's data binding holds under `name` (bound views carry no id). */
    protected static <T extends View> T bound(Activity activity, String name) {
        for (Field f : activity.getClass().getDeclaredFields()) {
            if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                Object binding = read(f, activity);
                for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
                    try {
                        Field view = c.getDeclaredField(name);
                        view.setAccessible(true);
                        @SuppressWarnings("unchecked")
                        T found = (T) read(view, binding);
                        return found;
                    } catch (NoSuchFieldException e) {
                        // look in the superclass
                    }
                }
            }
        }
        throw new AssertionError("no bound view " + name);
    }

    private static Object read(Field field, Object holder) {
        try {
            return field.get(holder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through the login screen with the user at `position` of the chooser. */
    protected static DashboardActivity logIn(int position, String password) throws Exception {
        return logIn((LoginActivity) startApp(), position, password);
    }

    /** Logs in on a login screen already open. */
    protected static DashboardActivity logIn(LoginActivity login, int position, String password) throws Exception {
        waitUntil(() -> {
            bound(login, "emailField").performClick();
            return latestDialog() instanceof AlertDialog && latestDialog().isShowing();
        });
        choose(position);
        ((EditText) bound(login, "passwordField")).setText(password);
        click(login, R.id.button);
        return next(login);
    }

    /** Logs in and lets the Dashboard download the master data, as on a first run. */
    protected DashboardActivity logInAndDownload() throws Exception {
        DashboardActivity dashboard = logIn(0, "chief123");
        confirmSweetAlert();
        runStartedService();
        waitUntil(() -> prefs().getBoolean("Fetching", false));
        return dashboard;
    }

    /** Runs the upload job the app scheduled under `jobId`, as JobScheduler would, and waits for it to finish its work. */
    protected static MyJobService runJob(int jobId) throws Exception {
        JobScheduler scheduler = (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(jobId);
        assertNotNull("job " + jobId + " not scheduled", job);
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        service.onStartJob(parameters(jobId, job.getExtras()));
        return service;
    }

    /** JobParameters has no public constructor: fill the widest one with the id and extras. */
    private static JobParameters parameters(int jobId, PersistableBundle extras) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == PersistableBundle.class) {
                args[i] = extras;
            }
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
