/*
 * Holds a signature status result: an envelope with code, message and a DataBean of numeric flags
 * and matching string values for several documents. It only stores values, and unlike
 * NewContractBean it does not implement Serializable.
 */
package com.zentetec.mapleleaftrip.worker.mvp.signature.model.bean;

public class SignatureStatusBean {

    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each int field defaults to 0 when never set. For isGuarantor, the comment above gives 0 the
     * meaning of already signed, so an unset value cannot be told apart from a real 0.
     */
    public static class DataBean {
        private int leaseCon;
        private int pickCon;
        private int returnCon;

        private int riskCon;
        /**
         * Each xxxCon int has a matching xxxNo string (risk, lease, pick, return), and the two are
         * set separately.
         */
        private String riskNo;
        /**
         * 担保人是否签名
         * 0:已经签名
         * 1:未签名
         */
        private int isGuarantor;
        private String leaseNo;
        private String pickNo;
        private String returnNo;
        /**
         * Plain string with no checks.
         */
        private String account;

        public int getRiskCon() {
            return riskCon;
        }

        public void setRiskCon(int riskCon) {
            this.riskCon = riskCon;
        }

        public String getRiskNo() {
            return riskNo;
        }

        public void setRiskNo(String riskNo) {
            this.riskNo = riskNo;
        }

        public int getLeaseCon() {
            return leaseCon;
        }

        public void setLeaseCon(int leaseCon) {
            this.leaseCon = leaseCon;
        }

        public int getPickCon() {
            return pickCon;
        }

        public void setPickCon(int pickCon) {
            this.pickCon = pickCon;
        }

        public int getReturnCon() {
            return returnCon;
        }

        public void setReturnCon(int returnCon) {
            this.returnCon = returnCon;
        }

        public int getIsGuarantor() {
            return isGuarantor;
        }

        public void setIsGuarantor(int isGuarantor) {
            this.isGuarantor = isGuarantor;
        }

        public String getLeaseNo() {
            return leaseNo;
        }

        public void setLeaseNo(String leaseNo) {
            this.leaseNo = leaseNo;
        }

        public String getPickNo() {
            return pickNo;
        }

        public void setPickNo(String pickNo) {
            this.pickNo = pickNo;
        }

        public String getReturnNo() {
            return returnNo;
        }

        public void setReturnNo(String returnNo) {
            this.returnNo = returnNo;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
