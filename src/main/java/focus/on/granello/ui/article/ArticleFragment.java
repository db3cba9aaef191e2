package focus.on.granello.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Article;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.CustomWebViewClient;
import focus.on.granello.util.General;
import focus.on.granello.util.slider.Sliderize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows one article passed in as JSON: a header, an image slider built from the gallery or the
 * main image, and the HTML description in a WebView.
 */
public class ArticleFragment extends Fragment {

    private static final String TAG = ArticleFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ARTICLE = "article";
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.homeSliderLayout)
    RelativeLayout homeSliderLayout;
    @BindView(R.id.dots)
    LinearLayout dots;
    @BindView(R.id.webViewDesc)
    WebView webViewDesc;
    @BindView(R.id.layoutSliderContainer)
    RelativeLayout layoutSliderContainer;
    @BindView(R.id.scrollViewHome)
    ScrollView scrollViewHome;

    private String mTitle;
    private String mIcon;
    private String mArticle;
    Unbinder unbinder;

    private MainActivityView.Actions mActions;
    private List<String> imagesList = new ArrayList<>();
    private Sliderize sliderize;
    private Article article;

    @Inject
    InitRepo initRepo;

    @Inject
    Gson gson;



    public ArticleFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param title header title.
     * @param icon header icon.
     * @param article the article as JSON.
     * @return A new instance of fragment ArticleFragment.
     */
    public static ArticleFragment newInstance(String title, String icon, String article) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ARTICLE, article);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mArticle = getArguments().getString(ARG_ARTICLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        // Binding must come before the setup calls below, since they all touch the bound views;
        // the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //method for getting the article object
        getArticle();
        //method for setting up images
        setUpImages();
        //method for setting up webView
        setUpWebView();
        //method for enlarging the slider if is tablet
        checkIfTablet();
        //method for setting img and text to header file
        General.setIncludeHeaderLayout(view, initRepo, article != null ? article.getName() : mTitle, mIcon);
        //send analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_article));
        return view;
    }

    /**
     * method for getting the article
     */
    private void getArticle(){
        try {
            // A null or empty mArticle yields a null article rather than an exception, so later
            // steps fail inside their own try blocks.
            article = gson.fromJson(mArticle, Article.class);
        } catch (JsonSyntaxException ex){
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "getArticle: ", ex);
            }
            // Parse failures are reported even outside debug mode, unlike the WebView and tablet
            // helpers, which only log.
            Analytics.sendCrashReport(ex);
        }
    }

    /**
     * method for setting up the image(s) for the slider container
     */
    private void setUpImages() {
        // Any failure here, including a null article or gallery, leaves the slider unbuilt and
        // sliderize null, so the lifecycle hooks below skip it.
        try {
            //clear the list
            imagesList.clear();
            //checking if there are gallery images, if not checking the main article image
            if (article.getHas_gallery() == 1 && article.getGallery().size() > 0){
                for (int i = 0; i < article.getGallery().size(); i++){
                    imagesList.add(article.getGallery().get(i).getUrl());
                }
            } else if (!article.getImage().isEmpty()){
                imagesList.add(article.getImage());
            } else {
                //if there is no image urls hide the slider container
                homeSliderLayout.setVisibility(View.GONE);
            }
            // The slider is only built when at least one URL was collected, so an empty list
            // leaves the hidden container untouched.
            if (imagesList.size() > 0){
                //using library for slider creation and logic
                sliderize = new Sliderize(getActivity().getApplicationContext())
                        .with(imagesList)
                        .to(homeSliderLayout)
                        .setSlideType(3)
                        .changeLoadedPageLimit(5)
                        .setDotSize(25, 25)
                        .disableUserScroll(false)
                        .setTimerDuration(3000)
                        .changeTransitionTime(2000);
                sliderize.initiate();
                // The slider view is registered with the hosting activity, which must implement
                // MainActivityView.Actions (cast in onAttach).
                mActions.setResideIgnoredView(homeSliderLayout);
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
            String webviewdata = article.getDescr();
            webViewDesc.getSettings().setJavaScriptEnabled(true);
            webViewDesc.setWebViewClient(new CustomWebViewClient());

            // The font URL serves as the base URL, so relative references in the description HTML
            // resolve against it.
            webViewDesc.loadDataWithBaseURL(initRepo.getInit().getSettings().getFont_url(), webviewdata,
                    "text/html", "utf-8", null);

        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "setUpWebView: ", e);
            }
        }
    }

    /***
     * method for enlarging the slider container if is tablet
     */
    private void checkIfTablet() {
        // The height is only changed on tablets; elsewhere the layout's own height stays.
        try {
            //enlarge the slider if is on tablet
            if (General.isTablet()) {
                ViewGroup.LayoutParams params = homeSliderLayout.getLayoutParams();
                // 320 dp is converted to pixels for the current screen density.
                params.height = (int) General.convertDpToPixel(320);
                homeSliderLayout.setLayoutParams(params);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE){
                Log.e(TAG, "checkIfTablet: ", e);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so initRepo and gson are set before onCreate and
        // onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sliderize != null) {
            sliderize.onDetach();
            sliderize.onDestroy();
            sliderize = null;
        }
        // Clears all bound view fields to null; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        //resume the slider
        if (sliderize != null) {
            sliderize.onResume();
        }
    }

    @Override
    public void onDetach() {
        // The slider is normally released in onDestroyView; any slider still held is released
        // here.
        super.onDetach();
        //stop the slider
        if (sliderize != null) {
            sliderize.onDetach();
            //release the slider
            sliderize.onDestroy();
        }
    }
}
