/*
 * Lists work orders in a RecyclerView using the same all_job_view layout and AllJobViewBinding as
 * AllJobRecyclerAdapter, one WorkOrderEntity per row.
 */
package com.oblelin.inventory.ui.work_order.jobs.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.AllJobViewBinding;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;

import java.util.List;

public class PendingJobRecyclerAdapter extends RecyclerView.Adapter<PendingJobRecyclerAdapter.ViewHolder> {

    /**
     * Held as given; its size drives getItemCount, so it must not be null, and any change to it
     * needs a notify call from the caller.
     */
    List<WorkOrderEntity> models;

    public PendingJobRecyclerAdapter(List<WorkOrderEntity> models) {
        this.models = models;
    }

    @NonNull
    @Override
    public PendingJobRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches each row view itself.
        AllJobViewBinding allJobViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.all_job_view,parent,false);
        return new PendingJobRecyclerAdapter.ViewHolder(allJobViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingJobRecyclerAdapter.ViewHolder holder, int position) {
        // RecyclerView supplies position below getItemCount, so it always falls within models.
        holder.bind(models.get(position));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public AllJobViewBinding mBinding;

        public ViewHolder(@NonNull AllJobViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
        public void bind(WorkOrderEntity model){
            // 19 is the generated binding id of the work order variable
            mBinding.setVariable(19,model);
            // Forces the bound values into the views at once, so the row is correct before it is
            // measured and drawn.
            mBinding.executePendingBindings();
        }
    }
}
