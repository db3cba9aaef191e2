/*
 * Shows one blog entry parsed from a JSON argument: a header with its name and icon, an image
 * slider, its HTML description in a WebView, and a share button. newInstance puts title, icon and
 * JSON into the arguments, and onCreate copies them to fields. onCreateView parses the JSON into
 * blogDetails and then, in order, colors the share button, builds the slider, loads the WebView
 * and fills the header, all reading blogDetails. The slider is started in setUpImages, resumed in
 * onResume and released in onDestroyView or onDetach. Sharing needs both storage permissions; they
 * are requested when missing and sharing is retried after a full grant.
 */
package focus.on.granello.ui.blog;

import android.Manifest;
import android.content.Context;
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
import focus.on.granello.R;
import focus.on.granello.model.BlogDetails;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyShare;
import focus.on.granello.util.slider.Sliderize;
import focus.on.granello.view.custom.CircleButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogArticleFragment extends Fragment {
    private static final String TAG = BlogArticleFragment.class.getName();
    /**
     * Bundle keys shared by newInstance and onCreate; renaming one side only leaves the matching
     * field null.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_BLOGS = "blogs";
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.blogDetailsSliderLayout)
    RelativeLayout blogDetailsSliderLayout;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewCatalogDetails)
    ScrollView scrollViewCatalogDetails;
    @BindView(R.id.shareBtn)
    CircleButton shareBtn;

    /**
     * Raw argument values copied in onCreate; mBlog is the JSON text that getBlogsDetails parses.
     */
    private String mTitle;
    private String mIcon;
    private String mBlog;
    Unbinder unbinder;
    @Inject
    InitRepo initRepo;

    /**
     * The host activity, cast in onAttach; a host that doesn't implement MainActivityView.Actions
     * makes onAttach throw ClassCastException.
     */
    private MainActivityView.Actions mActions;
    /**
     * Kept by the fragment instance across onDestroyView, so setUpImages refills it only while it
     * is empty.
     */
    private List<String> imagesList = new ArrayList<>();
    /**
     * Set in setUpImages when there is at least one URL; onDestroyView releases it and sets it to
     * null.
     */
    private Sliderize sliderize;
    /**
     * Stays null when mBlog is null, since Gson returns null for null input, or when the first
     * parse fails; the setup methods then throw inside their try blocks and only log and report.
     */
    private BlogDetails blogDetails;
    private View view;

    @Inject
    Gson gson;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; one
     * code covers both the read and the write storage permission.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;


    public BlogArticleFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title header title.
     * @param icon header icon.
     * @param blogs the blog details as JSON.
     * @return A new instance of fragment BlogArticleFragment.
     */
    public static BlogArticleFragment newInstance(String title, String icon, String blogs) {
        BlogArticleFragment fragment = new BlogArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_BLOGS, blogs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the public constructor instead of
        // newInstance; the three fields then stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mBlog = getArguments().getString(ARG_BLOGS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_blog_article, container, false);
        // Binding has to come before the setup calls below, since each of them uses the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        //method for getting the blog details object
        getBlogsDetails();
        //method for setting up views
        setUpViews();
        //method for setting up images
        setUpImages();
        //method for setting up webView
        setUpWebView();
        //method for setting img and text to header file
        General.setIncludeHeaderLayout(view, initRepo, blogDetails.getName(), mIcon);
        //send analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_blog_details));
        return view;
    }

    /**
     * Only JsonSyntaxException is caught; it is logged in debug builds and reported, and
     * blogDetails keeps its earlier value, which is null on first creation.
     */
    private void getBlogsDetails(){
        try {
            blogDetails = gson.fromJson(mBlog, BlogDetails.class);
        } catch (JsonSyntaxException ex){
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "getBlogsDetails: ", ex);
            }
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * method for setting up the views
     */
    private void setUpViews() {
        // Color.parseColor throws IllegalArgumentException on a string it can't read, and the
        // catch then skips the remaining calls; a bad background color also leaves the icon and
        // progress colors unset.
        try {
            //setting up the colors for the views
            shareBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            shareBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            shareBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "setUpViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * method for setting up the image(s) for the slider
     */
    private void setUpImages() {
        try {
            // On a recreated view the URLs from the earlier view are reused and only the slider is
            // rebuilt; the gallery and main image are read only while the list is empty.
            if (imagesList.size() == 0) {
                //checking if there are gallery images, if not checking the main article image
                if (blogDetails.getHas_gallery() == 1 && blogDetails.getGallery().size() > 0){
                    for (int i = 0; i < blogDetails.getGallery().size(); i++){
                        imagesList.add(blogDetails.getGallery().get(i).getUrl());
                    }
                } else if (!blogDetails.getImage().isEmpty()){
                    imagesList.add(blogDetails.getImage());
                } else {
                    //if there is no image urls hide the slider container
                    blogDetailsSliderLayout.setVisibility(View.GONE);
                }
            }
            // Runs for a freshly filled list and for one kept from an earlier view, so each
            // onCreateView builds a new Sliderize; the previous one was released and nulled in
            // onDestroyView.
            if (imagesList.size() > 0){
                //using library for slider creation and logic
                sliderize = new Sliderize(getActivity().getApplicationContext())
                        .with(imagesList)
                        .to(blogDetailsSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);
                sliderize.initiate();
                // mActions was set in onAttach, which always runs before onCreateView, so it is
                // non-null here.
                mActions.setResideIgnoredView(blogDetailsSliderLayout);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "setUpImages: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * method for showing and displaying the article text on the webview
     */
    private void setUpWebView() {
        try {
            // JavaScript is turned on before loading so scripts inside the description run.
            String webviewdata = blogDetails.getDescr();
            webViewDesc.getSettings().setJavaScriptEnabled(true);
            // The init settings' font URL is the base URL, so relative references in the
            // description HTML resolve against it; the history URL is null.
            webViewDesc.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), webviewdata,
                    "text/html", "utf-8", null);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "setUpWebView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * method for sharing the article, asking for storage permissions first if needed
     */
    private void shareArticle() {
        try {
            // Sharing goes ahead only when both READ and WRITE external storage are already
            // granted; if either is missing, both are requested together.
            if ((ContextCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(App.getAppContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)){
                // The button enters share and progress mode before MyShare gets the blog name and
                // image URL.
                shareBtn.setShareMode(true);
                shareBtn.showProgressMode();
                MyShare.shareBlogArticle(getActivity(), blogDetails.getName(), blogDetails.getImage());
            } else {
                // The fragment's own requestPermissions routes the answer to this fragment's
                // onRequestPermissionsResult, which calls shareArticle again after a full grant.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "shareArticle: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting first fills initRepo and gson before onCreate and onCreateView read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        // The slider is released together with its view and nulled so onResume and onDetach skip
        // it; unbind then clears every bound view field.
        super.onDestroyView();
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
        //resume the slider
        if (sliderize != null) {
            // Between onDestroyView and the next onCreateView the field is null and nothing is
            // resumed.
            sliderize.onResume();
        }
    }

    @Override
    public void onDetach() {
        // onDestroyView normally runs first and leaves sliderize null, so this branch is reached
        // only when a slider is still held at detach.
        super.onDetach();
        //stop the slider
        if (sliderize != null) {
            sliderize.onDetach();
            //release the slider
            sliderize.onDestroy();
        }
    }

    @OnClick(R.id.shareBtn)
    public void onViewClicked() {
        // Reached through the debounced click listener set up by the view binding.
        shareArticle();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch(requestCode){
            // grantResults follows the order of the requested array, read then write, and can be
            // empty when the request is interrupted, which the length check sends to the denied
            // branch; for example [GRANTED, DENIED] only logs in debug builds and shares nothing.
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // Both results are checked, the read and the write permission.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                    // After a full grant shareArticle passes its permission check and starts
                    // sharing.
                    shareArticle();
                } else {
                    if (Constants.DEBUG_MODE){
                        Log.d("WriteReadStorage", "onRequestPermissionsResult() returned: " + "access denied");
                    }
                }
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
