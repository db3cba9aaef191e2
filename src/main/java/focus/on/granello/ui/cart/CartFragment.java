/*
 * Shows the user's stored cart, asks the server for current prices, and then drives checkout from
 * address and store choice to the order screen. Loading runs in two steps: loadCartProducts
 * returns the local rows to cartProductsLoaded, which requests prices; productsPricesLoaded then
 * copies names and costs into localCartList, computes each row's final price and builds the
 * adapter. Checkout starts at the checkout button and runs through checkToGetAddressAndStores, an
 * address, location or hotel-store branch, getStores, storesLoaded, validateFirstOrderToContinue
 * and firstOrderValidated, ending in startProductOrder. The steps share state through fields
 * rather than arguments: the cart list, the food ids by position, the address fields and the store
 * JSON. Results from the launched activities come back through onActivityResult, keyed by the
 * request-code constants.
 */
package focus.on.granello.ui.cart;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.model.CartList;
import focus.on.granello.model.CartPrices;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.FirstOrderObj;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.model.Store;
import focus.on.granello.model.StoreObj;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueMenuRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.ui.mapSearch.MapSearchActivity;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.ui.order.OrderActivityView;
import focus.on.granello.ui.order.OrderAddressesActivity;
import focus.on.granello.ui.order.OrderAddressesPresenter;
import focus.on.granello.ui.order.OrderAddressesView;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.ui.stores.StoresActivity;
import focus.on.granello.ui.stores.StoresPresenter;
import focus.on.granello.ui.stores.StoresView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationView;
import focus.on.granello.view.adapters.CartAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment serves as the callback target for several presenters and for the location service.
 * Each interface method below is one reply in the load or checkout sequence, and several are empty
 * because this screen has nothing to do for them.
 */
public class CartFragment extends Fragment implements CartFragmentView.View, CartView.View, StoresView.View, OrderAddressesView.View, LocationView, OrderActivityView.View.FirstOrder {

    /**
     * Request codes must differ from each other because onActivityResult tells the screens apart
     * only by this number. The other codes are 568, 964, 83 and 448.
     */
    private static final int REQUEST_CODE_ORDER_ACTIVITY = 4930;

    private static final String TAG = CartFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_TITLE = "title";
    private String mTitle;

    private static final String ARG_IMG = "icon";
    private String mIcon;

    /**
     * Host activity cast to its action interface in onAttach. It is used to open login, reset the
     * menu and open the catalog page. A host that does not implement the interface fails with
     * ClassCastException on attach.
     */
    private MainActivityView.Actions mActions;

    /**
     * Filled by AndroidSupportInjection in onAttach, so these fields must not be used before the
     * fragment is attached.
     */
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    UserRepo userRepo;
    @Inject
    VenueMenuRepo venueMenuRepo;

    @Inject
    StoresPresenter storesPresenter;

    @Inject
    OrderAddressesPresenter orderAddressesPresenter;

    @Inject
    CartFragmentPresenter cartFragmentPresenter;
    @Inject
    CartPresenter cartPresenter;

    @Inject
    VenueRepo venueRepo;
    @Inject
    LocationService locationService;
    @Inject
    Gson gson;

    @BindView(R.id.imgCartNoItems)
    ImageView imgCartNoItems;
    @BindView(R.id.btnCartNoData)
    Button btnCartNoData;
    @BindView(R.id.layoutCartNoData)
    RelativeLayout layoutCartNoData;
    @BindView(R.id.recyclerViewCart)
    RecyclerView recyclerViewCart;
    @BindView(R.id.cartTotalLayout)
    RelativeLayout cartTotalLayout;
    @BindView(R.id.cartCheckoutBtn)
    RelativeLayout cartCheckoutBtn;

    @BindView(R.id.txtCartNoData)
    TextView txtCartNoData;
    @BindView(R.id.txtCartTotalPrice)
    TextView txtCartTotalPrice;
    @BindView(R.id.txtCartTotalPriceDescr)
    TextView txtCartTotalPriceDescr;
    @BindView(R.id.txtcartCheckoutBtn)
    TextView txtcartCheckoutBtn;

    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    @BindView(R.id.txtCartAllDecr)
    TextView txtCartAllDecr;

    /**
     * Root of the inflated layout; setUpViews passes it to General so the shared header can be
     * filled in.
     */
    private View view;
    /**
     * Released in onDestroyView, which nulls the bound view fields. Late callbacks check those
     * fields for null for this reason.
     */
    Unbinder unbinder;

    private CartAdapter cartAdapter;
    /**
     * Id, floor and bell of the chosen saved address, sent to OrderActivity. They are set by
     * addressesLoaded and by the address-picker result. The map-picker and hotel paths leave them
     * unchanged, and they start at 0 and empty strings.
     */
    private int selectedAddressId = 0;
    private String selectedAddressFloor = "";
    private String selectedAddressBell = "";

    private static final int ORDER_ADDRESSES_ACTIVITY_RESULT = 568;
    private static final int STORES_ACTIVITY_RESULT = 964;
    private static final int PRODUCT_FEATURES_ACTIVITY_REQUEST = 83;

    public CartFragment() {
        // Required empty public constructor
    }

    /**
     * Title and icon go into the arguments Bundle rather than fields, so they survive the fragment
     * being recreated by the system.
     */
    public static CartFragment newInstance(String title, String icon) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    /**
     * Binding must happen before setUpViews, because setUpViews writes to the bound views. The
     * cart load starts only after that, so its callback finds the views ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_cart, container, false);

        unbinder = ButterKnife.bind(this, view);

        setUpViews();

        cartFragmentPresenter.loadCartProducts();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_cart_name));

        return view;
    }

    /**
     * Colours come from the init settings as strings parsed by Color.parseColor, and text comes
     * from the translations repo. Any failure, such as missing settings or a malformed colour
     * string, skips the remaining styling steps. It is logged only in debug mode and then reported
     * as a crash.
     */
    private void setUpViews() {
        try {
            General.setIncludeHeaderLayout(view, initRepo, translationsRepo.getTranslations().getTranslation().getCart_title(), mIcon);
            cartCheckoutBtn.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtcartCheckoutBtn.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtcartCheckoutBtn.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartAllDecr.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartNoData.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPriceDescr.setTypeface(MyFonts.getSelectedTypeface());
            btnCartNoData.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtCartAllDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_total_descr());
            txtCartAllDecr.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtcartCheckoutBtn.setText(translationsRepo.getTranslations().getTranslation().getCart_checkout_btn());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Working copy of the cart rows, in adapter order. cartProductsLoaded fills it, and
     * productsPricesLoaded updates its names, costs and final prices in place. startProductOrder
     * serialises it, and adapter clicks read it by position.
     */
    private ArrayList<Cart> localCartList = new ArrayList<>();
    private String address = "";
    /**
     * Stay at 0.0 until a location is chosen; getStores sends whatever values they hold at the
     * time.
     */
    private double locLat = 0.0, locLng = 0.0;
    /**
     * Chosen store kept as a Gson JSON string, because it travels as an intent extra and the
     * StoresActivity result also arrives as a string. validateFirstOrderToContinue parses it back
     * into Store.StoresBean.
     */
    private String selectedStore = null;

    @Override
    public void cartProductsLoaded(List<Cart> cartList) {
        try {
            if (Constants.DEBUG_MODE) {
                Log.d(TAG, "cartProductsLoaded() returned: " + cartList.size());
            }
            // The load can answer after onDestroyView has unbound the views. In that case nothing
            // is drawn and no price request is made.
            if (layoutCartNoData != null && recyclerViewCart != null && btnCartNoData != null) {
                // An empty cart shows the no-data panel with the catalog background and a continue
                // button styled in the app colour. The list, total and checkout button are hidden,
                // and no price request is sent.
                if (cartList.isEmpty()) {
                    layoutCartNoData.setVisibility(View.VISIBLE);
                    recyclerViewCart.setVisibility(View.GONE);
                    Glide.with(getActivity()).load(initRepo.getInit().getSettings().getCatalog_background()).into(imgCartNoItems);
                    btnCartNoData.setBackground(MyViews.setRoundCornersWithColorAsBackground(15, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
                    btnCartNoData.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                    cartTotalLayout.setVisibility(View.GONE);
                    cartCheckoutBtn.setVisibility(View.GONE);
                    txtCartNoData.setText(translationsRepo.getTranslations().getTranslation().getCart_no_data_descr());
                    btnCartNoData.setText(translationsRepo.getTranslations().getTranslation().getCart_no_data_continue());
                } else {
                    recyclerViewCart.setVisibility(View.VISIBLE);
                    layoutCartNoData.setVisibility(View.GONE);
                    cartTotalLayout.setVisibility(View.VISIBLE);
                    cartCheckoutBtn.setVisibility(View.VISIBLE);

                    // Cleared before refilling so that a reload, for example after a removal or an
                    // edit, does not append duplicate rows.
                    localCartList.clear();
                    CartList cartListProducts = new CartList();
                    ArrayList<CartList.ProductsBean> cartListProductsBean = new ArrayList<>();
                    // The price request carries only each row's record id, in cart order. For
                    // example, rows with record ids 7 and 9 become products [{id:"7"},{id:"9"}],
                    // plus the selected language id.
                    for (int i = 0; i < cartList.size(); i++) {
                        localCartList.add(cartList.get(i));
                        CartList.ProductsBean productBean = new CartList.ProductsBean();
                        productBean.setId(String.valueOf(cartList.get(i).getRecordId()));
                        cartListProductsBean.add(productBean);
                    }
                    cartListProducts.setLang_id(String.valueOf(venueRepo.getSelectedLanguage()));
                    cartListProducts.setProducts(cartListProductsBean);
                    cartFragmentPresenter.loadProductsPrices(cartListProducts);
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "cartProductsLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void productsPricesLoaded(CartPrices cartPrices) {
        try {
            // When the server prices a different number of rows than the cart holds, the whole
            // local cart is cleared. productsCleared then reloads and shows the empty state. For
            // example, 3 local rows and 2 priced products empty the cart.
            if (cartPrices.getProducts().size() != localCartList.size()) {
                cartPresenter.clearProducts();
            } else {
                // The food id of each matched row is appended in localCartList order. Index i
                // lines up with cart position i only when each row matches exactly one priced
                // product; openProductToEdit relies on that alignment.
                productsPageIds.clear();
                for (int i = 0; i < localCartList.size(); i++) {
                    for (int x = 0; x < cartPrices.getProducts().size(); x++) {
                        // Rows are matched on record id against the priced product's id, which is
                        // parsed from a string. A non-numeric id throws NumberFormatException,
                        // which is caught at the end of the method, so no adapter is built.
                        if (localCartList.get(i).getRecordId() == Integer.parseInt(cartPrices.getProducts().get(x).getId())) {
                            productsPageIds.add(Integer.valueOf(cartPrices.getProducts().get(x).getFood_id()));
                            localCartList.get(i).setFirstPrice(cartPrices.getProducts().get(x).getPrice());
                            localCartList.get(i).setName(cartPrices.getProducts().get(x).getTitle());

                            // Features are matched by id and extras by attribute id. Only the
                            // title, cost and name are copied from the server. Local features or
                            // extras with no match in the response keep whatever values they
                            // already had.
                            for (int y = 0; y < localCartList.get(i).getProductFeaturesList().size(); y++) {
                                for (int f = 0; f < cartPrices.getProducts().get(x).getFeatures().size(); f++) {
                                    if (localCartList.get(i).getProductFeaturesList().get(y).getId() == cartPrices.getProducts().get(x).getFeatures().get(f).getId()) {
                                        localCartList.get(i).getProductFeaturesList().get(y).setTitle(cartPrices.getProducts().get(x).getFeatures().get(f).getTitle());
                                        for (int e = 0; e < localCartList.get(i).getProductFeaturesList().get(y).getExtras().size(); e++) {
                                            for (int n = 0; n < cartPrices.getProducts().get(x).getFeatures().get(f).getExtras().size(); n++) {
                                                if (localCartList.get(i).getProductFeaturesList().get(y).getExtras().get(e).getAttribute_id() == cartPrices.getProducts().get(x).getFeatures().get(f).getExtras().get(n).getAttribute_id()) {
                                                    localCartList.get(i).getProductFeaturesList().get(y).getExtras().get(e).setCost(cartPrices.getProducts().get(x).getFeatures().get(f).getExtras().get(n).getCost());
                                                    localCartList.get(i).getProductFeaturesList().get(y).getExtras().get(e).setName(cartPrices.getProducts().get(x).getFeatures().get(f).getExtras().get(n).getName());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A row's final price is its base price, plus the cost of each extra whose
                // attribute id is in the feature's selected-ids list, times the quantity. For
                // example, base 5.0 with selected extras costing "1.50" and "0.50" and quantity 2
                // gives (5.0 + 1.5 + 0.5) × 2 = 14.0. Costs are strings parsed with
                // Double.parseDouble.
                for (int p = 0; p < localCartList.size(); p++) {
                    double price = localCartList.get(p).getFirstPrice();
                    for (int x = 0; x < localCartList.get(p).getProductFeaturesList().size(); x++) {
                        for (int y = 0; y < localCartList.get(p).getProductFeaturesList().get(x).getExtras().size(); y++) {
                            for (int e = 0; e < localCartList.get(p).getProductFeaturesList().get(x).getSelectedExtraIdsList().size(); e++) {
                                if (localCartList.get(p).getProductFeaturesList().get(x).getExtras().get(y).getAttribute_id() == localCartList.get(p).getProductFeaturesList().get(x).getSelectedExtraIdsList().get(e)) {
                                    price += Double.parseDouble(localCartList.get(p).getProductFeaturesList().get(x).getExtras().get(y).getCost());
                                }
                            }
                        }
                    }
                    price = price * localCartList.get(p).getQuantity();
                    localCartList.get(p).setFinalPrice(price);
                }

                // Skipped when the view has been destroyed, because the prices can arrive after
                // unbinding.
                if (recyclerViewCart != null) {
                    // A new adapter is built on every price load, so both click listeners below
                    // are attached again each time.
                    cartAdapter = new CartAdapter(localCartList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                    recyclerViewCart.setAdapter(cartAdapter);
                    recyclerViewCart.setHasFixedSize(true);
                    recyclerViewCart.setLayoutManager(new LinearLayoutManager(getActivity()));
                    cartAdapter.notifyDataSetChanged();
                    setTotalCostText();

                    // Deleting asks for confirmation first. Only a yes removes the row, at the
                    // position captured when the row was clicked.
                    cartAdapter.setOnItemDeleteClickListener(new CartAdapter.OnItemDeleteClickListener() {
                        @Override
                        public void onItemClick(View itemView, final int position) {
                            try {
                                String iconUri = initRepo.getInit().getSettings().getLogo();
                                InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getCart_delete_title(),
                                        translationsRepo.getTranslations().getTranslation().getCart_delete_descr(), "cartDelete", iconUri, true, true,
                                        translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
                                dialogFrag.setClickListeners(new InfoDialogActions() {
                                    @Override
                                    public void okClicked(String from) {
                                        // After the removal, productRemoved reloads the cart,
                                        // which fetches prices again and rebuilds the adapter.
                                        cartPresenter.removeProduct(localCartList.get(position));
                                    }

                                    @Override
                                    public void cancelClicked(String from) {
                                    }
                                });
                                dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
                            } catch (Exception e) {
                                if (Constants.DEBUG_MODE) {
                                    Log.e(TAG, "onItemClick: ", e);
                                }
                            }
                        }
                    });

                    // Editing a row goes through a catalog-details request before the features
                    // screen opens; see openProductToEdit.
                    cartAdapter.setOnItemClickListener(new CartAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View itemView, int position) {
                            Cart cart = localCartList.get(position);
                            openProductToEdit(cart, position);
                        }
                    });
                }
            }
        } catch (NumberFormatException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "productsPricesLoaded: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Food ids of the priced rows, indexed by cart position, used to look up catalog details when
     * a row is opened for editing.
     */
    private ArrayList<Integer> productsPageIds = new ArrayList<>();

    /**
     * The row is remembered in selectedCartToEdit because the details arrive later, in
     * catalogDetailsLoaded. That callback continues to openProductFeaturesToEdit.
     */
    private void openProductToEdit(Cart cart, int position) {
        selectedCartToEdit = cart;
        cartFragmentPresenter.loadCatalogDetails(productsPageIds.get(position));
    }

    /**
     * Both the catalog product and the cart row being edited are sent as JSON. When that screen
     * returns, the PRODUCT_FEATURES_ACTIVITY_REQUEST branch reloads the cart whatever the result
     * code.
     */
    private void openProductFeaturesToEdit(CatalogDetails catalogDetails) {
        if (selectedCartToEdit != null) {
            Intent intent = new Intent(getActivity(), ProductFeaturesActivity.class);
            intent.putExtra("catalog_product", gson.toJson(catalogDetails));
            intent.putExtra("product_features_opened_from", "product_features_opened_from_cart");
            intent.putExtra("product_features_opened_mode", "product_features_edit");
            intent.putExtra("product_edit", gson.toJson(selectedCartToEdit));
            startActivityForResult(intent, PRODUCT_FEATURES_ACTIVITY_REQUEST);
        }
    }

    /**
     * The total is the sum of the rows' final prices, with two decimals and the euro symbol
     * appended. For example, 14.0 + 3.5 gives "17.50€". String.format uses the default locale, so
     * some devices show a comma as the decimal separator.
     */
    private void setTotalCostText() {
        try {
            double price = 0.0;
            for (int i = 0; i < localCartList.size(); i++) {
                price += localCartList.get(i).getFinalPrice();
            }
            String priceStr = String.valueOf(String.format("%.2f", price) + App.getAppContext()
                    .getString(R.string.euro_symbol));
            txtCartTotalPrice.setText(priceStr);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTotalCostText: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Exactly one saved address is used directly and checkout moves on to loading stores. Zero or
     * several addresses open the address picker instead. Coordinates are stored as strings (lat
     * and lot) and parsed here; a parse failure is logged and the flow stops.
     */
    @Override
    public void addressesLoaded(OrderAddresses orderAddresses) {
        try {
            if (orderAddresses.getAddress().size() == 1) {
                address = String.valueOf(orderAddresses.getAddress().get(0).getStreet());
                locLat = Double.parseDouble(orderAddresses.getAddress().get(0).getLat());
                locLng = Double.parseDouble(orderAddresses.getAddress().get(0).getLot());
                selectedAddressId = orderAddresses.getAddress().get(0).getAddress_id();
                selectedAddressBell = orderAddresses.getAddress().get(0).getBell();
                selectedAddressFloor = orderAddresses.getAddress().get(0).getFloor();
                getStores();
            } else {
                openToPickLocation();
            }
        } catch (NumberFormatException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "addressesLoaded: ", e);
            }
        }
    }

    /**
     * A failed address load falls back to letting the user pick an address.
     */
    @Override
    public void addressesLoadedError(String message) {
        openToPickLocation();
    }

    /**
     * Required by the addresses view interface; address creation and deletion do not happen from
     * this screen.
     */
    @Override
    public void addressCreated(int status, String message) {
    }

    @Override
    public void addressDeleted(int status, String message) {
    }

    /**
     * No stores shows the server message as an error toast and stops. One store, or any number of
     * stores when the catalog type is "hotel", takes the first store and continues to first-order
     * validation. Otherwise the list opens StoresActivity, and the choice returns under
     * STORES_ACTIVITY_RESULT.
     */
    @Override
    public void storesLoaded(Store store) {
        try {
            if (store.getStores().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.error, store.getMessage()).show();
            } else if (store.getStores().size() == 1 || initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                selectedStore = gson.toJson(store.getStores().get(0));
                validateFirstOrderToContinue();
            } else {
                Intent intent = new Intent(getActivity(), StoresActivity.class);
                intent.putExtra("stores_activity_stores_list", gson.toJson(store));
                startActivityForResult(intent, STORES_ACTIVITY_RESULT);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "storesLoaded: ", e);
            }
        }
    }

    /**
     * Logged-in users get a server check on their order, sent with their user id, the store id,
     * the cart total and the language. The answer arrives in firstOrderValidated. Guests go
     * straight to the order screen with a discount of 0 and a total of 0.
     */
    private void validateFirstOrderToContinue() {
        try {
            if (userRepo.getUserLoggedIn()) {
                double price = 0.0;
                for (int i = 0; i < localCartList.size(); i++) {
                    price += localCartList.get(i).getFinalPrice();
                }
                // selectedStore must already be set here, either by storesLoaded or by the stores
                // result.
                Store.StoresBean storesBean = gson.fromJson(selectedStore, Store.StoresBean.class);
                FirstOrderObj firstOrderObj = new FirstOrderObj(userRepo.getUserData().getUser_data().getId(), storesBean.getStore_id(),
                        price, venueRepo.getSelectedLanguage());
                cartFragmentPresenter.validateFirstOrder(firstOrderObj);
            } else {
                startProductOrder(0, 0);
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "validateFirstOrderToContinue: ", e);
            }
        }
    }

    /**
     * Opens the saved-addresses screen in selection mode. The chosen address comes back as JSON in
     * the "result" extra under ORDER_ADDRESSES_ACTIVITY_RESULT.
     */
    private void openToPickLocation() {
        try {
            Intent intent = new Intent(getActivity(), OrderAddressesActivity.class);
            intent.putExtra("order_addresses_activity_title", translationsRepo.getTranslations().getTranslation().getOrder_addresses_title());
            intent.putExtra("order_addresses_activity_is_selection", true);
            startActivityForResult(intent, ORDER_ADDRESSES_ACTIVITY_RESULT);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openToPickLocation: ", e);
            }
        }
    }

    /**
     * Presenter errors are only logged in debug mode; the user sees nothing.
     */
    @Override
    public void showError(int type, String message) {
        if (Constants.DEBUG_MODE) {
            Log.e(TAG, "showError: e " + message);
        }
    }

    /**
     * Only a server error clears the cart. Other error types leave the screen as
     * cartProductsLoaded left it, with no adapter and no total.
     */
    @Override
    public void showCartPriceError(int type, String message) {
        if (type == Constants.API_SERVER_ERROR) {
            cartPresenter.clearProducts();
        }
    }

    /**
     * Reloading after a removal sends the list back through the price step, so the final prices
     * and total are computed again.
     */
    @Override
    public void productRemoved() {
        if (cartFragmentPresenter != null) {
            cartFragmentPresenter.loadCartProducts();
        }
    }

    @Override
    public void productAddedToCart() {

    }

    @Override
    public void productEdited() {
    }

    /**
     * A clear triggers a reload of the now-empty cart, so the no-data panel appears. This covers
     * the price mismatch, server errors and a successful order.
     */
    @Override
    public void productsCleared() {
        if (cartFragmentPresenter != null) {
            cartFragmentPresenter.loadCartProducts();
        }
    }

    @Override
    public void catalogDetailsLoaded(CatalogDetails catalogDetails) {
        openProductFeaturesToEdit(catalogDetails);
    }

    @Override
    public void dateValidated(int status, String message) {
    }

    /**
     * In a hotel catalog that requires login, a guest is sent to login instead of ordering.
     * Otherwise OrderActivity gets the cart, store, address and location together with the
     * discount and total from validation. For example, firstOrderValidated(10, 12.6) sends
     * order_discount 10, order_total_cost 12.6 and the first-discount flag true.
     */
    private void startProductOrder(int discount, double totalCost) {
        try {
            if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel") && !userRepo.getUserLoggedIn() &&
                    initRepo.getInit().getSettings().getLogin_required() == 1) {
                mActions.openLoginFromFragments();
            } else {
                // The rows are serialised after the price step, so the final prices computed there
                // go to the order screen.
                String cartListToPass = gson.toJson(localCartList);
                Intent intent = new Intent(getActivity(), OrderActivity.class);
                intent.putExtra("cart_list_to_order", cartListToPass);
                intent.putExtra("selected_store", selectedStore);
                intent.putExtra("order_discount", discount);
                intent.putExtra("order_total_cost", totalCost);
                if (discount != 0) {
                    intent.putExtra("order_address_is_first_discount", true);
                } else {
                    intent.putExtra("order_address_is_first_discount", false);
                }
                intent.putExtra("order_address_name", address);
                intent.putExtra("order_address_lat", locLat);
                intent.putExtra("order_address_lot", locLng);
                intent.putExtra("order_address_id", selectedAddressId);
                intent.putExtra("order_address_floor", selectedAddressFloor);
                intent.putExtra("order_address_bell", selectedAddressBell);
                startActivityForResult(intent, REQUEST_CODE_ORDER_ACTIVITY);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "startProductOrder: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private static final int PLACE_PICKER_REQUEST = 448;
    /**
     * Set by openProductToEdit and read by openProductFeaturesToEdit once the catalog details
     * arrive.
     */
    private Cart selectedCartToEdit = null;

    /**
     * Each launched screen is told apart by its request code. The address, map and stores results
     * each continue the checkout chain at the matching step.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == REQUEST_CODE_ORDER_ACTIVITY) {
                if (resultCode == Activity.RESULT_OK) {
                    // When the order screen reports a login, the menu is reset and checkout starts
                    // again from the address and store step. This happens only while the host
                    // actions are available.
                    if (data.hasExtra("hasLoggedIn") && data.getBooleanExtra("hasLoggedIn", false)) {
                        if (mActions != null) {
                            mActions.resetMenu();
                            checkToGetAddressAndStores();
                        }
                    } else if (data.hasExtra("order_status") && data.hasExtra("order_message")) {
                        // Only the success status counts as a placed order: the cart is cleared
                        // and the success dialog shown.
                        if (data.getIntExtra("order_status", 0) == OrderActivity.ORDER_ACTIVITY_RESULT_STATUS_SUCCESS) {
                            cartPresenter.clearProducts();
                            showSuccessInfo(data.getStringExtra("order_message"));
                        }
                    }
                }
            } else if (requestCode == ORDER_ADDRESSES_ACTIVITY_RESULT) {
                if (resultCode == Activity.RESULT_OK) {
                    // The address arrives as a Gson JSON string. It fills the same fields as the
                    // single-address case in addressesLoaded before the stores are loaded.
                    OrderAddresses.AddressBean addressBean = gson.fromJson(data.getStringExtra("result"), OrderAddresses.AddressBean.class);
                    address = String.valueOf(addressBean.getStreet());
                    locLat = Double.parseDouble(addressBean.getLat());
                    locLng = Double.parseDouble(addressBean.getLot());
                    selectedAddressId = addressBean.getAddress_id();
                    selectedAddressBell = addressBean.getBell();
                    selectedAddressFloor = addressBean.getFloor();
                    getStores();
                }
            } else if (requestCode == PLACE_PICKER_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    // Coordinates come back as strings, with geoy used as latitude and geox as
                    // longitude. The map path sets only the address text and coordinates, leaving
                    // the saved-address id, floor and bell as they were.
                    LatLng loclatlng = new LatLng(Double.parseDouble(data.getStringExtra("geoy")), Double.parseDouble(data.getStringExtra("geox")));
                    address = String.valueOf(data.getStringExtra("address"));
                    locLat = loclatlng.latitude;
                    locLng = loclatlng.longitude;
                    getStores();
                }
            } else if (requestCode == STORES_ACTIVITY_RESULT) {
                if (resultCode == Activity.RESULT_OK) {
                    // The store stays a JSON string here, matching what storesLoaded stores.
                    selectedStore = data.getStringExtra("store");
                    validateFirstOrderToContinue();
                }
            } else if (requestCode == PRODUCT_FEATURES_ACTIVITY_REQUEST) {
                // Runs whatever the result code. The checkout button stays hidden until the
                // reload's cartProductsLoaded finds a non-empty cart and shows it again.
                cartCheckoutBtn.setVisibility(View.GONE);
                cartFragmentPresenter.loadCartProducts();
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onActivityResult: ", e);
            }
        } catch (NumberFormatException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onActivityResult: ", e);
            }
        }
    }

    /**
     * Asks for the stores near the current coordinates in the selected language and venue. The
     * reply arrives in storesLoaded.
     */
    private void getStores() {
        try {
            StoreObj storeObj = new StoreObj(locLat, locLng, venueRepo.getSelectedLanguage(), venueRepo.getSelectedVenue());
            storesPresenter.loadStores(storeObj);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getStores: ", e);
            }
        }
    }

    /**
     * Confirming the success dialog takes the user to the catalog page.
     */
    private void showSuccessInfo(String stringExtra) {
        try {
            String iconUri = initRepo.getInit().getSettings().getLogo();
            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_title(),
                    stringExtra, "orderSuccess", iconUri, true, false, "", "OK");
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    openCatalog();
                }

                @Override
                public void cancelClicked(String from) {
                }
            });
            dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openInfoWindow: ", e);
            }
        }
    }

    /**
     * Picks where checkout gets its location. A hotel catalog uses the first venue store's
     * coordinates (geoy as latitude, geox as longitude), unless a guest must log in first. A
     * logged-in user elsewhere loads saved addresses. A guest elsewhere uses device location, or
     * sees a warning toast if location is off.
     */
    private void checkToGetAddressAndStores() {
        try {
            if (userRepo.getUserLoggedIn()) {
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    locLat = venueRepo.getVenue().getStores().get(0).getGeoy();
                    locLng = venueRepo.getVenue().getStores().get(0).getGeox();
                    getStores();
                } else {
                    orderAddressesPresenter.loadAddressList(String.valueOf(userRepo.getUserData().getUser_data().getId()),
                            venueRepo.getSelectedLanguage());
                }
            } else {
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    if (initRepo.getInit().getSettings().getLogin_required() == 1) {
                        mActions.openLoginFromFragments();
                    } else {
                        locLat = venueRepo.getVenue().getStores().get(0).getGeoy();
                        locLng = venueRepo.getVenue().getStores().get(0).getGeox();
                        getStores();
                    }
                } else {
                    if (General.isLocationEnabled(getActivity())) {
                        // The service answers through the LocationView callbacks:
                        // requestPermissions when access is missing, and locationFound when it has
                        // a fix.
                        locationService.startLocationServices();
                    } else {
                        ApiToast.Initialize(ApiToast.Type.warning, "Please enable your device location services.").show();
                    }
                }
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "checkToGetAddressAndStores: ", e);
            }
        }
    }

    /**
     * The point the user chooses returns under PLACE_PICKER_REQUEST as the geoy, geox and address
     * extras.
     */
    private void openLocationPicker() {
        Intent intent = new Intent(getActivity(), MapSearchActivity.class);
        intent.putExtra("fromEdit", "0");
        startActivityForResult(intent, PLACE_PICKER_REQUEST);
    }

    /**
     * The presenter's discount and total for a logged-in user go straight into the order screen's
     * extras.
     */
    @Override
    public void firstOrderValidated(int discount, double totalCost) {
        startProductOrder(discount, totalCost);
    }

    /**
     * The page title is the name of the first menu entry whose page type is "Catalog", falling
     * back to "Catalog" when there is none. Without a network, the error activity opens instead.
     */
    private void openCatalog() {
        String catalogTitle = "Catalog";
        if (General.isNetworkAvailable()) {
            for (int i = 0; i < venueMenuRepo.getVenueMenu().getMenu().size(); i++) {
                if (venueMenuRepo.getVenueMenu().getMenu().get(i).getPage_type().equals("Catalog")) {
                    catalogTitle = venueMenuRepo.getVenueMenu().getMenu().get(i).getName();
                    break;
                }
            }
            mActions.openNextPage(0, 0, "Catalog", 0, catalogTitle, mIcon, 1, 0);
        } else {
            General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }

    /**
     * The empty-cart button leads to the catalog, and checkout starts the address and store flow
     * only when a network is available.
     */
    @OnClick({R.id.btnCartNoData, R.id.cartCheckoutBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCartNoData:
                openCatalog();
                break;
            case R.id.cartCheckoutBtn:
                try {
                    if (General.isNetworkAvailable()) {
                        checkToGetAddressAndStores();
                    } else {
                        General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY, Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "onViewClicked: ", e);
                    }
                }
                break;
        }
    }

    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;

    /**
     * Called by the location service through LocationView. Using the fragment's own
     * requestPermissions sends the answer to onRequestPermissionsResult below.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void requestPermissions() {
        requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double latitude, Double longitude) {
        // The found coordinates are not used; the map picker opens and supplies the location
        // itself.
        openLocationPicker();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                try {
                    // Only the first result, the fine-location grant, is checked. Fine location is
                    // checked again before location services start.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED) {
                            locationService.startLocationServices();
                        }
                    }
                } catch (Exception e) {
                    if (Constants.DEBUG_MODE) {
                        Log.e(TAG, "onRequestPermissionsResult: ", e);
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Injection comes before super.onAttach, so the injected fields are set before any later
     * lifecycle step uses them.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

     /**
      * Presenters are unsubscribed when the view is destroyed, before the bindings are released.
      * Their later callbacks should not touch the views; the null checks above cover those that
      * still arrive.
      */
     @Override
    public void onDestroyView() {
        super.onDestroyView();
        cartFragmentPresenter.unsubscribe();
        storesPresenter.unsubscribe();
        orderAddressesPresenter.unsubscribe();
         unbinder.unbind();
    }
}
