/*
 * Holds one flat response: a code and a message, identity fields such as CNName, AdminNumber,
 * Telphones and UserImages, and a set of counters. Some counters are String and others int, so an
 * absent String count reads as null while an absent int count reads as 0. Nothing here converts
 * between the two or checks values.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class ManagerHome {

    private String code;
    private String message;
    private String CNName;
    private String AdminNumber;
    private String Telphones;
    private String UserImages;
    private String ossurl;
    /**
     * pendingdisposal, samedayAll, samemonthAll and historyAll are kept as text. A caller wanting
     * to add or compare them must parse each one and handle null first.
     */
    private String pendingdisposal;
    private String samedayAll;
    private String samemonthAll;
    private String historyAll;

    /**
     * int counters such as cancel, unallocated and repairNum default to 0. A response that omits
     * one therefore looks the same as one reporting zero.
     */
    private int cancel;

    private int unallocated;

    private int repairNum;

    /**
     * A String, so any check against a flag value needs equals. The class puts no limit on what it
     * holds.
     */
    private String isFlg;


    private int changeordercount;
    private int AliAuthCount;
    private int wzCount;
    private String CityName;

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getWzCount() {
        return wzCount;
    }

    public void setWzCount(int wzCount) {
        this.wzCount = wzCount;
    }

    public int getAliAuthCount() {
        return AliAuthCount;
    }

    public void setAliAuthCount(int aliAuthCount) {
        AliAuthCount = aliAuthCount;
    }

    public int getChangeordercount() {
        return changeordercount;
    }

    public void setChangeordercount(int changeordercount) {
        this.changeordercount = changeordercount;
    }

    public String getIsFlg() {
        return isFlg;
    }

    public void setIsFlg(String isFlg) {
        this.isFlg = isFlg;
    }

    public int getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public int getUnallocated() {
        return unallocated;
    }

    public void setUnallocated(int unallocated) {
        this.unallocated = unallocated;
    }

    public int getCancel() {
        return cancel;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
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

    public String getCNName() {
        return CNName;
    }

    /**
     * The parameter takes the field's exact name, so this is needed. A bare CNName = CNName would
     * assign the parameter to itself and leave the field unchanged. The same applies to the next
     * three setters.
     */
    public void setCNName(String CNName) {
        this.CNName = CNName;
    }

    public String getAdminNumber() {
        return AdminNumber;
    }

    public void setAdminNumber(String AdminNumber) {
        this.AdminNumber = AdminNumber;
    }

    public String getTelphones() {
        return Telphones;
    }

    public void setTelphones(String Telphones) {
        this.Telphones = Telphones;
    }

    public String getUserImages() {
        return UserImages;
    }

    public void setUserImages(String UserImages) {
        this.UserImages = UserImages;
    }

    public String getOssurl() {
        return ossurl;
    }

    public void setOssurl(String ossurl) {
        this.ossurl = ossurl;
    }

    public String getPendingdisposal() {
        return pendingdisposal;
    }

    public void setPendingdisposal(String pendingdisposal) {
        this.pendingdisposal = pendingdisposal;
    }

    public String getSamedayAll() {
        return samedayAll;
    }

    public void setSamedayAll(String samedayAll) {
        this.samedayAll = samedayAll;
    }

    public String getSamemonthAll() {
        return samemonthAll;
    }

    public void setSamemonthAll(String samemonthAll) {
        this.samemonthAll = samemonthAll;
    }

    public String getHistoryAll() {
        return historyAll;
    }

    public void setHistoryAll(String historyAll) {
        this.historyAll = historyAll;
    }
}
