/*
 * Connects the activity's view fields to the views in its layout and wires the toolbar back button
 * to onViewClicked. The constructor looks each view up by id under the given root and casts it to
 * the field's type. unbind reverses this by nulling every field and detaching the click listener.
 * The target field doubles as a guard, since it is null only after unbind.
 */
package focus.on.granello.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  /**
   * Kept so unbind can remove the click listener attached to the back button.
   */
  private View view2131231457;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, the top of the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(final OrderHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // the view isn't of the expected type, so a layout that drops one of these ids fails at bind
    // time.
    target.imgNoOrdersIcon = Utils.findRequiredViewAsType(source, R.id.imgNoOrdersIcon, "field 'imgNoOrdersIcon'", ImageView.class);
    target.txtNoOrders = Utils.findRequiredViewAsType(source, R.id.txtNoOrders, "field 'txtNoOrders'", TextView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    // The debouncing listener ignores repeated clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.recyclerOrderHistory = Utils.findRequiredViewAsType(source, R.id.recyclerOrderHistory, "field 'recyclerOrderHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoOrdersIcon = null;
    target.txtNoOrders = null;
    target.noDataLayout = null;
    target.avLoading = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.recyclerOrderHistory = null;

    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
