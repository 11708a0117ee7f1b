package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

/**
 * Response of api/BreakRules/IsPay: whether a violation is paid.
 */
public class IsPayBean {

    private String code;
    private String message;
    private int is_pay;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getIs_pay() {
        return is_pay;
    }
}
