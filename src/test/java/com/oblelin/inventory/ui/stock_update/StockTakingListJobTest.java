/*
 * Opens StockTakingList directly for location 3 and follows one count through it. The test checks
 * the rows and toolbar title for that location, search filtering, and a swipe that refetches
 * counts after the local ones are deleted. It then saves a count through StockScan and opens the
 * screen a second time while that count still waits in upload job 3. The last step checks that the
 * view model's own route to StockScan passes the location on.
 */
package com.oblelin.inventory.ui.stock_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityStockTakingListBinding;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.stock_update.stock_editing_location_wise.view.StockScan;
import com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Stock list of one location, opened by intent with the location. */
public class StockTakingListJobTest extends StockRun {

    @Test
    public void listFiltersRefetchesAndOpensTheCountOfARow() throws Exception {
        DashboardActivity dashboard = logInAndDownload();
        // The screen takes the location from the LocationId and LocationName extras, and the name
        // becomes the toolbar title.
        ActivityController<StockTakingList> controller = Robolectric.buildActivity(StockTakingList.class,
                new Intent(dashboard, StockTakingList.class).putExtra("LocationId", "3")
                        .putExtra("LocationName", "Engine Store Shelf B")).setup();
        StockTakingList screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> shown(list).size() == 2);
        assertEquals("Engine Store Shelf B", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        // Rows are compared as whole pipe-joined strings: name, part number, then two quantity
        // columns, the first of which is empty for the turbocharger set.
        assertEquals("O-Ring 50 mm|SP-1004|42|40", row(list, "O-Ring 50 mm"));
        assertEquals("Turbocharger Bearing Set|SP-1003||2", row(list, "Turbocharger Bearing Set"));

        SearchView search = (SearchView) ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.app_bar_search).getActionView();
        search.setQuery("o-ring", true);
        waitUntil(() -> shown(list).size() == 1);
        // Clearing the query without submitting it is enough to bring both rows back.
        search.setQuery("", false);
        waitUntil(() -> shown(list).size() == 2);

        inBackground(() -> {
            db().stockDetailsDao().delete();
            return null;
        });
        swipe(screen);
        // The refetch restores both rows and the count of 40 for O-Ring 50 mm.
        waitUntil(() -> shown(list).size() == 2 && row(list, "O-Ring 50 mm").endsWith("|40"));

        clickRow(list, "O-Ring 50 mm");
        StockScan scan = next(screen);
        // Opened from this list, mboundView3 shows 40, the count, where the browser's route showed
        // 38.
        assertEquals("40", ((TextView) bound(scan, "mboundView3")).getText().toString());
        type(scan, "mboundView5", "36");
        click(scan, R.id.saveAndAnother);
        waitUntil(scan::isFinishing);
        assertEquals("1004@3=36", counts());
        // The queued upload carries the new count 36, with the earlier count 40 as Prev_Quantity.
        assertTrue(queuedStock(), queuedStock().contains("\"Rb_Quantity\":\"36\",\"Prev_Quantity\":\"40\""));
        // After a pause and resume, the row is expected to show 36.
        controller.pause().resume();
        waitUntil(() -> row(list, "O-Ring 50 mm").endsWith("|36"));

        // opened again while the count waits in job 3: the job is kept and no refetch drops the count
        String queued = queuedStock();
        // This second instance gets only LocationId, with no LocationName.
        StockTakingList again = start(new Intent(dashboard, StockTakingList.class).putExtra("LocationId", "3"));
        RecyclerView second = again.findViewById(R.id.recyclerView);
        waitUntil(() -> shown(second).size() == 2);
        settle();
        // The queued text must be identical, so opening the screen again neither re-queued nor
        // changed job 3's data.
        assertEquals(queued, queuedStock());
        assertTrue(row(second, "O-Ring 50 mm").endsWith("|36"));

        // the view model's own way to StockScan hands over the location under the key StockScan reads
        ((ActivityStockTakingListBinding) DataBindingUtil.findBinding(list)).getViewModel().onFabClicked();
        assertEquals("3", shadowOf(screen).getNextStartedActivity().getStringExtra("LocationId"));
    }
}
