/*
 * Drives the stock-taking screens end to end: the StockTaking browser walks from the two stores
 * down to Engine Store Shelf B (location 3), a row there opens StockScan for one item, and a saved
 * count is queued for upload job 3. The tests follow that path in four steps: browsing, path
 * navigation and search; the checks and discard dialog before a count is saved; an upload that
 * rewrites local stock; and a refused upload that is dropped while the local count stays. Each
 * test starts from openBrowser and, except the first, openShelfB, so every one sees the same two
 * items on Shelf B.
 */
package com.oblelin.inventory.ui.stock_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking.view.StockTaking;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Stock-taking browser, count of one item, and upload job 3. */
public class StockTakingJobTest extends StockRun {

    @Test
    public void browserWalksLocationsSearchesAndRefetchesCounts() throws Exception {
        StockTaking browser = openBrowser();
        RecyclerView list = browser.findViewById(R.id.recyclerView);
        RecyclerView path = browser.findViewById(R.id.folderList);
        // At the root the list shows the two stores and nothing else.
        assertEquals("[Deck Store, Engine Room Store]", shown(list).toString());

        openShelfB(browser);
        // Once Shelf B is open the path holds three entries: Home plus the two levels entered.
        waitUntil(() -> shown(path).size() == 3);
        assertEquals("[Home, Engine Room Store, Engine Store Shelf B]", shown(path).toString());
        // ROB 38, previous count 42, count 40; the equipment item 2001 is not stock-taken
        assertTrue(row(list, "O-Ring 50 mm").endsWith("Actual ROB:|38|42|Counted:|40"));
        // Turbocharger Bearing Set (item 1003) shows ROB 2 and nothing after the last bar, so it
        // has no count yet.
        assertTrue(row(list, "Turbocharger Bearing Set").endsWith("Actual ROB:|2|"));
        assertEquals(2, shown(list).size());

        // Tapping a path entry returns to that level: Engine Room Store lists its two shelves, and
        // Home lists the stores again.
        clickRow(path, "Engine Room Store");
        waitUntil(() -> shown(list).toString().equals("[Engine Store Shelf A, Engine Store Shelf B]"));
        clickRow(path, "Home");
        waitUntil(() -> shown(list).toString().equals("[Deck Store, Engine Room Store]"));
        // At Home the path list is hidden altogether.
        assertEquals(View.GONE, path.getVisibility());

        SearchView search = (SearchView) ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        // The search view is expanded first, so the query goes into an open field and is submitted
        // at once.
        search.setIconified(false);
        search.setQuery("ring 50", true);
        waitUntil(() -> shown(list).size() == 1 && shown(list).get(0).startsWith("O-Ring 50 mm"));
        // part numbers match too, of stock-adjustable items only
        search.setQuery("TC", true);
        waitUntil(() -> shown(list).size() == 1 && shown(list).get(0).startsWith("Turbocharger Bearing Set"));

        // a swipe brings back the server's counts in place of the local ones
        inBackground(() -> {
            // Deleting every local count first means the later count string can only come from
            // what the swipe fetches.
            db().stockDetailsDao().delete();
            return null;
        });
        swipe(browser);
        // Only O-Ring 50 mm (item 1004) at location 3 comes back, with 40, in the form
        // item@location=count.
        waitUntil(() -> counts().equals("1004@3=40"));
    }

    @Test
    public void countIsCheckedSavedQueuedAndShown() throws Exception {
        StockTaking browser = openBrowser();
        openShelfB(browser);
        RecyclerView list = browser.findViewById(R.id.recyclerView);
        clickRow(list, "O-Ring 50 mm");
        // The request intent is kept so the result can be handed back to the browser with it at
        // the end.
        ShadowActivity.IntentForResult opened = shadowOf(browser).peekNextStartedActivityForResult();
        StockScan scan = next(browser);
        assertEquals("O-Ring 50 mm", ((TextView) bound(scan, "itemName")).getText().toString());
        // mboundView3 shows 38, the value that follows Actual ROB in the browser row.
        assertEquals("38", ((TextView) bound(scan, "mboundView3")).getText().toString());

        click(scan, R.id.saveAndAnother);
        assertEquals("Please enter actual quantity", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());

        type(scan, "mboundView5", "35");
        // With an unsaved quantity, back asks before discarding; the negative button keeps the
        // screen open and queues nothing.
        scan.onBackPressed();
        AlertDialog discard = (AlertDialog) latestDialog();
        assertEquals("Changes has been discard?", ((TextView) discard.findViewById(android.R.id.message)).getText().toString());
        discard.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(scan.isFinishing());
        assertNull(queuedStock());

        // Saving with 35 finishes the screen with result code 3003 and queues an upload with
        // location 3, a Created_Date and item 1004 at 35.
        click(scan, R.id.saveAndAnother);
        waitUntil(scan::isFinishing);
        assertEquals(3003, shadowOf(scan).getResultCode());
        assertTrue(queuedStock(), queuedStock().contains(
                "\"Stor_Ltn_Id\":\"3\",\"Created_Date\":"));
        assertTrue(queuedStock(), queuedStock().contains("\"Item_Id\":\"1004\",\"Rb_Quantity\":\"35\""));

        // Robolectric does not pass a finished activity's result to its caller by itself, so the
        // test hands the scan's code and intent to the browser.
        shadowOf(browser).receiveResult(opened.intent, 3003, shadowOf(scan).getResultIntent());
        waitUntil(() -> row(list, "O-Ring 50 mm").endsWith("Counted:|35"));
    }

    @Test
    public void uploadSetsServerStockToTheCountAndReloadsBrowser() throws Exception {
        StockTaking browser = openBrowser();
        openShelfB(browser);
        RecyclerView list = browser.findViewById(R.id.recyclerView);
        clickRow(list, "Turbocharger Bearing Set");
        StockScan scan = next(browser);
        type(scan, "mboundView5", "5");
        click(scan, R.id.saveAndAnother);
        waitUntil(scan::isFinishing);

        // Running job 3 sends the queued count; on success the queue entry is gone.
        runJob(3);
        // the reply's stock replaces the local rows; StockEvent reloads the open location
        waitUntil(() -> row(list, "Turbocharger Bearing Set").contains("Actual ROB:|5|"));
        assertNull(queuedStock());
        // Only the counted item changes: 1003 at location 3 goes from 2 to 5, and 1004 keeps 38.
        assertEquals("5", localStock("1003", "3"));
        assertEquals("38", localStock("1004", "3"));
        assertEquals(0, (int) inBackground(() -> db().stockDetailsDao().StoreList().size()));
    }

    @Test
    public void rejectedUploadIsDroppedAndTheCountStaysLocal() throws Exception {
        StockTaking browser = openBrowser();
        openShelfB(browser);
        clickRow(browser.findViewById(R.id.recyclerView), "Turbocharger Bearing Set");
        StockScan scan = next(browser);
        type(scan, "mboundView5", ".");
        click(scan, R.id.saveAndAnother);
        waitUntil(scan::isFinishing);

        runJob(3);
        // the server refuses "." (HTTP 400, no body): the job is cancelled and nothing local changes
        waitUntil(() -> queuedStock() == null);
        settle();
        // The turbocharger stock stays at 2, and both counts remain as before the upload, the
        // refused one included.
        assertEquals("2", localStock("1003", "3"));
        assertEquals("1004@3=40,1003@3=.", counts());
    }
}
