/*
 * Feeds an expandable list in which each parent row is a Features.FeaturesBean and each child row
 * is a Features.FeaturesBean.ExtrasBean. ExpandableRecyclerAdapter calls the two create methods to
 * inflate the row layouts and the two bind methods to fill them. Both bind methods hand the
 * hasPrices flag from the constructor to their holder. A tap on a child's checkbox is passed to
 * the listener from setOnChildItemClickListener, if one is set.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import focus.on.granello.R;
import focus.on.granello.model.Features;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.view.expandable.ExpandableRecyclerAdapter;
import focus.on.granello.view.expandable.ParentListItem;
import focus.on.granello.view.viewHolders.ProductFeaturesAttributeViewHolder;
import focus.on.granello.view.viewHolders.ProductFeaturesViewHolder;

import java.util.List;

public class ProductFeaturesAdapter extends ExpandableRecyclerAdapter<ProductFeaturesViewHolder, ProductFeaturesAttributeViewHolder> {

    /**
     * Built from the constructor's context and used by both create methods.
     */
    private LayoutInflater mInflator;
    private TranslationsRepo translationsRepo;
    /**
     * Stays null until set, and it is checked only when a tap happens, so it can be set at any
     * time before the first tap.
     */
    private ProductFeaturesAdapter.OnItemClickListener itemChildListener;
    /**
     * Fixed at construction and passed to both the parent and the child holder on every bind.
     */
    private boolean hasPrices;

    public void setOnChildItemClickListener(ProductFeaturesAdapter.OnItemClickListener itemChildListener) {
        this.itemChildListener = itemChildListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Features.FeaturesBean.ExtrasBean extrasBean);
    }

    /**
     * The list goes to the superclass. Its items must be Features.FeaturesBean, because
     * onBindParentViewHolder casts each parent to that type.
     */
    public ProductFeaturesAdapter(Context context, @NonNull List<? extends ParentListItem> parentItemList, TranslationsRepo translationsRepo, boolean hasPrices) {
        super(parentItemList);
        mInflator = LayoutInflater.from(context);
        this.translationsRepo = translationsRepo;
        this.hasPrices = hasPrices;

    }

    @NonNull
    @Override
    public ProductFeaturesViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View featuredView = mInflator.inflate(R.layout.layout_product_feature, parentViewGroup, false);
        return new ProductFeaturesViewHolder(featuredView,translationsRepo);
    }

    @NonNull
    @Override
    public ProductFeaturesAttributeViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup) {
        View attributesView = mInflator.inflate(R.layout.layout_product_features_attribute, childViewGroup, false);
        return new ProductFeaturesAttributeViewHolder(attributesView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull ProductFeaturesViewHolder parentViewHolder, int position, @NonNull ParentListItem parentListItem) {
        // This cast holds only if the constructor's list held FeaturesBean items; any other type
        // throws ClassCastException.
        Features.FeaturesBean featuresBean = (Features.FeaturesBean) parentListItem;
        parentViewHolder.bind(featuresBean,hasPrices);
    }

    @Override
    public void onBindChildViewHolder(@NonNull ProductFeaturesAttributeViewHolder childViewHolder, int position, @NonNull Object childListItem) {
        // Declared final so the anonymous click listener below can capture it.
        final Features.FeaturesBean.ExtrasBean featuresBeanExtras = (Features.FeaturesBean.ExtrasBean) childListItem;
        childViewHolder.bind(featuresBeanExtras,hasPrices);

        // Each bind sets a new listener that replaces the old one, so a recycled holder reports
        // the extra it is showing now.
        childViewHolder.getChkBoxFeaturedAttribute().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemChildListener != null) {
                    // position is the value captured at bind time, not a layout position read at
                    // the moment of the tap.
                    itemChildListener.onItemClick(v, position, featuresBeanExtras);
                }
            }
        });
    }
}
