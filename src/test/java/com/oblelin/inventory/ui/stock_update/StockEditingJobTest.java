/*
 * Tests of StockEditingActivity, opened from the Stock taking screen's add button. One path scans
 * codes; the other picks a location from the folder tree and an item from the filter screen. Each
 * saved count is read back from the JSON queued in job 3 through queuedStock. Form fields are read
 * and typed through their bound field names with bound(). Errors are read from the TextInputLayout
 * that wraps each field.
 */
package com.oblelin.inventory.ui.stock_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.consumed_store_location.view.ConsumedStoreLocationActivity;
import com.oblelin.inventory.ui.incoming_order.income_item_scan.model.SelectedItem;
import com.oblelin.inventory.ui.item_search_filtering.view.ItemsearchFilteringActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_item_scan.view.StockEditingActivity;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


import cn.pedant.SweetAlert.SweetAlertDialog;

/** Stock edit by scan or by picked location and item, with the item filter picker. */
public class StockEditingJobTest extends StockRun {

    /**
     * The info is keyed by the android.resource URI of R.raw.beep, so only a beep played from that
     * URI gets the 200 ms duration.
     */
    @Before
    public void beepCanPlay() {
        // the host has no decoder: tell it how long the scan beep (res/raw/beep.wav) lasts
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app().getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void scannedItemIsCountedAndQueued() throws Exception {
        StockTaking browser = openBrowser();
        click(browser, R.id.fab);
        StockEditingActivity editing = next(browser);
        settle();

        scan(editing, "ItemCode : XX-9;");
        // The dialog title names only XX-9, without the "ItemCode : " prefix and the ";" that were
        // scanned.
        waitUntil(() -> latestDialog() instanceof SweetAlertDialog && latestDialog().isShowing());
        assertEquals("Couldn't find Item (XX-9) in the stock.",
                ((TextView) latestDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        confirmSweetAlert();

        scan(editing, "SP-1004");
        // Previous quantity 38.00 arriving in mboundView7 marks SP-1004 as loaded, along with its
        // name, location and unit.
        waitUntil(() -> "38.00".equals(text(editing, "mboundView7")));
        assertEquals("O-Ring 50 mm", text(editing, "itemName"));
        assertEquals("Engine Store Shelf B", text(editing, "mboundView5"));
        assertEquals("PCS", text(editing, "mboundView8"));

        type(editing, "mboundView10", "30");
        type(editing, "mboundView6", "Recount");
        click(editing, R.id.done);
        waitUntil(editing::isFinishing);
        // Done finishes the screen and queues location 3 (Shelf B), item 1004, the count 30, the
        // previous 38.00 and the typed description.
        assertTrue(queuedStock(), queuedStock().contains("\"Stor_Ltn_Id\":\"3\""));
        assertTrue(queuedStock(), queuedStock().contains("\"Item_Id\":\"1004\",\"Rb_Quantity\":\"30\",\"Prev_Quantity\":\"38.00\""));
        assertTrue(queuedStock(), queuedStock().contains("\"Description\":\"Recount\""));
    }

    @Test
    public void pickedLocationAndFilteredItemAreCheckedAndSaved() throws Exception {
        SelectedItem.setId(null); // a fresh process: no item picked on an earlier screen
        StockTaking browser = openBrowser();
        click(browser, R.id.fab);
        StockEditingActivity editing = next(browser);
        ShadowActivity shadow = shadowOf(editing);

        // Save checks fields in order: storage location, then item, then actual quantity. Each
        // failed check sets that field's error and queues nothing, which queuedStock being null
        // confirms.
        click(editing, R.id.saveAndAnother);
        assertEquals("Please select storage location", error(editing, R.id.storageLocation));

        bound(editing, "mboundView5").performClick();
        ConsumedStoreLocationActivity locations = next(editing);
        RecyclerView tree = locations.findViewById(R.id.storageLocation);
        // The tree starts with two top-level rows. Each tap loads the next level, so each wait
        // checks that level before tapping further.
        waitUntil(() -> shown(tree).size() == 2);
        clickRow(tree, "Engine Room Store");
        waitUntil(() -> shown(tree).toString().contains("Engine Store Shelf B"));
        clickRow(tree, "Engine Store Shelf B");
        waitUntil(() -> shown(tree).toString().contains("O-Ring 50 mm"));
        click(locations, R.id.selectHereBtn);
        // The picker's result is handed back by hand, as Android would for startActivityForResult.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent,
                shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());
        waitUntil(() -> "Engine Store Shelf B".equals(text(editing, "mboundView5")));

        click(editing, R.id.saveAndAnother);
        assertEquals("Please select item", error(editing, R.id.textInputLayout));

        click(editing, R.id.search);
        ItemsearchFilteringActivity items = next(editing);
        RecyclerView found = items.findViewById(R.id.recyclerView);
        // the first page holds the six stock-adjustable items, by name; equipment items are left out
        waitUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 6);
        assertTrue(shown(found).get(0).startsWith("Cooling Water Pump Impeller|SP-1005"));
        ((EditText) items.findViewById(R.id.search)).setText("turbo");
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        clickRow(found, "Turbocharger Bearing Set");
        // The filter screen returns result code 3002, and that same code is passed back to the
        // edit screen.
        assertEquals(3002, shadowOf(items).getResultCode());
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 3002, shadowOf(items).getResultIntent());
        waitUntil(() -> "2".equals(text(editing, "mboundView7")));
        assertEquals("Turbocharger Bearing Set", text(editing, "itemName"));

        click(editing, R.id.saveAndAnother);
        assertEquals("Please enter actual quantity", error(editing, R.id.actualQuantity));
        assertNull(queuedStock());

        // With quantity 3 the save queues item 1003, count 3 and previous quantity 2.
        type(editing, "mboundView10", "3");
        click(editing, R.id.saveAndAnother);
        waitUntil(() -> queuedStock() != null);
        assertTrue(queuedStock(), queuedStock().contains("\"Item_Id\":\"1003\",\"Rb_Quantity\":\"3\",\"Prev_Quantity\":\"2\""));
        // save and add another leaves an empty form open
        waitUntil(() -> text(editing, "itemName").isEmpty() && text(editing, "mboundView5").isEmpty());
        // Save and another clears the item and location but leaves the screen open.
        assertFalse(editing.isFinishing());
    }

    /**
     * Text of a bound field, for fields read by generated name rather than by view id.
     */
    private static String text(Activity activity, String boundField) {
        return ((TextView) bound(activity, boundField)).getText().toString();
    }

    /**
     * Gives null when the layout shows no error, so a passing field can be asserted with
     * assertNull.
     */
    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }
}
