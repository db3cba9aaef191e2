/*
 * Links BlogSubsFragment's four bound view fields to views in an inflated layout and clears them
 * on unbind. The constructor finds each id in the source view and throws if the view is absent or
 * of the wrong type, naming the field in the error. unbind nulls those fields and drops the stored
 * target.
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

public class BlogSubsFragment_ViewBinding implements Unbinder {
  private BlogSubsFragment target;

  @UiThread
  public BlogSubsFragment_ViewBinding(BlogSubsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewBlogSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewBlogSubs, "field 'recyclerViewBlogSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogSubsFragment target = this.target;
    // The first unbind nulls target, so a second call on the same binding fails here rather than
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewBlogSubs = null;
  }
}
