/*
 * Response that prices the cart lines: each ProductsBean brings back a record id, a title, a
 * numeric price and the features with their extras and costs. The entries arrive in any order, so
 * match them to cart lines by id, not by index. If two lines share a record id, the id alone can't
 * tell their entries apart.
 */
package focus.on.granello.model;

import java.util.List;

public class CartPrices {

    /**
     * One entry per cart line, in any order.
     */
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public static class ProductsBean {

        /**
         * The record id the cart sent.
         */
        private String id;
        private String food_id;
        private String title;
        /**
         * This is already a double, unlike CatalogDetails.price and the extras' cost, which are
         * strings.
         */
        private double price;
        private List<FeaturesBean> features;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFood_id() {
            return food_id;
        }

        public void setFood_id(String food_id) {
            this.food_id = food_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public List<FeaturesBean> getFeatures() {
            return features;
        }

        public void setFeatures(List<FeaturesBean> features) {
            this.features = features;
        }

        /**
         * A type of its own, separate from Features.FeaturesBean: it has no is_required flag and
         * no lists of chosen extras, so its values have to be copied field by field to go into a
         * cart line.
         */
        public static class FeaturesBean {

            private int id;
            private String title;
            private List<ExtrasBean> extras;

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

            public List<ExtrasBean> getExtras() {
                return extras;
            }

            public void setExtras(List<ExtrasBean> extras) {
                this.extras = extras;
            }

            public static class ExtrasBean {

                private int attribute_id;
                private String name;
                /**
                 * Text, not a number, so parse it before adding it to a total:
                 * Double.parseDouble("0.50") gives 0.5, while an empty string throws
                 * NumberFormatException.
                 */
                private String cost;

                public int getAttribute_id() {
                    return attribute_id;
                }

                public void setAttribute_id(int attribute_id) {
                    this.attribute_id = attribute_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCost() {
                    return cost;
                }

                public void setCost(String cost) {
                    this.cost = cost;
                }
            }
        }
    }
}
