/*
 * Drives the barcode label screen end to end. Each test reaches the screen from the dashboard
 * through item master, using the first item's barcode button. The tests check the form's
 * validation order and the PDF that is saved and opened through a content URI. They also check two
 * failures, a refused request and an unreachable server, and in both cases that no PDF lands in
 * Inventory/Barcode. Form views are read by field name through bound, and errors and titles are
 * read from the layouts and the latest dialog.
 */
package com.oblelin.inventory.ui.barcode_generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;
import com.oblelin.inventory.utils.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import cn.pedant.SweetAlert.SweetAlertDialog;
import inventorystub.StubServer;

public class BarcodeGenerateJobTest extends AppRun {

    /** Dashboard, Item master, the barcode button of the first item (1005, "SP-1005"). */
    private BarcodeGenerateActivity openLabels() throws Exception {
        DashboardActivity dashboard = logInAndDownload();
        click(dashboard, R.id.ItemMaster);
        ItemMasterActivity items = next(dashboard);
        RecyclerView list = items.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the first row's button exists only after the wait.
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.barcode).performClick();
        // The activity started from item master is the label screen.
        return next(items);
    }

    /** Chooses the label type at `position`, once the screen has read the stored label types. */
    private static void chooseLabelType(BarcodeGenerateActivity screen, int position) {
        waitUntil(() -> {
            // Each attempt clicks the field again and inspects the newest dialog. The wait ends
            // only when a dialog has opened with a non-empty list.
            bound(screen, "labelTypeInput").performClick();
            ListView types = ((AlertDialog) latestDialog()).getListView();
            return types != null && types.getCount() > 0;
        });
        // The row at position is picked in the dialog left open by the last attempt.
        choose(position);
    }

    private static void fill(BarcodeGenerateActivity screen, String position, String count) {
        ((EditText) bound(screen, "printingPositionInput")).setText(position);
        ((EditText) bound(screen, "numberOfLabelsInput")).setText(count);
    }

    private static String error(BarcodeGenerateActivity screen, String layout) {
        CharSequence error = ((TextInputLayout) bound(screen, layout)).getError();
        // The result is null when the layout shows no error, so tests can assert that a corrected
        // field clears it.
        return error == null ? null : error.toString();
    }

    private static String sweetAlertTitle() {
        return ((TextView) latestDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    private static File[] savedPdfs() {
        // listFiles returns null when the folder does not exist; mapping that to an empty array
        // makes a length check give 0.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Inventory/Barcode").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void generateChecksTheFormThenOpensTheLabelsPdf() throws Exception {
        // a PDF viewer is installed
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.View");
        // Registers a viewer activity with a filter for ACTION_VIEW on application/pdf, so the
        // view intent the screen starts has an activity that matches it.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addDataType("application/pdf");
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        BarcodeGenerateActivity screen = openLabels();

        // With the form empty, the label type check fires first. The clicks below show the order:
        // label type, printing position, then number of labels.
        click(screen, R.id.button6);
        assertEquals("Please select label type", error(screen, "textInputLayout7"));
        // Position 0 is the A4 24-label type, as the field text then shows.
        chooseLabelType(screen, 0);
        assertEquals("A4 - 24 labels (3 x 8)", ((EditText) bound(screen, "labelTypeInput")).getText().toString());
        assertNull(error(screen, "textInputLayout7"));
        click(screen, R.id.button6);
        assertEquals("Please enter printing position", error(screen, "textInputLayout6"));
        fill(screen, "3", "");
        click(screen, R.id.button6);
        assertEquals("Please enter Number of labels", error(screen, "numberOfLabelsLayout"));
        // Once all three fields are valid, the click goes on to the request and the PDF.
        fill(screen, "3", "4");
        click(screen, R.id.button6);

        // The PDF is made asynchronously, so the test waits until the screen has started an
        // activity.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        // Index 0 assumes the folder holds exactly the one file just saved. Its name must be the
        // last segment of the content URI.
        assertEquals("content://com.oblelin.inventory/barcode/" + savedPdfs()[0].getName(), uri.toString());
        // The name must be eight digits, an underscore, six digits, then .pdf.
        assertTrue(savedPdfs()[0].getName().matches("\\d{8}_\\d{6}\\.pdf"));
        // the app's FileProvider serves it: the saved file, a PDF
        try (Cursor file = app().getContentResolver().query(uri, null, null, null, null)) {
            file.moveToFirst();
            assertEquals(savedPdfs()[0].getName(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(savedPdfs()[0].length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
        // ISO-8859-1 maps each byte to one character, so the binary file decodes without loss and
        // its "%PDF" header can be tested.
        assertTrue(new String(Files.readAllBytes(savedPdfs()[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
        // the form is cleared for the next labels
        assertEquals("", ((EditText) bound(screen, "printingPositionInput")).getText().toString());
        assertEquals("", ((EditText) bound(screen, "labelTypeInput")).getText().toString());
    }

    @Test
    public void serverRefusalSaysSomethingWentWrongAndSavesNothing() throws Exception {
        BarcodeGenerateActivity screen = openLabels();
        // Position 1 is the 2 x 4 sheet, which the position of 9 below overruns.
        chooseLabelType(screen, 1);
        // the 2 x 4 sheet has no 9th position
        fill(screen, "9", "1");
        click(screen, R.id.button6);

        // The refusal shows up as a SweetAlertDialog, and its title is read once one is the latest
        // dialog.
        waitUntil(() -> latestDialog() instanceof SweetAlertDialog);
        assertEquals("Something went wrong", sweetAlertTitle());
        assertEquals(0, savedPdfs().length);
        // The loading view must be hidden again after the failure.
        assertFalse(bound(screen, "loading").isShown());
    }

    @Test
    public void unreachableServerForTheLabelsSaysCheckYourNetwork() throws Exception {
        BarcodeGenerateActivity screen = openLabels();
        chooseLabelType(screen, 0);
        fill(screen, "1", "2");
        // A stub server that is started and then stopped leaves a URL where nothing listens, so
        // connecting to it fails with a ConnectException, as the toast check confirms.
        StubServer gone = StubServer.start("127.0.0.1", 0);
        gone.stop();
        try {
            // the token request is on its way; the labels request that follows finds no server
            screen.findViewById(R.id.button6).performClick();
            // BASE_URL is switched only after the click, so the first request still reaches the
            // live server and only the later one fails.
            AppConfig.BASE_URL = gone.url();
            waitUntil(() -> latestDialog() instanceof SweetAlertDialog);
        } finally {
            // The finally block restores the live server's URL for later tests, even if the wait
            // fails.
            AppConfig.BASE_URL = server.url();
        }
        assertEquals("Please check your network availability", sweetAlertTitle());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertEquals(0, savedPdfs().length);
    }
}
