/*
 * Shows a searchable list of services: the caller passes a title, an icon and a JSON string of
 * services, which are stored in the fragment arguments, read back in onCreate and parsed with the
 * injected Gson when the view is built. The parsed list feeds a DynamicAdapter, and each change of
 * the search text refills a second, filtered list and swaps in a new adapter built on it. A click
 * on a row takes the service from whichever list that adapter was built on and asks the host
 * activity to open the next page. Injection in onAttach has to happen before onCreateView, which
 * uses all three injected objects.
 */
package focus.on.granello.ui.services;

import android.content.Context;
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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Services;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyViews;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServicesFragment extends Fragment {

    private static final String TAG = ServicesFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICES = "services";
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.recyclerViewServices)
    RecyclerView recyclerViewServices;
    @BindView(R.id.searchView)
    SearchView searchView;
    Unbinder unbinder;
    @Inject
    InitRepo initRepo;
    /**
     * Full parsed list; only getServicesList replaces it, and it stays empty when parsing fails or
     * yields null.
     */
    private List<Services.ServicesBean> servicesList = new ArrayList<>();
    /**
     * Search results; the same list object is reused for every query, cleared and refilled by
     * searchByTitle.
     */
    private List<Services.ServicesBean> servicesListFiltered = new ArrayList<>();
    private String mTitle;
    private String mIcon;
    private String mServices;
    private MainActivityView.Actions mActions;
    private View view;
    @Inject
    TranslationsRepo translationsRepo;
    /**
     * Replaced by a new instance on every search change rather than updated in place.
     */
    DynamicAdapter adapter;
    @Inject
    Gson gson;

    public ServicesFragment() {
    }

    /**
     * The values go into the Bundle so the framework can restore them if it recreates the
     * fragment; onCreate reads them back under the same keys.
     */
    public static ServicesFragment newInstance(String title, String icon, String services) {
        ServicesFragment fragment = new ServicesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICES, services);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the no-argument constructor is used directly, the
        // three fields stay null and the list stays empty.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mServices = getArguments().getString(ARG_SERVICES);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_services, container, false);
        // Binding comes first because every step below reads the bound views.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        getServicesList();
        // The first adapter shows the full list; fromSearch false also makes clicks index
        // servicesList.
        getServicesToView(false);
        setRecyclerView();
        setSearch();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rooms));

        return view;
    }

    private void getServicesList() {
        // A null or empty mServices makes fromJson return null, and malformed JSON throws
        // JsonSyntaxException; in both cases the list is left empty.
        try {
            Services services = gson.fromJson(mServices, Services.class);
            if (services != null) {
                servicesList = services.getServices();
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getServicesList: ", e);
            }
            // The crash report is sent whether or not debug logging is on.
            Analytics.sendCrashReport(e);
        }
    }

    private void setRecyclerView() {
        recyclerViewServices.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
    }

    private void setSearch() {

        // Set Search View Text
        searchView.setQueryHint(translationsRepo.getTranslations().getTranslation().getSearch_hint());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs on every text change, so the list follows each keystroke.
                searchByTitle(s);
                return false;
            }
        });

        MyViews.changeSearchViewTypeFace(MyFonts.getSelectedTypeface(), searchView);
    }

    private void searchByTitle(String newText) {

        // Cleared first so results from the previous query do not pile up.
        servicesListFiltered.clear();

        for (Services.ServicesBean d : servicesList) {

            // The match is a substring test on both strings after General.stripAccents and
            // lowercasing: for the query "Spa" and the name "SPA Centre", "spa" is found in "spa
            // centre". An empty query is contained in every name, so all services come back.
            String s1 = General.stripAccents(newText).toLowerCase();
            String s2 = General.stripAccents(d.getName()).toLowerCase();

            if (s2.contains(s1)) {
                servicesListFiltered.add(d);
            }
        }

        // Both branches rebuild the adapter on the filtered list, so when nothing matches the list
        // shows no rows rather than the full list.
        if (servicesListFiltered.size() == 0) {
            getServicesToView(true);
        } else {
            getServicesToView(true);
        }

    }

    /**
     * fromSearch picks the list for both the adapter and the click handler, so a clicked position
     * always indexes the same list the rows came from.
     */
    private void getServicesToView(final boolean fromSearch) {
        try {

            if (fromSearch) {
                adapter = new DynamicAdapter(servicesListFiltered, initRepo);
            } else {
                adapter = new DynamicAdapter(servicesList, initRepo);
            }
            recyclerViewServices.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View itemView, int position) {
                    Services.ServicesBean servicesBean;
                    if (fromSearch) {
                        servicesBean = servicesListFiltered.get(position);
                    } else {
                        servicesBean = servicesList.get(position);
                    }
                    // Passes the service id twice, plus its page type, its name and this screen's
                    // icon; the call is skipped when onAttach captured no host actions.
                    if (mActions != null)
                        mActions.openNextPage( servicesBean.getId() , servicesBean.getId(), servicesBean.getPage_type(), 0, servicesBean.getName(), mIcon, 1,0);
                }
            });

        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getServicesToView: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }

    // ******************************************************************
    //                          LifeCycle Methods
    // ******************************************************************

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and before onCreateView, which needs initRepo, gson
        // and translationsRepo.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host activity must implement MainActivityView.Actions, or this cast throws
        // ClassCastException.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws IllegalStateException if unbind runs a
        // second time.
        unbinder.unbind();
    }
}
