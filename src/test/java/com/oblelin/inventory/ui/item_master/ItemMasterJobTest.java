/*
 * Checks Item Master paging, search and the barcode link, after 120 generated items have been
 * added to the 8 that the download brings. The list's size is read from its adapter's count, and
 * its content from the rows that are laid out as children. Searches go through the toolbar's
 * SearchView, and back restores the full list.
 */
package com.oblelin.inventory.ui.item_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.AppRun;
import com.oblelin.inventory.R;
import com.oblelin.inventory.database.ItemManufactor;
import com.oblelin.inventory.ui.barcode_generate.view.BarcodeGenerateActivity;
import com.oblelin.inventory.ui.dashboard.view.DashboardActivity;
import com.oblelin.inventory.ui.item_master.view.ItemMasterActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ItemMasterJobTest extends AppRun {

    private static RecyclerView list(ItemMasterActivity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static int rows(ItemMasterActivity screen) {
        // Returns -1 until the list has an adapter, so waits can tell "not loaded" from "empty".
        RecyclerView.Adapter<?> adapter = list(screen).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static SearchView search(ItemMasterActivity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();
    }

    /** Texts (name, barcode) of the rows the list shows. */
    private static List<String> shown(ItemMasterActivity screen) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            texts.add(((TextView) row.findViewById(R.id.textView4)).getText() + " "
                    + ((TextView) row.findViewById(R.id.textView7)).getText());
        }
        return texts;
    }

    @Test
    public void itemMasterPagesOnScrollAndSearchesByNameBarcodeAndPartNo() throws Exception {
        // 8 items come from the server; 120 more make a second page of the 100-row pages
        List<ItemManufactor> more = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            ItemManufactor item = new ItemManufactor();
            // Ids 5000 to 5119 and names "Washer 000" to "Washer 119", so the three-digit names
            // keep their order.
            item.setItem_Id(String.valueOf(5000 + i));
            item.setName(String.format("Washer %03d", i));
            item.setCode("WS-" + i);
            item.setPartNo("W" + i);
            more.add(item);
        }
        DashboardActivity dashboard = logInAndDownload();
        inBackground(() -> {
            db().itemManufactorDao().insert(more);
            return null;
        });
        click(dashboard, R.id.ItemMaster);
        ItemMasterActivity screen = next(dashboard);
        waitUntil(() -> rows(screen) > 0);
        // The first page holds 100 of the 128 items; scrolling to position 99 loads the other 28
        // (8 + 120).
        assertEquals(100, rows(screen));
        assertTrue(shown(screen).get(0), shown(screen).get(0).startsWith("Cooling Water Pump Impeller SP-1005"));

        list(screen).scrollToPosition(99);
        waitUntil(() -> rows(screen) == 128);

        SearchView search = search(screen);
        // setQuery with submit=true runs the search at once; "pump" matches "Pump", so case is
        // ignored.
        search.setQuery("pump", true);
        waitUntil(() -> rows(screen) == 1);
        assertEquals("[Cooling Water Pump Impeller SP-1005]", shown(screen).toString());
        search.setQuery("SP-100", true);
        // "SP-100" matches five item codes.
        waitUntil(() -> rows(screen) == 5);
        search.setQuery("tca-", true);
        waitUntil(() -> rows(screen) == 1);
        assertEquals("[Turbocharger Cartridge Assembly EQ-2001]", shown(screen).toString());
        search.setQuery("nothing like it", true);
        waitUntil(() -> rows(screen) == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noDataText).getVisibility());

        // back clears the search and the whole list comes back
        screen.onBackPressed();
        waitUntil(() -> rows(screen) == 128);
        assertEquals(View.GONE, screen.findViewById(R.id.noDataText).getVisibility());

        // The barcode view of the first row opens BarcodeGenerateActivity with item id "1005", the
        // Cooling Water Pump Impeller shown first.
        list(screen).getChildAt(0).findViewById(R.id.barcode).performClick();
        BarcodeGenerateActivity labels = next(screen);
        assertEquals("1005", labels.getIntent().getStringExtra("ItemID"));
    }
}
