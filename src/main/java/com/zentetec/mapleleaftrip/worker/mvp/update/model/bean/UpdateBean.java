/*
 * Holds update details read from the API: a download URL, a version string and version text.
 */
package com.zentetec.mapleleaftrip.worker.mvp.update.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

public class UpdateBean extends BaseBean {
    /**
     * A fixed download address kept as a class constant, apart from the per-instance URL field.
     */
    public static final String apkUrl = "http://www.app-host.example/app/app.apk";

    protected String URL;
    protected String bigversion;
    protected String versiontext;
    /**
     * The same type nested, so a response can wrap a second UpdateBean of the same shape under
     * data.
     */
    protected UpdateBean data;

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public UpdateBean getData() {
        return data;
    }

    public void setData(UpdateBean data) {
        this.data = data;
    }

    public String getBigversion() {
        return bigversion;
    }

    public void setBigversion(String bigversion) {
        this.bigversion = bigversion;
    }

    public String getVersiontext() {
        return versiontext;
    }

    public void setVersiontext(String versiontext) {
        this.versiontext = versiontext;
    }
}
