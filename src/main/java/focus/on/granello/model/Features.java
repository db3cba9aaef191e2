/*
 * Holds a product's features, each with its own list of extras, and also records which extras the
 * user picked. FeaturesBean acts as a parent row in an expandable list, with its extras as the
 * child rows. ExtrasBean.selected marks a pick in that list, while selectedExtraIdsList and
 * selectedExtraNameList carry the picks into the cart line.
 */
package focus.on.granello.model;

import focus.on.granello.view.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Product features and their extras; a feature with is_required 1 needs exactly one extra chosen.
 * The cart stores FeaturesBean lists as JSON (db.Converters).
 */
public class Features {

    private List<FeaturesBean> features;

    public List<FeaturesBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeaturesBean> features) {
        this.features = features;
    }

    public static class FeaturesBean implements ParentListItem {

        private int id;
        private String title;
        /**
         * An int as received, so compare it with 1 rather than treating it as a boolean.
         */
        private int is_required;
        private List<ExtrasBean> extras;
        /**
         * Not sent by the server: the attribute ids and names the user chose, kept with the cart line.
         */
        private ArrayList<Integer> selectedExtraIdsList = new ArrayList<>();
        /**
         * Both lists start empty, so a new bean can be added to at once. Nothing here keeps the
         * names in step with the ids, so code that adds or removes an entry in one must do the
         * same in the other.
         */
        private ArrayList<String> selectedExtraNameList = new ArrayList<>();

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

        public int getIs_required() {
            return is_required;
        }

        public void setIs_required(int is_required) {
            this.is_required = is_required;
        }

        public List<ExtrasBean> getExtras() {
            return extras;
        }

        public void setExtras(List<ExtrasBean> extras) {
            this.extras = extras;
        }

        public ArrayList<Integer> getSelectedExtraIdsList() {
            return selectedExtraIdsList;
        }

        /**
         * Replaces the list object itself; passing null here makes later getter calls return null
         * despite the empty default.
         */
        public void setSelectedExtraIdsList(ArrayList<Integer> selectedExtraIdsList) {
            this.selectedExtraIdsList = selectedExtraIdsList;
        }

        public ArrayList<String> getSelectedExtraNameList() {
            return selectedExtraNameList;
        }

        public void setSelectedExtraNameList(ArrayList<String> selectedExtraNameList) {
            this.selectedExtraNameList = selectedExtraNameList;
        }

        @Override
        public List<?> getChildItemList() {
            // Returns the same list object as getExtras, so changing selected on an extra here is
            // also seen through getExtras.
            return extras;
        }

        @Override
        public boolean isInitiallyExpanded() {
            // Every feature starts collapsed, with its extras hidden until the user expands it.
            return false;
        }

        public static class ExtrasBean {

            private int feature_id;
            private int attribute_id;
            private String name;
            /**
             * "" counts as 0.
             */
            private String cost;
            /**
             * Defaults to false. It marks a pick in the list but is kept apart from the id and
             * name lists, so both must be updated together.
             */
            private boolean selected;

            public int getFeature_id() {
                return feature_id;
            }

            public void setFeature_id(int feature_id) {
                this.feature_id = feature_id;
            }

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

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
