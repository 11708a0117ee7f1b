/*
 * Carries a search text and an optional type for an event.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventSearchList {
    private String search;
    private String type;

    /**
     * Leaves type null, so a receiver reading getType must cope with null when this constructor is
     * used.
     */
    public EventSearchList(String search) {
        this.search = search;
    }

    public EventSearchList(String search, String type) {
        this.search = search;
        this.type = type;
    }

    public String getSearch() {
        return search;
    }

    public String getType() {
        return type;
    }
}
