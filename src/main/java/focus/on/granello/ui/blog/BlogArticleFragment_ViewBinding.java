/*
 * Attaches BlogArticleFragment's view fields to an inflated layout and wires the share button's
 * click to onViewClicked, then undoes both. The constructor looks up each required id in the
 * source view and assigns it to its field, keeping the share button view so its listener can be
 * removed later. unbind clears every field and that listener and works only once. The fragment
 * gets this object from ButterKnife.bind in onCreateView and calls unbind in onDestroyView.
 */
package focus.on.granello.ui.blog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.CircleButton;

public class BlogArticleFragment_ViewBinding implements Unbinder {
  private BlogArticleFragment target;

  /**
   * Held apart from target.shareBtn because unbind clears that field and the target reference, yet
   * still has to remove the listener from this exact view.
   */
  private View shareBtnView;

  @UiThread
  public BlogArticleFragment_ViewBinding(final BlogArticleFragment target, View source) {
    this.target = target;

    View view;
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.blogDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.blogDetailsSliderLayout, "field 'blogDetailsSliderLayout'", RelativeLayout.class);
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    target.scrollViewCatalogDetails = Utils.findRequiredViewAsType(source, R.id.scrollViewCatalogDetails, "field 'scrollViewCatalogDetails'", ScrollView.class);
    // The untyped view is kept here so the listener can be attached; a missing id, or a view that
    // isn't a CircleButton, throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", CircleButton.class);
    shareBtnView = view;
    // The debouncing listener ignores clicks until the previous one has been handled on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogArticleFragment target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.blogDetailsSliderLayout = null;
    target.webViewDesc = null;
    target.layoutSliderContainer = null;
    target.scrollViewCatalogDetails = null;
    target.shareBtn = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the old share
    // button no longer keeps the fragment reachable.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
