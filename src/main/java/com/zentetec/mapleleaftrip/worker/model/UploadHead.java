/*
 * Holds just the code and message of an image-upload answer; both stay null until a parser fills
 * them.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Image/UploadImage.
 */
public class UploadHead {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
