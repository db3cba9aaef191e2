/*
 * Connects SettingsFragment's annotated fields and its click handler to the views of an inflated
 * layout. The constructor looks up each view by id, checks that it exists and has the declared
 * type, and assigns it to the fragment. The five clickable rows also get a debouncing listener
 * that calls onViewClicked, and they are kept in fields of their own so unbind can detach those
 * listeners later. unbind reverses all of this by nulling the fragment's fields and the listeners,
 * and it can run only once per binding.
 */
package focus.on.granello.ui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view2131230825;

  private View view2131230846;

  private View view2131230840;

  private View view2131230826;

  private View view2131230841;

  /**
   * findRequiredViewAsType and findRequiredView throw IllegalStateException naming the field when
   * an id is missing from source, so a layout that lacks any bound id fails at bind time rather
   * than later with a null field. castView likewise throws if the view has a different type.
   */
  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // Reused for each clickable row: the row is found once, cast into the fragment field, stored
    // for unbind, and then given its listener.
    View view;
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtAppSettingsDescr = Utils.findRequiredViewAsType(source, R.id.txtAppSettingsDescr, "field 'txtAppSettingsDescr'", TextView.class);
    target.txtChangeLanguageDescr = Utils.findRequiredViewAsType(source, R.id.txtChangeLanguageDescr, "field 'txtChangeLanguageDescr'", TextView.class);
    target.imgChangeLangArrow = Utils.findRequiredViewAsType(source, R.id.imgChangeLangArrow, "field 'imgChangeLangArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnChangeLanguage, "field 'btnChangeLanguage' and method 'onViewClicked'");
    target.btnChangeLanguage = Utils.castView(view, R.id.btnChangeLanguage, "field 'btnChangeLanguage'", RelativeLayout.class);
    view2131230825 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after the previous click, so a fast double tap on any bound row runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClicked can choose the action by its id.
        target.onViewClicked(p0);
      }
    });
    target.txtChangeVenueDescr = Utils.findRequiredViewAsType(source, R.id.txtChangeVenueDescr, "field 'txtChangeVenueDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChangeVenue, "field 'btnChangeVenue' and method 'onViewClicked'");
    target.btnChangeVenue = Utils.castView(view, R.id.btnChangeVenue, "field 'btnChangeVenue'", RelativeLayout.class);
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtNotificationsDescr = Utils.findRequiredViewAsType(source, R.id.txtNotificationsDescr, "field 'txtNotificationsDescr'", TextView.class);
    target.txtNotifStatusDescr = Utils.findRequiredViewAsType(source, R.id.txtNotifStatusDescr, "field 'txtNotifStatusDescr'", TextView.class);
    target.checkboxNotification = Utils.findRequiredViewAsType(source, R.id.checkboxNotification, "field 'checkboxNotification'", CheckBox.class);
    target.txtGeneralDescr = Utils.findRequiredViewAsType(source, R.id.txtGeneralDescr, "field 'txtGeneralDescr'", TextView.class);
    target.txtPrivacyDescr = Utils.findRequiredViewAsType(source, R.id.txtPrivacyDescr, "field 'txtPrivacyDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPrivacy, "field 'btnPrivacy' and method 'onViewClicked'");
    target.btnPrivacy = Utils.castView(view, R.id.btnPrivacy, "field 'btnPrivacy'", RelativeLayout.class);
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtRateDescr = Utils.findRequiredViewAsType(source, R.id.txtRateDescr, "field 'txtRateDescr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'onViewClicked'");
    target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", RelativeLayout.class);
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtVersionDescr = Utils.findRequiredViewAsType(source, R.id.txtVersionDescr, "field 'txtVersionDescr'", TextView.class);
    target.txtVersionValue = Utils.findRequiredViewAsType(source, R.id.txtVersionValue, "field 'txtVersionValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnVersion, "field 'btnVersion' and method 'onViewClicked'");
    target.btnVersion = Utils.castView(view, R.id.btnVersion, "field 'btnVersion'", RelativeLayout.class);
    view2131230846 = view;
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
    SettingsFragment target = this.target;
    // The target is cleared before any field is touched, so a second call hits this null check and
    // throws instead of working on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the destroyed view hierarchy, so the
    // hierarchy can be collected while the fragment instance lives on.
    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtAppSettingsDescr = null;
    target.txtChangeLanguageDescr = null;
    target.imgChangeLangArrow = null;
    target.btnChangeLanguage = null;
    target.txtChangeVenueDescr = null;
    target.btnChangeVenue = null;
    target.txtNotificationsDescr = null;
    target.txtNotifStatusDescr = null;
    target.checkboxNotification = null;
    target.txtGeneralDescr = null;
    target.txtPrivacyDescr = null;
    target.btnPrivacy = null;
    target.txtRateDescr = null;
    target.btnRate = null;
    target.txtVersionDescr = null;
    target.txtVersionValue = null;
    target.btnVersion = null;

    // Listeners are detached from the stored row views because each anonymous listener holds the
    // target; otherwise the views would keep the fragment reachable.
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
  }
}
