/*
 * Carries a search text together with a package type for an event; both come from the constructor
 * and are only read afterwards.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventSearchListXcNewS {
    private String search;
    private String packageType;

    public EventSearchListXcNewS(String search, String packageType) {
        this.search = search;
        this.packageType = packageType;
    }

    public String getSearch() {
        return search;
    }

    public String getPackageType() {
        return packageType;
    }
}
