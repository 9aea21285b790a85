package com.lanbefen.weather.model.bean;

/** One day of the 15-day forecast. */
public class Forecast15DayBean {
    public String date;
    public String daytimeWeather;
    public String skyconDesc;
}
