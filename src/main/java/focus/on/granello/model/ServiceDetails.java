/*
 * Holds the fields of one service entry as plain mutable state, with one getter and setter per
 * field and no logic of its own. Every value keeps its Java default until set: type and the has_
 * flags read 0, and the strings and gallery list read null, so callers must check for null before
 * using them. GalleryBean wraps a single image url for each gallery entry.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * One service; type 3 is a taxi request, has_button shows the request button labelled btn.
 */
public class ServiceDetails {

    private int record_id;
    private String name;
    private String descr;
    private String image;
    /**
     * An int flag rather than a boolean, so an unset value reads 0. Nothing here ties it to the
     * gallery list, which can be null even when this flag is non-zero.
     */
    private int has_gallery;
    private List<GalleryBean> gallery;
    /**
     * Kept as text, so no arithmetic happens here; parse it before adding or comparing prices.
     */
    private String price;
    private int type;
    private String info;
    private int has_date;
    private int has_button;
    private String btn;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getHas_date() {
        return has_date;
    }

    public void setHas_date(int has_date) {
        this.has_date = has_date;
    }

    public int getHas_button() {
        return has_button;
    }

    public void setHas_button(int has_button) {
        this.has_button = has_button;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    /**
     * Static nested, so an instance needs no enclosing ServiceDetails and can be built on its own.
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
