/*
 * Holds the views of one blog subcategory row (a title, an image and a container layout), looked
 * up once in the constructor so that binding code reads them through the getters.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class BlogSubsViewHolder extends RecyclerView.ViewHolder {
    private TextView txtBlogSubsTitle;
    private ImageView imgBlogSubsSubMain;
    private RelativeLayout containerBlogSubs;
    public BlogSubsViewHolder(View v) {
        super(v);

        // The inflated row must contain these ids; if txtBlogSubName is missing, the setTypeface
        // call below throws.
        txtBlogSubsTitle = (TextView) v.findViewById(R.id.txtBlogSubName);

        imgBlogSubsSubMain = (ImageView) v.findViewById(R.id.imgBlogSub);
        txtBlogSubsTitle.setTypeface(MyFonts.getSelectedTypeface());
        containerBlogSubs = (RelativeLayout) v.findViewById(R.id.blogSubContainer);

    }

    public TextView getTxtSubTitle() {
        return txtBlogSubsTitle;
    }


    public ImageView getImgSubMain() {
        return imgBlogSubsSubMain;
    }

    public RelativeLayout getContainerSub() {
        return containerBlogSubs;
    }
}
