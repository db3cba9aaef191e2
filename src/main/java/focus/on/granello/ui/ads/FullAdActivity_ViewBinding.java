/*
 * Connects FullAdActivity's views to its fields. The ad image and the close button are looked up
 * in the activity's window, stored in the target's fields, and given debounced click listeners
 * that both call onViewClicked. unbind reverses this: it clears the fields and detaches the
 * listeners, and it may run only once.
 */
package focus.on.granello.ui.ads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the full-screen ad image and its close button; both route their clicks to
 * onViewClicked.
 */
public class FullAdActivity_ViewBinding implements Unbinder {
  private FullAdActivity target;

  /**
   * This field keeps the ad image view so unbind can remove its click listener.
   */
  private View view2131231048;

  /**
   * This field keeps the close button view so unbind can remove its click listener.
   */
  private View view2131230836;

  @UiThread
  public FullAdActivity_ViewBinding(FullAdActivity target) {
    // The one-argument form searches the activity's decor view, so the ids are found anywhere in
    // its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullAdActivity_ViewBinding(final FullAdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from the layout, and
    // the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.imgFullAd, "field 'imgFullAd' and method 'onViewClicked'");
    target.imgFullAd = Utils.castView(view, R.id.imgFullAd, "field 'imgFullAd'", ImageView.class);
    view2131231048 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // handled, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both views share onViewClicked, which receives the tapped view so it can tell the image from
    // the close button.
    view = Utils.findRequiredView(source, R.id.btnFullAdClose, "field 'btnFullAdClose' and method 'onViewClicked'");
    target.btnFullAdClose = Utils.castView(view, R.id.btnFullAdClose, "field 'btnFullAdClose'", ImageView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullAdActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFullAd = null;
    target.btnFullAdClose = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
  }
}
