/*
 * Carries the reply to a supplementary-payment submission as a BaseBean subclass whose data holds
 * a qrImage string and a zhifubaoUrl string. TDLContract passes it from BePaidM.submittbp to
 * BePaidV.onTBPSuccess.
 */
package com.zentetec.mapleleaftrip.worker.mvp.todolist.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class BePaidBean extends BaseBean {

    /**
     * Public and set through setData; it stays null until it is assigned, and getData then returns
     * null.
     */
    public BePaidDateBean data;

    public BePaidDateBean getData() {
        return data;
    }

    public void setData(BePaidDateBean data) {
        this.data = data;
    }

    /**
     * Both pairs, getQrImage/setQrImage and getPicUrl/setPicUrl, read and write the single qrImage
     * field.
     */
    public static class BePaidDateBean {
        public String qrImage;
        public String zhifubaoUrl;

        public String getQrImage() {
            return qrImage;
        }

        public void setQrImage(String qrImage) {
            this.qrImage = qrImage;
        }

        public String getZhifubaoUrl() {
            return zhifubaoUrl;
        }

        public void setZhifubaoUrl(String zhifubaoUrl) {
            this.zhifubaoUrl = zhifubaoUrl;
        }

        // Alias for qrImage
        public String getPicUrl() {
            return qrImage;
        }

        /**
         * Writes qrImage directly, so after setPicUrl("a") both getQrImage() and getPicUrl()
         * return "a".
         */
        public void setPicUrl(String qrImage) {
            this.qrImage = qrImage;
        }
    }
}
