package com.zentetec.mapleleaftrip.worker.model;

/**
 * Evidence of a Zhima-credit deduction (ZhimaCreditDetailsActivity): each uploaded photo is sent
 * as a VoucherListBean, in JSON, as VoucherListJson.
 */
public class UpZhiMaCreditBean {

    public static class VoucherListBean {
        private String Operation_No;
        private String FileUrl;
        private String FileName;

        public void setOperation_No(String operation_No) {
            Operation_No = operation_No;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }
    }
}
