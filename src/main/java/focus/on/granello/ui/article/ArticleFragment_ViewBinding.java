/*
 * Attaches ArticleFragment's view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each id in the source view and assigns it to the matching field. unbind
 * sets every field back to null and can run only once per binding. The fragment gets this object
 * from ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package focus.on.granello.ui.article;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  @UiThread
  public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws an exception that names the quoted field,
    // so dropping one of these ids from the layout fails onCreateView.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.homeSliderLayout = Utils.findRequiredViewAsType(source, R.id.homeSliderLayout, "field 'homeSliderLayout'", RelativeLayout.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'dots'", LinearLayout.class);
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    target.scrollViewHome = Utils.findRequiredViewAsType(source, R.id.scrollViewHome, "field 'scrollViewHome'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleFragment target = this.target;
    // A second unbind on the same binding throws here; target is cleared first so the check keeps
    // holding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these views sees null.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.homeSliderLayout = null;
    target.dots = null;
    target.webViewDesc = null;
    target.layoutSliderContainer = null;
    target.scrollViewHome = null;
  }
}
