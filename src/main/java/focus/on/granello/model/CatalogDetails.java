/*
 * Holds one catalog product page: the record id that the cart stores, a title, the description, a
 * main image, an optional gallery and the price as text.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * One catalog product; price is a string such as "4.50" that callers parse.
 */
public class CatalogDetails {

    private int record_id;
    private String name;
    private String descr;
    private String image;
    private int has_gallery;
    private List<GalleryBean> gallery;
    private String price;

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getHas_gallery() {
        return has_gallery;
    }

    public void setHas_gallery(int has_gallery) {
        this.has_gallery = has_gallery;
    }

    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryBean> gallery) {
        this.gallery = gallery;
    }

    /**
     * Parsing follows Double.parseDouble: "4.50" gives 4.5, an empty string throws
     * NumberFormatException and null throws NullPointerException, so check the value before
     * parsing it.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Separate from the identical GalleryBean classes of Article and BlogDetails, so lists of them
     * don't mix by type.
     */
    public static class GalleryBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
