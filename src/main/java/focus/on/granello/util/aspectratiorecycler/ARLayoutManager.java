/*
 * Positions every item itself. computeRects places all items in justified rows, in content
 * coordinates, on every layout. fill then attaches views only for the items that meet the visible
 * window, shifted up by scrollOffset. scrollVerticallyBy moves scrollOffset within 0 to
 * maxScrollOffset and calls fill again.
 */
package focus.on.granello.util.aspectratiorecycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical layout of justified rows: items keep the aspect ratio of their {@link DimInterface}
 * width and height, and items are added to a row until, at the target row height, they are at
 * least as wide as the list; the row is then scaled to the exact width. A last row that does not
 * fill the width keeps the target height. Items without a size are laid out as squares.
 */
public class ARLayoutManager extends RecyclerView.LayoutManager {

    private static final int TARGET_ROW_HEIGHT_DP = 160;

    private final ARAdapterInterface arAdapter;
    private final int targetRowHeight;
    /**
     * Item bounds in content coordinates, padding excluded, indexed by adapter position.
     */
    private final List<Rect> itemRects = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    public ARLayoutManager(Context context, ARAdapterInterface arAdapter) {
        this.arAdapter = arAdapter;
        // 160 dp in pixels, e.g. 480 px at density 3.
        this.targetRowHeight = Math.round(TARGET_ROW_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            itemRects.clear();
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        computeRects(state.getItemCount());
        // Keeps the scroll position across a relayout but clamps it to the new content. For
        // example, if only 100 px can scroll after the content shrinks, an offset of 300 becomes
        // 100.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset()));
        fill(recycler);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dy is clamped to what is left to scroll. With an offset of 100 and a maximum of 300, dy
        // 500 becomes 200 and dy -150 becomes -100. Returning less than dy tells RecyclerView that
        // the edge was reached.
        int delta = Math.max(-scrollOffset, Math.min(dy, maxScrollOffset() - scrollOffset));
        if (delta == 0) {
            return 0;
        }
        scrollOffset += delta;
        fill(recycler);
        // Views scrolled out of sight were left in the scrap by fill.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return delta;
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScrollOffset() {
        return Math.max(0, contentHeight - visibleHeight());
    }

    /**
     * Lays out the items that intersect the visible window, reusing the attached views.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int windowTop = scrollOffset;
        int windowBottom = scrollOffset + visibleHeight();
        for (int i = 0; i < itemRects.size(); i++) {
            Rect r = itemRects.get(i);
            // Rects are half-open, so an item whose bottom edge lies exactly at the window top is
            // skipped.
            if (r.bottom <= windowTop || r.top >= windowBottom) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(r.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(r.height(), View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + r.left;
            int top = getPaddingTop() + r.top - scrollOffset;
            layoutDecorated(view, left, top, left + r.width(), top + r.height());
        }
    }

    private void computeRects(int itemCount) {
        itemRects.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int y = 0;
        int rowStart = 0;
        float ratioSum = 0;
        for (int i = 0; i < itemCount; i++) {
            ratioSum += aspectRatio(i);
            // The row's width at the target height is ratioSum times targetRowHeight, and the row
            // closes once that reaches the available width.
            boolean full = ratioSum * targetRowHeight >= width;
            if (full || i == itemCount - 1) {
                // Example with a width of 1000 px, a target of 480 px and ratios 1.5, 1.0 and
                // 0.75. After two items, 2.5 × 480 ≥ 1000, so the row is 400 px high with widths
                // 600 and 400. The third item is last and alone, so it keeps 480 px and is 360 px
                // wide, and contentHeight is 880. Math.max keeps a very wide row at least 1 px
                // high.
                int rowHeight = full ? Math.max(1, Math.round(width / ratioSum)) : targetRowHeight;
                int x = 0;
                for (int j = rowStart; j <= i; j++) {
                    // The last item of a full row takes the rounding remainder.
                    int w = (full && j == i) ? width - x : Math.round(aspectRatio(j) * rowHeight);
                    itemRects.add(new Rect(x, y, x + w, y + rowHeight));
                    x += w;
                }
                y += rowHeight;
                rowStart = i + 1;
                ratioSum = 0;
            }
        }
        contentHeight = y;
    }

    private float aspectRatio(int position) {
        DimInterface dim = arAdapter.getDataset().get(position);
        // A zero or negative size counts as ratio 1. The dataset must hold at least as many items
        // as the adapter reports, since each position is looked up in it.
        if (dim.getWidth() <= 0 || dim.getHeight() <= 0) {
            return 1f;
        }
        return (float) dim.getWidth() / dim.getHeight();
    }
}
