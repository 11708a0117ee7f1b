/*
 * Holds the response as a code, a message and a list of rows, each an id paired with a city name;
 * only getters are provided, so rows are read-only.
 */
package com.zentetec.mapleleaftrip.worker.model;

import java.util.List;

/**
 * Response of api/Citys/Get: all cities.
 */
public class City {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Id;
        private String CityName;

        public String getId() {
            return Id;
        }

        public String getCityName() {
            return CityName;
        }
    }
}
