package com.zentetec.mapleleaftrip.worker.mvp.base;

/**
 * The code and message that every answer of the servers carries; "0000" is success.
 */
public class BaseBean {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
