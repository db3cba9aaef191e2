/*
 * Looks up the four views a ServicesSubsFragment uses in its inflated layout, stores them in its
 * fields, and nulls those fields on unbind. It has no search view to bind.
 */
package focus.on.granello.ui.services;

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

public class ServicesSubsFragment_ViewBinding implements Unbinder {
  private ServicesSubsFragment target;

  @UiThread
  public ServicesSubsFragment_ViewBinding(ServicesSubsFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the layout must provide
    // all four views.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewServicesSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewServicesSubs, "field 'recyclerViewServicesSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesSubsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail the check above with
    // IllegalStateException.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewServicesSubs = null;
  }
}
