/*
 * Shows one hotel room from a JSON string passed in the fragment arguments, with an image slider,
 * a price ribbon, an HTML description and a request button. onCreateView runs a fixed sequence:
 * parse the JSON into roomDetails, build the image list and slider, load the description, style
 * the views, build the gallery model and fill the header. Every step after the parse reads
 * roomDetails. Tapping full screen on the slider opens the gallery activity with the gallery
 * serialized to JSON. The request button opens the reservation activity with the raw room JSON.
 * The slider is resumed in onResume and released in onDestroyView or onDetach.
 */
package focus.on.granello.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import focus.on.granello.model.RoomDetails;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.ui.gallery.GalleryViewActivity;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.ui.reservation.ReservationActivity;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.slider.OnFullScreenBtnListener;
import focus.on.granello.util.slider.Sliderize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomDetailsFragment extends Fragment {


    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ROOM = "room";
    private static final String TAG = RoomDetailsFragment.class.getName();
    @BindView(R.id.ribbon_icon)
    ImageView ribbonIcon;
    @BindView(R.id.txt_room_price)
    TextView txtRoomPrice;
    @BindView(R.id.layoutRoomRibbon)
    RelativeLayout layoutRoomRibbon;
    @BindView(R.id.txtGetNow)
    TextView txtGetNow;
    @BindView(R.id.btnGetNow)
    RelativeLayout btnGetNow;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.roomDetailsSliderLayout)
    RelativeLayout roomDetailsSliderLayout;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewRoomDetails)
    ScrollView scrollViewRoomDetails;


    Unbinder unbinder;

    private String mTitle;
    private String mIcon;
    private String mRoom;
    private View view;
    private RoomDetails roomDetails;
    private MainActivityView.Actions mActions;
    private Sliderize sliderize;
    /**
     * The list lives on the fragment, not the view, so it survives view recreation, and
     * setUpImages fills it only while it is empty so returning to this screen reuses the URLs
     * instead of duplicating them.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * This is the model sent to the gallery activity, and setGalleryList rebuilds its list from
     * roomDetails on each onCreateView.
     */
    Gallery mGallery = new Gallery();
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    Gson gson;

    public RoomDetailsFragment() {
    }


    public static RoomDetailsFragment newInstance(String title, String icon, String room) {
        RoomDetailsFragment fragment = new RoomDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOM, room);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRoom = getArguments().getString(ARG_ROOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_room_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The order matters because getRoomDetails must run first for every later step to read
        // roomDetails, and the header title comes from the parsed room name rather than from the
        // title argument.
        getRoomDetails();
        setUpImages();
        setUpWebView();
        setViews();
        setGalleryList();
        General.setIncludeHeaderLayout(view, initRepo, roomDetails.getName(), mIcon);
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_details));
        return view;
    }

    private void setViews() {
        txtGetNow.setTypeface(MyFonts.getSelectedTypeface());
        // The button and ribbon colours are parsed from colour strings in the init settings, and
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        btnGetNow.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtGetNow.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        txtGetNow.setText(translationsRepo.getTranslations().getTranslation().getRoom_request_title());
        ribbonIcon.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
        txtRoomPrice.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
        // The price keeps its text form with the euro_symbol string appended, so a price of
        // "120.00" shows as 120.00 followed by that symbol.
        String price = roomDetails.getPrice() + App.getAppContext().getString(R.string.euro_symbol);
        txtRoomPrice.setText(price);
        txtRoomPrice.setTypeface(MyFonts.getSelectedTypeface());
        // The ribbon is hidden only for the exact string "0.00", so a price such as "0" or "0.0"
        // still shows it.
        if (roomDetails.getPrice().equals("0.00")) {
            layoutRoomRibbon.setVisibility(View.GONE);
        }
        // On tablets the slider height is forced to 350 dp, converted to pixels for the screen
        // density.
        if (General.isTablet()) {
            ViewGroup.LayoutParams params =
                    roomDetailsSliderLayout.getLayoutParams();
            params.height = (int) General.convertDpToPixel(350);
            roomDetailsSliderLayout.setLayoutParams(params);
        }
    }

    //Set gallery list for open gallery view
    private void setGalleryList() {
        // RoomDetails.GalleryBean to Gallery.GalleryBean
        List<Gallery.GalleryBean> galleryBeanList = new ArrayList<>();
        // This mirrors setUpImages, and each gallery URL becomes both the full image and the
        // thumbnail. Without a gallery the single room image is used even when it is empty, so the
        // gallery always holds at least one entry.
        if (roomDetails.getHas_gallery() == 1 && roomDetails.getGallery().size() > 0) {
            for (int i = 0; i < roomDetails.getGallery().size(); i++) {
                RoomDetails.GalleryBean galleryBeanItem = roomDetails.getGallery().get(i);
                Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
                                galleryBean.setDefaultX(galleryBeanItem.getUrl());
                                galleryBean.setThumb(galleryBeanItem.getUrl());
                galleryBeanList.add(galleryBean);
            }
        } else {
            Gallery.GalleryBean galleryBean = new Gallery.GalleryBean();
            galleryBean.setDefaultX(roomDetails.getImage());
            galleryBean.setThumb(roomDetails.getImage());
            galleryBeanList.add(galleryBean);
        }
        mGallery.setGallery(galleryBeanList);
    }

    private void getRoomDetails() {
        try {
            // On a JsonSyntaxException roomDetails stays unset, and the error is logged in debug
            // mode and reported.
            roomDetails = gson.fromJson(mRoom, RoomDetails.class);
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
            Log.e(TAG, "getRoomDetails: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpImages() {
        try {
            //Get images from gallery of room
            if (imagesList.size() == 0) {
                if (roomDetails.getHas_gallery() == 1 && roomDetails.getGallery().size() > 0) {
                    for (int i = 0; i < roomDetails.getGallery().size(); i++) {
                        imagesList.add(roomDetails.getGallery().get(i).getUrl());
                    }
                } else {
                    // With neither gallery images nor a room image, the slider area is hidden, and
                    // because the list stays empty no slider is built below.
                    if (!roomDetails.getImage().isEmpty()) {
                        imagesList.add(roomDetails.getImage());
                    } else {
                        roomDetailsSliderLayout.setVisibility(View.GONE);
                    }

                }
            }
            //Setup the slider
            if (imagesList.size() > 0) {
                // All builder settings are chained before initiate(), which creates the slides
                // from imagesList inside roomDetailsSliderLayout.
                sliderize = new Sliderize(getActivity().getApplicationContext())
                        .with(imagesList)
                        .to(roomDetailsSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setFullScreenButton(true)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);
                //set the slider images
                sliderize.initiate();
                // Hands the slider container to the host activity through the Actions interface
                // that onAttach cast from the activity.
                mActions.setResideIgnoredView(roomDetailsSliderLayout);
                //Handles the fullScreen click of the images
                sliderize.setFullScreenBtnClickListener(new OnFullScreenBtnListener() {
                    @Override
                    public void fullScreenClicked(int position) {
                        Log.d(TAG, "fullScreenClicked() returned: " + position);
                        // The position is the index of the tapped slide, and it matches the
                        // gallery entry at the same index because both lists are built from the
                        // same gallery images or the single room image.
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

    private void openGalleryActivity(int position) {
        try {
            Intent intent = new Intent(getActivity(), GalleryViewActivity.class);
            // The gallery is sent as JSON and the starting index as an int under these two keys,
            // which the gallery activity must read with the same names.
            intent.putExtra("gallery_activity_gallery", gson.toJson(mGallery));
            intent.putExtra("gallery_activity_images_position", position);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
            Log.e(TAG, "openGalleryActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpWebView() {
        try {
            // JavaScript is turned on before loading, and the description HTML uses the font URL
            // as its base URL, so relative references in the HTML resolve against that address.
            String webviewdata = roomDetails.getDescr();
            //Enable JavaScript
            webViewDesc.getSettings().setJavaScriptEnabled(true);
            //Load data for webView
            webViewDesc
                    .loadDataWithBaseURL(
                            initRepo.getInit().getSettings().getFont_url(),
                            webviewdata,
                            "text/html",
                            "utf-8", null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
            Log.e(TAG, "setUpWebView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the slider together with the view and nulls the field, so onResume and onDetach
        // skip a slider whose layout is gone.
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
            sliderize = null;
        }
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sliderize != null) {
            // Resumes the slider only when one was built for the current view.
            sliderize.onResume();
        }
    }

    @Override
    public void onDetach() {
        // The slider is normally released in onDestroyView; any slider still held is released
        // here.
        super.onDetach();
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
        }
    }

    @OnClick(R.id.btnGetNow)
    public void onViewClicked() {
        openReservation();
    }

    private void openReservation() {
        // Without a network connection the reservation screen is not opened, and an error activity
        // is shown with the network error constants instead.
        if (General.isNetworkAvailable()) {
            Intent intent = new Intent(getActivity(), ReservationActivity.class);
            intent.putExtra("reservation_activity_title", translationsRepo.getTranslations().getTranslation().getRoom_request_title());
            intent.putExtra("reservation_activity_mode", "roomRequest");
            // The original room JSON string is passed on as it arrived, not re-serialised from
            // roomDetails.
            intent.putExtra("room_reservation_object", mRoom);
            startActivity(intent);
        } else {
            General.openErrorActivity(getActivity(), Constants.ERROR_ACTIVITY_FROM_ANY,
                    Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }
    }
}
