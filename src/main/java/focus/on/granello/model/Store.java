/*
 * Holds a store search result: a message string next to a list of StoresBean entries, each with an
 * id, name, distance, minimum order cost, delivery time and two int flags. Both top-level fields
 * stay null until set, so readers check the list for null before indexing it. The number types are
 * mixed: the minimum cost is a double, while distance and delivery time are kept as text.
 */
package focus.on.granello.model;

import java.util.List;

public class Store {

    /**
     * Shown when no store serves the location.
     */
    private String message;
    private List<StoresBean> stores;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public static class StoresBean {

        private int store_id;
        private String name;
        /**
         * Kept as text, so stores must be sorted by parsed number: a string compare puts "10"
         * before "9".
         */
        private String distance_num;
        /**
         * Minimum order cost.
         */
        private double order_cost;
        private String delivery_time;
        /**
         * Both this and has_takeway are int flags rather than booleans, so an unset value reads 0
         * and callers decide what non-zero values mean.
         */
        private int braintree;
        private int has_takeway;

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDistance_num() {
            return distance_num;
        }

        public void setDistance_num(String distance_num) {
            this.distance_num = distance_num;
        }

        public double getOrder_cost() {
            return order_cost;
        }

        public void setOrder_cost(double order_cost) {
            this.order_cost = order_cost;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public int getBraintree() {
            return braintree;
        }

        public void setBraintree(int braintree) {
            this.braintree = braintree;
        }

        public int getHas_takeway() {
            return has_takeway;
        }

        public void setHas_takeway(int has_takeway) {
            this.has_takeway = has_takeway;
        }
    }
}
