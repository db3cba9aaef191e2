/*
 * Connects CatalogDetailsFragment to its inflated layout. The constructor looks up each bound view
 * by id in the source view, casts it to the field's type and assigns it, and wires the share,
 * buy-now and add-to-cart views to the fragment's onViewClicked through debouncing listeners.
 * unbind reverses this by nulling every view field and detaching the three click listeners, and it
 * can run only once. The fragment gets its instance from ButterKnife.bind in onCreateView and
 * calls unbind in onDestroyView.
 */
package focus.on.granello.ui.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.CircleButton;

public class CatalogDetailsFragment_ViewBinding implements Unbinder {
  private CatalogDetailsFragment target;

  /**
   * Kept so unbind can remove the share button's click listener; the next two fields do the same
   * for buy-now and add-to-cart.
   */
  private View view2131231396;

  private View view2131230823;

  private View view2131230820;

  @UiThread
  public CatalogDetailsFragment_ViewBinding(final CatalogDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted text names the field in the message. A renamed layout id therefore
    // fails at bind time.
    target.layoutCatalogProductDetails = Utils.findRequiredViewAsType(source, R.id.layoutCatalogProductDetails, "field 'layoutCatalogProductDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", CircleButton.class);
    view2131231396 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAddToCart = Utils.findRequiredViewAsType(source, R.id.txtAddToCart, "field 'txtAddToCart'", TextView.class);
    // This field is a plain View, so findRequiredView is used without any type cast.
    target.viewLineCartSeperate = Utils.findRequiredView(source, R.id.viewLineCartSeperate, "field 'viewLineCartSeperate'");
    view = Utils.findRequiredView(source, R.id.btnBuyNow, "field 'btnBuyNow' and method 'onViewClicked'");
    target.btnBuyNow = Utils.castView(view, R.id.btnBuyNow, "field 'btnBuyNow'", LinearLayout.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddToCart, "field 'btnAddToCart' and method 'onViewClicked'");
    target.btnAddToCart = Utils.castView(view, R.id.btnAddToCart, "field 'btnAddToCart'", LinearLayout.class);
    view2131230820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPurchaseOptions = Utils.findRequiredViewAsType(source, R.id.layoutPurchaseOptions, "field 'layoutPurchaseOptions'", RelativeLayout.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.catalogDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.catalogDetailsSliderLayout, "field 'catalogDetailsSliderLayout'", RelativeLayout.class);
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    target.scrollViewCatalogDetails = Utils.findRequiredViewAsType(source, R.id.scrollViewCatalogDetails, "field 'scrollViewCatalogDetails'", ScrollView.class);
    target.txtCatalogProductName = Utils.findRequiredViewAsType(source, R.id.txtCatalogProductName, "field 'txtCatalogProductName'", TextView.class);
    target.txtCatalogProductPrice = Utils.findRequiredViewAsType(source, R.id.txtCatalogProductPrice, "field 'txtCatalogProductPrice'", TextView.class);
    target.txtBuyNow = Utils.findRequiredViewAsType(source, R.id.txtBuyNow, "field 'txtBuyNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogDetailsFragment target = this.target;
    // A second unbind throws because the first one nulled target; the fragment calls it once per
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCatalogProductDetails = null;
    target.shareBtn = null;
    target.txtAddToCart = null;
    target.viewLineCartSeperate = null;
    target.btnBuyNow = null;
    target.btnAddToCart = null;
    target.layoutPurchaseOptions = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.catalogDetailsSliderLayout = null;
    target.webViewDesc = null;
    target.layoutSliderContainer = null;
    target.scrollViewCatalogDetails = null;
    target.txtCatalogProductName = null;
    target.txtCatalogProductPrice = null;
    target.txtBuyNow = null;

    // The listeners are cleared on the saved views so those views no longer reach the fragment
    // through the anonymous listeners.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230820.setOnClickListener(null);
    view2131230820 = null;
  }
}
