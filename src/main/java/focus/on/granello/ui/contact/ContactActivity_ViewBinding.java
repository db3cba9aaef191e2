/*
 * Binds the views of a ContactActivity layout to the activity's fields, wires its two click
 * handlers, and undoes all of it in unbind. The constructor looks up each id under a source view.
 * Every lookup is required, so a missing id or a view of the wrong type throws at bind time, with
 * the quoted field name in the message. The back button and the contact button both forward clicks
 * to target.onViewClicked. Their views are kept in two fields so unbind can detach the listeners.
 * Both the constructor and unbind run on the UI thread, and unbind may succeed only once.
 */
package focus.on.granello.ui.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.CustomMapView;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ContactActivity target;

  /**
   * The back button view, kept only so unbind can remove its click listener.
   */
  private View view7f0b0550;

  /**
   * The contact-us button view, kept for the same reason as the back button.
   */
  private View view7f0b00be;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayoutMapFilters = Utils.findRequiredViewAsType(source, R.id.tabLayoutMapFilters, "field 'tabLayoutMapFilters'", TabLayout.class);
    target.webViewContactDescr = Utils.findRequiredViewAsType(source, R.id.webViewContactDescr, "field 'webViewContactDescr'", WebView.class);
    // Looked up without a type check, unlike the fields around it.
    target.lineContactOptions = Utils.findRequiredView(source, R.id.lineContactOptions, "field 'lineContactOptions'");
    target.contactUsBtnLayout = Utils.findRequiredViewAsType(source, R.id.contactUsBtnLayout, "field 'contactUsBtnLayout'", RelativeLayout.class);
    target.scrollViewContact = Utils.findRequiredViewAsType(source, R.id.scrollViewContact, "field 'scrollViewContact'", ScrollView.class);
    // The message names both the field and the method because this one view serves both; castView
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "field 'toolbarBackBtn' and method 'onViewClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbarBackBtn, "field 'toolbarBackBtn'", ImageView.class);
    view7f0b0550 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarBackTitle = Utils.findRequiredViewAsType(source, R.id.toolbarBackTitle, "field 'toolbarBackTitle'", TextView.class);
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", CustomMapView.class);
    target.txtNearByKm = Utils.findRequiredViewAsType(source, R.id.txtNearByKm, "field 'txtNearByKm'", TextView.class);
    target.txtContactOptions = Utils.findRequiredViewAsType(source, R.id.txtContactOptions, "field 'txtContactOptions'", TextView.class);
    target.recyclerViewContactOptions = Utils.findRequiredViewAsType(source, R.id.recyclerViewContactOptions, "field 'recyclerViewContactOptions'", RecyclerView.class);
    target.imgNearBy = Utils.findRequiredViewAsType(source, R.id.imgNearBy, "field 'imgNearBy'", ImageView.class);
    target.layoutNearBy = Utils.findRequiredViewAsType(source, R.id.layoutNearBy, "field 'layoutNearBy'", LinearLayout.class);
    target.txtPlaceAddress = Utils.findRequiredViewAsType(source, R.id.txtPlaceAddress, "field 'txtPlaceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContactUs, "field 'btnContactUs' and method 'onViewClicked'");
    target.btnContactUs = Utils.castView(view, R.id.btnContactUs, "field 'btnContactUs'", Button.class);
    view7f0b00be = view;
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
    ContactActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references once bindings are
    // cleared.
    target.tabLayoutMapFilters = null;
    target.webViewContactDescr = null;
    target.lineContactOptions = null;
    target.contactUsBtnLayout = null;
    target.scrollViewContact = null;
    target.toolbarBackBtn = null;
    target.toolbarBackTitle = null;
    target.layoutToolbarBack = null;
    target.mapView = null;
    target.txtNearByKm = null;
    target.txtContactOptions = null;
    target.recyclerViewContactOptions = null;
    target.imgNearBy = null;
    target.layoutNearBy = null;
    target.txtPlaceAddress = null;
    target.btnContactUs = null;

    // The anonymous listeners capture target, so they are detached here to stop the views from
    // keeping the activity reachable.
    view7f0b0550.setOnClickListener(null);
    view7f0b0550 = null;
    view7f0b00be.setOnClickListener(null);
    view7f0b00be = null;
  }
}
