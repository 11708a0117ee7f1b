/*
 * Holds the reply to an image upload: three strings for the uploaded pictures plus a code and a
 * message. The fields are public and also have getters and setters, so a value can be written
 * either way and both reach the same storage. Nothing is validated, and any field not set stays
 * null.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * 文件描述：资料图片上传回执
 */
public class CertificatesUploadBean {

    /**
     * idcardphotofront : 身份证正面图--有效期
     * idcardphotoback : 身份证反面图--有效期
     * driverphoto : 驾驶证正页图--正页图驾驶证照片0
     * code : 1
     * message : ok
     */
    //idcardphotofront : 身份证证面图--1
    public String idcardphotofront;
    //身份证反面图--2
    public String idcardphotoback;
    //驾驶证正页图--3
    public String driverphoto;
    /**
     * Public like the picture fields, so direct writes skip the setter.
     */
    public String code;
    public String message;

    public String getIdcardphotofront() {
        return idcardphotofront;
    }

    public void setIdcardphotofront(String idcardphotofront) {
        this.idcardphotofront = idcardphotofront;
    }

    public String getIdcardphotoback() {
        return idcardphotoback;
    }

    public void setIdcardphotoback(String idcardphotoback) {
        this.idcardphotoback = idcardphotoback;
    }

    public String getDriverphoto() {
        return driverphoto;
    }

    public void setDriverphoto(String driverphoto) {
        this.driverphoto = driverphoto;
    }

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
}
