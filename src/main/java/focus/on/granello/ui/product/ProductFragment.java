/*
 * Shows a product screen built from a title and an icon. newInstance puts them in the argument
 * Bundle, and onCreate copies them into mTitle and mIcon. onCreateView then binds the annotated
 * views, fills the shared header from those values and initRepo, and builds the image slider.
 * Dependencies arrive in onAttach, which the framework runs before onCreateView; the header setup
 * reads initRepo and the slider setup calls mActions, so both depend on it. The Sliderize instance
 * is resumed in onResume and torn down in onDetach, while onDestroyView releases the view
 * bindings.
 */
package focus.on.granello.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.slider.Sliderize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; if one side is renamed alone, getString
     * finds no entry and the field stays null.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";

    /**
     * Set by AndroidSupportInjection in onAttach and read when onCreateView fills the header.
     */
    @Inject
    InitRepo initRepo;

    @BindView(R.id.txtProductTitle)
    TextView txtProductTitle;
    @BindView(R.id.txtProductPrice)
    TextView txtProductPrice;
    @BindView(R.id.txtProductDescription)
    TextView txtProductDescription;
    @BindView(R.id.txtProductAddToCart)
    TextView txtProductAddToCart;
    @BindView(R.id.layoutBtnProductAddToCart)
    RelativeLayout layoutBtnProductAddToCart;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.layoutProductImages)
    RelativeLayout layoutProductImages;

    /**
     * Holds the binding made in onCreateView; unbinding it nulls every bound view field above.
     */
    Unbinder unbinder;
    private View view;
    private List<String> imageList = new ArrayList<>();

    private String mTitle;
    private String mIcon;

    /**
     * The hosting activity, cast in onAttach; a host that does not implement
     * MainActivityView.Actions makes that cast throw ClassCastException.
     */
    private MainActivityView.Actions mActions;
    private Sliderize sliderize;

    /**
     * Title and icon go into the arguments rather than fields, because the framework keeps
     * arguments when it recreates the fragment; onCreate reads them back.
     */
    public static ProductFragment newInstance(String title, String icon) {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without newInstance, and title and icon
        // then stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_product, container, false);

        // Binding has to come before setUpProductImages, which hands the bound layoutProductImages
        // to the slider.
        unbinder = ButterKnife.bind(this, view);

        // Fills the included header from the title and icon read in onCreate and the injected
        // repository.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        setUpProductImages();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_product_name));


        return view;
    }

    /**
     * Configures the slider on the bound image container, starts it with initiate, then passes the
     * same container to the host through setResideIgnoredView. It needs mActions from onAttach and
     * the view bindings to be in place.
     */
    private void setUpProductImages() {
        // The application context outlives the activity, so the slider does not keep a reference
        // to the activity itself.
        sliderize = new Sliderize(getActivity().getApplicationContext())
                .with(imageList)
                .to(layoutProductImages)
                .setSlideType(3)
                .changeLoadedPageLimit(5)
                .setDotSize(25, 25)
                .disableUserScroll(false)
                .setTimerDuration(3000L)
                .changeTransitionTime(2000);

        sliderize.initiate();

        mActions.setResideIgnoredView(layoutProductImages);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so initRepo is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // sliderize is null until setUpProductImages has run.
        if (sliderize != null) {
            sliderize.onResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the slider, then destroys it; both calls use the instance built in
        // setUpProductImages.
        sliderize.onDetach();
        sliderize.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

}
