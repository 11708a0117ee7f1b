/*
 * Besides code and message, keeps the payment state as a string, so it must be compared with
 * equals rather than ==.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/TakeUpCar/TopayState (state "1" once paid).
 */
public class PayBean {

    private String code;
    private String message;
    private String state;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }
}
