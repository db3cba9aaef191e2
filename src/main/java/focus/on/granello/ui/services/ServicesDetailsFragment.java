/*
 * Shows one service's details from a JSON string passed in as a fragment argument. onCreate reads
 * the arguments, and onCreateView parses the JSON with the injected Gson into serviceDetails. It
 * then fills the header, the image slider, the HTML description, the name and price, and the
 * gallery model from that parsed object. App colors, the font URL, the logo and the login rule
 * come from the init settings held in InitRepo. The share button needs storage permissions and
 * runs again from onRequestPermissionsResult once they are granted; the get-now button either asks
 * the host to show login or starts ServiceGetActivity, whose returned message is shown in an info
 * dialog.
 */
package focus.on.granello.ui.services;

import android.Manifest;
import android.app.Activity;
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
import focus.on.granello.model.Gallery;
import focus.on.granello.model.ServiceDetails;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.UserRepo;
import focus.on.granello.ui.dialogs.InfoDialogActions;
import focus.on.granello.ui.dialogs.InfoFragment;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyShare;
import focus.on.granello.util.slider.OnFullScreenBtnListener;
import focus.on.granello.util.slider.Sliderize;
import focus.on.granello.view.custom.CircleButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The hosting activity must implement MainActivityView.Actions, because onAttach casts it to that
 * type.
 */
public class ServicesDetailsFragment extends Fragment {

    private static final String TAG = ServicesDetailsFragment.class.getName();
    /**
     * Bundle keys for the newInstance arguments; ARG_SERVICE carries the whole service as a JSON
     * string, which getServiceDetails parses.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICE = "service";

    private String mTitle;
    private String mIcon;
    private String mService;
    /**
     * Built by setGalleryList and sent as JSON to GalleryViewActivity when the slider's
     * full-screen button is pressed.
     */
    Gallery mGallery = new Gallery();

    private View view;
    /**
     * Released in onDestroyView, which nulls the bound view fields and removes their click
     * listeners.
     */
    Unbinder unbinder;

    /**
     * Parsed from mService in onCreateView before any setup step reads it.
     */
    private ServiceDetails serviceDetails;
    private Sliderize sliderize;
    /**
     * Slider image URLs. setUpImages fills this list only while it is empty, and the field
     * outlives the view, so a recreated view reuses the same URLs instead of adding them twice.
     */
    private List<String> imagesList = new ArrayList<>();

    /**
     * Views bound by ButterKnife in onCreateView and set back to null by unbind in onDestroyView,
     * so they may only be used between those two calls.
     */
    @BindView(R.id.shareBtn)
    CircleButton shareBtn;
    @BindView(R.id.txtServiceProductName)
    TextView txtServiceProductName;
    @BindView(R.id.txtServiceProductPrice)
    TextView txtServiceProductPrice;
    @BindView(R.id.layoutServiceProductDetails)
    LinearLayout layoutServiceProductDetails;
    @BindView(R.id.txtGetNow)
    TextView txtGetNow;
    @BindView(R.id.btnGetNow)
    RelativeLayout btnGetNow;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.serviceDetailsSliderLayout)
    RelativeLayout serviceDetailsSliderLayout;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewServiceDetails)
    ScrollView scrollViewServiceDetails;

    /**
     * Request code for the combined read-and-write storage request made in shareCatalogItem and
     * matched in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * Request code for ServiceGetActivity; onActivityResult shows the success dialog only for this
     * code together with RESULT_OK.
     */
    public static final int SERVICE_GET_ACTIVITY_RESULT = 34;

    /**
     * These three fields are set by AndroidSupportInjection in onAttach, before onCreate and
     * onCreateView use them, and they are package-private so the injector can write them.
     */
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    UserRepo userRepo;

    /**
     * The host activity, cast in onAttach; it receives the slider layout through
     * setResideIgnoredView and is asked to open login.
     */
    private MainActivityView.Actions mActions;

    public ServicesDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The strings are stored as arguments so that a fragment recreated through the empty
     * constructor still gets them back in onCreate.
     */
    public static ServicesDetailsFragment newInstance(String title, String icon, String service) {
        ServicesDetailsFragment fragment = new ServicesDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICE, service);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mService = getArguments().getString(ARG_SERVICE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_services_details, container, false);
        unbinder = ButterKnife.bind(this, view);

        // getServiceDetails must run first, because every later step reads serviceDetails.
        // setUpViews also sets the slider height on tablets before setUpImages builds the slider
        // into that layout.
        getServiceDetails();
        setUpViews();
        setUpImages();
        setUpWebView();
        setProductDetails();
        setGalleryList();
        setTranslations();

        // The header shows the parsed service name rather than the mTitle argument, together with
        // the icon argument.
        General.setIncludeHeaderLayout(view, initRepo, serviceDetails.getName(), mIcon);


        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_details));

        return view;
    }

    private void setTranslations() {
    }

    private void setUpViews() {

        // On tablets the slider container gets a fixed height of 350 dp, converted to pixels
        // because LayoutParams heights are given in pixels.
        if (General.isTablet()) {
            ViewGroup.LayoutParams layoutParams = serviceDetailsSliderLayout.getLayoutParams();
            layoutParams.height = (int) General.convertDpToPixel(350);
            serviceDetailsSliderLayout.setLayoutParams(layoutParams);
        }

        txtGetNow.setTypeface(MyFonts.getSelectedTypeface());
        txtServiceProductName.setTypeface(MyFonts.getSelectedTypeface());
        txtServiceProductPrice.setTypeface(MyFonts.getSelectedTypeface());

        // The colors arrive as strings from the init settings. Color.parseColor throws
        // IllegalArgumentException on text it cannot parse, and nothing in this method catches it.
        txtGetNow.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        btnGetNow.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        shareBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
        shareBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
        shareBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));

        // Only a has_button value of exactly 1 shows the button, with its label taken from btn.
        // Any other value hides it with GONE, so it takes no space.
        if (serviceDetails.getHas_button() == 1) {
            btnGetNow.setVisibility(View.VISIBLE);
            txtGetNow.setText(serviceDetails.getBtn());
        } else {
            btnGetNow.setVisibility(View.GONE);
        }

    }

    private void setProductDetails() {

        try {
            txtServiceProductName.setText(serviceDetails.getName());
            // The price is compared as text, and only the exact string "0.00" hides it. For
            // example, "12.50" is shown as "€12.50". A null price throws inside the try and is
            // reported like any other failure.
            if (!serviceDetails.getPrice().equals("0.00")) {
                txtServiceProductPrice.setText("€" + serviceDetails.getPrice());
            } else {
                txtServiceProductPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Logged only when Constants.DEBUG_MODE is set, but always sent as a crash report.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setProductDetails: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    private void getServiceDetails() {

        try {
            // Only JsonSyntaxException is caught. When it occurs, serviceDetails keeps its
            // previous value, which is null the first time the view is created.
            serviceDetails = gson.fromJson(mService, ServiceDetails.class);
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getServiceDetails: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    private void setUpImages() {

        try {
            // The list is filled once per fragment instance; on a recreated view the kept URLs go
            // straight to the new slider.
            if (imagesList.size() == 0) {
                // The gallery is used when has_gallery is 1 and the gallery has at least one item.
                // Otherwise the single main image is used, so has_gallery 1 with an empty gallery
                // falls back to getImage. An empty image string hides the slider area and leaves
                // the list empty, so no slider is built.
                if (serviceDetails.getHas_gallery() == 1 && serviceDetails.getGallery().size() > 0) {

                    for (int i = 0; i < serviceDetails.getGallery().size(); i++) {
                        imagesList.add(serviceDetails.getGallery().get(i).getUrl());
                    }

                } else {
                    if (!serviceDetails.getImage().isEmpty()) {
                        imagesList.add(serviceDetails.getImage());
                    } else {
                        serviceDetailsSliderLayout.setVisibility(View.GONE);
                    }
                }
            }
            if (imagesList.size() > 0) {
                // The slides advance every 3000 ms with 2000 ms transitions, up to 5 pages stay
                // loaded, and a full-screen button is shown. All of these settings must be made
                // before initiate.
                sliderize = new Sliderize(getActivity().getApplicationContext()).with(imagesList).to(serviceDetailsSliderLayout)
                        .setSlideType(3).changeLoadedPageLimit(5)
                        .setFullScreenButton(true)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);

                sliderize.initiate();
                mActions.setResideIgnoredView(serviceDetailsSliderLayout);

                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int position) {
                        Log.d(TAG, "fullScreenClicked() returned: " + position);

                        // The slide position becomes the starting position in GalleryViewActivity.
                        openGalleryActivity(position);

                    }
                });

            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpImages: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Builds mGallery from has_gallery alone, separately from imagesList. With has_gallery 1, each
     * gallery URL serves as both the full image and the thumbnail; otherwise the main image is the
     * only entry. The list is rebuilt on every view creation.
     */
    private void setGalleryList() {

        List<Gallery.GalleryBean> galleryBeanList = new ArrayList<>();
        if (serviceDetails.getHas_gallery() == 1) {
            for (int i = 0; i < serviceDetails.getGallery().size(); i++) {
                ServiceDetails.GalleryBean galleryBeanItem = serviceDetails.getGallery().get(i);
                Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                galleryBean.setDefaultX(galleryBeanItem.getUrl());
                galleryBean.setThumb(galleryBeanItem.getUrl());

                galleryBeanList.add(galleryBean);
            }

        } else {
            Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
            galleryBean.setDefaultX(serviceDetails.getImage());
            galleryBean.setThumb(serviceDetails.getImage());
            galleryBeanList.add(galleryBean);
        }
        mGallery.setGallery(galleryBeanList);
    }

    /**
     * The description HTML is loaded with the font URL from the settings as its base URL, so
     * relative references in the HTML resolve against that URL. JavaScript is enabled first so
     * that scripts in the HTML run.
     */
    private void setUpWebView() {

        try {
            String webviewdata = serviceDetails.getDescr();

            webViewDesc.getSettings().setJavaScriptEnabled(true);
            webViewDesc.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), webviewdata,
                    "text/html", "utf-8", null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpWebView: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    private void openGalleryActivity(int position) {
        try {
            Intent intent = new Intent(getActivity(), GalleryViewActivity.class);
            // GalleryViewActivity must read these two extras under exactly the same key names.
            intent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            intent.putExtra("gallery_activity_images_position", position);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openGalleryActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the Gson and repository fields are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A host that does not implement MainActivityView.Actions fails here with
        // ClassCastException.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider is detached, destroyed and dropped so that a recreated view builds a fresh
        // one; the bindings are released after that.
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
            sliderize = null;
        }
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // Both results are checked, the read and the write permission. The second call
                // to shareCatalogItem checks both permissions again and asks again if either is
                // still missing.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    shareCatalogItem();
                } else {
                    if (Constants.DEBUG_MODE)
                        Log.d("WriteReadStorage", "onRequestPermissionsResult() returned: access denied");
                }
                // The return stops this case from falling through into the default branch's call
                // to super.
                return;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @OnClick({R.id.shareBtn, R.id.btnGetNow})
    public void onViewClicked(View view) {
        // Both buttons share this handler, so the view id picks the action; the binding's listener
        // already filters out quick repeat clicks.
        switch (view.getId()) {
            case R.id.shareBtn:
                shareCatalogItem();
                break;
            case R.id.btnGetNow:
                openServiceRequest();
                break;
        }
    }

    private void openServiceRequest() {
        // Login is forced only when the user is logged out and login_required in the settings is
        // exactly 1. Otherwise the raw service JSON is passed on unchanged.
        if (!userRepo.getUserLoggedIn() && initRepo.getInit().getSettings().getLogin_required() == 1) {
            mActions.openLoginFromFragments();
        } else {
            Intent intent = new Intent(getActivity(), ServiceGetActivity.class);
            intent.putExtra("service_get_activity_service", mService);
            startActivityForResult(intent, SERVICE_GET_ACTIVITY_RESULT);
        }
    }

    private void shareCatalogItem() {
        // Sharing starts only when read and write storage are both granted. If either is missing,
        // both are requested together under MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(App.getAppContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(App.getAppContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            // The share button switches to its progress look before MyShare is given the name, the
            // main image and the price.
            shareBtn.setShareMode(true);
            shareBtn.showProgressMode();
            MyShare.shareItemView(getActivity(), serviceDetails.getName(), serviceDetails.getImage(),
                    serviceDetails.getPrice());
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, shows nothing. A RESULT_OK is expected to carry
        // its message under the "result" extra.
        if (requestCode == SERVICE_GET_ACTIVITY_RESULT && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("result");
            showSuccessInfo(message);
        }
    }

    private void showSuccessInfo(String message) {
        try {
            // The dialog is skipped once the fragment is no longer attached, because getActivity
            // then returns null.
            if (getActivity() != null) {

                String iconUri = initRepo.getInit().getSettings().getLogo();
                InfoFragment dialogFrag = InfoFragment.newInstance(
                        serviceDetails.getName(),
                        message,
                        "serviceSuccess",
                        iconUri,
                        true,
                        false,
                        "",
                        "OK");
                // Both handlers are empty, so the dialog only shows the message and the buttons
                // simply close it.
                dialogFrag.setClickListeners(new InfoDialogActions() {
                    @Override
                    public void okClicked(String from) {
                    }

                    @Override
                    public void cancelClicked(String from) {
                    }
                });
                dialogFrag.show(getActivity().getSupportFragmentManager(), "InfoFragment");
            }
        } catch (Exception e) {
            // Failures here are logged only in debug mode and are not sent as crash reports.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "openInfoWindow: ", e);
        }
    }
}
