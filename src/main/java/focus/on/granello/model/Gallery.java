/*
 * Holds a gallery: a template that names the layout along with its grid_number and zoom values,
 * and a list of images. Each image has a thumb URL, a default URL and pixel dimensions.
 * GalleryBean implements DimInterface and exposes width and height through it.
 */
package focus.on.granello.model;

import com.google.gson.annotations.SerializedName;
import focus.on.granello.util.aspectratiorecycler.DimInterface;
import java.util.List;

public class Gallery {

    private TemplateBean template;
    private List<GalleryBean> gallery;

    public TemplateBean getTemplate() {
        return template;
    }

    public void setTemplate(TemplateBean template) {
        this.template = template;
    }

    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public void setGallery(List<GalleryBean> gallery) {
        this.gallery = gallery;
    }

    public static class TemplateBean {

        /**
         * "greedo", "grid" or "list".
         */
        private String name;
        private int grid_number;
        private double zoom;

        /**
         * This is text from the response, so compare it with equals, not ==.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGrid_number() {
            return grid_number;
        }

        public void setGrid_number(int grid_number) {
            this.grid_number = grid_number;
        }

        public double getZoom() {
            return zoom;
        }

        public void setZoom(double zoom) {
            this.zoom = zoom;
        }
    }

    public static class GalleryBean implements DimInterface {

        private String thumb;
        /**
         * default is a Java keyword and can't be used as a field name, so the JSON key default is
         * mapped onto defaultX.
         */
        @SerializedName("default")
        private String defaultX;
        /**
         * Width and height are set by the app once the thumb is loaded.
         */
        private int width;
        /**
         * Both start at 0, so any width-to-height ratio taken before the thumb has loaded divides
         * by zero; read them only after they have been set.
         */
        private int height;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
