/*
 * Wraps a list of sub-page entries, each with a page id, page type, name, image and an int called
 * subs. The inner int shares its name with the outer list field, so getSubs returns a list on
 * RoomSubs but a number on SubsBean.
 */
package focus.on.granello.model;

import java.util.List;

public class RoomSubs {

    private List<SubsBean> subs;

    public List<SubsBean> getSubs() {
        return subs;
    }

    public void setSubs(List<SubsBean> subs) {
        this.subs = subs;
    }

    public static class SubsBean {

        private int page_id;
        private String page_type;
        private String name;
        private String image;
        /**
         * An int that reads 0 when never set, unlike the outer subs, which is null in that case.
         */
        private int subs;

        public int getPage_id() {
            return page_id;
        }

        public void setPage_id(int page_id) {
            this.page_id = page_id;
        }

        public String getPage_type() {
            return page_type;
        }

        public void setPage_type(String page_type) {
            this.page_type = page_type;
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

        public int getSubs() {
            return subs;
        }

        public void setSubs(int subs) {
            this.subs = subs;
        }
    }
}
