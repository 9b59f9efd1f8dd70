/*
 * Immutable carrier for an integer progress state that the dashboard receives over EventBus.
 */
package com.oblelin.inventory.ui.dashboard.model;

public class FileDownloadingEvent {
    int state=0;
    public FileDownloadingEvent(int state){
        this.state=state;
    }

    public int getState(){
        return state;
    }
}
