package com.lanbefen.database.bean;

import com.lanbefen.weather.model.bean.CityInfoBean;

/** A row of the saved-city table. */
public class CityInfo extends CityInfoBean {
}
