package focus.on.granello.view.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This is a {@link RecyclerView.ViewHolder} that represents the
 * child within the parent that is backed by a {@link Object}.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    /**
     *
     * @param itemView - The {@link View} associated with the {@link ChildViewHolder}.
     */
    public ChildViewHolder(View itemView) {
        // The constructor only passes the view to the base holder, so subclasses must look up
        // their own child views from it.
        super(itemView);
    }
}
