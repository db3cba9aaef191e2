/*
 * Connects the four view fields of UserMessagesFragment to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor fails with an exception through
 * findRequiredViewAsType if an id is missing or the view has the wrong type.
 */
package focus.on.granello.ui.userData;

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

public class UserMessagesFragment_ViewBinding implements Unbinder {
  private UserMessagesFragment target;

  @UiThread
  public UserMessagesFragment_ViewBinding(UserMessagesFragment target, View source) {
    this.target = target;

    target.recyclerUserMessages = Utils.findRequiredViewAsType(source, R.id.recyclerUserMessages, "field 'recyclerUserMessages'", RecyclerView.class);
    target.imgNoUserMessages = Utils.findRequiredViewAsType(source, R.id.imgNoUserMessages, "field 'imgNoUserMessages'", ImageView.class);
    target.txtNoUserMessages = Utils.findRequiredViewAsType(source, R.id.txtNoUserMessages, "field 'txtNoUserMessages'", TextView.class);
    target.noUserMessagesLayout = Utils.findRequiredViewAsType(source, R.id.noUserMessagesLayout, "field 'noUserMessagesLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMessagesFragment target = this.target;
    // A second unbind is rejected, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after its view is destroyed.
    target.recyclerUserMessages = null;
    target.imgNoUserMessages = null;
    target.txtNoUserMessages = null;
    target.noUserMessagesLayout = null;
  }
}
