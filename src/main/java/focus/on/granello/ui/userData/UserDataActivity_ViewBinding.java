/*
 * Binds UserDataActivity's view fields to views in its layout and sends clicks on three of them to
 * the activity's onViewClicked. The one-argument constructor searches the window's decor view; the
 * two-argument one takes any root view. It looks up each id, checks the view's class and assigns
 * the field, failing at once if a view is missing or of the wrong type. The three clickable views
 * are also kept here so that unbind can detach their listeners. unbind works only once, and
 * afterwards every bound field of the activity is null.
 */
package focus.on.granello.ui.userData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class UserDataActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are written. unbind sets this to null, and the null is what marks the
     * binding as cleared.
     */
    private UserDataActivity target;

    /**
     * These are kept only for unbind. unbind nulls the activity's typed fields before it removes
     * the listeners, so it needs its own references to the views.
     */
    private View imgUserLayoutView;
    private View layoutEditUserView;
    private View txtEditUserImageView;

    @UiThread
    public UserDataActivity_ViewBinding(UserDataActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set. Otherwise each required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the untyped view is found once, then shared by the cast
        // and by the listener registration.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error message.
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
        target.txtUserEmail = Utils.findRequiredViewAsType(source, R.id.txtUserEmail, "field 'txtUserEmail'", TextView.class);
        target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txtUserPhone, "field 'txtUserPhone'", TextView.class);
        target.txtUserLogout = Utils.findRequiredViewAsType(source, R.id.txtUserLogout, "field 'txtUserLogout'", TextView.class);
        target.layoutUserInfoBg = Utils.findRequiredViewAsType(source, R.id.layoutUserInfoBg, "field 'layoutUserInfoBg'", RelativeLayout.class);
        target.toolbarUserData = Utils.findRequiredViewAsType(source, R.id.toolbarUserData, "field 'toolbarUserData'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tabLayoutUserData = Utils.findRequiredViewAsType(source, R.id.tabLayoutUserData, "field 'tabLayoutUserData'", TabLayout.class);
        target.viewpagerUserData = Utils.findRequiredViewAsType(source, R.id.viewpagerUserData, "field 'viewpagerUserData'", ViewPager.class);
        target.layoutUserData = Utils.findRequiredViewAsType(source, R.id.layoutUserData, "field 'layoutUserData'", RelativeLayout.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
        target.imgCircleUser = Utils.findRequiredViewAsType(source, R.id.imgCircleUser, "field 'imgCircleUser'", ImageView.class);
        // The description names both the field and the method because this view backs both. A
        // failed lookup therefore reports both of them.
        view = Utils.findRequiredView(source, R.id.imgUserLayout, "field 'imgUserLayout' and method 'onViewClicked'");
        target.imgUserLayout = Utils.castView(view, R.id.imgUserLayout, "field 'imgUserLayout'", RelativeLayout.class);
        imgUserLayoutView = view;
        // ButterKnife's debouncing listener ignores further debounced clicks until the main
        // thread's next posted task runs. A quick double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method and pass the clicked view, so the
                // activity can tell the three sources apart.
                target.onViewClicked(p0);
            }
        });
        target.imgEditUser = Utils.findRequiredViewAsType(source, R.id.imgEditUser, "field 'imgEditUser'", ImageView.class);
        target.txtEditUser = Utils.findRequiredViewAsType(source, R.id.txtEditUser, "field 'txtEditUser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutEditUser, "field 'layoutEditUser' and method 'onViewClicked'");
        target.layoutEditUser = Utils.castView(view, R.id.layoutEditUser, "field 'layoutEditUser'", RelativeLayout.class);
        layoutEditUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtEditUserImage, "field 'txtEditUserImage' and method 'onViewClicked'");
        target.txtEditUserImage = Utils.castView(view, R.id.txtEditUserImage, "field 'txtEditUserImage'", TextView.class);
        txtEditUserImageView = view;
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
        // Copying to a local and then nulling the field makes a second unbind throw
        // IllegalStateException instead of running again.
        UserDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views, so they do not outlive the layout
        // they came from.
        target.imgUser = null;
        target.txtUserEmail = null;
        target.txtUserPhone = null;
        target.txtUserLogout = null;
        target.layoutUserInfoBg = null;
        target.toolbarUserData = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.tabLayoutUserData = null;
        target.viewpagerUserData = null;
        target.layoutUserData = null;
        target.mainContent = null;
        target.imgCircleUser = null;
        target.imgUserLayout = null;
        target.imgEditUser = null;
        target.txtEditUser = null;
        target.layoutEditUser = null;
        target.txtEditUserImage = null;

        // The anonymous listeners capture the activity. Removing them keeps any view that outlives
        // the binding from still reaching that activity.
        imgUserLayoutView.setOnClickListener(null);
        imgUserLayoutView = null;
        layoutEditUserView.setOnClickListener(null);
        layoutEditUserView = null;
        txtEditUserImageView.setOnClickListener(null);
        txtEditUserImageView = null;
    }
}
