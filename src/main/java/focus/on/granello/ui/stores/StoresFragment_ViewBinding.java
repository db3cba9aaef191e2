/*
 * Attaches StoresFragment's RecyclerView field to the view with that id under the fragment's root,
 * and clears it on unbind. The lookup fails if the view is missing or is not a RecyclerView.
 */
package focus.on.granello.ui.stores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class StoresFragment_ViewBinding implements Unbinder {
  private StoresFragment target;

  @UiThread
  public StoresFragment_ViewBinding(StoresFragment target, View source) {
    this.target = target;

    target.recyclerViewStores = Utils.findRequiredViewAsType(source, R.id.recyclerViewStores, "field 'recyclerViewStores'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoresFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewStores = null;
  }
}
