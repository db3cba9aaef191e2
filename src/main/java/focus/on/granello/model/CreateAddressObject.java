/*
 * Carries a new address with its coordinates and the user and language it belongs to. Values come
 * in only through the nine-argument constructor; the setters change single fields afterwards.
 */
package focus.on.granello.model;

/**
 * Body of create-address; the keys are those address-list sends back.
 */
public class CreateAddressObject {

    private String name;
    private String floor;
    private String bell;
    private String street;
    /**
     * A double, so it can never be null; a missing position shows up as 0.0, which can't be told
     * apart from a real coordinate of 0.
     */
    private double lat;
    private double lot;
    private String comment;
    private int user_id;
    private int lang_id;

    /**
     * The arguments go in field order. Five are Strings and two doubles sit side by side, so
     * swapping name and street, or lat and lot, still compiles and goes unnoticed until the data
     * is read back.
     */
    public CreateAddressObject(String name, String floor, String bell, String street, double lat, double lot, String comment, int user_id, int lang_id) {
        this.name = name;
        this.floor = floor;
        this.bell = bell;
        this.street = street;
        this.lat = lat;
        this.lot = lot;
        this.comment = comment;
        this.user_id = user_id;
        this.lang_id = lang_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getBell() {
        return bell;
    }

    public void setBell(String bell) {
        this.bell = bell;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLot() {
        return lot;
    }

    public void setLot(double lot) {
        this.lot = lot;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }
}
