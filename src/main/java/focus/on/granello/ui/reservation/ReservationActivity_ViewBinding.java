/*
 * Connects the reservation screen's layout to a ReservationActivity. The constructor looks up each
 * view by id under a source view, casts it to the declared widget type and stores it in the
 * activity's field. It gives four of those views (back button, date row, time row and submit
 * button) debounced click listeners that all call the same onViewClicked(View), so that method
 * must tell them apart by the view passed in. The four clickable views are also kept here so
 * unbind can detach their listeners, and unbind then nulls every bound field. Construction must
 * follow inflation of the layout, because a missing or wrongly typed view makes the ButterKnife
 * lookups throw.
 */
package focus.on.granello.ui.reservation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ReservationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private ReservationActivity target;

  /**
   * The four fields like this one hold the clickable views so their listeners can be removed in
   * unbind, after the activity's own fields have been nulled.
   */
  private View view2131231457;

  private View view2131231165;

  private View view2131231166;

  private View view2131230842;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    // The text passed to the lookup only names the field and method in the exception message
    // raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    // The debouncing listener ignores rapid repeated clicks, which keeps a fast double tap from
    // running onViewClicked twice, for example submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editTextReservationFirstName = Utils.findRequiredViewAsType(source, R.id.editTextReservationFirstName, "field 'editTextReservationFirstName'", EditText.class);
    target.editTextReservationLastName = Utils.findRequiredViewAsType(source, R.id.editTextReservationLastName, "field 'editTextReservationLastName'", EditText.class);
    target.layoutReservationNameFields = Utils.findRequiredViewAsType(source, R.id.layout_reservation_name_fields, "field 'layoutReservationNameFields'", LinearLayout.class);
    target.editTextReservationEmail = Utils.findRequiredViewAsType(source, R.id.editTextReservationEmail, "field 'editTextReservationEmail'", EditText.class);
    target.editTextReservationSubject = Utils.findRequiredViewAsType(source, R.id.editTextReservationSubject, "field 'editTextReservationSubject'", EditText.class);
    target.editTextReservationComment = Utils.findRequiredViewAsType(source, R.id.editTextReservationComment, "field 'editTextReservationComment'", EditText.class);
    target.imgReservationDateIcon = Utils.findRequiredViewAsType(source, R.id.imgReservationDateIcon, "field 'imgReservationDateIcon'", ImageView.class);
    // The date row is bound as a LinearLayout and is clickable as a whole; the icon and text
    // inside it are bound separately without listeners.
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
    view = Utils.findRequiredView(source, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn' and method 'onViewClicked'");
    target.layoutReservationTimeBtn = Utils.castView(view, R.id.layoutReservationTimeBtn, "field 'layoutReservationTimeBtn'", LinearLayout.class);
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reservationFields = Utils.findRequiredViewAsType(source, R.id.reservation_fields, "field 'reservationFields'", LinearLayout.class);
    // The submit button is the last of the four clickable views and shares onViewClicked with the
    // others.
    view = Utils.findRequiredView(source, R.id.btnReservationSubmit, "field 'btnReservationSubmit' and method 'onViewClicked'");
    target.btnReservationSubmit = Utils.castView(view, R.id.btnReservationSubmit, "field 'btnReservationSubmit'", Button.class);
    view2131230842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields bound after the submit button need no special order; every lookup is independent and
    // only requires the id to exist under source.
    target.editTextReservationPhone = Utils.findRequiredViewAsType(source, R.id.editTextReservationPhone, "field 'editTextReservationPhone'", EditText.class);
    target.txtReservationDateTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateTimeText, "field 'txtReservationDateTimeText'", TextView.class);
    target.txtReservationDateText = Utils.findRequiredViewAsType(source, R.id.txtReservationDateText, "field 'txtReservationDateText'", TextView.class);
    target.txtReservationTimeText = Utils.findRequiredViewAsType(source, R.id.txtReservationTimeText, "field 'txtReservationTimeText'", TextView.class);
    target.editTextReservationNumber = Utils.findRequiredViewAsType(source, R.id.editTextReservationNumber, "field 'editTextReservationNumber'", EditText.class);
  }

  /**
   * Subclasses that override this must call it, as marked by CallSuper, or the activity keeps its
   * view references and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding; code in the
    // activity that reads them afterwards will see null.
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editTextReservationFirstName = null;
    target.editTextReservationLastName = null;
    target.layoutReservationNameFields = null;
    target.editTextReservationEmail = null;
    target.editTextReservationSubject = null;
    target.editTextReservationComment = null;
    target.imgReservationDateIcon = null;
    target.layoutReservationDateBtn = null;
    target.imgReservationTimeIcon = null;
    target.layoutReservationTimeBtn = null;
    target.reservationFields = null;
    target.btnReservationSubmit = null;
    target.editTextReservationPhone = null;
    target.txtReservationDateTimeText = null;
    target.txtReservationDateText = null;
    target.txtReservationTimeText = null;
    target.editTextReservationNumber = null;

    // Removing the listeners drops the anonymous listener objects, which hold references to the
    // activity through target.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
    view2131231165.setOnClickListener(null);
    view2131231165 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
  }
}
