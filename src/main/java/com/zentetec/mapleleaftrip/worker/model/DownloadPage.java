package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Login/is_DownloadPage: flag 0 lets the app start.
 */
public class DownloadPage {

    private String code;
    private String message;
    private int flag;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getFlag() {
        return flag;
    }
}
