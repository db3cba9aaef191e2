/*
 * Finds the header title, header icon, header bar and grid view in a fragment's inflated layout
 * and assigns them to its fields. If any id is missing or has the wrong type, it throws a
 * descriptive exception. Unbind nulls the same four fields, so a second call throws
 * IllegalStateException.
 */
package focus.on.granello.ui.gridMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.FitGridView;

public class GridMenuFragment_ViewBinding implements Unbinder {
  private GridMenuFragment target;

  @UiThread
  public GridMenuFragment_ViewBinding(GridMenuFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", FitGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.gridView = null;
  }
}
