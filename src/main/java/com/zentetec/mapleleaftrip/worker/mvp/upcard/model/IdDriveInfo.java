package com.zentetec.mapleleaftrip.worker.mvp.upcard.model;

/**
 * What the ID-card step hands on to the driving-licence step (a sticky event): both sides of the ID
 * card as Base64, its expiry date and the name read from it.
 */
public class IdDriveInfo {
    private String idcard_before;
    private String idcard_back;
    private String expiryDate;
    private String name;

    public IdDriveInfo(String idcard_before, String idcard_back, String expiryDate, String name) {
        this.idcard_before = idcard_before;
        this.idcard_back = idcard_back;
        this.expiryDate = expiryDate;
        this.name = name;
    }

    public String getIdcard_before() {
        return idcard_before;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getName() {
        return name;
    }
}
