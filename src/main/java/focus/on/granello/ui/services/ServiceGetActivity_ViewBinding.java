/*
 * Looks up the ServiceGetActivity form's views in a given root view, stores each one in the
 * matching field of the activity, and sends clicks on four of them to the activity's
 * onViewClicked. All binding happens once in the constructor, which fails fast if any id is
 * missing from the layout or has an unexpected type. The four clickable views are also kept here,
 * so unbind can detach their listeners after nulling every bound field. unbind is meant to be
 * called once, and the target reference is the flag that tells whether the bindings are still
 * live.
 */
package focus.on.granello.ui.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ServiceGetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released, which makes a second unbind throw.
   */
  private ServiceGetActivity target;

  /**
   * Back button in the toolbar, kept so unbind can remove its click listener; the next three
   * fields do the same for the date row, the time row and the submit button, in that order.
   */
  private View view2131231457;

  private View view2131231165;

  private View view2131231166;

  private View view2131230843;

  @UiThread
  public ServiceGetActivity_ViewBinding(ServiceGetActivity target) {
    // Binds against the window's decor view, so the whole content hierarchy is searched; the
    // activity's layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceGetActivity_ViewBinding(final ServiceGetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the field, saved for unbind and
    // given a listener.
    View view;
    // The description string only feeds the exception message raised when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    // All four listeners forward to the same onViewClicked with the clicked view, so the activity
    // must tell the buttons apart by that view; the debouncing base class filters out quick repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For views without a click handler, lookup and cast happen in one call, which throws if the
    // view is missing or is not of the stated class.
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.imgGetServiceInfo = Utils.findRequiredViewAsType(source, R.id.imgGetServiceInfo, "field 'imgGetServiceInfo'", ImageView.class);
    target.txtGetServiceInfo = Utils.findRequiredViewAsType(source, R.id.txtGetServiceInfo, "field 'txtGetServiceInfo'", TextView.class);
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
    target.editTextOrderComment = Utils.findRequiredViewAsType(source, R.id.editTextOrderComment, "field 'editTextOrderComment'", AppCompatEditText.class);
    target.txtInputLayoutOrderComment = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderComment, "field 'txtInputLayoutOrderComment'", TextInputLayout.class);
    target.layoutOrderAddressAndComment = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndComment, "field 'layoutOrderAddressAndComment'", ConstraintLayout.class);
    target.imgReservationDateIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationDateIcon, "field 'imgReservationDateIcon'", ImageView.class);
    target.txtReservationDateText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateText, "field 'txtReservationDateText'", TextView.class);
    // Reservation date row: clicks go to onViewClicked like the back button's, and the view is
    // kept in view2131231165 for unbind.
    view = Utils.findRequiredView(source, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn' and method 'onViewClicked'");
    target.layoutReservationDateBtn = Utils.castView(view, R.id.layoutReservationDateBtn, "field 'layoutReservationDateBtn'", LinearLayout.class);
    view2131231165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgReservationTimeIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationTimeIcon, "field 'imgReservationTimeIcon'", ImageView.class);
    target.txtReservationTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationTimeText, "field 'txtReservationTimeText'", TextView.class);
    // Reservation time row, wired the same way and kept in view2131231166.
    view = Utils.findRequiredView(source, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn' and method 'onViewClicked'");
    target.layoutReservationTimeBtn = Utils.castView(view, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn'", LinearLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit button, wired the same way and kept in view2131230843.
    view = Utils.findRequiredView(source, R.id.btnServiceGet, "field 'btnServiceGet' and method 'onViewClicked'");
    target.btnServiceGet = Utils.castView(view, R.id.btnServiceGet, "field 'btnServiceGet'", Button.class);
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgServiceGetBg = Utils.findRequiredViewAsType(source, R.id.imgServiceGetBg, "field 'imgServiceGetBg'", ImageView.class);
    target.editTextOrderDestination = Utils.findRequiredViewAsType(source, R.id.editTextOrderDestination, "field 'editTextOrderDestination'", AppCompatEditText.class);
    target.txtInputLayoutOrderDestination = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutOrderDestination, "field 'txtInputLayoutOrderDestination'", TextInputLayout.class);
    target.layoutOrderAddressAndDestination = Utils.findRequiredViewAsType(source, R.id.layoutOrderAddressAndDestination, "field 'layoutOrderAddressAndDestination'", ConstraintLayout.class);
    // The layout id here is written service_get_info_layout while the field is
    // serviceGetInfoLayout, so a rename on either side must keep this pairing in step.
    target.serviceGetInfoLayout = Utils.findRequiredViewAsType(source, R.id.service_get_info_layout, "field 'serviceGetInfoLayout'", LinearLayout.class);
    target.serviceGetDateTimeLayout = Utils.findRequiredViewAsType(source, R.id.serviceGetDateTimeLayout, "field 'serviceGetDateTimeLayout'", LinearLayout.class);
    target.editTextOrderRoom = Utils.findRequiredViewAsType(source, R.id.editTextOrderRoom, "field 'editTextOrderRoom'", AppCompatEditText.class);
    target.txtInputLayoutServiceRoom = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutServiceRoom, "field 'txtInputLayoutServiceRoom'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first because the field is cleared before the activity's fields are
    // nulled.
    ServiceGetActivity target = this.target;
    // A second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the view hierarchy be released even if the activity object
    // outlives it.
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imgGetServiceInfo = null;
    target.txtGetServiceInfo = null;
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
    target.editTextOrderComment = null;
    target.txtInputLayoutOrderComment = null;
    target.layoutOrderAddressAndComment = null;
    target.imgReservationDateIcon = null;
    target.txtReservationDateText = null;
    target.layoutReservationDateBtn = null;
    target.imgReservationTimeIcon = null;
    target.txtReservationTimeText = null;
    target.layoutReservationTimeBtn = null;
    target.btnServiceGet = null;
    target.imgServiceGetBg = null;
    target.editTextOrderDestination = null;
    target.txtInputLayoutOrderDestination = null;
    target.layoutOrderAddressAndDestination = null;
    target.serviceGetInfoLayout = null;
    target.serviceGetDateTimeLayout = null;
    target.editTextOrderRoom = null;
    target.txtInputLayoutServiceRoom = null;

    // Each listener is an anonymous class that holds target, so removing it stops the views from
    // keeping the activity reachable after unbinding; the order relative to the field nulling does
    // not matter, since both use saved references.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
  }
}
