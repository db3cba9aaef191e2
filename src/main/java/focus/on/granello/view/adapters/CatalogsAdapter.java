/*
 * Shows catalog entries as RecyclerView rows with name, price and an add-to-cart icon. The price
 * text and icon are coloured from the app colour held in InitRepo's init settings, read on every
 * bind. A tap on a row's container goes to an optional listener with the position the row was
 * bound at.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.Catalogs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.view.viewHolders.CatalogsViewHolder;

import java.util.List;

public class CatalogsAdapter extends RecyclerView.Adapter<CatalogsViewHolder> {

    private static final String TAG = CatalogsAdapter.class.getName();


    private List<Catalogs.CatalogsBean> catalogsList;
    /**
     * Stored by the constructor; binding uses the application context from App instead.
     */
    private Context context;
    private InitRepo initRepo;


    public interface OnItemClickListener {
        void onItemClick(View aView, final int position);
    }
    /**
     * May stay null; taps are ignored then.
     */
    private OnItemClickListener itemListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public CatalogsAdapter(Context context, List<Catalogs.CatalogsBean> catalogsList, InitRepo initRepo) {
        this.catalogsList = catalogsList;
        this.context = context;
        this.initRepo = initRepo;
    }


    @Override
    public CatalogsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View vHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_catalogs, parent, false);
        return new CatalogsViewHolder(vHolder);

    }

    @Override
    public void onBindViewHolder(CatalogsViewHolder vhCatalogs, final int position) {

        // Position must be within catalogsList; the list is not copied, so the caller's changes
        // show after notifying the adapter.
        Catalogs.CatalogsBean catalogsBean = catalogsList.get(position);

        vhCatalogs.getTxtCatalogsTitle().setText(catalogsBean.getName());
        // The price is concatenated as-is with the currency string resource, with no number
        // formatting.
        vhCatalogs.getTxtCatalogPrice().setText(catalogsBean.getPrice() + App.getAppContext().getString(R.string.euro_symbol));
        // Color.parseColor throws IllegalArgumentException for an unparseable colour string, and a
        // null init or settings would throw before it, so binding needs InitRepo already loaded.
        vhCatalogs.getTxtCatalogPrice().setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

        vhCatalogs.getImgBtnAddToCart().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));



        // A new listener is set on every bind and captures the bind-time position, so a row moved
        // without rebinding reports its old index.
        vhCatalogs.getContainerCatalogs().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemListener != null) {
                    itemListener.onItemClick(v, position);

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return catalogsList.size();
    }
}
