/*
 * Connects an InfoFragment to its inflated layout. The constructor looks up each annotated view by
 * id, stores it in the matching fragment field, and hooks the OK and Cancel views to
 * onViewClicked; unbind undoes all of that. The two clickable views are also kept here so their
 * listeners can be removed later.
 */
package focus.on.granello.ui.dialogs;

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

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  private View txtInfoOkView;

  private View txtInfoCancelView;

  @UiThread
  public InfoFragment_ViewBinding(final InfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, and
    // the message names the field.
    target.layoutInfoOkBtn = Utils.findRequiredViewAsType(source, R.id.layoutInfoOkBtn, "field 'layoutInfoOkBtn'", LinearLayout.class);
    target.layoutCancelBtn = Utils.findRequiredViewAsType(source, R.id.layoutCancelBtn, "field 'layoutCancelBtn'", LinearLayout.class);
    target.imgCircleBg = Utils.findRequiredViewAsType(source, R.id.imgCircleBg, "field 'imgCircleBg'", ImageView.class);
    target.txtInfoTitle = Utils.findRequiredViewAsType(source, R.id.txt_info_title, "field 'txtInfoTitle'", TextView.class);
    target.txtInfoDescr = Utils.findRequiredViewAsType(source, R.id.txt_info_descr, "field 'txtInfoDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_info_ok, "field 'txtInfoOk' and method 'onViewClicked'");
    target.txtInfoOk = Utils.castView(view, R.id.txt_info_ok, "field 'txtInfoOk'", TextView.class);
    txtInfoOkView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after one already handled, so a
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgInfoCircle = Utils.findRequiredViewAsType(source, R.id.img_info_circle, "field 'imgInfoCircle'", ImageView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'imageLogo'", ImageView.class);
    target.logoLayout = Utils.findRequiredViewAsType(source, R.id.logo_layout, "field 'logoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_info_cancel, "field 'txtInfoCancel' and method 'onViewClicked'");
    target.txtInfoCancel = Utils.castView(view, R.id.txt_info_cancel, "field 'txtInfoCancel'", TextView.class);
    txtInfoCancelView = view;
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
    InfoFragment target = this.target;
    // Because target is set to null just below, a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field, so the fragment keeps no views after its view is destroyed.
    target.layoutInfoOkBtn = null;
    target.layoutCancelBtn = null;
    target.imgCircleBg = null;
    target.txtInfoTitle = null;
    target.txtInfoDescr = null;
    target.txtInfoOk = null;
    target.imgInfoCircle = null;
    target.imageLogo = null;
    target.logoLayout = null;
    target.txtInfoCancel = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    txtInfoOkView.setOnClickListener(null);
    txtInfoOkView = null;
    txtInfoCancelView.setOnClickListener(null);
    txtInfoCancelView = null;
  }
}
