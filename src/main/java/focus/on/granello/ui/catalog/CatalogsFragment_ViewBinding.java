/*
 * Connects CatalogsFragment's @BindView fields to views in an inflated layout and routes cart
 * button clicks to onViewClicked. The constructor looks up each id and throws if a view is missing
 * or of the wrong type. unbind nulls the fields and detaches the click listener, and it may run
 * only once per binding.
 */
package focus.on.granello.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.CircleButton;

public class CatalogsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CatalogsFragment target;

  /**
   * Keeps the cart button view so unbind can remove its click listener.
   */
  private View view2131230852;

  @UiThread
  public CatalogsFragment_ViewBinding(final CatalogsFragment target, View source) {
    this.target = target;

    View view;
    // Looks the cart view up as a plain View first, because it serves both as the cartBtn field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.cartBtn, "field 'cartBtn' and method 'onViewClicked'");
    target.cartBtn = Utils.castView(view, R.id.cartBtn, "field 'cartBtn'", CircleButton.class);
    view2131230852 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the cart only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.txtBottomHourValidateError, "field 'txtBottomHourValidateError'", TextView.class);
    target.layoutBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.layoutBottomHourValidateError, "field 'layoutBottomHourValidateError'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.recyclerViewCatalogs = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatalogs, "field 'recyclerViewCatalogs'", RecyclerView.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogsFragment target = this.target;
    // Throws on a second unbind instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartBtn = null;
    target.txtBottomHourValidateError = null;
    target.layoutBottomHourValidateError = null;
    target.searchView = null;
    target.recyclerViewCatalogs = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;

    // Removing the listener ensures the detached view no longer calls back into the fragment.
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
