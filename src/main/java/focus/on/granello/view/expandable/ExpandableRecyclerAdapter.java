/*
 * Keeps one flat list that mixes parent wrappers with the child objects of expanded parents, and
 * reads view types, bindings and the item count straight from it. Parent holders get the adapter
 * as their click listener, so a click ends in onParentListItemExpanded or
 * onParentListItemCollapsed. These splice the children into or out of the flat list, send the
 * matching insert or remove notification, and then tell the ExpandCollapseListener. The public
 * methods take parent indexes and turn them into flat positions by a linear scan. collapseParent
 * also updates the parent holders in every attached RecyclerView, so a visible row agrees with the
 * data.
 */
package focus.on.granello.view.expandable;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of {@link ParentListItem}s: each parent is one row, followed
 * by a row per child while it is expanded. Parent positions given to the public methods and to
 * {@link ExpandCollapseListener} are indexes in the parent list; the positions given to the bind
 * methods are adapter positions.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ParentViewHolder.ParentListItemExpandCollapseListener {

    /**
     * The view type depends only on what the flat list holds at a position, not on the parent
     * item.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * Positions here are parent-list indexes, which parentPositionOf derives from the adapter
     * position.
     */
    public interface ExpandCollapseListener {
        void onListItemExpanded(int position);

        void onListItemCollapsed(int position);
    }

    /**
     * A parent row in the flat list, with its current state.
     */
    private static class ParentWrapper {
        final ParentListItem parentListItem;
        /**
         * True exactly while the children follow this wrapper in itemList; onBindViewHolder copies
         * it into whichever recycled holder shows the row.
         */
        boolean expanded;

        ParentWrapper(ParentListItem parentListItem) {
            this.parentListItem = parentListItem;
        }
    }

    /**
     * The shown rows: a ParentWrapper for each parent, then its child objects while expanded.
     */
    private final List<Object> itemList = new ArrayList<>();
    /**
     * Filled and emptied by the attach and detach callbacks; collapseParent searches each of these
     * for the parent's holder.
     */
    private final List<RecyclerView> attachedRecyclerViews = new ArrayList<>();
    private ExpandCollapseListener expandCollapseListener;

    /**
     * Rows are built in parent order, with an initially expanded parent followed by its children:
     * parents A (expanded, 2 children) and B give A, a1, a2, B. No notification is sent, since
     * nothing is shown yet.
     */
    public ExpandableRecyclerAdapter(@NonNull List<? extends ParentListItem> parentItemList) {
        for (ParentListItem parentListItem : parentItemList) {
            ParentWrapper wrapper = new ParentWrapper(parentListItem);
            itemList.add(wrapper);
            if (parentListItem.isInitiallyExpanded()) {
                wrapper.expanded = true;
                // childrenOf turns a null child list into an empty one, so an expanded parent
                // without children adds no rows.
                itemList.addAll(childrenOf(wrapper));
            }
        }
    }

    @NonNull
    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup);

    @NonNull
    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int position, @NonNull ParentListItem parentListItem);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int position, @NonNull Object childListItem);

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        this.expandCollapseListener = expandCollapseListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ParentWrapper is taken as a child, so child objects may be of any
        // type.
        return itemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH pvh = onCreateParentViewHolder(viewGroup);
            // Only parent holders receive the adapter as listener; child holders get no click
            // wiring here.
            pvh.setParentListItemExpandCollapseListener(this);
            return pvh;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = itemList.get(position);
        if (item instanceof ParentWrapper) {
            ParentWrapper wrapper = (ParentWrapper) item;
            PVH pvh = (PVH) holder;
            // Set before the subclass binds, so a holder recycled from a row in the other state
            // shows this row's state.
            pvh.setExpanded(wrapper.expanded);
            onBindParentViewHolder(pvh, position, wrapper.parentListItem);
        } else {
            onBindChildViewHolder((CVH) holder, position, item);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachedRecyclerViews.remove(recyclerView);
    }

    /**
     * Rebinds the row of the parent at parentPosition.
     */
    public void notifyParentItemChanged(int parentPosition) {
        // Throws IndexOutOfBoundsException when no parent has this index.
        notifyItemChanged(flatPositionOfParent(parentPosition));
    }

    /**
     * Rebinds itemCount child rows of a parent from childPositionStart; nothing is shown to
     * rebind while the parent is collapsed.
     */
    public void notifyChildItemRangeChanged(int parentPosition, int childPositionStart, int itemCount) {
        int flatPosition = flatPositionOfParent(parentPosition);
        // While the parent is collapsed its children are not rows, and the positions would fall on
        // later parents. Example: parent at flat 3, childPositionStart 1, itemCount 2 rebinds rows
        // 5 and 6.
        if (((ParentWrapper) itemList.get(flatPosition)).expanded) {
            notifyItemRangeChanged(flatPosition + 1 + childPositionStart, itemCount);
        }
    }

    /**
     * Collapses the parent at parentPosition if it is expanded, flipping its shown row too.
     */
    public void collapseParent(int parentPosition) {
        int flatPosition = flatPositionOfParent(parentPosition);
        ParentWrapper wrapper = (ParentWrapper) itemList.get(flatPosition);
        // Already collapsed: no rows change and the listener is not called.
        if (!wrapper.expanded) {
            return;
        }
        // Only a row that is laid out has a holder; off-screen rows pick up the state at their
        // next bind. onExpansionToggled gets true, the state before, the same argument a click
        // passes.
        for (RecyclerView recyclerView : attachedRecyclerViews) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(flatPosition);
            if (holder instanceof ParentViewHolder && ((ParentViewHolder) holder).isExpanded()) {
                ((ParentViewHolder) holder).setExpanded(false);
                ((ParentViewHolder) holder).onExpansionToggled(true);
            }
        }
        collapseAt(flatPosition, parentPosition);
    }

    @Override
    public void onParentListItemExpanded(int adapterPosition) {
        Object item = itemList.get(adapterPosition);
        // A position that now points to a child row, or to a parent already expanded, does
        // nothing; by then the holder has already flipped its own flag.
        if (!(item instanceof ParentWrapper) || ((ParentWrapper) item).expanded) {
            return;
        }
        ParentWrapper wrapper = (ParentWrapper) item;
        wrapper.expanded = true;
        List<?> children = childrenOf(wrapper);
        // Example: a parent at flat 2 with 3 children inserts rows 3 to 5, and every later row
        // shifts by 3.
        itemList.addAll(adapterPosition + 1, children);
        notifyItemRangeInserted(adapterPosition + 1, children.size());
        if (expandCollapseListener != null) {
            // Counting after the insert still gives the right index, because children are never
            // counted as parents.
            expandCollapseListener.onListItemExpanded(parentPositionOf(adapterPosition));
        }
    }

    @Override
    public void onParentListItemCollapsed(int adapterPosition) {
        Object item = itemList.get(adapterPosition);
        if (item instanceof ParentWrapper && ((ParentWrapper) item).expanded) {
            // The parent index is taken here because collapseAt only needs it for the listener.
            collapseAt(adapterPosition, parentPositionOf(adapterPosition));
        }
    }

    private void collapseAt(int flatPosition, int parentPosition) {
        ParentWrapper wrapper = (ParentWrapper) itemList.get(flatPosition);
        wrapper.expanded = false;
        // The number of rows removed is the size of the child list as read now, which must equal
        // the rows inserted on expand.
        int childCount = childrenOf(wrapper).size();
        // subList(...).clear() removes the range in place: a parent at flat 2 with 3 children
        // drops indexes 3 to 5.
        itemList.subList(flatPosition + 1, flatPosition + 1 + childCount).clear();
        notifyItemRangeRemoved(flatPosition + 1, childCount);
        if (expandCollapseListener != null) {
            expandCollapseListener.onListItemCollapsed(parentPosition);
        }
    }

    private static List<?> childrenOf(ParentWrapper wrapper) {
        List<?> children = wrapper.parentListItem.getChildItemList();
        return children != null ? children : new ArrayList<>();
    }

    /**
     * Because of the &&, parentIndex is only incremented on parent rows. Rows A, a1, B give parent
     * 1 at flat 2; a negative or too large index reaches the throw.
     */
    private int flatPositionOfParent(int parentPosition) {
        int parentIndex = -1;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i) instanceof ParentWrapper && ++parentIndex == parentPosition) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("No parent at " + parentPosition);
    }

    private int parentPositionOf(int flatPosition) {
        int parentIndex = -1;
        // Counts parents up to and including flatPosition, so a child row yields its own parent's
        // index: rows A, a1, B map flat 1 to 0 and flat 2 to 1.
        for (int i = 0; i <= flatPosition; i++) {
            if (itemList.get(i) instanceof ParentWrapper) {
                parentIndex++;
            }
        }
        return parentIndex;
    }
}
