package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Login/StaffLogin, which sends the check number; sessionId goes back as a cookie.
 */
public class CheckNum {

    private String code;
    private String message;
    private String sessionId;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }
}
