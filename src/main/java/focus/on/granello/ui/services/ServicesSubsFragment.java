/*
 * Shows a list of sub-entries whose data arrives as a JSON string in the fragment arguments, next
 * to a title and icon for the header. When the view is created, the JSON is parsed with the
 * injected Gson, wrapped in a DynamicAdapter and shown in the RecyclerView. Clicking a row sends
 * that entry's page id, page type, nested subs and name to the host activity. Unlike the services
 * screen it has no search, and the list is built once per created view.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.ServiceSubs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServicesSubsFragment extends Fragment {

    private static final String TAG = ServicesSubsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SERVICES_SUBS = "services_subs";
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.recyclerViewServicesSubs)
    RecyclerView recyclerViewServicesSubs;
    Unbinder unbinder;
    private String mTitle;
    private String mIcon;
    private String mServicesSubs;
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Filled from the parsed JSON; the click handler reads rows from this same field by position.
     */
    private List<ServiceSubs.SubsBean> subsList = new ArrayList<>();

    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;


    /**
     * Follows the same argument pattern as the services screen, but stores the JSON under the key
     * "services_subs".
     */
    public static ServicesSubsFragment newInstance(String title, String icon, String servicesSubs) {
        ServicesSubsFragment fragment = new ServicesSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_SERVICES_SUBS, servicesSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mServicesSubs = getArguments().getString(ARG_SERVICES_SUBS);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_services_subs, container, false);
        // Binding comes first because setServiceSubsToViews uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        // Parsing, adapter setup and the click listener all happen here, once per created view.
        setServiceSubsToViews();


        Analytics.sendScreen(getActivity(), getString(R.string.analytics_service_subs));

        return view;
    }

    private void setServiceSubsToViews() {

        try {
            // A JsonSyntaxException here skips every step below, so the RecyclerView gets no
            // layout manager and no adapter; only that exception type is caught.
            ServiceSubs subs = gson.fromJson(mServicesSubs, ServiceSubs.class);
            subsList = subs.getSubs();

            DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);
            // The layout manager is built with the application context, not the activity.
            recyclerViewServicesSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewServicesSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // For the clicked row, passes its page id twice, its page type, nested subs
                    // and name, plus this screen's icon, to the host activity.
                    mActions.openNextPage(subsList.get(position).getPage_id(), subsList.get(position).getPage_id(), subsList.get(position).getPage_type(), subsList.get(position).getSubs(), subsList.get(position).getName(), mIcon, 1 ,0);
                }
            });

        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "setServiceSubsToViews: ", e);
            }
            // Reported whether or not debug logging is on.
            Analytics.sendCrashReport(e);

        }


    }


    // ******************************************************************
    //                          LifeCycle Methods
    // ******************************************************************

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach fills gson and initRepo before onCreateView parses the
        // JSON and builds the adapter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host activity must implement MainActivityView.Actions, or this cast throws
        // ClassCastException.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; a second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }
}
