/*
 * Caches the title, image, container and sizing layout of one row, and styles the title with the
 * selected typeface. On tablets it also fixes the height of layoutSubs.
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

public class SubViewHolder extends RecyclerView.ViewHolder {

    private TextView txtSubTitle;
    private ImageView imgSubMain;
    private RelativeLayout containerSub;
    /**
     * Found only for the tablet resize below; unlike the other fields it has no getter.
     */
    private RelativeLayout layoutSubs;

    public SubViewHolder(View v) {
        super(v);
        txtSubTitle = (TextView) v.findViewById(R.id.txtSubName);
        imgSubMain = (ImageView) v.findViewById(R.id.imgSub);
        txtSubTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerSub = (RelativeLayout) v.findViewById(R.id.containerSub);
        layoutSubs = (RelativeLayout) v.findViewById(R.id.layoutSubs);

        // Tablets get a 300 dp row height, converted to pixels and truncated by the int cast;
        // phones keep the height from the layout XML. Passing the params back through
        // setLayoutParams requests the new layout.
        if(General.isTablet()){
            ViewGroup.LayoutParams layoutParams = layoutSubs.getLayoutParams();
            layoutParams.height =  (int) General.convertDpToPixel(300);
            layoutSubs.setLayoutParams(layoutParams);
        }
    }

    public TextView getTxtSubTitle() {
        return txtSubTitle;
    }

    public ImageView getImgSubMain() {
        return imgSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerSub;
    }
}
