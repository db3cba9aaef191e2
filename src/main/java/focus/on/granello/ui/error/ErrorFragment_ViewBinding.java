/*
 * Binds ErrorFragment's three view fields to the fragment's inflated layout and sends retry-button
 * clicks to onViewClicked. The caller supplies the root view explicitly, and unbind later nulls
 * the fields and detaches the listener.
 */
package focus.on.granello.ui.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View btnErrorRetryView;

  @UiThread
  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or has another type, and the quoted text
    // names the field in that error.
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txtErrorMessage, "field 'txtErrorMessage'", TextView.class);
    target.layoutNoNetworkImage = Utils.findRequiredViewAsType(source, R.id.layoutNoNetworkImage, "field 'layoutNoNetworkImage'", LinearLayout.class);
    // One lookup serves both the field and the click listener, so its message names both members
    // that depend on this id.
    view = Utils.findRequiredView(source, R.id.btnErrorRetry, "field 'btnErrorRetry' and method 'onViewClicked'");
    target.btnErrorRetry = Utils.castView(view, R.id.btnErrorRetry, "field 'btnErrorRetry'", Button.class);
    btnErrorRetryView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so
    // quick repeated taps trigger only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFragment target = this.target;
    // Nulling target before clearing the fields turns any second unbind into an immediate
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtErrorMessage = null;
    target.layoutNoNetworkImage = null;
    target.btnErrorRetry = null;

    // Detaching the listener drops its reference to the fragment, so the button no longer keeps it
    // alive.
    btnErrorRetryView.setOnClickListener(null);
    btnErrorRetryView = null;
  }
}
