/*
 * Connects ProductFragment's view fields to the views of its inflated layout and later disconnects
 * them. The constructor looks up each id in source and casts the result to the field's type, and
 * it fails if a view is missing or has another type. unbind nulls the same fields and can succeed
 * only once.
 */
package focus.on.granello.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ProductFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ProductFragment target;

  @UiThread
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    // Each lookup passes its field name, which appears in the error raised when that view is
    // missing or of another type.
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.layoutProductImages = Utils.findRequiredViewAsType(source, R.id.layoutProductImages, "field 'layoutProductImages'", RelativeLayout.class);
    target.txtProductTitle = Utils.findRequiredViewAsType(source, R.id.txtProductTitle, "field 'txtProductTitle'", TextView.class);
    target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txtProductPrice, "field 'txtProductPrice'", TextView.class);
    target.txtProductDescription = Utils.findRequiredViewAsType(source, R.id.txtProductDescription, "field 'txtProductDescription'", TextView.class);
    target.txtProductAddToCart = Utils.findRequiredViewAsType(source, R.id.txtProductAddToCart, "field 'txtProductAddToCart'", TextView.class);
    target.layoutBtnProductAddToCart = Utils.findRequiredViewAsType(source, R.id.layoutBtnProductAddToCart, "field 'layoutBtnProductAddToCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed views be collected while the fragment object
    // lives on.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.layoutProductImages = null;
    target.txtProductTitle = null;
    target.txtProductPrice = null;
    target.txtProductDescription = null;
    target.txtProductAddToCart = null;
    target.layoutBtnProductAddToCart = null;
  }
}
