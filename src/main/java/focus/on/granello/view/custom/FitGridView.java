/*
 * Derives each cell's size from the view's size, padding and spacing divided by the column and row
 * counts, then pushes the count and size into its FitGridAdapter. Every change to columns, rows,
 * adapter or measured size recomputes them, and the adapter is told to refresh only when something
 * actually changed.
 */
package focus.on.granello.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import focus.on.granello.view.adapters.FitGridAdapter;

/**
 * GridView showing exactly numColumns × numRows cells that together fill the view, so the grid
 * never scrolls. Cell sizes follow the view's size and its spacing.
 */
public class FitGridView extends GridView {

    private int numColumns;
    private int numRows = 1;
    private FitGridAdapter fitGridAdapter;
    private int itemWidth = -1;
    private int itemHeight = -1;

    public FitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // GridView's constructor may already have set a column count through setNumColumns; a
        // count still below 1 becomes 1, so updateGridSize starts with at least one column to
        // divide by.
        if (numColumns < 1) {
            numColumns = 1;
        }
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        this.numColumns = numColumns;
        updateGridSize(getWidth(), getHeight());
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
        updateGridSize(getWidth(), getHeight());
    }

    public void setFitGridAdapter(FitGridAdapter adapter) {
        this.fitGridAdapter = adapter;
        // -1 matches no real size, so the next update always counts as a change and refreshes the
        // new adapter.
        itemWidth = -1;
        itemHeight = -1;
        updateGridSize(getWidth(), getHeight());
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cell sizes must be known before GridView measures its first cell.
        updateGridSize(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateGridSize(int width, int height) {
        if (fitGridAdapter == null) {
            return;
        }
        // Example: width 1000, padding 20 on each side, spacing 10 and 3 columns give (1000 - 40 -
        // 20) / 3 = 313 px, with the leftover pixel unused.
        int w = (width - getPaddingLeft() - getPaddingRight() - (numColumns - 1) * getHorizontalSpacing()) / numColumns;
        int h = (height - getPaddingTop() - getPaddingBottom() - (numRows - 1) * getVerticalSpacing()) / numRows;
        // Refreshing only on change matters because this runs on every onMeasure, and an
        // unconditional notify would keep triggering new layouts.
        boolean changed = w != itemWidth || h != itemHeight || fitGridAdapter.getCount() != numColumns * numRows;
        itemWidth = w;
        itemHeight = h;
        // Before the first layout getWidth() is 0, so the sizes can come out negative; the adapter
        // gets them clamped to 0, while the raw values are kept for the comparison.
        fitGridAdapter.setGridSize(numColumns * numRows, Math.max(0, w), Math.max(0, h));
        if (changed) {
            fitGridAdapter.notifyDataSetChanged();
        }
    }
}
