/*
 * Binds a list of PortDataModel items to port_search_adapter rows and serves as each row's click
 * listener. A click stores the port's id and name in the static SelectedPort fields and finishes
 * the hosting activity, so the previous screen can read the choice. filterList swaps in a new list
 * and redraws every row.
 */
package com.oblelin.inventory.ui.incoming_order.port_search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.PortSearchAdapterBinding;
import com.oblelin.inventory.ui.incoming_order.port_search.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.port_search.model.PortDataModel;
import com.oblelin.inventory.ui.incoming_order.port_search.model.SelectedPort;

import java.util.List;

public class PortRecyclerViewAdapter extends RecyclerView.Adapter<PortRecyclerViewAdapter.ViewHolder> implements CustomClickListener {
    /**
     * Replaced wholesale by filterList, so the caller has to keep the full list to filter from.
     */
    private List<PortDataModel> portDataModelList;
    private Context context;

    public PortRecyclerViewAdapter(List<PortDataModel> ls, Context context) {
        this.portDataModelList = ls;
        this.context = context;
    }

    @NonNull
    @Override
    public PortRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PortSearchAdapterBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.port_search_adapter, parent, false);
        return new ViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(PortRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.bind(portDataModelList.get(position));
        // Set on every bind so the layout can route a tap on this row to cardClicked.
        holder.portSearchAdapterBinding.setItemClickListener(this);
    }

    @Override
    public int getItemCount() {
        return portDataModelList.size();
    }

    @Override
    public void cardClicked(PortDataModel portDataModel) {
        // The setters are static, so the values land in fields shared by all SelectedPort
        // instances; context must be an Activity for the cast below.
        SelectedPort port = new SelectedPort(context);
        port.setSelectedPort(portDataModel.getPortId());
        port.setSelectedPortName(portDataModel.getPortName());
        ((Activity) context).finish();
    }

    public void filterList(List<PortDataModel> filterPortDataModelList) {
        portDataModelList = filterPortDataModelList;
        // Redraws all rows, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public PortSearchAdapterBinding portSearchAdapterBinding;

        public ViewHolder(PortSearchAdapterBinding portSearchAdapterBinding) {
            super(portSearchAdapterBinding.getRoot());
            this.portSearchAdapterBinding = portSearchAdapterBinding;
        }

        public void bind(Object obj) {
            // 19 is the generated binding id of the item's data variable
            portSearchAdapterBinding.setVariable(19, obj);
            portSearchAdapterBinding.executePendingBindings();

        }
    }
}
