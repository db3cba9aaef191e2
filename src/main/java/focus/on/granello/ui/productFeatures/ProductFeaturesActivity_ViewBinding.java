/*
 * Binds the product-features screen's views into the activity's fields and connects four clickable
 * views (back button, quantity minus, quantity plus, add-to-cart) to the activity's single
 * onViewClicked handler. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it. It also keeps the four clickable views in this object so unbind can
 * detach their listeners. unbind clears every view field on the activity and every listener, and
 * may run only once per binding.
 */
package focus.on.granello.ui.productFeatures;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Holds the bound activity until unbind; a null target marks the binding as cleared.
 */
public class ProductFeaturesActivity_ViewBinding implements Unbinder {
    private ProductFeaturesActivity target;

    /**
     * Each of these four holds one of the clickable views bound below, so unbind can still reach
     * it to remove the listener after the activity's own field has been nulled.
     */
    private View view2131231457;
    private View view2131231029;
    private View view2131231030;
    private View view2131230832;

    @UiThread
    public ProductFeaturesActivity_ViewBinding(ProductFeaturesActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // activity's whole window. The activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductFeaturesActivity_ViewBinding(final ProductFeaturesActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException carrying the quoted description when the
        // id is not found under source. The typed lookup or castView throws when the view is not
        // of the given class. A layout missing any of these ids therefore fails at bind time
        // rather than later.
        target.catalogDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.catalogDetailsSliderLayout, "field 'catalogDetailsSliderLayout'", RelativeLayout.class);
        target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        // Kept so unbind can clear the listener, since the activity field is nulled before the
        // listeners are removed.
        view2131231457 = view;
        // Every bound click, whatever the view, goes to the same onViewClicked, which must tell
        // the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBtnQuantityMinus, "field 'imgBtnQuantityMinus' and method 'onViewClicked'");
        target.imgBtnQuantityMinus = Utils.castView(view, R.id.imgBtnQuantityMinus, "field 'imgBtnQuantityMinus'", ImageView.class);
        view2131231029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtQuantityMulti = Utils.findRequiredViewAsType(source, R.id.txtQuantityMulti, "field 'txtQuantityMulti'", TextView.class);
        target.txtQuantityPriceSum = Utils.findRequiredViewAsType(source, R.id.txtQuantityPriceSum, "field 'txtQuantityPriceSum'", TextView.class);
        target.layoutQuantityPrice = Utils.findRequiredViewAsType(source, R.id.layoutQuantityPrice, "field 'layoutQuantityPrice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgBtnQuantityPlus, "field 'imgBtnQuantityPlus' and method 'onViewClicked'");
        target.imgBtnQuantityPlus = Utils.castView(view, R.id.imgBtnQuantityPlus, "field 'imgBtnQuantityPlus'", ImageView.class);
        view2131231030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutQuantity = Utils.findRequiredViewAsType(source, R.id.layoutQuantity, "field 'layoutQuantity'", RelativeLayout.class);
        target.txtRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.txtRequiredFeatures, "field 'txtRequiredFeatures'", TextView.class);
        target.recyclerRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.recyclerRequiredFeatures, "field 'recyclerRequiredFeatures'", RecyclerView.class);
        target.txtExtraFeatures = Utils.findRequiredViewAsType(source, R.id.txtExtraFeatures, "field 'txtExtraFeatures'", TextView.class);
        target.recyclerExtraFeatures = Utils.findRequiredViewAsType(source, R.id.recyclerExtraFeatures, "field 'recyclerExtraFeatures'", RecyclerView.class);
        target.txtExtraInfo = Utils.findRequiredViewAsType(source, R.id.txtExtraInfo, "field 'txtExtraInfo'", TextView.class);
        target.editTextProductComment = Utils.findRequiredViewAsType(source, R.id.editTextProductComment, "field 'editTextProductComment'", EditText.class);
        target.imgFeaturesCartIcon = Utils.findRequiredViewAsType(source, R.id.imgFeaturesCartIcon, "field 'imgFeaturesCartIcon'", ImageView.class);
        target.txtFeaturesAddToCart = Utils.findRequiredViewAsType(source, R.id.txtFeaturesAddToCart, "field 'txtFeaturesAddToCart'", TextView.class);
        // Unlike the other three clickable views, this one is cast to RelativeLayout, so the
        // add-to-cart view in the layout must be a RelativeLayout or binding throws.
        view = Utils.findRequiredView(source, R.id.btnFeaturesAddToCart, "field 'btnFeaturesAddToCart' and method 'onViewClicked'");
        target.btnFeaturesAddToCart = Utils.castView(view, R.id.btnFeaturesAddToCart, "field 'btnFeaturesAddToCart'", RelativeLayout.class);
        view2131230832 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtNoRequiredFeatures = Utils.findRequiredViewAsType(source, R.id.txtNoRequiredFeatures, "field 'txtNoRequiredFeatures'", TextView.class);
        target.txtNoExtraFeatures = Utils.findRequiredViewAsType(source, R.id.txtNoExtraFeatures, "field 'txtNoExtraFeatures'", TextView.class);
        target.webViewProductDetails = Utils.findRequiredViewAsType(source, R.id.webViewProductDetails, "field 'webViewProductDetails'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductFeaturesActivity target = this.target;
        // Calling unbind twice throws here. target is nulled before the fields are cleared, so any
        // second call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the activity so it no longer refers to views of the released
        // layout.
        target.catalogDetailsSliderLayout = null;
        target.layoutSliderContainer = null;
        target.toolbarBackBtn = null;
        target.toolbarBackTitle = null;
        target.layoutToolbarBack = null;
        target.imgBtnQuantityMinus = null;
        target.txtQuantityMulti = null;
        target.txtQuantityPriceSum = null;
        target.layoutQuantityPrice = null;
        target.imgBtnQuantityPlus = null;
        target.layoutQuantity = null;
        target.txtRequiredFeatures = null;
        target.recyclerRequiredFeatures = null;
        target.txtExtraFeatures = null;
        target.recyclerExtraFeatures = null;
        target.txtExtraInfo = null;
        target.editTextProductComment = null;
        target.imgFeaturesCartIcon = null;
        target.txtFeaturesAddToCart = null;
        target.btnFeaturesAddToCart = null;
        target.txtNoRequiredFeatures = null;
        target.txtNoExtraFeatures = null;
        target.webViewProductDetails = null;

        // Listeners are removed through the fields kept by this object, because the activity
        // fields were just nulled. Each anonymous listener refers to the activity through target.
        view2131231457.setOnClickListener(null);
        view2131231457 = null;
        view2131231029.setOnClickListener(null);
        view2131231029 = null;
        view2131231030.setOnClickListener(null);
        view2131231030 = null;
        view2131230832.setOnClickListener(null);
        view2131230832 = null;
    }
}
