/*
 * Shows a sequence of equipment entries as data-bound rows and passes the tapped entry and its
 * position to a FolderListCallback. The last row's location text is drawn in black and all earlier
 * rows in grey. Rows are bound straight from the caller's list, so the colouring follows whichever
 * entry is last when each row is bound.
 */
package com.oblelin.inventory.ui.work_order.equipment_type_search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.EquipmentFolderListAdapterBinding;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;

import java.util.List;

public class EquipmentFolderListAdapter extends RecyclerView.Adapter<EquipmentFolderListAdapter.folderListViewHolder>{
/**
 * Receives every row tap. It is called with the bound entry and the row's adapter position at the
 * moment of the click.
 */
private FolderListCallback listener;
private List<EquipmentEntity> models;


    public EquipmentFolderListAdapter(List<EquipmentEntity> models,FolderListCallback listener) {
        this.models = models;
        this.listener=listener;
    }

    @NonNull
    @Override
    public folderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       EquipmentFolderListAdapterBinding binding= DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
               ,R.layout.equipment_folder_list_adapter
               ,parent
               , false);
        return new folderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull folderListViewHolder holder, int position) {

        EquipmentEntity dataModel=models.get(position);

        holder.bind(dataModel);
        // The colour is chosen at bind time: with three entries, position 2 gets #000000 and
        // positions 0 and 1 get #696E8E. Only rows that are rebound after a list change pick up
        // the new last position.
        if (models.size()-1==holder.getAdapterPosition()){
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#000000"));

        }else{
            holder.mBinding.tvLocation.setTextColor(Color.parseColor("#696E8E"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Passes the entry captured when the row was bound along with the holder's current
               // adapter position, which is NO_POSITION (-1) if the row is no longer in the
               // adapter.
               listener.onPathClicked(dataModel,holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

     public class folderListViewHolder extends RecyclerView.ViewHolder {
       public EquipmentFolderListAdapterBinding mBinding;

        public folderListViewHolder(@NonNull EquipmentFolderListAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(EquipmentEntity data){
            // 19 is the generated data binding variable id for the item model
            mBinding.setVariable(19,data);
            mBinding.executePendingBindings();
        }
    }

    public interface FolderListCallback{
        public void onPathClicked(EquipmentEntity entity,int position);
    }

}
