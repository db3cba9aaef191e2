/*
 * Wraps a list of points of interest. Each one has an id, name, description, two double
 * coordinates, an icon link, a distance and the id of the store it belongs to. The distance is
 * text, so ordering points by it needs parsing first.
 */
package focus.on.granello.model;

import java.util.List;

public class Pois {

    private List<PoisBean> pois;

    public List<PoisBean> getPois() {
        return pois;
    }

    public void setPois(List<PoisBean> pois) {
        this.pois = pois;
    }

    public static class PoisBean {

        private int id;
        private String name;
        private String descr;
        /**
         * Latitude here, unlike stores and venues.
         */
        private double geox;
        /**
         * The second coordinate. Because geox is latitude here, code reused from stores or venues
         * must swap the roles, or points land in the wrong place.
         */
        private double geoy;
        private String icon_url;
        /**
         * Text such as "1.2". String comparison sorts "10" before "9", so parse with
         * Double.parseDouble before ordering.
         */
        private String distance;
        /**
         * An int, reading 0 when absent, so a point with no store id looks like store 0.
         */
        private int store_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public double getGeox() {
            return geox;
        }

        public void setGeox(double geox) {
            this.geox = geox;
        }

        public double getGeoy() {
            return geoy;
        }

        public void setGeoy(double geoy) {
            this.geoy = geoy;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }
    }
}
