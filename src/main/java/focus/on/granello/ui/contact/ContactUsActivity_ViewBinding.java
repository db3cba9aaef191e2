/*
 * Looks up the contact screen's form inputs, layouts and toolbar views in a root view and stores
 * them in the activity's fields. It also attaches click listeners so that both the submit button
 * and the toolbar back image call the activity's onViewClicked with the clicked view. The two
 * clickable views are kept here so unbind can detach their listeners. unbind may run only once,
 * and afterwards every bound field of the activity is null.
 */
package focus.on.granello.ui.contact;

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

/**
 * Binds the contact form fields and the back toolbar; the submit and back buttons route
 * their clicks to onViewClicked.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private ContactUsActivity target;

  /**
   * Kept only so unbind can remove the submit button's click listener.
   */
  private View view2131230828;

  /**
   * Kept only so unbind can remove the toolbar back image's click listener.
   */
  private View view2131231457;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message that findRequiredView throws when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnContactSubmit, "field 'btnContactSubmit' and method 'onViewClicked'");
    target.btnContactSubmit = Utils.castView(view, R.id.btnContactSubmit, "field 'btnContactSubmit'", Button.class);
    view2131230828 = view;
    // The debouncing listener lets one click through and ignores taps that follow it at once, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.layoutContactNameFields = Utils.findRequiredViewAsType(source, R.id.layout_contact_name_fields, "field 'layoutContactNameFields'", LinearLayout.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editTextMessage, "field 'editTextMessage'", EditText.class);
    target.editTextSubject = Utils.findRequiredViewAsType(source, R.id.editTextSubject, "field 'editTextSubject'", EditText.class);
    target.contactFields = Utils.findRequiredViewAsType(source, R.id.contact_fields, "field 'contactFields'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContactSubmit = null;
    target.editTextFirstName = null;
    target.layoutContactNameFields = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.editTextMessage = null;
    target.editTextSubject = null;
    target.contactFields = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;

    // The listeners are cleared as well as the references, so the views no longer keep the
    // activity reachable through them.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
