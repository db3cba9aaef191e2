/*
 * Finds the frame that hosts the error screen's content in the root view and stores it in the
 * activity's frameError field. By default the root is the window's decor view. unbind nulls the
 * field and throws if it is called a second time.
 */
package focus.on.granello.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the frame that hosts the error fragment.
 */
public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target) {
    // The activity's layout must be set before this runs, or frameError is not found and the
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    target.frameError = Utils.findRequiredViewAsType(source, R.id.frameError, "field 'frameError'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameError = null;
  }
}
