/*
 * Caches the title, description, image and container views of one blog article row so an adapter
 * can fill them through the getters without repeated lookups. Both text views get the typeface
 * from MyFonts.getSelectedTypeface() at construction.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class BlogsArticlesViewHolder extends RecyclerView.ViewHolder {
    private TextView txtBlogsTitle,txtBlogsDescr;
    private ImageView imgBlogsMain;
    private RelativeLayout containerBlogArticles;
    public BlogsArticlesViewHolder(View v) {
        super(v);

        txtBlogsTitle = (TextView) v.findViewById(R.id.txtBlogArticleName);
        txtBlogsDescr = (TextView) v.findViewById(R.id.txtBlogArticleDescr);

        imgBlogsMain = (ImageView) v.findViewById(R.id.imgBlogArticle);

        // Typefaces are set once per holder, so rows that reuse this holder keep them without the
        // binding code setting them again.
        txtBlogsTitle.setTypeface(MyFonts.getSelectedTypeface());
        txtBlogsDescr.setTypeface(MyFonts.getSelectedTypeface());

        containerBlogArticles = (RelativeLayout) v.findViewById(R.id.containerBlogArticles);

    }

    public TextView getTxtBlogsTitle() {
        return txtBlogsTitle;
    }

    public TextView getTxtBlogsDescr() {
        return txtBlogsDescr;
    }


    public ImageView getImgBlogsMain() {
        return imgBlogsMain;
    }

    public RelativeLayout getContainerBlogArticles() {
        return containerBlogArticles;
    }
}
