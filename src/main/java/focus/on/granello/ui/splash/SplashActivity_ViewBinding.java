/*
 * Binds SplashActivity's background image, title, powered-by layout and icon from source into its
 * fields, and clears them in unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set.
 */
package focus.on.granello.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the splash background and the powered-by views.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the flag that the bindings are cleared.
   */
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException here, and the fields
    // bound before it stay set.
    target.splashBg = Utils.findRequiredViewAsType(source, R.id.splashBg, "field 'splashBg'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.poweredByLayout = Utils.findRequiredViewAsType(source, R.id.poweredByLayout, "field 'poweredByLayout'", RelativeLayout.class);
    target.compIcon = Utils.findRequiredViewAsType(source, R.id.compIcon, "field 'compIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashBg = null;
    target.txtTitle = null;
    target.poweredByLayout = null;
    target.compIcon = null;
  }
}
