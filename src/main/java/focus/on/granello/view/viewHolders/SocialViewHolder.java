/*
 * Caches the views of one social-link row: a title styled with the selected typeface, an icon, an
 * arrow image and the container layout, each found once by id and handed out through getters.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class SocialViewHolder extends RecyclerView.ViewHolder {

    private TextView txtSocialTitle;
    private ImageView imgSocial;
    private RelativeLayout containerSocial;
    private ImageView imgArrowSocial;

    public SocialViewHolder(View v) {
        super(v);
        txtSocialTitle = (TextView) v.findViewById(R.id.txtSocial);
        imgSocial = (ImageView) v.findViewById(R.id.imgSocial);
        // Runs before the remaining lookups, so a layout without txtSocial fails here with
        // NullPointerException before the container and arrow are found.
        txtSocialTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerSocial = (RelativeLayout) v.findViewById(R.id.containerSocial);
        imgArrowSocial = (ImageView) v.findViewById(R.id.socialArrowImg);
    }

    public TextView getTxtSocialTitle() {
        return txtSocialTitle;
    }

    public ImageView getImgSocial() {
        return imgSocial;
    }

    public RelativeLayout getContainerSocial() {
        return containerSocial;
    }

    public ImageView getImgArrowSocial() {
        return imgArrowSocial;
    }
}
