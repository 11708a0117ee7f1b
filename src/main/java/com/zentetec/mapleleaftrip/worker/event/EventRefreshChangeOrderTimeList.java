/*
 * Bundles a type, a status, an order number and an integer for an event; the constructor sets
 * these four and, with no setters, they are read-only afterwards.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventRefreshChangeOrderTimeList {
    private String type;
    private String status;
    private String order_number;
    private int inner;
    private String cityId = "";

    public EventRefreshChangeOrderTimeList(String type, String status, String order_number, int inner) {
        this.type = type;
        this.status = status;
        this.order_number = order_number;
        this.inner = inner;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getOrder_number() {
        return order_number;
    }

    /**
     * Returns a primitive, so unlike the string getters it is never null.
     */
    public int getInner() {
        return inner;
    }

    public String getCityId() {
        return cityId;
    }
}
