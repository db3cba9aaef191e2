/*
 * The holder keeps its own expanded flag and toggles it on each click of the row. It then calls
 * onExpansionToggled, so a subclass can animate, and finally reports the new state with the
 * adapter position to the listener, which changes the rows. The adapter writes the flag again at
 * every bind, so the holder's flag only lasts until the row is rebound.
 */
package focus.on.granello.view.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * {@link RecyclerView.ViewHolder} of a parent row. A click on the row expands or collapses it and
 * reports the change to its {@link ExpandableRecyclerAdapter}.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Told by the holder when its row was expanded or collapsed by a click.
     */
    interface ParentListItemExpandCollapseListener {
        void onParentListItemExpanded(int adapterPosition);

        void onParentListItemCollapsed(int adapterPosition);
    }

    /**
     * Set by the adapter when the holder is created; while it is null, a click only toggles the
     * flag.
     */
    private ParentListItemExpandCollapseListener expandCollapseListener;
    private boolean expanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        // The whole row is the click target.
        itemView.setOnClickListener(this);
    }

    void setParentListItemExpandCollapseListener(ParentListItemExpandCollapseListener listener) {
        expandCollapseListener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the shown state without animation; subclasses update their views here.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Called after a toggle, with the state the row had before it, so subclasses can animate.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        // NO_POSITION is returned while the row is being removed or its layout is pending; the
        // click is dropped so no stale position reaches the adapter.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean wasExpanded = expanded;
        setExpanded(!wasExpanded);
        // Receives the state from before the toggle, the same meaning that collapseParent uses.
        onExpansionToggled(wasExpanded);
        if (expandCollapseListener != null) {
            if (wasExpanded) {
                expandCollapseListener.onParentListItemCollapsed(position);
            } else {
                expandCollapseListener.onParentListItemExpanded(position);
            }
        }
    }
}
