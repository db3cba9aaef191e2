/*
 * Child row of the expandable product features list that shows one extra: its name, its cost
 * followed by the euro symbol, and a checkbox for its selected flag. bind() fills all three from
 * an ExtrasBean and hides the cost when the list has no prices.
 */
package focus.on.granello.view.viewHolders;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Features;
import focus.on.granello.view.expandable.ChildViewHolder;

public class ProductFeaturesAttributeViewHolder extends ChildViewHolder {
    private static final String TAG = ProductFeaturesAttributeViewHolder.class.getName();
    private TextView txtFeatureAttributeName, txtAttributePrice;
    private CheckBox chkBoxFeaturedAttribute;

    public ProductFeaturesAttributeViewHolder(View itemView) {
        super(itemView);
        txtFeatureAttributeName = (TextView) itemView.findViewById(R.id.txtFeatureAttributeName);
        txtAttributePrice = (TextView) itemView.findViewById(R.id.txtAttributePrice);
        chkBoxFeaturedAttribute = (CheckBox) itemView.findViewById(R.id.chkBoxFeaturedAttribute);

    }

    public void bind(Features.FeaturesBean.ExtrasBean featuredBeanExtraBean, boolean hasPrices) {
        txtFeatureAttributeName.setText(featuredBeanExtraBean.getName());
        // The cost and the euro_symbol string are concatenated, so a cost of 2.5 shows as 2.5
        // followed by the symbol.
        txtAttributePrice.setText(featuredBeanExtraBean.getCost()+App.getAppContext().getString(R.string.euro_symbol));

        Log.d(TAG, "bind() returned: " + featuredBeanExtraBean.isSelected());
        // Both branches set the checkbox, so a recycled holder never keeps a previous row's
        // checked state.
        if (featuredBeanExtraBean.isSelected()) {
            chkBoxFeaturedAttribute.setChecked(true);
        } else {
            chkBoxFeaturedAttribute.setChecked(false);

        }
        txtAttributePrice.setTypeface(MyFonts.getSelectedTypeface());
        txtFeatureAttributeName.setTypeface(MyFonts.getSelectedTypeface());

        if (hasPrices) {
            txtAttributePrice.setVisibility(View.VISIBLE);
        } else {
            // GONE is used rather than INVISIBLE, so the hidden price takes no space.
            txtAttributePrice.setVisibility(View.GONE);

        }
    }

    public CheckBox getChkBoxFeaturedAttribute() {
        return chkBoxFeaturedAttribute;
    }
}
