package com.zentetec.mapleleaftrip.worker.mvp.maintenance.model.bean;

/**
 * Response of api/RepairMoneyOrder/QRPayImg: the QR code that a repair bill is paid with.
 */
public class QRPayImgBean {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String img_src;

        public String getImg_src() {
            return img_src;
        }
    }
}
