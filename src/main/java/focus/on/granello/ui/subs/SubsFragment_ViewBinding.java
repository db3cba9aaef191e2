/*
 * Looks up the four views SubsFragment needs in an inflated layout and assigns them to its fields,
 * then sets those fields back to null on unbind. The constructor throws if any id is missing or
 * has the wrong type, and the quoted field name appears in that error message.
 */
package focus.on.granello.ui.subs;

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

public class SubsFragment_ViewBinding implements Unbinder {
  private SubsFragment target;

  @UiThread
  public SubsFragment_ViewBinding(SubsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubs, "field 'recyclerViewSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubsFragment target = this.target;
    // A second unbind throws. Nulling target before clearing the fields is what makes this check
    // catch every repeated call, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSubs = null;
  }
}
