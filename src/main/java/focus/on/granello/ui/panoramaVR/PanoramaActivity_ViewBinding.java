/*
 * ButterKnife binding that fills PanoramaActivity's panoramaImageView from the inflated layout and
 * clears it again on unbind.
 */
package focus.on.granello.ui.panoramaVR;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gjiazhe.panoramaimageview.PanoramaImageView;

import focus.on.granello.R;

public class PanoramaActivity_ViewBinding implements Unbinder {
  private PanoramaActivity target;

  @UiThread
  public PanoramaActivity_ViewBinding(PanoramaActivity target) {
    // With no explicit root, views are looked up under the window's decor view, which contains the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanoramaActivity_ViewBinding(PanoramaActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a PanoramaImageView; the field name is
    // included in the message.
    target.panoramaImageView = Utils.findRequiredViewAsType(source, R.id.panorama_image_view, "field 'panoramaImageView'", PanoramaImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanoramaActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.panoramaImageView = null;
  }
}
