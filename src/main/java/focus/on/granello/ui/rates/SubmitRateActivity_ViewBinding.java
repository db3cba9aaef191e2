/*
 * Binds the views of a SubmitRateActivity to its fields and wires two click handlers, then
 * releases them all in unbind. The constructor finds each view by id under a source view and
 * checks its type, failing with a message that names the field if the view is missing or of the
 * wrong class. The back button and the submit button both send clicks to the target's single
 * onViewClicked method. unbind may run only once; it nulls every field and detaches both
 * listeners.
 */
package focus.on.granello.ui.rates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class SubmitRateActivity_ViewBinding implements Unbinder {
  private SubmitRateActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view2131231457;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131230828;

  @UiThread
  public SubmitRateActivity_ViewBinding(SubmitRateActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout, which must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitRateActivity_ViewBinding(final SubmitRateActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same view is both stored in a field and given a listener;
    // castView then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view2131231457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can tell back from submit, since both buttons
        // share this handler.
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.editRateName = Utils.findRequiredViewAsType(source, R.id.editRateName, "field 'editRateName'", AppCompatEditText.class);
    target.spinnerRateSortBy = Utils.findRequiredViewAsType(source, R.id.spinnerRateSortBy, "field 'spinnerRateSortBy'", Spinner.class);
    target.editRateDescr = Utils.findRequiredViewAsType(source, R.id.editRateDescr, "field 'editRateDescr'", AppCompatEditText.class);
    target.ratingBarAverage = Utils.findRequiredViewAsType(source, R.id.ratingBarAverage, "field 'ratingBarAverage'", MaterialRatingBar.class);
    view = Utils.findRequiredView(source, R.id.btnContactSubmit, "field 'btnContactSubmit' and method 'onViewClicked'");
    target.btnContactSubmit = Utils.castView(view, R.id.btnContactSubmit, "field 'btnContactSubmit'", Button.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRateEmail = Utils.findRequiredViewAsType(source, R.id.editRateEmail, "field 'editRateEmail'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitRateActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.editRateName = null;
    target.spinnerRateSortBy = null;
    target.editRateDescr = null;
    target.ratingBarAverage = null;
    target.btnContactSubmit = null;
    target.editRateEmail = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by these
    // views.
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
