/*
 * Connects OrderCreateAddressActivity's view fields to the views of its layout and removes those
 * links again. The constructor looks up each id under the source view, which is the window's decor
 * view by default, checks its type and stores it on the activity. The back button and the submit
 * button also get a DebouncingOnClickListener that forwards to onViewClicked. The binding keeps
 * the target and both clickable views so that unbind can null every field and detach both
 * listeners.
 */
package focus.on.granello.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class OrderCreateAddressActivity_ViewBinding implements Unbinder {
  private OrderCreateAddressActivity target;

  /**
   * These fields keep the two clickable views so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View view2131231457;

  private View view2131230844;

  @UiThread
  public OrderCreateAddressActivity_ViewBinding(OrderCreateAddressActivity target) {
    // Uses the decor view as the search root, so the layout must already be set, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCreateAddressActivity_ViewBinding(final OrderCreateAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method when the id is missing,
    // so a layout without toolbarBackBtn cannot be bound.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one it has just
    // forwarded to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one step with
    // findRequiredViewAsType.
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editTextAddressName = Utils.findRequiredViewAsType(source, R.id.editTextAddressName, "field 'editTextAddressName'", AppCompatEditText.class);
    target.txtInputLayoutAddressName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressName, "field 'txtInputLayoutAddressName'", TextInputLayout.class);
    target.editTextAddressFloor = Utils.findRequiredViewAsType(source, R.id.editTextAddressFloor, "field 'editTextAddressFloor'", AppCompatEditText.class);
    target.txtInputLayoutAddressFloor = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressFloor, "field 'txtInputLayoutAddressFloor'", TextInputLayout.class);
    target.editTextAddressBell = Utils.findRequiredViewAsType(source, R.id.editTextAddressBell, "field 'editTextAddressBell'", AppCompatEditText.class);
    target.txtInputLayoutAddressBell = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAddressBell, "field 'txtInputLayoutAddressBell'", TextInputLayout.class);
    target.editTextOrderAddress = Utils.findRequiredViewAsType(source, R.id.editTextOrderAddress, "field 'editTextOrderAddress'", AppCompatEditText.class);
    target.txtInputLayoutOrderAddress = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderAddress, "field 'txtInputLayoutOrderAddress'", TextInputLayout.class);
    target.imgPinAddress = Utils.findRequiredViewAsType(source, R.id.imgPinAddress, "field 'imgPinAddress'", ImageView.class);
    target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
    target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
    target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitAddress, "field 'btnSubmitAddress' and method 'onViewClicked'");
    target.btnSubmitAddress = Utils.castView(view, R.id.btnSubmitAddress, "field 'btnSubmitAddress'", Button.class);
    view2131230844 = view;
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
    OrderCreateAddressActivity target = this.target;
    // target is cleared on the first call, so a second call to unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editTextAddressName = null;
    target.txtInputLayoutAddressName = null;
    target.editTextAddressFloor = null;
    target.txtInputLayoutAddressFloor = null;
    target.editTextAddressBell = null;
    target.txtInputLayoutAddressBell = null;
    target.editTextOrderAddress = null;
    target.txtInputLayoutOrderAddress = null;
    target.imgPinAddress = null;
    target.editTextOrderComment = null;
    target.txtInputLayoutOrderComment = null;
    target.layoutOrderAddressAndComment = null;
    target.btnSubmitAddress = null;

    // Removing the listeners releases the anonymous classes, each of which holds a reference to
    // the activity.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
