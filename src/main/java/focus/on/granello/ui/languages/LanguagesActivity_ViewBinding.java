/*
 * Finds the frame that hosts the languages screen's content and stores it in the activity's
 * frameLanguages field. By default the root is the window's decor view. unbind nulls the field and
 * may run only once.
 */
package focus.on.granello.ui.languages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the frame that hosts the languages fragment.
 */
public class LanguagesActivity_ViewBinding implements Unbinder {
  private LanguagesActivity target;

  @UiThread
  public LanguagesActivity_ViewBinding(LanguagesActivity target) {
    // The content view has to be set first, or the required lookup of frameLanguages throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguagesActivity_ViewBinding(LanguagesActivity target, View source) {
    this.target = target;

    target.frameLanguages = Utils.findRequiredViewAsType(source, R.id.frameLanguages, "field 'frameLanguages'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLanguages = null;
  }
}
