/*
 * Binds PoisActivity's tabs, toolbar, app bar, coordinator, pager and map from source into the
 * activity's fields, and clears them in unbind. No listeners are attached, so unbind only nulls
 * the fields. Every lookup is required: a missing id or a view of another class throws
 * IllegalStateException during construction, and the fields already assigned stay set. The
 * one-argument constructor searches the window's decor view, so the layout must be set first.
 */
package focus.on.granello.ui.pois;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import focus.on.granello.R;

/**
 * Binds the points-of-interest screen: app bar, tabs, map and the pager of its two lists.
 */
public class PoisActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the flag that the bindings are cleared.
   */
  private PoisActivity target;

  @UiThread
  public PoisActivity_ViewBinding(PoisActivity target) {
    // Uses the decor view because the activity's layout sits under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoisActivity_ViewBinding(PoisActivity target, View source) {
    this.target = target;

    target.tabLayoutPois = Utils.findRequiredViewAsType(source, R.id.tabLayoutPois, "field 'tabLayoutPois'", TabLayout.class);
    target.tabLayoutStores = Utils.findRequiredViewAsType(source, R.id.tabLayoutStores, "field 'tabLayoutStores'", TabLayout.class);
    target.toolbarPois = Utils.findRequiredViewAsType(source, R.id.toolbarPois, "field 'toolbarPois'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The field mapViewPois is filled from R.id.map, so renaming the field leaves the lookup id
    // unchanged.
    target.mapViewPois = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapViewPois'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoisActivity target = this.target;
    // A second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutPois = null;
    target.tabLayoutStores = null;
    target.toolbarPois = null;
    target.appbar = null;
    target.collapsingToolbar = null;
    target.mainContent = null;
    target.viewpager = null;
    target.mapViewPois = null;
  }
}
