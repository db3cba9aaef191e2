/*
 * Binds a SignInUpActivity's fields to views of one layout holding sign-in fields, sign-up fields
 * (first and last name, email, phone, repeated password), the Fb and Google sign-in layouts and a
 * back toolbar. Clicks on seven of these views go to onViewClicked. Each of the seven is also
 * stored in a private field so unbind can remove its listener. The constructor resolves every view
 * eagerly and fails at the first one that is missing or of the wrong type; unbind clears all
 * references and may run only once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class SignInUpActivity_ViewBinding implements Unbinder {
  private SignInUpActivity target;

  /**
   * The seven clickable views, in the order the constructor assigns them: already-member text,
   * forgot-user-name button, login button, forgot-password button, toolbar back image, Fb layout,
   * Google layout. unbind detaches their listeners in the same order.
   */
  private View view2131231490;

  private View view2131230835;

  private View view2131230838;

  private View view2131230833;

  private View view2131231457;

  private View view2131231175;

  private View view2131231176;

  @UiThread
  public SignInUpActivity_ViewBinding(SignInUpActivity target) {
    // Given only the activity, views are searched from its window's decor view, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInUpActivity_ViewBinding(final SignInUpActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the view is found untyped, cast into the activity's field,
    // kept in a private field and given its listener.
    View view;
    // Throws if the id is absent or the view is not an AppCompatEditText; the string names the
    // field so the exception shows which binding broke.
    target.editInputEmail = Utils.findRequiredViewAsType(source, R.id.editInputEmail, "field 'editInputEmail'", AppCompatEditText.class);
    target.txtFacebookSignIn = Utils.findRequiredViewAsType(source, R.id.txtFacebookSignIn, "field 'txtFacebookSignIn'", TextView.class);
    target.txtGoogleSignIn = Utils.findRequiredViewAsType(source, R.id.txtGoogleSignIn, "field 'txtGoogleSignIn'", TextView.class);
    target.txtAlreadyMemberDescr = Utils.findRequiredViewAsType(source, R.id.txtAlreadyMemberDescr, "field 'txtAlreadyMemberDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtBtnAlreadyMember, "field 'txtBtnAlreadyMember' and method 'onViewClicked'");
    target.txtBtnAlreadyMember = Utils.castView(view, R.id.txtBtnAlreadyMember, "field 'txtBtnAlreadyMember'", TextView.class);
    view2131231490 = view;
    // Every listener forwards to the same onViewClicked with the clicked view, so the activity
    // tells them apart by id. The debouncing base ignores a click that comes too soon after a
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAlreadyMember = Utils.findRequiredViewAsType(source, R.id.layoutAlreadyMember, "field 'layoutAlreadyMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnForgotUserName, "field 'btnForgotUserName' and method 'onViewClicked'");
    target.btnForgotUserName = Utils.castView(view, R.id.btnForgotUserName, "field 'btnForgotUserName'", Button.class);
    view2131230835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", AppCompatEditText.class);
    target.txtInputUserName = Utils.findRequiredViewAsType(source, R.id.txtInputUserName, "field 'txtInputUserName'", TextInputLayout.class);
    target.editUserPassword = Utils.findRequiredViewAsType(source, R.id.editUserPassword, "field 'editUserPassword'", AppCompatEditText.class);
    target.txtInputPassword = Utils.findRequiredViewAsType(source, R.id.txtInputPassword, "field 'txtInputPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForgotPass, "field 'btnForgotPass' and method 'onViewClicked'");
    target.btnForgotPass = Utils.castView(view, R.id.btnForgotPass, "field 'btnForgotPass'", Button.class);
    view2131230833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar back image is clickable the same way as the buttons; the title and layout found
    // after it are only bound, not clickable.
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
    target.imageViewSignLogo = Utils.findRequiredViewAsType(source, R.id.imageViewSignLogo, "field 'imageViewSignLogo'", ImageView.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.editFirstName, "field 'editFirstName'", AppCompatEditText.class);
    target.txtInputFirstName = Utils.findRequiredViewAsType(source, R.id.txtInputFirstName, "field 'txtInputFirstName'", TextInputLayout.class);
    target.txtInputLastName = Utils.findRequiredViewAsType(source, R.id.txtInputLastName, "field 'txtInputLastName'", TextInputLayout.class);
    target.editInputLastName = Utils.findRequiredViewAsType(source, R.id.editInputLastName, "field 'editInputLastName'", AppCompatEditText.class);
    target.txtInputEmail = Utils.findRequiredViewAsType(source, R.id.txtInputEmail, "field 'txtInputEmail'", TextInputLayout.class);
    target.editInputPhone = Utils.findRequiredViewAsType(source, R.id.editInputPhone, "field 'editInputPhone'", AppCompatEditText.class);
    target.txtInputPhone = Utils.findRequiredViewAsType(source, R.id.txtInputPhone, "field 'txtInputPhone'", TextInputLayout.class);
    target.editUserRePassword = Utils.findRequiredViewAsType(source, R.id.editUserRePassword, "field 'editUserRePassword'", AppCompatEditText.class);
    target.txtInputRePassword = Utils.findRequiredViewAsType(source, R.id.txtInputRePassword, "field 'txtInputRePassword'", TextInputLayout.class);
    // The two divider lines are bound as plain View, so no cast or type check is needed.
    target.viewOrLineLeft = Utils.findRequiredView(source, R.id.viewOrLineLeft, "field 'viewOrLineLeft'");
    target.txtOrConnectWith = Utils.findRequiredViewAsType(source, R.id.txtOrConnectWith, "field 'txtOrConnectWith'", TextView.class);
    target.viewOrLineRight = Utils.findRequiredView(source, R.id.viewOrLineRight, "field 'viewOrLineRight'");
    // The whole Fb layout is the click target, so a tap anywhere inside it reaches onViewClicked;
    // the Google layout below works the same way.
    view = Utils.findRequiredView(source, R.id.layoutSignBtnFb, "field 'layoutSignBtnFb' and method 'onViewClicked'");
    target.layoutSignBtnFb = Utils.castView(view, R.id.layoutSignBtnFb, "field 'layoutSignBtnFb'", LinearLayout.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSignBtnGoogle, "field 'layoutSignBtnGoogle' and method 'onViewClicked'");
    target.layoutSignBtnGoogle = Utils.castView(view, R.id.layoutSignBtnGoogle, "field 'layoutSignBtnGoogle'", LinearLayout.class);
    view2131231176 = view;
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
    SignInUpActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, so code in the activity that touches
    // them after unbind would hit a NullPointerException.
    target.editInputEmail = null;
    target.txtFacebookSignIn = null;
    target.txtGoogleSignIn = null;
    target.txtAlreadyMemberDescr = null;
    target.txtBtnAlreadyMember = null;
    target.layoutAlreadyMember = null;
    target.btnForgotUserName = null;
    target.editUserName = null;
    target.txtInputUserName = null;
    target.editUserPassword = null;
    target.txtInputPassword = null;
    target.btnLogin = null;
    target.btnForgotPass = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imageViewSignLogo = null;
    target.editFirstName = null;
    target.txtInputFirstName = null;
    target.txtInputLastName = null;
    target.editInputLastName = null;
    target.txtInputEmail = null;
    target.editInputPhone = null;
    target.txtInputPhone = null;
    target.editUserRePassword = null;
    target.txtInputRePassword = null;
    target.viewOrLineLeft = null;
    target.txtOrConnectWith = null;
    target.viewOrLineRight = null;
    target.layoutSignBtnFb = null;
    target.layoutSignBtnGoogle = null;

    // Each listener's anonymous class captures target, so removing them drops the views' link back
    // to the activity before the stored references are cleared.
    view2131231490.setOnClickListener(null);
    view2131231490 = null;
    view2131230835.setOnClickListener(null);
    view2131230835 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230833.setOnClickListener(null);
    view2131230833 = null;
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
  }
}
