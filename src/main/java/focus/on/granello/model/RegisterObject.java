/*
 * Carries the profile fields, the password pair and a language id. All are fixed by one
 * constructor call and can be changed by setters. One type serves both creating and editing an
 * account, and password and new_password change meaning between the two uses, as their notes say.
 * Nothing here validates email or phone format, or checks that passwords match.
 */
package focus.on.granello.model;

/**
 * Body of register and edit-profile.
 */
public class RegisterObject {

    private String username;
    private String email;
    private String firstname;
    private String lastname;
    private String phone;
    /**
     * Kept apart from phone. Both are free text, and either may be null or empty.
     */
    private String mobile;
    /**
     * On edit-profile, the current password.
     */
    private String password;
    /**
     * On edit-profile, the new password or ""; "" on register.
     */
    private String new_password;
    /**
     * An int, the same type as lang_id in OrderObject and RoomObj, so one stored language id can
     * fill all three.
     */
    private int lang_id;

    /**
     * The arguments follow field order. Seven of them are Strings in a row, so swapping password
     * and new_password, or phone and mobile, still compiles without any error.
     */
    public RegisterObject(String username, String email, String firstname, String lastname, String phone, String mobile, String password, String new_password, int lang_id) {
        this.username = username;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.mobile = mobile;
        this.password = password;
        this.new_password = new_password;
        this.lang_id = lang_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }
}
