/*
 * Connects the fragment's four @BindView fields to views found under a given root view, and
 * releases them on unbind. The constructor performs every lookup at once. unbind nulls the fields
 * and can run only once per binding.
 */
package focus.on.granello.ui.social;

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

public class SocialMediaFragment_ViewBinding implements Unbinder {
  private SocialMediaFragment target;

  @UiThread
  public SocialMediaFragment_ViewBinding(SocialMediaFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSocial = Utils.findRequiredViewAsType(source, R.id.recyclerViewSocial, "field 'recyclerViewSocial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialMediaFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSocial = null;
  }
}
