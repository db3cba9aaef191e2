/*
 * Finds the gallery fragment's header bar, title, icon, loading indicator and image list in the
 * fragment's root view and assigns them to its fields. unbind nulls them all again and throws if
 * it is called twice. Only a constructor with an explicit source view exists, so the caller passes
 * the fragment's inflated view.
 */
package focus.on.granello.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.R;

/**
 * Binds the gallery header, loading indicator and image list of the fragment's view.
 */
public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    // Held so unbind can reach the fragment; nulling it marks the binding as spent.
    this.target = target;

    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    // The field must be declared as an AVLoadingIndicatorView, because castView checks the view
    // against that class and throws on a mismatch.
    target.avGalleryLoading = Utils.findRequiredViewAsType(source, R.id.avGalleryLoading, "field 'avGalleryLoading'", AVLoadingIndicatorView.class);
    target.recyclerViewGallery = Utils.findRequiredViewAsType(source, R.id.recyclerViewGallery, "field 'recyclerViewGallery'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    // Guards against a second unbind, for example when the fragment's view is destroyed twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBarLayout = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.avGalleryLoading = null;
    target.recyclerViewGallery = null;
  }
}
