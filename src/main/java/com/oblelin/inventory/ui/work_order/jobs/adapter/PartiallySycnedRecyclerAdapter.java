/*
 * A RecyclerView adapter that reports zero items, so RecyclerView has no position to create or
 * bind a row for, and both of those methods handle no data.
 */
package com.oblelin.inventory.ui.work_order.jobs.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PartiallySycnedRecyclerAdapter extends RecyclerView.Adapter<PartiallySycnedRecyclerAdapter.ViewHolder> {
    @NonNull
    @Override
    public PartiallySycnedRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull PartiallySycnedRecyclerAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed at zero; no backing list exists to count.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
