/*
 * Walks through spare consumption for due jobs: open a due job, add a spare line in AddSpareItem
 * by browsing or scanning, save the job, and upload it. With the server down, saving schedules
 * JobScheduler job 4 holding the user id and the lines as JSON. The All tab marks that job pending
 * until job 4 runs against a new server, which marks it synced and lowers the server's stock.
 * Other tests check that a spare added twice to one job merges into one line, AddSpareItem's input
 * checks, and that unsaved lines are deleted or dropped on refresh with local stock, read through
 * rob(), restored.
 */
package com.oblelin.inventory.ui.work_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.Cursor;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.AddSpareItem;
import com.oblelin.inventory.ui.work_order.dueJobDt.view.DueJobsDT;
import com.oblelin.inventory.ui.work_order.jobs.adapter.JobTabAdapter;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;

import org.junit.Test;

import inventorystub.StubServer;

/** Spare consumption of a due job, adding a spare line, and its upload by MyJobService job 4. */
public class SpareConsumptionJobTest extends WorkOrderRun {

    /**
     * The rejected job's row as allTab renders it, shared by both checks of the All tab.
     */
    static final String REJECTED = "J-AE1-CWP-01|AE1.CWP|1|Job was closed before the spares were booked|rejected / ";

    static JobScheduler scheduler() {
        return (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** Work order, code, quantity and sync icon of each row of the All tab. */
    static String allTab(JobActivity jobs) {
        JobTabAdapter pages = (JobTabAdapter) ((ViewPager) jobs.findViewById(R.id.viewPager)).getAdapter();
        // Page 0 of the pager is the All tab; its fragment's view is read directly, so that page
        // must already be created.
        RecyclerView list = pages.getItem(0).getView().findViewById(R.id.mRecyclerView);
        StringBuilder rows = new StringBuilder();
        // A list with no adapter yet yields an empty string instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            ImageView icon = row(list, i).findViewById(R.id.imgSync);
            // The sync icon is identified by the drawable resource it was created from:
            // ic_syn_not_syn means pending, ic_syn_sucess means synced, and anything else means
            // rejected.
            int synced = shadowOf(icon.getDrawable()).getCreatedFromResId();
            // Any pipe-delimited field ending in -20 and two digits is cut out, so the rows are
            // compared without it.
            rows.append(texts(row(list, i)).replaceAll("\\|[^|]*-20\\d\\d\\|", "|"))
                    .append(synced == R.drawable.ic_syn_not_syn ? "pending" : synced == R.drawable.ic_syn_sucess ? "synced" : "rejected")
                    .append(" / ");
        }
        return rows.toString();
    }

    @Test
    public void consumptionSavedOfflineIsPendingUntilJob4UploadsIt() throws Exception {
        JobActivity jobs = openWorkOrders();
        DueJobsDT dueJob = openDueJob(jobs);
        click(dueJob, R.id.addButton);
        AddSpareItem add = open(dueJob);
        click(add, R.id.search);
        Activity picker = open(add);
        // Index 1 is tapped twice to go from the stores to Engine Room Store's shelves and then
        // into Shelf B; index 0 there picks O-Ring 50 mm.
        tap(picker, R.id.storageLocation, 1);
        shows("Engine Store Shelf A, Engine Store Shelf B", () -> names(picker, R.id.storageLocation));
        tap(picker, R.id.storageLocation, 1);
        shows("O-Ring 50 mm, Turbocharger Bearing Set", () -> names(picker, R.id.storageLocation));
        tap(picker, R.id.storageLocation, 0);
        back();
        shows("O-Ring 50 mm at Engine Store Shelf B, ROB : 38.00", () -> text(add, R.id.itemName) + " at "
                + text(add, R.id.etStorageLocation) + ", " + text(add, R.id.itemStockCount));
        type(add, R.id.etQty, "3");
        click(add, R.id.done);
        back();
        shows("O-Ring 50 mm, Lube Oil Filter Cartridge, Fuel Oil Filter Element", () -> names(dueJob, R.id.mRecyclerView));
        // Stock drops locally as soon as the line is added: 38 - 3 = 35.
        assertEquals(35, rob("1004", "3"));

        // With the server down, saving cannot upload and leaves job 4 pending instead.
        server.stop();
        click(dueJob, R.id.SaveButton);
        dialogShows("Continuing will save the data, are you sure to proceed?");
        confirmSweetAlert();
        JobInfo upload = scheduler().getPendingJob(4);
        assertEquals("101", upload.getExtras().getString("userId"));
        assertTrue(upload.getExtras().getString("jsonString").contains(
                "{\"ItemId\":\"1004\",\"SpareId\":\"\",\"JobId\":\"701\",\"Opr_Type\":\"INS\",\"Qty\":\"3\""));
        back();
        back();
        assertEquals(jobs, back());
        shows("J-ME-FS-01|ME.FS|1||pending / " + REJECTED + "J-ME-FS-01|ME.FS|2||synced / ", () -> allTab(jobs));

        server = StubServer.start("127.0.0.1", 0);
        // BASE_URL is pointed at the new server before job 4 runs.
        prefs().edit().putString("BASE_URL", server.url()).commit();
        runJob(4);
        shows("J-ME-FS-01|ME.FS|1||synced / " + REJECTED + "J-ME-FS-01|ME.FS|2||synced / ", () -> allTab(jobs));
        assertNull(scheduler().getPendingJob(4));
        String serverStock = null;
        // The server's stock list, fetched with type STK_TAK and read blocking in the background,
        // gives item 1004's quantity; if 1004 appeared twice, the last one would win.
        for (StockLocation stock : inBackground(() -> RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                .fetchStockLocation(new StockLocationRequestObj("101", "", "STK_TAK")).toBlocking().first()
                .body().getStockLocationList())) {
            serverStock = stock.getStockItem_Id().equals("1004") ? stock.getRb_Quantity() : serverStock;
        }
        // 35 = 38 - 3, so the upload lowered the server's stock as well.
        assertEquals("35", serverStock);
    }

    /** Quantity, spare id, operation and sync state of a job's Fuel Oil Filter Element line. */
    static String filterLine(String jobId) {
        try {
            return inBackground(() -> {
                // The item is fixed to 1001, and only the first matching row is read; a job
                // without that line gives none.
                try (Cursor c = db().query("SELECT qty, spare_id, opr_type, sync_status FROM DueJobDTEntity"
                        + " WHERE job_id=? AND item_id='1001'", new Object[] {jobId})) {
                    return c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) : "none";
                }
            });
        } catch (Exception e) {
            // Failures are rethrown unchecked, so callers such as the lambdas passed to shows need
            // no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void spareAddedTwiceToOneJobLeavesTheSameSpareOfAnotherJobAlone() throws Exception {
        JobActivity jobs = openWorkOrders();
        // Job 701's line is recorded first so the test can later prove it is untouched.
        String fuelSystemLine = filterLine("701");
        // Index 1 opens the turbocharger job, which the later checks read as job 702.
        DueJobsDT turbocharger = openDueJob(jobs, 1);
        for (int line = 0; line < 2; line++) {
            click(turbocharger, R.id.addButton);
            AddSpareItem add = open(turbocharger);
            scan(add, "SP-1001");
            shows("Fuel Oil Filter Element at Engine Store Shelf A", () -> text(add, R.id.itemName) + " at " + text(add, R.id.etStorageLocation));
            type(add, R.id.etQty, "1");
            click(add, R.id.done);
            back();
        }
        // Two adds of quantity 1 make one INS line of 2 with no spare id and status NN, not two
        // lines.
        shows("2||INS|NN", () -> filterLine("702"));
        assertEquals(fuelSystemLine, filterLine("701"));

        click(turbocharger, R.id.SaveButton);
        confirmSweetAlert();
        // After saving, the same line becomes an UPD, still with status NN.
        shows("2||UPD|NN", () -> filterLine("702"));
        assertEquals(fuelSystemLine, filterLine("701"));
    }

    @Test
    public void addSpareChecksSpareLocationAndQuantity() throws Exception {
        DueJobsDT dueJob = openDueJob(openWorkOrders());
        click(dueJob, R.id.addButton);
        AddSpareItem add = open(dueJob);
        TextInputLayout spare = add.findViewById(R.id.textInputLayout);
        TextInputLayout location = add.findViewById(R.id.storageLocation);
        TextInputLayout quantity = add.findViewById(R.id.tiQty);

        // Each check shows up as its field's error, in order: spare, then quantity, then its
        // leading dot and upper bound.
        click(add, R.id.done);
        assertEquals("Please select spare item", String.valueOf(spare.getError()));
        scan(add, "SP-9999");
        // An unknown part number brings up a dialog instead of a field error.
        dialogShows("Couldn't find item in the equipment");
        confirmSweetAlert();
        scan(add, "SP-1004");
        shows("O-Ring 50 mm at Engine Store Shelf B, ROB : 38.00", () -> text(add, R.id.itemName) + " at "
                + text(add, R.id.etStorageLocation) + ", " + text(add, R.id.itemStockCount));
        click(add, R.id.done);
        assertEquals("Please enter quantity", String.valueOf(quantity.getError()));
        type(add, R.id.etQty, ".");
        click(add, R.id.done);
        assertEquals("dot(.) not allow first digit", String.valueOf(quantity.getError()));
        type(add, R.id.etQty, "39");
        click(add, R.id.done);
        // The upper bound is the item's ROB of 38.
        assertEquals("You can enter maximum quantity 38.0", String.valueOf(quantity.getError()));

        type(add, R.id.etQty, "2");
        // saveAndAnother keeps the screen open, clears the spare and location, and takes 2 from
        // stock: 38 - 2 = 36.
        click(add, R.id.saveAndAnother);
        shows("", () -> text(add, R.id.itemName) + text(add, R.id.etStorageLocation));
        assertFalse(add.isFinishing());
        assertEquals(36, rob("1004", "3"));
        type(add, R.id.etQty, "1");
        click(add, R.id.done);
        assertEquals("Please select storage location", String.valueOf(location.getError()));
    }

    @Test
    public void dueJobScreenSavesOnlyNewLinesDeletesThemAndRefreshes() throws Exception {
        DueJobsDT dueJob = openDueJob(openWorkOrders());
        click(dueJob, R.id.SaveButton);
        screenShows(dueJob, "Please add new spare item");

        // An existing line opened for editing cannot be added again; it only warns that the item
        // is already listed.
        tap(dueJob, R.id.mRecyclerView, 0);
        AddSpareItem edit = open(dueJob);
        assertEquals("Lube Oil Filter Cartridge", text(edit, R.id.itemName));
        click(edit, R.id.done);
        dialogShows("This item is already available in consumed your list.");
        confirmSweetAlert();
        click(edit, R.id.backButtonImg);
        back();

        // Each round adds O-Ring 50 mm with 3, which brings stock to 35, then removes the line in
        // a different way; every way must leave the two original lines and stock back at 38.
        for (int line = 0; line < 3; line++) {
            click(dueJob, R.id.addButton);
            AddSpareItem add = open(dueJob);
            scan(add, "SP-1004");
            shows("ROB : 38.00", () -> text(add, R.id.itemStockCount));
            type(add, R.id.etQty, "3");
            click(add, R.id.done);
            back();
            shows("O-Ring 50 mm, Lube Oil Filter Cartridge, Fuel Oil Filter Element", () -> names(dueJob, R.id.mRecyclerView));
            assertEquals(35, rob("1004", "3"));
            if (line == 0) {
                // Round 0 deletes the new line, listed first, by a long click and confirmation.
                row(dueJob, R.id.mRecyclerView, 0).performLongClick();
                confirmSweetAlert();
            } else {
                if (line == 2) {
                    // an added line may be raised up to the stock left plus its own quantity
                    tap(dueJob, R.id.mRecyclerView, 0);
                    AddSpareItem raise = open(dueJob);
                    shows("ROB : 35.00", () -> text(raise, R.id.itemStockCount));
                    // 38 is allowed because it equals the 35 left plus the line's own 3, which
                    // leaves 0.
                    type(raise, R.id.etQty, "38");
                    click(raise, R.id.done);
                    back();
                    shows("0", () -> String.valueOf(rob("1004", "3")));
                }
                // In rounds 1 and 2, refresh drops the unsaved line and returns its quantity to
                // stock.
                click(dueJob, R.id.refreshButton);
            }
            shows("Lube Oil Filter Cartridge, Fuel Oil Filter Element", () -> names(dueJob, R.id.mRecyclerView));
            shows("38", () -> String.valueOf(rob("1004", "3")));
        }
        server.stop();
        click(dueJob, R.id.refreshButton);
        dialogShows("Please check your network connectivity");
    }
}
