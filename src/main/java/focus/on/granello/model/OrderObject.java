/*
 * Collects what an order carries: contact fields, destination, store and language ids, coupon and
 * money values, the payment choice with its tokens, and the list of items. Each DetailsBean item
 * holds FeaturesBean entries, and each entry pairs a feature id with the attribute ids chosen
 * under it. An instance starts empty and is filled through setters. Strings and lists left unset
 * stay null, and ints and doubles left unset stay 0, so a reader sees 0 for any id or coordinate
 * nobody set.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * Body of the order call.
 */
public class OrderObject {

    private String firstname;
    private String lastname;
    private String email;
    private String phone;
    /**
     * Used by cafeteria catalogs; the others send room_number.
     */
    private String address;
    /**
     * The other destination field named in the note on address. Nothing here stops both, or
     * neither, from being set.
     */
    private String room_number;
    /**
     * Both this and store_id are primitives and read 0 when never set.
     */
    private int lang_id;
    private int store_id;
    /**
     * 0 for a guest.
     */
    private int user_id;
    private String coupon;
    private String venue_id;
    /**
     * Text such as "18.40". No method here derives it from details, coupon or discount, so the
     * caller must keep it consistent with them.
     */
    private String total_cost;
    private String comment;
    private int user_address_id;
    private String bell;
    private String floor;
    /**
     * Another money value kept as text. It is independent of total_cost, since nothing here links
     * the two.
     */
    private String amount;
    /**
     * A whole number, while the money fields are Strings. Nothing here applies it to total_cost or
     * amount.
     */
    private int discount;
    /**
     * "1" cash, "2" Braintree, "3" pickup.
     */
    private String payment_type;
    /**
     * Primitive doubles, unlike the String coordinates in OrderAddresses. An unset location
     * therefore reads as 0.0, 0.0, not null.
     */
    private double user_lat;
    private double user_lng;
    /**
     * This and payment_method_nonce stay null unless set. Nothing here ties them to the
     * payment_type value.
     */
    private String client_token;
    private String payment_method_nonce;
    private List<DetailsBean> details;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getUser_address_id() {
        return user_address_id;
    }

    public void setUser_address_id(int user_address_id) {
        this.user_address_id = user_address_id;
    }

    public String getBell() {
        return bell;
    }

    public void setBell(String bell) {
        this.bell = bell;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public double getUser_lat() {
        return user_lat;
    }

    public void setUser_lat(double user_lat) {
        this.user_lat = user_lat;
    }

    public double getUser_lng() {
        return user_lng;
    }

    public void setUser_lng(double user_lng) {
        this.user_lng = user_lng;
    }

    public String getClient_token() {
        return client_token;
    }

    public void setClient_token(String client_token) {
        this.client_token = client_token;
    }

    public String getPayment_method_nonce() {
        return payment_method_nonce;
    }

    public void setPayment_method_nonce(String payment_method_nonce) {
        this.payment_method_nonce = payment_method_nonce;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public static class DetailsBean {

        /**
         * A String here, while OrderHistory carries food_id as an int, so an id of 42 goes in as
         * "42" via String.valueOf.
         */
        private String id;
        private String title;
        private String comment;
        private String price;
        /**
         * Text, so "2" rather than 2. Any total built from price and qty needs both parsed first.
         */
        private String qty;
        private List<FeaturesBean> features;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public List<FeaturesBean> getFeatures() {
            return features;
        }

        public void setFeatures(List<FeaturesBean> features) {
            this.features = features;
        }

        public static class FeaturesBean {

            /**
             * An int group id. The Integer list below holds the attribute ids chosen under it, and
             * it may be empty when nothing was picked.
             */
            private int id;
            /**
             * The chosen attribute ids.
             */
            private List<Integer> extras;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<Integer> getExtras() {
                return extras;
            }

            public void setExtras(List<Integer> extras) {
                this.extras = extras;
            }
        }
    }
}
