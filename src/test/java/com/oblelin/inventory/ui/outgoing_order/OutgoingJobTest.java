/*
 * Robolectric tests that drive the outgoing-order screens end to end: the list fetched from the
 * server, adding a line through the location and item pickers or a scan, uploading through job 2,
 * and editing a pending line. Each test starts from logInAndDownload and openOutgoing, then drives
 * the screens with the shared helpers. The tests check state in three places: the app database
 * through db(), the JSON extras of JobScheduler job 2, and the latest toast. Database reads go
 * through inBackground, wrapped in query when they are polled by waitUntil.
 */
package com.oblelin.inventory.ui.outgoing_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class OutgoingJobTest extends OutgoingRun {

    /**
     * Reads getRob for one item at one storage location off the main thread, so it can be polled
     * inside query and waitUntil.
     */
    private static int rob(String item, String location) throws Exception {
        return inBackground(() -> db().storageLocationDao().getRob(item, location));
    }

    /**
     * Returns the "jsonString" extra of pending job 2, or null while nothing is queued; the line
     * an add or edit saves is expected to appear here.
     */
    private static String pendingJob() {
        JobScheduler scheduler = (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.getPendingJob(2) == null ? null : scheduler.getPendingJob(2).getExtras().getString("jsonString");
    }

    @Test
    public void outgoingListFetchesLinesAndStockAndLocksSyncedLines() throws Exception {
        DashboardActivity dashboard = logInAndDownload();
        // Both local outgoing lines and stock location rows are cleared, so opening the list must
        // fetch them again; rob("1006", "5") reaching 5 proves the stock came back.
        inBackground(() -> db().outGoingEntityDao().deleteAllOutgoing());
        inBackground(() -> {
            db().stockLocationDao().delete();
            return null;
        });
        Outgoing outgoing = openOutgoing(dashboard);
        RecyclerView list = list(outgoing, R.id.recyclerView);
        waitUntil(() -> query(() -> rob("1006", "5")) == 5);

        // After the fetch the server's single line is listed; it is already synced, so tapping it
        // only shows the toast.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals("You can't edit this", ShadowToast.getTextOfLatestToast());

        // a swipe fetches the lines again
        inBackground(() -> db().outGoingEntityDao().deleteAllOutgoing());
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh without simulating a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(outgoing.findViewById(R.id.swipeContainer))).onRefresh();
        // The count returns to 1 only if the swipe fetched the server's line again.
        waitUntil(() -> query(() -> db().outGoingEntityDao().getOutgoingEntity().size()) == 1);
    }

    @Test
    public void lineFromLocationAndItemPickersIsStoredAndQueued() throws Exception {
        Outgoing outgoing = openOutgoing(logInAndDownload());
        list(outgoing, R.id.recyclerView);
        click(outgoing, R.id.fab);
        OutgoingItemScan add = next(outgoing);

        // The location picker is a folder tree: two folder taps reach Deck Store Bin 1, and the
        // item row appearing shows that level has loaded before Select here is pressed.
        click(add, R.id.storageLocation);
        Activity picker = next(add);
        tapFolder(picker, "Deck Store");
        tapFolder(picker, "Deck Store Bin 1");
        folderRow(picker, "Mooring Shackle 25 t");
        click(picker, R.id.selectHereBtn);
        returnTo(add, picker);
        assertEquals("Deck Store Bin 1", text(add, R.id.storageLocation));

        click(add, R.id.search);
        Activity search = next(add);
        tapItem(search, 0);
        returnTo(add, search);
        waitUntil(() -> text(add, R.id.rob).equals("ROB: 5.00"));
        assertEquals("Mooring Shackle 25 t", text(add, R.id.itemName));
        enter(add, R.id.tvQty, "2");
        click(add, R.id.done);
        returnTo(outgoing, add);

        // Done stores the line and queues job 2; the stored line is item 1006 at location 5 with
        // quantity 2, marked as an insert (INS).
        waitUntil(() -> pendingJob() != null);
        OutgoingEntity line = pending().get(0);
        assertEquals("1006 5 2 INS", line.getItem_Id() + " " + line.getStor_Lct_Id() + " " + line.getQuantity() + " " + line.getOpr_Type());
        assertTrue(pendingJob(), pendingJob().contains("\"Item_Id\":\"1006\",\"Stor_Lct_Id\":\"5\""));
        // The list grows from the server's one line to two once it reloads with the new pending
        // line.
        waitUntil(() -> list(outgoing, R.id.recyclerView).getAdapter().getItemCount() == 2);
    }

    @Test
    public void job2UploadsScannedLinesAndLowersStock() throws Exception {
        Outgoing outgoing = openOutgoing(logInAndDownload());
        RecyclerView list = list(outgoing, R.id.recyclerView);
        click(outgoing, R.id.fab);
        OutgoingItemScan add = next(outgoing);
        // Scanning SP-1001 fills in its stock (12) and its default location, Engine Store Shelf A.
        scanItem(add, "SP-1001", "ROB: 12.00");
        assertEquals("Engine Store Shelf A", text(add, R.id.storageLocation));
        enter(add, R.id.tvQty, "3");
        click(add, R.id.saveAndAnother);
        // Save and another clears the form instead of closing it, so the line is checked in the
        // database before leaving with Back.
        waitUntil(() -> text(add, R.id.itemName).isEmpty() && query(() -> pending().size()) == 1);
        add.findViewById(R.id.backButton).performClick();
        returnTo(outgoing, add);
        waitUntil(() -> pendingJob() != null);

        // Running job 2 uploads the line: stock of 1001 at location 2 drops from 12 to 12 - 3 = 9,
        // the pending line is gone and no job stays queued.
        runJob(2);
        waitUntil(() -> query(() -> rob("1001", "2")) == 9 && query(() -> pending().isEmpty()) && pendingJob() == null);
        // OutgoingEvent reloads the list: the uploaded line is now the server's and locked
        waitUntil(() -> {
            row(list, 0).performClick();
            return "You can't edit this".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void editedLineIsStored() throws Exception {
        Outgoing outgoing = openOutgoing(logInAndDownload());
        RecyclerView list = list(outgoing, R.id.recyclerView);
        addScannedLine(outgoing, "3");
        OutgoingEdit edit = editFirstLine(outgoing, list);
        // The edit form shows the location in bound field mboundView1 and the quantity in
        // mboundView5.
        assertEquals("Engine Store Shelf A", ((EditText) bound(edit, "mboundView1")).getText().toString());
        assertEquals("Fuel Oil Filter Element", text(edit, R.id.itemName));
        ((EditText) bound(edit, "mboundView5")).setText("4");
        RecyclerView.Adapter<?> shown = list.getAdapter();
        click(edit, R.id.button3);
        returnTo(outgoing, edit);
        // Saving replaces the list's adapter, so a new adapter instance marks the reload after the
        // update.
        waitUntil(() -> list.getAdapter() != shown);
        assertEquals("4", pending().get(0).getQuantity());
        assertEquals(1, pending().size());

        // another item: the update looks the line up by the new item, finds none and stores another line
        edit = editFirstLine(outgoing, list);
        click(edit, R.id.search);
        Activity search = next(edit);
        tapItem(search, 1);
        returnTo(edit, search);
        assertEquals("Lube Oil Filter Cartridge", text(edit, R.id.itemName));
        click(edit, R.id.button3);
        returnTo(outgoing, edit);
        waitUntil(() -> query(() -> pending().size()) == 2);
        OutgoingEntity line = pending().get(1);
        // The second line keeps location 2 and the edited quantity 4, but has item 1002 from the
        // search.
        assertEquals("1002 2 4", line.getItem_Id() + " " + line.getStor_Lct_Id() + " " + line.getQuantity());
    }
}
