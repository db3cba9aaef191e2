/*
 * Looks up the header title, header icon, header bar and sub-entries RecyclerView inside an
 * inflated layout and assigns them to a RoomSubsFragment. If any id is absent or has an unexpected
 * view type, the constructor throws. unbind nulls the same four fields, and it is allowed only
 * once.
 */
package focus.on.granello.ui.hotel;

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

public class RoomSubsFragment_ViewBinding implements Unbinder {
  private RoomSubsFragment target;

  @UiThread
  public RoomSubsFragment_ViewBinding(RoomSubsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewSubs, "field 'recyclerViewSubs'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomSubsFragment target = this.target;
    // target was cleared by an earlier unbind, so repeating the call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewSubs = null;
  }
}
