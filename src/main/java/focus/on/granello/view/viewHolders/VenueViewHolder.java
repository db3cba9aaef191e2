/*
 * Caches the views of one venue row: title, logo image, circle image, container and two line
 * views, with the title styled in the selected typeface. Unlike the other holders it also exposes
 * setters, which swap the reference this holder keeps.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class VenueViewHolder extends RecyclerView.ViewHolder {

    private TextView txtVenueTitle;
    private ImageView imgVenueMain;
    private RelativeLayout layoutContainer;
    private ImageView imgVenueCircle;
    /**
     * horLine and verLine are plain View references, so any view type can sit behind those ids.
     */
    private View horLine;
    private View verLine;

    public VenueViewHolder(View v) {
        super(v);
        txtVenueTitle = (TextView) v.findViewById(R.id.txtVenueTitle);
        imgVenueMain = (ImageView) v.findViewById(R.id.imgVenueLogo);
        layoutContainer = (RelativeLayout) v.findViewById(R.id.containerVenues);
        txtVenueTitle.setTypeface(MyFonts.getSelectedTypeface());
        imgVenueCircle = (ImageView) v.findViewById(R.id.imgVenueCircle);
        horLine = v.findViewById(R.id.horLine);
        verLine = v.findViewById(R.id.verLine);

    }

    public TextView getTxtVenueTitle() {
        return txtVenueTitle;
    }

    /**
     * Only replaces the stored field; the view that itemView displays is left unchanged, so a view
     * passed here is not shown unless the caller adds it to the hierarchy.
     */
    public void setTxtVenueTitle(TextView txtVenueTitle) {
        this.txtVenueTitle = txtVenueTitle;
    }

    public ImageView getImgVenueMain() {
        return imgVenueMain;
    }

    public void setImgVenueMain(ImageView imgVenueMain) {
        this.imgVenueMain = imgVenueMain;
    }

    public ImageView getImgVenueCircle() {
        return imgVenueCircle;
    }

    public void setImgVenueCircle(ImageView imgVenueCircle) {
        this.imgVenueCircle = imgVenueCircle;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * Later getter calls return whatever was last set here, including null.
     */
    public void setLayoutContainer(RelativeLayout layoutContainer) {
        this.layoutContainer = layoutContainer;
    }

    public View getHorLine() {
        return horLine;
    }

    public void setHorLine(View horLine) {
        this.horLine = horLine;
    }

    public View getVerLine() {
        return verLine;
    }

    public void setVerLine(View verLine) {
        this.verLine = verLine;
    }
}
