/*
 * Binds PdfActivity's views by id from source into the activity's fields. It attaches debounced
 * click listeners to four buttons; all of them call target.onViewClicked, which must tell them
 * apart by view id. unbind undoes this once: it nulls the fields, removes the four listeners and
 * drops the stored views, and a second call throws IllegalStateException. The one-argument
 * constructor searches the window's decor view, so setContentView must already have run.
 */
package focus.on.granello.ui.pdfView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import focus.on.granello.R;

/**
 * Binds the PDF screen's toolbar, progress views and page buttons; share, back and the
 * two page buttons route their clicks to onViewClicked.
 */
public class PdfActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the flag that the bindings are cleared.
   */
  private PdfActivity target;

  /**
   * Kept only so unbind can remove the share button's listener.
   */
  private View view2131231396;

  /**
   * Holds the pager back button so unbind can detach its listener.
   */
  private View view2131231070;

  /**
   * Holds the pager forward button so unbind can detach its listener.
   */
  private View view2131231071;

  /**
   * Holds the toolbar back button, which has no activity field, so unbind can detach its listener.
   */
  private View view2131231457;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException if the id is missing from source or the view
    // has another type, and the fields bound before it stay assigned.
    target.pdfRoot = Utils.findRequiredViewAsType(source, R.id.pdf_root, "field 'pdfRoot'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.txtProgressTime = Utils.findRequiredViewAsType(source, R.id.txtProgressTime, "field 'txtProgressTime'", TextView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.avLoading, "field 'avLoading'", AVLoadingIndicatorView.class);
    // Found as a plain View first, so the same instance is cast into the field, stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.shareBtn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.shareBtn, "field 'shareBtn'", ImageView.class);
    view2131231396 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutToolbarBack = Utils.findRequiredViewAsType(source, R.id.layoutToolbarBack, "field 'layoutToolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgPagerBtnBack, "field 'imgPagerBtnBack' and method 'onViewClicked'");
    target.imgPagerBtnBack = Utils.castView(view, R.id.imgPagerBtnBack, "field 'imgPagerBtnBack'", ImageView.class);
    view2131231070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPagerBtnForward, "field 'imgPagerBtnForward' and method 'onViewClicked'");
    target.imgPagerBtnForward = Utils.castView(view, R.id.imgPagerBtnForward, "field 'imgPagerBtnForward'", ImageView.class);
    view2131231071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pdfPagerBottomLayout = Utils.findRequiredViewAsType(source, R.id.pdfPagerBottomLayout, "field 'pdfPagerBottomLayout'", RelativeLayout.class);
    // toolbarBackBtn gets no activity field; it is looked up only to receive clicks, and
    // view2131231457 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.toolbarBackBtn, "method 'onViewClicked'");
    view2131231457 = view;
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
    PdfActivity target = this.target;
    // unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfRoot = null;
    target.progressLayout = null;
    target.txtProgressTime = null;
    target.avLoading = null;
    target.shareBtn = null;
    target.layoutToolbarBack = null;
    target.imgPagerBtnBack = null;
    target.imgPagerBtnForward = null;
    target.pdfPagerBottomLayout = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // target.
    view2131231396.setOnClickListener(null);
    view2131231396 = null;
    view2131231070.setOnClickListener(null);
    view2131231070 = null;
    view2131231071.setOnClickListener(null);
    view2131231071 = null;
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}
