/*
 * Caches the views of one catalog item row: the name and price text, an add-to-cart image and the
 * container. Both texts get the selected typeface at construction.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class CatalogsViewHolder extends RecyclerView.ViewHolder {
    private TextView txtCatalogsTitle, txtCatalogPrice;
    private ImageView imgBtnAddToCart;
    private RelativeLayout containerCatalogs;

    public CatalogsViewHolder(View v) {
        super(v);
        // Each id must exist in the inflated layout with the cast type. Otherwise the lookup
        // returns null or the cast throws, and the setTypeface calls below then fail.
        txtCatalogsTitle = (TextView) v.findViewById(R.id.txtCatalogsName);
        txtCatalogPrice = (TextView) v.findViewById(R.id.txtCatalogsPrice);
        imgBtnAddToCart = (ImageView) v.findViewById(R.id.imgBtnAddToCart);
        containerCatalogs = (RelativeLayout) v.findViewById(R.id.containerCatalogs);

        txtCatalogsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtCatalogPrice.setTypeface(MyFonts.getSelectedTypeface());

    }

    public TextView getTxtCatalogsTitle() {
        return txtCatalogsTitle;
    }

    public RelativeLayout getContainerCatalogs() {
        return containerCatalogs;
    }

    public TextView getTxtCatalogPrice() {
        return txtCatalogPrice;
    }

    public ImageView getImgBtnAddToCart() {
        return imgBtnAddToCart;
    }
}
