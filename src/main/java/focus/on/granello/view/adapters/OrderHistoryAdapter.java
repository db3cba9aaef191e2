/*
 * Lists past orders in a RecyclerView with endless scrolling. Null entries in the list stand for a
 * load-more row showing a progress view. Every other entry becomes an order card with date,
 * reference, coloured status, a multi-line product description, payment icon, comment, favourite
 * icon and reorder button. A scroll listener installed by the constructor asks the
 * OnLoadMoreListener for more data near the end, then stays silent until setLoaded is called.
 * Reorder and favourite taps are handed out through two listener interfaces, and the adapter
 * changes no order data itself.
 */
package focus.on.granello.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.OrderHistory;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.listeners.OnLoadMoreListener;
import focus.on.granello.view.viewHolders.LoadMoreViewHolder;

import java.util.ArrayList;
import java.util.Locale;

public class OrderHistoryAdapter extends RecyclerView.Adapter {
    private static final String TAG = OrderHistoryAdapter.class.getName();
    private ArrayList<OrderHistory.DataBean> orderHistoryList;

    private OnLoadMoreListener onLoadMoreListener;
    private OnAddToCartListener onAddToCartListener;
    private OnFavoriteListener onFavoriteListener;

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder to choose the
     * layout.
     */
    private final int VIEW_ITEM_DEFAULT = 1;
    private final int VIEW_LOAD = 2;

    /**
     * Colours used by the cards and the load-more row. They are set in the constructor before any
     * holder exists, because the holder constructor reads them.
     */
    private int appColor = 0, appTextColor = 0, progressColor = 0;
    private TranslationsRepo translationsRepo;
    /**
     * True from a load-more request until the next setLoaded call. While it is true, scrolling
     * sends no further requests.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;
    /**
     * How many rows before the end of the list the next page is requested.
     */
    private int visibleThreshold = 5;


    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setOnAddToCartListener(OnAddToCartListener onAddToCartListener) {
        this.onAddToCartListener = onAddToCartListener;
    }

    public void setOnFavoriteListener(OnFavoriteListener onFavoriteListener) {
        this.onFavoriteListener = onFavoriteListener;
    }

    /**
     * Styles the fixed parts of a card once per holder: fonts, rounded price and reorder
     * backgrounds in the app colour, text colours, and the reorder label read from
     * translationsRepo.
     */
    private class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView txtOrderHistoryDate, txtOrderHistoryDescr, txtPrice, txtRef, txtOrderHistoryComment, txtOrderStatus, txtViewReorder;
        ImageView imgOrderPayment;
        LinearLayout orderHistoryPriceLayout;
        RelativeLayout reorderBtn;
        ImageView imgOrderFavorite;

        OrderHistoryViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.containerOrderHistory);
            txtOrderHistoryDate = view.findViewById(R.id.txtOrderHistoryDate);
            txtOrderHistoryDescr = view.findViewById(R.id.txtOrderHistoryDescr);
            txtPrice = view.findViewById(R.id.txtPrice);
            imgOrderPayment = view.findViewById(R.id.imgOrderPayment);
            orderHistoryPriceLayout = view.findViewById(R.id.orderHistoryPriceLayout);
            txtRef = view.findViewById(R.id.txtOrderRef);
            txtOrderHistoryComment = view.findViewById(R.id.txtOrderHistoryComment);
            txtOrderStatus = view.findViewById(R.id.txtOrderStatus);
            reorderBtn = view.findViewById(R.id.reorderBtn);
            txtViewReorder = view.findViewById(R.id.txtViewReorder);
            imgOrderFavorite = view.findViewById(R.id.imgHistoryFavorite);

            txtOrderStatus.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryDate.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderHistoryComment.setTypeface(MyFonts.getSelectedTypeface());
            txtPrice.setTypeface(MyFonts.getSelectedTypeface());
            txtViewReorder.setTypeface(MyFonts.getSelectedTypeface());


            orderHistoryPriceLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(7f, appColor));
            txtPrice.setTextColor(appTextColor);

            reorderBtn.setBackground(MyViews.setRoundCornersWithColorAsBackground(12f, appColor));
            txtViewReorder.setTextColor(appTextColor);
            txtViewReorder.setText(translationsRepo.getTranslations().getTranslation().getReorder_btn());

        }
    }

    public OrderHistoryAdapter(ArrayList<OrderHistory.DataBean> orderHistoryList, RecyclerView recyclerView,
                               int appColor, int appTextColor, int progressColor, TranslationsRepo translationsRepo) {
        this.orderHistoryList = orderHistoryList;
        this.appTextColor = appTextColor;

        this.appColor = appColor;
        this.progressColor = progressColor;
        this.translationsRepo = translationsRepo;

        // Paging is wired up only when the list already uses a LinearLayoutManager at construction
        // time. With any other layout manager, onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    try {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                        // Fires once the last visible position is within the threshold of the end.
                        // With 20 items and row 15 visible, 20 <= 15 + 5, so a request is sent.
                        // loading is set even when no listener is attached, so paging stays off
                        // until setLoaded.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                            loading = true;
                        }


                    } catch (Exception e) {
                        // Errors in the scroll check are only printed, so scrolling goes on
                        // unaffected.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the load-more row, so appending null to the list shows the progress
        // row and removing it hides the row.
        return orderHistoryList.get(position) != null ? VIEW_ITEM_DEFAULT : VIEW_LOAD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        if (viewType == VIEW_ITEM_DEFAULT) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_order_history, parent, false);

            vh = new OrderHistoryViewHolder(v);
        } else {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more, parent, false);

            // The load-more row is tinted with the progress colour.
            vh = new LoadMoreViewHolder(v, progressColor);
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            // Load-more holders need no binding, so only order cards are filled in.
            if (holder instanceof OrderHistoryViewHolder) {

                OrderHistoryViewHolder orderHistoryViewHolder = (OrderHistoryViewHolder) holder;
                final OrderHistory.DataBean orderHistory = orderHistoryList.get(position);

                // The cost arrives as text, is parsed, and is formatted with two decimals in
                // English so the separator is always a dot. 7.5 becomes 7.50 plus the euro symbol.
                // Text that is not a number throws, which ends this bind in the catch below.
                String price = String.valueOf(String.format(Locale.ENGLISH, "%.2f",
                        Double.parseDouble(orderHistory.getCost())) + App.getAppContext().getString(R.string.euro_symbol));
                orderHistoryViewHolder.txtPrice.setText(price);

                String dateTime = General.getDate(orderHistory.getDate()) + " " + General.getTime(orderHistory.getDate());
                orderHistoryViewHolder.txtOrderHistoryDate.setText(dateTime);
                orderHistoryViewHolder.txtRef.setText(orderHistory.getReference());
                orderHistoryViewHolder.txtOrderStatus.setText(orderHistory.getStatus());

                // Status ids 0, 1 and 2 pick orange, green and red. Any other id sets no colour,
                // so the text keeps the colour the view already had.
                if (orderHistory.getStatus_id() == 0) {
                    orderHistoryViewHolder.txtOrderStatus
                            .setTextColor(App.getAppContext().getResources().getColor(R.color.orange_color));
                } else if (orderHistory.getStatus_id() == 1) {
                    orderHistoryViewHolder.txtOrderStatus
                            .setTextColor(App.getAppContext().getResources().getColor(R.color.green_color));
                } else if (orderHistory.getStatus_id() == 2) {
                    orderHistoryViewHolder.txtOrderStatus
                            .setTextColor(App.getAppContext().getResources().getColor(R.color.red_color));
                }

                // Builds one entry per ordered product, with a blank line between entries. The
                // first entry replaces the old text so a reused holder starts fresh. With no
                // details, the description text is left unchanged.
                if (orderHistory.getDetails().size() > 0) {
                    for (int i = 0; i < orderHistory.getDetails().size(); i++) {
                        OrderHistory.DataBean.DetailsBean detailsBean = orderHistory.getDetails().get(i);

                        String titleQuantity = "";
                        // Quantity is shown only when it is above 1, as x2, x3 and so on.
                        if (detailsBean.getQty() > 1) {
                            titleQuantity = "x" + String.valueOf(detailsBean.getQty());
                        } else titleQuantity = "";


                        String comment = "";
                        // A non-empty product comment is wrapped in parentheses, and an empty one
                        // adds nothing.
                        if (detailsBean.getComment().equals("")) {
                            comment = "";
                        } else comment = "(" + detailsBean.getComment() + ")";


                        String title = "\u27a5 " + detailsBean.getTitle();

                        String extras = "";
                        // Without features, the quantity and comment follow the title after
                        // spaces. With features, they follow a colon and the feature text. For
                        // title Cola, quantity 2, no features, no comment and price 1.50, the
                        // entry is the prefix symbol, Cola x2, two spaces, then - 1.50 and the
                        // euro symbol.
                        if (detailsBean.getFeatures().length() == 0) {
                            extras = " " + titleQuantity + " " + comment;

                        } else {
                            extras = ": " + detailsBean.getFeatures() + titleQuantity + " " + comment;
                        }
                        // The product price is shown as received, without reformatting to two
                        // decimals.
                        String productPrice = detailsBean.getPrice();

                        String finalStr;
                        if (i == 0) {
                            finalStr = title + extras +
                                    " - " + productPrice +
                                    App.getAppContext().getResources().getString(R.string.euro_symbol);

                        } else {
                            // Later entries are appended to the text already shown, after line
                            // separators, so each product starts after a blank line.
                            finalStr = orderHistoryViewHolder.txtOrderHistoryDescr.getText().toString()
                                    + " " + System.getProperty("line.separator") + " " + System.getProperty("line.separator") +
                                    " " + title + extras +
                                    " - " + productPrice +
                                    App.getAppContext().getResources().getString(R.string.euro_symbol);
                        }
                        orderHistoryViewHolder.txtOrderHistoryDescr.setText(finalStr);
                    }

                }
                // Payment type is compared case-insensitively. Braintree shows the card icon, pos
                // shows the POS icon, and anything else shows the delivery payment icon.
                if (orderHistory.getPayment_type().equalsIgnoreCase("Braintree")) {
                    orderHistoryViewHolder.imgOrderPayment.setImageResource(R.drawable.img_credit_pay);

                } else if (orderHistory.getPayment_type().equalsIgnoreCase("pos")) {
                    orderHistoryViewHolder.imgOrderPayment.setImageResource(R.drawable.pos_icon);
                } else {
                    orderHistoryViewHolder.imgOrderPayment.setImageResource(R.drawable.img_delivery_pay);

                }
                // Whichever icon was chosen is tinted in the app colour.
                orderHistoryViewHolder.imgOrderPayment.setColorFilter(appColor);

                // The comment line is hidden when empty and shown again otherwise, because a
                // reused holder may have hidden it.
                if (orderHistory.getComment().equalsIgnoreCase("")) {
                    orderHistoryViewHolder.txtOrderHistoryComment.setVisibility(View.GONE);
                } else {
                    orderHistoryViewHolder.txtOrderHistoryComment.setVisibility(View.VISIBLE);
                    orderHistoryViewHolder.txtOrderHistoryComment.setText(orderHistory.getComment());
                }

                // isFavorite is an int flag. 1 shows the minus icon, and any other value shows the
                // plus icon.
                if (orderHistory.isFavorite() == 1) {
                    orderHistoryViewHolder.imgOrderFavorite.setImageResource(R.drawable.fav_minus_icon);
                } else {
                    orderHistoryViewHolder.imgOrderFavorite.setImageResource(R.drawable.fav_plus_icon);
                }

                // Both click handlers capture the order of this bind. They do nothing unless the
                // matching listener has been set.
                orderHistoryViewHolder.reorderBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onAddToCartListener != null) {
                            onAddToCartListener.onAddToCart(orderHistory);
                        }
                    }
                });

                orderHistoryViewHolder.imgOrderFavorite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onFavoriteListener != null) {
                            // The position passed out is the one from this bind, so it matches the
                            // list only while the order of entries is unchanged since binding.
                            onFavoriteListener.onFavorite(orderHistory, position);
                        }
                    }
                });

            }


        } catch (Exception e) {
            // Any exception ends binding of this row without notice and is logged only in debug
            // mode.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "onBindViewHolder: ", e);
        }
    }


    /**
     * Receives the order whose reorder button was tapped.
     */
    public interface OnAddToCartListener {
        void onAddToCart(OrderHistory.DataBean orderHistory);
    }

    /**
     * Receives the tapped order and its bound position. The adapter never changes isFavorite
     * itself, so the icon changes only after the row is rebound with new data.
     */
    public interface OnFavoriteListener {
        void onFavorite(OrderHistory.DataBean orderHistory, int position);
    }


    @Override
    public int getItemCount() {
        // Includes load-more placeholders, since they are entries in the same list.
        return orderHistoryList.size();
    }

    /**
     * Must be called after a page has loaded so that the next scroll near the end can request
     * another page.
     */
    public void setLoaded() {
        loading = false;
    }
}
