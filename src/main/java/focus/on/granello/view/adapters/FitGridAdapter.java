/*
 * Turns a cell count and cell size pushed in by the grid into list-adapter views. getCount reports
 * the pushed count, and getView inflates or reuses a cell, forces it to the pushed size and hands
 * it to the subclass to bind.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * Adapter of a {@link focus.on.granello.view.custom.FitGridView}: the view sets the number of
 * cells (columns × rows) and their size, every cell is inflated from one layout, and subclasses
 * fill it in {@link #onBindView}. Subclasses must hold data for every cell.
 */
public abstract class FitGridAdapter extends BaseAdapter {

    private final Context context;
    private final int itemLayoutRes;
    private int count;
    private int itemWidth;
    private int itemHeight;

    public FitGridAdapter(Context context, int itemLayoutRes) {
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
    }

    public abstract void onBindView(int position, View itemView);

    /**
     * Called by the grid view with its cell count and cell size in pixels.
     */
    public void setGridSize(int count, int itemWidth, int itemHeight) {
        this.count = count;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getCount() {
        // Zero until the grid first calls setGridSize, so nothing is shown before then.
        return count;
    }

    @Override
    public Object getItem(int position) {
        // The data lives in the subclass; cells are bound by position only.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id because cells have no identity of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the grid offers one; otherwise it inflates with the parent
        // for layout params but does not attach the view.
        View itemView = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemLayoutRes, parent, false);
        // Set on every call, reused cells included, because the cell size may have changed since
        // the view was last bound.
        itemView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
        onBindView(position, itemView);
        return itemView;
    }
}
