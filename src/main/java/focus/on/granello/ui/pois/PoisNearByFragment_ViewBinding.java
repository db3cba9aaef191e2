/*
 * Finds the three views of the near-by layout by id and stores them in the fragment's fields.
 * ButterKnife.bind in onCreateView creates this binding, and onDestroyView calls unbind on it to
 * clear the fields again.
 */
package focus.on.granello.ui.pois;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class PoisNearByFragment_ViewBinding implements Unbinder {
  private PoisNearByFragment target;

  @UiThread
  public PoisNearByFragment_ViewBinding(PoisNearByFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.txtNoNearBy = Utils.findRequiredViewAsType(source, R.id.txtNoNearBy, "field 'txtNoNearBy'", TextView.class);
    target.layoutNoNearBy = Utils.findRequiredViewAsType(source, R.id.layoutNoNearBy, "field 'layoutNoNearBy'", RelativeLayout.class);
    target.recyclerViewPoisNearBy = Utils.findRequiredViewAsType(source, R.id.recyclerViewPoisNearBy, "field 'recyclerViewPoisNearBy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisNearByFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the destroyed view tree.
    target.txtNoNearBy = null;
    target.layoutNoNearBy = null;
    target.recyclerViewPoisNearBy = null;
  }
}
