/*
 * Mutable holder carrying a user id, a store id, an order total and a language id, all supplied to
 * the constructor and changeable by setters.
 */
package focus.on.granello.model;

public class FirstOrderObj {

    private int user_id;
    private int store_id;
    private double total_cost;
    private int lang_id;

    /**
     * Three of the four arguments are int, in the order user, store, language, so misordered ids
     * compile silently; total_cost alone is double.
     */
    public FirstOrderObj(int user_id, int store_id, double total_cost, int lang_id) {
        this.user_id = user_id;
        this.store_id = store_id;
        this.total_cost = total_cost;
        this.lang_id = lang_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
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
