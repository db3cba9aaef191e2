/*
 * Shows saved order addresses in a RecyclerView with endless loading. A null entry in the list
 * stands for a progress row, and a scroll listener asks for more data as the user nears the end.
 * Each address row shows its name plus street, floor, bell and comment lines, each prefixed with a
 * translated label and hidden when empty. The caller runs the paging cycle: it receives
 * onLoadMore, changes the list, then calls setLoaded to allow the next request. Taps on a row and
 * on its delete icon go to separate optional listeners with the adapter position.
 */
package focus.on.granello.view.adapters;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.view.listeners.OnLoadMoreListener;
import focus.on.granello.view.viewHolders.LoadMoreViewHolder;

import java.util.ArrayList;

public class OrderAddressAdapter extends RecyclerView.Adapter {
    /**
     * Uses the fully qualified class name as the log tag.
     */
    private static final String TAG = OrderAddressAdapter.class.getName();

    /**
     * Two view types: address rows, and the load-more row chosen for null entries.
     */
    private final int VIEW_ITEM_DEFAULT = 1;
    private final int VIEW_LOAD = 2;
    boolean isSelection = false;


    private int appColor = 0;
    private int appTextColor = 0;
    private int progressColor = 0;

    private OnMenuItemClickListener menuItemListener;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * True from the moment a load is requested until setLoaded is called. While it is set,
     * scrolling triggers no further requests.
     */
    private boolean loading;
    /**
     * How many rows before the end the next load is requested.
     */
    private int visibleThreshold = 5;
    /**
     * Overwritten on every scroll event from the layout manager.
     */
    private int lastVisibleItem, totalItemCount;

    private ArrayList<OrderAddresses.AddressBean> orderAddressList;

    private OnDeleteItemClickListener deleteItemListener;

    TranslationsRepo translationsRepo;

    public OrderAddressAdapter(ArrayList<OrderAddresses.AddressBean> orderAddressList, RecyclerView recyclerView, int appColor, int appTextColor, int progressColor, boolean isSelection, TranslationsRepo translationsRepo) {

        this.orderAddressList = orderAddressList;
        this.appTextColor = appTextColor;
        this.appColor = appColor;
        this.progressColor = progressColor;
        this.isSelection = isSelection;
        this.translationsRepo = translationsRepo;

        // The paging listener is attached only if the RecyclerView already has a
        // LinearLayoutManager when the adapter is built. With any other manager, onLoadMore is
        // never called from here.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    try {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // With 20 items and threshold 5, a last visible position of 15 gives 20 <=
                        // 20 and requests more, while 14 gives 20 <= 19 and does not. loading is
                        // set even when no listener is registered, so nothing more fires until
                        // setLoaded.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            loading = true;
                        }
                    } catch (Exception e) {
                        // Any exception in the paging check is printed, and scrolling carries on.
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemListener = listener;
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener listener) {
        this.deleteItemListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries become the progress row. getItemCount counts them too, so each takes a
        // position like any address.
        return orderAddressList.get(position) != null ? VIEW_ITEM_DEFAULT : VIEW_LOAD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_ITEM_DEFAULT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_address, parent, false);
            vh = new OrderAddressesViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more, parent, false);
            // The progress row is handed the progress color given to the constructor.
            vh = new LoadMoreViewHolder(v, progressColor);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Progress rows have nothing to bind, so only address holders are filled.
            if (holder instanceof OrderAddressesViewHolder) {
                OrderAddressesViewHolder orderHistoryViewHolder = (OrderAddressesViewHolder) holder;
                OrderAddresses.AddressBean orderAddresses = orderAddressList.get(position);

                // Each field is shown or hidden on every bind because holders are recycled;
                // without the GONE branch a row would keep the text of an earlier address. A null
                // field throws here, and the catch below skips the rest of the bind.
                if (!orderAddresses.getName().isEmpty()) {
                    orderHistoryViewHolder.txtAddressTItle.setText(orderAddresses.getName());
                    orderHistoryViewHolder.txtAddressTItle.setVisibility(View.VISIBLE);
                } else {
                    orderHistoryViewHolder.txtAddressTItle.setVisibility(View.GONE);
                }

                if (!orderAddresses.getStreet().isEmpty()) {
                    // For example, a street of "Main 5" with a translated label of "Street"
                    // renders as "Street: Main 5".
                    String address = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_street() + ": " + orderAddresses.getStreet();
                    orderHistoryViewHolder.txtAddressDescr.setText(address);
                    orderHistoryViewHolder.txtAddressDescr.setVisibility(View.VISIBLE);
                } else {
                    orderHistoryViewHolder.txtAddressDescr.setVisibility(View.GONE);
                }

                if (!orderAddresses.getFloor().isEmpty()) {
                    String floor = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor() + ": " + orderAddresses.getFloor();
                    orderHistoryViewHolder.txtAddressFloor.setText(floor);
                    orderHistoryViewHolder.txtAddressFloor.setVisibility(View.VISIBLE);
                } else {
                    orderHistoryViewHolder.txtAddressFloor.setVisibility(View.GONE);
                }

                if (!orderAddresses.getBell().isEmpty()) {
                    String bell = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell() + ": " + orderAddresses.getBell();
                    orderHistoryViewHolder.txtAddressBell.setText(bell);
                    orderHistoryViewHolder.txtAddressBell.setVisibility(View.VISIBLE);
                } else {
                    orderHistoryViewHolder.txtAddressBell.setVisibility(View.GONE);
                }

                if (!orderAddresses.getComment().isEmpty()) {
                    String comment = translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_comment() + ": " + orderAddresses.getComment();
                    orderHistoryViewHolder.txtAddressComment.setText(comment);
                    orderHistoryViewHolder.txtAddressComment.setVisibility(View.VISIBLE);
                } else {
                    orderHistoryViewHolder.txtAddressComment.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            // Binding errors are logged only when Constants.DEBUG_MODE is set. Otherwise the row
            // stays partly bound and nothing is reported.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBindViewHolder: ", e);
            }
        }


    }

    private class OrderAddressesViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout container;
        TextView txtAddressTItle;
        TextView txtAddressDescr;
        TextView txtAddressFloor;
        TextView txtAddressBell;
        TextView txtAddressComment;
        ImageView imgDelete;
        View splitLine;

        /**
         * Fonts and the app color tint do not vary by address, so they are applied once per
         * holder. The title uses the highlighted typeface and the other lines use the selected
         * one.
         */
        OrderAddressesViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.containerOrderAddress);
            txtAddressTItle = view.findViewById(R.id.txtAddressTItle);
            txtAddressDescr = view.findViewById(R.id.txtAddressDescr);
            txtAddressFloor = view.findViewById(R.id.txtAddressFloor);
            txtAddressBell = view.findViewById(R.id.txtAddressBell);
            txtAddressComment = view.findViewById(R.id.txtAddressComment);
            imgDelete = view.findViewById(R.id.imgAddressDelete);
            splitLine = view.findViewById(R.id.lineSplitOrderAddress);

            txtAddressTItle.setTypeface(MyFonts.getHighlitedTypeFace());
            txtAddressDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressFloor.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressBell.setTypeface(MyFonts.getSelectedTypeface());
            txtAddressComment.setTypeface(MyFonts.getSelectedTypeface());

            splitLine.setBackgroundColor(appColor);

            // getAdapterPosition is read at tap time, so it matches the current list after inserts
            // or removals. It can be RecyclerView.NO_POSITION if the tap lands while an update is
            // pending.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuItemListener != null) {
                        menuItemListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            // Same position rule as the row tap, but reported to the separate delete listener.
            imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteItemListener != null) {
                        deleteItemListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            imgDelete.setColorFilter(appColor);


            // The delete icon is hidden here, and onBindViewHolder never changes its visibility.
            imgDelete.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // Includes progress placeholders along with addresses.
        return orderAddressList.size();
    }

    /**
     * Call after each finished load; until then the scroll listener requests nothing more.
     */
    public void setLoaded() {
        loading = false;
    }

    public interface OnMenuItemClickListener {
        void onItemClick(View view, int pos);
    }

    public interface OnDeleteItemClickListener {
        void onItemClick(View view, int pos);
    }
}
