/*
 * Covers the JobActivity reached through openWorkOrders: its four tabs and their lists, and its
 * refresh button with the server up and then down. It also covers the equipment search opened by
 * addSpareConsumption, which browses folders and filters. From the search it opens either a
 * folder's jobs or a sub-equipment's due jobs, and from there a due job's lines. Both tests check
 * a failed refresh after a successful one by stopping the server.
 */
package com.oblelin.inventory.ui.work_order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelin.inventory.R;
import com.oblelin.inventory.ui.work_order.jobs.adapter.JobTabAdapter;
import com.oblelin.inventory.ui.work_order.jobs.view.activity.JobActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Work-order overview, finding equipment, due jobs. */
public class WorkOrderJobTest extends WorkOrderRun {

    /** A tab's title and what its list shows. */
    static String tab(JobActivity jobs, int position) {
        TabLayout tabs = jobs.findViewById(R.id.tabLayout);
        JobTabAdapter pages = (JobTabAdapter) ((ViewPager) jobs.findViewById(R.id.viewPager)).getAdapter();
        // Joins the tab's text with the names in the RecyclerView of the page at the same index.
        return tabs.getTabAt(position).getText() + ": "
                + names((RecyclerView) pages.getItem(position).getView().findViewById(R.id.mRecyclerView));
    }

    @Test
    public void workOrderTileShowsFourTabsAndRefreshes() throws Exception {
        JobActivity jobs = openWorkOrders();

        // J-ME-FS-01 appears in All and Fully Synced, J-AE1-CWP-01 in All and Rejected, and
        // Pending is empty.
        shows("All: J-AE1-CWP-01, J-ME-FS-01", () -> tab(jobs, 0));
        shows("Pending: ", () -> tab(jobs, 1));
        shows("Fully Synced: J-ME-FS-01", () -> tab(jobs, 2));
        shows("Rejected: J-AE1-CWP-01", () -> tab(jobs, 3));

        click(jobs, R.id.refreshButton);
        shows("Data refreshed", () -> String.valueOf(ShadowToast.getTextOfLatestToast()));

        // The button must be enabled again before the server stops, so that the second click
        // starts a new refresh.
        waitUntil(() -> jobs.findViewById(R.id.refreshButton).isEnabled());
        server.stop();
        click(jobs, R.id.refreshButton);
        dialogShows("Please check your network connectivity");
    }

    @Test
    public void findEquipmentThenItsDueJobs() throws Exception {
        JobActivity jobs = openWorkOrders();
        click(jobs, R.id.addSpareConsumption);
        Activity search = open(jobs);
        shows("Auxiliary Engine No. 1, Fuel Oil Purifier, Main Engine", () -> names(search, R.id.mRecyclerView));

        // Fu filters the root list to one entry, and an empty query restores all three.
        type(search, R.id.etSearch, "Fu");
        shows("Fuel Oil Purifier", () -> names(search, R.id.mRecyclerView));
        type(search, R.id.etSearch, "");
        shows("Auxiliary Engine No. 1, Fuel Oil Purifier, Main Engine", () -> names(search, R.id.mRecyclerView));
        // Index 2, Main Engine, opens as a folder, and the path then reads Home, Main Engine.
        tap(search, R.id.mRecyclerView, 2);
        shows("Home, Main Engine", () -> names(search, R.id.folderPath));
        shows("ME Fuel System, ME Turbocharger", () -> names(search, R.id.mRecyclerView));
        // a search in a folder stays in the folder
        type(search, R.id.etSearch, "AE1");
        shows("", () -> names(search, R.id.mRecyclerView));
        type(search, R.id.etSearch, "");
        shows("ME Fuel System, ME Turbocharger", () -> names(search, R.id.mRecyclerView));
        // Tapping Home in the path goes back to the root list.
        tap(search, R.id.folderPath, 0);
        shows("Auxiliary Engine No. 1, Fuel Oil Purifier, Main Engine", () -> names(search, R.id.mRecyclerView));

        tap(search, R.id.mRecyclerView, 2);
        shows("ME Fuel System, ME Turbocharger", () -> names(search, R.id.mRecyclerView));
        // selectHereBtn opens the jobs of the current folder, Main Engine.
        click(search, R.id.selectHereBtn);
        Activity folderJobs = open(search);
        assertEquals("Main Engine", ((Toolbar) folderJobs.findViewById(R.id.toolbar)).getSubtitle());
        shows("Main engine annual survey", () -> names(folderJobs, R.id.mRecyclerView));
        // The search screen is still underneath; tapping ME Fuel System there opens its due jobs.
        tap(search, R.id.mRecyclerView, 0);
        Activity dueJobs = open(search);
        assertEquals("ME Fuel System", ((Toolbar) dueJobs.findViewById(R.id.toolbar)).getSubtitle());
        shows("Renew fuel and lube oil filters", () -> names(dueJobs, R.id.mRecyclerView));
        click(dueJobs, R.id.refreshButton);
        shows("Data refreshed", () -> String.valueOf(ShadowToast.getTextOfLatestToast()));
        server.stop();
        click(dueJobs, R.id.refreshButton);
        dialogShows("Please check your network connectivity");
        confirmSweetAlert();

        // Opening the due job shows J-ME-FS-01 as the subtitle and its two spare lines.
        tap(dueJobs, R.id.mRecyclerView, 0);
        Activity dueJob = open(dueJobs);
        assertEquals("J-ME-FS-01", ((Toolbar) dueJob.findViewById(R.id.toolbar)).getSubtitle());
        shows("Lube Oil Filter Cartridge, Fuel Oil Filter Element", () -> names(dueJob, R.id.mRecyclerView));
    }
}
