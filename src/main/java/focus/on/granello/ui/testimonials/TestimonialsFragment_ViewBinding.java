/*
 * Looks up the four views TestimonialsFragment needs in an inflated layout and assigns them to its
 * fields, then sets those fields back to null on unbind. The constructor throws if any id is
 * missing or has the wrong type, and the quoted field name appears in that error message. The
 * header ids are the same ones SubsFragment binds.
 */
package focus.on.granello.ui.testimonials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import focus.on.granello.R;

public class TestimonialsFragment_ViewBinding implements Unbinder {
  private TestimonialsFragment target;

  @UiThread
  public TestimonialsFragment_ViewBinding(TestimonialsFragment target, View source) {
    this.target = target;

    target.generalHeaderTitle = Utils.findRequiredViewAsType(source, R.id.general_header_title, "field 'generalHeaderTitle'", TextView.class);
    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", ImageView.class);
    target.headerBarLayout = Utils.findRequiredViewAsType(source, R.id.header_bar_layout, "field 'headerBarLayout'", RelativeLayout.class);
    target.recyclerViewTestimonials = Utils.findRequiredViewAsType(source, R.id.recyclerViewTestimonials, "field 'recyclerViewTestimonials'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestimonialsFragment target = this.target;
    // A second unbind throws. Nulling target before clearing the fields is what makes this check
    // catch every repeated call, so each binding must be released exactly once per onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalHeaderTitle = null;
    target.headerIcon = null;
    target.headerBarLayout = null;
    target.recyclerViewTestimonials = null;
  }
}
