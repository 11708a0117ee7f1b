/*
 * One bean type serves the open-city, product and car-number responses: each entry fills the name
 * and key pair for its kind and leaves the others null. The data field holds child entries of the
 * same type, so a response is a ProductBean whose list contains ProductBean items. Fields are
 * protected so subclasses can read them directly.
 */
package com.zentetec.mapleleaftrip.worker.mvp.closeorder.model.bean;

import com.zentetec.mapleleaftrip.worker.mvp.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ProductBean extends BaseBean {
    protected String ProductName;
    protected String proKey;
    protected String CityName;
    protected String cityKey;
    protected String CarNumber;
    protected String carKey;

    public String getCarKey() {
        return carKey;
    }

    public void setCarKey(String carKey) {
        this.carKey = carKey;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    /**
     * Starts as an empty list, so getData returns an empty list rather than null unless
     * setData(null) is called; setData replaces the list reference rather than copying items into
     * it.
     */
    protected List<ProductBean> data = new ArrayList<>();

    public List<ProductBean> getData() {
        return data;
    }

    public void setData(List<ProductBean> data) {
        this.data = data;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getProKey() {
        return proKey;
    }

    public void setProKey(String proKey) {
        this.proKey = proKey;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }


}
