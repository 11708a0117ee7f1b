/*
 * Wraps a single string for an event, set once in the constructor and read through getS.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventRefreshOverOrderList {
    private String s;

    public EventRefreshOverOrderList(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }
}
