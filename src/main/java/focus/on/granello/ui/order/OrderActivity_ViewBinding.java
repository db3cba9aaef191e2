/*
 * Puts the order screen's views into the fields of an OrderActivity and takes them out again
 * later. The constructor finds each view by resource id under a source view, casts it to the
 * widget type of its field, and stores it on the target. Four of those views also get a debouncing
 * click listener that passes the clicked view to target.onViewClicked: sign-up, toolbar back,
 * confirm order and coupon check. This object keeps its own references to those four views so that
 * unbind can remove their listeners. unbind works once; after that every view field of the
 * activity is null.
 */
package focus.on.granello.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Holds the activity between binding and unbinding, plus the four views that carry click
 * listeners.
 */
public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null here means the bindings are already
     * gone.
     */
    private OrderActivity target;
    /**
     * These fields hold the same views as the activity's button fields. unbind clears the
     * activity's fields first, so it needs these to remove the listeners afterwards.
     */
    private View btnOrderSignUpView;
    private View toolbarBackBtnView;
    private View btnConfirmOrderView;
    private View btnCouponCheckView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set
        // (setContentView) and must contain every bound id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the view by id and casts it to the given class.
        // The quoted string only names the field in the exception thrown when the id is absent or
        // the view has another type.
        target.txtCartCostDecr = Utils.findRequiredViewAsType(source, R.id.txtCartCostDecr, "field 'txtCartCostDecr'", TextView.class);
        target.txtCostPrice = Utils.findRequiredViewAsType(source, R.id.txtCostPrice, "field 'txtCostPrice'", TextView.class);
        target.cartCostLayout = Utils.findRequiredViewAsType(source, R.id.cartCostLayout, "field 'cartCostLayout'", RelativeLayout.class);
        target.txtCartDiscountDecr = Utils.findRequiredViewAsType(source, R.id.txtCartDiscountDecr, "field 'txtCartDiscountDecr'", TextView.class);
        target.txtCartDiscountValue = Utils.findRequiredViewAsType(source, R.id.txtCartDiscountValue, "field 'txtCartDiscountValue'", TextView.class);
        target.cartDiscountLayout = Utils.findRequiredViewAsType(source, R.id.cartDiscountLayout, "field 'cartDiscountLayout'", RelativeLayout.class);
        target.txtOrderSignInMessageTitle = Utils.findRequiredViewAsType(source, R.id.txtOrderSignInMessageTitle, "field 'txtOrderSignInMessageTitle'", TextView.class);
        target.txtOrderSignInDescription = Utils.findRequiredViewAsType(source, R.id.txtOrderSignInDescription, "field 'txtOrderSignInDescription'", TextView.class);
        target.layoutOrderSignIn = Utils.findRequiredViewAsType(source, R.id.layoutOrderSignIn, "field 'layoutOrderSignIn'", RelativeLayout.class);
        // This variable is reused for each view that gets a click listener. The view is found
        // untyped, then cast for the activity's field, and that same instance is kept for unbind
        // and given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btnOrderSignUp, "field 'btnOrderSignUp' and method 'onViewClicked'");
        target.btnOrderSignUp = Utils.castView(view, R.id.btnOrderSignUp, "field 'btnOrderSignUp'", Button.class);
        btnOrderSignUpView = view;
        // The debouncing listener ignores a click that arrives right after one it has just
        // handled, so a fast double tap runs onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view itself is passed on. All four buttons share this one handler,
                // so the activity must tell them apart, for example by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.imgOrderInfoIcon = Utils.findRequiredViewAsType(source, R.id.imgOrderInfoIcon, "field 'imgOrderInfoIcon'", ImageView.class);
        target.layoutOrderSignInfo = Utils.findRequiredViewAsType(source, R.id.layoutOrderSignInfo, "field 'layoutOrderSignInfo'", RelativeLayout.class);
        target.editTextOrderFloor = Utils.findRequiredViewAsType(source, R.id.editTextOrderFloor, "field 'editTextOrderFloor'", AppCompatEditText.class);
        target.txtInputLayoutOrderFloor = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderFloor, "field 'txtInputLayoutOrderFloor'", TextInputLayout.class);
        target.editTextOrderBell = Utils.findRequiredViewAsType(source, R.id.editTextOrderBell, "field 'editTextOrderBell'", AppCompatEditText.class);
        target.txtInputLayoutOrderBell = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderBell, "field 'txtInputLayoutOrderBell'", TextInputLayout.class);
        // The toolbar back button goes to the same onViewClicked handler as the sign-up button, so
        // the handler sees it only as a different view.
        view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
        target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
        toolbarBackBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
        target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
        target.editTextOrderFirstName = Utils.findRequiredViewAsType(source, R.id.editTextOrderFirstName, "field 'editTextOrderFirstName'", AppCompatEditText.class);
        target.txtInputLayoutOrderFirstName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderFirstName, "field 'txtInputLayoutOrderFirstName'", TextInputLayout.class);
        target.editTextOrderLastName = Utils.findRequiredViewAsType(source, R.id.editTextOrderLastName, "field 'editTextOrderLastName'", AppCompatEditText.class);
        target.txtInputLayoutOrderLastName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderLastName, "field 'txtInputLayoutOrderLastName'", TextInputLayout.class);
        target.layoutOrderName = Utils.findRequiredViewAsType(source, R.id.layoutOrderName, "field 'layoutOrderName'", LinearLayout.class);
        target.editTextOrderEmail = Utils.findRequiredViewAsType(source, R.id.editTextOrderEmail, "field 'editTextOrderEmail'", AppCompatEditText.class);
        target.txtInputLayoutOrderEmail = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderEmail, "field 'txtInputLayoutOrderEmail'", TextInputLayout.class);
        target.editTextOrderPhone = Utils.findRequiredViewAsType(source, R.id.editTextOrderPhone, "field 'editTextOrderPhone'", AppCompatEditText.class);
        target.txtInputLayoutOrderPhone = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderPhone, "field 'txtInputLayoutOrderPhone'", TextInputLayout.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.editTextOrderRoomOrAddress = Utils.findRequiredViewAsType(source, R.id.editTextOrderRoomOrAddress, "field 'editTextOrderRoomOrAddress'", AppCompatEditText.class);
        target.txtInputLayoutOrderRoomOrAddress = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderRoomOrAddress, "field 'txtInputLayoutOrderRoomOrAddress'", TextInputLayout.class);
        target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
        target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
        target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
        // The confirm-order button is the third view wired to the shared handler. Its reference is
        // kept in btnConfirmOrderView so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.btnConfirmOrder, "field 'btnConfirmOrder' and method 'onViewClicked'");
        target.btnConfirmOrder = Utils.castView(view, R.id.btnConfirmOrder, "field 'btnConfirmOrder'", Button.class);
        btnConfirmOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerViewOrderCart = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderCart, "field 'recyclerViewOrderCart'", RecyclerView.class);
        target.txtCartAllDecr = Utils.findRequiredViewAsType(source, R.id.txtCartAllDecr, "field 'txtCartAllDecr'", TextView.class);
        target.txtCartTotalPriceDescr = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPriceDescr, "field 'txtCartTotalPriceDescr'", TextView.class);
        target.txtCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtCartTotalPrice, "field 'txtCartTotalPrice'", TextView.class);
        target.cartTotalLayout = Utils.findRequiredViewAsType(source, R.id.cartTotalLayout, "field 'cartTotalLayout'", RelativeLayout.class);
        target.orderCartLayout = Utils.findRequiredViewAsType(source, R.id.orderCartLayout, "field 'orderCartLayout'", RelativeLayout.class);
        target.recyclerOrderPaymentType = Utils.findRequiredViewAsType(source, R.id.recyclerOrderPaymentType, "field 'recyclerOrderPaymentType'", RecyclerView.class);
        target.scrollViewOrder = Utils.findRequiredViewAsType(source, R.id.scrollViewOrder, "field 'scrollViewOrder'", ScrollView.class);
        target.imgMinCost = Utils.findRequiredViewAsType(source, R.id.imgMinCost, "field 'imgMinCost'", ImageView.class);
        target.txtMinOrderCost = Utils.findRequiredViewAsType(source, R.id.txtMinOrderCost, "field 'txtMinOrderCost'", TextView.class);
        target.layoutMinCost = Utils.findRequiredViewAsType(source, R.id.layoutMinCost, "field 'layoutMinCost'", RelativeLayout.class);
        target.imgPinAddress = Utils.findRequiredViewAsType(source, R.id.imgPinAddress, "field 'imgPinAddress'", ImageView.class);
        target.editTextOrderCoupon = Utils.findRequiredViewAsType(source, R.id.editTextOrderCoupon, "field 'editTextOrderCoupon'", AppCompatEditText.class);
        target.txtInputLayoutOrderCoupon = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderCoupon, "field 'txtInputLayoutOrderCoupon'", TextInputLayout.class);
        // The coupon-check button is the fourth and last view wired to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnCouponCheck, "field 'btnCouponCheck' and method 'onViewClicked'");
        target.btnCouponCheck = Utils.castView(view, R.id.btnCouponCheck, "field 'btnCouponCheck'", Button.class);
        btnCouponCheckView = view;
        // The listener holds on to the final target parameter, so until unbind removes it, the
        // button keeps a reference to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining lookups only fill fields and add no listeners.
        target.layoutOrderCoupon = Utils.findRequiredViewAsType(source, R.id.layoutOrderCoupon, "field 'layoutOrderCoupon'", ConstraintLayout.class);
        target.txtSelectedStoreName = Utils.findRequiredViewAsType(source, R.id.txtSelectedStoreName, "field 'txtSelectedStoreName'", TextView.class);
        target.layoutSelectedStore = Utils.findRequiredViewAsType(source, R.id.layoutSelectedStore, "field 'layoutSelectedStore'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the bindings count as gone even if a later
        // step throws.
        this.target = null;

        // Every field the constructor set is nulled here, so the activity keeps no references to
        // views once unbinding is done.
        target.txtCartCostDecr = null;
        target.txtCostPrice = null;
        target.cartCostLayout = null;
        target.txtCartDiscountDecr = null;
        target.txtCartDiscountValue = null;
        target.cartDiscountLayout = null;
        target.txtOrderSignInMessageTitle = null;
        target.txtOrderSignInDescription = null;
        target.layoutOrderSignIn = null;
        target.btnOrderSignUp = null;
        target.imgOrderInfoIcon = null;
        target.layoutOrderSignInfo = null;
        target.editTextOrderFloor = null;
        target.txtInputLayoutOrderFloor = null;
        target.editTextOrderBell = null;
        target.txtInputLayoutOrderBell = null;
        target.toolbarBackBtn = null;
        target.toolbarBackTitle = null;
        target.layoutToolbarBack = null;
        target.editTextOrderFirstName = null;
        target.txtInputLayoutOrderFirstName = null;
        target.editTextOrderLastName = null;
        target.txtInputLayoutOrderLastName = null;
        target.layoutOrderName = null;
        target.editTextOrderEmail = null;
        target.txtInputLayoutOrderEmail = null;
        target.editTextOrderPhone = null;
        target.txtInputLayoutOrderPhone = null;
        target.constraintLayout = null;
        target.editTextOrderRoomOrAddress = null;
        target.txtInputLayoutOrderRoomOrAddress = null;
        target.editTextOrderComment = null;
        target.txtInputLayoutOrderComment = null;
        target.layoutOrderAddressAndComment = null;
        target.btnConfirmOrder = null;
        target.recyclerViewOrderCart = null;
        target.txtCartAllDecr = null;
        target.txtCartTotalPriceDescr = null;
        target.txtCartTotalPrice = null;
        target.cartTotalLayout = null;
        target.orderCartLayout = null;
        target.recyclerOrderPaymentType = null;
        target.scrollViewOrder = null;
        target.imgMinCost = null;
        target.txtMinOrderCost = null;
        target.layoutMinCost = null;
        target.imgPinAddress = null;
        target.editTextOrderCoupon = null;
        target.txtInputLayoutOrderCoupon = null;
        target.btnCouponCheck = null;
        target.layoutOrderCoupon = null;
        target.txtSelectedStoreName = null;
        target.layoutSelectedStore = null;

        // Listeners are removed through the retained views, because the matching activity fields
        // are already null. This drops the anonymous listeners and the activity reference they
        // hold.
        btnOrderSignUpView.setOnClickListener(null);
        btnOrderSignUpView = null;
        toolbarBackBtnView.setOnClickListener(null);
        toolbarBackBtnView = null;
        btnConfirmOrderView.setOnClickListener(null);
        btnConfirmOrderView = null;
        btnCouponCheckView.setOnClickListener(null);
        btnCouponCheckView = null;
    }
}
