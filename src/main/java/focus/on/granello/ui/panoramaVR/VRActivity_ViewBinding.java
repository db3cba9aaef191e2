/*
 * ButterKnife binding for VRActivity. It looks up each required view under the given root, assigns
 * the activity's fields, and wires the motion and touch buttons to onViewClicked through
 * debouncing listeners. unbind nulls every field and detaches both listeners, and it can run only
 * once.
 */
package focus.on.granello.ui.panoramaVR;

import android.opengl.GLSurfaceView;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class VRActivity_ViewBinding implements Unbinder {
  private VRActivity target;

  /**
   * Kept so that unbind can still reach the button after the activity's own field has been nulled.
   */
  private View motionBtnView;

  private View touchBtnView;

  @UiThread
  public VRActivity_ViewBinding(VRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VRActivity_ViewBinding(final VRActivity target, View source) {
    this.target = target;

    target.vrSurfaceView = Utils.findRequiredViewAsType(source, R.id.vrSurfaceView, "field 'vrSurfaceView'", GLSurfaceView.class);
    target.txtMotion = Utils.findRequiredViewAsType(source, R.id.txtMotion, "field 'txtMotion'", TextView.class);
    // One lookup serves both the motionBtn field and the click method, and the description names
    // both for the error thrown if the id is missing.
    View view = Utils.findRequiredView(source, R.id.motionBtn, "field 'motionBtn' and method 'onViewClicked'");
    // castView checks that the view already found is a LinearLayout before it is assigned.
    target.motionBtn = Utils.castView(view, R.id.motionBtn, "field 'motionBtn'", LinearLayout.class);
    motionBtnView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTouch = Utils.findRequiredViewAsType(source, R.id.txtTouch, "field 'txtTouch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.touchBtn, "field 'touchBtn' and method 'onViewClicked'");
    target.touchBtn = Utils.castView(view, R.id.touchBtn, "field 'touchBtn'", LinearLayout.class);
    touchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vrBottomLayout = Utils.findRequiredViewAsType(source, R.id.vrBottomLayout, "field 'vrBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vrSurfaceView = null;
    target.txtMotion = null;
    target.motionBtn = null;
    target.txtTouch = null;
    target.touchBtn = null;
    target.vrBottomLayout = null;

    // Listeners are removed through the saved views, because the activity's fields were set to
    // null just above.
    motionBtnView.setOnClickListener(null);
    motionBtnView = null;
    touchBtnView.setOnClickListener(null);
    touchBtnView = null;
  }
}
