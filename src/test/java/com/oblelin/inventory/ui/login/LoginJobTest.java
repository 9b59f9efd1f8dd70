package com.oblelin.inventory.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.login.view.LoginActivity;

import org.junit.Test;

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
        DashboardActivity dashboard = logIn(0, "chief123");

        assertNotNull(dashboard);
        assertEquals("John Carter", prefs().getString("UserName", null));
        assertNotNull(prefs().getString("ApiToken", null));
        assertNotNull(prefs().getString("TimeStamp", null));
        assertTrue(startApp().isFinishing());
    }
}
