/*
 * Holds one service order as a plain mutable bean. It records who orders (name, email, phone, user
 * id, room) and where (venue id, taxi address, user coordinates). It also records the language,
 * the payment type, the totals and the order's lines as DetailsBean objects. The constructor fills
 * every field but tm, which keeps its default 0 until setTm is called and has no getter here.
 * Getters and setters only read and replace fields: nothing is checked, parsed or copied, and
 * money, quantity and id values stay as the strings the caller gives.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * Body of order-service, shaped like an order with one detail line.
 */
public class ServiceObj {

    /**
     * Kept as text; nothing here checks that it matches the prices and quantities of the detail
     * lines.
     */
    private String total_cost;
    private String comment;
    private String email;
    private String firstname;
    /**
     * lang_id and user_id are ints while venue_id is a String, so a caller holding the venue id as
     * a number must convert it before building this object.
     */
    private int lang_id;
    private String lastname;
    private String payment_type;
    private String phone;
    private String room_number;
    private String amount;
    private int user_id;
    private String venue_id;
    /**
     * The constructor and setDetails store the caller's list reference itself, so later changes to
     * that list are seen here and getDetails hands out that same list.
     */
    private List<DetailsBean> details;
    /**
     * Taxi destination.
     */
    private String address;
    /**
     * Stored as passed, with no range check on latitude (-90 to 90) or longitude (-180 to 180).
     */
    private double user_lat;
    private double user_lng;
    /**
     * The chosen date and time in milliseconds, sent for services that ask for one.
     */
    private long tm;

    /**
     * Takes sixteen values in field order, leaving out tm. The order of the String arguments
     * matters, because the compiler cannot catch two swapped ones such as email and phone.
     */
    public ServiceObj(String total_cost, String comment, String email, String firstname, int lang_id, String lastname, String payment_type, String phone, String room_number, String amount, int user_id, String venue_id, List<DetailsBean> details, String address, double user_lat, double user_lng) {
        this.total_cost = total_cost;
        this.comment = comment;
        this.email = email;
        this.firstname = firstname;
        this.lang_id = lang_id;
        this.lastname = lastname;
        this.payment_type = payment_type;
        this.phone = phone;
        this.room_number = room_number;
        this.amount = amount;
        this.user_id = user_id;
        this.venue_id = venue_id;
        this.details = details;
        this.address = address;
        this.user_lat = user_lat;
        this.user_lng = user_lng;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * The only way to give tm a value; without this call the object carries 0.
     */
    public void setTm(long tm) {
        this.tm = tm;
    }

    /**
     * One order line; static, so it can be built without a ServiceObj and then passed in the
     * details list.
     */
    public static class DetailsBean {

        private String comment;
        private String id;
        private String price;
        private String qty;
        private String title;
        private int type;

        /**
         * Stores all six values as given; price and qty are strings, so no total is worked out per
         * line.
         */
        public DetailsBean(String comment, String id, String price, String qty, String title, int type) {
            this.comment = comment;
            this.id = id;
            this.price = price;
            this.qty = qty;
            this.title = title;
            this.type = type;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
