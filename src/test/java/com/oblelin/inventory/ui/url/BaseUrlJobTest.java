/*
 * Checks the base URL setup screen reached from the login screen's imageView13; button4 runs the
 * connection test and button2 saves, as the asserted alerts and the BASE_URL preference show. A
 * URL that passes and is saved must serve the login that follows. A test still pending when the
 * screen is destroyed must raise no alert afterwards. A URL with nothing listening must fail both
 * the test and the save.
 */
package com.oblelin.inventory.ui.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;
import com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.pedant.SweetAlert.SweetAlertDialog;
import inventorystub.StubServer;

public class BaseUrlJobTest extends AppRun {

    /**
     * Taps imageView13 on the login screen and returns the setup screen that it starts.
     */
    private static BaseUrlSetUpActivity openUrlScreen(LoginActivity login) throws Exception {
        bound(login, "imageView13").performClick();
        return next(login);
    }

    /** Waits for a SweetAlert other than `before` and gives its text. */
    private static String alertAfter(Dialog before) {
        // Comparing identity with before rules out an alert left open by an earlier click; null
        // accepts any SweetAlert.
        waitUntil(() -> latestDialog() != before && latestDialog() instanceof SweetAlertDialog);
        return ((SweetAlertDialog) latestDialog()).getContentText();
    }

    @Test
    public void testedAndSavedUrlServesTheCallsThatFollow() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, launch).setup();
        LoginActivity login = controller.get();
        BaseUrlSetUpActivity urlScreen = openUrlScreen(login);
        EditText field = urlScreen.findViewById(R.id.txtUrl);
        // The field starts with the URL of the server the run already uses.
        assertEquals(server.url(), field.getText().toString());

        StubServer other = StubServer.start("127.0.0.1", 0);
        field.setText(other.url());
        click(urlScreen, R.id.button4);
        assertEquals("Test connection was successful", alertAfter(null));
        // Saving after a passing test closes the screen and stores the new URL.
        click(urlScreen, R.id.button2);
        waitUntil(urlScreen::isFinishing);
        assertEquals(other.url(), prefs().getString("BASE_URL", null));

        // the first server is gone: back on the login screen, everything must go to the saved URL
        server.stop();
        // From here on, server names the second server, the only one still answering.
        server = other;
        controller.pause().resume();
        // The email field is clicked again and again until it opens a list dialog; choose(0) then
        // takes its first entry.
        waitUntil(() -> {
            bound(login, "emailField").performClick();
            return latestDialog() instanceof AlertDialog && latestDialog().isShowing();
        });
        choose(0);
        ((EditText) bound(login, "passwordField")).setText("chief123");
        click(login, R.id.button);
        assertTrue(next(login) instanceof DashboardActivity);
        // The user id 101 stored after login comes from the saved server's reply.
        assertEquals("101", prefs().getString("UserId", null));
    }

    @Test
    public void leavingTheScreenWhileTheTestIsPendingDropsItsReply() throws Exception {
        LoginActivity login = (LoginActivity) startApp();
        bound(login, "imageView13").performClick();
        ActivityController<BaseUrlSetUpActivity> controller = Robolectric.buildActivity(BaseUrlSetUpActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        BaseUrlSetUpActivity urlScreen = controller.get();
        // A socket with a backlog of 1 that never accepts a connection keeps the test request
        // waiting without an answer.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ((EditText) urlScreen.findViewById(R.id.txtUrl)).setText("http://127.0.0.1:" + silent.getLocalPort() + "/");
            click(urlScreen, R.id.button4);
            // The screen is destroyed inside the try block, so it is gone before the socket
            // closes.
            controller.pause().stop().destroy();
        }
        // the server closes without an answer after the screen is gone; no alert may open on it
        settle();
        assertFalse(latestDialog() instanceof SweetAlertDialog);
    }

    @Test
    public void urlWithNoServerIsNeitherPassedNorSaved() throws Exception {
        BaseUrlSetUpActivity urlScreen = openUrlScreen((LoginActivity) startApp());
        int closedPort;
        // Opening and closing a socket yields a port on which nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        ((EditText) urlScreen.findViewById(R.id.txtUrl)).setText("http://127.0.0.1:" + closedPort + "/");

        click(urlScreen, R.id.button4);
        String failed = "Couldn't find the server.\nPlease enter a valid URL!";
        assertEquals(failed, alertAfter(null));
        Dialog afterTest = latestDialog();
        click(urlScreen, R.id.button2);
        // Save runs the same check: a second, new alert shows the same failure.
        assertEquals(failed, alertAfter(afterTest));

        assertFalse(urlScreen.isFinishing());
        // The screen stays open, and BASE_URL still holds the first server's URL.
        assertEquals(server.url(), prefs().getString("BASE_URL", null));
    }
}
