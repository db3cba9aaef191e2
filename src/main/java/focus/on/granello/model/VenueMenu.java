/*
 * Holds a venue's menu as an ordered list of MenuBean entries, each with a target page id and
 * type, a label, an icon and a side. The list order is kept as given, so index 0 matters, and a
 * null or empty list has no first entry, so reading index 0 needs a null and size check. is_module
 * and has_subs are int flags that read 0 when unset.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * The venue menu; the first entry is the start page.
 */
public class VenueMenu {

    private List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public static class MenuBean {

        private int id;
        private int page_id;
        private String page_type;
        private String name;
        /**
         * "left" or "right".
         */
        private String position;
        private String icon;
        /**
         * These are ints rather than booleans, and nothing here limits them to 0 and 1, so test
         * them the same way everywhere, for example with != 0.
         */
        private int is_module;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIs_module() {
            return is_module;
        }

        public void setIs_module(int is_module) {
            this.is_module = is_module;
        }

        public int getHas_subs() {
            return has_subs;
        }

        public void setHas_subs(int has_subs) {
            this.has_subs = has_subs;
        }
    }
}
