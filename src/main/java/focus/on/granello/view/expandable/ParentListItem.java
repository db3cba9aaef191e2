package focus.on.granello.view.expandable;

import java.util.List;

/**
 * This is an interface that must be implemented by the objects associated with every parent in the list.
 * Parent list items contain the Child list items, meaning that the parent object
 * must hold a reference to its Child list items in some form so that it may be
 * retrieved by this implementation.
 */
public interface ParentListItem {

    /**
     * This method returns the List of Child list items for this Parent list item.
     * @return The {@link List} of Objects this Parent list item holds
     */
    List<?> getChildItemList();

    /**
     * This method returns whether or not this Parent is initially expanded/collapsed.
     * @return {@code true} if the Parent should be initially expanded, {@code false} if
     *          the Parent should be initially collapsed.
     */
    boolean isInitiallyExpanded();
}
