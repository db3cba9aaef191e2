/*
 * Mutable holder of a user position as two doubles plus a language id and a venue id, all set by
 * the constructor and changeable by setters.
 */
package focus.on.granello.model;

public class StoreObj {
    private double user_lat;
    private double user_lot;
    private int lang_id;
    private int venue_id;

    /**
     * user_lat and user_lot are both double, and lang_id and venue_id both int, so swapping either
     * pair compiles without error.
     */
    public StoreObj(double user_lat, double user_lot, int lang_id, int venue_id) {
        this.user_lat = user_lat;
        this.user_lot = user_lot;
        this.lang_id = lang_id;
        this.venue_id = venue_id;
    }

    public double getUser_lat() {
        return user_lat;
    }

    public void setUser_lat(double user_lat) {
        this.user_lat = user_lat;
    }

    public double getUser_lot() {
        return user_lot;
    }

    public void setUser_lot(double user_lot) {
        this.user_lot = user_lot;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public int getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(int venue_id) {
        this.venue_id = venue_id;
    }
}
