/*
 * Keeps the stock-taking list screen in step with a StockTakingListViewModel. Each observed
 * property change sets its own bit in mDirtyFlags. executeBindings then rereads only the
 * properties whose own bit, the view-model bit or the invalidate-all bit is set: the adapter, the
 * list data, the refresh state and the add-here visibility. Those values go to the recycler view,
 * the swipe container, and the add-here image and text. The refresh listener is attached only on a
 * full invalidate and forwards swipes to the view model's onRefresh.
 */
package com.oblelin.inventory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblelin.inventory.R;

public class ActivityStockTakingListBindingImpl extends ActivityStockTakingListBinding implements com.oblelin.inventory.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 7 hold the views found by id. Slots 1 to 4 are the tagged swipe container,
    // recycler view, add-here image and text view, and slot 0 is the root, so mapBindings is given
    // 8 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;

  public ActivityStockTakingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityStockTakingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the view model at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // Clears the binding tags on the root and the four tagged views once they are mapped.
    this.addHere.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeContainer.setTag(null);
    this.textView10.setTag(null);
    setRootTag(root);
    // listeners
    mCallback28 = new com.oblelin.inventory.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x20 is enough because every mask tested in executeBindings includes 0x20,
        // so all views are refreshed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (35 == variableId) {
      setViewModel((com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel ViewModel) {
    // Observes the new model at slot 0 in place of the old one, so its property changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel ViewModel, int fieldId) {
    // Each known field id sets one bit: 0 (all properties) sets 0x1, 29 sets 0x2, 26 sets 0x4, 36
    // sets 0x8 and 34 sets 0x10; the flag map names the property behind each bit. An unknown id
    // returns false, and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblelin.inventory.ui.stock_update.stock_taking_list.adapter.StockTakingListRecyclerViewAdapter androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter = null;
    int viewModelAddhereVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    boolean viewModelRefreshStockLoading = false;
    java.util.List<com.oblelin.inventory.ui.stock_update.stock_taking_list.model.StockTakingListDataModel> viewModelStockTakingListData = null;
    boolean viewModelAddhereVisibility = false;
    com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel viewModel = mViewModel;

    // 0x3f is the union of bits 0 to 5, so any pending change enters. Each inner mask is one
    // property bit plus 0x1 and 0x20, so a new view model or a full invalidate rereads everything.
    // For example, field id 26 sets 0x4: 0x4 & 0x25 rereads the adapter, while 0x23, 0x29 and 0x31
    // all miss.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x25L) != 0) {

            // A null view model leaves the adapter null, which clears the recycler view's adapter
            // below.
            if (viewModel != null) {
              // read viewModel.getAdapter()
              androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter = viewModel.getAdapter();
            }
      }
      if ((dirtyFlags & 0x23L) != 0) {

            if (viewModel != null) {
              // read viewModel.refreshStockLoading
              viewModelRefreshStockLoading = viewModel.isRefreshStockLoading();
            }
      }
      if ((dirtyFlags & 0x29L) != 0) {

            if (viewModel != null) {
              // read viewModel.stockTakingListData
              viewModelStockTakingListData = viewModel.getStockTakingListData();
            }
      }
      if ((dirtyFlags & 0x31L) != 0) {


            // Read as a public field rather than through a getter.
            if (viewModel != null) {
              // read viewModel.addhereVisibility
              viewModelAddhereVisibility = viewModel.addhereVisibility;
            }
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelAddhereVisibility) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read viewModel.addhereVisibility ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelAddhereVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelAddhereVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // True maps to VISIBLE and false to GONE, so the image and the text both disappear without
    // keeping their space; with no view model both are gone.
    if ((dirtyFlags & 0x31L) != 0) {

      this.addHere.setVisibility(viewModelAddhereVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
      this.textView10.setVisibility(viewModelAddhereVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      this.recyclerView.setAdapter(androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      // Passes the list, possibly null, together with the recycler view to StockTakingList.data
      // whenever the data bit, the view-model bit or the invalidate-all bit is set.
      com.oblelin.inventory.ui.stock_update.stock_taking_list.view.StockTakingList.data(this.recyclerView, viewModelStockTakingListData);
    }
    if ((dirtyFlags & 0x23L) != 0) {

      this.swipeContainer.setRefreshing(viewModelRefreshStockLoading);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on a full invalidate, which the constructor requests.
      this.swipeContainer.setOnRefreshListener(mCallback28);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    com.oblelin.inventory.ui.stock_update.stock_taking_list.viewModel.StockTakingListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, the swipe is not forwarded.
    if (viewModelJavaLangObjectNull) {




      viewModel.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.refreshStockLoading
      flag 2 (0x4L): viewModel.adapter
      flag 3 (0x8L): viewModel.stockTakingListData
      flag 4 (0x10L): viewModel.addhereVisibility
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): viewModel.addhereVisibility is false
      flag 7 (0x80L): viewModel.addhereVisibility is true
    flag mapping end*/
}
