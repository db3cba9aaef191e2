/*
 * Connects LanguagesFragment's annotated fields and click handler to views in its inflated layout.
 * The constructor looks up each view by id and casts it to the field's type, throwing with the
 * field name in the message if a view is missing or of the wrong type. The help button's click
 * goes through a debouncing listener to onViewClicked. unbind nulls every field and removes the
 * listener, and refuses a second call.
 */
package focus.on.granello.ui.languages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class LanguagesFragment_ViewBinding implements Unbinder {
  private LanguagesFragment target;

  private View languageSelectHelpBtnView;

  @UiThread
  public LanguagesFragment_ViewBinding(final LanguagesFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewLanguages = Utils.findRequiredViewAsType(source, R.id.recyclerViewLanguages, "field 'recyclerViewLanguages'", RecyclerView.class);
    target.imgLanguagesFlagIcon = Utils.findRequiredViewAsType(source, R.id.imgLanguagesFlagIcon, "field 'imgLanguagesFlagIcon'", ImageView.class);
    target.languagesTopHeaderLayout = Utils.findRequiredViewAsType(source, R.id.languagesTopHeaderLayout, "field 'languagesTopHeaderLayout'", RelativeLayout.class);
    target.txtLanguagesTitle = Utils.findRequiredViewAsType(source, R.id.txtLanguagesTitle, "field 'txtLanguagesTitle'", TextView.class);
    // Looked up as a plain View first because it serves both the field and the click handler named
    // in the error message.
    view = Utils.findRequiredView(source, R.id.languageSelectHelpBtn, "field 'languageSelectHelpBtn' and method 'onViewClicked'");
    target.languageSelectHelpBtn = Utils.castView(view, R.id.languageSelectHelpBtn, "field 'languageSelectHelpBtn'", ImageView.class);
    // Kept separately so unbind can still remove the listener after the fragment's field has been
    // nulled.
    languageSelectHelpBtnView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one burst of
    // taps opens one dialog.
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
    LanguagesFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the fragment even while the fields below are
    // reset.
    this.target = null;

    target.recyclerViewLanguages = null;
    target.imgLanguagesFlagIcon = null;
    target.languagesTopHeaderLayout = null;
    target.txtLanguagesTitle = null;
    target.languageSelectHelpBtn = null;

    languageSelectHelpBtnView.setOnClickListener(null);
    languageSelectHelpBtnView = null;
  }
}
