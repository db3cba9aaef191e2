/*
 * Links a RecyclerView adapter to its list of items that have dimensions.
 */
package focus.on.granello.util.aspectratiorecycler;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public interface ARAdapterInterface {
    RecyclerView.Adapter getAdapter();

    List<? extends DimInterface> getDataset();
}
