/*
 * Contract for a view that shows and hides a progress dialog.
 */
package com.oblelin.inventory.ui.incoming_order.port_search;

public interface PortSearchView {
  public void   showProgressDialog();
  public void   hideProgressDialog();
}
