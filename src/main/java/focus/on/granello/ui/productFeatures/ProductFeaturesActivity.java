/*
 * Shows one catalog product with its images, HTML description and selectable features, and lets
 * the user pick required options, optional extras and a quantity before turning the result into a
 * Cart entry. Arguments from the launching Intent are read first, because the views, labels and
 * prices all depend on the product, the mode and the edited cart entry. Features arrive later from
 * the presenter through featuresLoaded or showError, and both then replay a saved selection when
 * editing. Every selection change recomputes the unit and total price. The add button validates
 * required features, then adds, edits or buys through the cart presenter or the order screen.
 */
package focus.on.granello.ui.productFeatures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.db.CartPresenter;
import focus.on.granello.db.CartView;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.Features;
import focus.on.granello.model.Gallery;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.order.OrderActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.ApiToast;
import focus.on.granello.util.General;
import focus.on.granello.util.slider.OnFullScreenBtnListener;
import focus.on.granello.util.slider.Sliderize;
import focus.on.granello.view.adapters.ProductFeaturesAdapter;
import focus.on.granello.view.expandable.ExpandableRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters: the features presenter delivers loaded features or an
 * error, and the cart presenter reports when an insert or edit has finished.
 */
public class ProductFeaturesActivity extends AppCompatActivity implements ProductFeaturesActivityView.View, CartView.View {

    /**
     * Dagger fills these fields in onCreate before any other setup runs.
     */
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    ProductFeaturesActivityPresenter productFeaturesActivityPresenter;
    @Inject
    CartPresenter cartPresenter;

    /**
     * ButterKnife binds these views after setContentView, so none of them may be used before bind
     * runs in onCreate.
     */
    @BindView(R.id.recyclerRequiredFeatures)
    RecyclerView recyclerRequiredFeatures;
    @BindView(R.id.recyclerExtraFeatures)
    RecyclerView recyclerExtraFeatures;
    @BindView(R.id.txtRequiredFeatures)
    TextView txtRequiredFeatures;
    @BindView(R.id.txtExtraFeatures)
    TextView txtExtraFeatures;
    @BindView(R.id.txtExtraInfo)
    TextView txtExtraInfo;
    @BindView(R.id.editTextProductComment)
    EditText editTextProductComment;
    @BindView(R.id.txtFeaturesAddToCart)
    TextView txtFeaturesAddToCart;
    @BindView(R.id.toolbarBackBtn)
    ImageView toolbarBackBtn;
    @BindView(R.id.toolbarBackTitle)
    TextView toolbarBackTitle;
    @BindView(R.id.layoutToolbarBack)
    RelativeLayout layoutToolbarBack;
    @BindView(R.id.txtQuantityMulti)
    TextView txtQuantityMulti;
    @BindView(R.id.txtQuantityPriceSum)
    TextView txtQuantityPriceSum;
    @BindView(R.id.txtNoExtraFeatures)
    TextView txtNoExtraFeatures;
    @BindView(R.id.txtNoRequiredFeatures)
    TextView txtNoRequiredFeatures;
    @BindView(R.id.webViewProductDetails)
    WebView webViewProductDetails;
    @BindView(R.id.btnFeaturesAddToCart)
    RelativeLayout btnFeaturesAddToCart;
    @BindView(R.id.imgBtnQuantityPlus)
    ImageView imgBtnQuantityPlus;
    @BindView(R.id.imgBtnQuantityMinus)
    ImageView imgBtnQuantityMinus;
    @BindView(R.id.imgFeaturesCartIcon)
    ImageView imgFeaturesCartIcon;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.catalogDetailsSliderLayout)
    RelativeLayout catalogDetailsSliderLayout;
    @BindView(R.id.layoutQuantity)
    RelativeLayout layoutQuantity;
    @BindView(R.id.layoutQuantityPrice)
    LinearLayout layoutQuantityPrice;

    /**
     * Unit price: the base price plus the cost of every selected required and extra option,
     * recomputed by setPriceByFeatures.
     */
    private double productPrice = 0.0;
    private Sliderize sliderize;

    private static final String TAG = ProductFeaturesActivity.class.getName();

    /**
     * Full list delivered by the presenter. The required and extra lists below hold the same bean
     * objects, split by the is_required flag, and selection state is written into those beans.
     */
    private List<Features.FeaturesBean> featuresArrayList = new ArrayList<Features.FeaturesBean>();
    private ArrayList<Features.FeaturesBean> featuresArrayListRequired = new ArrayList<>();
    private ArrayList<Features.FeaturesBean> featuresArrayListExtra = new ArrayList<>();
    private CatalogDetails catalogProduct;
    /**
     * Intent extra keys and their accepted values. The product and the edited cart entry travel as
     * Gson JSON strings, and the mode and origin as one of the listed string values.
     */
    public static final String ARG_PRODUCT_FEATURES_PRODUCT = "catalog_product";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE = "product_features_opened_mode";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_ADD = "product_features_add";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_EDIT = "product_features_edit";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_MODE_BUY = "product_features_buy";
    public static final String ARG_PRODUCT_FEATURES_EDIT_PRODUCT = "product_edit";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_ID = "product_id";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_NAME = "product_name";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_DESCR = "product_descr";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_IMAGE = "product_image";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_PRICE = "product_price";
    /**
     * Stays null when the mode extra is missing or holds an unknown value, and every mode check
     * then falls through to the add-to-cart behaviour.
     */
    private FeaturesMode featuresMode;

    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM = "product_features_opened_from";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CART = "product_features_opened_from_cart";
    public static final String ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CATALOG_PRODUCT = "product_features_opened_from_catalog_product";
    /**
     * Set to catalog only for the catalog-product value. Any other value that is present maps to
     * cart, and an absent extra leaves it null.
     */
    private FeaturesOpenedFrom featuresOpenedFrom;

    /**
     * Each adapter is created only when its list is non-empty, and the click handlers that notify
     * it are reached only in that case.
     */
    private ProductFeaturesAdapter productFeaturesAdapterRequired, productFeaturesAdapterExtras;
    /**
     * Starts at 0 and is set to 1 in setupViews before any price text is drawn. The minus button
     * never takes it below 1.
     */
    private int quantity = 0;
    /**
     * productFirstPrice is the parsed base price of the product, and productFinalPrice is the unit
     * price times the quantity, shown as the sum.
     */
    private double productFinalPrice = 0.0, productFirstPrice = 0.0;
    /**
     * imagesList holds URLs for the slider and mGallery holds the matching entries for the
     * full-screen gallery; both are built from setUpImages.
     */
    private List<String> imagesList = new ArrayList<>();
    private Gallery mGallery = new Gallery();
    /**
     * Saved cart entry being edited. It is deserialized only in edit mode and stays null
     * otherwise.
     */
    private Cart editCartObject = null;

    enum FeaturesMode {
        add,
        edit,
        buy
    }

    enum FeaturesOpenedFrom {
        catalog,
        cart
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the Dagger fields are set before any lifecycle
        // work uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_features);
        ButterKnife.bind(this);

        // Arguments must be read first: setupViews uses the product name, the mode and the edited
        // entry, setTranslations uses the mode, and setUpProduct and loadFeatures use the product.
        getPassedArguments();
        setupViews();
        setTranslations();
        setUpProduct();
        // The result comes back later through featuresLoaded or showError. Until then both feature
        // lists are empty, so the add button finds no required feature to validate.
        productFeaturesActivityPresenter.loadFeatures(catalogProduct.getRecord_id());
        Analytics.sendScreen(this, getString(R.string.analytics_product_features));
    }

    @Override
    protected void onDestroy() {
        productFeaturesActivityPresenter.unsubscribe();
        super.onDestroy();
    }

    private void setUpProduct() {
        setUpImages();
        // An empty description hides the WebView, and any other value is rendered as HTML with
        // JavaScript enabled.
        if(!catalogProduct.getDescr().equals("")) {
            try {
                webViewProductDetails.setVisibility(View.VISIBLE);
                webViewProductDetails.getSettings().setJavaScriptEnabled(true);
                // A scale of 0 leaves the initial zoom to the WebView's default.
                webViewProductDetails.setInitialScale(0);
                // The settings font URL serves as the base URL, so relative references inside the
                // description HTML resolve against it; the content is read as UTF-8.
                webViewProductDetails.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), catalogProduct.getDescr(), "text/html", "utf-8", null);
            } catch (Exception e) {
                if (Constants.DEBUG_MODE) {
                    Log.e(TAG, "setUpWebView: ", e);
                }
                Analytics.sendCrashReport(e);
            }
        }else{
            webViewProductDetails.setVisibility(View.GONE);
        }
    }

    private void setUpImages() {
        try {
            // The list is filled only while it is empty, so a repeated call reuses the URLs
            // instead of duplicating them.
            if(imagesList.size() == 0) {
                // Prefers the gallery when the product flags one and it has entries. Otherwise it
                // falls back to the single image, and with no image at all the slider is hidden.
                if (catalogProduct.getHas_gallery() == 1 && catalogProduct.getGallery().size() > 0) {
                    for (int i = 0; i < catalogProduct.getGallery().size(); i++) {
                        imagesList.add(catalogProduct.getGallery().get(i).getUrl());
                    }
                } else {
                    if (!catalogProduct.getImage().isEmpty()) {
                        imagesList.add(catalogProduct.getImage());
                    } else {
                        catalogDetailsSliderLayout.setVisibility(View.GONE);
                    }
                }
            }
            // Example: a product with has_gallery 1 and three gallery URLs gives three slides, and
            // a product without a gallery but with a non-empty image gives one.
            if(imagesList.size() > 0) {
                layoutSliderContainer.setVisibility(View.VISIBLE);
                catalogDetailsSliderLayout.setVisibility(View.VISIBLE);
                // The slider is built with the application context and attached to the slider
                // layout. Its full-screen button opens the gallery at the tapped position.
                sliderize = new Sliderize(App.getAppContext())
                        .with(imagesList)
                        .to(catalogDetailsSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setFullScreenButton(true)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);
                sliderize.initiate();
                // The gallery model is built right after the slider so the full-screen handler has
                // entries to send.
                setGalleryList();
                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int position) {
                        openGalleryActivity(position);
                    }
                });
            }
            // Tablets get a fixed slider height of 320 dp, converted to pixels.
            if(General.isTablet()){
                ViewGroup.LayoutParams params = catalogDetailsSliderLayout.getLayoutParams();
                params.height = (int)General.convertDpToPixel(320);
                catalogDetailsSliderLayout.setLayoutParams(params);
            }
        } catch (Exception e){
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpImages: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * The Gallery is serialized with Gson because it travels as a String extra, together with the
     * index of the slide the user tapped.
     */
    private void openGalleryActivity(int position) {
        try {
            Intent intent = new Intent(this, GalleryViewActivity.class);
            intent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            intent.putExtra("gallery_activity_images_position", position);
            startActivity(intent);
        } catch (Exception e) {
            if(Constants.DEBUG_MODE) {
                Log.e(TAG, "openGalleryActivity: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds mGallery entries that use the same URL for both the full image and the thumbnail: one
     * entry per gallery item when has_gallery is 1, otherwise a single entry from the product
     * image.
     */
    private void setGalleryList() {
        try {
            List<Gallery.GalleryBean> galleryBeanList = new ArrayList<>();
            if (catalogProduct.getHas_gallery() == 1) {
                for (int i = 0; i < catalogProduct.getGallery().size(); i++) {
                    CatalogDetails.GalleryBean galleryBeanItem = catalogProduct.getGallery().get(i);
                    Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                    galleryBean.setDefaultX(galleryBeanItem.getUrl());
                    galleryBean.setThumb(galleryBeanItem.getUrl());
                    galleryBeanList.add(galleryBean);
                }
            } else {
                Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                galleryBean.setDefaultX(catalogProduct.getImage());
                galleryBean.setThumb(catalogProduct.getImage());
                galleryBeanList.add(galleryBean);
            }
            mGallery.setGallery(galleryBeanList);
        } catch (Exception e){
            if(Constants.DEBUG_MODE) {
                Log.e(TAG, "setGalleryList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setTranslations() {
        try {
            // Section headers are shown without accents and in upper case, while hints and
            // empty-list messages keep the translation as it is.
            txtRequiredFeatures.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_required_features()).toUpperCase());
            txtExtraFeatures.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_extra_features()).toUpperCase());
            txtExtraInfo.setText(General.stripAccents(translationsRepo.getTranslations().getTranslation().getCatalog_extra_info()).toUpperCase());
            editTextProductComment.setHint(translationsRepo.getTranslations().getTranslation().getCatalog_add_commnet());
            txtNoExtraFeatures.setText(translationsRepo.getTranslations().getTranslation().getCatalog_no_extra_features());
            txtNoRequiredFeatures.setText(translationsRepo.getTranslations().getTranslation().getCatalog_no_required_features());
            // In edit mode the button shows the edit label, in buy mode the buy label, instead of add-to-cart.
            if(featuresMode == FeaturesMode.edit){
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getProduct_feature_edit());
            }else if(featuresMode == FeaturesMode.buy){
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_buy_now());
            }else{
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_add_to_cart());
            }

            // All texts use the typeface currently chosen in MyFonts.
            txtNoRequiredFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtNoExtraFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtExtraInfo.setTypeface(MyFonts.getSelectedTypeface());
            txtExtraFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtFeaturesAddToCart.setTypeface(MyFonts.getSelectedTypeface());
            txtRequiredFeatures.setTypeface(MyFonts.getSelectedTypeface());
            txtQuantityPriceSum.setTypeface(MyFonts.getSelectedTypeface());
            txtQuantityMulti.setTypeface(MyFonts.getSelectedTypeface());
            editTextProductComment.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setTranslations: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void setupViews() {
        try {
            View view = getWindow().getDecorView().getRootView();
            General.setMainBackBtnToolbar(view, initRepo, catalogProduct.getName());
            // Colors come from the init settings as color strings. Color.parseColor throws on a
            // string it cannot parse, and the catch below then skips the rest of this setup,
            // including setting the quantity.
            btnFeaturesAddToCart.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtFeaturesAddToCart.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgFeaturesCartIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgBtnQuantityPlus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // Quantity starts at 1, so the first price texts show one unit at the base price.
            quantity = 1;
            changeMultiPriceText();
            changeSumPriceText();
            // Buy mode swaps the cart icon for the buy-now icon and sets the buy label.
            if (featuresMode == FeaturesMode.buy) {
                txtFeaturesAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_buy_now());
                imgFeaturesCartIcon.setImageResource(R.drawable.buy_now_icon);
            }
            editTextProductComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d(TAG, "onFocusChange() returned: " + b);
                }
            });
            // When editing, the saved comment is restored here. The saved options and quantity are
            // restored later, once features have loaded.
            if(featuresMode == FeaturesMode.edit){
                editTextProductComment.setText(editCartObject.getComment());
            }
        } catch (Exception e){
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setupViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Example: quantity 2 and unit price 13.5 give "2 X 13.50" followed by the euro symbol
     * resource. String.format uses the default locale, so the decimal separator can differ.
     */
    private void changeMultiPriceText() {
        String multiPrice = String.valueOf(quantity + " " + "X" + " " + String.format("%.2f", productPrice) + getString(R.string.euro_symbol));
        txtQuantityMulti.setText(multiPrice);
    }

    /**
     * Shows the translated summary label followed by productFinalPrice with two decimals and the
     * euro symbol.
     */
    private void changeSumPriceText() {
        String sumPrice = String.valueOf(translationsRepo.getTranslations().getTranslation().getCatalog_summarize() + " " + String.format("%.2f", productFinalPrice) + getString(R.string.euro_symbol));
        txtQuantityPriceSum.setText(sumPrice);
    }

    private void getPassedArguments() {
        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE)) {
            if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_ADD)) {
                featuresMode = FeaturesMode.add;
            } else if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_EDIT)) {
                featuresMode = FeaturesMode.edit;
            } else if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_MODE).equals(ARG_PRODUCT_FEATURES_PRODUCT_MODE_BUY)) {
                featuresMode = FeaturesMode.buy;
            }
        }

        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM)) {
            if (getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM).equals(ARG_PRODUCT_FEATURES_PRODUCT_OPENED_FROM_CATALOG_PRODUCT)) {
                featuresOpenedFrom = FeaturesOpenedFrom.catalog;
            } else {
                featuresOpenedFrom = FeaturesOpenedFrom.cart;
            }
        }

        // The product travels as Gson JSON and must be present, because its price is parsed
        // unconditionally below and later setup reads it directly.
        if (getIntent().hasExtra(ARG_PRODUCT_FEATURES_PRODUCT)) {
            catalogProduct = gson.fromJson(getIntent().getStringExtra(ARG_PRODUCT_FEATURES_PRODUCT), CatalogDetails.class);
        }
        // The edited cart entry is read only in edit mode.
        if (featuresMode == FeaturesMode.edit) {
            editCartObject = gson.fromJson(getIntent().getStringExtra(ARG_PRODUCT_FEATURES_EDIT_PRODUCT), Cart.class);
        }
        // The base price string must parse as a double. All three prices start equal; for example,
        // "10.00" sets base, unit and total to 10.0 before any option is chosen.
        productFirstPrice = Double.parseDouble(catalogProduct.getPrice());
        productPrice = productFirstPrice;
        productFinalPrice = productPrice;
    }

    /**
     * Appends each loaded feature to the required list when is_required is 1 and to the extra list
     * otherwise, then builds the views for both lists.
     */
    private void splitFeaturesToRequiredAndExtra() {
        for (int i = 0; i < featuresArrayList.size(); i++) {
            Features.FeaturesBean featuresBean = featuresArrayList.get(i);
            if (featuresBean.getIs_required() == 1) {
                featuresArrayListRequired.add(featuresBean);
            } else {
                featuresArrayListExtra.add(featuresBean);
            }
        }
        setFeaturesToViews();
    }

    /**
     * Runs after every load attempt, whether it succeeded or failed. In edit mode it replays the
     * saved choices and then raises the quantity; this order matters because each quantity step
     * adds the unit price that the replayed choices produce.
     */
    private void checkToEdit() {
        if (featuresMode == FeaturesMode.edit) {
            if (featuresArrayListRequired.size() > 0) {
                setRequiredEdited();
            }
            if (featuresArrayListExtra.size() > 0) {
                setExtrasEdited();
            }
            resetQuantity();
        }
    }

    /**
     * Steps up from the current quantity of 1 once for each extra unit. A saved quantity of 3
     * calls the plus step twice, ending at 3 with the total at three unit prices.
     */
    private void resetQuantity() {
        for (int i = 1; i < editCartObject.getQuantity(); i++) {
            setQuntityToPlusOne();
        }
    }

    /**
     * Matches each loaded required feature to the saved feature with the same id, then each loaded
     * option to a selected saved option with the same attribute id. It replays a click with the
     * saved option bean, and because requiredFeatureClicked matches by feature id and attribute
     * id, that bean selects the loaded option.
     */
    private void setRequiredEdited() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            for (int c = 0; c < editCartObject.getProductFeaturesList().size(); c++) {
                if (featuresArrayListRequired.get(i).getId() == editCartObject.getProductFeaturesList().get(c).getId()) {
                    for (int e = 0; e < featuresArrayListRequired.get(i).getExtras().size(); e++) {
                        for (int ce = 0; ce < editCartObject.getProductFeaturesList().get(c).getExtras().size(); ce++) {
                            if (featuresArrayListRequired.get(i).getExtras().get(e).getAttribute_id() == editCartObject.getProductFeaturesList().get(c).getExtras().get(ce).getAttribute_id() && editCartObject.getProductFeaturesList().get(c).getExtras().get(ce).isSelected()) {
                                requiredFeatureClicked(editCartObject.getProductFeaturesList().get(c).getExtras().get(ce));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same matching as for required features, but each match replays a toggle on the
     * extra. An option therefore ends selected only if it was unselected in the freshly loaded
     * list.
     */
    private void setExtrasEdited() {
        for (int i = 0; i < featuresArrayListExtra.size(); i++) {
            for (int c = 0; c < editCartObject.getProductFeaturesList().size(); c++) {
                if (featuresArrayListExtra.get(i).getId() == editCartObject.getProductFeaturesList().get(c).getId()) {
                    for (int e = 0; e < featuresArrayListExtra.get(i).getExtras().size(); e++) {
                        for (int ce = 0; ce < editCartObject.getProductFeaturesList().get(c).getExtras().size(); ce++) {
                            if (featuresArrayListExtra.get(i).getExtras().get(e).getAttribute_id() == editCartObject.getProductFeaturesList().get(c).getExtras().get(ce).getAttribute_id() && editCartObject.getProductFeaturesList().get(c).getExtras().get(ce).isSelected()) {
                                extraFeatureClicked(editCartObject.getProductFeaturesList().get(c).getExtras().get(ce));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each list either shows its empty message or gets its own expandable adapter, and the expand
     * and collapse callbacks do nothing.
     */
    private void setFeaturesToViews() {
        if (featuresArrayListRequired.size() == 0) {
            recyclerRequiredFeatures.setVisibility(View.GONE);
            txtNoRequiredFeatures.setVisibility(View.VISIBLE);
        } else {
            productFeaturesAdapterRequired = new ProductFeaturesAdapter(this, featuresArrayListRequired, translationsRepo, true);
            productFeaturesAdapterRequired.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onListItemExpanded(int position) {

                }

                @Override
                public void onListItemCollapsed(int position) {

                }
            });
            recyclerRequiredFeatures.setAdapter(productFeaturesAdapterRequired);
            recyclerRequiredFeatures.setLayoutManager(new LinearLayoutManager(this));
            recyclerRequiredFeatures.setHasFixedSize(true);
            recyclerRequiredFeatures.setNestedScrollingEnabled(false);
            // Child clicks are options of a feature. Required options go to the single-choice
            // handler, and extra options below go to the toggle handler.
            productFeaturesAdapterRequired.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Features.FeaturesBean.ExtrasBean featuresBeanExtras) {
                    requiredFeatureClicked(featuresBeanExtras);
                }
            });
        }

        if (featuresArrayListExtra.size() == 0) {
            recyclerExtraFeatures.setVisibility(View.GONE);
            txtNoExtraFeatures.setVisibility(View.VISIBLE);
        } else {
            productFeaturesAdapterExtras = new ProductFeaturesAdapter(this, featuresArrayListExtra, translationsRepo, true);
            productFeaturesAdapterExtras.setExpandCollapseListener(new ExpandableRecyclerAdapter.ExpandCollapseListener() {
                @Override
                public void onListItemExpanded(int position) {

                }

                @Override
                public void onListItemCollapsed(int position) {

                }
            });
            recyclerExtraFeatures.setAdapter(productFeaturesAdapterExtras);
            recyclerExtraFeatures.setLayoutManager(new LinearLayoutManager(this));
            recyclerExtraFeatures.setHasFixedSize(true);
            recyclerExtraFeatures.setNestedScrollingEnabled(false);
            productFeaturesAdapterExtras.setOnChildItemClickListener(new ProductFeaturesAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Features.FeaturesBean.ExtrasBean featuresBeanExtras) {
                    extraFeatureClicked(featuresBeanExtras);
                }
            });
        }
    }

    /**
     * Allows a single choice per required feature. First every option of the clicked option's
     * feature is unselected; then the matching option is selected, and the feature's selected id
     * and name lists are replaced by one-element lists. Example: picking attribute 7 after
     * attribute 5 in the same feature leaves ids [7].
     */
    private void requiredFeatureClicked(Features.FeaturesBean.ExtrasBean featuresBeanExtras) {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getId() == featuresBeanExtras.getFeature_id()) {
                for (int x = 0; x < featuresArrayListRequired.get(i).getExtras().size(); x++) {
                    featuresArrayListRequired.get(i).getExtras().get(x).setSelected(false);
                }
            }
        }

        for (int f = 0; f < featuresArrayListRequired.size(); f++) {
            if (featuresArrayListRequired.get(f).getId() == featuresBeanExtras.getFeature_id()) {
                for (int y = 0; y < featuresArrayListRequired.get(f).getExtras().size(); y++) {
                    if (featuresArrayListRequired.get(f).getExtras().get(y).getAttribute_id() == featuresBeanExtras.getAttribute_id()) {
                        featuresArrayListRequired.get(f).getSelectedExtraIdsList().clear();
                        featuresArrayListRequired.get(f).getSelectedExtraNameList().clear();
                        ArrayList<String> extrasNames = new ArrayList<>();
                        ArrayList<Integer> extrasIdS = new ArrayList<>();
                        extrasNames.add(featuresBeanExtras.getName());
                        extrasIdS.add(featuresBeanExtras.getAttribute_id());
                        featuresArrayListRequired.get(f).setSelectedExtraIdsList(extrasIdS);
                        featuresArrayListRequired.get(f).setSelectedExtraNameList(extrasNames);
                        featuresArrayListRequired.get(f).getExtras().get(y).setSelected(true);
                    }
                }
            }
        }

        // Redraws the feature's options and header and collapses it, then recomputes the price.
        for (int n = 0; n < featuresArrayListRequired.size(); n++) {
            if (featuresArrayListRequired.get(n).getId() == featuresBeanExtras.getFeature_id()) {
                productFeaturesAdapterRequired.notifyChildItemRangeChanged(n, 0, featuresArrayListRequired.get(n).getExtras().size());
                productFeaturesAdapterRequired.notifyParentItemChanged(n);
                productFeaturesAdapterRequired.collapseParent(n);

            }
        }
        setPriceByFeatures();
    }

    /**
     * Toggles one option of an extra feature, so several options per feature can be selected. The
     * selected id and name lists are parallel: entry i of each describes the same option, and both
     * are rebuilt together.
     */
    private void extraFeatureClicked(Features.FeaturesBean.ExtrasBean featuresBeanExtras) {
        for (int f = 0; f < featuresArrayListExtra.size(); f++) {
            if (featuresArrayListExtra.get(f).getId() == featuresBeanExtras.getFeature_id()) {
                for (int y = 0; y < featuresArrayListExtra.get(f).getExtras().size(); y++) {
                    if (featuresArrayListExtra.get(f).getExtras().get(y).getAttribute_id() == featuresBeanExtras.getAttribute_id()) {
                        if (featuresArrayListExtra.get(f).getExtras().get(y).isSelected()) {
                            featuresArrayListExtra.get(f).getExtras().get(y).setSelected(false);
                            // The current selections are copied before the stored lists are
                            // cleared. If the getters return the stored lists, clearing first
                            // would leave nothing to copy.
                            ArrayList<String> extrasNames = new ArrayList<>();
                            ArrayList<Integer> extrasIdS = new ArrayList<>();
                            for (int i = 0; i < featuresArrayListExtra.get(f).getSelectedExtraIdsList().size(); i++) {
                                extrasNames.add(featuresArrayListExtra.get(f).getSelectedExtraNameList().get(i));
                                extrasIdS.add(featuresArrayListExtra.get(f).getSelectedExtraIdsList().get(i));
                            }
                            // x is an int, so both remove calls remove by index and keep the two
                            // lists aligned. Example: ids [3, 8] with 8 deselected leave ids [3]
                            // and only the matching name.
                            for (int x = 0; x < extrasIdS.size(); x++) {
                                if (extrasIdS.get(x) == featuresBeanExtras.getAttribute_id()) {
                                    extrasNames.remove(x);
                                    extrasIdS.remove(x);
                                }
                            }
                            featuresArrayListExtra.get(f).getSelectedExtraIdsList().clear();
                            featuresArrayListExtra.get(f).getSelectedExtraNameList().clear();
                            featuresArrayListExtra.get(f).setSelectedExtraNameList(extrasNames);
                            featuresArrayListExtra.get(f).setSelectedExtraIdsList(extrasIdS);
                        } else {
                            // Selecting appends the option's id and name at the end of the copies;
                            // for example, ids [3] become [3, 8].
                            featuresArrayListExtra.get(f).getExtras().get(y).setSelected(true);
                            ArrayList<String> extrasNames = new ArrayList<>();
                            ArrayList<Integer> extrasIdS = new ArrayList<>();
                            for (int i = 0; i < featuresArrayListExtra.get(f).getSelectedExtraIdsList().size(); i++) {
                                extrasNames.add(featuresArrayListExtra.get(f).getSelectedExtraNameList().get(i));
                                extrasIdS.add(featuresArrayListExtra.get(f).getSelectedExtraIdsList().get(i));
                            }
                            featuresArrayListExtra.get(f).getSelectedExtraIdsList().clear();
                            featuresArrayListExtra.get(f).getSelectedExtraNameList().clear();
                            extrasIdS.add(featuresBeanExtras.getAttribute_id());
                            extrasNames.add(featuresBeanExtras.getName());
                            featuresArrayListExtra.get(f).setSelectedExtraNameList(extrasNames);
                            featuresArrayListExtra.get(f).setSelectedExtraIdsList(extrasIdS);
                        }
                    }
                }
            }
        }

        // Only the feature that owns the option is redrawn. Extra features stay expanded, unlike
        // required ones.
        for (int n = 0; n < featuresArrayListExtra.size(); n++) {
            if (featuresArrayListExtra.get(n).getId() == featuresBeanExtras.getFeature_id()) {
                productFeaturesAdapterExtras.notifyChildItemRangeChanged(n, 0, featuresArrayListExtra.get(n).getExtras().size());
                productFeaturesAdapterExtras.notifyParentItemChanged(n);
            }
        }
        setPriceByFeatures();
    }

    /**
     * Sums the cost of every selected option across both lists. An empty cost counts as 0, and any
     * other cost that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    private void setPriceByFeatures() {
        double featuresRequiredPrice = 0.0, featuresExtraPrice = 0.0;
        int i;
        Features.FeaturesBean.ExtrasBean item;
        for (i = 0; i < featuresArrayListRequired.size(); i++) {
            for (int x = 0; x < featuresArrayListRequired.get(i).getExtras().size(); x++) {
                item = featuresArrayListRequired.get(i).getExtras().get(x);
                if (item.isSelected()) {
                    if (item.getCost().equals("")) {
                        featuresRequiredPrice = featuresRequiredPrice + Double.parseDouble("0");
                    } else {
                        featuresRequiredPrice = featuresRequiredPrice + Double.parseDouble(item.getCost());
                    }
                }
            }
        }

        for (i = 0; i < featuresArrayListExtra.size(); i++) {
            for (int x = 0; x < featuresArrayListExtra.get(i).getExtras().size(); x++) {
                item = featuresArrayListExtra.get(i).getExtras().get(x);
                if (item.isSelected()) {
                    if (item.getCost().equals("")) {
                        featuresExtraPrice = featuresExtraPrice + Double.parseDouble("0");
                    } else {
                        featuresExtraPrice = featuresExtraPrice + Double.parseDouble(item.getCost());
                    }
                }
            }
        }
        productFinalPrice = 0;
        productPrice = 0;
        // Example: a base of 10.00, a required option costing 2.50 and an extra costing 1.00 give
        // a unit price of 13.50; with quantity 2 the total is 27.00.
        productFinalPrice = productFirstPrice + featuresExtraPrice + featuresRequiredPrice;
            productFinalPrice = productFinalPrice * quantity;
        productPrice = productFirstPrice + featuresExtraPrice + featuresRequiredPrice;

        changeMultiPriceText();
        changeSumPriceText();
    }

    /**
     * A null result changes no views, and an empty list shows both empty messages; otherwise the
     * features are split and shown. In every case checkToEdit runs afterwards.
     */
    @Override
    public void featuresLoaded(Features features) {
        if (features != null) {
            if (features.getFeatures().size() > 0) {
                featuresArrayList = features.getFeatures();
                splitFeaturesToRequiredAndExtra();
            } else {
                recyclerRequiredFeatures.setVisibility(View.GONE);
                txtNoRequiredFeatures.setVisibility(View.VISIBLE);

                recyclerExtraFeatures.setVisibility(View.GONE);
                txtNoExtraFeatures.setVisibility(View.VISIBLE);
            }
        }
        checkToEdit();

    }

    /**
     * A load failure shows both empty messages, and the type and message are not displayed.
     * checkToEdit still runs, so in edit mode the saved quantity is restored even though no
     * options can be.
     */
    @Override
    public void showError(int Type, String message) {
        recyclerRequiredFeatures.setVisibility(View.GONE);
        txtNoRequiredFeatures.setVisibility(View.VISIBLE);

        recyclerExtraFeatures.setVisibility(View.GONE);
        txtNoExtraFeatures.setVisibility(View.VISIBLE);

        checkToEdit();
    }

    /**
     * ButterKnife routes clicks on the four bound views here, and the view id decides the action.
     */
    @OnClick({R.id.toolbarBackBtn, R.id.imgBtnQuantityPlus, R.id.imgBtnQuantityMinus, R.id.btnFeaturesAddToCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                finish();
                break;
            case R.id.btnFeaturesAddToCart:
                validateFieldsAndCreateCart();
                break;
            case R.id.imgBtnQuantityMinus:
                checkToMinusPrice();
                break;
            case R.id.imgBtnQuantityPlus:
                checkToPlusPrice();
                break;
        }
    }

    /**
     * The quantity can change only after every required feature has a selection. Otherwise the
     * first feature without one is named in a warning toast and nothing changes.
     */
    private void checkToPlusPrice() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }
        // Focus leaves the comment field before the quantity changes.
        editTextProductComment.clearFocus();
        setQuntityToPlusOne();
    }

    private void checkToMinusPrice() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }
        editTextProductComment.clearFocus();
        setQuntityToMinusOne();
    }

    /**
     * The order screen receives the list as Gson JSON under cart_list_to_order, and nothing is
     * stored in the cart on this path.
     */
    private void startProductOrder(ArrayList<Cart> cartList) {
        String cartListToPass = gson.toJson(cartList);
        Intent intent = new Intent(this, OrderActivity.class);
        intent.putExtra("cart_list_to_order", cartListToPass);
        startActivity(intent);
    }

    private void addProductToCart(Cart cart) {
        cartPresenter.insertProduct(cart);
    }

    /**
     * Runs the same required-feature check as the quantity buttons, then builds a Cart from the
     * product, the selected venue and language, the current prices, the quantity and the comment.
     */
    private void validateFieldsAndCreateCart() {
        for (int i = 0; i < featuresArrayListRequired.size(); i++) {
            if (featuresArrayListRequired.get(i).getSelectedExtraIdsList().size() == 0) {
                ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_start() + " " + featuresArrayListRequired.get(i).getTitle() + " " + translationsRepo.getTranslations().getTranslation().getCatalog_validate_error_closure()).show();
                return;
            }
        }

        Cart cart = new Cart();
        cart.setRecordId(catalogProduct.getRecord_id());
        cart.setVenueId(venueRepo.getSelectedVenue());
        cart.setLangId(venueRepo.getSelectedLanguage());
        cart.setName(catalogProduct.getName());
        cart.setFinalPrice(productFinalPrice);
        cart.setImage(catalogProduct.getImage());
        cart.setQuantity(quantity);
        cart.setFirstPrice(productFirstPrice);
        cart.setComment(editTextProductComment.getText().toString());
        // Only features with at least one selected option are stored, required ones first. Each
        // stored feature keeps its selected id and name lists for a later edit.
        ArrayList<Features.FeaturesBean> productFeatures = new ArrayList<>();
        for (int x = 0; x < featuresArrayListRequired.size(); x++) {
            if (featuresArrayListRequired.get(x).getSelectedExtraIdsList().size() > 0) {
                productFeatures.add(featuresArrayListRequired.get(x));
            }
        }
        for (int y = 0; y < featuresArrayListExtra.size(); y++) {
            if (featuresArrayListExtra.get(y).getSelectedExtraIdsList().size() > 0) {
                productFeatures.add(featuresArrayListExtra.get(y));
            }
        }
        cart.setProductFeaturesList(productFeatures);
        // Buy sends the single entry straight to the order screen. Edit reuses the saved entry's
        // id so the presenter updates it. Add, or a missing mode, inserts a new entry. On the cart
        // paths the screen closes only when the cart presenter reports back.
        if (featuresMode == FeaturesMode.buy) {
            ArrayList<Cart> cartList = new ArrayList<>();
            cartList.add(cart);
            startProductOrder(cartList);
        } else if (featuresMode == FeaturesMode.edit) {
            cart.setId(editCartObject.getId());
            editProductToCart(cart);
        } else {
            addProductToCart(cart);
        }
    }

    private void editProductToCart(Cart cart) {
        cartPresenter.editProduct(cart);
    }

    /**
     * Raises the quantity by one and adds one unit price to the total; for example, quantity 2 and
     * total 27.00 become 3 and 40.50 at a unit price of 13.50. The minus button gets the theme
     * color because it can now lower the quantity.
     */
    private void setQuntityToPlusOne() {
        imgBtnQuantityMinus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        quantity++;
        productFinalPrice = productFinalPrice + productPrice;
        changeMultiPriceText();
        changeSumPriceText();
    }

    /**
     * At quantity 1 nothing changes except that the minus button is greyed. Otherwise one unit
     * price is subtracted, and reaching 1 greys the button again; for example, 3 and 40.50 become
     * 2 and 27.00 with the button still colored.
     */
    private void setQuntityToMinusOne() {
        if (quantity == 1) {
            imgBtnQuantityMinus.setColorFilter(Color.LTGRAY);
        } else {
            quantity--;
            productFinalPrice = productFinalPrice - productPrice;
            changeMultiPriceText();
            changeSumPriceText();
            if (quantity == 1) {
                imgBtnQuantityMinus.setColorFilter(Color.LTGRAY);
            } else {
                imgBtnQuantityMinus.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            }
        }
    }

    /**
     * Called once the cart presenter has inserted the entry. It shows the translated success
     * message in a warning-type toast and closes the screen.
     */
    @Override
    public void productAddedToCart() {
        ApiToast.Initialize(ApiToast.Type.warning, translationsRepo.getTranslations().getTranslation().getCart_success()).show();
        finish();
    }

    /**
     * Part of CartView.View; this screen takes no action on these events.
     */
    @Override
    public void productRemoved() {

    }

    @Override
    public void productsCleared() {

    }

    /**
     * Returns RESULT_OK with an empty Intent and closes, so a screen that started this one for a
     * result learns that the entry was updated.
     */
    @Override
    public void productEdited() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
