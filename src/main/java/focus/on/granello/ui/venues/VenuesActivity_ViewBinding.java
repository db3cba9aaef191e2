/*
 * Binds the @BindView fields of VenuesActivity by finding each id under a root view and assigning
 * the typed result, and unbind releases them. The constructor must run after the layout is set,
 * and unbind may run only once per binding.
 */
package focus.on.granello.ui.venues;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class VenuesActivity_ViewBinding implements Unbinder {
  private VenuesActivity target;

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenuesActivity_ViewBinding(VenuesActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name in the message if the id is absent or the view is not an
    // ImageView.
    target.imgVenuesIcon = Utils.findRequiredViewAsType(source, R.id.imgVenuesIcon, "field 'imgVenuesIcon'", ImageView.class);
    target.txtVenuesTitle = Utils.findRequiredViewAsType(source, R.id.txtVenuesTitle, "field 'txtVenuesTitle'", TextView.class);
    target.venuesTopHeaderLayout = Utils.findRequiredViewAsType(source, R.id.venuesTopHeaderLayout, "field 'venuesTopHeaderLayout'", RelativeLayout.class);
    target.venuesActivityLayout = Utils.findRequiredViewAsType(source, R.id.venues_activity_layout, "field 'venuesActivityLayout'", ConstraintLayout.class);
    target.txtBtnVenueSelect = Utils.findRequiredViewAsType(source, R.id.txtBtnVenueSelect, "field 'txtBtnVenueSelect'", TextView.class);
    target.layoutBtnVenueSelect = Utils.findRequiredViewAsType(source, R.id.layoutBtnVenueSelect, "field 'layoutBtnVenueSelect'", RelativeLayout.class);
    // The two divider lines are declared as plain View, so they are fetched without a type check.
    target.venueTopLine = Utils.findRequiredView(source, R.id.venueTopLine, "field 'venueTopLine'");
    target.venueBottomLine = Utils.findRequiredView(source, R.id.venueBottomLine, "field 'venueBottomLine'");
    target.recyclerViewVenues = Utils.findRequiredViewAsType(source, R.id.recyclerViewVenues, "field 'recyclerViewVenues'", RecyclerView.class);
    target.imgVenuesSelectionBg = Utils.findRequiredViewAsType(source, R.id.imgVenuesSelectionBg, "field 'imgVenuesSelectionBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VenuesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before nulling fields, which is what makes the check above
    // catch a repeat call.
    this.target = null;

    target.imgVenuesIcon = null;
    target.txtVenuesTitle = null;
    target.venuesTopHeaderLayout = null;
    target.venuesActivityLayout = null;
    target.txtBtnVenueSelect = null;
    target.layoutBtnVenueSelect = null;
    target.venueTopLine = null;
    target.venueBottomLine = null;
    target.recyclerViewVenues = null;
    target.imgVenuesSelectionBg = null;
  }
}
