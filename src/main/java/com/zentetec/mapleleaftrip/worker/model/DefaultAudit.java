/*
 * Holds a result made of a code, a message and a list of audit entries. Each entry carries an id,
 * a pfId, a name, an admin number, creation and check times, a deduction ratio, a deposit value,
 * an operation type and remarks, all as plain strings. Values go in through the setters and come
 * out through the getters with no checks or conversion.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class DefaultAudit {

    private String code;
    private String message;
    /**
     * Stays null until setData is called, so callers check it before iterating. getData returns
     * this same list rather than a copy, so edits made through it change this object.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so entries can be created without an outer DefaultAudit. Every field
     * is a String, including times and the deduction ratio, so any arithmetic or date handling
     * needs parsing by the caller.
     */
    public static class DataBean {
        private String Id;
        private String pfId;

        private String CreateTime;
        private String DeductionRatio;
        private String regDeposit;
        private String CNName;
        private String AdminNumber;
        private String OperationType;
        private String CheckTime;
        private String Remarks;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getPfId() {
            return pfId;
        }

        public void setPfId(String pfId) {
            this.pfId = pfId;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getDeductionRatio() {
            return DeductionRatio;
        }

        public void setDeductionRatio(String DeductionRatio) {
            this.DeductionRatio = DeductionRatio;
        }

        public String getRegDeposit() {
            return regDeposit;
        }

        public void setRegDeposit(String regDeposit) {
            this.regDeposit = regDeposit;
        }

        public String getCNName() {
            return CNName;
        }

        public void setCNName(String CNName) {
            this.CNName = CNName;
        }

        public String getAdminNumber() {
            return AdminNumber;
        }

        public void setAdminNumber(String AdminNumber) {
            this.AdminNumber = AdminNumber;
        }

        public String getOperationType() {
            return OperationType;
        }

        public void setOperationType(String OperationType) {
            this.OperationType = OperationType;
        }

        public String getCheckTime() {
            return CheckTime;
        }

        public void setCheckTime(String CheckTime) {
            this.CheckTime = CheckTime;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }
    }
}
