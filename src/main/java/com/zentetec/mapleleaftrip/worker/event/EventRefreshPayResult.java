/*
 * Wraps one string for an event; the constructor sets it and getS returns it.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventRefreshPayResult {
    private String s;

    public EventRefreshPayResult(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }
}
