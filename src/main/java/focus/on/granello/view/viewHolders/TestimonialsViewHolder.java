/*
 * Caches the views of one testimonial row: name, position and description texts, a quote image and
 * two layouts. The constructor does all lookups first and only then applies the selected typeface
 * to the three text views, so every text id must resolve before any styling happens. The getters
 * return the cached references unchanged.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class TestimonialsViewHolder extends RecyclerView.ViewHolder {

    private TextView txtTestimonialsName;
    private TextView txtTestimonialsPosition;
    private TextView txtTestimonialsDescr;
    private ImageView imgTestimonialsQuote;
    private RelativeLayout layoutContainer;
    private RelativeLayout layoutTestimonials;

    public TestimonialsViewHolder(View v) {
        super(v);
        txtTestimonialsName = (TextView) v.findViewById(R.id.txtTestimonialName);
        txtTestimonialsDescr = (TextView) v.findViewById(R.id.txtTestimonialDescr);
        txtTestimonialsPosition = (TextView) v.findViewById(R.id.txtTestimonialPosition);
        imgTestimonialsQuote = (ImageView) v.findViewById(R.id.imgTestimonialQuote);
        layoutContainer = (RelativeLayout) v.findViewById(R.id.containerTestimonials);
        layoutTestimonials = (RelativeLayout) v.findViewById(R.id.layoutTestimonials);
        // Each text view is styled separately with MyFonts.getSelectedTypeface(); the quote image
        // and both layouts get no typeface because they are not text views.
        txtTestimonialsName.setTypeface(MyFonts.getSelectedTypeface());
        txtTestimonialsDescr.setTypeface(MyFonts.getSelectedTypeface());
        txtTestimonialsPosition.setTypeface(MyFonts.getSelectedTypeface());

    }


    public TextView getTxtTestimonialsName() {
        return txtTestimonialsName;
    }

    public TextView getTxtTestimonialsDescr() {
        return txtTestimonialsDescr;
    }

    public ImageView getImgTestimonialsQuote() {
        return imgTestimonialsQuote;
    }

    /**
     * Returns the view found by containerTestimonials, not layoutTestimonials; the two layouts
     * have distinct ids.
     */
    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public RelativeLayout getLayoutTestimonials() {
        return layoutTestimonials;
    }

    public TextView getTxtTestimonialsPosition() {
        return txtTestimonialsPosition;
    }
}
