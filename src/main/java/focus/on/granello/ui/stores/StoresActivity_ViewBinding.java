/*
 * Connects StoresActivity's bound view fields and its back-button click handler to views found
 * under a source view, and undoes that in unbind. The constructor looks up each id and fails if a
 * view is missing or of the wrong type. It keeps the clickable view so unbind can remove the
 * listener.
 */
package focus.on.granello.ui.stores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class StoresActivity_ViewBinding implements Unbinder {
  private StoresActivity target;

  /**
   * Kept only so unbind can clear the click listener on the back button.
   */
  private View view2131231457;

  @UiThread
  public StoresActivity_ViewBinding(StoresActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoresActivity_ViewBinding(final StoresActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as the field value and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    // The debouncing listener ignores taps that come in rapid succession, so one burst does not
    // call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.frameLayoutStores = Utils.findRequiredViewAsType(source, R.id.frameLayoutStores, "field 'frameLayoutStores'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresActivity target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so the check catches
    // any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.frameLayoutStores = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
