/*
 * Puts OrderAddressesActivity's toolbar views and frame into its fields and wires the back button.
 * The constructor finds each view by id under the source view and casts it to the field's type.
 * The one-argument form uses the window's decor view as that source. A debounced click on the back
 * button calls the activity's no-argument onViewClicked. unbind clears those fields and the
 * retained button's listener, and throws if called a second time.
 */
package focus.on.granello.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class OrderAddressesActivity_ViewBinding implements Unbinder {
    private OrderAddressesActivity target;
    /**
     * Keeps the back button so unbind can remove its listener after the activity's field is
     * cleared.
     */
    private View toolbarBackBtnView;

    @UiThread
    public OrderAddressesActivity_ViewBinding(OrderAddressesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderAddressesActivity_ViewBinding(final OrderAddressesActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        toolbarBackBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the handler takes no parameters.
                target.onViewClicked();
            }
        });
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        target.frameOrderAddresses = Utils.findRequiredViewAsType(source, R.id.frameOrderAddresses, "field 'frameOrderAddresses'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAddressesActivity target = this.target;
        // target is cleared on the first call, so a repeat call ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBackBtn = null;
        target.toolbarBackTitle = null;
        target.layoutToolbarBack = null;
        target.frameOrderAddresses = null;

        // Removing the listener drops its hold on the activity, which it captured as the final
        // target parameter.
        toolbarBackBtnView.setOnClickListener(null);
        toolbarBackBtnView = null;
    }
}
