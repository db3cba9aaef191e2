/*
 * Connects AppStatusActivity's fields to views in its layout and routes clicks on the status
 * button to onViewClicked. unbind undoes both steps and may be called only once.
 */
package focus.on.granello.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class AppStatusActivity_ViewBinding implements Unbinder {
  private AppStatusActivity target;

  private View btnAppStatusView;

  @UiThread
  public AppStatusActivity_ViewBinding(AppStatusActivity target) {
    // This form searches the window's decor view, so it works only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppStatusActivity_ViewBinding(final AppStatusActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has a different type, and the quoted text
    // names the field in that message.
    target.imgAppStatus = Utils.findRequiredViewAsType(source, R.id.imgAppStatus, "field 'imgAppStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnAppStatus, "field 'btnAppStatus' and method 'onViewClicked'");
    target.btnAppStatus = Utils.castView(view, R.id.btnAppStatus, "field 'btnAppStatus'", Button.class);
    btnAppStatusView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppStatusActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAppStatus = null;
    target.btnAppStatus = null;

    // Removing the listener drops its reference to target, so the button no longer keeps the
    // activity alive.
    btnAppStatusView.setOnClickListener(null);
    btnAppStatusView = null;
  }
}
