/*
 * Request body that holds the record ids, one ProductsBean per cart line, together with the
 * language id.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * Body of cart-prices: the record ids of the cart lines, to be priced by the server.
 */
public class CartList {

    /**
     * This is a String, while Cart.langId is an int, so the int has to be turned into text when
     * the body is filled.
     */
    private String lang_id;
    private List<ProductsBean> products;

    public String getLang_id() {
        return lang_id;
    }

    public void setLang_id(String lang_id) {
        this.lang_id = lang_id;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public static class ProductsBean {

        /**
         * The product's record id.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
