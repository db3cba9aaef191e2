/*
 * Wraps an adapter that implements ARAdapterInterface in a second adapter that hands view
 * creation, binding, view types and item count to it. The observer registered in the constructor
 * relays each change of the wrapped adapter, so a RecyclerView holding the wrapper refreshes when
 * the wrapped adapter is notified. getDataset also reads the wrapped adapter, whose items give
 * ARLayoutManager their sizes.
 */
package focus.on.granello.util.aspectratiorecycler;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter set on the RecyclerView in place of an {@link ARAdapterInterface} adapter: every call is
 * passed to the wrapped adapter, and the wrapped adapter's change notifications are passed on, so
 * it can still be notified directly. It also offers the wrapped dataset to {@link ARLayoutManager}.
 */
public class ARAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ARAdapterInterface {

    private final ARAdapterInterface arAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @SuppressWarnings("unchecked")
    public ARAdapterWrapper(ARAdapterInterface arAdapter) {
        this.arAdapter = arAdapter;
        this.adapter = arAdapter.getAdapter();
        // Registered once for the wrapper's lifetime. Each callback repeats the reported change on
        // the wrapper, so its observers see it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public List<? extends DimInterface> getDataset() {
        return arAdapter.getDataset();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders come from the wrapped adapter, so its onBindViewHolder receives the holder types
        // it created itself.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // ARLayoutManager looks up each position in the dataset, so this count and the dataset's
        // size must agree.
        return adapter.getItemCount();
    }
}
