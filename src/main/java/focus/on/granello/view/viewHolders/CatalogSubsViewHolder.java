/*
 * Caches the views of one catalog subcategory row (title, main image, container and right arrow)
 * for an adapter to fill. On tablets it also enlarges the main image when the holder is created.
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

public class CatalogSubsViewHolder extends RecyclerView.ViewHolder {
    private TextView txtCatalogSubTitle;
    private ImageView imgCatalogSubMain;
    private RelativeLayout containerCatalogSub;

    private ImageView imgCatalogArrowRight;


    public CatalogSubsViewHolder(View v) {
        super(v);

        txtCatalogSubTitle = (TextView) v.findViewById(R.id.txtCatalogSubName);

        imgCatalogSubMain = (ImageView) v.findViewById(R.id.imgCatalogSub);
        txtCatalogSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerCatalogSub = (RelativeLayout) v.findViewById(R.id.containerCatalogSub);


        imgCatalogArrowRight = (ImageView) v.findViewById(R.id.imgCatalogSubArrow);
        // The image height changes only when General.isTablet() is true; otherwise the image keeps
        // the height from the layout.
        if (General.isTablet()) {
            ViewGroup.LayoutParams layoutParams = imgCatalogSubMain.getLayoutParams();
            // The pixel value from General.convertDpToPixel(300) is cast to int, which drops any
            // fraction. The params are then set back so that the new height takes effect.
            layoutParams.height = (int) General.convertDpToPixel(300);
            imgCatalogSubMain.setLayoutParams(layoutParams);
        }


    }

    public TextView getTxtSubTitle() {
        return txtCatalogSubTitle;
    }


    public ImageView getImgSubMain() {
        return imgCatalogSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerCatalogSub;
    }

    public ImageView getImgCatalogArrowRight() {
        return imgCatalogArrowRight;
    }
}
