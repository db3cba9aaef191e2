/*
 * Shows a searchable list of catalogs parsed from a JSON string in the fragment arguments, plus a
 * cart button with an item-count badge. newInstance packs title, icon, catalog JSON, status and
 * message into a Bundle, and onCreate reads them back. onCreateView binds the views, parses the
 * JSON into catalogsList, attaches an adapter, and wires up search and the cart button. Each
 * search keystroke filters catalogsList into catalogsListFiltered and installs a new adapter over
 * whichever list applies. Row taps and cart taps go to the hosting activity through
 * MainActivityView.Actions, which onAttach sets along with the injected objects that onCreateView
 * relies on.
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
import android.widget.SearchView;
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
import focus.on.granello.model.Catalogs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.adapters.CatalogsAdapter;
import focus.on.granello.view.custom.CircleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogsFragment extends Fragment {

    private static final String TAG = CatalogsFragment.class.getName();

    /**
     * Bundle keys shared by newInstance and onCreate; a value stored under one key and read under
     * another silently comes back null or 0.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_CATALOGS = "catalogs";
    private static final String ARG_CATALOG_STATUS = "catalog_status";
    private static final String ARG_CATALOG_MESSAGE = "catalog_message";

    private String mTitle;
    private String mIcon;
    /**
     * Raw catalog JSON from the arguments, parsed into catalogsList by getCatalogsList.
     */
    private String mCatalogs;
    private int mCatalogsStatus;
    private String mCatalogsMessage;
    private View view;
    private Unbinder unbinder;
    /**
     * Host activity cast in onAttach; the cast throws ClassCastException if the activity does not
     * implement Actions.
     */
    private MainActivityView.Actions mActions;

    /**
     * Filled by AndroidSupportInjection in onAttach through CatalogsFragment_MembersInjector, so
     * these fields stay package-private.
     */
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @Inject
    TranslationsRepo translationsRepo;
    @Inject
    VenueRepo venueRepo;


    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbinder in onDestroyView, so
     * late callbacks may find them null.
     */
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewCatalogs)
    RecyclerView recyclerViewCatalogs;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.layoutBottomHourValidateError)
    RelativeLayout layoutBottomHourValidateError;
    @BindView(R.id.txtBottomHourValidateError)
    TextView txtBottomHourValidateError;
    @BindView(R.id.cartBtn)
    CircleButton cartBtn;


    /**
     * catalogsList is replaced wholesale by getCatalogsList, while catalogsListFiltered is one
     * reused list that is cleared on each non-empty query.
     */
    private List<Catalogs.CatalogsBean> catalogsList = new ArrayList<>();
    private List<Catalogs.CatalogsBean> catalogsListFiltered = new ArrayList<>();
    private CatalogsAdapter adapter;

    public CatalogsFragment() {
    }

    public static CatalogsFragment newInstance(String title, String icon, String catalogs, int catalogsStatus, String catalogsMessage) {
        CatalogsFragment fragment = new CatalogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_CATALOGS, catalogs);
        args.putInt(ARG_CATALOG_STATUS, catalogsStatus);
        args.putString(ARG_CATALOG_MESSAGE, catalogsMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance, leaving the
        // fields null or 0.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mCatalogs = getArguments().getString(ARG_CATALOGS);
            mCatalogsStatus = getArguments().getInt(ARG_CATALOG_STATUS);
            mCatalogsMessage = getArguments().getString(ARG_CATALOG_MESSAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_catalogs, container, false);
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        // Parsing must come before the first adapter, because the adapter keeps the list reference
        // it is given and getCatalogsList swaps in a new list object.
        getCatalogsList();
        getCatalogsToView(false);
        setRecyclerView();
        setSearch();
        setUpCartBtn();
        checkToSetBottomHourLayout();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_catalogs));
        return view;
    }

    /**
     * Hides the bottom error bar unconditionally; nothing in this class shows it again.
     */
    private void checkToSetBottomHourLayout() {
        layoutBottomHourValidateError.setVisibility(View.GONE);
    }


    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot read, and any
     * such failure skips every later step here, including the badge query.
     */
    private void setUpCartBtn() {
        try {
            cartBtn.setBgColor(Color.parseColor(initRepo.getInit().getSettings().getShare_bg_color()));
            cartBtn.setIconColor(Color.parseColor(initRepo.getInit().getSettings().getShare_icon_color()));
            cartBtn.setProgressBarColor(Color.parseColor(initRepo.getInit().getSettings().getShare_progress_color()));
            cartBtn.setIconResource(R.drawable.cart_icon);
            cartBtn.changeBadgeBgColor(Color.RED);
            cartBtn.changeBadgeTextColor(Color.WHITE);
            cartBtn.changeBadgeTextTypeFace(MyFonts.getSelectedTypeface());
            checkToSetBadge();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setUpCartBtn: ", e);
        }
    }

    /**
     * Reads the cart count for the selected venue on the io scheduler and delivers it to
     * setCartByCount on the main thread.
     */
    private void checkToSetBadge() {
        try {
            App
                    .appDatabase
                    .cartDao()
                    .getCartCount(venueRepo.getSelectedVenue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(this::setCartByCount);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "checkToSetBadge: ", e);
        }

    }

    /**
     * cartBtn is checked because the count can arrive after onDestroyView has unbound the views.
     * For example, 3 shows a badge reading "3", while 0 or less hides the badge; the button is
     * made visible in both cases.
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
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setCartByCount: ", e);
        }
    }

    /**
     * Both listener methods return false so the SearchView keeps its default handling; filtering
     * runs on every text change, and submit adds nothing.
     */
    private void setSearch() {
        try {
            searchView.setQueryHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    searchByTitle(s);
                    return false;
                }
            });
            MyViews.changeSearchViewTypeFace(MyFonts.getSelectedTypeface(), searchView);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setSearch: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Matches case-insensitively by substring on names after General.stripAccents: the query
     * "wine" keeps "House Wines" and drops "Beers". An empty query restores the full list instead
     * of filtering.
     */
    private void searchByTitle(String s) {
        try {
            if (!s.isEmpty()) {
                // Cleared first so results from the previous keystroke do not pile up.
                catalogsListFiltered.clear();
                for (Catalogs.CatalogsBean d : catalogsList) {
                    String search = General.stripAccents(s).toLowerCase();
                    String catalogName = General.stripAccents(d.getName()).toLowerCase();
                    if (catalogName.contains(search)) {
                        catalogsListFiltered.add(d);
                    }
                }
                getCatalogsToView(true);
            } else {
                getCatalogsToView(false);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "searchByTitle: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void getCatalogsList() {
        try {
            // Only JsonSyntaxException is caught, and on that exception catalogsList keeps its
            // empty initial list.
            Catalogs catalogData = gson.fromJson(mCatalogs, Catalogs.class);
            catalogsList = catalogData.getCatalogs();
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getCatalogsList: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    private void setRecyclerView() {
        try {
            recyclerViewCatalogs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewCatalogs.setHasFixedSize(true);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "setRecyclerView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Builds a fresh adapter on each call rather than updating the old one. fromSearch is captured
     * by the click listener so that a position indexes the list the adapter shows: with filtered
     * list [B], position 0 opens B, not catalogsList[0].
     */
    private void getCatalogsToView(boolean fromSearch) {
        try {
            if (fromSearch) {
                adapter = new CatalogsAdapter(getContext(), catalogsListFiltered, initRepo);
            } else {
                adapter = new CatalogsAdapter(getContext(), catalogsList, initRepo);
            }
            recyclerViewCatalogs.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new CatalogsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    try {
                        if (mActions != null && catalogsList != null) {
                            Catalogs.CatalogsBean catalog;
                            if (fromSearch) {
                                catalog = catalogsListFiltered.get(position);
                            } else {
                                catalog = catalogsList.get(position);
                            }
                            // Passes the catalog id as both the first and second arguments, its
                            // page type and name, and this fragment's own icon.
                            mActions.openNextPage(catalog.getId(), catalog.getId(), catalog.getPage_type(),
                                    0, catalog.getName(), mIcon,
                                    1, 0);
                        }
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE)
                            Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getCatalogsToView: ", e);
            Analytics.sendCrashReport(e);
        }
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before onCreate and
        // onCreateView use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Only the cart button is routed here, through the debouncing listener set up in
     * CatalogsFragment_ViewBinding.
     */
    @OnClick(R.id.cartBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cartBtn:
                if (mActions != null)
                    mActions.openCartWithBack();
                break;
        }
    }
}
