/*
 * Holds only the response's code and message, both strings and readable through getters.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Login/VerificationCodes.
 */
public class Login {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
