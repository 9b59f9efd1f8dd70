/*
 * Shows a searchable list of purchase orders loaded from the local Room database. onCreate binds
 * the layout, reads an optional navigation target from the intent, and starts a background load
 * whose result becomes the PODataModel list behind a PORecyclerViewAdapter. Each change to the
 * search box re-filters that full list, hands the matches to the adapter and toggles the
 * empty-state image and text. The filter does nothing until the load completes, so the load
 * re-applies whatever was typed meanwhile. A data-binding adapter closes the screen once the bound
 * back-press value becomes non-null.
 */
package com.oblelin.inventory.ui.incoming_order.po_search.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.PurchaseHDEntity;
import com.oblelin.inventory.databinding.ActivityPoSearchBinding;
import com.oblelin.inventory.ui.incoming_order.po_search.adapter.PORecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.po_search.model.PODataModel;
import com.oblelin.inventory.ui.incoming_order.po_search.viewModel.POsearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class POsearchActivity extends AppCompatActivity {
    ActivityPoSearchBinding activityPoSearchBinding;
    POsearchViewModel pOsearchViewModel;
    PORecyclerViewAdapter poRecyclerViewAdapter;
    LayoutAnimationController animation;
    int resId;
    /**
     * Full unfiltered list, null until the background load finishes; filter always starts from it,
     * so an earlier query never narrows a later one.
     */
    List<PODataModel> poDataModels = null;
    /**
     * Passed to the adapter as is; stays empty when the intent has no extras, and becomes null if
     * extras exist without a NavigateTo key.
     */
    String navigateTo = "";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPoSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_po_search);
        activityPoSearchBinding.setViewModel(new POsearchViewModel(POsearchActivity.this));
        activityPoSearchBinding.executePendingBindings();

        getIntentValue();

        // The animation below is assigned before onPostExecute uses it, because onPostExecute is
        // posted to the main thread and runs only after onCreate returns.
        setUpList();

        resId = R.anim.layout_animation_fall_down;
        animation = AnimationUtils.loadLayoutAnimation(POsearchActivity.this, resId);

        activityPoSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke; until the load completes filter returns early, and
                // onPostExecute re-applies the current text.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        activityPoSearchBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) POsearchActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                // Returning false lets the RecyclerView still get the touch for scrolling and item
                // clicks; the listener only hides the keyboard.
                return false;
            }
        });
    }

    private void getIntentValue() {
        if (getIntent().getExtras() != null) {
            navigateTo = getIntent().getExtras().getString("NavigateTo");
        }
    }

    private void setUpList() {
        pOsearchViewModel = new POsearchViewModel(POsearchActivity.this);

        class GetPurchaseHDEntity extends AsyncTask<Void, Void, List<PurchaseHDEntity>> {

            @Override
            protected List<PurchaseHDEntity> doInBackground(Void... voids) {
                // Runs off the main thread, since Room rejects queries on the main thread by
                // default.
                List<PurchaseHDEntity> poCodeList = DatabaseClient
                        .getInstance(POsearchActivity.this)
                        .getAppDatabase()
                        .poMasterDao()
                        .getAllPOList();
                return poCodeList;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                activityPoSearchBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onPostExecute(List<PurchaseHDEntity> poCodeList) {
                poDataModels = new ArrayList<>();
                for (int i = 0; i < poCodeList.size(); i++) {
                    // Each row keeps only its PO_Id and PO_Code.
                    poDataModels.add(new PODataModel(poCodeList.get(i).getPO_Id(), poCodeList.get(i).getPO_Code()));
                }
                activityPoSearchBinding.recyclerView.setLayoutAnimation(animation);
                activityPoSearchBinding.loading.setVisibility(View.GONE);

                // On an empty result the empty-state views show and the adapter stays null, so
                // later typing filters nothing.
                if (poDataModels.size() != 0) {
                    poRecyclerViewAdapter = new PORecyclerViewAdapter(poDataModels, navigateTo, POsearchActivity.this);
                    activityPoSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(POsearchActivity.this));
                    activityPoSearchBinding.recyclerView.setAdapter(poRecyclerViewAdapter);
                    activityPoSearchBinding.recyclerView.scheduleLayoutAnimation();

                    activityPoSearchBinding.noDataImg.setVisibility(View.GONE);
                    activityPoSearchBinding.noDataText.setVisibility(View.GONE);
                    // Re-applies text typed while loading; empty text keeps every item, because
                    // contains("") is true.
                    filter(activityPoSearchBinding.search.getText().toString());

                    activityPoSearchBinding.search.requestFocus();
                    InputMethodManager imm = (InputMethodManager) POsearchActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // SHOW_IMPLICIT asks for the keyboard without forcing it.
                    imm.showSoftInput(activityPoSearchBinding.search, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    activityPoSearchBinding.noDataImg.setVisibility(View.VISIBLE);
                    activityPoSearchBinding.noDataText.setVisibility(View.VISIBLE);
                }
            }
        }

        GetPurchaseHDEntity gt = new GetPurchaseHDEntity();
        gt.execute();
    }

    /**
     * Called by data binding whenever the layout's backpressed value changes; the initial null
     * does nothing, and the view model's non-null value on back click finishes the activity. The
     * view's context must be an Activity for the cast to work.
     */
    @BindingAdapter("backpressed")
    public static void backpressed(View view, String backpressed) {
        if (backpressed != null) {
            Activity activity = (Activity) view.getContext();
            activity.finish();
        }
    }

    private void filter(String s) {
        if (poDataModels == null || poRecyclerViewAdapter == null) {
            return;
        }
        try {
            List<PODataModel> mList = new ArrayList<>();
            for (PODataModel item : poDataModels) {
                // An item matches when its name contains the query fully lowercased or fully
                // uppercased: query "ab1" matches "AB12" through "AB1", but a name like "Ab12"
                // matches neither form.
                if (item.getPoName().contains(s.toLowerCase()) || item.getPoName().contains(s.toUpperCase())) {
                    mList.add(item);
                }
            }

            // The adapter gets a fresh list each time, so poDataModels itself is never narrowed.
            poRecyclerViewAdapter.filterList(mList);
            if (mList.size() != 0) {
                activityPoSearchBinding.noDataImg.setVisibility(View.GONE);
                activityPoSearchBinding.noDataText.setVisibility(View.GONE);
            } else {
                activityPoSearchBinding.noDataImg.setVisibility(View.VISIBLE);
                activityPoSearchBinding.noDataText.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException ex) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InputMethodManager imm = (InputMethodManager) POsearchActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides any keyboard still open for the search box as the screen goes away.
        imm.hideSoftInputFromWindow(activityPoSearchBinding.search.getWindowToken(), 0);
    }
}
