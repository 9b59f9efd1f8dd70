/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on one shared Listener, carrying the id
 * fixed at construction, so one Listener can tell several refresh sources apart.
 */
package com.oblelin.inventory.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }

    // callback impls
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
