/*
 * Connects the fragment to the views of its inflated layout and wires its two click handlers, then
 * undoes all of that in unbind. The constructor looks up each view by id, checks its type and
 * assigns it to the matching fragment field. shareBtn and btnGetNow also get a debouncing listener
 * that forwards the click to onViewClicked. unbind nulls every bound field and removes both
 * listeners, and it may run only once per binding.
 */
package focus.on.granello.ui.services;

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

public class ServicesDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means this binding has already been
     * released.
     */
    private ServicesDetailsFragment target;

    /**
     * The two clickable views are kept here so that unbind can still remove their listeners after
     * the fragment's fields are nulled.
     */
    private View shareBtnView;
    private View btnGetNowView;

    @UiThread
    public ServicesDetailsFragment_ViewBinding(final ServicesDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the text names the
        // field and method in that error. castView then checks that the view matches the field's
        // type.
        view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
        target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", CircleButton.class);
        shareBtnView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views have no listeners and only need a required lookup with a type check.
        target.txtServiceProductName = Utils.findRequiredViewAsType(source, R.id.txtServiceProductName, "field 'txtServiceProductName'", TextView.class);
        target.txtServiceProductPrice = Utils.findRequiredViewAsType(source, R.id.txtServiceProductPrice, "field 'txtServiceProductPrice'", TextView.class);
        target.layoutServiceProductDetails = Utils.findRequiredViewAsType(source, R.id.layoutServiceProductDetails, "field 'layoutServiceProductDetails'", LinearLayout.class);
        target.txtGetNow = Utils.findRequiredViewAsType(source, R.id.txtGetNow, "field 'txtGetNow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnGetNow, "field 'btnGetNow' and method 'onViewClicked'");
        target.btnGetNow = Utils.castView(view, R.id.btnGetNow, "field 'btnGetNow'", RelativeLayout.class);
        btnGetNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
        target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
        target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
        target.serviceDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.serviceDetailsSliderLayout, "field 'serviceDetailsSliderLayout'", RelativeLayout.class);
        target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
        target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
        target.scrollViewServiceDetails = Utils.findRequiredViewAsType(source, R.id.scrollViewServiceDetails, "field 'scrollViewServiceDetails'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServicesDetailsFragment target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any repeat call is caught by the check above.
        this.target = null;

        target.shareBtn = null;
        target.txtServiceProductName = null;
        target.txtServiceProductPrice = null;
        target.layoutServiceProductDetails = null;
        target.txtGetNow = null;
        target.btnGetNow = null;
        target.generalHeaderTitle = null;
        target.headerIcon = null;
        target.headerBarLayout = null;
        target.serviceDetailsSliderLayout = null;
        target.webViewDesc = null;
        target.layoutSliderContainer = null;
        target.scrollViewServiceDetails = null;

        // Removing the listeners stops the views from keeping references to this binding and,
        // through it, to the fragment.
        shareBtnView.setOnClickListener(null);
        shareBtnView = null;
        btnGetNowView.setOnClickListener(null);
        btnGetNowView = null;
    }
}
