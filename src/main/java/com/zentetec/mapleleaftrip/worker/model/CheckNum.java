package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Login/StaffLogin: the staff member that the mobile and password name, and the session that the check number is sent in.
 */
public class CheckNum {

    private String code;
    private String message;
    private String sessionId;
    private String adminId;
    private String roles;
    private String is_first;
    private String cityId;
    private String companyName;
    private String companyId;
    private String partnersType;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getRoles() {
        return roles;
    }

    public String getIs_first() {
        return is_first;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getPartnersType() {
        return partnersType;
    }
}
