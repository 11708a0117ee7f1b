/*
 * Wraps the answer's code, message and ossurl around a DataBean that pairs one ViolationBaseBean
 * with a list of ViolationBean entries.
 */
package com.zentetec.mapleleaftrip.worker.mvp.violationrules.model.bean;

import java.util.List;

/**
 * Response of api/BreakRules/BreakRulesNotChoiceDetail: a violation to deal with.
 */
public class ToDoViolationDetailsBean {

    private String code;
    private String message;
    private String ossurl;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOssurl() {
        return ossurl;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ViolationBaseBean baseMessage;
        /**
         * The list is whatever the answer carried; it is null rather than empty when the key is
         * absent, so callers check it before iterating.
         */
        private List<ViolationBean> breakRuleMessage;

        public ViolationBaseBean getBaseMessage() {
            return baseMessage;
        }

        public List<ViolationBean> getBreakRuleMessage() {
            return breakRuleMessage;
        }
    }
}
