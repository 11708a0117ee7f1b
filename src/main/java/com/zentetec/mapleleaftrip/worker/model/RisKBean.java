package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of the risk check.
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
