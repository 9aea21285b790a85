/*
 * Plain holder for a located place's names and its area code, with public fields and getters. Only
 * province, city and district have setters. Street, poiName and adCode can only be set through
 * their public fields.
 */
package com.lanbefen.location.bean;

/** A located place. */
public class LocationModel {
    /**
     * Every field is public and starts out null, so a null value means the field was never set.
     */
    public String province;
    public String city;
    public String district;
    public String street;
    public String poiName;
    public String adCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAdCode() {
        return adCode;
    }
}
