/*
 * Holds only the code and message of a change-car-record answer; no field is set in this class.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/ChangeCar/UserChangeCarRecord.
 */
public class UserChangeCarRecordBean {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
