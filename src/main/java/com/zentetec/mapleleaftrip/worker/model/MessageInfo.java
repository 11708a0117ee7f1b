/*
 * Holds only a code and a message, both readable through getters.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Messages/List.
 */
public class MessageInfo {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
