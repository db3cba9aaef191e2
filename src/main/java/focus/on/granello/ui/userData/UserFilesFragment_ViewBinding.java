/*
 * Looks up the four views UserFilesFragment needs under a given root view and assigns them to its
 * fields. Binding fails at once if an id is missing or a view has the wrong class. unbind nulls
 * those fields and refuses to run a second time.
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

public class UserFilesFragment_ViewBinding implements Unbinder {
  private UserFilesFragment target;

  /**
   * There is only this two-argument form: the fragment passes its own inflated view as the source
   * to search.
   */
  @UiThread
  public UserFilesFragment_ViewBinding(UserFilesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class.
    target.recyclerViewUserFiles = Utils.findRequiredViewAsType(source, R.id.recyclerViewUserFiles, "field 'recyclerViewUserFiles'", RecyclerView.class);
    target.imgNoUserFiles = Utils.findRequiredViewAsType(source, R.id.imgNoUserFiles, "field 'imgNoUserFiles'", ImageView.class);
    target.txtNoUserFiles = Utils.findRequiredViewAsType(source, R.id.txtNoUserFiles, "field 'txtNoUserFiles'", TextView.class);
    target.noUserFilesLayout = Utils.findRequiredViewAsType(source, R.id.noUserFilesLayout, "field 'noUserFilesLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing it makes the binding single-use, so a repeated
    // unbind throws.
    UserFilesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewUserFiles = null;
    target.imgNoUserFiles = null;
    target.txtNoUserFiles = null;
    target.noUserFilesLayout = null;
  }
}
