/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for 68 layouts, and answers the reverse lookups that the data binding library asks a
 * mapper for. A resource id is first turned into a dense local id from 1 to 68 through a sparse
 * table. That local id picks one of two switch methods, one for ids 1–50 and one for ids 51–68.
 * There, the root view's tag must equal the layout's expected tag string before the binding is
 * constructed. Tag strings map back to resource ids, and integer variable ids map to variable
 * names, through two tables that are built on first use. The resource table, the switch cases and
 * the tag map must agree entry for entry: a layout missing from one of them yields null or 0, and
 * a mismatched tag string throws.
 */
package com.oblelin.inventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblelin.inventory.databinding.ActivityAddSpareBindingImpl;
import com.oblelin.inventory.databinding.ActivityBarcodeGenerateBindingImpl;
import com.oblelin.inventory.databinding.ActivityBaseUrlBindingImpl;
import com.oblelin.inventory.databinding.ActivityDashboardBindingImpl;
import com.oblelin.inventory.databinding.ActivityDueJobDtBindingImpl;
import com.oblelin.inventory.databinding.ActivityDueJobsBindingImpl;
import com.oblelin.inventory.databinding.ActivityEquipmentBindingImpl;
import com.oblelin.inventory.databinding.ActivityEquipmentItemSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomeItemscanBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingPoListBindingImpl;
import com.oblelin.inventory.databinding.ActivityIncomingUpdateBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemMasterBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityItemSearchFilteringBindingImpl;
import com.oblelin.inventory.databinding.ActivityJobsBindingImpl;
import com.oblelin.inventory.databinding.ActivityLoginBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingEditBindingImpl;
import com.oblelin.inventory.databinding.ActivityOutgoingItemscanBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoListBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoListItemDetailsBindingImpl;
import com.oblelin.inventory.databinding.ActivityPoSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivityPortSearchBindingImpl;
import com.oblelin.inventory.databinding.ActivitySettingsBindingImpl;
import com.oblelin.inventory.databinding.ActivitySpareItemBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockEditingItemScanBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockScanBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockTakingBindingImpl;
import com.oblelin.inventory.databinding.ActivityStockTakingListBindingImpl;
import com.oblelin.inventory.databinding.ActivityStorageLocationBindingImpl;
import com.oblelin.inventory.databinding.ActivitySubEquipmentBindingImpl;
import com.oblelin.inventory.databinding.ActivityWorkOrderConsumptionBindingImpl;
import com.oblelin.inventory.databinding.AdapterDueJobsBindingImpl;
import com.oblelin.inventory.databinding.AdapterDueJobsDtBindingImpl;
import com.oblelin.inventory.databinding.AdapterEquipmentBindingImpl;
import com.oblelin.inventory.databinding.AdapterFolderListBindingImpl;
import com.oblelin.inventory.databinding.AdapterFolderviewBindingImpl;
import com.oblelin.inventory.databinding.AdapterRecentlySelectedBindingImpl;
import com.oblelin.inventory.databinding.AdapterStockTakingBindingImpl;
import com.oblelin.inventory.databinding.AllJobViewBindingImpl;
import com.oblelin.inventory.databinding.ConsumedStoreLocationBindingImpl;
import com.oblelin.inventory.databinding.EquipmentFolderListAdapterBindingImpl;
import com.oblelin.inventory.databinding.EquipmentItemViewBindingImpl;
import com.oblelin.inventory.databinding.FragmentAllJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentPartiallySyncedBindingImpl;
import com.oblelin.inventory.databinding.FragmentPendingJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentRejectedJobsBindingImpl;
import com.oblelin.inventory.databinding.FragmentStorageLocationBindingImpl;
import com.oblelin.inventory.databinding.IncomingEditLayoutBindingImpl;
import com.oblelin.inventory.databinding.ItemMasterAdapterBindingImpl;
import com.oblelin.inventory.databinding.ItemRowBindingImpl;
import com.oblelin.inventory.databinding.ItemRowIncomingBindingImpl;
import com.oblelin.inventory.databinding.ItemsearchAdpterBindingImpl;
import com.oblelin.inventory.databinding.ItemsearchFilterAdpterBindingImpl;
import com.oblelin.inventory.databinding.OutgoingItemRowBindingImpl;
import com.oblelin.inventory.databinding.PartiallySyncedJobViewBindingImpl;
import com.oblelin.inventory.databinding.PendingJobViewBindingImpl;
import com.oblelin.inventory.databinding.PoItemDetailsAdapterBindingImpl;
import com.oblelin.inventory.databinding.PoListItemRowBindingImpl;
import com.oblelin.inventory.databinding.PolistAdapterBindingImpl;
import com.oblelin.inventory.databinding.PortSearchAdapterBindingImpl;
import com.oblelin.inventory.databinding.PosearchAdapterBindingImpl;
import com.oblelin.inventory.databinding.RejectedJobViewBindingImpl;
import com.oblelin.inventory.databinding.SpareItemViewBindingImpl;
import com.oblelin.inventory.databinding.StocktakingItemRowBindingImpl;
import com.oblelin.inventory.databinding.StocktakingListItemRowBindingImpl;
import com.oblelin.inventory.databinding.WorkOrderStoreLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state, so every instance answers the same way. All its tables are
 * static: the layout table is filled when the class loads, and the two nested holder tables are
 * filled on first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  
  /**
   * Local ids run densely from 1 upward, in the alphabetical order of the layout names. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not above 0 as a layout this mapper does not handle. A new layout takes the next free
   * number, and that number decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYADDSPARE = 1;

  private static final int LAYOUT_ACTIVITYBARCODEGENERATE = 2;

  private static final int LAYOUT_ACTIVITYBASEURL = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDUEJOBDT = 5;

  private static final int LAYOUT_ACTIVITYDUEJOBS = 6;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 7;

  private static final int LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH = 8;

  private static final int LAYOUT_ACTIVITYINCOMEITEMSCAN = 9;

  private static final int LAYOUT_ACTIVITYINCOMING = 10;

  private static final int LAYOUT_ACTIVITYINCOMINGPOLIST = 11;

  private static final int LAYOUT_ACTIVITYINCOMINGUPDATE = 12;

  private static final int LAYOUT_ACTIVITYITEMMASTER = 13;

  private static final int LAYOUT_ACTIVITYITEMSEARCH = 14;

  private static final int LAYOUT_ACTIVITYITEMSEARCHFILTERING = 15;

  private static final int LAYOUT_ACTIVITYJOBS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYOUTGOING = 18;

  private static final int LAYOUT_ACTIVITYOUTGOINGEDIT = 19;

  private static final int LAYOUT_ACTIVITYOUTGOINGITEMSCAN = 20;

  private static final int LAYOUT_ACTIVITYPOLIST = 21;

  private static final int LAYOUT_ACTIVITYPOLISTITEMDETAILS = 22;

  private static final int LAYOUT_ACTIVITYPOSEARCH = 23;

  private static final int LAYOUT_ACTIVITYPORTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETTINGS = 25;

  private static final int LAYOUT_ACTIVITYSPAREITEM = 26;

  private static final int LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN = 27;

  private static final int LAYOUT_ACTIVITYSTOCKSCAN = 28;

  private static final int LAYOUT_ACTIVITYSTOCKTAKING = 29;

  private static final int LAYOUT_ACTIVITYSTOCKTAKINGLIST = 30;

  private static final int LAYOUT_ACTIVITYSTORAGELOCATION = 31;

  private static final int LAYOUT_ACTIVITYSUBEQUIPMENT = 32;

  private static final int LAYOUT_ACTIVITYWORKORDERCONSUMPTION = 33;

  private static final int LAYOUT_ADAPTERDUEJOBS = 34;

  private static final int LAYOUT_ADAPTERDUEJOBSDT = 35;

  private static final int LAYOUT_ADAPTEREQUIPMENT = 36;

  private static final int LAYOUT_ADAPTERFOLDERLIST = 37;

  private static final int LAYOUT_ADAPTERFOLDERVIEW = 38;

  private static final int LAYOUT_ADAPTERRECENTLYSELECTED = 39;

  private static final int LAYOUT_ADAPTERSTOCKTAKING = 40;

  private static final int LAYOUT_ALLJOBVIEW = 41;

  private static final int LAYOUT_CONSUMEDSTORELOCATION = 42;

  private static final int LAYOUT_EQUIPMENTFOLDERLISTADAPTER = 43;

  private static final int LAYOUT_EQUIPMENTITEMVIEW = 44;

  private static final int LAYOUT_FRAGMENTALLJOBS = 45;

  private static final int LAYOUT_FRAGMENTPARTIALLYSYNCED = 46;

  private static final int LAYOUT_FRAGMENTPENDINGJOBS = 47;

  private static final int LAYOUT_FRAGMENTREJECTEDJOBS = 48;

  private static final int LAYOUT_FRAGMENTSTORAGELOCATION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Id 51
   * gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_INCOMINGEDITLAYOUT = 50;

  /**
   * This is the first id of the second switch method. Every id from here up to 68 must have its
   * case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ITEMMASTERADAPTER = 51;

  private static final int LAYOUT_ITEMROW = 52;

  private static final int LAYOUT_ITEMROWINCOMING = 53;

  private static final int LAYOUT_ITEMSEARCHADPTER = 54;

  private static final int LAYOUT_ITEMSEARCHFILTERADPTER = 55;

  private static final int LAYOUT_OUTGOINGITEMROW = 56;

  private static final int LAYOUT_PARTIALLYSYNCEDJOBVIEW = 57;

  private static final int LAYOUT_PENDINGJOBVIEW = 58;

  private static final int LAYOUT_POITEMDETAILSADAPTER = 59;

  private static final int LAYOUT_POLISTITEMROW = 60;

  private static final int LAYOUT_POLISTADAPTER = 61;

  private static final int LAYOUT_PORTSEARCHADAPTER = 62;

  private static final int LAYOUT_POSEARCHADAPTER = 63;

  private static final int LAYOUT_REJECTEDJOBVIEW = 64;

  private static final int LAYOUT_SPAREITEMVIEW = 65;

  private static final int LAYOUT_STOCKTAKINGITEMROW = 66;

  private static final int LAYOUT_STOCKTAKINGLISTITEMROW = 67;

  /**
   * 68 is the highest local id; it equals the layout count and the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WORKORDERSTORELOCATION = 68;

  /**
   * Maps an R.layout resource id, which can be any int, to the dense local id above. Java runs
   * static initializers in textual order, so this field must stay above the static block that
   * fills it. The capacity of 68 matches the number of entries put below, so the table does not
   * grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs one layout resource with its local id. A layout missing here makes both
    // getDataBinder overloads return null for it, even if a switch case exists. Example:
    // getDataBinder(component, view, R.layout.item_row) reads 52 from this table and is routed to
    // the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_spare, LAYOUT_ACTIVITYADDSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_generate, LAYOUT_ACTIVITYBARCODEGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_url, LAYOUT_ACTIVITYBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_job_dt, LAYOUT_ACTIVITYDUEJOBDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_jobs, LAYOUT_ACTIVITYDUEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_item_search, LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_itemscan, LAYOUT_ACTIVITYINCOMEITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_po_list, LAYOUT_ACTIVITYINCOMINGPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_update, LAYOUT_ACTIVITYINCOMINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_master, LAYOUT_ACTIVITYITEMMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search, LAYOUT_ACTIVITYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search_filtering, LAYOUT_ACTIVITYITEMSEARCHFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs, LAYOUT_ACTIVITYJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing, LAYOUT_ACTIVITYOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_edit, LAYOUT_ACTIVITYOUTGOINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outgoing_itemscan, LAYOUT_ACTIVITYOUTGOINGITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list, LAYOUT_ACTIVITYPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_list_item_details, LAYOUT_ACTIVITYPOLISTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_po_search, LAYOUT_ACTIVITYPOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_search, LAYOUT_ACTIVITYPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_item, LAYOUT_ACTIVITYSPAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_editing_item_scan, LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_scan, LAYOUT_ACTIVITYSTOCKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_taking, LAYOUT_ACTIVITYSTOCKTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_taking_list, LAYOUT_ACTIVITYSTOCKTAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_location, LAYOUT_ACTIVITYSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_equipment, LAYOUT_ACTIVITYSUBEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_consumption, LAYOUT_ACTIVITYWORKORDERCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_due_jobs, LAYOUT_ADAPTERDUEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_due_jobs_dt, LAYOUT_ADAPTERDUEJOBSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_equipment, LAYOUT_ADAPTEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_folder_list, LAYOUT_ADAPTERFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_folderview, LAYOUT_ADAPTERFOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recently_selected, LAYOUT_ADAPTERRECENTLYSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stock_taking, LAYOUT_ADAPTERSTOCKTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_job_view, LAYOUT_ALLJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumed_store_location, LAYOUT_CONSUMEDSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_folder_list_adapter, LAYOUT_EQUIPMENTFOLDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_view, LAYOUT_EQUIPMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_jobs, LAYOUT_FRAGMENTALLJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partially_synced, LAYOUT_FRAGMENTPARTIALLYSYNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_jobs, LAYOUT_FRAGMENTPENDINGJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rejected_jobs, LAYOUT_FRAGMENTREJECTEDJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage_location, LAYOUT_FRAGMENTSTORAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_edit_layout, LAYOUT_INCOMINGEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_adapter, LAYOUT_ITEMMASTERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_incoming, LAYOUT_ITEMROWINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemsearch_adpter, LAYOUT_ITEMSEARCHADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemsearch_filter_adpter, LAYOUT_ITEMSEARCHFILTERADPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outgoing_item_row, LAYOUT_OUTGOINGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partially_synced_job_view, LAYOUT_PARTIALLYSYNCEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_job_view, LAYOUT_PENDINGJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_item_details_adapter, LAYOUT_POITEMDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_list_item_row, LAYOUT_POLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polist_adapter, LAYOUT_POLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_search_adapter, LAYOUT_PORTSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posearch_adapter, LAYOUT_POSEARCHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rejected_job_view, LAYOUT_REJECTEDJOBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spare_item_view, LAYOUT_SPAREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocktaking_item_row, LAYOUT_STOCKTAKINGITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stocktaking_list_item_row, LAYOUT_STOCKTAKINGLISTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_order_store_location, LAYOUT_WORKORDERSTORELOCATION);
  }

  /**
   * Builds bindings for local ids 1 to 50. For a matching id, it compares the root view's tag with
   * the exact string expected for that layout and constructs the binding over the given component
   * and view. A different tag throws IllegalArgumentException, naming the layout and the tag that
   * was received. Its only caller in this class is getDataBinder, which has already rejected a
   * null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases use the local-id constants rather than R.layout values. Renumbering resources
    // therefore leaves this switch untouched, and only the static lookup table ties the two
    // numberings together.
    switch(internalId) {
      // Local id 1. Every case has the same shape: an exact tag match leads to the binding class
      // fixed by the case, and anything else throws. The tag is only checked; it never selects
      // which class is built.
      case LAYOUT_ACTIVITYADDSPARE: {
        // The String literal's equals is called on the tag, so a tag that is not a String just
        // fails to match and reaches the exception, rather than causing a ClassCastException.
        if ("layout/activity_add_spare_0".equals(tag)) {
          // A new binding object is created on every call. The mapper caches nothing, so passing
          // the same view twice yields two binding objects.
          return new ActivityAddSpareBindingImpl(component, view);
        }
        // Reached when the tag is any other value. For example, a view tagged "layout/item_row_0"
        // passed with the add-spare layout id gives a message ending in "Received:
        // layout/item_row_0".
        throw new IllegalArgumentException("The tag for activity_add_spare is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBARCODEGENERATE: {
        if ("layout/activity_barcode_generate_0".equals(tag)) {
          return new ActivityBarcodeGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode_generate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASEURL: {
        if ("layout/activity_base_url_0".equals(tag)) {
          return new ActivityBaseUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_url is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDUEJOBDT: {
        if ("layout/activity_due_job_dt_0".equals(tag)) {
          return new ActivityDueJobDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_job_dt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDUEJOBS: {
        if ("layout/activity_due_jobs_0".equals(tag)) {
          return new ActivityDueJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEQUIPMENT: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new ActivityEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEQUIPMENTITEMSEARCH: {
        if ("layout/activity_equipment_item_search_0".equals(tag)) {
          return new ActivityEquipmentItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_item_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINCOMEITEMSCAN: {
        if ("layout/activity_income_itemscan_0".equals(tag)) {
          return new ActivityIncomeItemscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_itemscan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINCOMING: {
        if ("layout/activity_incoming_0".equals(tag)) {
          return new ActivityIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINCOMINGPOLIST: {
        if ("layout/activity_incoming_po_list_0".equals(tag)) {
          return new ActivityIncomingPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_po_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINCOMINGUPDATE: {
        if ("layout/activity_incoming_update_0".equals(tag)) {
          return new ActivityIncomingUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYITEMMASTER: {
        if ("layout/activity_item_master_0".equals(tag)) {
          return new ActivityItemMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_master is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYITEMSEARCH: {
        if ("layout/activity_item_search_0".equals(tag)) {
          return new ActivityItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYITEMSEARCHFILTERING: {
        if ("layout/activity_item_search_filtering_0".equals(tag)) {
          return new ActivityItemSearchFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_search_filtering is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBS: {
        if ("layout/activity_jobs_0".equals(tag)) {
          return new ActivityJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOUTGOING: {
        if ("layout/activity_outgoing_0".equals(tag)) {
          return new ActivityOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outgoing is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOUTGOINGEDIT: {
        if ("layout/activity_outgoing_edit_0".equals(tag)) {
          return new ActivityOutgoingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outgoing_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOUTGOINGITEMSCAN: {
        if ("layout/activity_outgoing_itemscan_0".equals(tag)) {
          return new ActivityOutgoingItemscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outgoing_itemscan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOLIST: {
        if ("layout/activity_po_list_0".equals(tag)) {
          return new ActivityPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOLISTITEMDETAILS: {
        if ("layout/activity_po_list_item_details_0".equals(tag)) {
          return new ActivityPoListItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_list_item_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSEARCH: {
        if ("layout/activity_po_search_0".equals(tag)) {
          return new ActivityPoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_po_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPORTSEARCH: {
        if ("layout/activity_port_search_0".equals(tag)) {
          return new ActivityPortSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_port_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPAREITEM: {
        if ("layout/activity_spare_item_0".equals(tag)) {
          return new ActivitySpareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKEDITINGITEMSCAN: {
        if ("layout/activity_stock_editing_item_scan_0".equals(tag)) {
          return new ActivityStockEditingItemScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_editing_item_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKSCAN: {
        if ("layout/activity_stock_scan_0".equals(tag)) {
          return new ActivityStockScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKTAKING: {
        if ("layout/activity_stock_taking_0".equals(tag)) {
          return new ActivityStockTakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_taking is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOCKTAKINGLIST: {
        if ("layout/activity_stock_taking_list_0".equals(tag)) {
          return new ActivityStockTakingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_taking_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTORAGELOCATION: {
        if ("layout/activity_storage_location_0".equals(tag)) {
          return new ActivityStorageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storage_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUBEQUIPMENT: {
        if ("layout/activity_sub_equipment_0".equals(tag)) {
          return new ActivitySubEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_equipment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWORKORDERCONSUMPTION: {
        if ("layout/activity_work_order_consumption_0".equals(tag)) {
          return new ActivityWorkOrderConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_consumption is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERDUEJOBS: {
        if ("layout/adapter_due_jobs_0".equals(tag)) {
          return new AdapterDueJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_due_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERDUEJOBSDT: {
        if ("layout/adapter_due_jobs_dt_0".equals(tag)) {
          return new AdapterDueJobsDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_due_jobs_dt is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTEREQUIPMENT: {
        if ("layout/adapter_equipment_0".equals(tag)) {
          return new AdapterEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_equipment is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERFOLDERLIST: {
        if ("layout/adapter_folder_list_0".equals(tag)) {
          return new AdapterFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_folder_list is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERFOLDERVIEW: {
        if ("layout/adapter_folderview_0".equals(tag)) {
          return new AdapterFolderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_folderview is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERRECENTLYSELECTED: {
        if ("layout/adapter_recently_selected_0".equals(tag)) {
          return new AdapterRecentlySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recently_selected is invalid. Received: " + tag);
      }
      case LAYOUT_ADAPTERSTOCKTAKING: {
        if ("layout/adapter_stock_taking_0".equals(tag)) {
          return new AdapterStockTakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stock_taking is invalid. Received: " + tag);
      }
      case LAYOUT_ALLJOBVIEW: {
        if ("layout/all_job_view_0".equals(tag)) {
          return new AllJobViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_job_view is invalid. Received: " + tag);
      }
      case LAYOUT_CONSUMEDSTORELOCATION: {
        if ("layout/consumed_store_location_0".equals(tag)) {
          return new ConsumedStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumed_store_location is invalid. Received: " + tag);
      }
      case LAYOUT_EQUIPMENTFOLDERLISTADAPTER: {
        if ("layout/equipment_folder_list_adapter_0".equals(tag)) {
          return new EquipmentFolderListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_folder_list_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_EQUIPMENTITEMVIEW: {
        if ("layout/equipment_item_view_0".equals(tag)) {
          return new EquipmentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLJOBS: {
        if ("layout/fragment_all_jobs_0".equals(tag)) {
          return new FragmentAllJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTIALLYSYNCED: {
        if ("layout/fragment_partially_synced_0".equals(tag)) {
          return new FragmentPartiallySyncedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partially_synced is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPENDINGJOBS: {
        if ("layout/fragment_pending_jobs_0".equals(tag)) {
          return new FragmentPendingJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREJECTEDJOBS: {
        if ("layout/fragment_rejected_jobs_0".equals(tag)) {
          return new FragmentRejectedJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rejected_jobs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORAGELOCATION: {
        if ("layout/fragment_storage_location_0".equals(tag)) {
          return new FragmentStorageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storage_location is invalid. Received: " + tag);
      }
      // Local id 50, the last case of this method. A case added here for an id above 50 would
      // never be reached, because getDataBinder sends such ids to the second method.
      case LAYOUT_INCOMINGEDITLAYOUT: {
        if ("layout/incoming_edit_layout_0".equals(tag)) {
          return new IncomingEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_edit_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above; getDataBinder then returns
    // this null to its caller.
    return null;
  }

  /**
   * Performs the same tag-checked construction as internalGetViewDataBinding0, for local ids 51 to
   * 68, which are the ids for which (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, the first id routed here, since (51 - 1) / 50 = 1.
      case LAYOUT_ITEMMASTERADAPTER: {
        if ("layout/item_master_adapter_0".equals(tag)) {
          return new ItemMasterAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROW: {
        if ("layout/item_row_0".equals(tag)) {
          return new ItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROWINCOMING: {
        if ("layout/item_row_incoming_0".equals(tag)) {
          return new ItemRowIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_incoming is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHADPTER: {
        if ("layout/itemsearch_adpter_0".equals(tag)) {
          return new ItemsearchAdpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemsearch_adpter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHFILTERADPTER: {
        if ("layout/itemsearch_filter_adpter_0".equals(tag)) {
          return new ItemsearchFilterAdpterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemsearch_filter_adpter is invalid. Received: " + tag);
      }
      case LAYOUT_OUTGOINGITEMROW: {
        if ("layout/outgoing_item_row_0".equals(tag)) {
          return new OutgoingItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outgoing_item_row is invalid. Received: " + tag);
      }
      case LAYOUT_PARTIALLYSYNCEDJOBVIEW: {
        if ("layout/partially_synced_job_view_0".equals(tag)) {
          return new PartiallySyncedJobViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partially_synced_job_view is invalid. Received: " + tag);
      }
      case LAYOUT_PENDINGJOBVIEW: {
        if ("layout/pending_job_view_0".equals(tag)) {
          return new PendingJobViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_job_view is invalid. Received: " + tag);
      }
      case LAYOUT_POITEMDETAILSADAPTER: {
        if ("layout/po_item_details_adapter_0".equals(tag)) {
          return new PoItemDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for po_item_details_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_POLISTITEMROW: {
        if ("layout/po_list_item_row_0".equals(tag)) {
          return new PoListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for po_list_item_row is invalid. Received: " + tag);
      }
      case LAYOUT_POLISTADAPTER: {
        if ("layout/polist_adapter_0".equals(tag)) {
          return new PolistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polist_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_PORTSEARCHADAPTER: {
        if ("layout/port_search_adapter_0".equals(tag)) {
          return new PortSearchAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_search_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_POSEARCHADAPTER: {
        if ("layout/posearch_adapter_0".equals(tag)) {
          return new PosearchAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for posearch_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_REJECTEDJOBVIEW: {
        if ("layout/rejected_job_view_0".equals(tag)) {
          return new RejectedJobViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rejected_job_view is invalid. Received: " + tag);
      }
      case LAYOUT_SPAREITEMVIEW: {
        if ("layout/spare_item_view_0".equals(tag)) {
          return new SpareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spare_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_STOCKTAKINGITEMROW: {
        if ("layout/stocktaking_item_row_0".equals(tag)) {
          return new StocktakingItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocktaking_item_row is invalid. Received: " + tag);
      }
      case LAYOUT_STOCKTAKINGLISTITEMROW: {
        if ("layout/stocktaking_list_item_row_0".equals(tag)) {
          return new StocktakingListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stocktaking_list_item_row is invalid. Received: " + tag);
      }
      // Local id 68, the highest. A new id from 69 to 100 would also be routed to this method and
      // would need its case here. Id 101 would give method index 2, which getDataBinder has no
      // branch for, so it would end in null.
      case LAYOUT_WORKORDERSTORELOCATION: {
        if ("layout/work_order_store_location_0".equals(tag)) {
          return new WorkOrderStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_order_store_location is invalid. Received: " + tag);
      }
    }
    // Null is returned for an id that none of the cases above cover.
    return null;
  }

  /**
   * Handles a layout with a single root view. It converts layoutId to a local id, requires the
   * root view to carry a tag, then hands off to the switch method that owns the local id. An
   * unknown layoutId returns null without reading the tag. A known one whose view has no tag
   * throws RuntimeException before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id this table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. A 0 skips the whole block and ends in the null below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so that each case compares it against its own
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id paired with an untagged view fails here, before any switch method
        // runs. As a result, the tag comparisons in the switch methods never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives (1 - 1) / 50 = 0, local id 50 gives 49 / 50 = 0, local id
      // 51 gives 50 / 50 = 1, and local id 68 gives 67 / 50 = 1. Integer division truncates, so
      // each block of 50 consecutive ids lands on one method. An index with no case here leaves
      // the switch and ends in the null below.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Handles layouts given as an array of sibling root views. Only the first view's tag is read.
   * The method throws when a known layout's first view lacks a tag. Every other path, including
   * known layouts that do have a tag, returns null, so none of the 68 layouts gets a binding
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither a
    // NullPointerException nor an ArrayIndexOutOfBoundsException can come from that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload; 0 again means the
    // layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Applies the same untagged-view rule as the single-view overload, but to the first view
        // only.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether or not the layout id was recognized.
    return null;
  }

  /**
   * Looks up a layout resource id from a root-view tag. A null tag and a tag not in the map both
   * return 0. For example, "layout/po_list_item_row_0" returns R.layout.po_list_item_row. Matching
   * is exact, so "layout/item_row" without the trailing "_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching the map and without initializing the
    // nested holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 68 entries once. Java class initialization is thread-safe, so concurrent first
    // calls all see the fully built map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, because unboxing a missing entry
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer binding-variable id to its name, for example 0 to "_all", 35 to "viewModel"
   * and 70 to "qtyErrorMessage". Ids with no entry, such as 71 or any negative id, return null,
   * because SparseArray.get without a default value yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills its 71 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. The list holds one mapper, the base adapters
   * DataBinderMapperImpl from the androidx data binding library, as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created fresh on each call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. The table is therefore built only when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 71 entries with keys 0 to 70. The capacity of 72 only sizes the backing arrays in
     * advance.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // Key 0 holds "_all", and keys 1 to 70 each hold one variable name. The names are not in
      // alphabetical order, so lookups must go by id, never by position.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemQty");
      sKeys.put(2, "saveVisibility");
      sKeys.put(3, "itemMasterList");
      sKeys.put(4, "stockLoadingVisibility");
      sKeys.put(5, "maxQuantity");
      sKeys.put(6, "loader");
      sKeys.put(7, "toastMessage");
      sKeys.put(8, "labelType");
      sKeys.put(9, "storageLocation");
      sKeys.put(10, "selectedPO");
      sKeys.put(11, "itemAcualQty");
      sKeys.put(12, "newQty");
      sKeys.put(13, "itemName");
      sKeys.put(14, "poData");
      sKeys.put(15, "poUpdate");
      sKeys.put(16, "stockMove");
      sKeys.put(17, "context");
      sKeys.put(18, "storageErrorMessageStock");
      sKeys.put(19, "model");
      sKeys.put(20, "portErrorMessage");
      sKeys.put(21, "baseUrlErrorMessage");
      sKeys.put(22, "itemErrorMessage");
      sKeys.put(23, "numberOfLabels");
      sKeys.put(24, "emptyListIconVisibility");
      sKeys.put(25, "incoming");
      sKeys.put(26, "adapter");
      sKeys.put(27, "itemMaster");
      sKeys.put(28, "backpressed");
      sKeys.put(29, "refreshStockLoading");
      sKeys.put(30, "storageErrorMessage");
      sKeys.put(31, "numberOfLabelErrorMessage");
      sKeys.put(32, "unit");
      sKeys.put(33, "errorPortSelection");
      sKeys.put(34, "addhereVisibility");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "stockTakingListData");
      sKeys.put(37, "outgoing");
      sKeys.put(38, "filterItem");
      sKeys.put(39, "userPassword");
      sKeys.put(40, "storageError");
      sKeys.put(41, "labelErrorMessage");
      sKeys.put(42, "itemError");
      sKeys.put(43, "rob");
      sKeys.put(44, "printingPosition");
      sKeys.put(45, "description");
      sKeys.put(46, "portName");
      sKeys.put(47, "itemDec");
      sKeys.put(48, "filterItemMasterList");
      sKeys.put(49, "poListData");
      sKeys.put(50, "quantityError");
      sKeys.put(51, "selectPort");
      sKeys.put(52, "userEmail");
      sKeys.put(53, "searchItems");
      sKeys.put(54, "fabVisibility");
      sKeys.put(55, "quantity");
      sKeys.put(56, "printingPositionErrorMessage");
      sKeys.put(57, "itemScanResult");
      sKeys.put(58, "errorMessage");
      sKeys.put(59, "qtyErrorMessageStock");
      sKeys.put(60, "url");
      sKeys.put(61, "itemClickListener");
      sKeys.put(62, "errorMsg");
      sKeys.put(63, "filter");
      sKeys.put(64, "refreshLoading");
      sKeys.put(65, "poName");
      sKeys.put(66, "itemData");
      sKeys.put(67, "outGoingData");
      sKeys.put(68, "location");
      sKeys.put(69, "itemErrorMessageStock");
      sKeys.put(70, "qtyErrorMessage");
    }
  }

  /**
   * Holds the tag-to-resource map that getLayoutId uses, built on first use just like
   * InnerBrLookup. It is the inverse of the tag checks in the two switch methods, so each key here
   * must equal the literal in the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 68 entries, one per layout. HashMap rounds the capacity of 68 up to 128 buckets, and
     * with the default 0.75 load factor the resize threshold is 96, so filling the map never
     * rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same string the matching
      // switch case compares with the root view's tag. A typo here makes getLayoutId return 0 for
      // that layout, while getDataBinder is unaffected.
      sKeys.put("layout/activity_add_spare_0", R.layout.activity_add_spare);
      sKeys.put("layout/activity_barcode_generate_0", R.layout.activity_barcode_generate);
      sKeys.put("layout/activity_base_url_0", R.layout.activity_base_url);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_due_job_dt_0", R.layout.activity_due_job_dt);
      sKeys.put("layout/activity_due_jobs_0", R.layout.activity_due_jobs);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_equipment_item_search_0", R.layout.activity_equipment_item_search);
      sKeys.put("layout/activity_income_itemscan_0", R.layout.activity_income_itemscan);
      sKeys.put("layout/activity_incoming_0", R.layout.activity_incoming);
      sKeys.put("layout/activity_incoming_po_list_0", R.layout.activity_incoming_po_list);
      sKeys.put("layout/activity_incoming_update_0", R.layout.activity_incoming_update);
      sKeys.put("layout/activity_item_master_0", R.layout.activity_item_master);
      sKeys.put("layout/activity_item_search_0", R.layout.activity_item_search);
      sKeys.put("layout/activity_item_search_filtering_0", R.layout.activity_item_search_filtering);
      sKeys.put("layout/activity_jobs_0", R.layout.activity_jobs);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_outgoing_0", R.layout.activity_outgoing);
      sKeys.put("layout/activity_outgoing_edit_0", R.layout.activity_outgoing_edit);
      sKeys.put("layout/activity_outgoing_itemscan_0", R.layout.activity_outgoing_itemscan);
      sKeys.put("layout/activity_po_list_0", R.layout.activity_po_list);
      sKeys.put("layout/activity_po_list_item_details_0", R.layout.activity_po_list_item_details);
      sKeys.put("layout/activity_po_search_0", R.layout.activity_po_search);
      sKeys.put("layout/activity_port_search_0", R.layout.activity_port_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_spare_item_0", R.layout.activity_spare_item);
      sKeys.put("layout/activity_stock_editing_item_scan_0", R.layout.activity_stock_editing_item_scan);
      sKeys.put("layout/activity_stock_scan_0", R.layout.activity_stock_scan);
      sKeys.put("layout/activity_stock_taking_0", R.layout.activity_stock_taking);
      sKeys.put("layout/activity_stock_taking_list_0", R.layout.activity_stock_taking_list);
      sKeys.put("layout/activity_storage_location_0", R.layout.activity_storage_location);
      sKeys.put("layout/activity_sub_equipment_0", R.layout.activity_sub_equipment);
      sKeys.put("layout/activity_work_order_consumption_0", R.layout.activity_work_order_consumption);
      sKeys.put("layout/adapter_due_jobs_0", R.layout.adapter_due_jobs);
      sKeys.put("layout/adapter_due_jobs_dt_0", R.layout.adapter_due_jobs_dt);
      sKeys.put("layout/adapter_equipment_0", R.layout.adapter_equipment);
      sKeys.put("layout/adapter_folder_list_0", R.layout.adapter_folder_list);
      sKeys.put("layout/adapter_folderview_0", R.layout.adapter_folderview);
      sKeys.put("layout/adapter_recently_selected_0", R.layout.adapter_recently_selected);
      sKeys.put("layout/adapter_stock_taking_0", R.layout.adapter_stock_taking);
      sKeys.put("layout/all_job_view_0", R.layout.all_job_view);
      sKeys.put("layout/consumed_store_location_0", R.layout.consumed_store_location);
      sKeys.put("layout/equipment_folder_list_adapter_0", R.layout.equipment_folder_list_adapter);
      sKeys.put("layout/equipment_item_view_0", R.layout.equipment_item_view);
      sKeys.put("layout/fragment_all_jobs_0", R.layout.fragment_all_jobs);
      sKeys.put("layout/fragment_partially_synced_0", R.layout.fragment_partially_synced);
      sKeys.put("layout/fragment_pending_jobs_0", R.layout.fragment_pending_jobs);
      sKeys.put("layout/fragment_rejected_jobs_0", R.layout.fragment_rejected_jobs);
      sKeys.put("layout/fragment_storage_location_0", R.layout.fragment_storage_location);
      sKeys.put("layout/incoming_edit_layout_0", R.layout.incoming_edit_layout);
      sKeys.put("layout/item_master_adapter_0", R.layout.item_master_adapter);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_row_incoming_0", R.layout.item_row_incoming);
      sKeys.put("layout/itemsearch_adpter_0", R.layout.itemsearch_adpter);
      sKeys.put("layout/itemsearch_filter_adpter_0", R.layout.itemsearch_filter_adpter);
      sKeys.put("layout/outgoing_item_row_0", R.layout.outgoing_item_row);
      sKeys.put("layout/partially_synced_job_view_0", R.layout.partially_synced_job_view);
      sKeys.put("layout/pending_job_view_0", R.layout.pending_job_view);
      sKeys.put("layout/po_item_details_adapter_0", R.layout.po_item_details_adapter);
      sKeys.put("layout/po_list_item_row_0", R.layout.po_list_item_row);
      sKeys.put("layout/polist_adapter_0", R.layout.polist_adapter);
      sKeys.put("layout/port_search_adapter_0", R.layout.port_search_adapter);
      sKeys.put("layout/posearch_adapter_0", R.layout.posearch_adapter);
      sKeys.put("layout/rejected_job_view_0", R.layout.rejected_job_view);
      sKeys.put("layout/spare_item_view_0", R.layout.spare_item_view);
      sKeys.put("layout/stocktaking_item_row_0", R.layout.stocktaking_item_row);
      sKeys.put("layout/stocktaking_list_item_row_0", R.layout.stocktaking_list_item_row);
      sKeys.put("layout/work_order_store_location_0", R.layout.work_order_store_location);
    }
  }
}
