/*
 * Finds the three views of the favourites layout by id and stores them in the fragment's fields.
 * ButterKnife.bind in onCreateView creates this binding, and the Unbinder it returns is what
 * onDestroyView later calls to clear those fields.
 */
package focus.on.granello.ui.pois;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class PoisFavouriteFragment_ViewBinding implements Unbinder {
  private PoisFavouriteFragment target;

  @UiThread
  public PoisFavouriteFragment_ViewBinding(PoisFavouriteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.recyclerViewFavourites = Utils.findRequiredViewAsType(source, R.id.recyclerViewFavourites, "field 'recyclerViewFavourites'", RecyclerView.class);
    target.txtNoFavorites = Utils.findRequiredViewAsType(source, R.id.txtNoFavorites, "field 'txtNoFavorites'", TextView.class);
    target.layoutNoFavoritesData = Utils.findRequiredViewAsType(source, R.id.layoutNoFavoritesData, "field 'layoutNoFavoritesData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisFavouriteFragment target = this.target;
    // A second unbind throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the destroyed view tree.
    target.recyclerViewFavourites = null;
    target.txtNoFavorites = null;
    target.layoutNoFavoritesData = null;
  }
}
