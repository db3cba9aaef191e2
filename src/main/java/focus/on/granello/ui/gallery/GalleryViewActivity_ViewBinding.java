/*
 * Binds the gallery activity's close button, view pager, thumbnail list, bottom bar and share
 * button to fields on that activity, and sends clicks on both buttons to its single onViewClicked
 * handler. The constructor looks each view up once and keeps the two clickable views. Unbind
 * clears every field and removes both listeners, and it can succeed only once per binding.
 */
package focus.on.granello.ui.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import focus.on.granello.R;
import focus.on.granello.view.custom.ViewPagerFixed;

public class GalleryViewActivity_ViewBinding implements Unbinder {
  private GalleryViewActivity target;

  private View imgCloseButtonView;
  private View imgShareButtonView;

  @UiThread
  public GalleryViewActivity_ViewBinding(GalleryViewActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set before it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryViewActivity_ViewBinding(final GalleryViewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming this field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.imgCloseButton, "field 'imgCloseButton' and method 'onViewClicked'");
    target.imgCloseButton = Utils.castView(view, R.id.imgCloseButton, "field 'imgCloseButton'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the activity's field is
    // cleared.
    imgCloseButtonView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPagerGalleryView = Utils.findRequiredViewAsType(source, R.id.viewPagerGalleryView, "field 'viewPagerGalleryView'", ViewPagerFixed.class);
    target.recyclerViewGalleryView = Utils.findRequiredViewAsType(source, R.id.recyclerViewGalleryView, "field 'recyclerViewGalleryView'", RecyclerView.class);
    target.layoutGalleryBottom = Utils.findRequiredViewAsType(source, R.id.layoutGalleryBottom, "field 'layoutGalleryBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgShareButton, "field 'imgShareButton' and method 'onViewClicked'");
    target.imgShareButton = Utils.castView(view, R.id.imgShareButton, "field 'imgShareButton'", ImageView.class);
    imgShareButtonView = view;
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
    GalleryViewActivity target = this.target;
    // A second unbind call fails here instead of reaching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCloseButton = null;
    target.viewPagerGalleryView = null;
    target.recyclerViewGalleryView = null;
    target.layoutGalleryBottom = null;
    target.imgShareButton = null;

    imgCloseButtonView.setOnClickListener(null);
    imgCloseButtonView = null;
    imgShareButtonView.setOnClickListener(null);
    imgShareButtonView = null;
  }
}
