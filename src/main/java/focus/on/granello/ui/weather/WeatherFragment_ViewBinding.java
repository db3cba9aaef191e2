/*
 * Connects a WeatherFragment's view fields to the widgets of an inflated layout and later detaches
 * them. The constructor looks up each id in source, checks its type and assigns the widget to the
 * fragment. unbind clears those same fields and forgets the fragment. The two calls are meant to
 * pair: one binding per inflated view, unbound once when that view is torn down. A field added to
 * the layout has to appear in both places.
 */
package focus.on.granello.ui.weather;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the weather screen: collapsing app bar, current weather texts, hourly list and
 * the store tabs.
 */
public class WeatherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. It also serves as the flag that detects a
   * second unbind.
   */
  private WeatherFragment target;

  @UiThread
  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name goes into that exception's message. A failure leaves the earlier fields
    // assigned and the later ones unset.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.txtCurrentWeather = Utils.findRequiredViewAsType(source, R.id.txt_current_weather, "field 'txtCurrentWeather'", TextView.class);
    target.txtCurrentDescr = Utils.findRequiredViewAsType(source, R.id.txt_current_descr, "field 'txtCurrentDescr'", TextView.class);
    target.txtCurrentTemp = Utils.findRequiredViewAsType(source, R.id.txt_current_temp, "field 'txtCurrentTemp'", TextView.class);
    target.hourlyRecyclerView = Utils.findRequiredViewAsType(source, R.id.hourlyRecyclerView, "field 'hourlyRecyclerView'", RecyclerView.class);
    target.tabLayoutWeatherFilters = Utils.findRequiredViewAsType(source, R.id.tabLayoutWeatherFilters, "field 'tabLayoutWeatherFilters'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomBarTabsLayout = Utils.findRequiredViewAsType(source, R.id.bottomBarTabsLayout, "field 'bottomBarTabsLayout'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeatherFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment
    // instance lives on. Reading these fields afterwards gives null, so any use of them then
    // throws NullPointerException.
    target.collapsingToolbar = null;
    target.appBar = null;
    target.txtCurrentWeather = null;
    target.txtCurrentDescr = null;
    target.txtCurrentTemp = null;
    target.hourlyRecyclerView = null;
    target.tabLayoutWeatherFilters = null;
    target.toolbar = null;
    target.bottomBarTabsLayout = null;
    target.imgBg = null;
    target.coordinatorLayout = null;
  }
}
