/*
 * Mutable holder pairing a coupon code with a user id, an order total and a language id, all set
 * by the constructor; under reflective JSON mapping such as Gson's, the snake_case field names
 * become the keys.
 */
package focus.on.granello.model;

public class CouponObj {
    private int user_id;
    private String code;
    private double total_cost;
    private int lang_id;

    /**
     * user_id and lang_id are both int, so passing them in swapped positions compiles without
     * error.
     */
    public CouponObj(int user_id, String code, double total_cost, int lang_id) {
        this.user_id = user_id;
        this.code = code;
        this.total_cost = total_cost;
        this.lang_id = lang_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(double total_cost) {
        this.total_cost = total_cost;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }
}
