/*
 * Connects a ForgotPassUserNameActivity's fields to views found under a source view and sends
 * clicks on the back image and the submit button to onViewClicked. The constructor resolves every
 * view and fails on the first one that is missing or of the wrong type. It keeps both clickable
 * views so unbind can detach their listeners. unbind clears all references and may run only once.
 */
package focus.on.granello.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ForgotPassUserNameActivity_ViewBinding implements Unbinder {
  private ForgotPassUserNameActivity target;

  /**
   * Holds the back image view so unbind can remove its listener; the next field does the same for
   * the submit button.
   */
  private View view2131231045;

  private View view2131230834;

  @UiThread
  public ForgotPassUserNameActivity_ViewBinding(ForgotPassUserNameActivity target) {
    // Given only the activity, views are searched from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassUserNameActivity_ViewBinding(final ForgotPassUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.imgForgotBg = Utils.findRequiredViewAsType(source, R.id.imgForgotBg, "field 'imgForgotBg'", ImageView.class);
    target.layoutForgotOpacity = Utils.findRequiredViewAsType(source, R.id.layoutForgotOpacity, "field 'layoutForgotOpacity'", LinearLayout.class);
    target.imgForgotLogo = Utils.findRequiredViewAsType(source, R.id.imgForgotLogo, "field 'imgForgotLogo'", ImageView.class);
    // The untyped lookup comes first so the same view can get a listener; castView then checks it
    // is an ImageView. The message names both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.imgForgotBack, "field 'imgForgotBack' and method 'onViewClicked'");
    target.imgForgotBack = Utils.castView(view, R.id.imgForgotBack, "field 'imgForgotBack'", ImageView.class);
    view2131231045 = view;
    // Debouncing ignores a click that arrives too soon after a previous one, so a double tap does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtForgotDescr = Utils.findRequiredViewAsType(source, R.id.txtForgotDescr, "field 'txtForgotDescr'", TextView.class);
    target.editForgotUserNamePass = Utils.findRequiredViewAsType(source, R.id.editForgotUserNamePass, "field 'editForgotUserNamePass'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPassUserNameSubmit, "field 'btnForgotPassUserNameSubmit' and method 'onViewClicked'");
    target.btnForgotPassUserNameSubmit = Utils.castView(view, R.id.btnForgotPassUserNameSubmit, "field 'btnForgotPassUserNameSubmit'", Button.class);
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtInputForgotEmail = Utils.findRequiredViewAsType(source, R.id.txtInputForgotEmail, "field 'txtInputForgotEmail'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassUserNameActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgForgotBg = null;
    target.layoutForgotOpacity = null;
    target.imgForgotLogo = null;
    target.imgForgotBack = null;
    target.txtForgotDescr = null;
    target.editForgotUserNamePass = null;
    target.btnForgotPassUserNameSubmit = null;
    target.txtInputForgotEmail = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
  }
}
