/*
 * Shows one screen of catalog sub-entries: a JSON string passed in through the arguments is parsed
 * into a list and shown in a RecyclerView, under a header built from the title and icon arguments.
 * newInstance packs the values into a Bundle, onCreate reads them back, onAttach injects the
 * repositories and Gson and takes the host activity as the navigation callback, and onCreateView
 * binds the views and builds the header, list and cart button, in that order. The cart badge count
 * comes from an asynchronous database query for the selected venue. Tapping a list entry or the
 * cart button hands navigation to the host activity.
 */
package focus.on.granello.ui.catalog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import focus.on.granello.model.CatalogSubs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;
import focus.on.granello.view.custom.CircleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CatalogSubsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CatalogSubsFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate, so each pair must stay identical or the
     * value reads back as null or 0.
     */
    private static final String ARG_IMG = "icon";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CATALOG_SUBS = "catalog_subs";
    private static final String ARG_CATALOG_STATUS = "catalog_status";
    private static final String ARG_CATALOG_MESSAGE = "catalog_message";
    private static final String TAG = CatalogSubsFragment.class.getName();
    /**
     * Replaced by the parsed list in setCatalogSubsToViews; the item click listener reads this
     * field at click time, so it must be the same list given to the adapter for positions to line
     * up.
     */
    private List<CatalogSubs.SubsBean> subsList = new ArrayList<>();

    /**
     * Status and message are copied from the arguments in onCreate; with no arguments they stay
     * null and 0.
     */
    private String getmCatalogsMessage;
    private int getmCatalogsStatus;
    private String mCatalogsSubs;
    private String mTitle;
    private String mIcon;
    private View view;
    private MainActivityView.Actions mActions;

    public CatalogSubsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CatalogSubsFragment.
     */
    public static CatalogSubsFragment newInstance(String title, String image, String catalogsSubs, int status, String message) {
        CatalogSubsFragment fragment = new CatalogSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, image);
        args.putString(ARG_CATALOG_SUBS, catalogsSubs);
        args.putInt(ARG_CATALOG_STATUS, status);
        args.putString(ARG_CATALOG_MESSAGE, message);
        // Values go into the arguments Bundle rather than fields so that onCreate can read them
        // again when the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, so the header gets null title and icon
        // and there is no JSON to parse.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalogsSubs = getArguments().getString(ARG_CATALOG_SUBS);
            getmCatalogsStatus = getArguments().getInt(ARG_CATALOG_STATUS);
            getmCatalogsMessage = getArguments().getString(ARG_CATALOG_MESSAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_catalog_subs, container, false);
        // Binding must come first because the header, list and cart setup below all touch bound
        // view fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //set header
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        // set catalog subs to views
        setCatalogSubsToViews();
        //set up cart btn
        setUpCartBtn();
        // The bottom hour error layout is always hidden on this screen when it is present in the
        // layout.
        checkToSetBottomHourLayout();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_catalog_subs));
        return view;
    }

    private void checkToSetBottomHourLayout() {
        if (layoutBottomHourValidateError != null)
            layoutBottomHourValidateError.setVisibility(View.GONE);
    }

    private void setUpCartBtn() {
        try {
            // Colors are strings from the init settings, parsed by Color.parseColor; a malformed
            // string throws IllegalArgumentException, which the catch below swallows, skipping the
            // remaining styling and the badge query.
            cartBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            cartBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            cartBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
            cartBtn.setIconResource(R.drawable.cart_icon);
            cartBtn.changeBadgeBgColor(Color.RED);
            cartBtn.changeBadgeTextColor(Color.WHITE);
            cartBtn.changeBadgeTextTypeFace(MyFonts.getSelectedTypeface());
            // Called last, so the badge count is only requested once all styling succeeded.
            checkToSetBadge();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpCartBtn: ", e);
        }
    }

    private void checkToSetBadge() {
        try {
            // prepare dao method for count cart items
            App.appDatabase.cartDao()
                    .getCartCount(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(this::setCartByCount);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "checkToSetBadge: ", e);
        }
    }

    /**
     * A count of 3 sets the badge text to "3" and shows it; 0 or a negative count hides it, and
     * the button becomes visible either way. The null check covers a result arriving after
     * onDestroyView has cleared the bound fields.
     */
    private void setCartByCount(Integer cartCount) {
        try {
            if (cartBtn != null) {
                if (cartCount > 0) {
                    cartBtn.changeBadgeText(String.valueOf(cartCount));
                    cartBtn.showBadge();
                } else {
                    cartBtn.hideBadge();
                }
                cartBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setCartByCount: ", e);
        }
    }

    private void setCatalogSubsToViews() {
        try {
            // parse json to object
            CatalogSubs subs = gson.fromJson(mCatalogsSubs, CatalogSubs.class);
            subsList = subs.getSubs();
            DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);
            recyclerViewCatalogSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewCatalogSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The position comes from the adapter built on this same list, so it indexes
                    // the tapped entry directly.
                    if (mActions!=null && subsList !=null) {
                        // The entry's page id is passed in both id slots, together with its own
                        // nested subs and name; the icon is this screen's icon, not the entry's.
                        mActions.openNextPage(subsList.get(position).getPage_id(),subsList.get(position).getPage_id(), subsList.get(position).getPage_type(),
                                subsList.get(position).getSubs(), subsList.get(position).getName(), mIcon,1,0);
                    }
                }
            });
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setCatalogSubsToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so initRepo, venueRepo and gson are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewCatalogSubs)
    RecyclerView recyclerViewCatalogSubs;
    @BindView(R.id.cartBtn)
    CircleButton cartBtn;
    @BindView(R.id.txtBottomHourValidateError)
    TextView txtBottomHourValidateError;
    @BindView(R.id.layoutBottomHourValidateError)
    RelativeLayout layoutBottomHourValidateError;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    @Inject
    InitRepo initRepo;
    @Inject
    VenueRepo venueRepo;
    @Inject
    Gson gson;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why setCartByCount checks cartBtn
        // first.
        unbinder.unbind();
    }

    @OnClick(R.id.cartBtn)
    public void onViewClicked(View view) {
        // Only the cart button is routed here, so any other id is ignored.
        switch (view.getId()) {
            case R.id.cartBtn:
                // open the cart page with back
                if (mActions!=null)mActions.openCartWithBack();
                break;
        }
    }
}
