/*
 * Caches the views of one user rating row: avatar and circle images, name, description and date
 * texts, and a rating bar. The constructor sets the rating bar up as a read-only display.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RateUsersViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgRateUser, imgCircle;
    private TextView txtRateUserName, txtRateUserDescr, txtRateDateTime;
    private MaterialRatingBar materialRatingBar;

    public RateUsersViewHolder(View itemView) {
        super(itemView);

        imgRateUser = (ImageView) itemView.findViewById(R.id.imgRateUser);
        txtRateUserName = (TextView) itemView.findViewById(R.id.txtRateUser);
        txtRateUserDescr = (TextView) itemView.findViewById(R.id.rateDescription);
        // The layout view under this id must be a MaterialRatingBar for the cast to succeed.
        materialRatingBar = (MaterialRatingBar) itemView.findViewById(R.id.ratingBarUserRate);

        txtRateDateTime = (TextView) itemView.findViewById(R.id.txtRateDateTime);

        imgCircle = (ImageView) itemView.findViewById(R.id.imgCircleRate);
        // The three text views get the selected typeface; the images and the rating bar stay as
        // the layout defines them.
        txtRateDateTime.setTypeface(MyFonts.getSelectedTypeface());
        txtRateUserDescr.setTypeface(MyFonts.getSelectedTypeface());
        txtRateUserName.setTypeface(MyFonts.getSelectedTypeface());

        // As an indicator the bar ignores touch input, and setMax(5) caps its progress at 5.
        materialRatingBar.setIsIndicator(true);
        materialRatingBar.setMax(5);

    }

    public ImageView getImgRateUser() {
        return imgRateUser;
    }

    public TextView getTxtRateUserName() {
        return txtRateUserName;
    }

    public TextView getTxtRateUserDescr() {
        return txtRateUserDescr;
    }

    public MaterialRatingBar getMaterialRatingBar() {
        return materialRatingBar;
    }

    public TextView getTxtRateDateTime() {
        return txtRateDateTime;
    }

    public ImageView getImgCircle() {
        return imgCircle;
    }
}
