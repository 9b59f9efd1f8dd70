/*
 * Shows the item lines of one incoming purchase order, read from the local database. onCreate
 * inflates the layout through data binding, reads the order's ids and header values from the
 * launching intent, and builds an IncomingUpdateViewModel with this activity as its
 * IncomingUpdateView. The view model starts its query at once and calls showProgressDialog and
 * hideProgressDialog around it. The static poUpdate binding adapter then installs a
 * MyRecyclerViewAdapter whenever the bound list changes. bind must run before initRecyclerView,
 * because the recycler is looked up in the root view that bind returns.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_update.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ActivityIncomingUpdateBinding;
import com.oblelin.inventory.ui.BaseActivity;
import com.oblelin.inventory.ui.incoming_order.incoming.adapter.MyRecyclerViewAdapter;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.model.SelectedPO;
import com.oblelin.inventory.ui.incoming_order.incoming_update.IncomingUpdateView;
import com.oblelin.inventory.ui.incoming_order.incoming_update.viewModel.IncomingUpdateViewModel;

import java.util.List;

public class IncomingUpdate extends BaseActivity implements IncomingUpdateView {

    Toolbar mToolbar;
    ActivityIncomingUpdateBinding incomingUpdateBinding;
    /**
     * Static, so one value is shared by every instance; it holds the id from the most recently
     * created screen.
     */
    public static String poId;
    String hdId;
    IncomingUpdateViewModel incomingViewModel;
    RecyclerView recyclerView;
    SelectedPO selectedPO;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind sets the content view and returns its root, which initRecyclerView needs in order
        // to find the list.
        initRecyclerView(bind());
    }


    private View bind(){
        incomingUpdateBinding = DataBindingUtil.setContentView(this,R.layout.activity_incoming_update);
        // The ids are read before the view model is built because its constructor immediately
        // starts the query with hdId.
        poId = getIntent().getExtras().getString("PO_Id");
        hdId = getIntent().getExtras().getString("HdId");
        // Passing this as the IncomingUpdateView lets the view model drive the loading indicator;
        // giving the view model to the binding lets the layout read its poUpdate list.
        incomingUpdateBinding.setViewModel(incomingViewModel = new IncomingUpdateViewModel(this,poId,hdId,this));
        mToolbar = incomingUpdateBinding.toolbar;
        recyclerView = incomingUpdateBinding.recyclerView;

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       if (getIntent().getExtras() != null){
           incomingUpdateBinding.pocode.setText(getIntent().getExtras().getString("PO_Code"));

           // Only the exact text "Partial Reciept" shows the partial label; any other value shows
           // "Full Receipt".
           if(getIntent().getExtras().getString("isfull").equals("Partial Reciept")){
               incomingUpdateBinding.reciept.setText("Partial Receipt");
           }else {
               incomingUpdateBinding.reciept.setText("Full Receipt");
           }
           // Each of the three recognised status codes selects its own drawable, and any other
           // code falls through to the fourth drawable.
           if(getIntent().getExtras().getString("sysnStatus").equals("PS")){
               incomingUpdateBinding.imgSync.setImageResource(R.drawable.ic_syn_partial);
           }else if(getIntent().getExtras().getString("sysnStatus").equals("SS")){
               incomingUpdateBinding.imgSync.setImageResource(R.drawable.ic_syn_sucess);
           }else if(getIntent().getExtras().getString("sysnStatus").equals("ES")){
               incomingUpdateBinding.imgSync.setImageResource(R.drawable.ic_syn_error);
           }else {
               incomingUpdateBinding.imgSync.setImageResource(R.drawable.ic_syn_not_syn);
           }
               incomingUpdateBinding.count.setText(getIntent().getExtras().getString("count"));
               incomingUpdateBinding.date.setText(getIntent().getExtras().getString("date"));


       } return incomingUpdateBinding.getRoot();
    }

    private void initRecyclerView(View view) {
        // The local variable shadows the field but refers to the same view, since both come from
        // R.id.recyclerView.
        RecyclerView   recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }




    @Override
    public void showProgressDialog() {
        incomingUpdateBinding.loading.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgressDialog() {
        // The item container is revealed here, so the list stays hidden until the first load
        // finishes.
        incomingUpdateBinding.loading.setVisibility(View.GONE);
        incomingUpdateBinding.incomingItems.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the home-up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity is closed directly with finish().
        finish();
    }

    /**
     * Data binding calls this whenever the layout's poUpdate value changes. A null list leaves the
     * recycler without an adapter, and each non-null list gets a fresh adapter in "IncomingList"
     * mode.
     */
    @BindingAdapter("bind:poUpdate")
    public static void poUpdate(RecyclerView recyclerView, List<DataModel> list) {
        Context context = recyclerView.getContext();
        if (list != null) {
            recyclerView.setAdapter(new MyRecyclerViewAdapter(list,context,"IncomingList"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
