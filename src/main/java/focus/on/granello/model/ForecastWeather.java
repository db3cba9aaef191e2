/*
 * Holds a forecast as a list of time steps, each with a timestamp, a temperature and condition
 * entries.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * OpenWeatherMap forecast, metric units.
 */
public class ForecastWeather {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Unix seconds.
         */
        private long dt;
        private MainBean main;
        private List<WeatherBean> weather;

        /**
         * Date and Calendar take milliseconds, so multiply by 1000; the value is a long, so the
         * product doesn't overflow, and 1500 s becomes 1500000 ms.
         */
        public long getDt() {
            return dt;
        }

        public void setDt(long dt) {
            this.dt = dt;
        }

        public MainBean getMain() {
            return main;
        }

        public void setMain(MainBean main) {
            this.main = main;
        }

        public List<WeatherBean> getWeather() {
            return weather;
        }

        public void setWeather(List<WeatherBean> weather) {
            this.weather = weather;
        }

        /**
         * Nested separately from CurrentWeather.MainBean even though both hold only temp, so code
         * shared between the two should take the plain double, not the bean.
         */
        public static class MainBean {

            private double temp;

            public double getTemp() {
                return temp;
            }

            public void setTemp(double temp) {
                this.temp = temp;
            }
        }

        public static class WeatherBean {

            /**
             * A short text label, distinct from the MainBean reached through getMain on the list
             * entry.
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
    }
}
