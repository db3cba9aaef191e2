/*
 * Attaches the views of an inflated room-details layout to the fields of a RoomDetailsFragment and
 * routes taps on the get-now button to the fragment's onViewClicked. The constructor looks up each
 * view by id inside source and casts it to the field's type. A missing or wrongly typed view makes
 * Butter Knife throw at that point, naming the field in the message. unbind reverses the work by
 * clearing every field and the button's listener, and it can succeed only once per binding.
 */
package focus.on.granello.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class RoomDetailsFragment_ViewBinding implements Unbinder {
  private RoomDetailsFragment target;

  /**
   * Keeps the view found for btnGetNow so that unbind can later detach the click listener
   * installed on it.
   */
  private View view2131230837;

  @UiThread
  public RoomDetailsFragment_ViewBinding(final RoomDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.txtGetNow = Utils.findRequiredViewAsType(source, R.id.txtGetNow, "field 'txtGetNow'", TextView.class);
    // The button is fetched first as a plain View because the same view is used twice, as the
    // btnGetNow field and as the click target, and the description names both for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnGetNow, "field 'btnGetNow' and method 'onViewClicked'");
    target.btnGetNow = Utils.castView(view, R.id.btnGetNow, "field 'btnGetNow'", RelativeLayout.class);
    view2131230837 = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive in quick succession,
    // so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ribbonIcon = Utils.findRequiredViewAsType(source, R.id.ribbon_icon, "field 'ribbonIcon'", ImageView.class);
    target.txtRoomPrice = Utils.findRequiredViewAsType(source, R.id.txt_room_price, "field 'txtRoomPrice'", TextView.class);
    target.layoutRoomRibbon = Utils.findRequiredViewAsType(source, R.id.layoutRoomRibbon, "field 'layoutRoomRibbon'", RelativeLayout.class);
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.roomDetailsSliderLayout = Utils.findRequiredViewAsType(source, R.id.roomDetailsSliderLayout, "field 'roomDetailsSliderLayout'", RelativeLayout.class);
    target.webViewDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'webViewDesc'", WebView.class);
    target.layoutSliderContainer = Utils.findRequiredViewAsType(source, R.id.layoutSliderContainer, "field 'layoutSliderContainer'", RelativeLayout.class);
    target.scrollViewRoomDetails = Utils.findRequiredViewAsType(source, R.id.scrollViewRoomDetails, "field 'scrollViewRoomDetails'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomDetailsFragment target = this.target;
    // The target is cleared on the first call, so a second unbind hits this check and throws
    // instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGetNow = null;
    target.btnGetNow = null;
    target.ribbonIcon = null;
    target.txtRoomPrice = null;
    target.layoutRoomRibbon = null;
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.roomDetailsSliderLayout = null;
    target.webViewDesc = null;
    target.layoutSliderContainer = null;
    target.scrollViewRoomDetails = null;

    // Removing the listener drops the anonymous class's hold on the fragment, which the button
    // view would otherwise keep alive.
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
