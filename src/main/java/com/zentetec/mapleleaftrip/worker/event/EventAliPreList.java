package com.zentetec.mapleleaftrip.worker.event;

/**
 * A search in the Alipay pre-authorisation lists: the order number typed, and the picked city's id
 * (read as getCityName).
 */
public class EventAliPreList {
    private String orderNumber;
    private String cityName;

    public EventAliPreList(String orderNumber, String cityName) {
        this.orderNumber = orderNumber;
        this.cityName = cityName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCityName() {
        return cityName;
    }
}
