/*
 * Connects the fragment's view fields to the views in its inflated layout and wires the cart
 * button's click to onViewClicked. The constructor looks up each view by id, checks its type, and
 * assigns it to the matching field on the fragment; unbind undoes this by nulling the target
 * reference, every bound field and the click listener. The fragment calls unbind from
 * onDestroyView, and a second call is rejected.
 */
package focus.on.granello.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.CircleButton;

public class CatalogSubsFragment_ViewBinding implements Unbinder {
  private CatalogSubsFragment target;

  private View cartBtnView;

  @UiThread
  public CatalogSubsFragment_ViewBinding(final CatalogSubsFragment target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has a different type.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewCatalogSubs = Utils.findRequiredViewAsType(source, R.id.recyclerViewCatalogSubs, "field 'recyclerViewCatalogSubs'", RecyclerView.class);
    View view;
    // The untyped view is kept in cartBtnView so that unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.cartBtn, "field 'cartBtn' and method 'onViewClicked'");
    target.cartBtn = Utils.castView(view, R.id.cartBtn, "field 'cartBtn'", CircleButton.class);
    cartBtnView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a burst of taps on
    // the cart button calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.txtBottomHourValidateError, "field 'txtBottomHourValidateError'", TextView.class);
    target.layoutBottomHourValidateError = Utils.findRequiredViewAsType(source, R.id.layoutBottomHourValidateError, "field 'layoutBottomHourValidateError'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogSubsFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewCatalogSubs = null;
    target.cartBtn = null;
    target.txtBottomHourValidateError = null;
    target.layoutBottomHourValidateError = null;

    // Removing the listener stops a later click from calling into a fragment whose view fields are
    // already null.
    cartBtnView.setOnClickListener(null);
    cartBtnView = null;
  }
}
