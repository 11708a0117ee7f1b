/*
 * Holds three mutable strings, set together by the constructor and each readable or replaceable
 * through its own getter and setter; it has no other state or behaviour.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventSearchListXcNew {
    private String search;
    private String getStyle;
    private String packageType;

    public String getGetStyle() {
        return getStyle;
    }

    public void setGetStyle(String getStyle) {
        this.getStyle = getStyle;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Arguments come in the order search, packageType, getStyle, which differs from the field
     * order, so callers must pass packageType second.
     */
    public EventSearchListXcNew(String search, String packageType,String getStyle) {
        this.search = search;
        this.getStyle=getStyle;
        this.packageType = packageType;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
