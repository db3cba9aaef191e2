/*
 * Holds an average score plus the individual ratings, each with a name, text, image, integer score
 * and a timestamp in seconds. Nothing here recomputes average from the list, so the two can
 * disagree, and an empty list can sit beside a nonzero average.
 */
package focus.on.granello.model;

import java.util.List;

public class Rates {

    /**
     * Reads 0.0 when never set, which cannot be told apart from a real zero average.
     */
    private double average;
    private List<RatesBean> rates;

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public List<RatesBean> getRates() {
        return rates;
    }

    public void setRates(List<RatesBean> rates) {
        this.rates = rates;
    }

    public static class RatesBean {

        private String name;
        private String descr;
        private String image;
        /**
         * A whole number, while average is a double. Scores 4 and 5 average to 4.5, which only the
         * double field can hold.
         */
        private int score;
        /**
         * Unix seconds.
         */
        private long timestamp;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns seconds. Multiply by 1000L before using a millisecond API, so 1600000000 becomes
         * 1600000000000.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
