/*
 * Connects BlogArticlesFragment's four bound view fields to views in an inflated layout and clears
 * them again on unbind. The constructor looks up each id in the source view and throws if a view
 * is missing or has the wrong type; the quoted field name goes into that error message. unbind
 * nulls the fields and the stored target.
 */
package focus.on.granello.ui.blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class BlogArticlesFragment_ViewBinding implements Unbinder {
  private BlogArticlesFragment target;

  @UiThread
  public BlogArticlesFragment_ViewBinding(BlogArticlesFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewArticles = Utils.findRequiredViewAsType(source, R.id.recyclerViewArticles, "field 'recyclerViewArticles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogArticlesFragment target = this.target;
    // target is nulled on the first call, so each binding can be unbound only once and any second
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewArticles = null;
  }
}
