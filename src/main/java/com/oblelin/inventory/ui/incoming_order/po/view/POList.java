/*
 * Activity that lists purchase orders. bind inflates the layout through data binding and attaches
 * a new POViewModel, from which the layout takes the list handed to the static poListData binding
 * adapter. That adapter installs a PORecyclerViewAdapter, whose row clicks open the Incoming
 * screen. A scroll listener hides the floating action button while the list scrolls down and shows
 * it again on upward scrolls. initRecyclerView must run after bind because it finds the recycler
 * inside the root view that bind returns.
 */
package com.oblelin.inventory.ui.incoming_order.po.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityPoListBinding;
import com.oblelin.inventory.ui.incoming_order.po.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po.viewModel.POViewModel;

import java.util.List;

public class POList extends AppCompatActivity {

    ActivityPoListBinding activityPoListBinding;
    Toolbar mToolbar;
    RecyclerView recyclerView;
    FloatingActionButton fab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView(bind());
    }

    private View bind(){
        activityPoListBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_list);
        // The layout's poListData value is read from this view model.
        activityPoListBinding.setViewModel(new POViewModel());
        mToolbar = activityPoListBinding.toolbar;
        recyclerView = activityPoListBinding.recyclerView;
        fab = activityPoListBinding.fab;
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list is moving toward later items; a dy of zero leaves
                // the button as it is.
                if (dy > 0)
                    fab.hide();
                else if (dy < 0)
                    fab.show();
            }
        });

        return activityPoListBinding.getRoot();
    }

    private void initRecyclerView(View view) {
        // Shadows the field but resolves to the same RecyclerView.
        RecyclerView   recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * Called by data binding when poListData changes. A null list leaves the recycler without an
     * adapter, and each non-null list gets a new adapter built with the recycler's context, which
     * that adapter later uses to start activities.
     */
    @BindingAdapter("bind:poListData")
    public static void data(RecyclerView recyclerView, List<PODataModel> PODataModelList) {
        Context context = recyclerView.getContext();
        if (PODataModelList != null) {
            recyclerView.setAdapter(new PORecyclerViewAdapter(PODataModelList,context));
        }
    }




}
