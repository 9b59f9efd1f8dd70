/*
 * Checks the input errors of the outgoing add and edit screens: a missing location or item,
 * quantities that are zero, malformed or above the stock, and barcodes not found in the item
 * master. The add screen is reached from the Outgoing list's fab, and the location is picked
 * through a folder picker whose result is returned with `returnTo`. Each refusal is read from a
 * TextInputLayout error, a SweetAlert title or a toast.
 */
package com.oblelin.inventory.ui.outgoing_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.outgoing_order.outgoing.view.Outgoing;
import com.oblelin.inventory.ui.outgoing_order.outgoing_edit.view.OutgoingEdit;
import com.oblelin.inventory.ui.outgoing_order.outgoing_item_scan.view.OutgoingItemScan;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The mistakes the outgoing screens check for. */
public class OutgoingChecksTest extends OutgoingRun {

    /**
     * The same message is used for "0", "1." and ".", on both done and save-and-another.
     */
    private static final String QUANTITY = "Please enter a quantity(must be greater than zero)";

    private OutgoingItemScan addScreen(Outgoing outgoing) throws Exception {
        // Waits for the Outgoing list to load before the fab is pressed.
        list(outgoing, R.id.recyclerView);
        click(outgoing, R.id.fab);
        return next(outgoing);
    }

    @Test
    public void addRefusesMissingLocationOrItemAndBadQuantities() throws Exception {
        OutgoingItemScan add = addScreen(openOutgoing(logInAndDownload()));
        // Search and done are both refused until a location is chosen.
        click(add, R.id.search);
        assertError("Please select location", add, R.id.textInputLayout3);
        click(add, R.id.done);
        assertError("Please select location", add, R.id.textInputLayout3);

        click(add, R.id.storageLocation);
        Activity picker = next(add);
        // The location picker goes two folder levels down and uses "select here" once the folder
        // lists its items.
        tapFolder(picker, "Deck Store");
        tapFolder(picker, "Deck Store Bin 1");
        folderRow(picker, "Mooring Shackle 25 t");
        click(picker, R.id.selectHereBtn);
        returnTo(add, picker);
        click(add, R.id.done);
        // With a location set, the location error clears and the missing item is reported next.
        assertError(null, add, R.id.textInputLayout3);
        assertError("Please select item", add, R.id.textInputLayout);

        // SP-1001 has 12.00 on board, so 12 is the largest quantity allowed.
        scanItem(add, "SP-1001", "ROB: 12.00");
        for (String wrong : new String[] {"0", "1.", "."}) {
            enter(add, R.id.tvQty, wrong);
            click(add, R.id.done);
            assertError(QUANTITY, add, R.id.tiQty);
        }
        enter(add, R.id.tvQty, "13");
        click(add, R.id.done);
        assertError("You can enter maximum 12", add, R.id.tiQty);
        enter(add, R.id.tvQty, "0");
        click(add, R.id.saveAndAnother);
        assertError(QUANTITY, add, R.id.tiQty);
        // 12.5 exceeds 12 by a fraction and is refused with the same maximum message.
        enter(add, R.id.tvQty, "12.5");
        click(add, R.id.saveAndAnother);
        assertError("You can enter maximum 12", add, R.id.tiQty);
        settle();
        // No refused entry has queued an upload.
        assertTrue(pending().isEmpty());
    }

    @Test
    public void barcodeOutsideItemMasterOrStockIsRefused() throws Exception {
        OutgoingItemScan add = addScreen(openOutgoing(logInAndDownload()));
        assertEquals("Couldn't find Item (XX-0000) in the item master", warningOnScan(add, "XX-0000"));
        confirmSweetAlert();
        // a long code of another labelling system, without "ItemCode : "
        String foreign = "(01)09501101530003(17)251231(10)AB-1234(21)0000000000000001";
        // The whole foreign code, with no "ItemCode : " prefix, is repeated in the message.
        assertEquals("Couldn't find Item (" + foreign + ") in the item master", warningOnScan(add, foreign));
        confirmSweetAlert();
        // EQ-2002 fails too, with a message that begins the same way but continues differently.
        assertTrue(warningOnScan(add, "EQ-2002").startsWith("Couldn't find Item (EQ-2002) in the"));
        assertEquals("", text(add, R.id.itemName));
    }

    private static String warningOnScan(OutgoingItemScan add, String code) throws Exception {
        Dialog before = latestDialog();
        scanItem(add, code, "");
        // Waits for a new dialog and then reads its SweetAlert title.
        waitUntil(() -> latestDialog() != before);
        return ((TextView) latestDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    @Test
    public void editRefusesMissingQuantityOrItem() throws Exception {
        Outgoing outgoing = openOutgoing(logInAndDownload());
        RecyclerView list = list(outgoing, R.id.recyclerView);
        addScannedLine(outgoing, "3");
        OutgoingEdit edit = editFirstLine(outgoing, list);

        ((EditText) bound(edit, "mboundView5")).setText("");
        // Saving an edit with an empty quantity is refused with a toast.
        click(edit, R.id.button3);
        assertEquals("Enter the quantity", ShadowToast.getTextOfLatestToast());

        // another location drops the item
        bound(edit, "mboundView1").performClick();
        AlertDialog locations = (AlertDialog) latestDialog();
        // The first location is chosen and confirmed with OK; the field then shows Deck Store and
        // the item is cleared, so save is refused with "Select Item" and the screen stays open.
        locations.getListView().performItemClick(null, 0, 0);
        locations.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Deck Store", ((EditText) bound(edit, "mboundView1")).getText().toString());
        click(edit, R.id.button3);
        assertEquals("Select Item", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
    }
}
