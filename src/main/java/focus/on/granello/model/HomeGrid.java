/*
 * Describes the home screen grid: a header flag, row and column counts, and the tiles. Each
 * GridBean points at a page by page_id and page_type, with a title, an image, colours kept as
 * text, and int flags for ismodule and has_subs.
 */
package focus.on.granello.model;

import java.util.List;

public class HomeGrid {

    /**
     * An int flag as received, not a boolean.
     */
    private int hasheader;
    private int home_grid_rows;
    private int home_grid_col;
    /**
     * Nothing here ties the size of this list to home_grid_rows times home_grid_col; 3 rows and 2
     * columns make 6 cells, and the list may hold more or fewer entries than that.
     */
    private List<GridBean> grid;

    public int getHasheader() {
        return hasheader;
    }

    public void setHasheader(int hasheader) {
        this.hasheader = hasheader;
    }

    public int getHome_grid_rows() {
        return home_grid_rows;
    }

    public void setHome_grid_rows(int home_grid_rows) {
        this.home_grid_rows = home_grid_rows;
    }

    public int getHome_grid_col() {
        return home_grid_col;
    }

    public void setHome_grid_col(int home_grid_col) {
        this.home_grid_col = home_grid_col;
    }

    public List<GridBean> getGrid() {
        return grid;
    }

    public void setGrid(List<GridBean> grid) {
        this.grid = grid;
    }

    public static class GridBean {

        private int id;
        private int page_id;
        private String page_type;
        private String title;
        private String image;
        /**
         * Colours are strings as received; turning them into colour ints is left to the caller,
         * and a malformed string fails there, not here.
         */
        private String bg_color;
        private String text_color;
        /**
         * Spelled ismodule here, unlike is_module in the menu.
         */
        private int ismodule;
        /**
         * Also an int, so compare it with a number rather than treating it as a boolean.
         */
        private int has_subs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public int getIsmodule() {
            return ismodule;
        }

        public void setIsmodule(int ismodule) {
            this.ismodule = ismodule;
        }

        public int getHas_subs() {
            return has_subs;
        }

        public void setHas_subs(int has_subs) {
            this.has_subs = has_subs;
        }
    }
}
