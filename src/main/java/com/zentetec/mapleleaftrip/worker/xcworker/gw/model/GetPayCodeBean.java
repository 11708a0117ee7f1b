package com.zentetec.mapleleaftrip.worker.xcworker.gw.model;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

/**
 * Response of api/consultant/WaitConduct/ToPay: the QR codes that an order is paid with.
 */
public class GetPayCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String WxImg;
        private String AliImg;

        public String getWxImg() {
            return WxImg;
        }

        public String getAliImg() {
            return AliImg;
        }
    }
}
