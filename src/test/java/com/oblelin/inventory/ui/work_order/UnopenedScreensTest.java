/*
 * Opens by intent screens that nothing in the app starts, giving each only the extras it reads.
 * The tests check what each screen lists and what it hands on. SpareConsumption's equipment-type
 * chips open the equipment search. EquipmentActivity leads to sub-equipment and then to due jobs.
 * The spare list reached through AddSpareItem.itemSearch() sends the chosen spare back to
 * AddSpareItem.
 */
package com.oblelin.inventory.ui.work_order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.chip.ChipGroup;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.addSpareItem.view.AddSpareItem;
import com.oblelin.inventory.ui.work_order.equipment.view.EquipmentActivity;
import com.oblelin.inventory.ui.work_order.work_order_spare_consumption.view.SpareConsumption;

import org.junit.Test;

/** Screens nothing in the app opens, each opened by intent with the extras it reads. */
public class UnopenedScreensTest extends WorkOrderRun {

    static CharSequence title(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle();
    }

    @Test
    public void spareConsumptionShowsEquipmentTypesThatOpenTheSearch() throws Exception {
        logInAndDownload();
        Activity spareConsumption = enter(new Intent(app(), SpareConsumption.class));
        ChipGroup chips = spareConsumption.findViewById(R.id.tagGroup);
        // Chip texts are joined with a trailing bar, one per equipment type.
        shows("Main Engine|Auxiliary Engine|Purifier|", () -> texts(chips));

        // The third chip, Purifier, opens the search with EquipmentId 13 and its name.
        chips.getChildAt(2).performClick();
        Activity search = open(spareConsumption);
        assertEquals("13 Purifier", search.getIntent().getStringExtra("EquipmentId") + " "
                + search.getIntent().getStringExtra("EquipmentName"));
        // The search still lists all three pieces of equipment.
        shows("Auxiliary Engine No. 1, Fuel Oil Purifier, Main Engine", () -> names(search, R.id.mRecyclerView));
        click(search, R.id.backButton);
        back();
        click(spareConsumption, R.id.searchButton);
        // The search button starts an activity for result with request code 2000.
        assertEquals(2000, shadowOf(spareConsumption).peekNextStartedActivityForResult().requestCode);
    }

    @Test
    public void equipmentOpensSubEquipmentThatOpensItsDueJobs() throws Exception {
        logInAndDownload();
        // EquipmentActivity takes its title from EquipmentName and lists the sub-equipment of
        // EquipmentId 601.
        Activity equipment = enter(new Intent(app(), EquipmentActivity.class)
                .putExtra("EquipmentId", "601").putExtra("EquipmentName", "Main Engine"));
        assertEquals("Main Engine", title(equipment));
        shows("ME Fuel System, ME Turbocharger", () -> names(equipment, R.id.mRecyclerView));

        tap(equipment, R.id.mRecyclerView, 0);
        Activity subEquipment = open(equipment);
        assertEquals("ME Fuel System", title(subEquipment));
        shows("ME Fuel System", () -> names(subEquipment, R.id.mRecyclerView));

        tap(subEquipment, R.id.mRecyclerView, 0);
        Activity dueJobs = open(subEquipment);
        // The due-jobs screen shows the sub-equipment name as its subtitle.
        assertEquals("ME Fuel System", ((Toolbar) dueJobs.findViewById(R.id.toolbar)).getSubtitle());
        shows("Renew fuel and lube oil filters", () -> names(dueJobs, R.id.mRecyclerView));
    }

    @Test
    public void spareItemHandsAddSpareItemTheChosenSpare() throws Exception {
        Activity dueJob = openDueJob(openWorkOrders());
        click(dueJob, R.id.addButton);
        AddSpareItem add = open(dueJob);
        // itemSearch() is called directly on AddSpareItem.
        add.itemSearch();
        Activity spareItem = open(add);
        shows("Cooling Water Pump Impeller, Fuel Oil Filter Element, Lube Oil Filter Cartridge, O-Ring 50 mm, "
                + "Turbocharger Bearing Set", () -> names(spareItem, R.id.mRecyclerView));

        type(spareItem, R.id.etSearch, "Tur");
        // Tur narrows the list to turbocharger items, among them Turbocharger Cartridge Assembly.
        shows("Turbocharger Bearing Set, Turbocharger Cartridge Assembly", () -> names(spareItem, R.id.mRecyclerView));
        tap(spareItem, R.id.mRecyclerView, 0);
        back();
        // The chosen spare fills AddSpareItem with its location and ROB of 2.
        shows("Turbocharger Bearing Set at Engine Store Shelf B, ROB : 2.00", () -> text(add, R.id.itemName) + " at "
                + text(add, R.id.etStorageLocation) + ", " + text(add, R.id.itemStockCount));
    }
}
