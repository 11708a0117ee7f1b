/*
 * Carries a set of String query values: getstyle and a worker id, plus optional search, sort, city
 * and package values. It is built either empty and filled by setters, or in one step through one
 * of the overloaded constructors. Every constructor except the empty one takes getstyle and
 * workerId. Any value a chosen constructor does not take stays null, and cnName is never set by a
 * constructor, only by setCnName.
 */
package com.zentetec.mapleleaftrip.worker.model;

public class EventAssignedInfo {
    private String getstyle;
    private String cnName;
    private String workerId;
    private String search;
    private String sortType;
    private String cityId;
    private String packageType;

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public EventAssignedInfo() {
    }

    public EventAssignedInfo(String getstyle, String workerId) {
        this.getstyle = getstyle;
        this.workerId = workerId;
    }

    /**
     * The fourth argument here is packageType, while in the four- and five-argument overloads the
     * fourth argument is sortType. Since all are Strings, a swapped call still compiles. So new
     * EventAssignedInfo("a","w","s","x") sets sortType to "x", but the six-argument form with the
     * same first four arguments sets packageType to "x".
     */
    public EventAssignedInfo(String getstyle, String workerId, String search, String packageType, String sortType, String cityId) {
        this.getstyle = getstyle;
        this.workerId = workerId;
        this.search = search;
        this.packageType = packageType;
        this.sortType = sortType;
        this.cityId = cityId;
    }

    public EventAssignedInfo(String getstyle, String workerId, String search, String sortType) {
        this.getstyle = getstyle;
        this.workerId = workerId;
        this.search = search;
        this.sortType = sortType;
    }

    public EventAssignedInfo(String getstyle, String workerId, String search, String sortType, String cityId) {
        this.getstyle = getstyle;
        this.workerId = workerId;
        this.search = search;
        this.sortType = sortType;
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getGetstyle() {
        return getstyle;
    }

    public void setGetstyle(String getstyle) {
        this.getstyle = getstyle;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

}
