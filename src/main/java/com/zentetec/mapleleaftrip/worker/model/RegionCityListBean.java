package com.zentetec.mapleleaftrip.worker.model;

/**
 * Response of api/RegionManager/GetCities for the region screens; the same shape as CityBean.
 */
public class RegionCityListBean extends CityBean {
}
