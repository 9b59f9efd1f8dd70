/*
 * Holds a selected PO string given to the constructor and a selected port string that stays null
 * until setSelectPort is called.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.model;

public class User {

    public String getSelectPo() {
        return SelectPo;
    }

    public void setSelectPo(String selectPo) {
        SelectPo = selectPo;
    }

    private String SelectPo,SelectPort;

    public User(String SelectPo)
    {
        this.SelectPo = SelectPo;
    }

    public String getSelectPort() {
        return SelectPort;
    }

    public void setSelectPort(String selectPort) {
        SelectPort = selectPort;
    }
}
