/*
 * Displays incoming order items as selectable cards and passes every user action to an
 * IncomingUpdateListener instead of acting on the data itself. Each DataModel's isSelected flag
 * holds the selection state: a row's long press, tap or checkbox toggles it, then the whole list
 * is rebound and handed to onLongPressed. While at least one item is selected, every row shows its
 * checkbox and hides its edit button, and plain taps toggle selection. Otherwise taps open the
 * item, and the edit button opens an edit/delete popup.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemRowIncomingBinding;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.utils.CustomRelativePopUp;

import java.util.List;

public class IncomingUpdateAdapter extends RecyclerView.Adapter<IncomingUpdateAdapter.ViewHolder> implements CustomClickListener {
    /**
     * Kept by reference, so selection flags written into its items are visible to whoever holds
     * the same list.
     */
    private List<DataModel> dataModelList;
    private Context ctx;
    MutableLiveData<String> isLongClicked;
    String type;
    boolean longPressed;
    public MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    /**
     * Position of the row most recently long-pressed or deleted, read from the holder at event
     * time.
     */
    int index;
    /**
     * Receives view, edit, delete and selection events; the handlers call it without a null check,
     * so it must be non-null.
     */
    private IncomingUpdateListener mListener;

    public IncomingUpdateAdapter(List<DataModel> dataModelList,
                                 Context ctx,
                                 String type,
                                 IncomingUpdateListener listener) {
        this.dataModelList = dataModelList;
        this.ctx = ctx;
        this.type = type;
        mListener = listener;

    }
    @Override
    public IncomingUpdateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemRowIncomingBinding itemRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_row_incoming, parent, false);
        return new IncomingUpdateAdapter.ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(IncomingUpdateAdapter.ViewHolder holder, int position) {
        DataModel dataModel = dataModelList.get(position);
        // qty is stored as text and must parse as a number, or parseDouble throws; for example,
        // "3.5" is shown as 3.50, with the decimal mark following the default locale.
        holder.itemRowBinding.tQty.setText(String.format("%.2f",Double.parseDouble(dataModel.qty)));
        holder.bind(dataModelList.get(position));
        // Selection mode is global: if any item is selected, every row shows its checkbox and
        // hides edit, which is why each toggle below refreshes the whole list.
        if (checkSelected()) {
            holder.itemRowBinding.checkSelected.setVisibility(View.VISIBLE);
            holder.itemRowBinding.imgBtnEdit.setVisibility(View.INVISIBLE);
        } else {
            holder.itemRowBinding.checkSelected.setVisibility(View.GONE);
            holder.itemRowBinding.imgBtnEdit.setVisibility(View.VISIBLE);
        }
        // Both branches set the checkbox and the background because a recycled holder may still
        // show the previous row's state.
        if (dataModel.isSelected) {
            holder.itemRowBinding.checkSelected.setChecked(true);
            holder.itemRowBinding.cardIncomingItem.setCardBackgroundColor(Color.parseColor("#f2f4ff"));

        } else {
            holder.itemRowBinding.checkSelected.setChecked(false);
            holder.itemRowBinding.cardIncomingItem.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        /*long click  listener*/
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press toggles this row's flag; the full refresh then lets checkSelected
                // switch every row into or out of selection mode.
                index = holder.getAdapterPosition();
                holder.itemRowBinding.checkSelected.setVisibility(View.VISIBLE);
                if (holder.itemRowBinding.checkSelected.isChecked()) {
                    holder.itemRowBinding.checkSelected.setChecked(false);
                    dataModel.isSelected = false;
                } else {
                    holder.itemRowBinding.checkSelected.setChecked(true);
                    dataModel.isSelected = true;
                }
                notifyDataSetChanged();
                mListener.onLongPressed(dataModelList);
                // Returning true consumes the press, so the click listener does not also toggle
                // the row.
                return true;
            }
        });

        /*click event*/
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible checkbox means selection mode, so a tap toggles selection instead of
                // opening the item.
                if (holder.itemRowBinding.checkSelected.getVisibility() == View.VISIBLE) {
                    if (holder.itemRowBinding.checkSelected.isChecked()) {
                        holder.itemRowBinding.checkSelected.setChecked(false);
                        dataModel.isSelected = false;
                    } else {
                        holder.itemRowBinding.checkSelected.setChecked(true);
                        dataModel.isSelected = true;
                    }
                    notifyDataSetChanged();
                    mListener.onLongPressed(dataModelList);
                } else if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onViewClicked(dataModelList.get(holder.getAdapterPosition()));
                }
            }
        });
        /*Edit Button*/
        holder.itemRowBinding.imgBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRelativePopup(view, dataModel, holder);
            }
        });
        /*checkbox on click*/
        holder.itemRowBinding.checkSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model flag decides the new state, and the checkbox is set to match it.
                if (dataModel.isSelected) {
                    dataModel.isSelected = false;
                    holder.itemRowBinding.checkSelected.setChecked(false);
                } else {
                    dataModel.isSelected = true;
                    holder.itemRowBinding.checkSelected.setChecked(true);
                }
                notifyDataSetChanged();
                mListener.onLongPressed(dataModelList);
            }
        });
    }

    /**
     * Builds an edit/delete popup anchored to the tapped edit button; it ignores outside touches
     * and takes focus until an entry is chosen.
     */
    private void showRelativePopup(View view, DataModel dataModel,ViewHolder holder) {
        CustomRelativePopUp popup=new CustomRelativePopUp(ctx, R.layout.popup_edit_delete);
        popup.setOutsideTouchable(false);
        popup.setFocusable(true);
        View contentView = popup.getContentView();

        TextView editView = contentView.findViewById(R.id.txtEdit);
        TextView deleteView = contentView.findViewById(R.id.txtDelete);

        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onEditClicked(dataModel);
                popup.dismiss();
            }
        });

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not bind time, so the reported index matches
                // the row's current place in the list.
                index = holder.getAdapterPosition();
                mListener.onDeleteClicked(index, dataModelList.get(index));
                popup.dismiss();
            }
        });

        popup.showOnAnchor(view, 15, 10, true);
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    @Override
    public void cardClicked(DataModel model) {
        int recieptType = IncomingViewModel.recieptType;
    }

    /*check selected*/
    private boolean checkSelected() {
        // Stops at the first selected item; an empty list or one with nothing selected returns
        // false, which leaves every row in normal mode.
        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the checkbox, edit button and card
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemRowIncomingBinding itemRowBinding;

        public ViewHolder(ItemRowIncomingBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * Sets the row object on the layout variable and executes pending bindings immediately
         * rather than on the next frame, so the row is complete when bind returns.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(19, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    /**
     * Callbacks through which the host acts on user input; onLongPressed receives the whole list
     * after every selection change, whether it came from a long press, a tap or the checkbox.
     */
    public interface IncomingUpdateListener {
        void onViewClicked(DataModel dataModel);

        void onEditClicked(DataModel dataModel);

        void onLongPressed(List<DataModel> dataModelList);

        void onDeleteClicked(int position,DataModel dataModel);
    }
}
