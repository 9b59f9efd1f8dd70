/*
 * Runs an item search screen that loads inventory items page by page into a RecyclerView and
 * switches to a filtered list while the user types. onCreate first inflates the layout and starts
 * loading the first page, then wires the list and search box, then reads a location id from the
 * intent. The binding is also kept in a static field because the static binding adapters data and
 * filterItem use it to toggle the no-data image and text. The view model reports loading through
 * showProgressDialog and hideProgressDialog.
 */
package com.oblelin.inventory.ui.item_search_filtering.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.EndlessScrollListener;
import com.oblelin.inventory.databinding.ActivityItemSearchFilteringBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.item_search_filtering.ShowDialogLoading;
import com.oblelin.inventory.ui.item_search_filtering.adapter.ItemSearchFilterRecyclerViewAdapter;
import com.oblelin.inventory.ui.item_search_filtering.model.SearchItemList;
import com.oblelin.inventory.ui.item_search_filtering.viewModel.ItemSearchFilterViewModel;

import java.util.List;

public class ItemsearchFilteringActivity extends BaseActivity implements ShowDialogLoading {
    /**
     * Shared with the static binding adapters; onDestroy clears it only when it still points to
     * this instance's binding.
     */
    public static ActivityItemSearchFilteringBinding activityItemSearchFilteringBinding;
    private ActivityItemSearchFilteringBinding ownBinding;
    LinearLayoutManager linearLayoutManager;
    /**
     * Updated on every text change; onLoadMore reads it to decide whether to fetch another page.
     */
    int filterTextCount=0;
    String locationId="";
    /**
     * Checked by data only when a list has more than 100 items, where the value 3 makes it install
     * a new adapter; data resets it to 0 whenever it installs one.
     */
    static int flag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must run first: it sets the content view and the static binding that
        // initRecyclerView reads.
        initRecyclerView(bind());
        getIntentValue();

    }

    private void getIntentValue()
    {
        // Leaves locationId as the empty string when the extras carry no LocId.
        if(getIntent().getExtras().getString("LocId")!=null)
        {
            locationId=getIntent().getExtras().getString("LocId");
        }
    }

    private View bind()
    {
        activityItemSearchFilteringBinding= DataBindingUtil.setContentView(this, R.layout.activity_item_search_filtering);
        ownBinding=activityItemSearchFilteringBinding;
        activityItemSearchFilteringBinding.setViewModel(new ItemSearchFilterViewModel(this,this));
        // Starts the first page load at offset 0; results arrive asynchronously through property
        // notifications.
        activityItemSearchFilteringBinding.getViewModel().callItemMastedrList(0);
        activityItemSearchFilteringBinding.executePendingBindings();
        return activityItemSearchFilteringBinding.getRoot();
    }
    @SuppressLint("ClickableViewAccessibility")
    private void initRecyclerView(View view)
    {
        activityItemSearchFilteringBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the keyboard whenever the list is touched; returning false leaves the
                // touch unconsumed so scrolling and row clicks still work.
                InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });
        RecyclerView recyclerView =  (RecyclerView) view.findViewById(R.id.recyclerView);
        linearLayoutManager=new LinearLayoutManager(recyclerView.getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Paging only applies while no filter text is entered
                if(filterTextCount==0) {
                    // The number of rows already loaded is passed on as the offset, for example 50
                    // after fifty rows are shown.
                    activityItemSearchFilteringBinding.getViewModel().callItemMastedrList(totalItemsCount);
                }
            }
        });
        activityItemSearchFilteringBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterTextCount = s.length();
                // Three or more characters run a filtered query; fewer than two call refreshList,
                // which re-sends the notification used after a page load.
                if (s.length() > 2) {
                    activityItemSearchFilteringBinding.getViewModel().FilterText(s.toString());
                } else if (s.length() < 2) {
                    activityItemSearchFilteringBinding.getViewModel().refreshList();
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        activityItemSearchFilteringBinding.search.requestFocus();
        InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activityItemSearchFilteringBinding.search, InputMethodManager.SHOW_IMPLICIT);

    }
    /**
     * Binding adapter for the SearchItems attribute. A null list changes nothing and an empty one
     * shows the no-data image and text. Lists of up to 100 items get a fresh adapter; longer lists
     * keep the current adapter and only scroll, unless flag is 3.
     */
    @BindingAdapter("bind:SearchItems")
    public static void data(RecyclerView view, List<SearchItemList> list)
    {
        Context context = view.getContext();
        if(list!=null) {
           if(list.size()!=0) {
               activityItemSearchFilteringBinding.noDataImg.setVisibility(View.GONE);
               activityItemSearchFilteringBinding.noDataText.setVisibility(View.GONE);
               ItemSearchFilterRecyclerViewAdapter itemSearchRecyclerViewAdapter = new ItemSearchFilterRecyclerViewAdapter(list, context);
               if(list.size()<=100)
               {
                    flag=0;
                    view.setAdapter(itemSearchRecyclerViewAdapter);
               }
               else if(flag==3) {
                   flag = 0;
                   view.setAdapter(itemSearchRecyclerViewAdapter);
               }
               else
               {

                   // Targets list.size(), one past the last index; for 150 items the target is
                   // position 150.
                   view.scrollToPosition(list.size());
               }
            }
            else
            {
                activityItemSearchFilteringBinding.noDataImg.setVisibility(View.VISIBLE);
                activityItemSearchFilteringBinding.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Binding adapter for the getFilterItem attribute: any non-null list, empty or not, gets a new
     * adapter, so an empty result clears the rows while the no-data views appear; a null list
     * changes nothing.
     */
    @BindingAdapter("bind:getFilterItem")
    public static void filterItem(RecyclerView view, List<SearchItemList> list)
    {
        Context context = view.getContext();
        ItemSearchFilterRecyclerViewAdapter itemSearchRecyclerViewAdapter = new ItemSearchFilterRecyclerViewAdapter(list, context);
        if(list!=null) {
                if(list.size()!=0) {
                    activityItemSearchFilteringBinding.noDataImg.setVisibility(View.GONE);
                    activityItemSearchFilteringBinding.noDataText.setVisibility(View.GONE);
                    view.setAdapter(itemSearchRecyclerViewAdapter);
                }
                else
                {
                    activityItemSearchFilteringBinding.noDataImg.setVisibility(View.VISIBLE);
                    activityItemSearchFilteringBinding.noDataText.setVisibility(View.VISIBLE);
                    view.setAdapter(itemSearchRecyclerViewAdapter);


                }
        }
    }
    @Override
    public void showProgressDialog() {
        ownBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        ownBinding.loading.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        // Clears the static binding only if no newer instance has replaced it, so destroying an
        // old screen does not null out the live one's binding.
        if(activityItemSearchFilteringBinding==ownBinding)
        {
            activityItemSearchFilteringBinding=null;
        }
    }
}
