/*
 * Data holder for a payload of app-wide settings, a list of languages and a list of venues, each
 * reached through plain getters and setters. No class here declares a constructor, so every field
 * starts at its Java default and changes only through setters or a reflective mapper. The nested
 * beans form the tree Init to SettingsBean to SplashBannerBean, beside flat VenuesBean and
 * LanguagesBean entries; every accessor reads or writes a field directly, with no checks or
 * copies.
 */
package focus.on.granello.model;

import java.util.List;

public class Init {

    /**
     * Null until set, so chained calls such as getSettings().getLogo() throw NullPointerException
     * when no settings were supplied.
     */
    private SettingsBean settings;
    /**
     * Both lists are null, not empty, until set; callers iterating them must check for null first.
     */
    private List<LanguagesBean> languages;
    private List<VenuesBean> venues;

    public SettingsBean getSettings() {
        return settings;
    }

    public void setSettings(SettingsBean settings) {
        this.settings = settings;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes languages changes what
     * every other holder of this Init sees.
     */
    public List<LanguagesBean> getLanguages() {
        return languages;
    }

    /**
     * Keeps the passed reference without copying, so later changes to the caller's list show
     * through here.
     */
    public void setLanguages(List<LanguagesBean> languages) {
        this.languages = languages;
    }

    /**
     * Same live-reference behaviour as getLanguages: the venue list is shared, not copied.
     */
    public List<VenuesBean> getVenues() {
        return venues;
    }

    public void setVenues(List<VenuesBean> venues) {
        this.venues = venues;
    }

    /**
     * One venue: an int id, an image string and a name. An id that was never supplied reads as 0,
     * which cannot be told apart from a real id of 0; the int type matches the venueId parameters
     * in CartDao and venue_id in StoreObj.
     */
    public static class VenuesBean {

        private int id;
        private String image;
        private String name;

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
    }

    /**
     * One selectable language: a numeric language_id plus name, icon and iso strings, none of them
     * validated. language_id is an int like the lang_id fields carried by CouponObj, FirstOrderObj
     * and StoreObj.
     */
    public static class LanguagesBean {

        private int language_id;
        private String name;
        private String icon;
        private String iso;

        public int getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(int language_id) {
            this.language_id = language_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIso() {
            return iso;
        }

        public void setIso(String iso) {
            this.iso = iso;
        }
    }

    /**
     * Flat bag of 47 properties: five int fields, one nested SplashBannerBean and 41 strings,
     * several of which hold numbers or colours as text. No field is validated or converted here,
     * so parsing and range checks fall to whoever reads them.
     */
    public static class SettingsBean {

        /**
         * The five int fields (login_required, has_register, has_reresvation_person, app_status,
         * catalog_status) are numbers, not booleans; a caller treating one as a flag must choose
         * which values count as on, and an absent value reads as 0.
         */
        private int login_required;
        private String hotel_background;
        private int has_register;
        private int has_reresvation_person;
        private String logo;
        /**
         * These background fields, like hotel_background above and login_background below, hold
         * raw strings returned exactly as stored.
         */
        private String menu_background;
        private String rate_background;
        private String spreadit_background;
        private String reservation_background;
        private String login_background;
        private String catalog_background;
        /**
         * The *_color fields here and below are kept as text; if a caller passes one to
         * Color.parseColor, a malformed value throws IllegalArgumentException, since no format is
         * enforced at this layer.
         */
        private String nav_text_color;
        private String nav_back_color;
        private String menu_text_color;
        private String menu_color;
        private String content_color;
        private String content_text_color;
        /**
         * font_family and font_url are separate strings; nothing here ties one to the other or
         * checks that the URL is reachable.
         */
        private String font_family;
        private String font_url;
        private String header_color;
        private String header_text_color;
        private String progress_color;
        /**
         * weather_key and youtube_key are held and returned as plain strings, with no
         * transformation between setter and getter.
         */
        private String weather_key;
        private String youtube_key;
        private String ios_back_color;
        private String bar_icons_color;
        private String template;
        /**
         * app_status is an int whose meaning is not defined in this class; 0 is also what it reads
         * when never set.
         */
        private int app_status;
        private String app_color;
        private String app_text_color;
        private String alert_color_text;
        private String alert_color_bg;
        private String share_bg_color;
        private String share_icon_color;
        private String share_progress_color;
        private String offline_image;
        private String privacy_url;
        /**
         * catalog_status is an int while catalog_type and catalog_payment_type are strings, so
         * tests differ: numeric comparison for the first, string equality for the others.
         */
        private int catalog_status;
        private String catalog_type;
        private String catalog_payment_type;
        /**
         * order_range, min_order_cost, delivery_time and first_order_descount are strings even
         * though named for quantities; arithmetic needs parsing first, e.g.
         * Double.parseDouble("15.50") gives 15.5, while null throws NullPointerException and
         * non-numeric text throws NumberFormatException.
         */
        private String order_range;
        private String min_order_cost;
        private String delivery_time;
        private String first_order_descount;
        /**
         * lang_title and lang_descr hold plain text with no link enforced to any LanguagesBean
         * entry.
         */
        private String lang_title;
        private String lang_descr;
        /**
         * Nested bean that stays null unless set, so callers of getSplash_banner() must check for
         * null before reading its fields.
         */
        private SplashBannerBean splash_banner;

        /**
         * Every accessor below is a direct field read or write: setters accept null and store it,
         * getters return the field as is.
         */
        public int getLogin_required() {
            return login_required;
        }

        public void setLogin_required(int login_required) {
            this.login_required = login_required;
        }

        public String getHotel_background() {
            return hotel_background;
        }

        public void setHotel_background(String hotel_background) {
            this.hotel_background = hotel_background;
        }

        public int getHas_register() {
            return has_register;
        }

        public void setHas_register(int has_register) {
            this.has_register = has_register;
        }

        public int getHas_reresvation_person() {
            return has_reresvation_person;
        }

        public void setHas_reresvation_person(int has_reresvation_person) {
            this.has_reresvation_person = has_reresvation_person;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMenu_background() {
            return menu_background;
        }

        public void setMenu_background(String menu_background) {
            this.menu_background = menu_background;
        }

        public String getRate_background() {
            return rate_background;
        }

        public void setRate_background(String rate_background) {
            this.rate_background = rate_background;
        }

        public String getSpreadit_background() {
            return spreadit_background;
        }

        public void setSpreadit_background(String spreadit_background) {
            this.spreadit_background = spreadit_background;
        }

        public String getReservation_background() {
            return reservation_background;
        }

        public void setReservation_background(String reservation_background) {
            this.reservation_background = reservation_background;
        }

        public String getLogin_background() {
            return login_background;
        }

        public void setLogin_background(String login_background) {
            this.login_background = login_background;
        }

        public String getCatalog_background() {
            return catalog_background;
        }

        public void setCatalog_background(String catalog_background) {
            this.catalog_background = catalog_background;
        }

        public String getNav_text_color() {
            return nav_text_color;
        }

        public void setNav_text_color(String nav_text_color) {
            this.nav_text_color = nav_text_color;
        }

        public String getNav_back_color() {
            return nav_back_color;
        }

        public void setNav_back_color(String nav_back_color) {
            this.nav_back_color = nav_back_color;
        }

        public String getMenu_text_color() {
            return menu_text_color;
        }

        public void setMenu_text_color(String menu_text_color) {
            this.menu_text_color = menu_text_color;
        }

        public String getMenu_color() {
            return menu_color;
        }

        public void setMenu_color(String menu_color) {
            this.menu_color = menu_color;
        }

        public String getContent_color() {
            return content_color;
        }

        public void setContent_color(String content_color) {
            this.content_color = content_color;
        }

        public String getContent_text_color() {
            return content_text_color;
        }

        public void setContent_text_color(String content_text_color) {
            this.content_text_color = content_text_color;
        }

        public String getFont_family() {
            return font_family;
        }

        public void setFont_family(String font_family) {
            this.font_family = font_family;
        }

        public String getFont_url() {
            return font_url;
        }

        public void setFont_url(String font_url) {
            this.font_url = font_url;
        }

        public String getHeader_color() {
            return header_color;
        }

        public void setHeader_color(String header_color) {
            this.header_color = header_color;
        }

        public String getHeader_text_color() {
            return header_text_color;
        }

        public void setHeader_text_color(String header_text_color) {
            this.header_text_color = header_text_color;
        }

        public String getProgress_color() {
            return progress_color;
        }

        public void setProgress_color(String progress_color) {
            this.progress_color = progress_color;
        }

        public String getWeather_key() {
            return weather_key;
        }

        public void setWeather_key(String weather_key) {
            this.weather_key = weather_key;
        }

        public String getYoutube_key() {
            return youtube_key;
        }

        public void setYoutube_key(String youtube_key) {
            this.youtube_key = youtube_key;
        }

        public String getIos_back_color() {
            return ios_back_color;
        }

        public void setIos_back_color(String ios_back_color) {
            this.ios_back_color = ios_back_color;
        }

        public String getBar_icons_color() {
            return bar_icons_color;
        }

        public void setBar_icons_color(String bar_icons_color) {
            this.bar_icons_color = bar_icons_color;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public int getApp_status() {
            return app_status;
        }

        public void setApp_status(int app_status) {
            this.app_status = app_status;
        }

        public String getApp_color() {
            return app_color;
        }

        public void setApp_color(String app_color) {
            this.app_color = app_color;
        }

        public String getApp_text_color() {
            return app_text_color;
        }

        public void setApp_text_color(String app_text_color) {
            this.app_text_color = app_text_color;
        }

        public String getAlert_color_text() {
            return alert_color_text;
        }

        public void setAlert_color_text(String alert_color_text) {
            this.alert_color_text = alert_color_text;
        }

        public String getAlert_color_bg() {
            return alert_color_bg;
        }

        public void setAlert_color_bg(String alert_color_bg) {
            this.alert_color_bg = alert_color_bg;
        }

        public String getShare_bg_color() {
            return share_bg_color;
        }

        public void setShare_bg_color(String share_bg_color) {
            this.share_bg_color = share_bg_color;
        }

        public String getShare_icon_color() {
            return share_icon_color;
        }

        public void setShare_icon_color(String share_icon_color) {
            this.share_icon_color = share_icon_color;
        }

        public String getShare_progress_color() {
            return share_progress_color;
        }

        public void setShare_progress_color(String share_progress_color) {
            this.share_progress_color = share_progress_color;
        }

        public String getOffline_image() {
            return offline_image;
        }

        public void setOffline_image(String offline_image) {
            this.offline_image = offline_image;
        }

        public String getPrivacy_url() {
            return privacy_url;
        }

        public void setPrivacy_url(String privacy_url) {
            this.privacy_url = privacy_url;
        }

        public int getCatalog_status() {
            return catalog_status;
        }

        public void setCatalog_status(int catalog_status) {
            this.catalog_status = catalog_status;
        }

        public String getCatalog_type() {
            return catalog_type;
        }

        public void setCatalog_type(String catalog_type) {
            this.catalog_type = catalog_type;
        }

        public String getCatalog_payment_type() {
            return catalog_payment_type;
        }

        public void setCatalog_payment_type(String catalog_payment_type) {
            this.catalog_payment_type = catalog_payment_type;
        }

        public String getOrder_range() {
            return order_range;
        }

        public void setOrder_range(String order_range) {
            this.order_range = order_range;
        }

        public String getMin_order_cost() {
            return min_order_cost;
        }

        public void setMin_order_cost(String min_order_cost) {
            this.min_order_cost = min_order_cost;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        /**
         * Returns the text as stored; it must be parsed before it can be combined with a double
         * such as FirstOrderObj's total_cost.
         */
        public String getFirst_order_descount() {
            return first_order_descount;
        }

        public void setFirst_order_descount(String first_order_descount) {
            this.first_order_descount = first_order_descount;
        }

        public String getLang_title() {
            return lang_title;
        }

        public void setLang_title(String lang_title) {
            this.lang_title = lang_title;
        }

        public String getLang_descr() {
            return lang_descr;
        }

        public void setLang_descr(String lang_descr) {
            this.lang_descr = lang_descr;
        }

        /**
         * Returns the nested bean itself, so setters called on it change this settings object.
         */
        public SplashBannerBean getSplash_banner() {
            return splash_banner;
        }

        public void setSplash_banner(SplashBannerBean splash_banner) {
            this.splash_banner = splash_banner;
        }

        /**
         * One banner: an int id and five strings for title, type, url, color and image. type is
         * free text, so no set of allowed values is enforced, and an unset id reads as 0.
         */
        public static class SplashBannerBean {

            private int id;
            private String title;
            private String type;
            private String url;
            private String color;
            private String image;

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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returned unchanged; the string is not parsed or checked as a URL.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Colour kept as text like the SettingsBean colours, with the same need to validate
             * before parsing.
             */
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
        }
    }
}
