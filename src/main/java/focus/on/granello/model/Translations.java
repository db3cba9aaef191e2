/*
 * Holds a large set of named String values in one nested TranslationBean, which a Translations
 * wrapper carries as its single field. A caller builds a Translations, attaches a bean through
 * setTranslation, fills the bean through its setters, and reads each value back through the
 * matching getter. Nothing in either class fills, checks or combines values, so every field stays
 * null until its setter is called. The wrapper and the bean share no state except the one bean
 * reference, and no call order is enforced, although getTranslation returns null until
 * setTranslation has run.
 */
package focus.on.granello.model;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and the bean reference
 * starts out null. It overrides neither equals nor hashCode, so two wrappers holding equal text
 * still compare by identity.
 */
public class Translations {

    /**
     * The only state of the wrapper is this one reference. Replacing it with setTranslation swaps
     * in a whole new set of strings at once, so a reader who already fetched the old bean keeps
     * seeing the old values.
     */
    private TranslationBean translation;

    /**
     * Returns the held bean itself, not a copy, so changes made through its setters are seen by
     * every other holder of the same wrapper. Callers must handle null, which is what they get
     * before setTranslation runs or after it is passed null.
     */
    public TranslationBean getTranslation() {
        return translation;
    }

    /**
     * Accepts any bean, including null, with no check, and a later call simply overwrites an
     * earlier one. The bean is shared by reference, so the caller and the wrapper then see the
     * same field values.
     */
    public void setTranslation(TranslationBean translation) {
        this.translation = translation;
    }

    /**
     * A static nested class, so it can be created as new Translations.TranslationBean() with no
     * outer instance and keeps no hidden link to one. Every field below is a private String with a
     * plain getter and setter, and there is no constructor, no validation and no defaulting, so an
     * unset key reads back as null. The accessor names are get or set plus the field name with its
     * first letter in upper case, which lets JavaBean-style tools map each pair to a property with
     * the same name as the field.
     */
    public static class TranslationBean {
        /**
         * The fields from here to rate_submit_btn carry the rate_ prefix and are grouped by that
         * prefix only; the class gives them no shared behaviour, and a caller must fetch each one
         * on its own.
         */
        private String rate_average;
        private String rate_sort_by;
        private String rate_latest;
        private String rate_oldest;
        private String rate_highest;
        private String rate_lowest;
        private String rate_open_submit;
        private String rate_submit_title;
        private String rate_field_name;
        private String rate_field_email;
        private String rate_select_gender;
        /**
         * The two gender values are separate fields; nothing here builds a list from them, so a
         * caller that wants a choice list must read both getters and order them itself.
         */
        private String rate_gender_male;
        private String rate_gender_female;
        private String rate_field_review;
        private String rate_submit_btn;
        /**
         * The contact_ group holds field labels here, while its matching error strings appear
         * later as contact_field_*_error, so a change to one form spans two places in this class.
         */
        private String contact_options;
        private String contact_us_open;
        private String contact_us_title;
        private String contact_us_field_first_name;
        private String contact_us_field_last_name;
        private String contact_us_field_email;
        private String contact_us_field_subject;
        private String contact_us_message;
        private String contact_us_submit_btn;
        /**
         * The settings_ values are plain strings like the rest; settings_version holds whatever
         * text is set and is not read from the build, so it only changes when its setter is
         * called.
         */
        private String settings_app_title;
        private String settings_change_language;
        private String settings_change_venue;
        private String settings_notification;
        private String settings_general;
        private String settings_privacy;
        private String settings_rate;
        private String settings_version;
        /**
         * Keys that end in _descr, _title or _btn are not treated differently by the class; the
         * suffix exists only in the name, and each is stored and returned exactly as given.
         */
        private String no_rates_descr;
        /**
         * The _error fields pair by name with the label fields above, but no code here links them,
         * so renaming a label field does not touch its error field and both must be changed
         * together.
         */
        private String rate_field_name_error;
        private String rate_field_email_error;
        private String rate_field_gender_error;
        private String rate_field_review_error;
        private String contact_field_first_name_error;
        private String contact_field_last_name_error;
        private String contact_field_email_error;
        private String contact_field_subject_error;
        private String contact_field_message_error;
        /**
         * The pois_ values include both a non-empty and an empty-state string, pois_near_by with
         * pois_no_near_by further down, which are separate fields a caller must choose between
         * itself.
         */
        private String pois_near_by;
        private String pois_favorites;
        private String pois_no_favorites;
        /**
         * The catalog_ group runs to catalog_required_no_selection; catalog_add_commnet is spelled
         * as it stands here, and its getter and setter repeat that spelling, so any lookup of this
         * key by name must use it exactly.
         */
        private String catalog_buy_now;
        private String catalog_add_to_cart;
        private String catalog_summarize;
        private String catalog_required_features;
        private String catalog_extra_features;
        private String catalog_extra_info;
        private String catalog_add_commnet;
        private String rate_field_no_average_error;
        private String catalog_no_required_features;
        private String catalog_no_extra_features;
        /**
         * The _start and _closure values are kept as two independent strings; this class never
         * joins them, so a caller that builds one message from both supplies the middle part and
         * any spacing itself.
         */
        private String catalog_validate_error_start;
        private String catalog_validate_error_closure;
        private String catalog_required_no_selection;
        /**
         * The order_ fields are not in one block: more of them follow after search_hint and much
         * further down, so a search by prefix, not by position, finds them all.
         */
        private String order_field_name;
        private String order_field_email;
        private String order_field_phone;
        private String order_field_address;
        private String order_field_comment;
        private String order_title;
        private String order_btn_confirm;
        /**
         * search_hint and settings_notification_status sit between order_ fields; field order has
         * no effect on behaviour, since each value is reached only through its own accessors.
         */
        private String search_hint;
        private String settings_notification_status;
        private String order_field_last_name;
        private String order_field_last_name_error;
        private String order_field_first_name_error;
        private String order_field_email_error;
        private String order_field_phone_error;
        private String order_field_address_error;
        private String order_field_comment_error;
        /**
         * The three cart_ values here are independent of the later cart_ entries such as
         * cart_delete_title and cart_title; nothing groups them beyond the shared prefix.
         */
        private String cart_checkout_btn;
        private String cart_no_data_descr;
        private String cart_no_data_continue;
        /**
         * The reservation_ labels come first and their _error companions follow;
         * reservation_field_subject_error is declared further down, so the set is split across the
         * class.
         */
        private String reservation_field_name;
        private String reservation_field_email;
        private String reservation_field_phone;
        private String reservation_field_comment;
        private String reservation_field_last_name;
        private String reservation_field_subject;
        private String reservation_field_last_name_error;
        private String reservation_field_first_name_error;
        private String reservation_field_email_error;
        private String reservation_field_phone_error;
        private String reservation_field_comment_error;
        private String reservation_field_date_time_error;
        private String reservation_field_date_time_descr;
        private String reservation_submit_btn;
        /**
         * The spread_it_ values include a first and a second description part, declared separately
         * below; as with other split pairs, joining them is left to the caller.
         */
        private String spread_it_invite_friends;
        private String spread_it_share_everywhere;
        /**
         * pdf_loading is unrelated to the later pdf_mobile_data_ pair in code, as each is a
         * separate field with its own accessors.
         */
        private String pdf_loading;
        private String reservation_choose_date;
        private String reservation_choose_time;
        private String reservation_field_subject_error;
        /**
         * These two parts are stored independently; if only one is set, the other getter still
         * returns null, so a caller joining them must handle a missing half.
         */
        private String spread_it_descr_first_part;
        private String spread_it_descr_second_part;
        /**
         * The login_ group mixes labels and error strings; the pass error field is named
         * login_user_pass_field_error while the label is login_user_password_field, and callers
         * must use each name as written.
         */
        private String login_user_name_field;
        private String login_user_password_field;
        private String login_user_name_field_error;
        private String login_user_pass_field_error;
        private String login_submit_btn;
        private String login_logged_in_state_descr;
        private String logout_btn;
        /**
         * The user_data_ values here are joined later by user_data_no_messages, user_data_no_files
         * and the delete-message pair, all separate fields.
         */
        private String user_data_messages;
        private String user_data_user_files;
        private String user_data_group_files;
        /**
         * The cart_delete_ pair and the dialog_ buttons that follow are separate values; if a
         * caller shows them together it must read each one, since no method here returns them as a
         * set.
         */
        private String cart_delete_title;
        private String cart_delete_descr;
        private String dialog_yes_btn;
        private String dialog_no_btn;
        /**
         * The pdf_mobile_data_ title and description are two strings with no link in code; setting
         * one leaves the other untouched.
         */
        private String pdf_mobile_data_title;
        private String pdf_mobile_data_descr;
        private String user_data_no_messages;
        private String user_data_no_files;
        private String cart_success;
        private String cart_error;
        /**
         * order_finish_descr and order_total_descr are returned exactly as stored; this class does
         * no formatting or number insertion.
         */
        private String order_finish_descr;
        private String order_total_descr;
        /**
         * The room_ values here are labels; the date errors for the same flow,
         * room_reservation_check_in_date_error and its check-out twin, appear much later.
         */
        private String room_check_in;
        private String room_check_out;
        private String room_request_title;
        /**
         * The forgot_ and sign_in_ or sign_up_ fields from here to sign_out_descr form one run by
         * name; sign_up_already_mebmer and its _btn form keep that spelling in both the field and
         * the accessor names.
         */
        private String forgot_btn_submit;
        private String forgot_email_field;
        private String sign_up_btn;
        private String sign_in_no_account;
        private String sign_in_no_account_btn;
        private String sign_up_already_mebmer;
        private String sign_up_already_mebmer_btn;
        private String edit_profile_submit;
        private String sign_up_first_name_field;
        private String sign_up_last_name_field;
        private String sign_up_phone_field;
        private String sign_up_re_pass_field;
        private String sign_up_or_connect_with;
        private String sign_in_forgot_pass;
        private String sign_in_forgot_name;
        private String forgot_pass_title;
        private String forgot_username_title;
        private String forgot_pass_descr;
        private String forgot_username_descr;
        /**
         * The sign_up_ error strings are separate from the sign_up_ label fields above;
         * sign_up_field_pass_match_error has no label twin, since it stands for a comparison of
         * two inputs rather than one field.
         */
        private String sign_up_field_last_name_error;
        private String sign_up_field_first_name_error;
        private String sign_up_field_email_error;
        private String sign_up_field_phone_error;
        private String sign_up_field_pass_match_error;
        private String sign_out_title;
        private String sign_out_descr;
        private String edit_profile_open_btn;
        private String order_history_no_data;
        /**
         * order_min_cost_start and order_min_cost_end are two halves kept apart; the class holds
         * no amount, so any value placed between them comes from the caller.
         */
        private String order_min_cost_start;
        private String order_min_cost_end;
        /**
         * The payment method fields, including the later pickup and error entries, are plain
         * labels; choosing a method happens outside this class, which only stores the text for
         * each.
         */
        private String order_payment_method_title;
        private String order_payment_method_cash;
        private String order_payment_method_braintree;
        private String edit_profile_new_pass_field;
        private String edit_profile_re_new_pass_field;
        /**
         * The order_addresses_ group spans labels, their _error twins, a description, delete
         * dialog text and, further down, a submit button; all are separate strings with no shared
         * logic.
         */
        private String order_addresses_title;
        private String order_addresses_no_data;
        private String order_addresses_create_address;
        private String order_addresses_create_floor;
        private String order_addresses_create_bell;
        private String order_addresses_create_comment;
        private String order_addresses_create_street;
        private String order_addresses_create_address_error;
        private String order_addresses_create_floor_error;
        private String order_addresses_create_bell_error;
        private String order_addresses_create_comment_error;
        private String order_addresses_create_street_error;
        private String order_addresses_create_descr;
        private String order_addresses_no_edit;
        private String order_addresses_delete_title;
        private String order_addresses_delete_descr;
        /**
         * The user_data_delete_message_ pair is independent of cart_delete_ and
         * order_addresses_delete_ pairs, even though all three hold a title and a description.
         */
        private String user_data_delete_message_title;
        private String user_data_delete_message_descr;
        /**
         * dialog_cancel sits apart from dialog_yes_btn and dialog_no_btn; a dialog that needs all
         * three reads three getters.
         */
        private String dialog_cancel;
        private String order_payment_method_pickup;
        private String order_payment_method_error;
        /**
         * From here on the order of fields follows no prefix grouping; each key still stands
         * alone, so inserting or moving a field changes nothing at run time.
         */
        private String email_order_title;
        private String date_select_today;
        private String date_select_button;
        private String order_addresses_create_btn_submit;
        /**
         * The coupon field and check labels are stored text only; coupon validation, if any, is
         * not done here.
         */
        private String order_create_coupon_field;
        private String order_create_coupon_check;
        /**
         * The store_ values are labels; the class holds no cost, time or distance numbers, only
         * the strings set for them.
         */
        private String select_store_title;
        private String order_discount;
        private String order_selected_store;
        private String store_min_order_cost;
        private String store_delivery_time;
        private String store_delivery_distance;
        /**
         * first_order_descr, coupon_discount_descr and order_cost_descr are returned unchanged, so
         * any placeholder inside them must be filled by the caller.
         */
        private String first_order_descr;
        private String coupon_discount_descr;
        private String order_cost_descr;
        /**
         * The people-number label and its error string follow the same label and _error pattern as
         * the other forms, again with no link in code.
         */
        private String reservation_form_people_number_field;
        private String reservation_form_people_number_field_error;
        /**
         * The first_message_register_ and order_user_to_loggin_banner_ pairs are each a title and
         * a description; the loggin spelling is part of the field and accessor names and must be
         * used as written.
         */
        private String first_message_register_title;
        private String first_message_register_descr;
        private String order_user_to_loggin_banner_title;
        private String order_user_to_loggin_banner_descr;
        /**
         * The service_ group from here to service_field_destination_error keeps labels and errors
         * side by side; the submit pop-up title and description follow two lines further on.
         */
        private String service_btn_submit;
        private String service_field_name;
        private String service_field_last_name;
        private String service_field_email;
        private String service_field_phone;
        private String service_field_last_name_error;
        private String service_field_first_name_error;
        private String service_field_email_error;
        private String service_field_phone_error;
        private String service_field_destination;
        private String service_field_comment;
        private String service_field_destination_error;
        /**
         * These two room date errors are separate fields; nothing here compares check-in and
         * check-out values, it only holds the text to show.
         */
        private String room_reservation_check_in_date_error;
        private String room_reservation_check_out_date_error;
        private String service_submit_pop_up_title;
        private String service_submit_pop_up_descr;
        /**
         * pois_no_near_by pairs by name with pois_near_by near the top of the class, but setting
         * one has no effect on the other.
         */
        private String pois_no_near_by;
        /**
         * order_room_number and its error sit at the end rather than with the other order_ fields;
         * position has no effect, only the accessor names matter.
         */
        private String order_room_number;
        private String order_room_number_error;
        /**
         * product_feature_edit, cart_title and reorder_btn are single values with no paired error
         * or description field.
         */
        private String product_feature_edit;
        private String cart_title;
        private String reorder_btn;
        /**
         * inactive_product_error and its _first and _second forms are three independent strings;
         * nothing here picks one or joins the latter two, so the caller decides which to read.
         */
        private String inactive_product_error;
        private String inactive_product_error_first;
        private String inactive_product_error_second;

        /**
         * Returns the stored reference, null until setRate_average runs; as with every getter
         * below, no fallback or default text is supplied.
         */
        public String getRate_average() {
            return rate_average;
        }

        /**
         * Stores the given value as is, including null or an empty string, with no trimming; a
         * second call replaces the first. Strings are immutable in Java, so sharing the reference
         * cannot let the caller change it later.
         */
        public void setRate_average(String rate_average) {
            this.rate_average = rate_average;
        }

        /**
         * The sort-by label and the four choices after it are separate getters; any order in which
         * they are shown is set by the caller, not here.
         */
        public String getRate_sort_by() {
            return rate_sort_by;
        }

        public void setRate_sort_by(String rate_sort_by) {
            this.rate_sort_by = rate_sort_by;
        }

        public String getRate_latest() {
            return rate_latest;
        }

        public void setRate_latest(String rate_latest) {
            this.rate_latest = rate_latest;
        }

        public String getRate_oldest() {
            return rate_oldest;
        }

        public void setRate_oldest(String rate_oldest) {
            this.rate_oldest = rate_oldest;
        }

        public String getRate_highest() {
            return rate_highest;
        }

        public void setRate_highest(String rate_highest) {
            this.rate_highest = rate_highest;
        }

        public String getRate_lowest() {
            return rate_lowest;
        }

        public void setRate_lowest(String rate_lowest) {
            this.rate_lowest = rate_lowest;
        }

        /**
         * The open_submit and submit_title values are different keys; reading one never falls back
         * to the other when it is null.
         */
        public String getRate_open_submit() {
            return rate_open_submit;
        }

        public void setRate_open_submit(String rate_open_submit) {
            this.rate_open_submit = rate_open_submit;
        }

        public String getRate_submit_title() {
            return rate_submit_title;
        }

        public void setRate_submit_title(String rate_submit_title) {
            this.rate_submit_title = rate_submit_title;
        }

        public String getRate_field_name() {
            return rate_field_name;
        }

        public void setRate_field_name(String rate_field_name) {
            this.rate_field_name = rate_field_name;
        }

        public String getRate_field_email() {
            return rate_field_email;
        }

        public void setRate_field_email(String rate_field_email) {
            this.rate_field_email = rate_field_email;
        }

        public String getRate_select_gender() {
            return rate_select_gender;
        }

        public void setRate_select_gender(String rate_select_gender) {
            this.rate_select_gender = rate_select_gender;
        }

        /**
         * Returns only the male label; the female label has its own getter just below, and neither
         * is used as a value to send, only as stored text.
         */
        public String getRate_gender_male() {
            return rate_gender_male;
        }

        public void setRate_gender_male(String rate_gender_male) {
            this.rate_gender_male = rate_gender_male;
        }

        public String getRate_gender_female() {
            return rate_gender_female;
        }

        public void setRate_gender_female(String rate_gender_female) {
            this.rate_gender_female = rate_gender_female;
        }

        public String getRate_field_review() {
            return rate_field_review;
        }

        public void setRate_field_review(String rate_field_review) {
            this.rate_field_review = rate_field_review;
        }

        public String getRate_submit_btn() {
            return rate_submit_btn;
        }

        public void setRate_submit_btn(String rate_submit_btn) {
            this.rate_submit_btn = rate_submit_btn;
        }

        public String getContact_options() {
            return contact_options;
        }

        public void setContact_options(String contact_options) {
            this.contact_options = contact_options;
        }

        public String getContact_us_open() {
            return contact_us_open;
        }

        public void setContact_us_open(String contact_us_open) {
            this.contact_us_open = contact_us_open;
        }

        public String getContact_us_title() {
            return contact_us_title;
        }

        public void setContact_us_title(String contact_us_title) {
            this.contact_us_title = contact_us_title;
        }

        /**
         * The contact_us_ label getters return the text for each form field on its own; their
         * error companions are reached through the getContact_field_*_error methods further down.
         */
        public String getContact_us_field_first_name() {
            return contact_us_field_first_name;
        }

        public void setContact_us_field_first_name(String contact_us_field_first_name) {
            this.contact_us_field_first_name = contact_us_field_first_name;
        }

        public String getContact_us_field_last_name() {
            return contact_us_field_last_name;
        }

        public void setContact_us_field_last_name(String contact_us_field_last_name) {
            this.contact_us_field_last_name = contact_us_field_last_name;
        }

        public String getContact_us_field_email() {
            return contact_us_field_email;
        }

        public void setContact_us_field_email(String contact_us_field_email) {
            this.contact_us_field_email = contact_us_field_email;
        }

        public String getContact_us_field_subject() {
            return contact_us_field_subject;
        }

        public void setContact_us_field_subject(String contact_us_field_subject) {
            this.contact_us_field_subject = contact_us_field_subject;
        }

        public String getContact_us_message() {
            return contact_us_message;
        }

        public void setContact_us_message(String contact_us_message) {
            this.contact_us_message = contact_us_message;
        }

        public String getContact_us_submit_btn() {
            return contact_us_submit_btn;
        }

        public void setContact_us_submit_btn(String contact_us_submit_btn) {
            this.contact_us_submit_btn = contact_us_submit_btn;
        }

        /**
         * Returns whatever title was last set; the class keeps no history, so an earlier value is
         * lost once the setter is called again.
         */
        public String getSettings_app_title() {
            return settings_app_title;
        }

        public void setSettings_app_title(String settings_app_title) {
            this.settings_app_title = settings_app_title;
        }

        public String getSettings_change_language() {
            return settings_change_language;
        }

        public void setSettings_change_language(String settings_change_language) {
            this.settings_change_language = settings_change_language;
        }

        public String getSettings_change_venue() {
            return settings_change_venue;
        }

        public void setSettings_change_venue(String settings_change_venue) {
            this.settings_change_venue = settings_change_venue;
        }

        public String getSettings_notification() {
            return settings_notification;
        }

        public void setSettings_notification(String settings_notification) {
            this.settings_notification = settings_notification;
        }

        public String getSettings_general() {
            return settings_general;
        }

        public void setSettings_general(String settings_general) {
            this.settings_general = settings_general;
        }

        public String getSettings_privacy() {
            return settings_privacy;
        }

        public void setSettings_privacy(String settings_privacy) {
            this.settings_privacy = settings_privacy;
        }

        public String getSettings_rate() {
            return settings_rate;
        }

        public void setSettings_rate(String settings_rate) {
            this.settings_rate = settings_rate;
        }

        /**
         * Returns the stored version text, which this class does not derive from anything; it is
         * null until set.
         */
        public String getSettings_version() {
            return settings_version;
        }

        public void setSettings_version(String settings_version) {
            this.settings_version = settings_version;
        }

        public String getNo_rates_descr() {
            return no_rates_descr;
        }

        public void setNo_rates_descr(String no_rates_descr) {
            this.no_rates_descr = no_rates_descr;
        }

        /**
         * Error getters behave exactly like label getters: they return the stored text or null and
         * make no choice about when an error applies.
         */
        public String getRate_field_name_error() {
            return rate_field_name_error;
        }

        public void setRate_field_name_error(String rate_field_name_error) {
            this.rate_field_name_error = rate_field_name_error;
        }

        public String getRate_field_email_error() {
            return rate_field_email_error;
        }

        public void setRate_field_email_error(String rate_field_email_error) {
            this.rate_field_email_error = rate_field_email_error;
        }

        public String getRate_field_gender_error() {
            return rate_field_gender_error;
        }

        public void setRate_field_gender_error(String rate_field_gender_error) {
            this.rate_field_gender_error = rate_field_gender_error;
        }

        public String getRate_field_review_error() {
            return rate_field_review_error;
        }

        public void setRate_field_review_error(String rate_field_review_error) {
            this.rate_field_review_error = rate_field_review_error;
        }

        /**
         * Note the key is contact_field_first_name_error, without the us_ part used by the contact
         * label keys, so code building names from a pattern must allow for both forms.
         */
        public String getContact_field_first_name_error() {
            return contact_field_first_name_error;
        }

        public void setContact_field_first_name_error(String contact_field_first_name_error) {
            this.contact_field_first_name_error = contact_field_first_name_error;
        }

        public String getContact_field_last_name_error() {
            return contact_field_last_name_error;
        }

        public void setContact_field_last_name_error(String contact_field_last_name_error) {
            this.contact_field_last_name_error = contact_field_last_name_error;
        }

        public String getContact_field_email_error() {
            return contact_field_email_error;
        }

        public void setContact_field_email_error(String contact_field_email_error) {
            this.contact_field_email_error = contact_field_email_error;
        }

        public String getContact_field_subject_error() {
            return contact_field_subject_error;
        }

        public void setContact_field_subject_error(String contact_field_subject_error) {
            this.contact_field_subject_error = contact_field_subject_error;
        }

        public String getContact_field_message_error() {
            return contact_field_message_error;
        }

        public void setContact_field_message_error(String contact_field_message_error) {
            this.contact_field_message_error = contact_field_message_error;
        }

        public String getPois_near_by() {
            return pois_near_by;
        }

        public void setPois_near_by(String pois_near_by) {
            this.pois_near_by = pois_near_by;
        }

        public String getPois_favorites() {
            return pois_favorites;
        }

        public void setPois_favorites(String pois_favorites) {
            this.pois_favorites = pois_favorites;
        }

        public String getPois_no_favorites() {
            return pois_no_favorites;
        }

        public void setPois_no_favorites(String pois_no_favorites) {
            this.pois_no_favorites = pois_no_favorites;
        }

        public String getCatalog_buy_now() {
            return catalog_buy_now;
        }

        public void setCatalog_buy_now(String catalog_buy_now) {
            this.catalog_buy_now = catalog_buy_now;
        }

        public String getCatalog_add_to_cart() {
            return catalog_add_to_cart;
        }

        public void setCatalog_add_to_cart(String catalog_add_to_cart) {
            this.catalog_add_to_cart = catalog_add_to_cart;
        }

        public String getCatalog_summarize() {
            return catalog_summarize;
        }

        public void setCatalog_summarize(String catalog_summarize) {
            this.catalog_summarize = catalog_summarize;
        }

        public String getCatalog_required_features() {
            return catalog_required_features;
        }

        public void setCatalog_required_features(String catalog_required_features) {
            this.catalog_required_features = catalog_required_features;
        }

        public String getCatalog_extra_features() {
            return catalog_extra_features;
        }

        public void setCatalog_extra_features(String catalog_extra_features) {
            this.catalog_extra_features = catalog_extra_features;
        }

        public String getCatalog_extra_info() {
            return catalog_extra_info;
        }

        public void setCatalog_extra_info(String catalog_extra_info) {
            this.catalog_extra_info = catalog_extra_info;
        }

        /**
         * The getter name keeps the commnet spelling of its field, so JavaBean tools see the
         * property as catalog_add_commnet.
         */
        public String getCatalog_add_commnet() {
            return catalog_add_commnet;
        }

        public void setCatalog_add_commnet(String catalog_add_commnet) {
            this.catalog_add_commnet = catalog_add_commnet;
        }

        /**
         * rate_field_no_average_error has the rate_ prefix but is declared among the catalog_
         * fields; its accessors work the same regardless of position.
         */
        public String getRate_field_no_average_error() {
            return rate_field_no_average_error;
        }

        public void setRate_field_no_average_error(String rate_field_no_average_error) {
            this.rate_field_no_average_error = rate_field_no_average_error;
        }

        public String getCatalog_no_required_features() {
            return catalog_no_required_features;
        }

        public void setCatalog_no_required_features(String catalog_no_required_features) {
            this.catalog_no_required_features = catalog_no_required_features;
        }

        public String getCatalog_no_extra_features() {
            return catalog_no_extra_features;
        }

        public void setCatalog_no_extra_features(String catalog_no_extra_features) {
            this.catalog_no_extra_features = catalog_no_extra_features;
        }

        /**
         * Returns only the first half of a two-part text; pair it with
         * getCatalog_validate_error_closure and supply the middle yourself.
         */
        public String getCatalog_validate_error_start() {
            return catalog_validate_error_start;
        }

        public void setCatalog_validate_error_start(String catalog_validate_error_start) {
            this.catalog_validate_error_start = catalog_validate_error_start;
        }

        /**
         * The closing half; if it was never set this returns null even when the starting half is
         * present, so joining code should check both.
         */
        public String getCatalog_validate_error_closure() {
            return catalog_validate_error_closure;
        }

        public void setCatalog_validate_error_closure(String catalog_validate_error_closure) {
            this.catalog_validate_error_closure = catalog_validate_error_closure;
        }

        public String getCatalog_required_no_selection() {
            return catalog_required_no_selection;
        }

        public void setCatalog_required_no_selection(String catalog_required_no_selection) {
            this.catalog_required_no_selection = catalog_required_no_selection;
        }

        /**
         * getOrder_field_name returns the name label; the last-name label comes from
         * getOrder_field_last_name, which is declared later in the class.
         */
        public String getOrder_field_name() {
            return order_field_name;
        }

        public void setOrder_field_name(String order_field_name) {
            this.order_field_name = order_field_name;
        }

        public String getOrder_field_email() {
            return order_field_email;
        }

        public void setOrder_field_email(String order_field_email) {
            this.order_field_email = order_field_email;
        }

        public String getOrder_field_phone() {
            return order_field_phone;
        }

        public void setOrder_field_phone(String order_field_phone) {
            this.order_field_phone = order_field_phone;
        }

        public String getOrder_field_address() {
            return order_field_address;
        }

        public void setOrder_field_address(String order_field_address) {
            this.order_field_address = order_field_address;
        }

        public String getOrder_field_comment() {
            return order_field_comment;
        }

        public void setOrder_field_comment(String order_field_comment) {
            this.order_field_comment = order_field_comment;
        }

        public String getOrder_title() {
            return order_title;
        }

        public void setOrder_title(String order_title) {
            this.order_title = order_title;
        }

        public String getOrder_btn_confirm() {
            return order_btn_confirm;
        }

        public void setOrder_btn_confirm(String order_btn_confirm) {
            this.order_btn_confirm = order_btn_confirm;
        }

        public String getSearch_hint() {
            return search_hint;
        }

        public void setSearch_hint(String search_hint) {
            this.search_hint = search_hint;
        }

        /**
         * settings_notification_status is text only; any on or off state lives outside this class.
         */
        public String getSettings_notification_status() {
            return settings_notification_status;
        }

        public void setSettings_notification_status(String settings_notification_status) {
            this.settings_notification_status = settings_notification_status;
        }

        public String getOrder_field_last_name() {
            return order_field_last_name;
        }

        public void setOrder_field_last_name(String order_field_last_name) {
            this.order_field_last_name = order_field_last_name;
        }

        public String getOrder_field_last_name_error() {
            return order_field_last_name_error;
        }

        public void setOrder_field_last_name_error(String order_field_last_name_error) {
            this.order_field_last_name_error = order_field_last_name_error;
        }

        public String getOrder_field_first_name_error() {
            return order_field_first_name_error;
        }

        public void setOrder_field_first_name_error(String order_field_first_name_error) {
            this.order_field_first_name_error = order_field_first_name_error;
        }

        public String getOrder_field_email_error() {
            return order_field_email_error;
        }

        public void setOrder_field_email_error(String order_field_email_error) {
            this.order_field_email_error = order_field_email_error;
        }

        public String getOrder_field_phone_error() {
            return order_field_phone_error;
        }

        public void setOrder_field_phone_error(String order_field_phone_error) {
            this.order_field_phone_error = order_field_phone_error;
        }

        public String getOrder_field_address_error() {
            return order_field_address_error;
        }

        public void setOrder_field_address_error(String order_field_address_error) {
            this.order_field_address_error = order_field_address_error;
        }

        public String getOrder_field_comment_error() {
            return order_field_comment_error;
        }

        public void setOrder_field_comment_error(String order_field_comment_error) {
            this.order_field_comment_error = order_field_comment_error;
        }

        /**
         * The cart checkout, empty-cart and continue texts are three separate getters; an empty
         * cart view reading both _no_data_ values needs both setters to have run.
         */
        public String getCart_checkout_btn() {
            return cart_checkout_btn;
        }

        public void setCart_checkout_btn(String cart_checkout_btn) {
            this.cart_checkout_btn = cart_checkout_btn;
        }

        public String getCart_no_data_descr() {
            return cart_no_data_descr;
        }

        public void setCart_no_data_descr(String cart_no_data_descr) {
            this.cart_no_data_descr = cart_no_data_descr;
        }

        public String getCart_no_data_continue() {
            return cart_no_data_continue;
        }

        public void setCart_no_data_continue(String cart_no_data_continue) {
            this.cart_no_data_continue = cart_no_data_continue;
        }

        public String getReservation_field_name() {
            return reservation_field_name;
        }

        public void setReservation_field_name(String reservation_field_name) {
            this.reservation_field_name = reservation_field_name;
        }

        public String getReservation_field_email() {
            return reservation_field_email;
        }

        public void setReservation_field_email(String reservation_field_email) {
            this.reservation_field_email = reservation_field_email;
        }

        public String getReservation_field_phone() {
            return reservation_field_phone;
        }

        public void setReservation_field_phone(String reservation_field_phone) {
            this.reservation_field_phone = reservation_field_phone;
        }

        public String getReservation_field_comment() {
            return reservation_field_comment;
        }

        public void setReservation_field_comment(String reservation_field_comment) {
            this.reservation_field_comment = reservation_field_comment;
        }

        public String getReservation_field_last_name() {
            return reservation_field_last_name;
        }

        public void setReservation_field_last_name(String reservation_field_last_name) {
            this.reservation_field_last_name = reservation_field_last_name;
        }

        public String getReservation_field_subject() {
            return reservation_field_subject;
        }

        public void setReservation_field_subject(String reservation_field_subject) {
            this.reservation_field_subject = reservation_field_subject;
        }

        public String getReservation_field_last_name_error() {
            return reservation_field_last_name_error;
        }

        public void setReservation_field_last_name_error(String reservation_field_last_name_error) {
            this.reservation_field_last_name_error = reservation_field_last_name_error;
        }

        public String getReservation_field_first_name_error() {
            return reservation_field_first_name_error;
        }

        public void setReservation_field_first_name_error(String reservation_field_first_name_error) {
            this.reservation_field_first_name_error = reservation_field_first_name_error;
        }

        public String getReservation_field_email_error() {
            return reservation_field_email_error;
        }

        public void setReservation_field_email_error(String reservation_field_email_error) {
            this.reservation_field_email_error = reservation_field_email_error;
        }

        public String getReservation_field_phone_error() {
            return reservation_field_phone_error;
        }

        public void setReservation_field_phone_error(String reservation_field_phone_error) {
            this.reservation_field_phone_error = reservation_field_phone_error;
        }

        public String getReservation_field_comment_error() {
            return reservation_field_comment_error;
        }

        public void setReservation_field_comment_error(String reservation_field_comment_error) {
            this.reservation_field_comment_error = reservation_field_comment_error;
        }

        /**
         * The date-time error and the date-time description are distinct keys; the description
         * getter does not supply the error when the error is null.
         */
        public String getReservation_field_date_time_error() {
            return reservation_field_date_time_error;
        }

        public void setReservation_field_date_time_error(String reservation_field_date_time_error) {
            this.reservation_field_date_time_error = reservation_field_date_time_error;
        }

        public String getReservation_field_date_time_descr() {
            return reservation_field_date_time_descr;
        }

        public void setReservation_field_date_time_descr(String reservation_field_date_time_descr) {
            this.reservation_field_date_time_descr = reservation_field_date_time_descr;
        }

        public String getReservation_submit_btn() {
            return reservation_submit_btn;
        }

        public void setReservation_submit_btn(String reservation_submit_btn) {
            this.reservation_submit_btn = reservation_submit_btn;
        }

        public String getSpread_it_invite_friends() {
            return spread_it_invite_friends;
        }

        public void setSpread_it_invite_friends(String spread_it_invite_friends) {
            this.spread_it_invite_friends = spread_it_invite_friends;
        }

        public String getSpread_it_share_everywhere() {
            return spread_it_share_everywhere;
        }

        public void setSpread_it_share_everywhere(String spread_it_share_everywhere) {
            this.spread_it_share_everywhere = spread_it_share_everywhere;
        }

        public String getPdf_loading() {
            return pdf_loading;
        }

        public void setPdf_loading(String pdf_loading) {
            this.pdf_loading = pdf_loading;
        }

        public String getReservation_choose_date() {
            return reservation_choose_date;
        }

        public void setReservation_choose_date(String reservation_choose_date) {
            this.reservation_choose_date = reservation_choose_date;
        }

        public String getReservation_choose_time() {
            return reservation_choose_time;
        }

        public void setReservation_choose_time(String reservation_choose_time) {
            this.reservation_choose_time = reservation_choose_time;
        }

        public String getReservation_field_subject_error() {
            return reservation_field_subject_error;
        }

        public void setReservation_field_subject_error(String reservation_field_subject_error) {
            this.reservation_field_subject_error = reservation_field_subject_error;
        }

        /**
         * The first description part; the second has its own getter, and either may be null on its
         * own.
         */
        public String getSpread_it_descr_first_part() {
            return spread_it_descr_first_part;
        }

        public void setSpread_it_descr_first_part(String spread_it_descr_first_part) {
            this.spread_it_descr_first_part = spread_it_descr_first_part;
        }

        public String getSpread_it_descr_second_part() {
            return spread_it_descr_second_part;
        }

        public void setSpread_it_descr_second_part(String spread_it_descr_second_part) {
            this.spread_it_descr_second_part = spread_it_descr_second_part;
        }

        public String getLogin_user_name_field() {
            return login_user_name_field;
        }

        public void setLogin_user_name_field(String login_user_name_field) {
            this.login_user_name_field = login_user_name_field;
        }

        public String getLogin_user_password_field() {
            return login_user_password_field;
        }

        public void setLogin_user_password_field(String login_user_password_field) {
            this.login_user_password_field = login_user_password_field;
        }

        public String getLogin_user_name_field_error() {
            return login_user_name_field_error;
        }

        public void setLogin_user_name_field_error(String login_user_name_field_error) {
            this.login_user_name_field_error = login_user_name_field_error;
        }

        /**
         * The getter name uses pass, following its field login_user_pass_field_error, even though
         * the label getter uses password.
         */
        public String getLogin_user_pass_field_error() {
            return login_user_pass_field_error;
        }

        public void setLogin_user_pass_field_error(String login_user_pass_field_error) {
            this.login_user_pass_field_error = login_user_pass_field_error;
        }

        public String getLogin_submit_btn() {
            return login_submit_btn;
        }

        public void setLogin_submit_btn(String login_submit_btn) {
            this.login_submit_btn = login_submit_btn;
        }

        public String getLogin_logged_in_state_descr() {
            return login_logged_in_state_descr;
        }

        public void setLogin_logged_in_state_descr(String login_logged_in_state_descr) {
            this.login_logged_in_state_descr = login_logged_in_state_descr;
        }

        public String getLogout_btn() {
            return logout_btn;
        }

        public void setLogout_btn(String logout_btn) {
            this.logout_btn = logout_btn;
        }

        public String getUser_data_messages() {
            return user_data_messages;
        }

        public void setUser_data_messages(String user_data_messages) {
            this.user_data_messages = user_data_messages;
        }

        public String getUser_data_user_files() {
            return user_data_user_files;
        }

        public void setUser_data_user_files(String user_data_user_files) {
            this.user_data_user_files = user_data_user_files;
        }

        public String getUser_data_group_files() {
            return user_data_group_files;
        }

        public void setUser_data_group_files(String user_data_group_files) {
            this.user_data_group_files = user_data_group_files;
        }

        /**
         * The cart delete title and description read separately; a confirm dialog built from them
         * also needs the yes and no button texts.
         */
        public String getCart_delete_title() {
            return cart_delete_title;
        }

        public void setCart_delete_title(String cart_delete_title) {
            this.cart_delete_title = cart_delete_title;
        }

        public String getCart_delete_descr() {
            return cart_delete_descr;
        }

        public void setCart_delete_descr(String cart_delete_descr) {
            this.cart_delete_descr = cart_delete_descr;
        }

        public String getDialog_yes_btn() {
            return dialog_yes_btn;
        }

        public void setDialog_yes_btn(String dialog_yes_btn) {
            this.dialog_yes_btn = dialog_yes_btn;
        }

        public String getDialog_no_btn() {
            return dialog_no_btn;
        }

        public void setDialog_no_btn(String dialog_no_btn) {
            this.dialog_no_btn = dialog_no_btn;
        }

        public String getPdf_mobile_data_title() {
            return pdf_mobile_data_title;
        }

        public void setPdf_mobile_data_title(String pdf_mobile_data_title) {
            this.pdf_mobile_data_title = pdf_mobile_data_title;
        }

        public String getPdf_mobile_data_descr() {
            return pdf_mobile_data_descr;
        }

        public void setPdf_mobile_data_descr(String pdf_mobile_data_descr) {
            this.pdf_mobile_data_descr = pdf_mobile_data_descr;
        }

        public String getUser_data_no_messages() {
            return user_data_no_messages;
        }

        public void setUser_data_no_messages(String user_data_no_messages) {
            this.user_data_no_messages = user_data_no_messages;
        }

        public String getUser_data_no_files() {
            return user_data_no_files;
        }

        public void setUser_data_no_files(String user_data_no_files) {
            this.user_data_no_files = user_data_no_files;
        }

        public String getCart_success() {
            return cart_success;
        }

        public void setCart_success(String cart_success) {
            this.cart_success = cart_success;
        }

        public String getCart_error() {
            return cart_error;
        }

        public void setCart_error(String cart_error) {
            this.cart_error = cart_error;
        }

        public String getOrder_finish_descr() {
            return order_finish_descr;
        }

        public void setOrder_finish_descr(String order_finish_descr) {
            this.order_finish_descr = order_finish_descr;
        }

        public String getOrder_total_descr() {
            return order_total_descr;
        }

        public void setOrder_total_descr(String order_total_descr) {
            this.order_total_descr = order_total_descr;
        }

        /**
         * Check-in and check-out labels are independent; setting one leaves the other null until
         * its own setter runs.
         */
        public String getRoom_check_in() {
            return room_check_in;
        }

        public void setRoom_check_in(String room_check_in) {
            this.room_check_in = room_check_in;
        }

        public String getRoom_check_out() {
            return room_check_out;
        }

        public void setRoom_check_out(String room_check_out) {
            this.room_check_out = room_check_out;
        }

        public String getRoom_request_title() {
            return room_request_title;
        }

        public void setRoom_request_title(String room_request_title) {
            this.room_request_title = room_request_title;
        }

        public String getForgot_btn_submit() {
            return forgot_btn_submit;
        }

        public void setForgot_btn_submit(String forgot_btn_submit) {
            this.forgot_btn_submit = forgot_btn_submit;
        }

        public String getForgot_email_field() {
            return forgot_email_field;
        }

        public void setForgot_email_field(String forgot_email_field) {
            this.forgot_email_field = forgot_email_field;
        }

        public String getSign_up_btn() {
            return sign_up_btn;
        }

        public void setSign_up_btn(String sign_up_btn) {
            this.sign_up_btn = sign_up_btn;
        }

        public String getSign_in_no_account() {
            return sign_in_no_account;
        }

        public void setSign_in_no_account(String sign_in_no_account) {
            this.sign_in_no_account = sign_in_no_account;
        }

        public String getSign_in_no_account_btn() {
            return sign_in_no_account_btn;
        }

        public void setSign_in_no_account_btn(String sign_in_no_account_btn) {
            this.sign_in_no_account_btn = sign_in_no_account_btn;
        }

        /**
         * The accessor repeats the mebmer spelling of its field, so reflective lookups must use
         * that exact name.
         */
        public String getSign_up_already_mebmer() {
            return sign_up_already_mebmer;
        }

        public void setSign_up_already_mebmer(String sign_up_already_mebmer) {
            this.sign_up_already_mebmer = sign_up_already_mebmer;
        }

        public String getSign_up_already_mebmer_btn() {
            return sign_up_already_mebmer_btn;
        }

        public void setSign_up_already_mebmer_btn(String sign_up_already_mebmer_btn) {
            this.sign_up_already_mebmer_btn = sign_up_already_mebmer_btn;
        }

        public String getEdit_profile_submit() {
            return edit_profile_submit;
        }

        public void setEdit_profile_submit(String edit_profile_submit) {
            this.edit_profile_submit = edit_profile_submit;
        }

        public String getSign_up_first_name_field() {
            return sign_up_first_name_field;
        }

        public void setSign_up_first_name_field(String sign_up_first_name_field) {
            this.sign_up_first_name_field = sign_up_first_name_field;
        }

        public String getSign_up_last_name_field() {
            return sign_up_last_name_field;
        }

        public void setSign_up_last_name_field(String sign_up_last_name_field) {
            this.sign_up_last_name_field = sign_up_last_name_field;
        }

        public String getSign_up_phone_field() {
            return sign_up_phone_field;
        }

        public void setSign_up_phone_field(String sign_up_phone_field) {
            this.sign_up_phone_field = sign_up_phone_field;
        }

        public String getSign_up_re_pass_field() {
            return sign_up_re_pass_field;
        }

        public void setSign_up_re_pass_field(String sign_up_re_pass_field) {
            this.sign_up_re_pass_field = sign_up_re_pass_field;
        }

        public String getSign_up_or_connect_with() {
            return sign_up_or_connect_with;
        }

        public void setSign_up_or_connect_with(String sign_up_or_connect_with) {
            this.sign_up_or_connect_with = sign_up_or_connect_with;
        }

        public String getSign_in_forgot_pass() {
            return sign_in_forgot_pass;
        }

        public void setSign_in_forgot_pass(String sign_in_forgot_pass) {
            this.sign_in_forgot_pass = sign_in_forgot_pass;
        }

        public String getSign_in_forgot_name() {
            return sign_in_forgot_name;
        }

        public void setSign_in_forgot_name(String sign_in_forgot_name) {
            this.sign_in_forgot_name = sign_in_forgot_name;
        }

        public String getForgot_pass_title() {
            return forgot_pass_title;
        }

        public void setForgot_pass_title(String forgot_pass_title) {
            this.forgot_pass_title = forgot_pass_title;
        }

        public String getForgot_username_title() {
            return forgot_username_title;
        }

        public void setForgot_username_title(String forgot_username_title) {
            this.forgot_username_title = forgot_username_title;
        }

        public String getForgot_pass_descr() {
            return forgot_pass_descr;
        }

        public void setForgot_pass_descr(String forgot_pass_descr) {
            this.forgot_pass_descr = forgot_pass_descr;
        }

        public String getForgot_username_descr() {
            return forgot_username_descr;
        }

        public void setForgot_username_descr(String forgot_username_descr) {
            this.forgot_username_descr = forgot_username_descr;
        }

        public String getSign_up_field_last_name_error() {
            return sign_up_field_last_name_error;
        }

        public void setSign_up_field_last_name_error(String sign_up_field_last_name_error) {
            this.sign_up_field_last_name_error = sign_up_field_last_name_error;
        }

        public String getSign_up_field_first_name_error() {
            return sign_up_field_first_name_error;
        }

        public void setSign_up_field_first_name_error(String sign_up_field_first_name_error) {
            this.sign_up_field_first_name_error = sign_up_field_first_name_error;
        }

        public String getSign_up_field_email_error() {
            return sign_up_field_email_error;
        }

        public void setSign_up_field_email_error(String sign_up_field_email_error) {
            this.sign_up_field_email_error = sign_up_field_email_error;
        }

        public String getSign_up_field_phone_error() {
            return sign_up_field_phone_error;
        }

        public void setSign_up_field_phone_error(String sign_up_field_phone_error) {
            this.sign_up_field_phone_error = sign_up_field_phone_error;
        }

        /**
         * Returns the text for a password mismatch; this class does not compare passwords, it only
         * stores the message.
         */
        public String getSign_up_field_pass_match_error() {
            return sign_up_field_pass_match_error;
        }

        public void setSign_up_field_pass_match_error(String sign_up_field_pass_match_error) {
            this.sign_up_field_pass_match_error = sign_up_field_pass_match_error;
        }

        public String getSign_out_title() {
            return sign_out_title;
        }

        public void setSign_out_title(String sign_out_title) {
            this.sign_out_title = sign_out_title;
        }

        public String getSign_out_descr() {
            return sign_out_descr;
        }

        public void setSign_out_descr(String sign_out_descr) {
            this.sign_out_descr = sign_out_descr;
        }

        public String getEdit_profile_open_btn() {
            return edit_profile_open_btn;
        }

        public void setEdit_profile_open_btn(String edit_profile_open_btn) {
            this.edit_profile_open_btn = edit_profile_open_btn;
        }

        public String getOrder_history_no_data() {
            return order_history_no_data;
        }

        public void setOrder_history_no_data(String order_history_no_data) {
            this.order_history_no_data = order_history_no_data;
        }

        /**
         * The first half of the minimum-cost message; no amount is stored here, so the caller
         * places the number between this and getOrder_min_cost_end.
         */
        public String getOrder_min_cost_start() {
            return order_min_cost_start;
        }

        public void setOrder_min_cost_start(String order_min_cost_start) {
            this.order_min_cost_start = order_min_cost_start;
        }

        /**
         * The second half of the minimum-cost message; it is null if never set, regardless of
         * whether the first half was.
         */
        public String getOrder_min_cost_end() {
            return order_min_cost_end;
        }

        public void setOrder_min_cost_end(String order_min_cost_end) {
            this.order_min_cost_end = order_min_cost_end;
        }

        public String getOrder_payment_method_title() {
            return order_payment_method_title;
        }

        public void setOrder_payment_method_title(String order_payment_method_title) {
            this.order_payment_method_title = order_payment_method_title;
        }

        public String getOrder_payment_method_cash() {
            return order_payment_method_cash;
        }

        public void setOrder_payment_method_cash(String order_payment_method_cash) {
            this.order_payment_method_cash = order_payment_method_cash;
        }

        /**
         * A label string only; holding it does not select or configure any payment method.
         */
        public String getOrder_payment_method_braintree() {
            return order_payment_method_braintree;
        }

        public void setOrder_payment_method_braintree(String order_payment_method_braintree) {
            this.order_payment_method_braintree = order_payment_method_braintree;
        }

        public String getEdit_profile_new_pass_field() {
            return edit_profile_new_pass_field;
        }

        public void setEdit_profile_new_pass_field(String edit_profile_new_pass_field) {
            this.edit_profile_new_pass_field = edit_profile_new_pass_field;
        }

        public String getEdit_profile_re_new_pass_field() {
            return edit_profile_re_new_pass_field;
        }

        public void setEdit_profile_re_new_pass_field(String edit_profile_re_new_pass_field) {
            this.edit_profile_re_new_pass_field = edit_profile_re_new_pass_field;
        }

        public String getOrder_addresses_title() {
            return order_addresses_title;
        }

        public void setOrder_addresses_title(String order_addresses_title) {
            this.order_addresses_title = order_addresses_title;
        }

        public String getOrder_addresses_no_data() {
            return order_addresses_no_data;
        }

        public void setOrder_addresses_no_data(String order_addresses_no_data) {
            this.order_addresses_no_data = order_addresses_no_data;
        }

        /**
         * The order_addresses_create_ getters return one label each; their _error twins start at
         * getOrder_addresses_create_address_error.
         */
        public String getOrder_addresses_create_address() {
            return order_addresses_create_address;
        }

        public void setOrder_addresses_create_address(String order_addresses_create_address) {
            this.order_addresses_create_address = order_addresses_create_address;
        }

        public String getOrder_addresses_create_floor() {
            return order_addresses_create_floor;
        }

        public void setOrder_addresses_create_floor(String order_addresses_create_floor) {
            this.order_addresses_create_floor = order_addresses_create_floor;
        }

        public String getOrder_addresses_create_bell() {
            return order_addresses_create_bell;
        }

        public void setOrder_addresses_create_bell(String order_addresses_create_bell) {
            this.order_addresses_create_bell = order_addresses_create_bell;
        }

        public String getOrder_addresses_create_comment() {
            return order_addresses_create_comment;
        }

        public void setOrder_addresses_create_comment(String order_addresses_create_comment) {
            this.order_addresses_create_comment = order_addresses_create_comment;
        }

        public String getOrder_addresses_create_street() {
            return order_addresses_create_street;
        }

        public void setOrder_addresses_create_street(String order_addresses_create_street) {
            this.order_addresses_create_street = order_addresses_create_street;
        }

        public String getOrder_addresses_create_address_error() {
            return order_addresses_create_address_error;
        }

        public void setOrder_addresses_create_address_error(String order_addresses_create_address_error) {
            this.order_addresses_create_address_error = order_addresses_create_address_error;
        }

        public String getOrder_addresses_create_floor_error() {
            return order_addresses_create_floor_error;
        }

        public void setOrder_addresses_create_floor_error(String order_addresses_create_floor_error) {
            this.order_addresses_create_floor_error = order_addresses_create_floor_error;
        }

        public String getOrder_addresses_create_bell_error() {
            return order_addresses_create_bell_error;
        }

        public void setOrder_addresses_create_bell_error(String order_addresses_create_bell_error) {
            this.order_addresses_create_bell_error = order_addresses_create_bell_error;
        }

        public String getOrder_addresses_create_comment_error() {
            return order_addresses_create_comment_error;
        }

        public void setOrder_addresses_create_comment_error(String order_addresses_create_comment_error) {
            this.order_addresses_create_comment_error = order_addresses_create_comment_error;
        }

        public String getOrder_addresses_create_street_error() {
            return order_addresses_create_street_error;
        }

        public void setOrder_addresses_create_street_error(String order_addresses_create_street_error) {
            this.order_addresses_create_street_error = order_addresses_create_street_error;
        }

        public String getOrder_addresses_create_descr() {
            return order_addresses_create_descr;
        }

        public void setOrder_addresses_create_descr(String order_addresses_create_descr) {
            this.order_addresses_create_descr = order_addresses_create_descr;
        }

        /**
         * order_addresses_no_edit is a standalone message with no title or description partner.
         */
        public String getOrder_addresses_no_edit() {
            return order_addresses_no_edit;
        }

        public void setOrder_addresses_no_edit(String order_addresses_no_edit) {
            this.order_addresses_no_edit = order_addresses_no_edit;
        }

        public String getOrder_addresses_delete_title() {
            return order_addresses_delete_title;
        }

        public void setOrder_addresses_delete_title(String order_addresses_delete_title) {
            this.order_addresses_delete_title = order_addresses_delete_title;
        }

        public String getOrder_addresses_delete_descr() {
            return order_addresses_delete_descr;
        }

        public void setOrder_addresses_delete_descr(String order_addresses_delete_descr) {
            this.order_addresses_delete_descr = order_addresses_delete_descr;
        }

        public String getUser_data_delete_message_title() {
            return user_data_delete_message_title;
        }

        public void setUser_data_delete_message_title(String user_data_delete_message_title) {
            this.user_data_delete_message_title = user_data_delete_message_title;
        }

        public String getUser_data_delete_message_descr() {
            return user_data_delete_message_descr;
        }

        public void setUser_data_delete_message_descr(String user_data_delete_message_descr) {
            this.user_data_delete_message_descr = user_data_delete_message_descr;
        }

        public String getDialog_cancel() {
            return dialog_cancel;
        }

        public void setDialog_cancel(String dialog_cancel) {
            this.dialog_cancel = dialog_cancel;
        }

        /**
         * The pickup label is declared far from the cash and braintree labels, but all three are
         * read the same way.
         */
        public String getOrder_payment_method_pickup() {
            return order_payment_method_pickup;
        }

        public void setOrder_payment_method_pickup(String order_payment_method_pickup) {
            this.order_payment_method_pickup = order_payment_method_pickup;
        }

        public String getOrder_payment_method_error() {
            return order_payment_method_error;
        }

        public void setOrder_payment_method_error(String order_payment_method_error) {
            this.order_payment_method_error = order_payment_method_error;
        }

        public String getEmail_order_title() {
            return email_order_title;
        }

        public void setEmail_order_title(String email_order_title) {
            this.email_order_title = email_order_title;
        }

        public String getDate_select_today() {
            return date_select_today;
        }

        public void setDate_select_today(String date_select_today) {
            this.date_select_today = date_select_today;
        }

        public String getDate_select_button() {
            return date_select_button;
        }

        public void setDate_select_button(String date_select_button) {
            this.date_select_button = date_select_button;
        }

        public String getOrder_addresses_create_btn_submit() {
            return order_addresses_create_btn_submit;
        }

        public void setOrder_addresses_create_btn_submit(String order_addresses_create_btn_submit) {
            this.order_addresses_create_btn_submit = order_addresses_create_btn_submit;
        }

        /**
         * Coupon field and check texts are separate values; the check label is not derived from
         * the field label.
         */
        public String getOrder_create_coupon_field() {
            return order_create_coupon_field;
        }

        public void setOrder_create_coupon_field(String order_create_coupon_field) {
            this.order_create_coupon_field = order_create_coupon_field;
        }

        public String getOrder_create_coupon_check() {
            return order_create_coupon_check;
        }

        public void setOrder_create_coupon_check(String order_create_coupon_check) {
            this.order_create_coupon_check = order_create_coupon_check;
        }

        public String getSelect_store_title() {
            return select_store_title;
        }

        public void setSelect_store_title(String select_store_title) {
            this.select_store_title = select_store_title;
        }

        public String getOrder_discount() {
            return order_discount;
        }

        public void setOrder_discount(String order_discount) {
            this.order_discount = order_discount;
        }

        public String getOrder_selected_store() {
            return order_selected_store;
        }

        public void setOrder_selected_store(String order_selected_store) {
            this.order_selected_store = order_selected_store;
        }

        /**
         * Returns the label text only; no cost value is stored in this class.
         */
        public String getStore_min_order_cost() {
            return store_min_order_cost;
        }

        public void setStore_min_order_cost(String store_min_order_cost) {
            this.store_min_order_cost = store_min_order_cost;
        }

        public String getStore_delivery_time() {
            return store_delivery_time;
        }

        public void setStore_delivery_time(String store_delivery_time) {
            this.store_delivery_time = store_delivery_time;
        }

        public String getStore_delivery_distance() {
            return store_delivery_distance;
        }

        public void setStore_delivery_distance(String store_delivery_distance) {
            this.store_delivery_distance = store_delivery_distance;
        }

        public String getFirst_order_descr() {
            return first_order_descr;
        }

        public void setFirst_order_descr(String first_order_descr) {
            this.first_order_descr = first_order_descr;
        }

        public String getCoupon_discount_descr() {
            return coupon_discount_descr;
        }

        public void setCoupon_discount_descr(String coupon_discount_descr) {
            this.coupon_discount_descr = coupon_discount_descr;
        }

        public String getOrder_cost_descr() {
            return order_cost_descr;
        }

        public void setOrder_cost_descr(String order_cost_descr) {
            this.order_cost_descr = order_cost_descr;
        }

        public String getReservation_form_people_number_field() {
            return reservation_form_people_number_field;
        }

        public void setReservation_form_people_number_field(String reservation_form_people_number_field) {
            this.reservation_form_people_number_field = reservation_form_people_number_field;
        }

        public String getReservation_form_people_number_field_error() {
            return reservation_form_people_number_field_error;
        }

        public void setReservation_form_people_number_field_error(String reservation_form_people_number_field_error) {
            this.reservation_form_people_number_field_error = reservation_form_people_number_field_error;
        }

        public String getFirst_message_register_title() {
            return first_message_register_title;
        }

        public void setFirst_message_register_title(String first_message_register_title) {
            this.first_message_register_title = first_message_register_title;
        }

        public String getFirst_message_register_descr() {
            return first_message_register_descr;
        }

        public void setFirst_message_register_descr(String first_message_register_descr) {
            this.first_message_register_descr = first_message_register_descr;
        }

        /**
         * The getter name keeps the loggin spelling of its field, so bean property lookups must
         * use order_user_to_loggin_banner_title.
         */
        public String getOrder_user_to_loggin_banner_title() {
            return order_user_to_loggin_banner_title;
        }

        public void setOrder_user_to_loggin_banner_title(String order_user_to_loggin_banner_title) {
            this.order_user_to_loggin_banner_title = order_user_to_loggin_banner_title;
        }

        public String getOrder_user_to_loggin_banner_descr() {
            return order_user_to_loggin_banner_descr;
        }

        public void setOrder_user_to_loggin_banner_descr(String order_user_to_loggin_banner_descr) {
            this.order_user_to_loggin_banner_descr = order_user_to_loggin_banner_descr;
        }

        public String getService_btn_submit() {
            return service_btn_submit;
        }

        public void setService_btn_submit(String service_btn_submit) {
            this.service_btn_submit = service_btn_submit;
        }

        public String getService_field_name() {
            return service_field_name;
        }

        public void setService_field_name(String service_field_name) {
            this.service_field_name = service_field_name;
        }

        public String getService_field_last_name() {
            return service_field_last_name;
        }

        public void setService_field_last_name(String service_field_last_name) {
            this.service_field_last_name = service_field_last_name;
        }

        public String getService_field_email() {
            return service_field_email;
        }

        public void setService_field_email(String service_field_email) {
            this.service_field_email = service_field_email;
        }

        public String getService_field_phone() {
            return service_field_phone;
        }

        public void setService_field_phone(String service_field_phone) {
            this.service_field_phone = service_field_phone;
        }

        public String getService_field_last_name_error() {
            return service_field_last_name_error;
        }

        public void setService_field_last_name_error(String service_field_last_name_error) {
            this.service_field_last_name_error = service_field_last_name_error;
        }

        public String getService_field_first_name_error() {
            return service_field_first_name_error;
        }

        public void setService_field_first_name_error(String service_field_first_name_error) {
            this.service_field_first_name_error = service_field_first_name_error;
        }

        public String getService_field_email_error() {
            return service_field_email_error;
        }

        public void setService_field_email_error(String service_field_email_error) {
            this.service_field_email_error = service_field_email_error;
        }

        public String getService_field_phone_error() {
            return service_field_phone_error;
        }

        public void setService_field_phone_error(String service_field_phone_error) {
            this.service_field_phone_error = service_field_phone_error;
        }

        public String getService_field_destination() {
            return service_field_destination;
        }

        public void setService_field_destination(String service_field_destination) {
            this.service_field_destination = service_field_destination;
        }

        public String getService_field_comment() {
            return service_field_comment;
        }

        public void setService_field_comment(String service_field_comment) {
            this.service_field_comment = service_field_comment;
        }

        public String getService_field_destination_error() {
            return service_field_destination_error;
        }

        public void setService_field_destination_error(String service_field_destination_error) {
            this.service_field_destination_error = service_field_destination_error;
        }

        /**
         * The check-in date error is separate from the check-out one below; neither is set by the
         * other.
         */
        public String getRoom_reservation_check_in_date_error() {
            return room_reservation_check_in_date_error;
        }

        public void setRoom_reservation_check_in_date_error(String room_reservation_check_in_date_error) {
            this.room_reservation_check_in_date_error = room_reservation_check_in_date_error;
        }

        public String getRoom_reservation_check_out_date_error() {
            return room_reservation_check_out_date_error;
        }

        public void setRoom_reservation_check_out_date_error(String room_reservation_check_out_date_error) {
            this.room_reservation_check_out_date_error = room_reservation_check_out_date_error;
        }

        /**
         * The pop-up title and description are read through two getters and may be set
         * independently.
         */
        public String getService_submit_pop_up_title() {
            return service_submit_pop_up_title;
        }

        public void setService_submit_pop_up_title(String service_submit_pop_up_title) {
            this.service_submit_pop_up_title = service_submit_pop_up_title;
        }

        public String getService_submit_pop_up_descr() {
            return service_submit_pop_up_descr;
        }

        public void setService_submit_pop_up_descr(String service_submit_pop_up_descr) {
            this.service_submit_pop_up_descr = service_submit_pop_up_descr;
        }

        public String getPois_no_near_by() {
            return pois_no_near_by;
        }

        public void setPois_no_near_by(String pois_no_near_by) {
            this.pois_no_near_by = pois_no_near_by;
        }

        /**
         * Returns the room number label; the matching error text comes from
         * getOrder_room_number_error just below.
         */
        public String getOrder_room_number() {
            return order_room_number;
        }

        public void setOrder_room_number(String order_room_number) {
            this.order_room_number = order_room_number;
        }

        public String getOrder_room_number_error() {
            return order_room_number_error;
        }

        public void setOrder_room_number_error(String order_room_number_error) {
            this.order_room_number_error = order_room_number_error;
        }

        public String getProduct_feature_edit() {
            return product_feature_edit;
        }

        public void setProduct_feature_edit(String product_feature_edit) {
            this.product_feature_edit = product_feature_edit;
        }

        public String getCart_title() {
            return cart_title;
        }

        public void setCart_title(String cart_title) {
            this.cart_title = cart_title;
        }

        public String getReorder_btn() {
            return reorder_btn;
        }

        public void setReorder_btn(String reorder_btn) {
            this.reorder_btn = reorder_btn;
        }

        /**
         * Returns the base inactive-product error; the _first and _second forms are separate and
         * are not built from this value.
         */
        public String getInactive_product_error() {
            return inactive_product_error;
        }

        public void setInactive_product_error(String inactive_product_error) {
            this.inactive_product_error = inactive_product_error;
        }

        /**
         * The first of two parts; as with the other split texts, any joining and any inserted
         * value belong to the caller.
         */
        public String getInactive_product_error_first() {
            return inactive_product_error_first;
        }

        public void setInactive_product_error_first(String inactive_product_error_first) {
            this.inactive_product_error_first = inactive_product_error_first;
        }

        /**
         * The last accessor pair of the class; like every other one it returns the stored
         * reference or null, with no default.
         */
        public String getInactive_product_error_second() {
            return inactive_product_error_second;
        }

        /**
         * Like every setter here, it replaces the old value with no check and returns nothing, so
         * callers cannot tell whether a value was set before.
         */
        public void setInactive_product_error_second(String inactive_product_error_second) {
            this.inactive_product_error_second = inactive_product_error_second;
        }
    }
}
