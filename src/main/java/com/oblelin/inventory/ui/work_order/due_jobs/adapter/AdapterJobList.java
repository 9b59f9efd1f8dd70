/*
 * Feeds a list of due-job entities into a RecyclerView, inflating one data-bound row per entry and
 * passing row taps to a callback supplied by the caller. onCreateViewHolder inflates the row
 * binding. onBindViewHolder pushes the entity at that position into the binding and attaches a
 * click listener, which finds its item from the holder's current position at tap time. The list
 * and callback given to the constructor are held by reference, not copied.
 */
package com.oblelin.inventory.ui.work_order.due_jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AdapterDueJobsBinding;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;

import java.util.List;

public class AdapterJobList extends RecyclerView.Adapter<AdapterJobList.ViewHolder> {
    List<DueJobsEntity> models;
    JobListItemClick jobListItemClick;

    public AdapterJobList(List<DueJobsEntity> models, JobListItemClick jobListItemClick){
        this.models=models;
        this.jobListItemClick=jobListItemClick;
    }
    @NonNull
    @Override
    public AdapterJobList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDueJobsBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_due_jobs,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(models.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than captured from the bind
                // argument, so a row that moved after binding reports its current item;
                // NO_POSITION means the holder is detached from adapter data.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                jobListItemClick.jobListItemClick(models.get(pos));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list directly, since the adapter keeps no copy of its
        // own.
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public AdapterDueJobsBinding mBinding;
        public ViewHolder( AdapterDueJobsBinding mBinding){
            super(mBinding.getRoot());
            this.mBinding=mBinding;

        }
        public void bind(DueJobsEntity obj){
            // generated binding variable id for the row's job entity
            mBinding.setVariable(19,obj);
            // Applies the new entity immediately so a recycled row shows its new job in this frame
            // rather than briefly keeping the previous row's values.
            mBinding.executePendingBindings();
        }
    }

    public interface JobListItemClick{
        public void jobListItemClick(DueJobsEntity obj);
    }
}
