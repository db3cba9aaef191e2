/*
 * Finds the cart screen's views inside a given root view, stores them in the CartFragment's
 * fields, and sends clicks on the empty-cart button and the checkout button to the fragment's
 * onViewClicked. The constructor does all lookups and attaches the listeners. unbind reverses this
 * by nulling those fields and detaching the two listeners, and it may run only once per binding.
 */
package focus.on.granello.ui.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private CartFragment target;

  /**
   * Kept separately from the fragment's field so unbind can still remove the listener after that
   * field has been cleared.
   */
  private View btnCartNoDataView;

  private View cartCheckoutBtnView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    // Throws, with a message naming the field, if the id is absent from source or the view has a
    // different type, so the inflated layout must contain every id looked up here.
    target.imgCartNoItems = Utils.findRequiredViewAsType(source, R.id.imgCartNoItems, "field 'imgCartNoItems'", ImageView.class);
    target.txtCartNoData = Utils.findRequiredViewAsType(source, R.id.txtCartNoData, "field 'txtCartNoData'", TextView.class);
    // Looked up as a plain View first so the same reference can receive the click listener and
    // then be cast for the typed field.
    View view = Utils.findRequiredView(source, R.id.btnCartNoData, "field 'btnCartNoData' and method 'onViewClicked'");
    target.btnCartNoData = Utils.castView(view, R.id.btnCartNoData, "field 'btnCartNoData'", Button.class);
    btnCartNoDataView = view;
    // DebouncingOnClickListener lets a burst of rapid taps reach doClick only once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call this one method, so onViewClicked has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.layoutCartNoData = Utils.findRequiredViewAsType(source, R.id.layoutCartNoData, "field 'layoutCartNoData'", RelativeLayout.class);
    target.recyclerViewCart = Utils.findRequiredViewAsType(source, R.id.recyclerViewCart, "field 'recyclerViewCart'", RecyclerView.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtCartAllDecr = Utils.findRequiredViewAsType(source, R.id.txtCartAllDecr, "field 'txtCartAllDecr'", TextView.class);
    target.txtCartTotalPriceDescr = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPriceDescr, "field 'txtCartTotalPriceDescr'", TextView.class);
    target.txtCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPrice, "field 'txtCartTotalPrice'", TextView.class);
    target.cartTotalLayout = Utils.findRequiredViewAsType(source, R.id.cartTotalLayout, "field 'cartTotalLayout'", RelativeLayout.class);
    target.txtcartCheckoutBtn = Utils.findRequiredViewAsType(source, R.id.txtcartCheckoutBtn, "field 'txtcartCheckoutBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cartCheckoutBtn, "field 'cartCheckoutBtn' and method 'onViewClicked'");
    // The checkout control is a RelativeLayout, not a Button, yet it still receives clicks through
    // its listener.
    target.cartCheckoutBtn = Utils.castView(view, R.id.cartCheckoutBtn, "field 'cartCheckoutBtn'", RelativeLayout.class);
    cartCheckoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is cleared, so the field writes below still reach the
    // fragment.
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCartNoItems = null;
    target.txtCartNoData = null;
    target.btnCartNoData = null;
    target.layoutCartNoData = null;
    target.recyclerViewCart = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtCartAllDecr = null;
    target.txtCartTotalPriceDescr = null;
    target.txtCartTotalPrice = null;
    target.cartTotalLayout = null;
    target.txtcartCheckoutBtn = null;
    target.cartCheckoutBtn = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    btnCartNoDataView.setOnClickListener(null);
    btnCartNoDataView = null;
    cartCheckoutBtnView.setOnClickListener(null);
    cartCheckoutBtnView = null;
  }
}
