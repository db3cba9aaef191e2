/*
 * Caches the views of one news row (title, description, date, image and container) for an adapter
 * to fill through the getters.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class NewsArticlesViewHolder extends RecyclerView.ViewHolder {
    private TextView txtNewsTitle, txtNewsDescr, txtNewsDate;
    private ImageView imgNewsImg;
    private RelativeLayout layoutContainer;

    public NewsArticlesViewHolder(View v) {
        super(v);
        // Each id must be present in the row layout; if the title or date view is missing, the
        // setTypeface calls below throw.
        txtNewsTitle = (TextView) v.findViewById(R.id.txtNewsTitle);
        txtNewsDescr = (TextView) v.findViewById(R.id.txtNewsDescr);
        imgNewsImg = (ImageView)v.findViewById(R.id.imgNews);
        txtNewsDate = (TextView)v.findViewById(R.id.txtNewsDate);
        layoutContainer = (RelativeLayout) v.findViewById(R.id.containerNews);
        // Only the title and the date get the selected typeface; the description keeps the font
        // its layout gives it.
        txtNewsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtNewsDate.setTypeface(MyFonts.getSelectedTypeface());
    }

    public TextView getTxtNewsDescr() {
        return txtNewsDescr;
    }

    public TextView getTxtNewsTitle() {
        return txtNewsTitle;
    }

    public TextView getTxtNewsDate() {
        return txtNewsDate;
    }

    public ImageView getImgNewsImg() {
        return imgNewsImg;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }
}
