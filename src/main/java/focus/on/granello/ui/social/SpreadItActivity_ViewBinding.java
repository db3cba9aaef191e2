/*
 * Wires SpreadItActivity's ten @BindView fields and its three click targets, and undoes both on
 * unbind. The constructor looks up every view in the source hierarchy, keeps the three clickable
 * views, and gives each one a listener that passes the clicked view to onViewClicked, where its id
 * picks the action. unbind clears the fields and detaches those listeners, so the views no longer
 * point back to the activity.
 */
package focus.on.granello.ui.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class SpreadItActivity_ViewBinding implements Unbinder {
  private SpreadItActivity target;

  /**
   * The three clickable views are kept here because unbind must remove their listeners after the
   * activity's fields have been nulled.
   */
  private View toolbarBackBtnView;

  private View inviteFriendsLayoutView;

  private View shareLayoutView;

  @UiThread
  public SpreadItActivity_ViewBinding(SpreadItActivity target) {
    // Uses the window's decor view as the search root, which contains the content set by
    // setContentView. Binding must therefore come after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadItActivity_ViewBinding(final SpreadItActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps so the same view can both fill the field and
    // receive a listener. The message names both uses, so a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    toolbarBackBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.imageSpreadItBg = Utils.findRequiredViewAsType(source, R.id.imageSpreadItBg, "field 'imageSpreadItBg'", ImageView.class);
    target.spread_descr_text = Utils.findRequiredViewAsType(source, R.id.spread_descr_text, "field 'spread_descr_text'", TextView.class);
    // Same pattern as the back button: one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.invite_friends_layout, "field 'inviteFriendsLayout' and method 'onViewClicked'");
    target.inviteFriendsLayout = Utils.castView(view, R.id.invite_friends_layout, "field 'inviteFriendsLayout'", LinearLayout.class);
    inviteFriendsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLoginOrLine = Utils.findRequiredViewAsType(source, R.id.img_login_or_line, "field 'imgLoginOrLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'shareLayout' and method 'onViewClicked'");
    target.shareLayout = Utils.castView(view, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtSpreadItInviteFriends = Utils.findRequiredViewAsType(source, R.id.txtSpreadItInviteFriends, "field 'txtSpreadItInviteFriends'", TextView.class);
    target.txtSpreadItShareEveryWhere = Utils.findRequiredViewAsType(source, R.id.txtSpreadItShareEveryWhere, "field 'txtSpreadItShareEveryWhere'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadItActivity target = this.target;
    // Clearing target first makes a second call throw rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.imageSpreadItBg = null;
    target.spread_descr_text = null;
    target.inviteFriendsLayout = null;
    target.imgLoginOrLine = null;
    target.shareLayout = null;
    target.txtSpreadItInviteFriends = null;
    target.txtSpreadItShareEveryWhere = null;

    // The listeners are removed after the fields. Each anonymous listener holds the activity, so
    // detaching them and dropping the stored views releases that reference.
    toolbarBackBtnView.setOnClickListener(null);
    toolbarBackBtnView = null;
    inviteFriendsLayoutView.setOnClickListener(null);
    inviteFriendsLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
  }
}
