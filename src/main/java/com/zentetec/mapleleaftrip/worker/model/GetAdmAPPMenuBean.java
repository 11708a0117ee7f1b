/*
 * Holds one result as eight String fields: code and message plus roles, menu, name, image, city
 * and ossurl values. Each is set and read through a plain accessor with no parsing or checks.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class GetAdmAPPMenuBean {

    private String code;
    private String message;
    private String roles;
    /**
     * AdmAPPMenu and roles are each one String, so any structure inside them is left for the
     * caller to parse. An unset value reads null rather than empty.
     */
    private String AdmAPPMenu;
    private String AdmCNName;
    private String AdmUserImages;
    private String AdmCityName;
    /**
     * ossurl is stored as given; nothing here joins it with AdmUserImages or checks its form.
     */
    private String ossurl;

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

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getAdmAPPMenu() {
        return AdmAPPMenu;
    }

    public void setAdmAPPMenu(String AdmAPPMenu) {
        this.AdmAPPMenu = AdmAPPMenu;
    }

    public String getAdmCNName() {
        return AdmCNName;
    }

    public void setAdmCNName(String AdmCNName) {
        this.AdmCNName = AdmCNName;
    }

    public String getAdmUserImages() {
        return AdmUserImages;
    }

    public void setAdmUserImages(String AdmUserImages) {
        this.AdmUserImages = AdmUserImages;
    }

    public String getAdmCityName() {
        return AdmCityName;
    }

    public void setAdmCityName(String AdmCityName) {
        this.AdmCityName = AdmCityName;
    }

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }
}
