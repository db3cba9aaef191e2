/*
 * Shows one catalog product built from a JSON string passed as a fragment argument. onCreate reads
 * the arguments, then onCreateView parses the JSON into catalogDetails and fills in the styling,
 * image slider, description WebView, name and price, and the full-screen gallery model from it.
 * Each setup step catches its own exceptions, logs them in debug mode and reports them through
 * Analytics, so a missing field or failed parse leaves only that part empty instead of stopping
 * the screen. Share, buy-now and add-to-cart taps go through onViewClicked. Buying and adding both
 * open ProductFeaturesActivity for a result, and sharing first asks for storage permissions and
 * runs again once both are granted.
 */
package focus.on.granello.ui.catalog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.CatalogDetails;
import focus.on.granello.model.Gallery;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.ui.productFeatures.ProductFeaturesActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyShare;
import focus.on.granello.util.slider.OnFullScreenBtnListener;
import focus.on.granello.util.slider.Sliderize;
import focus.on.granello.view.custom.CircleButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogDetailsFragment extends Fragment {
    private static final String TAG = CatalogDetailsFragment.class.getName();

    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_CATALOG = "catalog";

    /**
     * Request code given to startActivityForResult by both buyCatalogProduct and
     * addCatalogProductToCart.
     */
    public static final int PRODUCT_FEATURES_ACTIVITY_REQUEST_CODE = 83;
    /**
     * Request code for the combined read and write storage prompt; onRequestPermissionsResult
     * matches on it to resume sharing.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    Unbinder unbinder;
    @BindView(R.id.layoutCatalogProductDetails)
    LinearLayout layoutCatalogProductDetails;
    @BindView(R.id.shareBtn)
    CircleButton shareBtn;
    @BindView(R.id.txtAddToCart)
    TextView txtAddToCart;
    @BindView(R.id.viewLineCartSeperate)
    View viewLineCartSeperate;
    @BindView(R.id.btnBuyNow)
    LinearLayout btnBuyNow;
    @BindView(R.id.btnAddToCart)
    LinearLayout btnAddToCart;
    @BindView(R.id.layoutPurchaseOptions)
    RelativeLayout layoutPurchaseOptions;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.catalogDetailsSliderLayout)
    RelativeLayout catalogDetailsSliderLayout;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewCatalogDetails)
    ScrollView scrollViewCatalogDetails;
    @BindView(R.id.txtCatalogProductName)
    TextView txtCatalogProductName;
    @BindView(R.id.txtCatalogProductPrice)
    TextView txtCatalogProductPrice;
    @BindView(R.id.txtBuyNow)
    TextView txtBuyNow;
    private String mTitle;
    private String mIcon;
    /**
     * JSON text of the product, turned into catalogDetails by getCatalogDetails; stays null when
     * no arguments were set.
     */
    private String mCatalog;

    /**
     * Slider image URLs. They are filled only while the list is empty, so a later onCreateView on
     * the same fragment instance reuses the earlier URLs instead of appending duplicates.
     */
    private List<String> imagesList = new ArrayList<>();
    @Inject
    Gson gson;
    /**
     * Host activity cast in onAttach; setUpImages passes the slider layout to its
     * setResideIgnoredView.
     */
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Stays null when parsing fails. Every method that reads it, except the null check in
     * onCreateView, does so inside a try block, so a null shows up as a reported exception rather
     * than a crash.
     */
    private CatalogDetails catalogDetails;
    private Sliderize sliderize;
    /**
     * Model for the full-screen viewer, filled by setGalleryList and sent as JSON by
     * openGalleryActivity.
     */
    private Gallery mGallery = new Gallery();
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    TranslationsRepo translationsRepo;

    public CatalogDetailsFragment() {
    }

    /**
     * All three values travel in the arguments Bundle, so they survive the system re-creating the
     * fragment; catalog must be JSON that Gson can map onto CatalogDetails.
     */
    public static CatalogDetailsFragment newInstance(String title, String icon, String catalog) {
        CatalogDetailsFragment fragment = new CatalogDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_CATALOG, catalog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three fields stay null, and the later parse leaves catalogDetails
        // null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalog = getArguments().getString(ARG_CATALOG);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_catalog_details, container, false);
        // Binding has to come before every setup call below, because they all write to the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        // Parsing runs first because every later step reads catalogDetails.
        getCatalogDetails();
        setUpView();
        // mActions, used inside, is already set because onAttach runs before onCreateView.
        setUpImages();
        setUpWebView();
        setProductDetails();
        setGalleryList();
        // This call is outside any try block. If the JSON failed to parse, catalogDetails is null
        // and the title argument is shown instead.
        General.setIncludeHeaderLayout(view, initRepo, catalogDetails != null ? catalogDetails.getName() : mTitle, mIcon);
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_details));

        return view;
    }

    private void setProductDetails() {
        try {
            // The translations are set first. If either lookup throws, name and price are skipped
            // too, because all four lines share one try block.
            txtBuyNow.setText(translationsRepo.getTranslations().getTranslation().getCatalog_buy_now());
            txtAddToCart.setText(translationsRepo.getTranslations().getTranslation().getCatalog_add_to_cart());
            txtCatalogProductName.setText(catalogDetails.getName());
            // The euro sign is joined to getPrice() as returned, so the price is shown in whatever
            // text form it has, with no number formatting.
            txtCatalogProductPrice.setText("\u20ac" + catalogDetails.getPrice());
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setProductDetails: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void setUpView() {
        try {
            txtBuyNow.setTypeface(MyFonts.getSelectedTypeface());
            txtCatalogProductName.setTypeface(MyFonts.getSelectedTypeface());
            txtCatalogProductPrice.setTypeface(MyFonts.getSelectedTypeface());
            // Color.parseColor throws IllegalArgumentException on a malformed color string, and
            // the catch then skips every later line, so one bad setting leaves the remaining
            // styling at layout defaults.
            txtBuyNow.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            layoutPurchaseOptions.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            shareBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            shareBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            shareBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
            txtAddToCart.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            viewLineCartSeperate.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            txtAddToCart.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpView: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void getCatalogDetails() {
        try {
            // Only JsonSyntaxException is caught here. On a syntax error catalogDetails is not
            // assigned, and each later step fails inside its own try block.
            catalogDetails = gson.fromJson(mCatalog, CatalogDetails.class);
        } catch (JsonSyntaxException ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getCatalogDetails: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void setUpImages() {
        try {
            // This size check makes the list fill run only once per fragment instance.
            if (imagesList.size() == 0) {
                // Source order: the gallery URLs when has_gallery is 1 and the gallery is
                // non-empty, otherwise the main image, otherwise the slider is hidden. For
                // example, has_gallery 1 with three entries gives three slides, and has_gallery 0
                // with a non-empty image gives one.
                if (catalogDetails.getHas_gallery() == 1 && catalogDetails.getGallery().size() > 0) {
                    for (int i = 0; i < catalogDetails.getGallery().size(); i++)
                        imagesList.add(catalogDetails.getGallery().get(i).getUrl());
                } else if (!catalogDetails.getImage().isEmpty()) {
                    imagesList.add(catalogDetails.getImage());
                } else {
                    catalogDetailsSliderLayout.setVisibility(View.GONE);
                }
            }
            if (imagesList.size() > 0) {
                sliderize = new Sliderize(App.getAppContext()).with(imagesList).to(catalogDetailsSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setFullScreenButton(true)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000L)
                        .changeTransitionTime(2000);
                sliderize.initiate();
                // The slider area is registered with the host activity through mActions before the
                // full-screen listener is attached.
                mActions.setResideIgnoredView(catalogDetailsSliderLayout);
                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int position) {
                        Log.d(TAG, "fullScreenClicked() returned: " + position);
                        // The tapped slide's position is passed on so the viewer opens at the same
                        // image. This works because both imagesList and mGallery follow the
                        // gallery's order, or hold only the main image.
                        openGalleryActivity(position);
                    }
                });

            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpImages: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void setGalleryList() {
        try {
            List<Gallery.GalleryBean> galleryBeanList = new ArrayList<>();
            // Unlike setUpImages, this tests has_gallery alone: with 1, each gallery entry becomes
            // one bean; otherwise the main image becomes the only bean.
            if (catalogDetails.getHas_gallery() == 1) {
                for (int i = 0; i < catalogDetails.getGallery().size(); i++) {
                    CatalogDetails.GalleryBean galleryBeanItem = catalogDetails.getGallery().get(i);
                    Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                    // The one URL of each entry fills both the full-size slot and the thumbnail
                    // slot.
                    galleryBean.setDefaultX(galleryBeanItem.getUrl());
                    galleryBean.setThumb(galleryBeanItem.getUrl());
                    galleryBeanList.add(galleryBean);
                }

            } else {
                Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                galleryBean.setDefaultX(catalogDetails.getImage());
                galleryBean.setThumb(catalogDetails.getImage());
                galleryBeanList.add(galleryBean);
            }
            // Reached only when nothing above threw, so a failure leaves mGallery unchanged.
            mGallery.setGallery(galleryBeanList);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setGalleryList: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }

    }

    private void openGalleryActivity(int position) {

        try {
            Intent intent = new Intent(getActivity(), GalleryViewActivity.class);
            // The gallery is sent as JSON text, and the start position is sent as an int extra.
            intent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            intent.putExtra("gallery_activity_images_position", position);
            startActivity(intent);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "openGalleryActivity: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }

    }

    private void setUpWebView() {

        try {
            String webviewdata = catalogDetails.getDescr();
            webViewDesc.getSettings().setJavaScriptEnabled(true);
            // A scale of 0 leaves the WebView on its default initial scaling.
            webViewDesc.setInitialScale(0);
            // The font URL from the init settings is the base URL, so relative references in the
            // description HTML resolve against it.
            webViewDesc.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), webviewdata, "text/html", "utf-8", null);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setUpWebView: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * Opens ProductFeaturesActivity for a result in add mode. Its extras match buyCatalogProduct
     * except for the mode value, so a new extra has to be added to both.
     */
    private void addCatalogProductToCart() {
        try {
            Intent intent = new Intent(getActivity(), ProductFeaturesActivity.class);
            intent.putExtra("product_id", catalogDetails.getRecord_id());
            intent.putExtra("product_name", catalogDetails.getName());
            intent.putExtra("product_image", catalogDetails.getImage());
            intent.putExtra("product_price", catalogDetails.getPrice());
            intent.putExtra("product_features_opened_from", "product_features_opened_from_catalog_product");
            intent.putExtra("product_features_opened_mode", "product_features_add");
            startActivityForResult(intent, PRODUCT_FEATURES_ACTIVITY_REQUEST_CODE);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "addCatalogProductToCart: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * The same launch as addCatalogProductToCart, differing only in the product_features_buy mode
     * value.
     */
    private void buyCatalogProduct() {
        try {
            Intent intent = new Intent(getActivity(), ProductFeaturesActivity.class);
            intent.putExtra("product_id", catalogDetails.getRecord_id());
            intent.putExtra("product_name", catalogDetails.getName());
            intent.putExtra("product_image", catalogDetails.getImage());
            intent.putExtra("product_price", catalogDetails.getPrice());
            intent.putExtra("product_features_opened_from", "product_features_opened_from_catalog_product");
            intent.putExtra("product_features_opened_mode", "product_features_buy");
            startActivityForResult(intent, PRODUCT_FEATURES_ACTIVITY_REQUEST_CODE);
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "buyCatalogProduct: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    private void shareCatalogItem() {
        try {
            // Sharing needs both read and write storage permissions. If either is missing, both
            // are requested together and the share waits for onRequestPermissionsResult.
            if ((ContextCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                // The fragment's own requestPermissions is used, so the result is delivered to
                // this fragment's onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            } else {
                // The button switches to share mode and shows its progress state before MyShare
                // builds the share from name, image and price.
                shareBtn.setShareMode(true);
                shareBtn.showProgressMode();
                MyShare.shareItemView(getActivity(), catalogDetails.getName(), catalogDetails.getImage(), catalogDetails.getPrice());
            }
        } catch (Exception ex) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "shareCatalogItem: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so gson and the repositories are set before
        // onCreate and onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException, which nothing here catches, if the host activity
        // does not implement MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider is released and nulled here because its layout belongs to the view being
        // destroyed; onResume and onDetach then find null.
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
            sliderize = null;
        }
        // Unbinding nulls every bound view field, so no code that touches views may run between
        // here and the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a slider built by setUpImages is resumed; it is null when no images were found or
        // after onDestroyView.
        if (sliderize != null)
            sliderize.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The slider is normally released in onDestroyView; any slider still held is released
        // here.
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
        }
    }

    @OnClick({R.id.shareBtn, R.id.btnBuyNow, R.id.btnAddToCart})
    public void onViewClicked(View view) {
        // Each of the three bound ids maps to one action; any other id does nothing.
        switch (view.getId()) {
            case R.id.shareBtn:
                shareCatalogItem();
                break;
            case R.id.btnBuyNow:
                buyCatalogProduct();
                break;
            case R.id.btnAddToCart:
                addCatalogProductToCart();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {

                // Both results, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, are checked.
                // shareCatalogItem checks both permissions again and asks again if either is
                // still missing.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Checking length > 1 covers the empty result array the platform delivers when
                    // the request is cancelled. Indexes 0 and 1 follow the order READ then WRITE
                    // used in shareCatalogItem.
                    shareCatalogItem();
                } else {
                    if (Constants.DEBUG_MODE) {
                        Log.d("WriteReadStorage", "onRequestPermissionsResult() returned: access denied");
                    }
                }
                break;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }
}
