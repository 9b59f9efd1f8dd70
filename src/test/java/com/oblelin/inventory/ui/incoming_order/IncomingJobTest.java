/*
 * Drives the incoming-receipt screens end to end under Robolectric, from the dashboard's Incoming
 * tile through the PO list, the PO picker, the Incoming screen, the line scan, edit and bulk-edit
 * screens and the port and storage-location pickers, then checks what the database tables and the
 * pending job 1 hold. Every launched screen is built by `open` from the Intent its caller recorded
 * and is kept in `screens`, so `@After` can pause and stop them all. Pickers started for a result
 * go through `openForResult`, which keeps the request in `request`, so each one must be closed by
 * its own `returnTo` before the next picker opens. `row`, `find` and `tappable` lay a RecyclerView
 * out at a fixed size and look for an exact text among its children. `table` and `count` read the
 * database through `inBackground` and flatten the rows into strings that the assertions compare.
 */
package com.oblelin.inventory.ui.incoming_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.ui.incoming_order.incoming_po_list.view.IncomingPOList;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;
import com.oblelin.inventory.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Incoming receipts against purchase orders and their upload, job 1 of MyJobService. */
public class IncomingJobTest extends AppRun {

    /**
     * Controllers in the order `open` built them, so index 0 is the first screen a test opened; in
     * tests that begin with `incomingList` that is the PO list, which is why
     * `resume(screens.get(0))` brings the list back.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Request Intent of the latest `startActivityForResult`, set by `openForResult` and handed
     * back by `returnTo`; it holds only one request at a time.
     */
    private Intent request;

    @Before
    public void noSelectionsLeftFromEarlierRuns() {
        // the app keeps these in statics, which outlive one test's application
        SelectedPO.setselectedValue(null);
        SelectedPO.setSelectedPOname(null);
        SelectedPort.setSelectedPort(null);
        SelectedPort.setSelectedPortName(null);
        // Receipt type and the AppConfig flags are put back to their starting values so that one
        // test's flags can't steer the next test's screens.
        IncomingViewModel.recieptType = 0;
        AppConfig.LAST_FINISH_ACTIVITY = "";
        AppConfig.WARNING_ALERT = false;
        AppConfig.PARTIAL_RECEIPT_POP_UP = false;
        AppConfig.ITEM_DELETE_FLAG = false;
    }

    @After
    public void stopScreens() {
        // stopped screens leave the EventBus, so a later test's job events don't reach them
        for (ActivityController<?> screen : screens) {
            // A screen may already be finished or destroyed; its RuntimeException is swallowed so
            // the remaining screens still get stopped.
            try {
                screen.pause().stop();
            } catch (RuntimeException alreadyGone) {
                // nothing to stop
            }
        }
    }

    @Test
    public void incomingTileListsReceiptsAndRowShowsItsLines() throws Exception {
        Activity dashboard = logInAndDownload();
        // StockLocation is emptied before the list opens, and the wait for 8 rows below shows that
        // opening the list fills the table again.
        inBackground(() -> { db().stockLocationDao().delete(); return null; });
        Activity list = incomingList(dashboard);

        waitUntil(() -> count("SELECT * FROM StockLocation") == 8);
        // The row carries the label exactly as the app spells it, "Partial Reciept", because `has`
        // compares whole texts.
        View receipt = row(list, R.id.recyclerView, "PO-2024-003");
        assertTrue(has(receipt, "Partial Reciept"));
        receipt.performClick();
        Activity update = open(list).get();

        assertEquals("Partial Receipt", text(update, R.id.reciept));
        row(update, R.id.recyclerView, "Mooring Shackle 25 t");
        // The newest dialog is kept so the long-click can be shown to open no new one.
        Dialog before = latestDialog();
        receipt.performLongClick();
        idle();
        assertSame(before, latestDialog());   // only never-synced receipts can be deleted
    }

    @Test
    public void fullReceiptNeedsAPortAndIsUploadedByJob1() throws Exception {
        IncomingPOList list = incomingList(logInAndDownload());
        ActivityController<Activity> incoming = pickPo(list, "001", "PO-2024-001");
        Activity screen = incoming.get();
        row(screen, R.id.recyclerView, "Lube Oil Filter Cartridge");

        // The first save, with no port chosen, only sets the error on textInputLayout4 and leaves
        // the screen open; after `choosePort` the same save finishes it.
        bound(screen, "save").performClick();
        shows(screen.findViewById(R.id.textInputLayout4), "Please select port");
        choosePort(incoming, "rot", "Rotterdam");
        bound(screen, "save").performClick();
        waitUntil(screen::isFinishing);

        // HdId 2 is the header this save made: full ('Y'), status 'NN', not synced, operation
        // 'INS'; its two lines keep SyncStatus 'N', and the same header is in job 1's pending
        // JSON.
        assertEquals("501|Y|NN|N|2|INS", table("SELECT Po_Id,Is_Full,Sync_Status,Is_syn,Port_ID,Opr_Type FROM IncomingHDEntity WHERE HdId=2"));
        assertEquals("5011|10|2|N\n5012|6|2|N", table("SELECT Po_Dt_Id,Quantity,Stor_Ltn_Id,SyncStatus FROM IncomingDTEntity WHERE Hd_Id=2"));
        assertTrue(pendingUpload().contains("\"InsertHdEntities\":[{\"Id\":2,\"Po_Id\":\"501\""));

        // While the receipt is unsynced its PO is left out of the list; after job 1 runs, the
        // header reads 'SS'/'Y', the pending job is gone and the row comes back.
        assertNull(find(list, R.id.recyclerView, "PO-2024-001"));
        runJob(1);
        waitUntil(() -> "SS|Y".equals(table("SELECT Sync_Status,Is_syn FROM IncomingHDEntity WHERE Po_Id='501'")));
        assertNull(scheduler().getPendingJob(1));
        row(list, R.id.recyclerView, "PO-2024-001");   // the list reloaded on the job's MessageEvent
        assertEquals("0", table("SELECT Quantity FROM PurchaseDTEntity WHERE DT_Id='5011'"));

        inBackground(() -> { db().incomingHDEntityDao().delete(); return null; });
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeContainer);
        // The refresh listener is read from the private field `mListener` and called directly,
        // because a swipe gesture isn't simulated here.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        waitUntil(() -> count("SELECT * FROM IncomingHDEntity WHERE Po_Id='501' AND Is_Full='Y'") == 1);
    }

    @Test
    public void partialReceiptLinesComeByScanAndPickersAndAnUnsyncedOneCanBeDeleted() throws Exception {
        IncomingPOList list = incomingList(logInAndDownload());
        // An empty query keeps all 3 POs in the picker (see `filter`).
        ActivityController<Activity> incoming = pickPo(list, "", "PO-2024-002");
        Activity screen = incoming.get();
        row(screen, R.id.recyclerView, "O-Ring 50 mm");
        // Choosing a partial receipt empties the line list, so every line has to be added by hand.
        bound(screen, "partialReciept").performClick();
        waitUntil(() -> lines(screen) == 0);

        click(screen, R.id.fab);
        Activity scan = open(screen).get();
        click(scan, R.id.done);
        shows(bound(scan, "textInputLayout"), "Select Item");
        // SP-1001 is not a line of PO 502, so a SweetAlert names the code; the next scan uses the
        // "ItemCode : SP-1003;" form and fills in the item.
        scan(scan, "SP-1001");
        waitUntil(() -> "Couldn't find item(SP-1001) in the selected PO".equals(sweetTitle()));
        confirmSweetAlert();

        scan(scan, "ItemCode : SP-1003;");
        waitUntil(() -> "Turbocharger Bearing Set".equals(text(scan, R.id.itemName)));
        assertEquals("(Max Qty :4.00)", text(scan, R.id.textView12));
        // The checks come in this order: empty quantity, then 0, then no storage location, then 9
        // above the 4.00 maximum; only 2 with a location passes.
        saveLine(scan, "", R.id.done);
        shows(bound(scan, "mboundView4"), "Enter the quantity");
        saveLine(scan, "0", R.id.done);
        shows(bound(scan, "mboundView4"), "Please enter the quantity(Must be greater than zero)");
        saveLine(scan, "2", R.id.done);
        shows(bound(scan, "storageLocation"), "Please select storage location");
        pickLocation(scan, "Engine Room Store", "Engine Store Shelf B");
        saveLine(scan, "9", R.id.done);
        shows(bound(scan, "mboundView4"), "Maximum quantity limit 4.00");
        // Save-and-another stores the line, shows "Data Saved" and clears the item field for the
        // next line.
        saveLine(scan, "2", R.id.saveAndAnother);
        waitUntil(() -> "Data Saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(scan, R.id.itemName));

        click(scan, R.id.search);
        Activity items = openForResult(scan);
        row(items, R.id.recyclerView, "Cooling Water Pump Impeller").performClick();
        returnTo(scan, items);
        waitUntil(() -> "(Max Qty :2.00)".equals(text(scan, R.id.textView12)));
        // A null place presses "select here", so the folder Deck Store itself becomes the
        // location.
        pickLocation(scan, "Deck Store", null);
        saveLine(scan, "1", R.id.done);
        waitUntil(scan::isFinishing);

        resume(incoming);
        waitUntil(() -> lines(screen) == 2);
        choosePort(incoming, "", "Singapore");
        bound(screen, "save").performClick();
        waitUntil(screen::isFinishing);
        assertEquals("502|N|NN|1", table("SELECT Po_Id,Is_Full,Sync_Status,Port_ID FROM IncomingHDEntity WHERE HdId=2"));
        assertEquals("5021|2|3\n5023|1|4", table("SELECT Po_Dt_Id,Quantity,Stor_Ltn_Id FROM IncomingDTEntity WHERE Hd_Id=2 ORDER BY Po_Dt_Id"));
        assertEquals("5021|2\n5022|100\n5023|1", table("SELECT DT_Id,Quantity FROM PurchaseDTEntity WHERE Hd_Id='502' ORDER BY DT_Id"));

        resume(screens.get(0));
        // screens[0] is the PO list; a long-click on the unsynced receipt asks for deletion, and
        // the test confirms it.
        row(list, R.id.recyclerView, "PO-2024-002").performLongClick();
        idle();
        confirmSweetAlert();
        waitUntil(() -> pendingUpload().contains("\"Opr_Type\":\"DEL\""));
        assertEquals("DEL|N", table("SELECT Opr_Type,Is_syn FROM IncomingHDEntity WHERE HdId=2"));
        assertTrue(pendingUpload(), pendingUpload().contains("\"Port_Id\":\"1\",\"Opr_Type\":\"DEL\""));
        // The deletion adds the received quantities back: 5021 becomes 2+2=4 and 5023 becomes
        // 1+1=2.
        assertEquals("5021|4\n5022|100\n5023|2", table("SELECT DT_Id,Quantity FROM PurchaseDTEntity WHERE Hd_Id='502' ORDER BY DT_Id"));
        runJob(1);
        // After job 1 uploads the deletion, only one header row is left.
        waitUntil(() -> count("SELECT * FROM IncomingHDEntity") == 1);
    }

    @Test
    public void linesAreEditedOneByOneOrTogetherAndDeleted() throws Exception {
        IncomingPOList list = incomingList(logInAndDownload());
        ActivityController<Activity> incoming = pickPo(list, "", "PO-2024-002");
        Activity screen = incoming.get();

        row(screen, R.id.recyclerView, "O-Ring 50 mm").performClick();
        Activity edit = open(screen).get();
        waitUntil(() -> "O-Ring 50 mm".equals(text(edit, R.id.itemName)));
        // 150 exceeds the line's 100.00 maximum and is refused; 40 is saved into IncomingDetails
        // for item 1004.
        saveLine(edit, "150", R.id.done);
        shows(bound(edit, "mboundView4"), "Maximum quantity limit 100.00");
        saveLine(edit, "40", R.id.done);
        waitUntil(edit::isFinishing);
        resume(incoming);
        waitUntil(() -> "40".equals(table("SELECT quantity FROM IncomingDetails WHERE itemId='1004'")));

        waitUntil(() -> lines(screen) == 1 && screen.findViewById(R.id.linearLayout7).isShown());
        click(screen, R.id.bYes);   // the banner copies the PO's other lines into the partial receipt
        waitUntil(() -> lines(screen) == 3);
        // Long-clicks select two rows; Edit in the imgSettings popup opens one bulk screen for
        // both, which shows a maximum of 2.00.
        row(screen, R.id.recyclerView, "Turbocharger Bearing Set").performLongClick();
        row(screen, R.id.recyclerView, "Cooling Water Pump Impeller").performLongClick();
        click(screen, R.id.imgSettings);
        popupItem(R.id.txtEdit).performClick();
        Activity bulk = open(screen).get();
        assertEquals("The maximum quantity allowed is 2.00", text(bulk, R.id.textView12));
        // Bulk checks in order: no location first, then "." and 3 (above 2.00), both "Enter valid
        // quantity"; 1 with Deck Store Bin 1 saves both lines with quantity 1 at location 5.
        click(bulk, R.id.saveAndUpdate);
        shows(bulk.findViewById(R.id.storageLocation), "Select store location");
        ((TextView) bulk.findViewById(R.id.tvQty)).setText(".");
        click(bulk, R.id.saveAndUpdate);
        shows(bulk.findViewById(R.id.tiQty), "Enter valid quantity");
        ((TextView) bulk.findViewById(R.id.tvQty)).setText("3");
        click(bulk, R.id.saveAndUpdate);
        shows(bulk.findViewById(R.id.tiQty), "Enter valid quantity");
        ((TextView) bulk.findViewById(R.id.tvQty)).setText("1");
        click(bulk, R.id.etStorageLocation);
        Activity picker = openForResult(bulk);
        row(picker, R.id.storageLocation, "Deck Store").performClick();
        row(picker, R.id.storageLocation, "Deck Store Bin 1").performClick();
        returnTo(bulk, picker);
        click(bulk, R.id.saveAndUpdate);
        waitUntil(bulk::isFinishing);
        assertEquals("1003|1|5\n1005|1|5", table("SELECT itemId,quantity,storageLocationId FROM IncomingDetails WHERE itemId<>'1004' ORDER BY itemId"));

        // The old adapter is kept so the wait below can tell when the list has been rebuilt.
        RecyclerView.Adapter<?> edited = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        resume(incoming);
        // the list reloads after the edit: select on the new rows, not on the old ones
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter() != edited);
        row(screen, R.id.recyclerView, "Turbocharger Bearing Set").performLongClick();
        click(screen, R.id.imgSettings);
        // Delete from the popup, once the SweetAlert is confirmed, removes item 1003's row from
        // IncomingDetails.
        popupItem(R.id.txtDelete).performClick();
        confirmSweetAlert();
        waitUntil(() -> count("SELECT * FROM IncomingDetails WHERE itemId='1003'") == 0);
    }

    @Test
    public void saveRefusesALineWithoutLocationAndAnEmptyList() throws Exception {
        Activity dashboard = logInAndDownload();
        // Item 1006's storageId is rewritten before the list opens, so a full save of PO-2024-003
        // is refused with the missing default-location message.
        inBackground(() -> { db().getOpenHelper().getWritableDatabase().execSQL("UPDATE ItemManufactor SET storageId='99' WHERE itemId='1006'"); return null; });
        IncomingPOList list = incomingList(dashboard);
        ActivityController<Activity> incoming = pickPo(list, "", "PO-2024-003");
        Activity screen = incoming.get();
        row(screen, R.id.recyclerView, "Mooring Shackle 25 t");
        choosePort(incoming, "", "Singapore");

        bound(screen, "save").performClick();
        assertEquals("Cannot save this record as some of the items in this PO does not have a default Storage Location.", sweetContent());
        confirmSweetAlert();
        // After switching to a partial receipt with no lines, save is refused again; the screen
        // stays open and no 'NN' header for PO 503 is written.
        bound(screen, "partialReciept").performClick();
        waitUntil(() -> lines(screen) == 0);
        bound(screen, "save").performClick();
        assertEquals("Item not found. Please add items from the selected PO", sweetContent());
        assertFalse(screen.isFinishing());
        assertEquals(0, count("SELECT * FROM IncomingHDEntity WHERE Po_Id='503' AND Sync_Status='NN'"));
    }

    @Test
    public void poListAndItemDetailsOpenByIntent() throws Exception {
        logInAndDownload();
        // Both screens are started by class name, not from the dashboard.
        Intent poList = new Intent().setClassName(app(), "com.oblelin.inventory.ui.incoming_order.po.view.POList");
        Activity po = start(poList);
        assertTrue(po.findViewById(R.id.toolbar).isShown());
        assertNull(((RecyclerView) po.findViewById(R.id.recyclerView)).getAdapter());   // its view model loads nothing

        Intent details = new Intent().setClassName(app(),
                "com.oblelin.inventory.ui.incoming_order.po_list_item_details.view.POListItemDetails").putExtra("HdId", "1");
        View line = row(start(details), R.id.recyclerView, "Mooring Shackle 25 t");
        assertTrue(has(line, "ST-1006") && has(line, "5"));
    }

    // ------------------------------------------------------------------ steps through the screens

    private IncomingPOList incomingList(Activity dashboard) throws Exception {
        // The dashboard's "Incoming" binding starts the PO list, which `open` then builds.
        bound(dashboard, "Incoming").performClick();
        return this.<IncomingPOList>open(dashboard).get();
    }

    /** From the list's add button: the PO picker, filtered by `query`, then the chosen PO's Incoming screen. */
    private ActivityController<Activity> pickPo(Activity list, String query, String po) throws Exception {
        click(list, R.id.fab);
        Activity search = open(list).get();
        // The PO picker lists 3 POs; a non-empty query must leave exactly one.
        filter(search, query, 3);
        row(search, R.id.recyclerView, po).performClick();
        // Clicking the PO row starts the Incoming screen, and that screen's controller is
        // returned.
        return open(search);
    }

    private void choosePort(ActivityController<Activity> incoming, String query, String port) throws Exception {
        bound(incoming.get(), "portName").performClick();
        Activity ports = open(incoming.get()).get();
        // The port picker lists 2 ports.
        filter(ports, query, 2);
        row(ports, R.id.recyclerView, port).performClick();
        assertTrue(ports.isFinishing());
        // The Incoming screen is paused and resumed, so it runs onResume again after the picker
        // closes, with the chosen port.
        resume(incoming);
    }

    /** Waits for the picker's whole list, types `query` into its search field and checks what is left. */
    private static void filter(Activity picker, String query, int all) {
        waitUntil(() -> lines(picker) == all);
        ((TextView) bound(picker, "search")).setText(query);
        // For example, with all=3 the query "001" must leave 1 row and "" must leave all 3.
        assertEquals(query.isEmpty() ? all : 1, lines(picker));
    }

    /** The storage-location picker of the line screen: a folder, then a place in it or "select here". */
    private void pickLocation(Activity scan, String folder, String place) throws Exception {
        click(scan, R.id.etStorageLocation);
        Activity picker = openForResult(scan);
        row(picker, R.id.storageLocation, folder).performClick();
        if (place == null) {
            click(picker, R.id.selectHereBtn);
        } else {
            row(picker, R.id.storageLocation, place).performClick();
        }
        returnTo(scan, picker);
        // The location field shows the folder name when "select here" was used, and the place name
        // otherwise.
        waitUntil(() -> text(scan, R.id.etStorageLocation).equals(place == null ? folder : place));
    }

    /** Types the quantity of the line screen and presses `button`. */
    private static void saveLine(Activity scan, String qty, int button) {
        ((TextView) bound(scan, "mboundView5")).setText(qty);
        click(scan, button);
    }

    // ------------------------------------------------------------------ screens and views

    private <T extends Activity> ActivityController<T> open(Activity from) throws Exception {
        // Polls until the caller records a started activity, then takes that Intent off the
        // record, so successive calls get the screens in launch order.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the new screen through create, start and resume, so it is visible and its
        // views can be found.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen;
    }

    private Activity openForResult(Activity caller) throws Exception {
        waitUntil(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        // The for-result record is taken first to keep its request Intent; `open` then builds the
        // picker from the started-activity record.
        request = shadowOf(caller).getNextStartedActivityForResult().intent;
        return open(caller).get();
    }

    private void returnTo(Activity caller, Activity picker) {
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and data to the caller for the kept request, then runs
        // the main looper so the caller's result handling finishes.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void resume(ActivityController<?> screen) {
        // Pausing and then resuming makes the screen run onResume again, as when it comes back to
        // the front.
        screen.pause().resume();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows `text`, once it is there; clicks on it go where a finger would. */
    private static View row(Activity screen, int list, String text) {
        waitUntil(() -> find(screen, list, text) != null);
        // Searches again after the wait so the view returned comes from the latest layout pass.
        return find(screen, list, text);
    }

    private static View find(Activity screen, int list, String text) {
        RecyclerView view = screen.findViewById(list);
        // A fixed 1080x4000 measure and layout makes the RecyclerView create child views; only
        // rows that fit in that height become children, so rows further down are not found.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (has(view.getChildAt(i), text)) {
                return tappable(view.getChildAt(i));
            }
        }
        return null;
    }

    private static View tappable(View row) {
        // A row with its own click listener, or a leaf view, is returned as it is.
        if (row.hasOnClickListeners() || !(row instanceof ViewGroup)) {
            return row;
        }
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = tappable(((ViewGroup) row).getChildAt(i));
            // The recursive call can return a view without a listener, so each result is checked
            // before it is used.
            if (child.hasOnClickListeners()) {
                return child;
            }
        }
        return row;
    }

    private static boolean has(View view, String text) {
        // Matches only when the whole text is equal, not when it merely contains the text.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the field to show `error`, as the data binding sets it on its next pass. */
    private static void shows(View field, String error) {
        try {
            waitUntil(() -> error.equals(String.valueOf(((TextInputLayout) field).getError())));
        } catch (AssertionError timedOut) {
            assertEquals(error, String.valueOf(((TextInputLayout) field).getError()));
        }
    }

    private static int lines(Activity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        // Returns -1 when no adapter is set yet, so "not loaded" is kept apart from an empty list.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static View popupItem(int id) {
        // Reads the view from the latest popup window the application has shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static String sweetTitle() {
        return sweetText(cn.pedant.SweetAlert.R.id.title_text);
    }

    private static String sweetContent() {
        return sweetText(cn.pedant.SweetAlert.R.id.content_text);
    }

    private static String sweetText(int id) {
        Dialog dialog = latestDialog();
        // Returns "" unless the latest dialog is a SweetAlertDialog that is showing, so the polls
        // in the tests keep waiting instead of failing.
        if (!(dialog instanceof SweetAlertDialog) || !dialog.isShowing()) {
            return "";
        }
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ what the app stored

    private static JobScheduler scheduler() {
        return (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private static String pendingUpload() {
        JobInfo job = scheduler().getPendingJob(1);
        // Returns "" when no job 1 is pending, so `contains` checks fail instead of throwing.
        return job == null ? "" : job.getExtras().getString("jsonString");
    }

    /** The rows of a query, one line each, values joined by '|'. */
    private static String table(String sql) {
        try {
            return inBackground(() -> {
            StringBuilder rows = new StringBuilder();
            try (Cursor cursor = db().query(sql, null)) {
                while (cursor.moveToNext()) {
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // The first column starts a new line (except on the very first row) and
                        // each later column is preceded by '|'; for example, rows (5011,10,2,N)
                        // and (5012,6,2,N) give "5011|10|2|N\n5012|6|2|N", and a null column is
                        // appended as "null".
                        rows.append(i == 0 ? (rows.length() == 0 ? "" : "\n") : "|").append(cursor.getString(i));
                    }
                }
            }
            return rows.toString();
            });
        } catch (Exception e) {
            // Checked exceptions from `inBackground` are rethrown unchecked, so callers and
            // lambdas don't have to declare them.
            throw new IllegalStateException(e);
        }
    }

    private static int count(String sql) {
        String rows = table(sql);
        // An empty string means no rows; otherwise there is one row per line.
        return rows.isEmpty() ? 0 : rows.split("\n").length;
    }
}
