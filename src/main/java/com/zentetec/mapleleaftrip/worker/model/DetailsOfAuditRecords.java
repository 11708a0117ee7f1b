/*
 * Holds a result made of a code, a message and a list of audit record entries. Each entry has the
 * same fields as a DefaultAudit entry, plus a cancel reason, other remarks, a stage and an int
 * field. It names its identifiers pid and pfid rather than Id and pfId. Values go in through
 * setters and come out through getters unchanged.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

public class DetailsOfAuditRecords {

    private String code;
    private String message;
    /**
     * Null until setData runs, and getData hands back this same list rather than a copy.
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
     * A static nested class in which every field except is_CancelReason is a String.
     */
    public static class DataBean {

        private String pid;
        private String pfid;
        private String CreateTime;
        private String DeductionRatio;
        private String regDeposit;
        private String CNName;
        private String AdminNumber;
        private String CancelReason;
        private String OperationType;
        private String OtherRemarks;
        private String CheckTime;
        private String Remarks;
        /**
         * Held as a String, so any ordering or comparison of stages needs parsing or exact text
         * matching by the caller.
         */
        private String Stage;
        /**
         * The only primitive field. It starts at 0 and can never be null, so an absent value and
         * an explicit 0 look the same through getIs_CancelReason, while the String fields show
         * absence as null.
         */
        private int is_CancelReason;

        public int getIs_CancelReason() {
            return is_CancelReason;
        }

        public void setIs_CancelReason(int is_CancelReason) {
            this.is_CancelReason = is_CancelReason;
        }

        /**
         * Nothing here ties this text to is_CancelReason, so either can be set without the other.
         */
        public String getCancelReason() {
            return CancelReason;
        }

        public void setCancelReason(String CancelReason) {
            this.CancelReason = CancelReason;
        }

        public String getOtherRemarks() {
            return OtherRemarks;
        }

        public void setOtherRemarks(String OtherRemarks) {
            this.OtherRemarks = OtherRemarks;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPfid() {
            return pfid;
        }

        public void setPfid(String pfid) {
            this.pfid = pfid;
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

        public String getStage() {
            return Stage;
        }

        public void setStage(String Stage) {
            this.Stage = Stage;
        }
    }
}
