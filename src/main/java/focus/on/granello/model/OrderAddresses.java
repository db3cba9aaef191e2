/*
 * Holds a user's saved addresses as a list of plain beans. Each AddressBean has an int id and text
 * fields for name, street, coordinates, floor, bell and comment. Nothing here parses or validates
 * them, so callers must convert the coordinate strings themselves and cope with null or
 * non-numeric text.
 */
package focus.on.granello.model;

import java.util.List;

public class OrderAddresses {

    private List<AddressBean> address;

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    public static class AddressBean {

        /**
         * An int, the same type as OrderObject's user_address_id. It reads 0 when it was never
         * set.
         */
        private int address_id;
        private String name;
        private String street;
        /**
         * Coordinates arrive as strings.
         */
        private String lat;
        /**
         * Also a String, like lat, so any arithmetic needs parsing first, e.g.
         * Double.parseDouble("23.72"). A null or empty value throws there.
         */
        private String lot;
        private String floor;
        private String bell;
        /**
         * Free text with no length or format rule, kept apart from OrderObject's own comment
         * field.
         */
        private String comment;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLot() {
            return lot;
        }

        public void setLot(String lot) {
            this.lot = lot;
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

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
