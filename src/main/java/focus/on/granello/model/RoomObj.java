/*
 * Bundles a guest's contact fields, language id, the chosen room, a stay span and a comment into
 * one object, built in a single constructor call. The dates are whole seconds held as longs, so
 * values taken from System.currentTimeMillis() must be divided by 1000.
 */
package focus.on.granello.model;

/**
 * Body of hotel-reservation.
 */
public class RoomObj {

    private String email;
    private String firstname;
    private String lastname;
    private int lang_id;
    private String phone;
    /**
     * The room's record_id.
     */
    private int room;
    /**
     * Unix seconds.
     */
    private long start_date;
    /**
     * Uses the same unit as start_date, and nothing here checks that it comes after start_date. A
     * two-night stay adds 2 * 86400, so a start of 1000000 ends at 1172800.
     */
    private long end_date;
    private String comment;

    /**
     * room and lang_id are both ints, and start_date and end_date are neighbouring longs. Passing
     * either pair in swapped order compiles without complaint.
     */
    public RoomObj(String email, String firstname, String lastname, int lang_id, String phone, int room, long start_date, long end_date, String comment) {
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.lang_id = lang_id;
        this.phone = phone;
        this.room = room;
        this.start_date = start_date;
        this.end_date = end_date;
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

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
