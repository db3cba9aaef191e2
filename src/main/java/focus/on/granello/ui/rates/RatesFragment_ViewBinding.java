/*
 * Binds the rates screen's views onto a RatesFragment and later releases them. The constructor
 * looks up each required view under the given source view by id, casts it to the field's type and
 * assigns it on the target, then wires one debounced click listener that forwards to the
 * fragment's onViewClicked. unbind may run only once after construction: it nulls every assigned
 * field and detaches that listener, and a second call throws.
 */
package focus.on.granello.ui.rates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatesFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private RatesFragment target;

  /**
   * Submit button view, kept only so unbind can remove its click listener.
   */
  private View view2131230845;

  @UiThread
  public RatesFragment_ViewBinding(final RatesFragment target, View source) {
    this.target = target;

    View view;
    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.txtAverageDescr = Utils.findRequiredViewAsType(source, R.id.txtAverageDescr, "field 'txtAverageDescr'", TextView.class);
    target.ratingBarAverage = Utils.findRequiredViewAsType(source, R.id.ratingBarAverage, "field 'ratingBarAverage'", MaterialRatingBar.class);
    target.txtSortByDescr = Utils.findRequiredViewAsType(source, R.id.txtSortByDescr, "field 'txtSortByDescr'", TextView.class);
    target.spinnerRateSortBy = Utils.findRequiredViewAsType(source, R.id.spinnerRateSortBy, "field 'spinnerRateSortBy'", Spinner.class);
    target.recyclerViewRates = Utils.findRequiredViewAsType(source, R.id.recyclerViewRates, "field 'recyclerViewRates'", RecyclerView.class);
    target.txtSubmitRate = Utils.findRequiredViewAsType(source, R.id.txtSubmitRate, "field 'txtSubmitRate'", TextView.class);
    // The submit button is looked up as a plain View first because it serves as both a field and a
    // click target, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.btnSubmitRate, "field 'btnSubmitRate' and method 'onViewClicked'");
    target.btnSubmitRate = Utils.castView(view, R.id.btnSubmitRate, "field 'btnSubmitRate'", RelativeLayout.class);
    view2131230845 = view;
    // The debouncing listener drops further clicks until the current one has been handled on the
    // main thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutUserRates = Utils.findRequiredViewAsType(source, R.id.layoutUserRates, "field 'layoutUserRates'", LinearLayout.class);
    target.imgNoRates = Utils.findRequiredViewAsType(source, R.id.imgNoRates, "field 'imgNoRates'", ImageView.class);
    target.txtNoRatesDescr = Utils.findRequiredViewAsType(source, R.id.txtNoRatesDescr, "field 'txtNoRatesDescr'", TextView.class);
    target.layoutNoRates = Utils.findRequiredViewAsType(source, R.id.layoutNoRates, "field 'layoutNoRates'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatesFragment target = this.target;
    // Throws on a second call rather than doing nothing, since target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.txtAverageDescr = null;
    target.ratingBarAverage = null;
    target.txtSortByDescr = null;
    target.spinnerRateSortBy = null;
    target.recyclerViewRates = null;
    target.txtSubmitRate = null;
    target.btnSubmitRate = null;
    target.layoutUserRates = null;
    target.imgNoRates = null;
    target.txtNoRatesDescr = null;
    target.layoutNoRates = null;

    // Detaching the listener removes the anonymous class's reference to target, so the button no
    // longer holds on to the fragment.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
  }
}
