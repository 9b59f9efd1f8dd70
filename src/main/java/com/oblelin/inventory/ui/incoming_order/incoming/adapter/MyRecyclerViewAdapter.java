/*
 * Shows DataModel rows through data binding and passes itself to each row as the item click
 * listener. Unless the adapter's type is "IncomingList", a long press asks for confirmation. After
 * confirmation it deletes the row's record through the database DAO on a background thread, then
 * removes the row from the list on the main thread. The long-press position is stored in the
 * shared index field and read again by the delete task.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.databinding.ItemRowBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> implements CustomClickListener {
    private List<DataModel> dataModelList;
    private Context ctx;
    String type;
    /**
     * Position of the last long-pressed row, read later by the delete task once the user confirms.
     */
    int index;

    /**
     * Keeps the given list by reference, so removals made here also change the caller's list.
     */
    public MyRecyclerViewAdapter(List<DataModel> dataModelList, Context ctx, String type) {
        this.dataModelList = dataModelList;
        this.ctx = ctx;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemRowBinding itemRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_row, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(dataModelList.get(position));
        // Makes the layout's click handling call back into this adapter's cardClicked.
        holder.itemRowBinding.setItemClickListener(this);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                index = holder.getAdapterPosition();
                // type must be non-null; lists of type "IncomingList" skip the dialog, so their
                // rows cannot be deleted by a long press.
                if (!type.equals("IncomingList")) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ctx, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Are you sure?")
                            .setContentText("Do you want delete this item?")
                            .setConfirmText("Yes,delete it!")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    class DeleteItem extends AsyncTask<Void, Void, Integer>{

                                        @Override
                                        protected Integer doInBackground(Void... arg0) {
                                            // Runs the DAO delete for the row's id off the main
                                            // thread, since database access is not done on the UI
                                            // thread here.
                                            int count= DatabaseClient
                                                    .getInstance(ctx)
                                                    .getAppDatabase()
                                                    .incomingDetailsDao()
                                                    .itemDelete(dataModelList.get(index).getId());
                                            return count;
                                        }
                                        @Override
                                        protected void onPostExecute(Integer result) {
                                            // Runs on the main thread after the delete, so the
                                            // list and the adapter change together;
                                            // notifyItemRemoved animates only that row out.
                                            dataModelList.remove(index);
                                            notifyItemRemoved(index);
                                            sDialog.dismissWithAnimation();
                                        }

                                    }
                                    DeleteItem deleteItem=new DeleteItem();
                                    deleteItem.execute();
                                }
                            });
                    sweetAlertDialog.show();
                }
                // Returns false, so the long press is not consumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    @Override
    public void cardClicked(DataModel model) {
        int recieptType = IncomingViewModel.recieptType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemRowBinding itemRowBinding;

        public ViewHolder(ItemRowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            // Sets the row object on the layout variable and runs pending bindings immediately, so
            // the row is filled before it is shown.
            itemRowBinding.setVariable(19,obj);
            itemRowBinding.executePendingBindings();
        }
    }
}
