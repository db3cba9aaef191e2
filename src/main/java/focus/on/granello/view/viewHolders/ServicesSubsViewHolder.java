/*
 * Caches the views of one services subcategory row (title, image and container). On tablets it
 * also makes the layoutSubServices block taller when the holder is built.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.util.General;

public class ServicesSubsViewHolder extends RecyclerView.ViewHolder {
    private TextView txtServicesSubTitle;
    private ImageView imgServicesSubMain;
    private RelativeLayout containerServicesSub,layoutSubServices;
    public ServicesSubsViewHolder(View v) {
        super(v);

        txtServicesSubTitle = (TextView) v.findViewById(R.id.txtServicesSubName);

        imgServicesSubMain = (ImageView) v.findViewById(R.id.imgServicesSub);
        txtServicesSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerServicesSub = (RelativeLayout) v.findViewById(R.id.containerServicesSub);
        // layoutSubServices is used only for the tablet height change and has no getter.
        layoutSubServices = (RelativeLayout)v.findViewById(R.id.layoutSubServices);
        if (General.isTablet()) {
            ViewGroup.LayoutParams layoutParams = layoutSubServices.getLayoutParams();
            // The height becomes General.convertDpToPixel(350) cast to int, which drops any
            // fraction. The params are set back so the layout applies the change.
            layoutParams.height = (int) General.convertDpToPixel(350);
            layoutSubServices.setLayoutParams(layoutParams);
        }

    }

    public TextView getTxtSubTitle() {
        return txtServicesSubTitle;
    }


    public ImageView getImgSubMain() {
        return imgServicesSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerServicesSub;
    }


}
