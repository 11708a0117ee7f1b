/*
 * Holds the response as a code, a message, an ossurl string and a single data object rather than a
 * list, giving a city name and a city key.
 */
package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/Citys/Get-Name: the city of the staff member.
 */
public class CityNameBean {

    private String code;
    private String message;
    private String ossurl;
    /**
     * A single object, so callers check it for null instead of checking for an empty list.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOssurl() {
        return ossurl;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String CityName;
        private String cityKey;

        public String getCityName() {
            return CityName;
        }

        public String getCityKey() {
            return cityKey;
        }
    }
}
