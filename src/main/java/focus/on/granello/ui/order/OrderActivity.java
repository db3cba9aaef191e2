/*
 * Runs the checkout screen. It reads a JSON cart, a JSON store and optional discount and address
 * values from the launching intent. It shows the cart with cost, discount and minimum-cost lines,
 * and it collects contact details, an address and one payment choice. Confirming runs
 * validateFields, then orderDistanceValidated, then for guests the presenter's validateUser and
 * userValidated, then a confirmation dialog and createObjectToPostOrder. Card payments pass
 * through a client token, the card drop-in screen and onActivityResult before postOrder, while
 * other payments post at once. The presenter answers through the View callbacks; waitingForOrder,
 * orderObject and the discount fields carry state between these steps.
 */
package focus.on.granello.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.model.CouponObj;
import focus.on.granello.model.Features;
import focus.on.granello.model.OrderAddresses;
import focus.on.granello.model.OrderObject;
import focus.on.granello.model.OrderUser;
import focus.on.granello.model.Store;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.OrderRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.dialogs.CustomProgressDialog;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.login.SignInUpActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.util.location.LocationService;
import focus.on.granello.util.location.LocationView;
import focus.on.granello.view.adapters.OrderCartAdapter;
import focus.on.granello.view.adapters.ProductFeaturesAdapter;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import static focus.on.granello.Constants.API_NETWORK_ERROR;
import static focus.on.granello.Constants.DEBUG_MODE;
import static focus.on.granello.Constants.NETWORK_ERROR;

/**
 * Implements the presenter's View callbacks, LocationView for the permission and location hooks,
 * and HasSupportFragmentInjector so Dagger can inject fragments hosted here.
 */
public class OrderActivity extends AppCompatActivity implements OrderActivityView.View, LocationView,
        HasSupportFragmentInjector {
    private static final String TAG = OrderActivity.class.getName();
    /**
     * Request code for the saved-address result. Like the login, drop-in and place-picker codes,
     * its value only has to differ from the others so that onActivityResult can tell the results
     * apart.
     */
    private static final int ORDER_ADDRESSES_ACTIVITY_RESULT = 693;

    private static final int LOGIN_ACTIVITY_REQUEST_CODE = 789;
    /**
     * A drop-in result is handled only when resultCode is OK, inside the last branch of
     * onActivityResult.
     */
    private static final int DROP_IN_REQUEST_CODE = 392;
    /**
     * Result extras set by orderPosted on success: the status key carries
     * ORDER_ACTIVITY_RESULT_STATUS_SUCCESS and the message key carries the server message.
     */
    public static final String ORDER_ACTIVITY_RESULT_STATUS = "order_status";
    public static final String ORDER_ACTIVITY_RESULT_STATUS_MESSAGE = "order_message";
    public static final int ORDER_ACTIVITY_RESULT_STATUS_SUCCESS = 10000;
    public static final int ORDER_ACTIVITY_RESULT_STATUS_ERROR = 20000;

    /**
     * Intent extra keys read during onCreate. The cart and the store arrive as JSON strings parsed
     * with Gson. The discount is shown as a percentage, and the total cost is the discounted
     * amount, used only when the discount is not zero. ARG_ORDER_ADDRESS_LOT is read into the
     * longitude.
     */
    public static final String ARG_CART_LIST_TO_ORDER = "cart_list_to_order";
    public static final String ARG_SELECTED_STORE = "selected_store";
    public static final String ARG_ORDER_DISCOUNT = "order_discount";
    public static final String ARG_ORDER_TOTAL_COST = "order_total_cost";
    public static final String ARG_ORDER_IS_FIRST_DISCOUNT = "order_address_is_first_discount";
    public static final String ARG_ORDER_ADDRESS_ID = "order_address_id";
    public static final String ARG_ORDER_ADDRESS_NAME = "order_address_name";
    public static final String ARG_ORDER_ADDRESS_BELL = "order_address_bell";
    public static final String ARG_ORDER_ADDRESS_FLOOR = "order_address_floor";
    public static final String ARG_ORDER_ADDRESS_LAT = "order_address_lat";
    public static final String ARG_ORDER_ADDRESS_LOT = "order_address_lot";

    /**
     * Request code matched in onRequestPermissionsResult for the location permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 48334;
    @Inject
    UserRepo userRepo;
    @BindView(R.id.cartCostLayout)
    RelativeLayout cartCostLayout;
    @BindView(R.id.cartTotalLayout)
    RelativeLayout cartTotalLayout;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.orderCartLayout)
    RelativeLayout orderCartLayout;
    @BindView(R.id.recyclerViewOrderCart)
    RecyclerView recyclerViewOrderCart;
    @BindView(R.id.editTextOrderFirstName)
    AppCompatEditText editTextOrderFirstName;
    @BindView(R.id.editTextOrderLastName)
    AppCompatEditText editTextOrderLastName;
    @BindView(R.id.editTextOrderEmail)
    AppCompatEditText editTextOrderEmail;
    @BindView(R.id.editTextOrderPhone)
    AppCompatEditText editTextOrderPhone;
    @BindView(R.id.editTextOrderComment)
    AppCompatEditText editTextOrderComment;
    @BindView(R.id.btnConfirmOrder)
    Button btnConfirmOrder;
    @BindView(R.id.txtCartTotalPrice)
    TextView txtCartTotalPrice;
    @BindView(R.id.txtCartTotalPriceDescr)
    TextView txtCartTotalPriceDescr;
    @BindView(R.id.txtInputLayoutOrderFirstName)
    TextInputLayout txtInputLayoutOrderFirstName;
    @BindView(R.id.txtInputLayoutOrderLastName)
    TextInputLayout txtInputLayoutOrderLastName;
    @BindView(R.id.txtInputLayoutOrderEmail)
    TextInputLayout txtInputLayoutOrderEmail;
    @BindView(R.id.txtInputLayoutOrderPhone)
    TextInputLayout txtInputLayoutOrderPhone;
    @BindView(R.id.txtInputLayoutOrderComment)
    TextInputLayout txtInputLayoutOrderComment;
    @BindView(R.id.txtCartAllDecr)
    TextView txtCartAllDecr;
    @BindView(R.id.scrollViewOrder)
    ScrollView scrollViewOrder;
    @BindView(R.id.layoutOrderSignInfo)
    RelativeLayout layoutOrderSignInfo;
    @BindView(R.id.layoutOrderSignIn)
    RelativeLayout layoutOrderSignIn;
    @BindView(R.id.txtOrderSignInMessageTitle)
    TextView txtOrderSignInMessageTitle;
    @BindView(R.id.btnOrderSignUp)
    Button btnOrderSignUp;
    @BindView(R.id.txtOrderSignInDescription)
    TextView txtOrderSignInDescription;
    @BindView(R.id.editTextOrderCoupon)
    AppCompatEditText editTextOrderCoupon;
    @BindView(R.id.txtInputLayoutOrderCoupon)
    TextInputLayout txtInputLayoutOrderCoupon;
    @BindView(R.id.btnCouponCheck)
    Button btnCouponCheck;
    @BindView(R.id.layoutOrderCoupon)
    ConstraintLayout layoutOrderCoupon;
    @BindView(R.id.layoutSelectedStore)
    RelativeLayout layoutSelectedStore;
    @BindView(R.id.editTextOrderFloor)
    AppCompatEditText editTextOrderFloor;
    @BindView(R.id.txtInputLayoutOrderFloor)
    TextInputLayout txtInputLayoutOrderFloor;
    @BindView(R.id.editTextOrderBell)
    AppCompatEditText editTextOrderBell;
    @BindView(R.id.txtInputLayoutOrderBell)
    TextInputLayout txtInputLayoutOrderBell;
    @BindView(R.id.imgPinAddress)
    ImageView imgPinAddress;
    @BindView(R.id.layoutOrderAddressAndComment)
    ConstraintLayout layoutOrderAddressAndComment;
    @BindView(R.id.recyclerOrderPaymentType)
    RecyclerView recyclerOrderPaymentType;
    @BindView(R.id.layoutMinCost)
    RelativeLayout layoutMinCost;
    @BindView(R.id.editTextOrderRoomOrAddress)
    AppCompatEditText editTextOrderRoomOrAddress;
    @BindView(R.id.txtInputLayoutOrderRoomOrAddress)
    TextInputLayout txtInputLayoutOrderRoomOrAddress;
    @BindView(R.id.layoutOrderName)
    LinearLayout layoutOrderName;
    @BindView(R.id.txtCartDiscountDecr)
    TextView txtCartDiscountDecr;
    @BindView(R.id.txtCartDiscountValue)
    TextView txtCartDiscountValue;
    @BindView(R.id.cartDiscountLayout)
    RelativeLayout cartDiscountLayout;
    @BindView(R.id.txtCostPrice)
    TextView txtCostPrice;
    @BindView(R.id.txtCartCostDecr)
    TextView txtCartCostDecr;
    @BindView(R.id.imgOrderInfoIcon)
    ImageView imgOrderInfoIcon;
    @Inject
    OrderRepo orderRepo;
    @BindView(R.id.txtSelectedStoreName)
    TextView txtSelectedStoreName;
    @BindView(R.id.txtMinOrderCost)
    TextView txtMinOrderCost;
    @BindView(R.id.imgMinCost)
    ImageView imgMinCost;
    /**
     * Progress dialog created in setUpViews. It is shown while an order posts and is dismissed by
     * orderPosted, showError and the lifecycle callbacks at the end.
     */
    private CustomProgressDialog dialog;
    @Inject
    VenueRepo venueRepo;
    @Inject
    OrderActivityPresenter orderActivityPresenter;
    @Inject
    LocationService locationService;
    private OrderCartAdapter adapter;
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    /**
     * Cart lines parsed in getCartData. The list must be non-null before getTotalPrice,
     * setCartItems or createObjectToPostOrder iterate it, and it stays null when the cart extra is
     * missing or malformed.
     */
    ArrayList<Cart> cartList;
    /**
     * Parsed from ARG_SELECTED_STORE. setPaymentMethods, setMinCosts, validateFields and
     * createObjectToPostOrder all dereference it, so the store extra must be present.
     */
    private Store.StoresBean selectedStore;
    /**
     * Discount percentage, taken from the intent or replaced by couponValidated. Zero means no
     * discount, which makes setDiscounts, createObjectToPostOrder and clientTokenLoaded use the
     * plain cart sum instead of orderTotalCost.
     */
    private int orderDiscount = 0;
    private double orderTotalCost = 0;
    /**
     * Set from a confirm until it is cancelled, posted or fails, and while a card payment is
     * pending. orderDistanceValidated ignores
     * further confirms while it is true, so the same order is not posted twice.
     */
    private boolean waitingForOrder = false;
    /**
     * Rebuilt on each confirmation by createObjectToPostOrder. For card payments the same instance
     * later receives the client token and then the payment nonce before it is posted from
     * onActivityResult.
     */
    private OrderObject orderObject = new OrderObject();
    /**
     * Holds the single payment group built by setPaymentMethods. validateFields checks its
     * selected id list, and createObjectToPostOrder reads its extras' selected flags.
     */
    private ArrayList<Features.FeaturesBean> paymentMethodsList = new ArrayList<>();
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Delivery coordinates from the intent, the saved-address result or the place picker. A 0 in
     * either value is treated as no location by validateFields for non-hotel catalogs.
     */
    private double locLat = 0;
    private double locLng = 0;
    /**
     * Saved address id sent as user_address_id. It stays 0 when neither the intent nor an address
     * result supplied one.
     */
    private int selectedAddressId = 0;
    private String selectedAddressFloor = "";
    private String selectedAddressBell = "";
    /**
     * Request code matched in onActivityResult for a place picker result, which sets the address
     * text and both coordinates.
     */
    private int PLACE_PICKER_REQUEST = 658;
    /**
     * Makes setDiscounts show the first-order text instead of the coupon text.
     */
    boolean isFirstDiscount = false;
    /**
     * Set by a successful couponValidated. Only then does createObjectToPostOrder send the coupon
     * field's text instead of an empty code.
     */
    boolean isCoupontValid = false;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the repositories, presenter and fragment
        // injector already exist when fragments are restored and when the setup calls below use
        // them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // The order of these calls matters. getPassedData fills orderDiscount before setUpViews
        // decides whether the coupon box shows. getSelectedStore and getCartData must come before
        // the methods that read selectedStore or cartList. setCartItems writes the plain total,
        // which setDiscounts overwrites when a discount applies. checkIfUserIsLoggedInToSetFields
        // runs after checkToSetUserLocation, so for hotel catalogs its room number replaces the
        // address.
        getPassedData();
        setUpViews();
        setUpTranslations();
        getSelectedStore();
        getCartData();
        setCartItems();
        checkToSetUserLocation();
        checkIfUserIsLoggedInToSetFields();
        setPaymentMethods();
        setMinCosts();
        setDiscounts();
        checkToShowUserToLoginBanner();
        Analytics.sendScreen(this, getString(R.string.analytics_order_name));
    }

    /**
     * Shows the sign-up banner only to guests outside hotel catalogs, themed with the app colours
     * from the init settings. Any exception, such as a colour string that Color.parseColor
     * rejects, is swallowed and leaves the banner partly styled.
     */
    private void checkToShowUserToLoginBanner() {
        try {
            if (userRepo.getUserLoggedIn() || initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                layoutOrderSignInfo.setVisibility(View.GONE);
            } else {
                layoutOrderSignInfo.setVisibility(View.VISIBLE);
                layoutOrderSignIn.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                txtOrderSignInMessageTitle.setText(translationsRepo.getTranslations().getTranslation().getOrder_user_to_loggin_banner_title());
                txtOrderSignInDescription.setText(translationsRepo.getTranslations().getTranslation().getOrder_user_to_loggin_banner_descr());
                txtOrderSignInMessageTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                txtOrderSignInDescription.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
                btnOrderSignUp.setTypeface(MyFonts.getSelectedTypeface());
                btnOrderSignUp.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                txtOrderSignInDescription.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                btnOrderSignUp.setBackground(MyViews.setRoundCornersWithColorAsBackground(15f, Color.parseColor(initRepo.getInit().getSettings().getApp_text_color())));
                imgOrderInfoIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
                btnOrderSignUp.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getSign_up_btn()));
            }

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "checkToShowUserToLoginBanner: ", e);
        }
    }

    private void getCartData() {
        try {
            if (getIntent().hasExtra(ARG_CART_LIST_TO_ORDER)) {
                // The anonymous TypeToken subclass keeps the generic ArrayList<Cart> type, so Gson
                // builds Cart objects rather than plain maps. Malformed JSON is caught and leaves
                // cartList unset.
                cartList = gson.fromJson(getIntent().getStringExtra(ARG_CART_LIST_TO_ORDER), new TypeToken<ArrayList<Cart>>() {
                }.getType());
            }
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "getCartData: ", e);
        }
    }

    /**
     * Prefills the address, bell and floor from the intent and stores the coordinates and address
     * id. Missing doubles and ints fall back to 0, so an intent without coordinates leaves locLat
     * and locLng at the value validateFields rejects outside hotels.
     */
    private void checkToSetUserLocation() {
        try {
            editTextOrderRoomOrAddress.setText(getIntent().getStringExtra(ARG_ORDER_ADDRESS_NAME));
            locLat = getIntent().getDoubleExtra(ARG_ORDER_ADDRESS_LAT, 0);
            locLng = getIntent().getDoubleExtra(ARG_ORDER_ADDRESS_LOT, 0);
            selectedAddressId = getIntent().getIntExtra(ARG_ORDER_ADDRESS_ID, 0);
            selectedAddressBell = getIntent().getStringExtra(ARG_ORDER_ADDRESS_BELL);
            selectedAddressFloor = getIntent().getStringExtra(ARG_ORDER_ADDRESS_FLOOR);
            editTextOrderBell.setText(selectedAddressBell);
            editTextOrderFloor.setText(selectedAddressFloor);

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "checkToSetUserLocation: ", e);
        }
    }

    private void getPassedData() {
        try {
            // The defaults keep the no-discount path when the extras are absent: discount 0, cost
            // 0 and no first-order flag.
            orderDiscount = getIntent().getIntExtra(ARG_ORDER_DISCOUNT, 0);
            orderTotalCost = getIntent().getDoubleExtra(ARG_ORDER_TOTAL_COST, 0);
            isFirstDiscount = getIntent().getBooleanExtra(ARG_ORDER_IS_FIRST_DISCOUNT, false);

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "getPassedData: ", e);
        }
    }

    /**
     * With a discount, the line shows the percentage in red HTML and the saved amount as the cart
     * sum minus orderTotalCost. Example: cart sum 20.00, orderTotalCost 18.00 and discount 10 give
     * "- 10%" with the coupon or first-order text, then -2.00 with the euro sign, and the total
     * becomes 18.00. With no discount the line reads 0.00 and the total from setCartItems is kept.
     */
    private void setDiscounts() {
        try {
            if (orderDiscount != 0) {
                String discountDescr = "";
                if (isFirstDiscount) {
                    discountDescr = "- <font color='#EE0000'>" + orderDiscount + "%</font> " + translationsRepo.getTranslations().getTranslation().getFirst_order_descr();
                } else {
                    discountDescr = "- <font color='#EE0000'>" + orderDiscount + "%</font> " + translationsRepo.getTranslations().getTranslation().getCoupon_discount_descr();

                }
                txtCartDiscountDecr.setText(Html.fromHtml(discountDescr));
                // The saved amount is derived here rather than passed in, so it always matches the
                // discounted cost the server returned against the current cart sum.
                Double discDiference = (getTotalPrice() - orderTotalCost);
                txtCartDiscountValue.setText(String.valueOf("-" + String.format(Locale.ENGLISH, "%.2f", discDiference) + getString(R.string.euro_symbol)));
                txtCartDiscountValue.setTextColor(Color.RED);
                txtCartTotalPrice.setText(String.format(Locale.ENGLISH, "%.2f", orderTotalCost) + getString(R.string.euro_symbol));
            } else {
                txtCartDiscountDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_discount() + ":");
                txtCartDiscountValue.setText(String.valueOf(String.format(Locale.ENGLISH, "%.2f", 0.00) + getString(R.string.euro_symbol)));
            }
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setDiscounts: ", e);
        }

    }

    /**
     * Parses the store from JSON and shows its name after the translated label. Only malformed
     * JSON is caught in this method.
     */
    private void getSelectedStore() {
        try {
            selectedStore = gson.fromJson(getIntent().getStringExtra(ARG_SELECTED_STORE), Store.StoresBean.class);
            String selectedStoreName = translationsRepo.getTranslations().getTranslation().getOrder_selected_store() + ": " + selectedStore.getName();
            txtSelectedStoreName.setText(selectedStoreName);
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "getSelectedStore: ", e);

        }
    }

    /**
     * Shows how much is still missing to reach the store's minimum order cost. Example: order_cost
     * 10 with a cart sum of 7.50 shows 2.50 and the euro sign between the start and end texts. At
     * 10 or more the notice is hidden. The notice does not block ordering; validateFields repeats
     * the check for that.
     */
    private void setMinCosts() {
        try {
            if (getTotalPrice() < selectedStore.getOrder_cost()) {
                Double resCost = selectedStore.getOrder_cost() - getTotalPrice();
                String restCostDescr = String.valueOf(String.format(Locale.ENGLISH, "%.2f", resCost) + getString(R.string.euro_symbol));
                txtMinOrderCost.setText(translationsRepo.getTranslations().getTranslation().getOrder_min_cost_start() + " " + restCostDescr + translationsRepo.getTranslations().getTranslation().getOrder_min_cost_end());
                layoutMinCost.setVisibility(View.VISIBLE);
            } else {
                layoutMinCost.setVisibility(View.GONE);
            }

        } catch (NumberFormatException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setMinCosts: ", e);
            if (layoutMinCost != null)
                layoutMinCost.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one required choice group whose options depend on the store. Cash (attribute 1) is
     * always offered, the card entry (attribute 2) only when getBraintree is 1, and pickup
     * (attribute 3) only when getHas_takeway is 1, so the group has one to three options. Every
     * extra carries the group's id as its feature id, which is how the click handler finds its
     * group.
     */
    private void setPaymentMethods() {
        try {
            Features.FeaturesBean payment1 = new Features.FeaturesBean();
            payment1.setTitle(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_title());
            payment1.setId(5);
            payment1.setIs_required(1);
            ArrayList<Features.FeaturesBean.ExtrasBean> extrasBeans = new ArrayList<>();
            if (selectedStore.getBraintree() == 1) {
                Features.FeaturesBean.ExtrasBean extrasBean1 = new Features.FeaturesBean.ExtrasBean();
                extrasBean1.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_cash());
                extrasBean1.setAttribute_id(1);
                extrasBean1.setFeature_id(5);
                Features.FeaturesBean.ExtrasBean extrasBean2 = new Features.FeaturesBean.ExtrasBean();
                extrasBean2.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_braintree());
                extrasBean2.setAttribute_id(2);
                extrasBean2.setFeature_id(5);
                extrasBeans.add(extrasBean1);
                extrasBeans.add(extrasBean2);
                if (selectedStore.getHas_takeway() == 1) {
                    Features.FeaturesBean.ExtrasBean extrasBean3 = new Features.FeaturesBean.ExtrasBean();
                    extrasBean3.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_pickup());
                    extrasBean3.setAttribute_id(3);
                    extrasBean3.setFeature_id(5);
                    extrasBeans.add(extrasBean3);
                }
            } else {
                Features.FeaturesBean.ExtrasBean extrasBean1 = new Features.FeaturesBean.ExtrasBean();
                extrasBean1.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_cash());
                extrasBean1.setAttribute_id(1);
                extrasBean1.setFeature_id(5);
                extrasBeans.add(extrasBean1);
                if (selectedStore.getHas_takeway() == 1) {
                    Features.FeaturesBean.ExtrasBean extrasBean3 = new Features.FeaturesBean.ExtrasBean();
                    extrasBean3.setName(translationsRepo.getTranslations().getTranslation().getOrder_payment_method_pickup());
                    extrasBean3.setAttribute_id(3);
                    extrasBean3.setFeature_id(5);
                    extrasBeans.add(extrasBean3);
                }

            }
            payment1.setExtras(extrasBeans);
            paymentMethodsList.add(payment1);
            // The adapter and the click listener share paymentMethodsList, so the selection
            // changes the listener makes are exactly what the adapter redraws.
            ProductFeaturesAdapter productFeaturesAdapterRequired = new ProductFeaturesAdapter(OrderActivity.this, paymentMethodsList, translationsRepo, false);
            recyclerOrderPaymentType.setLayoutManager(new LinearLayoutManager(OrderActivity.this));
            recyclerOrderPaymentType.setAdapter(productFeaturesAdapterRequired);
            productFeaturesAdapterRequired.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Features.FeaturesBean.ExtrasBean featuresBeanExtras) {

                    try {
                        // Makes the group single-choice. Every extra in the clicked extra's group
                        // is deselected first; then only the extra with the same attribute id is
                        // marked selected and becomes the only entry in the selected id and name
                        // lists. Example: tapping pickup after cash leaves selected ids [3] and
                        // only the pickup name.
                        for (int i = 0; i < paymentMethodsList.size(); i++) {
                            if (paymentMethodsList.get(i).getId() == (featuresBeanExtras.getFeature_id())) {
                                for (int x = 0; x < paymentMethodsList.get(i).getExtras().size(); x++) {
                                    paymentMethodsList.get(i).getExtras().get(x).setSelected(false);
                                }
                            }
                        }
                        for (int f = 0; f < paymentMethodsList.size(); f++) {
                            if (paymentMethodsList.get(f).getId() == (featuresBeanExtras.getFeature_id())) {
                                for (int y = 0; y < paymentMethodsList.get(f).getExtras().size(); y++) {
                                    if (paymentMethodsList.get(f).getExtras().get(y).getAttribute_id() == (featuresBeanExtras.getAttribute_id())) {
                                        paymentMethodsList.get(f).getSelectedExtraIdsList().clear();
                                        paymentMethodsList.get(f).getSelectedExtraNameList().clear();
                                        ArrayList<String> extrasNames = new ArrayList<>();
                                        ArrayList<Integer> extrasIdS = new ArrayList<>();
                                        extrasNames.add(featuresBeanExtras.getName());
                                        extrasIdS.add(featuresBeanExtras.getAttribute_id());
                                        paymentMethodsList.get(f).setSelectedExtraIdsList(extrasIdS);
                                        paymentMethodsList.get(f).setSelectedExtraNameList(extrasNames);
                                        paymentMethodsList.get(f).getExtras().get(y).setSelected(true);

                                    }
                                }
                            }
                        }
                        // After a choice, redraws the group's children and its header, then
                        // collapses the group.
                        for (int n = 0; n < paymentMethodsList.size(); n++) {
                            if (paymentMethodsList.get(n).getId() == featuresBeanExtras.getFeature_id()) {
                                productFeaturesAdapterRequired.notifyChildItemRangeChanged(n, 0, paymentMethodsList.get(n).getExtras().size());
                                productFeaturesAdapterRequired.notifyParentItemChanged(n);
                                productFeaturesAdapterRequired.collapseParent(n);

                            }
                        }
                    } catch (Exception e) {
                        if (DEBUG_MODE)
                            Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setPaymentMethods: ", e);
        }
    }

    /**
     * Prefills the contact fields from the signed-in account. For guests it uses the contact saved
     * by storeOrderUser after an earlier successful order. The room or address field is
     * overwritten only for hotel catalogs, where it holds the room number.
     */
    private void checkIfUserIsLoggedInToSetFields() {
        try {
            if (userRepo.getUserLoggedIn()) {
                editTextOrderFirstName.setText(userRepo.getUserData().getUser_data().getFirstname());
                editTextOrderLastName.setText(userRepo.getUserData().getUser_data().getLastname());
                editTextOrderPhone.setText(userRepo.getUserData().getUser_data().getMobile());
                editTextOrderEmail.setText(userRepo.getUserData().getUser_data().getEmail());
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel"))
                    editTextOrderRoomOrAddress.setText(userRepo.getUserData().getUser_data().getRoom_number());
            } else {
                if (orderRepo.getOrderUser() != null) {
                    editTextOrderFirstName.setText(orderRepo.getOrderUser().getFirstName());
                    editTextOrderLastName.setText(orderRepo.getOrderUser().getLastName());
                    editTextOrderPhone.setText(orderRepo.getOrderUser().getPhone());
                    editTextOrderEmail.setText(orderRepo.getOrderUser().getEmail());
                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel"))
                        editTextOrderRoomOrAddress.setText(orderRepo.getOrderUser().getAddress());
                }

            }
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "checkIfUserIsLoggedInToSetFields: ", e);

        }

    }

    /**
     * Disabling nested scrolling leaves scrolling to the enclosing ScrollView, so the cart list
     * scrolls with the rest of the form. The cost line and the total line both start at the
     * undiscounted cart sum.
     */
    private void setCartItems() {
        try {
            adapter = new OrderCartAdapter(cartList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            recyclerViewOrderCart.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewOrderCart.setHasFixedSize(true);
            recyclerViewOrderCart.setNestedScrollingEnabled(false);
            recyclerViewOrderCart.setAdapter(adapter);
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so
            // 12.5 shows as 12.50. The other price texts and the posted amounts use the same
            // pattern.
            txtCostPrice.setText(String.format(Locale.ENGLISH, "%.2f", getTotalPrice()) + getString(R.string.euro_symbol));
            txtCartTotalPrice.setText(String.format(Locale.ENGLISH, "%.2f", getTotalPrice()) + getString(R.string.euro_symbol));
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setCartItems: ", e);
        }

    }

    /**
     * Sums each cart entry's getFinalPrice as stored, with no discount applied. This undiscounted
     * sum feeds the cost line, the minimum-cost checks, the coupon request and the posted amount.
     * It throws when cartList is null.
     */
    private Double getTotalPrice() {
        double totalCost = 0;
        for (int x = 0; x < cartList.size(); x++) {
            totalCost += cartList.get(x).getFinalPrice();
        }
        return totalCost;
    }

    /**
     * Sets the hints and labels from the translation set. For hotel catalogs the address hint is
     * then replaced by the room-number hint, so that call has to stay after the general one.
     */
    private void setUpTranslations() {
        try {
            txtInputLayoutOrderFirstName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_name());
            txtInputLayoutOrderLastName.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_last_name());
            txtInputLayoutOrderEmail.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_email());
            txtInputLayoutOrderPhone.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_phone());
            txtInputLayoutOrderComment.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_comment());
            txtInputLayoutOrderRoomOrAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_field_address());
            btnConfirmOrder.setText(translationsRepo.getTranslations().getTranslation().getOrder_btn_confirm());
            txtCartAllDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_total_descr());
            txtInputLayoutOrderCoupon.setHint(translationsRepo.getTranslations().getTranslation().getOrder_create_coupon_field());
            btnCouponCheck.setText(translationsRepo.getTranslations().getTranslation().getOrder_create_coupon_check());
            txtInputLayoutOrderFloor.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor());
            txtInputLayoutOrderBell.setHint(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell());
            txtCartCostDecr.setText(translationsRepo.getTranslations().getTranslation().getOrder_cost_descr());
            if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                txtInputLayoutOrderRoomOrAddress.setHint(translationsRepo.getTranslations().getTranslation().getOrder_room_number());
            }
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setUpTranslations: ", e);
        }

    }

    /**
     * Themes the form with the app colour and fonts, creates the progress dialog, and adapts the
     * fields to the catalog type and the login state.
     */
    private void setUpViews() {
        try {
            View view = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(view, initRepo, translationsRepo.getTranslations().getTranslation().getOrder_title());
            btnConfirmOrder.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            btnConfirmOrder.setBackground(MyViews.setRoundCornersWithColorAsBackground(20f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnConfirmOrder.setTypeface(MyFonts.getSelectedTypeface());
            btnConfirmOrder.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            editTextOrderFirstName.getBackground().mutate().setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), PorterDuff.Mode.SRC_ATOP);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFirstName, editTextOrderFirstName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderLastName, editTextOrderLastName);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderComment, editTextOrderComment);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderEmail, editTextOrderEmail);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderPhone, editTextOrderPhone);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderRoomOrAddress, editTextOrderRoomOrAddress);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderCoupon, editTextOrderCoupon);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderFloor, editTextOrderFloor);
            MyViews.setInputTextLayoutColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()), txtInputLayoutOrderBell, editTextOrderBell);
            editTextOrderFirstName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderLastName.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderEmail.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderPhone.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderRoomOrAddress.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderComment.setTypeface(MyFonts.getSelectedTypeface());
            txtCartTotalPrice.setTypeface(MyFonts.getHighlitedTypeFace());
            txtCartAllDecr.setTypeface(MyFonts.getHighlitedTypeFace());
            txtOrderSignInMessageTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderSignInDescription.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderFloor.setTypeface(MyFonts.getSelectedTypeface());
            txtCartDiscountDecr.setTypeface(MyFonts.getSelectedTypeface());
            txtCartDiscountValue.setTypeface(MyFonts.getSelectedTypeface());
            txtCartCostDecr.setTypeface(MyFonts.getSelectedTypeface());
            txtCostPrice.setTypeface(MyFonts.getSelectedTypeface());
            editTextOrderCoupon.setTypeface(MyFonts.getSelectedTypeface());
            btnCouponCheck.setTypeface(MyFonts.getSelectedTypeface());
            txtSelectedStoreName.setTypeface(MyFonts.getSelectedTypeface());
            btnCouponCheck.setBackground(MyViews.setRoundCornersWithColorAsBackground(10f, Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            btnCouponCheck.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtMinOrderCost.setTypeface(MyFonts.getSelectedTypeface());
            // The dialog must exist before any confirmation path shows or dismisses it, and before
            // onDestroy or onDetachedFromWindow dismiss it.
            dialog = new CustomProgressDialog(this, initRepo);
            // Outside hotels, when login is required the address field cannot take focus, so its
            // text can only come from the intent or an address result. In hotels the pin shows a
            // room icon instead.
            if (!initRepo.getInit().getSettings().getCatalog_type().equalsIgnoreCase("hotel")) {
                if (initRepo.getInit().getSettings().getLogin_required() == 1) {
                    editTextOrderRoomOrAddress.setFocusable(false);
                    editTextOrderRoomOrAddress.setClickable(true);
                }

            } else {
                imgPinAddress.setImageResource(R.drawable.room_icon);
            }
            // Guests get no coupon box and type their own email. Outside hotels they also enter a
            // floor and a bell, which validateFields then requires.
            if (!userRepo.getUserLoggedIn()) {
                layoutOrderCoupon.setVisibility(View.GONE);
                txtInputLayoutOrderEmail.setVisibility(View.VISIBLE);
                if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                    txtInputLayoutOrderBell.setVisibility(View.GONE);
                    txtInputLayoutOrderFloor.setVisibility(View.GONE);
                } else {
                    txtInputLayoutOrderBell.setVisibility(View.VISIBLE);
                    txtInputLayoutOrderFloor.setVisibility(View.VISIBLE);
                }
            } else {
                // Signed-in users see the coupon box only when no discount came with the intent,
                // so a coupon is never added on top of an existing discount. Email, bell and floor
                // are hidden because the email comes from the account.
                if (orderDiscount == 0)
                    layoutOrderCoupon.setVisibility(View.VISIBLE);
                else
                    layoutOrderCoupon.setVisibility(View.GONE);
                txtInputLayoutOrderEmail.setVisibility(View.GONE);
                txtInputLayoutOrderBell.setVisibility(View.GONE);
                txtInputLayoutOrderFloor.setVisibility(View.GONE);
                // Returning true consumes every touch, so the phone number and names prefilled
                // from the account cannot be edited by tapping.
                editTextOrderPhone.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                editTextOrderFirstName.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                editTextOrderLastName.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });

            }
            imgPinAddress.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // Touches on the address field are consumed unless the catalog is hotel and login is
            // not required. Only in that case can the user type a room number directly.
            editTextOrderRoomOrAddress.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return !initRepo.getInit().getSettings().getCatalog_type().equals("hotel") || initRepo.getInit().getSettings().getLogin_required() == 1;

                }
            });
            imgPinAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            // Puts an error on the phone field whenever the text fails General.isValidPhoneNo.
            // validateFields runs the same check again before an order can start.
            editTextOrderPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (!General.isValidPhoneNo(s)) {
                            editTextOrderPhone.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_phone_error());
                        }
                    } catch (Exception e) {
                        if (DEBUG_MODE)
                            Log.e(TAG, "onTextChanged: ", e);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "setUpViews: ", e);
        }
    }

    /**
     * ButterKnife routes these four buttons here. The coupon button is on screen only for
     * signed-in users, which validateCoupon relies on.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.btnConfirmOrder, R.id.btnOrderSignUp, R.id.btnCouponCheck})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnOrderSignUp:
                openLoggin(SignInUpActivity.SIGN_MODES.SIGN_UP);
                break;
            case R.id.btnCouponCheck:
                validateCoupon();
                break;
            case R.id.btnConfirmOrder:
                validateFields();
                break;
        }
    }

    /**
     * Sends the signed-in user's id, the typed code, the undiscounted cart sum and the selected
     * language; the presenter replies through couponValidated. The account data is read without a
     * null check, so this must only run for signed-in users.
     */
    private void validateCoupon() {
        CouponObj couponObj = new CouponObj(userRepo.getUserData().getUser_data().getId(), editTextOrderCoupon.getText().toString(), getTotalPrice(), venueRepo.getSelectedLanguage());
        orderActivityPresenter.validateCoupon(couponObj);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets an error and focus or
     * a toast: minimum cost, payment choice when the catalog payment type is both, first name,
     * last name, email, phone, address or room, floor and bell, then coordinates outside hotels.
     * When everything passes and the network is up, it calls orderDistanceValidated itself with
     * status 1.
     */
    private void validateFields() {
        try {
            // Example: order_cost 15 and a cart sum of 12.40 show an error toast with 2.60 and
            // scroll to the top, where setMinCosts shows the same notice.
            if (getTotalPrice() < selectedStore.getOrder_cost()) {
                Double resCost = selectedStore.getOrder_cost() - getTotalPrice();
                String restCostDescr = String.valueOf(String.format(Locale.ENGLISH, "%.2f", resCost) + getString(R.string.euro_symbol));
                ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_min_cost_start() + " " + restCostDescr + translationsRepo.getTranslations().getTranslation().getOrder_min_cost_end()).show();
                scrollViewOrder.fullScroll(View.FOCUS_UP);
            } else {
                // An unselected payment group is rejected here only for the both payment type. For
                // other types a missing choice is caught later in createObjectToPostOrder.
                if (initRepo.getInit().getSettings().getCatalog_payment_type().equalsIgnoreCase("both")) {
                    for (int i = 0; i < paymentMethodsList.size(); i++) {
                        if (paymentMethodsList.get(i).getSelectedExtraIdsList().size() == 0) {
                            ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_payment_method_error()).show();
                            scrollViewOrder.fullScroll(View.FOCUS_UP);
                            return;
                        }

                    }
                }
                if (!editTextOrderFirstName.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderFirstName.getText().toString())) {
                    if (!editTextOrderLastName.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderLastName.getText().toString())) {
                        // Email is hidden for signed-in users but is still validated here, so it
                        // depends on the account email that checkIfUserIsLoggedInToSetFields
                        // prefilled.
                        if (!editTextOrderEmail.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderEmail.getText().toString()) && General.validateEmail(editTextOrderEmail.getText().toString())) {
                            if (!editTextOrderPhone.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderPhone.getText().toString()) && General.isValidPhoneNo(editTextOrderPhone.getText().toString())) {
                                if (!editTextOrderRoomOrAddress.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderRoomOrAddress.getText().toString())) {
                                    // Floor and bell are only required for guest deliveries outside hotels
                                    if (!userRepo.getUserLoggedIn() && !initRepo.getInit().getSettings().getCatalog_type().equals("hotel")) {
                                        if (editTextOrderFloor.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderFloor.getText().toString())) {
                                            editTextOrderFloor.requestFocus();
                                            editTextOrderFloor.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_floor_error());
                                            return;
                                        }
                                        if (editTextOrderBell.getText().toString().isEmpty() || General.isEmptySpace(editTextOrderBell.getText().toString())) {
                                            editTextOrderBell.requestFocus();
                                            editTextOrderBell.setError(translationsRepo.getTranslations().getTranslation().getOrder_addresses_create_bell_error());
                                            return;
                                        }

                                    }
                                    if (!editTextOrderRoomOrAddress.getText().toString().isEmpty() && !General.isEmptySpace(editTextOrderRoomOrAddress.getText().toString())) {
                                        // A zero in either coordinate counts as no picked
                                        // location, so a non-hotel order without coordinates stops
                                        // here. Hotel orders skip this check.
                                        if (!initRepo.getInit().getSettings().getCatalog_type().equalsIgnoreCase("hotel") && (locLat == 0 || locLng == 0)) {
                                            editTextOrderRoomOrAddress.requestFocus();
                                            editTextOrderRoomOrAddress.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_address_error());
                                            ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_field_address_error()).show();
                                        } else {
                                            // Without network, the shared error screen opens
                                            // instead of the order starting.
                                            if (General.isNetworkAvailable())
                                                orderDistanceValidated(1, "Success");
                                            else
                                                General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, API_NETWORK_ERROR, NETWORK_ERROR);
                                        }
                                    } else {
                                        editTextOrderRoomOrAddress.requestFocus();
                                        editTextOrderRoomOrAddress.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_address_error());
                                        ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_field_address_error()).show();
                                    }
                                } else {
                                    editTextOrderRoomOrAddress.requestFocus();
                                    if (initRepo.getInit().getSettings().getCatalog_type().equals("hotel"))
                                        editTextOrderRoomOrAddress.setError(translationsRepo.getTranslations().getTranslation().getOrder_room_number_error());
                                    else {
                                        editTextOrderRoomOrAddress.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_address_error());
                                        ApiToast.Initialize(ApiToast.Type.error, translationsRepo.getTranslations().getTranslation().getOrder_field_address_error()).show();
                                    }
                                }
                            } else {
                                editTextOrderPhone.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_phone_error());
                                editTextOrderPhone.requestFocus();
                            }

                        } else {
                            editTextOrderEmail.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_email_error());
                            editTextOrderEmail.requestFocus();
                        }
                    } else {
                        editTextOrderLastName.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_last_name_error());
                        editTextOrderLastName.requestFocus();
                    }
                } else {
                    editTextOrderFirstName.setError(translationsRepo.getTranslations().getTranslation().getOrder_field_first_name_error());
                    editTextOrderFirstName.requestFocus();
                }
            }

        } catch (NumberFormatException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "validateFields: ", e);
        }

    }

    /**
     * Asks the user to confirm the order. Yes builds and posts it; no clears waitingForOrder so
     * that the confirm button works again.
     */
    private void openInfoWindow() {
        try {
            String iconUri = initRepo.getInit().getSettings().getLogo();
            InfoFragment dialogFrag = InfoFragment.newInstance(translationsRepo.getTranslations().getTranslation().getOrder_title(),
                    translationsRepo.getTranslations().getTranslation().getOrder_finish_descr(), "order", iconUri, true, true,
                    translationsRepo.getTranslations().getTranslation().getDialog_no_btn(), translationsRepo.getTranslations().getTranslation().getDialog_yes_btn());
            dialogFrag.setClickListeners(new InfoDialogActions() {
                @Override
                public void okClicked(String from) {
                    createObjectToPostOrder();
                }

                @Override
                public void cancelClicked(String from) {
                    waitingForOrder = false;
                }
            });
            dialogFrag.show(getSupportFragmentManager(), "InfoFragment");

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "openInfoWindow: ", e);
        }

    }

    /**
     * Builds a fresh OrderObject from the form, the cart and the payment choice. It then requests
     * a client token for the card entry (type 2) or posts directly. A new object is needed each
     * time because the null payment type check below relies on it starting unset.
     */
    private void createObjectToPostOrder() {
        try {
            orderObject = new OrderObject();
            orderObject.setFirstname(editTextOrderFirstName.getText().toString());
            orderObject.setLastname(editTextOrderLastName.getText().toString());
            orderObject.setEmail(editTextOrderEmail.getText().toString());
            orderObject.setPhone(editTextOrderPhone.getText().toString());
            // Both fields start empty, and the catalog type below decides which one gets the field
            // text. Cafeteria catalogs send it as the address; every other catalog sends it as the
            // room number.
            orderObject.setAddress("");
            orderObject.setRoom_number("");
            orderObject.setLang_id(venueRepo.getSelectedLanguage());
            orderObject.setStore_id(selectedStore.getStore_id());
            if (userRepo.getUserLoggedIn()) {
                orderObject.setUser_id(userRepo.getUserData().getUser_data().getId());
            } else {
                orderObject.setUser_id(0);

            }
            if (isCoupontValid) {
                orderObject.setCoupon(editTextOrderCoupon.getText().toString());
            } else {
                orderObject.setCoupon("");
            }
            if (initRepo.getInit().getSettings().getCatalog_type().equals("cafeteria")) {
                orderObject.setAddress(editTextOrderRoomOrAddress.getText().toString());
            } else {
                orderObject.setRoom_number(editTextOrderRoomOrAddress.getText().toString());

            }

            orderObject.setVenue_id(String.valueOf(venueRepo.getSelectedVenue()));
            // total_cost is the amount to charge: the plain cart sum when there is no discount,
            // otherwise orderTotalCost. Example: cart sum 20.00 and coupon cost 18.00 give
            // total_cost 18.00, while amount below stays 20.00 and discount is 10.
            if (orderDiscount == 0) {
                double totalCost = 0;
                for (int x = 0; x < cartList.size(); x++) {
                    totalCost += cartList.get(x).getFinalPrice();
                }
                orderObject.setTotal_cost(String.valueOf(String.format(Locale.ENGLISH, "%.2f", totalCost)));
            } else {
                orderObject.setTotal_cost(String.valueOf(String.format(Locale.ENGLISH, "%.2f", orderTotalCost)));

            }


            orderObject.setComment(editTextOrderComment.getText().toString());
            orderObject.setUser_address_id(selectedAddressId);
            orderObject.setBell(editTextOrderBell.getText().toString());
            orderObject.setFloor(editTextOrderFloor.getText().toString());
            orderObject.setAmount(String.valueOf(String.format(Locale.ENGLISH, "%.2f", getTotalPrice())));
            orderObject.setDiscount(orderDiscount);
            ArrayList<OrderObject.DetailsBean> detailsBeanArrayList = new ArrayList<>();


            // Each cart line becomes a detail with its record id, name, comment, formatted final
            // price and quantity. It also lists, for each product feature, the feature id and its
            // selected extra ids.
            for (int i = 0; i < cartList.size(); i++) {
                ArrayList<OrderObject.DetailsBean.FeaturesBean> featuresBeanArrayList = new ArrayList<>();
                for (int f = 0; f < cartList.get(i).getProductFeaturesList().size(); f++) {
                    OrderObject.DetailsBean.FeaturesBean featuresBean = new OrderObject.DetailsBean.FeaturesBean();
                    featuresBean.setId(cartList.get(i).getProductFeaturesList().get(f).getId());
                    featuresBean.setExtras(cartList.get(i).getProductFeaturesList().get(f).getSelectedExtraIdsList());
                    featuresBeanArrayList.add(featuresBean);
                }
                OrderObject.DetailsBean detailsBean = new OrderObject.DetailsBean();
                detailsBean.setId(String.valueOf(cartList.get(i).getRecordId()));
                detailsBean.setTitle(String.valueOf(cartList.get(i).getName()));
                detailsBean.setComment(cartList.get(i).getComment());
                detailsBean.setPrice(String.valueOf(String.format(Locale.ENGLISH, "%.2f", cartList.get(i).getFinalPrice())));
                detailsBean.setQty(String.valueOf(cartList.get(i).getQuantity()));
                detailsBean.setFeatures(featuresBeanArrayList);
                detailsBeanArrayList.add(detailsBean);
            }

            orderObject.setDetails(detailsBeanArrayList);
            // Reads only the first group, which is the single payment group built in
            // setPaymentMethods. If nothing is selected, payment_type stays unset and the user is
            // asked to pick a payment method.
            for (int e = 0; e < paymentMethodsList.get(0).getExtras().size(); e++) {
                if (paymentMethodsList.get(0).getExtras().get(e).isSelected()) {
                    orderObject.setPayment_type(String.valueOf(paymentMethodsList.get(0).getExtras().get(e).getAttribute_id()));
                    break;
                }
            }
            if (orderObject.getPayment_type() == null) {
                waitingForOrder = false;
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getOrder_payment_method_error()).show();
                scrollViewOrder.fullScroll(View.FOCUS_UP);
                return;
            }
            // Coordinates are sent as held, which is 0 for hotel orders that never picked a
            // location.
            orderObject.setUser_lat(locLat);
            orderObject.setUser_lng(locLng);
            String newRecord = gson.toJson(orderObject);
            if (DEBUG_MODE)
                Log.d(TAG, "createObjectToPostOrder() returned: " + newRecord);
            // Card payments continue in clientTokenLoaded and then in the drop-in result. Other
            // payments show the dialog, keep waitingForOrder set so further confirms are ignored,
            // and post at once.
            if (orderObject.getPayment_type().equalsIgnoreCase("2"))
                orderActivityPresenter.getClientToken(venueRepo.getSelectedLanguage(), selectedStore.getStore_id());
            else {
                dialog.show();
                waitingForOrder = true;
                orderActivityPresenter.postOrder(orderObject);
            }
        } catch (Exception e) {
            // A failure while building the order, including a missing payment group, clears
            // waitingForOrder so the user can confirm again.
            waitingForOrder = false;
            if (DEBUG_MODE)
                Log.e(TAG, "createObjectToPostOrder: ", e);
        }
    }

    /**
     * On success, saves the contact via storeOrderUser, returns RESULT_OK with the success code
     * and the server message, and finishes. On failure it shows the server message and keeps the
     * form open for another try.
     */
    @Override
    public void orderPosted(boolean success, String message) {
        try {
            waitingForOrder = false;
            dialog.dismiss();
            if (success) {
                Analytics.sendEvent("ORDER", "Order Posted");
                storeOrderUser();
                Intent returnIntent = new Intent();
                returnIntent.putExtra(ORDER_ACTIVITY_RESULT_STATUS, ORDER_ACTIVITY_RESULT_STATUS_SUCCESS);
                returnIntent.putExtra(ORDER_ACTIVITY_RESULT_STATUS_MESSAGE, message);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {
                waitingForOrder = false;
                dialog.dismiss();
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            }

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "orderPosted: ", e);
        }

    }

    /**
     * Saves the contact fields so that checkIfUserIsLoggedInToSetFields can prefill them for a
     * guest next time. For hotel catalogs the saved address is the room number.
     */
    private void storeOrderUser() {
        try {
            OrderUser orderUser = new OrderUser(editTextOrderFirstName.getText().toString(),
                    editTextOrderLastName.getText().toString(),
                    editTextOrderEmail.getText().toString(),
                    editTextOrderPhone.getText().toString(),
                    editTextOrderRoomOrAddress.getText().toString()
            );
            orderRepo.storeOrderUser(orderUser);

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "storeOrderUser: ", e);
        }

    }

    /**
     * Clears the in-progress state and the dialog before handing the error type and message to the
     * shared error screen.
     */
    @Override
    public void showError(int type, String message) {
        try {
            waitingForOrder = false;
            dialog.dismiss();
            General.openErrorActivity(this, Constants.ERROR_ACTIVITY_FROM_ANY, type, message);
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "showError: ", e);
        }

    }

    /**
     * Keeps the token on orderObject and opens the card drop-in for the amount to charge:
     * orderTotalCost when a discount applies, else the cart sum. String.valueOf does not format,
     * so 18 is sent as 18.0. waitingForOrder is cleared before the drop-in opens, so backing out
     * leaves the confirm button usable. A nonce later restarts posting from onActivityResult.
     */
    @Override
    public void clientTokenLoaded(String token) {
        try {
            orderObject.setClient_token(token);
            waitingForOrder = false;

            String amount = "";
            if (orderDiscount != 0) {
                amount = String.valueOf(orderTotalCost);
            } else {
                amount = String.valueOf(getTotalPrice());
            }

            DropInRequest dropInRequest = new DropInRequest().clientToken(token).amount(amount);
            startActivityForResult(dropInRequest.getIntent(OrderActivity.this), DROP_IN_REQUEST_CODE);

        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "clientTokenLoaded: ", e);
        }


    }

    /**
     * Status 1 starts the order only when none is in progress. Guests are first checked by email
     * through the presenter, with the answer in userValidated; signed-in users go straight to the
     * confirmation. Any other status shows the message as an error toast.
     */
    @Override
    public void orderDistanceValidated(int status, String message) {
        if (status == 1) {
            try {
                if (!waitingForOrder) {
                    waitingForOrder = true;
                    if (!userRepo.getUserLoggedIn())
                        orderActivityPresenter.validateUser(editTextOrderEmail.getText().toString(), venueRepo.getSelectedLanguage());
                    else
                        openInfoWindow();
                }
            } catch (Exception e) {
                if (DEBUG_MODE)
                    Log.e(TAG, "orderDistanceValidated: ", e);
            }
        } else {
            try {
                ApiToast.Initialize(ApiToast.Type.error, message).show();
            } catch (Exception e) {
                if (DEBUG_MODE)
                    Log.e(TAG, "orderDistanceValidated: ", e);
            }
        }

    }

    /**
     * On a success status, the server's discount and discounted cost replace the current ones and
     * setDiscounts redraws the totals. The code field and button are then locked, with touches
     * consumed, so the accepted code cannot change before it is sent. Any other status only shows
     * the message. The status comparison is case-sensitive.
     */
    @Override
    public void couponValidated(String status, String message, int discount, double cost) {
        try {
            if (status.equals("success")) {
                orderDiscount = discount;
                orderTotalCost = cost;
                setDiscounts();
                editTextOrderCoupon.setEnabled(false);
                btnCouponCheck.setEnabled(false);
                isCoupontValid = true;
                editTextOrderCoupon.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                ApiToast.Initialize(ApiToast.Type.success, message).show();
            } else
                ApiToast.Initialize(ApiToast.Type.error, message).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 from the email check offers the guest a sign-in dialog. OK opens sign-in and leaves
     * waitingForOrder set until the login result clears it; cancel clears it now. Any other status
     * goes on to the order confirmation.
     */
    @Override
    public void userValidated(int status, String message) {
        if (status == 1) {
            try {
                String iconUri = initRepo.getInit().getSettings().getLogo();
                InfoFragment dialogFrag = InfoFragment.newInstance(General.stripAccents(translationsRepo.getTranslations().getTranslation().getOrder_title()).toUpperCase(),
                        message, "userAlreadyLoggedIn", iconUri, true, true,
                        translationsRepo.getTranslations().getTranslation().getDialog_cancel(),
                        General.stripAccents(translationsRepo.getTranslations().getTranslation().getLogin_submit_btn()).toUpperCase());
                dialogFrag.setClickListeners(new InfoDialogActions() {
                    @Override
                    public void okClicked(String from) {
                        openLoggin(SignInUpActivity.SIGN_MODES.SIGN_IN);
                    }

                    @Override
                    public void cancelClicked(String from) {
                        waitingForOrder = false;
                    }
                });
                dialogFrag.show(getSupportFragmentManager(), "InfoFragment");

            } catch (Exception e) {
                if (DEBUG_MODE)
                    Log.e(TAG, "openInfoWindow: ", e);
            }
        } else
            openInfoWindow();

    }

    /**
     * Starts the sign-in or sign-up screen with a title, the mode and an origin marker. Its result
     * comes back under LOGIN_ACTIVITY_REQUEST_CODE.
     */
    private void openLoggin(SignInUpActivity.SIGN_MODES sign_modes) {
        Intent intent = new Intent(this, SignInUpActivity.class);
        intent.putExtra("login_activity_title", translationsRepo.getTranslations().getTranslation().getLogin_submit_btn());
        intent.putExtra("sign_in_up_mode", sign_modes);
        intent.putExtra("sign_in_up_from", "sign_in_up_from_order");
        startActivityForResult(intent, LOGIN_ACTIVITY_REQUEST_CODE);
    }


    /**
     * Requests fine and coarse location, with the answer in onRequestPermissionsResult. Runtime
     * permission requests need API 23, hence the RequiresApi annotation.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, MY_PERMISSIONS_REQUEST_LOCATION);
    }

    @Override
    public void locationFound(Double latitude, Double longitude) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // Starts location services only when the first result is granted and fine location
                // is actually held at that moment.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationService.startLocationServices();
                }
                break;

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Routes results by request code: saved address, login, place picker, then any other OK result
     * is checked for the card drop-in. A result that is neither OK nor cancelled for any other
     * code dismisses the dialog and shows a retry toast. At this level only JSON and number parse
     * failures are caught.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == ORDER_ADDRESSES_ACTIVITY_RESULT) {
                if (resultCode == Activity.RESULT_OK) {
                    // The address arrives as JSON under the result key, and its lat and lot
                    // strings are parsed. A bad number ends this branch through the
                    // NumberFormatException catch, with the street already shown.
                    OrderAddresses.AddressBean addressBean = gson.fromJson(data.getStringExtra("result"), OrderAddresses.AddressBean.class);
                    editTextOrderRoomOrAddress.setText(String.valueOf(addressBean.getStreet()));
                    locLat = Double.parseDouble(addressBean.getLat());
                    locLng = Double.parseDouble(addressBean.getLot());
                    selectedAddressId = addressBean.getAddress_id();
                    selectedAddressBell = addressBean.getBell();
                    selectedAddressFloor = addressBean.getFloor();
                    editTextOrderBell.setText(selectedAddressBell);
                    editTextOrderFloor.setText(selectedAddressFloor);
                }

            } else if (requestCode == LOGIN_ACTIVITY_REQUEST_CODE) {
                // Any login result releases waitingForOrder. Only an OK result with result set to
                // true returns to the caller.
                waitingForOrder = false;
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getBooleanExtra("result", false)) {
                        goBackToMainAndOpenCart();
                    }
                }

            } else if (requestCode == PLACE_PICKER_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    Place place = PlacePicker.getPlace(data, this);
                    // Clears an earlier address error, since a picked place supplies both the text
                    // and the coordinates.
                    editTextOrderRoomOrAddress.setError(null);
                    editTextOrderRoomOrAddress.setText(String.valueOf(place.getAddress()));
                    locLat = place.getLatLng().latitude;
                    locLng = place.getLatLng().longitude;
                }
            } else if (resultCode == Activity.RESULT_OK) {
                if (requestCode == DROP_IN_REQUEST_CODE) {
                    try {
                        // A nonce restarts posting with the orderObject built in
                        // createObjectToPostOrder, which already holds the client token. The
                        // dialog and waitingForOrder stay set until orderPosted or showError.
                        // Failures here are also sent as crash reports.
                        DropInResult result = data.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT);
                        if (result != null) {
                            if (result.getPaymentMethodNonce() != null) {
                                PaymentMethodNonce mNonce = result.getPaymentMethodNonce();
                                if (DEBUG_MODE) {
                                    Log.i("DropInResult", "DROP_IN_REQUEST");
                                    Log.i("DropInNonce", mNonce.getNonce());
                                }
                                dialog.show();
                                waitingForOrder = true;
                                orderObject.setPayment_method_nonce(mNonce.getNonce());
                                orderActivityPresenter.postOrder(orderObject);
                            }
                        } else {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        if (DEBUG_MODE)
                            Log.e(TAG, "onActivityResult: ", e);
                        Analytics.sendCrashReport(e);
                    }
                }
            } else {
                try {
                    // Cancelled results are ignored, so backing out of a screen shows nothing.
                    if (resultCode != RESULT_CANCELED) {
                        dialog.dismiss();
                        ApiToast.Initialize(ApiToast.Type.error, "Please Try Again").show();
                    }
                } catch (Exception e) {
                    if (DEBUG_MODE)
                        Log.e(TAG, "onActivityResult: ", e);
                    Analytics.sendCrashReport(e);
                }
            }
        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "onActivityResult: ", e);
        } catch (NumberFormatException e) {
            if (DEBUG_MODE)
                Log.e(TAG, "onActivityResult: ", e);
        }
    }

    /**
     * Returns RESULT_OK with hasLoggedIn set to true and closes the screen; no order is posted on
     * this path.
     */
    private void goBackToMainAndOpenCart() {
        try {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("hasLoggedIn", true);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } catch (Exception e) {
            if (DEBUG_MODE)
                Log.e(TAG, "goBackToMainAndOpenCart: ", e);
        }

    }

    /**
     * Dismissing here keeps the progress dialog from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialog.dismiss();
    }

    /**
     * Also dismissed when the window detaches, which covers the dialog when the window goes away
     * before onDestroy.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dialog.dismiss();
    }

    /**
     * Hands Dagger's fragment dispatcher to fragments that ask this activity for injection.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
