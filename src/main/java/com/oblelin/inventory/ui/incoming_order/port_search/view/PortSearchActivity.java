/*
 * Lists every stored port and narrows the list as the user types. onCreate binds the layout and
 * view model, then wires up the search box, the back button and a touch listener that hides the
 * keyboard. It then starts a background task that reads all ports from the Room database. When
 * that task finishes it copies the rows into portDataModelList, builds the adapter and shows
 * either the list or the no-data views. From then on, each keystroke runs filter over that full
 * list and hands the matches to the adapter.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.PortEntity;
import com.oblelin.inventory.databinding.ActivityPortSearchBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.port_search.PortSearchView;
import com.oblelin.inventory.ui.incoming_order.port_search.adapter.PortRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel;
import com.oblelin.inventory.ui.incoming_order.port_search.viewModel.PortSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class PortSearchActivity extends BaseActivity implements PortSearchView {

    //Declare Objects and Variables
    ActivityPortSearchBinding activityPortSearchBinding;
    /**
     * Full, unfiltered port list. It is filled once by fetchPortList and is the source for every
     * filter pass, so narrowing the adapter's list never loses ports.
     */
    List<PortDataModel> portDataModelList = new ArrayList<>();
    /**
     * Stays null until the database load finds at least one port, which is why filter checks it
     * before use.
     */
    PortRecyclerViewAdapter portRecyclerViewAdapter;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

/**
 * Databinding used here
 * Usually we set the layout using setContentView method, here the process was done by using Databinding
 */
        activityPortSearchBinding= DataBindingUtil.setContentView(this, R.layout.activity_port_search);

        /**
         * The View Model Object was set here
         */
        activityPortSearchBinding.setViewModel(new PortSearchViewModel(this));
        activityPortSearchBinding.executePendingBindings();

        /**Filter method(*Search bar*) activates When Search text entered by User*/
        activityPortSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included. Clearing the box re-filters with an
                // empty string, and an empty string is contained in every name, so all ports come
                // back.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        /**
         * Used to destroy activity
         */
        activityPortSearchBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        /**
         * Used to hide the keypad when recyclerview is touched
         */
        activityPortSearchBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // Returning false leaves the event unconsumed, so the list still scrolls and its
                // rows still receive clicks.
                return false;
            }
        });

/**
 * Asynchronous task used to fetch the data from the dataBase - Room
 */
        fetchPortList fetchPortList = new fetchPortList();
        // The query runs off the main thread. onPreExecute shows the loading view first, and
        // onPostExecute hides it again on the main thread.
        fetchPortList.execute();
    }

    @Override
    public void showProgressDialog() {
        activityPortSearchBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        activityPortSearchBinding.loading.setVisibility(View.GONE);
    }

    /**
     * Loads all ports from the database; the result is handled in onPostExecute
     */
    class fetchPortList extends AsyncTask<Void, Void, List<PortEntity>> {

        /**
         * Reads the port list from the Room database
         * @param voids
         * @return task
         */
        @Override
        protected List<PortEntity> doInBackground(Void... voids) {
            // Room rejects queries on the main thread by default, which is why this read sits in
            // doInBackground.
            List<PortEntity> task
                    = DatabaseClient
                    .getInstance(PortSearchActivity.this)
                    .getAppDatabase()
                    .portEntityDao()
                    .getAllPortList();
            return task;
        }

        /*Shows the loading indicator before the query runs*/
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected void onPostExecute(List<PortEntity> tasks) {
            // Appends the converted rows; each PortDataModel keeps only the entity's id, name and
            // code.
            for (int i=0;i<tasks.size();i++){
                portDataModelList.add(new PortDataModel(tasks.get(i).getId(),tasks.get(i).getName(),tasks.get(i).getCode()));
            }
            hideProgressDialog();
            if (portDataModelList.size()!=0){
                activityPortSearchBinding.noDataImg.setVisibility(View.INVISIBLE);
                activityPortSearchBinding.noDataText.setVisibility(View.INVISIBLE);
                // A local adapter is built here and then stored in the field a few lines below, so
                // that filter can reach it.
                PortRecyclerViewAdapter portRecyclerViewAdapter=new PortRecyclerViewAdapter(portDataModelList,PortSearchActivity.this);
                activityPortSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PortSearchActivity.this));
                activityPortSearchBinding.recyclerView.setAdapter(portRecyclerViewAdapter);
                PortSearchActivity.this.portRecyclerViewAdapter=portRecyclerViewAdapter;
                // Focus and the soft keyboard move to the search box only once there is something
                // to search.
                activityPortSearchBinding.search.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(activityPortSearchBinding.search, InputMethodManager.SHOW_IMPLICIT);
            }else{
                // With no stored ports no adapter is created, so later typing only toggles these
                // empty-state views.
                activityPortSearchBinding.noDataImg.setVisibility(View.VISIBLE);
                activityPortSearchBinding.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Created the Filter method for search bar
     * @param text
     */
    private void filter(String text) {
        // Builds a new list on each pass instead of editing portDataModelList, so earlier filters
        // never shrink the source. Matching is a case-insensitive substring test on the port name:
        // for the text "ar", both "Port Arden" and "Harbor" match.
        List<PortDataModel> filteredList = new ArrayList<>();
        for (PortDataModel item : portDataModelList) {
            if (item.getPortName().toLowerCase().contains(text.toLowerCase().toLowerCase()))
            {
                filteredList.add(item);
            }

            else if(item.getPortName().toLowerCase().contains(text.toLowerCase()))
            {
                filteredList.add(item);
            }
        }
        // The adapter only exists once ports have been loaded
        if (portRecyclerViewAdapter != null) {
            portRecyclerViewAdapter.filterList(filteredList);
        }

        // The empty-state views follow the filtered result. A query that matches none of 12 loaded
        // ports shows them, even though the full list is not empty.
        if (filteredList.size()!=0){
            activityPortSearchBinding.noDataImg.setVisibility(View.INVISIBLE);
            activityPortSearchBinding.noDataText.setVisibility(View.INVISIBLE);
        }else{
            activityPortSearchBinding.noDataImg.setVisibility(View.VISIBLE);
            activityPortSearchBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }
}
