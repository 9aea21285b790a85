/*
 * Holds a city's weather as public fields: its city code, realtime conditions, hourly entries and
 * daily forecasts.
 */
package com.lanbefen.weather.model.bean;

import java.util.ArrayList;

/** A city's weather as the weather server answers it. */
public class WeatherBean {
    public String citycode;
    public RealTimeWeather realTimeWeather;
    public ArrayList<HourWeather> hours;
    public ArrayList<Forecast15DayBean> days;

    public static class RealTimeWeather {
        public double temperature;
        public String weather;
        public int humidity;
        public int aqi;
        public String description;
        public String bg;
        public String warning;

        public int getTemperatureIntValue() {
            // Math.round rounds half up, so 21.5 gives 22 and -2.5 gives -2. The long result is
            // then cast to int.
            return (int) Math.round(temperature);
        }
    }

    public static class HourWeather {
        public String time;
        public double temperature;
        public String weather;
    }
}
