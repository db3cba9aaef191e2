/*
 * Connects a MainActivity to the views in its layout: the constructor looks up each required view
 * by id, stores it in the matching field on the activity, and gives the three toolbar controls
 * click listeners that all forward to target.onViewClicked. Those three views are also kept in
 * private fields so that unbind can detach their listeners later. unbind may run only once after
 * construction; it nulls every view field on the activity and this object's own references.
 */
package focus.on.granello.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the click listener from leftToolbarButton; view2131231358 and
   * view2131231063 play the same role for rightToolbarButton and imgMainToolBarCenter.
   */
  private View view2131231199;

  private View view2131231358;

  private View view2131231063;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's view tree; this must run after setContentView, or the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is absent or the view has another type, so binding stops at the first bad view
    // instead of leaving a null field.
    target.txtError = Utils.findRequiredViewAsType(source, R.id.txtError, "field 'txtError'", TextView.class);
    target.mainToolbarLayout = Utils.findRequiredViewAsType(source, R.id.mainToolbarLayout, "field 'mainToolbarLayout'", RelativeLayout.class);
    target.contentFrameMain = Utils.findRequiredViewAsType(source, R.id.contentFrameMain, "field 'contentFrameMain'", FrameLayout.class);
    target.drawerRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerViewLeft, "field 'drawerRecyclerViewLeft'", RecyclerView.class);
    target.lefDrawer = Utils.findRequiredViewAsType(source, R.id.lefDrawer, "field 'lefDrawer'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.leftToolbarIcon = Utils.findRequiredViewAsType(source, R.id.leftToolbarIcon, "field 'leftToolbarIcon'", ImageView.class);
    // Clickable views are fetched untyped first so the same instance can be cast into the field,
    // remembered for unbind and given a listener; the local variable view is reused for all three.
    view = Utils.findRequiredView(source, R.id.leftToolbarButton, "field 'leftToolbarButton' and method 'onViewClicked'");
    target.leftToolbarButton = Utils.castView(view, R.id.leftToolbarButton, "field 'leftToolbarButton'", RelativeLayout.class);
    view2131231199 = view;
    // The debouncing listener drops rapid repeated clicks before doClick runs; all three controls
    // share onViewClicked and pass the clicked view p0 so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightToolbarIcon = Utils.findRequiredViewAsType(source, R.id.rightToolbarIcon, "field 'rightToolbarIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rightToolbarButton, "field 'rightToolbarButton' and method 'onViewClicked'");
    target.rightToolbarButton = Utils.castView(view, R.id.rightToolbarButton, "field 'rightToolbarButton'", RelativeLayout.class);
    view2131231358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMainToolbarCenter = Utils.findRequiredViewAsType(source, R.id.txtMainToolbarCenter, "field 'txtMainToolbarCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMainToolBarCenter, "field 'imgMainToolBarCenter' and method 'onViewClicked'");
    target.imgMainToolBarCenter = Utils.castView(view, R.id.imgMainToolBarCenter, "field 'imgMainToolBarCenter'", ImageView.class);
    view2131231063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", RelativeLayout.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.drawerRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.drawerRecyclerViewRight, "field 'drawerRecyclerViewRight'", RecyclerView.class);
    target.rightDrawer = Utils.findRequiredViewAsType(source, R.id.rightDrawer, "field 'rightDrawer'", RelativeLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws here because the first one already set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and reading any of these
    // fields yields null.
    target.txtError = null;
    target.mainToolbarLayout = null;
    target.contentFrameMain = null;
    target.drawerRecyclerViewLeft = null;
    target.lefDrawer = null;
    target.drawerLayout = null;
    target.leftToolbarIcon = null;
    target.leftToolbarButton = null;
    target.rightToolbarIcon = null;
    target.rightToolbarButton = null;
    target.txtMainToolbarCenter = null;
    target.imgMainToolBarCenter = null;
    target.toolbarLayout = null;
    target.mainToolbar = null;
    target.drawerRecyclerViewRight = null;
    target.rightDrawer = null;
    target.avLoading = null;
    target.progressLayout = null;

    // Listeners are removed too, because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its views.
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231358.setOnClickListener(null);
    view2131231358 = null;
    view2131231063.setOnClickListener(null);
    view2131231063 = null;
  }
}
