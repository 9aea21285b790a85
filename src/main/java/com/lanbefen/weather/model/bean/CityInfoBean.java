/*
 * Holds a saved city's code, province, district, name and latitude and longitude, all as strings,
 * through public fields with matching getters.
 */
package com.lanbefen.weather.model.bean;

/** A saved city. */
public class CityInfoBean {
    public String citycode;
    public String province;
    public String districtcn;
    public String namecn;
    public String lat;
    public String lng;

    public String getCitycode() {
        return citycode;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public String getNamecn() {
        return namecn;
    }

    /**
     * Returns namecn, the same field getNamecn returns.
     */
    public String getName() {
        return namecn;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
