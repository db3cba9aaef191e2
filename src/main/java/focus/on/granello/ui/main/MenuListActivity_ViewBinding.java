/*
 * Binds the menu list screen's background, logo, list and scroll view into the activity's fields.
 * It attaches listeners so that the settings image and the back image both call onViewClicked with
 * the tapped view, which the activity tells apart by id. The two clickable views are remembered so
 * that unbind can remove their listeners and drop every reference. unbind may run only once.
 */
package focus.on.granello.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

/**
 * Binds the menu list screen; the settings and back images route their clicks to
 * onViewClicked.
 */
public class MenuListActivity_ViewBinding implements Unbinder {
  private MenuListActivity target;

  /**
   * Remembered only so unbind can detach the settings image's listener.
   */
  private View view2131231083;

  /**
   * Remembered only so unbind can detach the back image's listener.
   */
  private View view2131231025;

  @UiThread
  public MenuListActivity_ViewBinding(MenuListActivity target) {
    // Needs setContentView to have run first, since the views are searched under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuListActivity_ViewBinding(final MenuListActivity target, View source) {
    this.target = target;

    View view;
    target.menuListBg = Utils.findRequiredViewAsType(source, R.id.menuListBg, "field 'menuListBg'", ImageView.class);
    target.imgLogoMenuList = Utils.findRequiredViewAsType(source, R.id.imgLogoMenuList, "field 'imgLogoMenuList'", ImageView.class);
    // The message names both the field and the method, because this one id feeds the field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.imgSettingsBtnMenuList, "field 'imgSettingsBtnMenuList' and method 'onViewClicked'");
    target.imgSettingsBtnMenuList = Utils.castView(view, R.id.imgSettingsBtnMenuList, "field 'imgSettingsBtnMenuList'", ImageView.class);
    view2131231083 = view;
    // Debounced, so a rapid second tap does not call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackBtnMenuList, "field 'imgBackBtnMenuList' and method 'onViewClicked'");
    target.imgBackBtnMenuList = Utils.castView(view, R.id.imgBackBtnMenuList, "field 'imgBackBtnMenuList'", ImageView.class);
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewMenuList = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenuList, "field 'recyclerViewMenuList'", RecyclerView.class);
    target.menuListScrollView = Utils.findRequiredViewAsType(source, R.id.menuListScrollView, "field 'menuListScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuListBg = null;
    target.imgLogoMenuList = null;
    target.imgSettingsBtnMenuList = null;
    target.imgBackBtnMenuList = null;
    target.recyclerViewMenuList = null;
    target.menuListScrollView = null;

    // The listeners are cleared before the references are dropped, so the image views stop calling
    // into the activity.
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
  }
}
