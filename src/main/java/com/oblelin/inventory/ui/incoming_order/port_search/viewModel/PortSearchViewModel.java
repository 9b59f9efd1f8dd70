package com.oblelin.inventory.ui.incoming_order.port_search.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.oblelin.inventory.ui.incoming_order.port_search.model.PortView;

/**
 * Binding source for the port search layout. The port name is held in a PortView.
 */
public class PortSearchViewModel extends BaseObservable {

    //Declare Objects and Variables
    Context context;
    PortView portView;

    public PortSearchViewModel(Context context){
        this.context = context;
        portView = new PortView();
    }

    /*Used To GET and SET the text to View Model*/
/**
 * Port-Name properties
 */
    @Bindable
    public String getPortName() {
        return portView.getPortName();
    }

    public void setPortName(String portName) {
        portView.setPortName(portName);
        // Generated binding id of the portName property
        notifyPropertyChanged(46);
    }

    /*CallBack  function When Particular Action Performed in View*/
/**
 * When Clear button Clicked
 */
    public void onClearCliked() {
        // Goes through setPortName so bound views are notified of the cleared text.
        setPortName("");
    }
}
