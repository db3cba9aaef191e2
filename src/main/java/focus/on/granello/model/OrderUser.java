/*
 * Holds a guest's first and last name, email, phone and address. All five are given through the
 * one constructor and can be changed later through setters. There is no no-argument constructor,
 * so every instance starts from the values passed in, any of which may be null.
 */
package focus.on.granello.model;

/**
 * The last guest's contact details, kept in prefs to prefill the order and service forms.
 */
public class OrderUser {

    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    /**
     * A single free-text line, unlike the separate street, floor and bell fields of
     * OrderAddresses.AddressBean.
     */
    private String address;

    public OrderUser(String firstName, String lastName, String email, String phone, String address) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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
}
