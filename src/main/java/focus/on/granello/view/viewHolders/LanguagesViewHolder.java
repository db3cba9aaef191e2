/*
 * Caches the views of one language row: the name, image, container, a separator line and a
 * selection icon. An adapter can then show or hide the line and icon per row through the getters.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class LanguagesViewHolder extends RecyclerView.ViewHolder {
    private TextView txtLangTitle;
    private ImageView imgLangMain;
    private RelativeLayout layoutContainer;
    private View itemLine;
    private ImageView imgSelection;
    public LanguagesViewHolder(View v) {
        super(v);

        txtLangTitle = (TextView) v.findViewById(R.id.txtLanguageName);
        imgLangMain = (ImageView) v.findViewById(R.id.imgLanguage);
        layoutContainer = (RelativeLayout) v.findViewById(R.id.container_language);

        // The lookup has no cast, so any view type under this id works.
        itemLine = v.findViewById(R.id.viewLanguageItemLine);

       imgSelection = (ImageView)v.findViewById(R.id.imgLanguagesSelectIcon);
        txtLangTitle.setTypeface(MyFonts.getSelectedTypeface());

    }

    public View getItemLine() {
        return itemLine;
    }



    /**
     * Returns the language title view; the getter names match those of the subcategory holders.
     */
    public TextView getTxtSubTitle() {
        return txtLangTitle;
    }


    public ImageView getImgSubMain() {
        return imgLangMain;
    }

    public RelativeLayout getLayoutContainer() {
        return layoutContainer;
    }

    public ImageView getImgSelection() {
        return imgSelection;
    }


}
