/*
 * Carries only a code and a message, read through getters, with no data payload at all.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/RiskNotification/InitialData and InitialDataAdd.
 */
public class RisKBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
