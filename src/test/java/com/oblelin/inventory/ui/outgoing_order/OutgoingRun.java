package com.oblelin.inventory.ui.outgoing_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.OutgoingEntity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

/** Steps of the outgoing screens shared by the outgoing tests. */
abstract class OutgoingRun extends AppRun {

    /** Screens of earlier tests never stop, so they would stay subscribed to the default EventBus. */
    @Before
    @After
    public void freshEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The scan screen beeps on every code: give the player the beep the device would play. */
    @Before
    public void beepIsPlayable() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/"
                + R.raw.beep), new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens Outgoing from its Dashboard tile. */
    static Outgoing openOutgoing(DashboardActivity dashboard) throws Exception {
        click(dashboard, R.id.Outgoing);
        return next(dashboard);
    }

    /** Database work off the main thread, usable inside waitUntil. */
    static <T> T query(Callable<T> work) {
        try {
            return inBackground(work);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The row at `position`, laid out as on a screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row named `name` of ConsumedStoreLocationActivity once it is listed. */
    static void tapFolder(Activity picker, String name) {
        RecyclerView folders = picker.findViewById(R.id.storageLocation);
        row(folders, folderRow(picker, name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until ConsumedStoreLocationActivity lists `name` and gives its position. */
    static int folderRow(Activity picker, String name) {
        RecyclerView folders = picker.findViewById(R.id.storageLocation);
        int[] found = {-1};
        waitUntil(() -> {
            RecyclerView.Adapter<?> adapter = folders.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                if (((TextView) row(folders, i).findViewById(R.id.tvfolderLocation)).getText().toString().equals(name)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps an item row of ItemSearchActivity (its click sits on the card's inner layout). */
    static void tapItem(Activity search, int position) {
        ((ViewGroup) row(list(search, R.id.recyclerView), position)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands what `child` finished with back to `parent`, as Android does for startActivityForResult. */
    static void returnTo(Activity parent, Activity child) {
        waitUntil(child::isFinishing);
        shadowOf(parent).receiveResult(shadowOf(parent).getNextStartedActivityForResult().intent,
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scans `code` on the add screen once its locations are loaded and waits for the item and its stock. */
    static void scanItem(OutgoingItemScan screen, String code, String rob) throws Exception {
        waitUntil(() -> bound(screen, "loader").getVisibility() == View.GONE);
        scan(screen, code);
        waitUntil(() -> text(screen, R.id.rob).equals(rob));
    }

    static void enter(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertError(String expected, Activity activity, int layoutId) {
        CharSequence error = ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(layoutId)).getError();
        assertEquals(expected, error == null ? null : error.toString());
    }

    static List<OutgoingEntity> pending() throws Exception {
        return inBackground(() -> db().outGoingEntityDao().getAllPendingOutgoing());
    }

    /** Adds a line on OutgoingItemScan by scanning SP-1001 (12 on Engine Store Shelf A) and pressing Done. */
    static void addScannedLine(Outgoing outgoing, String quantity) throws Exception {
        click(outgoing, R.id.fab);
        OutgoingItemScan add = next(outgoing);
        scanItem(add, "SP-1001", "ROB: 12.00");
        enter(add, R.id.tvQty, quantity);
        click(add, R.id.done);
        returnTo(outgoing, add);
    }

    /** Taps the newest line of the list and waits for OutgoingEdit to show it. */
    static OutgoingEdit editFirstLine(Outgoing outgoing, RecyclerView list) throws Exception {
        int lines = query(() -> db().outGoingEntityDao().getOutgoingEntity().size());
        waitUntil(() -> list.getAdapter().getItemCount() == lines);
        row(list, 0).performClick();
        OutgoingEdit edit = next(outgoing);
        waitUntil(() -> !((EditText) bound(edit, "mboundView5")).getText().toString().isEmpty());
        return edit;
    }
}
