/*
 * Shows the user's past orders in a paged list, optionally only favorites, and lets the user
 * toggle an order's favorite flag or copy all of an order's items into the cart. onCreate sets up
 * the views and the adapter, then asks the presenter for page 1, and the presenter answers through
 * orderHistoryLoaded or orderHistoryError. When the adapter signals load-more, loadMoreData
 * appends a null loader row and requests the next page, and the response callback removes that row
 * before appending results. The list is shared with the adapter, so each change to it is followed
 * by a matching notify call. Re-ordering finishes the screen with RESULT_OK.
 */
package focus.on.granello.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.AndroidInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.model.Features;
import focus.on.granello.model.OrderHistory;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.OrderHistoryAdapter;
import focus.on.granello.view.listeners.OnLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryActivity extends AppCompatActivity implements OrderHistoryView.View, CartView.View {

    //Tag...
    private static final String TAG = OrderHistoryActivity.class.getName();

    //Intent Codes..
    public static final int ORDER_HISTORY_ACTIVITY_CODE = 38666;

    /**
     * Intent extra keys: the title put into the toolbar, and a boolean flag that each page request
     * sends to the presenter as 1 for true and 0 for false.
     */
    public static final String ORDER_HISTORY_ACTIVITY_TITLE = "order_history_activity_title";
    public static final String ORDER_HISTORY_ACTIVITY_IS_FAVORITE = "order_history_activity_favorite";

    //Binding..
    @BindView(R.id.imgNoOrdersIcon)
    ImageView imgNoOrdersIcon;
    @BindView(R.id.txtNoOrders)
    TextView txtNoOrders;
    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;
    @BindView(R.id.avLoading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.recyclerOrderHistory)
    RecyclerView recyclerOrderHistory;

    //Intents..
    private String getOrderHistoryActivityTitle;
    boolean isFavorite;

    //Injectable..
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    OrderHistoryPresenter orderHistoryPresenter;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    CartPresenter cartPresenter;

    //Total size..
    int total = 0;

    //Pagination...
    int page = 1;
    private OrderHistoryAdapter orderHistoryAdapter;
    /**
     * The adapter renders this same list, and while a page is loading its last element is a null
     * loader row. total holds the server count from the latest response and is compared with this
     * list's size to decide whether more pages exist; page is the number of the last page
     * requested.
     */
    private ArrayList<OrderHistory.DataBean> historyBeanArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the repositories and presenters are set before
        // any view setup reads them; ButterKnife.bind must follow setContentView because it looks
        // the views up in the inflated layout.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        ButterKnife.bind(this);

        // getPassedData must run before setUpView, which puts the title into the toolbar, and
        // setUpView must run before setUpListeners, which attaches to the adapter setUpView
        // creates. If setUpView fails before creating the adapter, setUpListeners throws a
        // NullPointerException that its own catch logs.
        getPassedData();
        setUpView();
        setUpListeners();

        //Load Order History Data...
        avLoading.show();
        // The first load asks for page 1 with fromPaginate false, matching the starting value of
        // page, so the response fills the empty list instead of replacing a loader row.
        orderHistoryPresenter.loadOrderHistory(userRepo.getUserData().getUser_data().getEmail(),
                userRepo.getUserTokenPass(),
                1,
                venueRepo.getSelectedLanguage(),
                venueRepo.getSelectedVenue(),
                false,
                isFavorite ? 1 : 0);

    }

    private void setUpListeners() {

        try {

            orderHistoryAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMoreData();
                }
            });

            orderHistoryAdapter.setOnAddToCartListener(new OrderHistoryAdapter.OnAddToCartListener() {
                @Override
                public void onAddToCart(OrderHistory.DataBean order) {
                    addToCart(order);
                }
            });

            orderHistoryAdapter.setOnFavoriteListener(new OrderHistoryAdapter.OnFavoriteListener() {
                @Override
                public void onFavorite(OrderHistory.DataBean order, int position) {
                    // Flips the stored flag: 1 becomes 0 and any other value becomes 1, and the
                    // new value read back from the list is what the presenter sends. The row is
                    // redrawn at once, without waiting for the presenter's answer.
                    if (order.isFavorite() == 1)
                        historyBeanArrayList.get(position).setFavorite(0);
                    else
                        historyBeanArrayList.get(position).setFavorite(1);

                    orderHistoryAdapter.notifyItemChanged(position);
                    orderHistoryPresenter.updateOrderFavorite(order.getId(), historyBeanArrayList.get(position).getFavorite());
                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpListeners: ", e);
        }
    }

    /**
     * Copies each line item of a past order into a new Cart row, inserts it through cartPresenter,
     * and finishes the screen after the last item. Prices arrive as strings and go through
     * Double.parseDouble, so "4.50" becomes 4.5, while a non-numeric price throws
     * NumberFormatException out of this method. An order with no details inserts nothing and
     * leaves the screen open.
     */
    private void addToCart(OrderHistory.DataBean order) {
        for (int i = 0; i < order.getDetails().size(); i++) {
            OrderHistory.DataBean.DetailsBean dataBean = order.getDetails().get(i);

            //Create Product...
            Cart cart = new Cart();
            // Each cart row is tied to the currently selected venue and language, not to any venue
            // or language stored on the past order.
            cart.setRecordId(dataBean.getFood_id());
            cart.setVenueId(venueRepo.getSelectedVenue());
            cart.setLangId(venueRepo.getSelectedLanguage());
            cart.setName(dataBean.getTitle());
            cart.setFinalPrice(Double.parseDouble(dataBean.getPrice()));
            cart.setImage(dataBean.getImage());
            cart.setQuantity(dataBean.getQty());
            cart.setFirstPrice(Double.parseDouble(dataBean.getFirst_price()));
            cart.setComment(dataBean.getComment());


            //Add Product Features...
            ArrayList<Features.FeaturesBean> productFeatures = new ArrayList<>();
            for (int x = 0; x < dataBean.getFeature_details().size(); x++) {
                OrderHistory.DataBean.DetailsBean.FeatureDetailsBean featureDetailsBean = dataBean.getFeature_details().get(x);

                Features.FeaturesBean featuresBean = new Features.FeaturesBean();
                featuresBean.setId(featureDetailsBean.getId());
                featuresBean.setIs_required(featureDetailsBean.getIs_required());
                featuresBean.setTitle(featureDetailsBean.getTitle());

                ArrayList<Features.FeaturesBean.ExtrasBean> extrasBeanArrayList = new ArrayList<>();
                ArrayList<String> extrasNames = new ArrayList<>();
                ArrayList<Integer> extrasIds = new ArrayList<>();
                // Only the chosen extras go into the selected id and name lists.
                for (int y = 0; y < featureDetailsBean.getExtras().size(); y++) {
                    OrderHistory.DataBean.DetailsBean.FeatureDetailsBean.ExtrasBean extrasBean = featureDetailsBean.getExtras().get(y);

                    Features.FeaturesBean.ExtrasBean featuresExtrasBean = new Features.FeaturesBean.ExtrasBean();
                    featuresExtrasBean.setAttribute_id(extrasBean.getAttribute_id());
                    featuresExtrasBean.setFeature_id(extrasBean.getFeature_id());
                    featuresExtrasBean.setCost(extrasBean.getCost());
                    featuresExtrasBean.setName(extrasBean.getName());
                    featuresExtrasBean.setSelected(extrasBean.isSelected());

                    extrasBeanArrayList.add(featuresExtrasBean);
                    if (extrasBean.isSelected()) {
                        extrasNames.add(extrasBean.getName());
                        extrasIds.add(extrasBean.getAttribute_id());
                    }
                }

                // Example: extras A (selected), B and C (selected) give extrasIds holding A's and
                // C's attribute ids and extrasNames holding A and C, while setExtras receives all
                // three with their selected flags.
                featuresBean.setSelectedExtraIdsList(extrasIds);
                featuresBean.setSelectedExtraNameList(extrasNames);
                featuresBean.setExtras(extrasBeanArrayList);

                productFeatures.add(featuresBean);
            }

            cart.setProductFeaturesList(productFeatures);

            cartPresenter.insertProduct(cart);

            // Finishing is tied to the last index, so every insert is issued first; the screen
            // closes right after the last insertProduct call returns, not on the CartView
            // callbacks below.
            if (i == order.getDetails().size() - 1)
                closeAndGoToCart();

        }
    }

    /**
     * Hands RESULT_OK back to the screen that started this one for a result, then closes.
     */
    private void closeAndGoToCart() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Requests the next page only while the list size differs from the server total. Example:
     * total 25 with 10 rows loaded, so a null loader row is appended (size 11), page goes from 1
     * to 2, and the presenter is called with fromPaginate true. Once the size equals total, the
     * call does nothing.
     */
    private void loadMoreData() {
        try {
            if (total != historyBeanArrayList.size()) {
                historyBeanArrayList.add(null);
                orderHistoryAdapter.notifyItemInserted(historyBeanArrayList.size() - 1);
                page++;

                orderHistoryPresenter.loadOrderHistory(userRepo.getUserData().getUser_data().getEmail(),
                        userRepo.getUserTokenPass(),
                        page, venueRepo.getSelectedLanguage(),
                        venueRepo.getSelectedVenue(), true, isFavorite ? 1 : 0);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "loadMoreData: ", e);
        }
    }

    /**
     * A missing title extra leaves getOrderHistoryActivityTitle null, and a missing favorite extra
     * gives false.
     */
    private void getPassedData() {
        try {
            getOrderHistoryActivityTitle = getIntent().getStringExtra(ORDER_HISTORY_ACTIVITY_TITLE);
            isFavorite = getIntent().getBooleanExtra(ORDER_HISTORY_ACTIVITY_IS_FAVORITE, false);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getPassedData: ", e);
        }
    }

    /**
     * Colors come from initRepo settings as strings parsed by Color.parseColor, which throws
     * IllegalArgumentException on an unknown format. Because one try block covers everything, a
     * failure stops the rest of the setup, possibly before the adapter exists. Change animations
     * are turned off at the end, so the notifyItemChanged from a favorite toggle rebinds the row
     * without a cross-fade.
     */
    private void setUpView() {
        try {
            //Set view..
            View view = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(view, initRepo, getOrderHistoryActivityTitle);

            //imgNoOrdersIcon..
            imgNoOrdersIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            //txtNoOrders..
            txtNoOrders.setText(translationsRepo.getTranslations().getTranslation().getOrder_history_no_data());

            //Recycler..
            recyclerOrderHistory.setLayoutManager(new LinearLayoutManager(this));

            // The adapter is handed historyBeanArrayList, and the callbacks below modify that list
            // and then call the adapter's notify methods.
            orderHistoryAdapter = new OrderHistoryAdapter(
                    historyBeanArrayList,
                    recyclerOrderHistory,
                    Color.parseColor(initRepo.getInit().getSettings().getApp_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()),
                    Color.parseColor(initRepo.getInit().getSettings().getProgress_color()),
                    translationsRepo
            );

            recyclerOrderHistory.setAdapter(orderHistoryAdapter);

            //Progress bar..
            avLoading.setIndicatorColor(Color.parseColor(initRepo.getInit().getSettings().getProgress_color()));

            //Set Fonts..
            txtNoOrders.setTypeface(MyFonts.getSelectedTypeface());

            //Set Animation..
            ((SimpleItemAnimator) recyclerOrderHistory.getItemAnimator()).setSupportsChangeAnimations(false);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpView: ", e);
        }
    }

    /**
     * Swaps visibility so that only one of the empty-state layout and the list is shown;
     * showDataLayout does the reverse.
     */
    private void showNoDataLayout() {
        try {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerOrderHistory.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "showNoDataLayout: ", e);
        }
    }

    private void showDataLayout() {
        try {
            recyclerOrderHistory.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "showDataLayout: ", e);
        }
    }

    /**
     * Closes without setting a result, so a caller waiting for one receives RESULT_CANCELED.
     */
    @OnClick(R.id.toolbarBackBtn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity itself is torn down.
        orderHistoryPresenter.unsubscribe();
        super.onDestroy();
    }


    //Order History View..

    @Override
    public void orderHistoryLoaded(OrderHistory orderHistory, boolean fromPaginate) {
        // total is refreshed from every response, including empty ones, so loadMoreData always
        // compares against the newest count.
        try {
            total = orderHistory.getTotal();
            avLoading.hide();

            // An empty first page shows the no-data layout; an empty later page only removes the
            // loader row.
            if (orderHistory.getData().size() > 0) {
                showDataLayout();
                if (fromPaginate) {
                    //Remove the loading placeholder at the end of the list..
                    int loaderIndex = historyBeanArrayList.size() - 1;
                    historyBeanArrayList.remove(loaderIndex);
                    orderHistoryAdapter.notifyItemRemoved(loaderIndex);

                    // Example: 10 rows plus the loader (size 11), so the loader at index 10 is
                    // removed, oldSize is 10, and a 10-item page is announced as inserted at
                    // positions 10 to 19. setLoaded is called on every path that removes the
                    // loader row.
                    int oldSize = historyBeanArrayList.size();
                    historyBeanArrayList.addAll(orderHistory.getData());
                    orderHistoryAdapter.notifyItemRangeInserted(oldSize, orderHistory.getData().size());
                    orderHistoryAdapter.setLoaded();
                } else {
                    // The list is still empty on the first response, so this appends the first
                    // page and redraws everything.
                    historyBeanArrayList.addAll(orderHistory.getData());
                    orderHistoryAdapter.notifyDataSetChanged();
                }
            } else if (fromPaginate) {
                //Remove the loading placeholder at the end of the list..
                int loaderIndex = historyBeanArrayList.size() - 1;
                // Here page keeps its incremented value, unlike in orderHistoryError.
                historyBeanArrayList.remove(loaderIndex);
                orderHistoryAdapter.notifyItemRemoved(loaderIndex);
                orderHistoryAdapter.setLoaded();
            } else {
                showNoDataLayout();
            }

        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "orderHistoryLoaded: ", e);
        }
    }

    @Override
    public void orderHistoryError(int type, String message) {
        try {
            // A load error shows the no-data layout only when no orders are listed; the message is
            // only logged if this handling throws.
            int loaderIndex = historyBeanArrayList.size() - 1;
            // Only a trailing null marks a pending page request. Rolling page back makes the next
            // loadMoreData ask for the failed page again: if page 3 fails, page returns to 2 and
            // the next call increments it to 3. A first-page failure finds no loader row and
            // leaves page at 1.
            if (loaderIndex >= 0 && historyBeanArrayList.get(loaderIndex) == null) {
                historyBeanArrayList.remove(loaderIndex);
                orderHistoryAdapter.notifyItemRemoved(loaderIndex);
                orderHistoryAdapter.setLoaded();
                page--;
            }
            if (historyBeanArrayList.isEmpty())
                showNoDataLayout();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.d(TAG, "orderHistoryError() returned: " + message);
                Log.e(TAG, "orderHistoryError: ", e);
            }
        }
    }


    //Cart View...

    @Override
    public void productAddedToCart() {

    }

    /**
     * These CartView callbacks take no action on this screen; the re-order flow ends through
     * closeAndGoToCart instead.
     */
    @Override
    public void productEdited() {

    }

    @Override
    public void productsCleared() {

    }

    @Override
    public void productRemoved() {

    }

    /**
     * Nothing to update here: the favorite flag was already changed in the list and the row
     * redrawn before the presenter was called.
     */
    @Override
    public void orderFavoriteUpdated() {

    }
}
