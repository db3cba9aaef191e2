/*
 * Describes one venue in three parts: InfoBean with its id, coordinates, address and description,
 * an optional BannerBean, and a list of StoresBean entries, each with its own coordinates and
 * social links. The banner nests a DetailsBean that holds a page type and a list of LangBean
 * entries, each pointing to a page id. Both InfoBean and StoresBean split coordinates into geox
 * and geoy, so code that places a map marker must use the same axis order for both. All fields are
 * mutable and read 0 or null until set.
 */
package focus.on.granello.model;

import java.util.List;

public class Venue {

    private InfoBean info;
    /**
     * Null when the venue has no ad.
     */
    private BannerBean banner;
    private List<StoresBean> stores;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    public static class InfoBean {

        private int id;
        /**
         * Paired with geoy, which is latitude, so this is the other axis. Pass geoy first to an
         * API that takes (latitude, longitude): geox 2.35 and geoy 48.85 become (48.85, 2.35).
         */
        private double geox;
        /**
         * Latitude.
         */
        private double geoy;
        private String address;
        private String descr;

        /**
         * InfoBean has getters but no setters for address and descr, so only direct field writes
         * can fill them. Code that builds an InfoBean by hand can set id and coordinates but not
         * these two.
         */
        public String getAddress() {
            return address;
        }

        public String getDescr() {
            return descr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getGeox() {
            return geox;
        }

        public void setGeox(double geox) {
            this.geox = geox;
        }

        public double getGeoy() {
            return geoy;
        }

        public void setGeoy(double geoy) {
            this.geoy = geoy;
        }
    }

    public static class BannerBean {

        private int id;
        /**
         * type is free text, and url, color and image are strings too. Nothing here checks that
         * url or details is set for a given type, so readers must check for null whichever they
         * use.
         */
        private String type;
        private String url;
        /**
         * Kept as a string, so it must be parsed before use as a color value, and a malformed
         * string fails at that parse, not here.
         */
        private String color;
        private String image;
        private DetailsBean details;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        /**
         * The banner's target: a page type plus a list of LangBean entries, each with its own id,
         * title and page id.
         */
        public static class DetailsBean {

            private String page_type;
            private List<LangBean> lang;

            public String getPage_type() {
                return page_type;
            }

            public void setPage_type(String page_type) {
                this.page_type = page_type;
            }

            public List<LangBean> getLang() {
                return lang;
            }

            public void setLang(List<LangBean> lang) {
                this.lang = lang;
            }

            public static class LangBean {

                private int id;
                private String title;
                private int page_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getPage_id() {
                    return page_id;
                }

                public void setPage_id(int page_id) {
                    this.page_id = page_id;
                }
            }
        }
    }

    public static class StoresBean {

        private int id;
        /**
         * id and store_id are two separate ints, set independently, and nothing ties them
         * together, so use the one the caller expects.
         */
        private int store_id;
        private String name;
        private double geox;
        /**
         * Latitude.
         */
        private double geoy;
        /**
         * Stays null until set, so check for null before iterating.
         */
        private List<SocialBean> social;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getGeox() {
            return geox;
        }

        public void setGeox(double geox) {
            this.geox = geox;
        }

        public double getGeoy() {
            return geoy;
        }

        public void setGeoy(double geoy) {
            this.geoy = geoy;
        }

        public List<SocialBean> getSocial() {
            return social;
        }

        public void setSocial(List<SocialBean> social) {
            this.social = social;
        }

        public static class SocialBean {

            private String name;
            private String image;
            /**
             * All six social fields are strings and none is checked here; url, path and
             * social_app_id can each be null independently.
             */
            private String type_text;
            private String url;
            private String path;
            private String social_app_id;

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

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getSocial_app_id() {
                return social_app_id;
            }

            public void setSocial_app_id(String social_app_id) {
                this.social_app_id = social_app_id;
            }
        }
    }
}
