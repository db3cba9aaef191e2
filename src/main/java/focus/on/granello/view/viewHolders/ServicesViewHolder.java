/*
 * Caches the views of one services list row so an adapter can fill them through getters without
 * repeated lookups. The constructor finds each child by id in the row view and applies the
 * typeface from MyFonts.getSelectedTypeface() to the title and price. On tablets it also gives
 * three nested views one fixed height. Each instance holds only its own references.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.util.General;

public class ServicesViewHolder extends RecyclerView.ViewHolder {

    private TextView txtServicesTitle;
    private ImageView imgServicesMain;
    private RelativeLayout containerServices;
    private TextView txtServicesPrice;
    private View servicesDetailsLine;
    private RelativeLayout layoutServices;
    /**
     * Looked up only so the constructor can resize it on tablets; no getter returns it.
     */
    private CardView cardView;

    public ServicesViewHolder(View v) {
        super(v);
        txtServicesTitle = (TextView) v.findViewById(R.id.txtServicesName);
        txtServicesPrice = (TextView) v.findViewById(R.id.txtServicesPrice);
        imgServicesMain = (ImageView) v.findViewById(R.id.imgServices);
        // Both text views are dereferenced here, so the row layout must contain txtServicesName
        // and txtServicesPrice; otherwise findViewById yields null and this throws
        // NullPointerException.
        txtServicesTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtServicesPrice.setTypeface(MyFonts.getSelectedTypeface());
        containerServices = (RelativeLayout) v.findViewById(R.id.containerServices);
        servicesDetailsLine = v.findViewById(R.id.servicesDetailsLine);
        layoutServices = (RelativeLayout) v.findViewById(R.id.layoutServices);
        cardView = (CardView) v.findViewById(R.id.layoutServicesRoundedFrame);


        // On tablets the card, its inner layout and the image all get the same 350 dp height,
        // converted to pixels and truncated by the int cast. setLayoutParams follows each change
        // because editing the params object alone does not request a new layout.
        if(General.isTablet()){

            ViewGroup.LayoutParams params = cardView.getLayoutParams();
            params.height =  (int) General.convertDpToPixel(350);
            cardView.setLayoutParams(params);

            ViewGroup.LayoutParams layoutParams = layoutServices.getLayoutParams();
            layoutParams.height =  (int) General.convertDpToPixel(350);
            layoutServices.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams gmageParams = imgServicesMain.getLayoutParams();
            gmageParams.height =  (int) General.convertDpToPixel(350);
            imgServicesMain.setLayoutParams(gmageParams);
        }
    }

    public TextView getTxtServiceTitle() {
        return txtServicesTitle;
    }

    public ImageView getImgServiceMain() {
        return imgServicesMain;
    }

    public RelativeLayout getContainerService() {
        return containerServices;
    }

    public TextView getTxtServicesPrice() {
        return txtServicesPrice;
    }

    public View getServicesDetailsLine() {
        return servicesDetailsLine;
    }

    public RelativeLayout getLayoutServices() {
        return layoutServices;
    }
}
