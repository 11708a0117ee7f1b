/*
 * Holds the response as a code, a message and a list under cityList rather than data; each row
 * pairs an id with a city name and, unlike the rows of City, can be changed through setters.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/RegionManager/GetCities: the cities of a region manager.
 */
public class CityBean {

    private String code;
    private String message;
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {

        private String Id;
        private String CityName;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }
    }
}
