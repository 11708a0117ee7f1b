package com.zentetec.mapleleaftrip.worker.event;

/**
 * Asks a violation list to reload: 1 the query list, 2 the deal list.
 */
public class EventRefreshViolationList {
    private int s;

    public EventRefreshViolationList(int s) {
        this.s = s;
    }

    public int getS() {
        return s;
    }
}
