/*
 * Describes one page of past orders as nested beans. The page holds DataBean orders, each order
 * holds DetailsBean line items, each item holds FeatureDetailsBean groups, and each group holds
 * ExtrasBean options. Money values are Strings throughout, while ids and counts are ints, so any
 * arithmetic on cost or price needs parsing first. Flags such as favorite and is_required are
 * ints, and only ExtrasBean.selected is a real boolean. Every getter returns the stored reference,
 * so lists are shared with the caller.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * One page of the user's past orders; total is the count of all pages.
 */
public class OrderHistory {

    /**
     * Primitive, so it reads 0, not null, when it was never set.
     */
    private int total;
    /**
     * Unlike total, this can be null when never set, so callers should check for both null and
     * empty.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * Unix seconds.
         */
        private long date;
        private String reference;
        /**
         * Text such as "12.50". Parse it, for example with new BigDecimal, before summing or
         * comparing, because string order puts "9.00" after "12.50".
         */
        private String cost;
        private String status;
        /**
         * Kept beside the status text as an int. Nothing here keeps the two consistent.
         */
        private int status_id;
        private String payment_type;
        private String comment;
        /**
         * An int flag, readable through both getFavorite and isFavorite, which return the same
         * value.
         */
        private int favorite;
        private List<DetailsBean> details;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns seconds. Multiply by 1000L before passing the value to java.util.Date or
         * Calendar, so 1600000000 becomes 1600000000000. NewsArticle's timestamp is already in
         * milliseconds.
         */
        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStatus_id() {
            return status_id;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public void setPayment_type(String payment_type) {
            this.payment_type = payment_type;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Despite the is-prefix, this returns the raw int, the same value as getFavorite. Java
         * will not accept it as a condition, so compare it with a number.
         */
        public int isFavorite() {
            return favorite;
        }

        public static class DetailsBean {

            /**
             * An int here, while OrderObject.DetailsBean carries its item id as a String, so
             * reordering from history needs String.valueOf.
             */
            private int food_id;
            private String title;
            private String image;
            /**
             * An int, while OrderObject.DetailsBean.qty is a String. Copying 2 across means
             * sending "2".
             */
            private int qty;
            private String price;
            /**
             * Kept as text beside price. Nothing here relates the two or computes one from the
             * other.
             */
            private String first_price;
            private String comment;
            /**
             * The chosen extras as one text.
             */
            private String features;
            /**
             * The grouped form of the options, with a selected flag on each extra, held alongside
             * the single features string. Either one may be null when the data lacks it.
             */
            private List<FeatureDetailsBean> feature_details;

            public int getFood_id() {
                return food_id;
            }

            public void setFood_id(int food_id) {
                this.food_id = food_id;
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

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFirst_price() {
                return first_price;
            }

            public void setFirst_price(String first_price) {
                this.first_price = first_price;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getFeatures() {
                return features;
            }

            public void setFeatures(String features) {
                this.features = features;
            }

            public List<FeatureDetailsBean> getFeature_details() {
                return feature_details;
            }

            public void setFeature_details(List<FeatureDetailsBean> feature_details) {
                this.feature_details = feature_details;
            }

            public static class FeatureDetailsBean {

                private int id;
                /**
                 * An int rather than a boolean, so test it by comparing with a number.
                 */
                private int is_required;
                private String title;
                private List<ExtrasBean> extras;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIs_required() {
                    return is_required;
                }

                public void setIs_required(int is_required) {
                    this.is_required = is_required;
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

                    /**
                     * An int, matching the Integer element type of
                     * OrderObject.DetailsBean.FeaturesBean.extras. That makes it the value that
                     * list can carry when a past choice is resent.
                     */
                    private int attribute_id;
                    /**
                     * An int, comparable with FeatureDetailsBean.id. It lets an extra be matched
                     * to its group even after it is taken out of the nesting.
                     */
                    private int feature_id;
                    private String name;
                    private String cost;
                    /**
                     * The only boolean in this tree. It defaults to false, so an extra counts as
                     * unselected unless something sets it.
                     */
                    private boolean selected;

                    public int getAttribute_id() {
                        return attribute_id;
                    }

                    public void setAttribute_id(int attribute_id) {
                        this.attribute_id = attribute_id;
                    }

                    public int getFeature_id() {
                        return feature_id;
                    }

                    public void setFeature_id(int feature_id) {
                        this.feature_id = feature_id;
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

                    public boolean isSelected() {
                        return selected;
                    }

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }
                }
            }
        }
    }
}
