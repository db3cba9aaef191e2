/*
 * Holds the current weather: a list of condition entries, each with a short label and a
 * description, and a MainBean with the temperature.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * OpenWeatherMap current weather, metric units.
 */
public class CurrentWeather {

    /**
     * This is a list even for a single reading, so check that it is non-null and non-empty before
     * taking index 0.
     */
    private List<WeatherBean> weather;
    private MainBean main;

    public List<WeatherBean> getWeather() {
        return weather;
    }

    public void setWeather(List<WeatherBean> weather) {
        this.weather = weather;
    }

    public MainBean getMain() {
        return main;
    }

    public void setMain(MainBean main) {
        this.main = main;
    }

    public static class WeatherBean {

        /**
         * Here main is a text label, while the outer main is a MainBean object; the same key means
         * different things at the two levels.
         */
        private String main;
        private String description;

        public String getMain() {
            return main;
        }

        public void setMain(String main) {
            this.main = main;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class MainBean {

        private double temp;

        public double getTemp() {
            return temp;
        }

        public void setTemp(double temp) {
            this.temp = temp;
        }
    }
}
