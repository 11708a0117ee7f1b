/*
 * Holds one mutable string that the constructor sets and the getter and setter read or replace;
 * the class keeps no other state.
 */
package com.zentetec.mapleleaftrip.worker.event;

public class EventRegionCompleteRepairOrderListActivity {
    // 城市
    private String typeCity;

    public EventRegionCompleteRepairOrderListActivity(String typeCity) {
        this.typeCity=typeCity;
    }

    public String getTypeCity() {
        return typeCity;
    }

    public void setTypeCity(String typeCity) {
        this.typeCity = typeCity;
    }
}
