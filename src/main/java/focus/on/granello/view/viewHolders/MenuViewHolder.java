/*
 * Caches the views of one menu row (title, icon, container and a separator line) so an adapter can
 * set them through the getters. Only the title gets the selected typeface.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    private TextView txtMenuTitle;
    private ImageView imgMenuMain;
    private RelativeLayout layoutContainer;

    private View viewMenuLine;

    public MenuViewHolder(View v) {
        super(v);
        txtMenuTitle = (TextView) v.findViewById(R.id.txtMenuName);
        imgMenuMain = (ImageView)v.findViewById(R.id.menuItemIcon);
        layoutContainer = (RelativeLayout) v.findViewById(R.id.layoutMenuItem);

        // The separator is fetched as a plain View, so no cast is needed and any view type under
        // this id works.
        viewMenuLine = v.findViewById(R.id.viewMenuLine);
        txtMenuTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public TextView getTxtMenuTitle() {
        return txtMenuTitle;
    }


    public ImageView getImgMenuMain() {
        return imgMenuMain;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public View getViewMenuLine() {
        return viewMenuLine;
    }
}
