/*
 * Shows one page of sub-categories. The title, the icon and a JSON string of sub-items arrive as
 * fragment arguments and are read in onCreate, after injection in onAttach. onCreateView then
 * fills the header and parses the JSON with Gson into a list, which a DynamicAdapter shows in a
 * RecyclerView. Tapping a row forwards that item's fields to the host activity through
 * openNextPage. Malformed JSON is logged when Constants.DEBUG_MODE is set and is sent as a crash
 * report.
 */
package focus.on.granello.ui.subs;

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
import focus.on.granello.model.Subs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubsFragment extends Fragment {
    private static final String TAG = SubsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_SUBS = "subs";

    private String mTitle;
    private String mIcon;
    private String mSubs;
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Starts empty and is replaced by the parsed list. The click listener reads this field at tap
     * time, so a position indexes the same list the adapter was given.
     */
    private List<Subs.SubsBean> subsList = new ArrayList<>();
    Unbinder unbinder;
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;

    /**
     * Puts all three strings in the arguments Bundle, so they survive the fragment being recreated
     * and are read back in onCreate.
     */
    public static SubsFragment newInstance(String pageTitle, String pageIcon, String pageSubs) {
        SubsFragment fragment = new SubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, pageTitle);
        args.putString(ARG_IMG, pageIcon);
        args.putString(ARG_SUBS, pageSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mSubs = getArguments().getString(ARG_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_subs, container, false);
        // Binding has to come before the header and list steps below, because both use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        getSubCategoriesToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_subs_name));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that gson and initRepo are set before
        // onCreateView uses them. The host activity must implement MainActivityView.Actions, or
        // this cast throws ClassCastException.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references while the view is gone; onCreateView binds them again when it
        // next runs.
        unbinder.unbind();
    }

    private void getSubCategoriesToViews() {
        try {
            Subs subs = gson.fromJson(mSubs, Subs.class);
            subsList = subs.getSubs();
            final DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);
            // The layout manager takes the application context from App rather than the activity.
            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Passes the tapped item's id, page id, page type, nested subs and name, this
                    // page's icon mIcon, and the fixed values 1 and 0.
                    mActions.openNextPage(subsList.get(position).getId(), subsList.get(position).getPage_id(), subsList.get(position).getPage_type(),
                            subsList.get(position).getSubs(), subsList.get(position).getName(), mIcon, 1, 0);
                }
            });
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getSubCategoriesToViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }
}
