/*
 * Holds the list of catalog entries, each with an id, a title, a price kept as text and a page
 * type.
 */
package focus.on.granello.model;

import java.util.List;

public class Catalogs {

    private List<CatalogsBean> catalogs;

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBean> catalogs) {
        this.catalogs = catalogs;
    }

    public static class CatalogsBean {

        private int id;
        private String name;
        /**
         * Not parsed here; like CatalogDetails.price, it must be turned into a number before any
         * sum, and empty or null text won't parse.
         */
        private String price;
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
