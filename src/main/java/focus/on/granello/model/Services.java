/*
 * Wraps a list of service summaries, each with an int id, a name, an image, price text and a page
 * type. Nothing is validated: the list is null until set, and each summary keeps 0 for id and null
 * for any string not supplied.
 */
package focus.on.granello.model;

import java.util.List;

public class Services {

    private List<ServicesBean> services;

    public List<ServicesBean> getServices() {
        return services;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    public static class ServicesBean {

        private int id;
        private String name;
        private String image;
        /**
         * The price is text, so any formatting passes through unchanged, but it must be parsed
         * before any sum or comparison.
         */
        private String price;
        /**
         * Text rather than an enum, so any value is accepted and comparisons must match the exact
         * string.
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
