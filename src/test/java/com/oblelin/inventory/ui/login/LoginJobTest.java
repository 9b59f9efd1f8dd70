/*
 * Checks the app's start and login. It covers the login form on a first start, the jump to the
 * dashboard when a UserId is already stored, and a successful login that stores the user name,
 * token and timestamp in prefs. It also covers the refusals for an empty user or a wrong password,
 * and what happens when `server` is stopped.
 */
package com.oblelin.inventory.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class LoginJobTest extends AppRun {

    @Test
    public void startShowsTheLoginForm() throws Exception {
        Activity start = startApp();

        assertTrue(start instanceof LoginActivity);
        assertNotNull(start.findViewById(R.id.button));
        assertTrue(!start.isFinishing());
    }

    @Test
    public void chosenUserWithRightPasswordLogsInAndOpensDashboard() throws Exception {
        // User 0 of the list, with the right password, reaches the dashboard.
        DashboardActivity dashboard = logIn(0, "chief123");

        assertNotNull(dashboard);
        assertEquals("John Carter", prefs().getString("UserName", null));
        assertNotNull(prefs().getString("ApiToken", null));
        assertNotNull(prefs().getString("TimeStamp", null));
        // Once logged in, a new start finishes at once instead of showing the form.
        assertTrue(startApp().isFinishing());
    }

    @Test
    public void storedUserGoesStraightToDashboard() throws Exception {
        // A stored UserId alone makes the start screen finish and launch DashboardActivity.
        prefs().edit().putString("UserId", "101").commit();

        Activity start = startApp();

        assertTrue(start.isFinishing());
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyUserNameAndWrongPasswordAreRefused() throws Exception {
        LoginActivity login = (LoginActivity) startApp();
        click(login, R.id.button);
        assertEquals("Please enter valid username",
                String.valueOf(((TextInputLayout) login.findViewById(R.id.tiUsername)).getError()));

        // The field is clicked again on each poll until the user-list AlertDialog is showing.
        waitUntil(() -> {
            bound(login, "emailField").performClick();
            return latestDialog() instanceof AlertDialog && latestDialog().isShowing();
        });
        // The list offers 3 users; the second one is picked for the wrong password.
        assertEquals(3, ((AlertDialog) latestDialog()).getListView().getCount());
        choose(1);
        ((EditText) bound(login, "passwordField")).setText("wrong");
        click(login, R.id.button);
        // A wrong password gets the same toast as a missing user, stores no UserId and starts
        // nothing.
        waitUntil(() -> "Please enter valid username".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(prefs().getString("UserId", null));
        assertNull(shadowOf(login).getNextStartedActivity());

        // With the server stopped, the same login attempt ends in "Login failed, please try
        // again".
        server.stop();
        click(login, R.id.button);
        waitUntil(() -> "Login failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void noUserListShowsNoDataFound() throws Exception {
        // The server is stopped before the start, so the user list is empty and the field shows a
        // "No data found" SweetAlert.
        server.stop();
        LoginActivity login = (LoginActivity) startApp();
        settle();

        bound(login, "emailField").performClick();

        assertEquals("No data found", ((SweetAlertDialog) latestDialog()).getTitleText());
    }
}
