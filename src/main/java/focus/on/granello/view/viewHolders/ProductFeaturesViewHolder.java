/*
 * Header row of the expandable product features list. bind() writes the feature title and a status
 * line built from the selected extras, then colors both by selection, the required flag and
 * whether prices are shown. setExpanded() sets the arrow angle and separator visibility at once,
 * while onExpansionToggled() plays a short rotation of the arrow; both call the ParentViewHolder
 * versions first. The translations repository passed to the constructor supplies the status text
 * shown when nothing is selected.
 */
package focus.on.granello.view.viewHolders;

import android.graphics.Color;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Features;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.view.expandable.ParentViewHolder;

public class ProductFeaturesViewHolder extends ParentViewHolder {
    private TextView mFeatureTextView, mFeatureStatus;
    private View view;
    /**
     * Arrow angles in degrees: 0 when collapsed, 180 when expanded.
     */
    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    private View holderItemView;
    private final ImageView mArrowExpandImageView;
    private TranslationsRepo translationsRepo;

    /**
     * @param itemView The {@link View} being hosted in this ViewHolder
     */
    public ProductFeaturesViewHolder(View itemView, TranslationsRepo translationsRepo) {
        super(itemView);

        mFeatureTextView = (TextView) itemView.findViewById(R.id.txtFeatureName);
        mArrowExpandImageView = (ImageView) itemView.findViewById(R.id.iv_arrow_expand);
        mFeatureStatus = (TextView) itemView.findViewById(R.id.txtProductFeatureStatus);
        view = itemView.findViewById(R.id.view);
        holderItemView = itemView;

        mFeatureStatus.setTypeface(MyFonts.getSelectedTypeface());
        mFeatureTextView.setTypeface(MyFonts.getSelectedTypeface());

        this.translationsRepo = translationsRepo;


    }

    public void bind(Features.FeaturesBean featuresBean, boolean hasPrices) {
        mFeatureTextView.setText(featuresBean.getTitle());


        // When no ids are selected, the status shows the translated no-selection message and the
        // loop below is skipped.
        if (featuresBean.getSelectedExtraIdsList().size() == 0) {
            mFeatureStatus.setText(translationsRepo.getTranslations().getTranslation().getCatalog_required_no_selection());
        } else {


            // Builds a comma-separated list by appending each name to the text already shown:
            // names A, B and C give A, then A, B, then A, B, C.
            for (int i = 0; i < featuresBean.getSelectedExtraNameList().size(); i++) {
                String txtSelected;
                if (i == 0) {
                    txtSelected = featuresBean.getSelectedExtraNameList().get(i);

                } else {

                    txtSelected = mFeatureStatus.getText().toString() + ", " + featuresBean.getSelectedExtraNameList().get(i);
                }
                mFeatureStatus.setText(txtSelected);


            }

            mFeatureStatus.setTextColor(Color.BLACK);

        }
        // A required feature (is_required equal to 1) with no selection turns the status red. The
        // black set above applies only when something is selected.
        if (featuresBean.getIs_required()==1) {
            if(featuresBean.getSelectedExtraIdsList().size()==0){
                mFeatureStatus.setTextColor(Color.RED);

            }

        }

        // Without prices, the title uses the highlighted typeface in black; with prices, it uses
        // the normal typeface in gray #a9a9a9.
        if (!hasPrices) {
            mFeatureTextView.setTypeface(MyFonts.getHighlitedTypeFace());
            mFeatureTextView.setTextColor(Color.BLACK);


        } else {
            mFeatureTextView.setTypeface(MyFonts.getSelectedTypeface());
            mFeatureTextView.setTextColor(Color.parseColor("#a9a9a9"));


        }


    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        if (expanded) {

            // The separator view is hidden while the row is expanded and shown again when it is
            // collapsed.
            view.setVisibility(View.GONE);

            mArrowExpandImageView.setRotation(ROTATED_POSITION);
        } else {
            view.setVisibility(View.VISIBLE);

            mArrowExpandImageView.setRotation(INITIAL_POSITION);
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);
        RotateAnimation rotateAnimation;
        // When expanded is true the arrow animates from 180 to 0 degrees, otherwise from -180 to
        // 0. Both pivot on the image center (0.5 of its own width and height).
        if (expanded) { // rotate counterclockwise
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else { // rotate clockwise
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        // Fill-after keeps the final frame once the 200 ms run ends, instead of snapping back to
        // the start angle.
        rotateAnimation.setFillAfter(true);
        mArrowExpandImageView.startAnimation(rotateAnimation);
    }
}
