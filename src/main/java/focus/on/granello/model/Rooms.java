/*
 * Wraps a list of rooms, each cut down to an id, name, image, price text and page type. It has
 * fewer fields than RoomDetails, and uses id here where RoomDetails uses record_id.
 */
package focus.on.granello.model;

import java.util.List;

public class Rooms {

    private List<RoomsBean> rooms;

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    public static class RoomsBean {

        private int id;
        private String name;
        private String image;
        /**
         * Text, as in RoomDetails, e.g. "80.00". Parse it before comparing or summing, since
         * string order puts "100.00" before "80.00".
         */
        private String price;
        /**
         * The same String field as in RoomSubs.SubsBean, so code that checks page_type works on
         * entries of either list.
         */
        private String page_type;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPage_type() {
            return page_type;
        }

        public void setPage_type(String page_type) {
            this.page_type = page_type;
        }
    }
}
