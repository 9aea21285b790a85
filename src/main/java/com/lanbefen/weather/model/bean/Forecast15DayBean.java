package com.lanbefen.weather.model.bean;

/** One day of the 15-day forecast. */
public class Forecast15DayBean {
    public String date;
    public String daytimeWeather;
    public String skyconDesc;
    public Aqi aqi;
    public Temperature temperature;
    /** The chance of rain, in percent. */
    public int precipitation;

    public static class Aqi {
        public int avg;
        public String avgDesc;
    }

    public static class Temperature {
        public int min;
        public int max;
    }
}
