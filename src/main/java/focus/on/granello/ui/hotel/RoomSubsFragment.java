/*
 * Shows the sub-entries of a room section as a vertical list and forwards a tapped entry to the
 * hosting activity. newInstance packs a title, an icon and a JSON string into the arguments, and
 * onCreate reads them back. onAttach injects Gson and InitRepo and keeps the activity as its
 * action callback. onCreateView then inflates the layout, fills the shared header, binds views,
 * parses the JSON and fills the RecyclerView. onDestroyView releases the bindings. Injection in
 * onAttach has to come before onCreateView, because that method reads gson and initRepo.
 */
package focus.on.granello.ui.hotel;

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
import focus.on.granello.model.RoomSubs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.RoomSubsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RoomSubsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RoomSubsFragment extends Fragment {

    private static final String TAG = RoomSubsFragment.class.getName();
    @Inject
    Gson gson;
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ROOM_SUBS = "room_subs";


    private String mTitle;
    private String mIcon;
    /**
     * Raw JSON for a RoomSubs object, parsed each time the view is created. It stays null if no
     * arguments were set.
     */
    private String mRoomSubs;
    private View view;
    Unbinder unbinder;
    /**
     * Replaced by the parsed list. The click listener reads this field at click time, so a
     * position always indexes the list that was handed to the adapter.
     */
    private List<RoomSubs.SubsBean> subsList = new ArrayList<>();
    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @Inject
    InitRepo initRepo;
    /**
     * The host activity seen through its Actions interface, set in onAttach and used only when an
     * item is tapped.
     */
    private MainActivityView.Actions mActions;


    /**
     * Android recreates fragments through this no-argument constructor, which is why the inputs
     * travel in the arguments Bundle instead of constructor parameters.
     */
    public RoomSubsFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment RoomSubsFragment.
     */
    public static RoomSubsFragment newInstance(String title, String icon, String roomSubs) {
        RoomSubsFragment fragment = new RoomSubsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOM_SUBS, roomSubs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built with the plain constructor there are no arguments, and all
        // three strings stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRoomSubs = getArguments().getString(ARG_ROOM_SUBS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_room_subs, container, false);
        // This call uses initRepo, so it relies on injection having already run in onAttach.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        unbinder = ButterKnife.bind(this, view);
        // Must run after bind, because it writes to the bound recyclerViewSubs field.
        getRoomSubCategoriesToView();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_room_subs_name));
        return view;
    }

    private void getRoomSubCategoriesToView() {
        try {
            // Only JsonSyntaxException is caught below. On malformed JSON no adapter is set and
            // the list area stays empty.
            RoomSubs roomSubs = gson.fromJson(mRoomSubs, RoomSubs.class);
            subsList = roomSubs.getSubs();
            RoomSubsAdapter adapter = new RoomSubsAdapter(subsList);
            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));// set LayoutManager to RecyclerView
            recyclerViewSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Tapping position 2, for example, sends subsList.get(2)'s page id in both of the
            // first two slots, then its page type, its own nested subs, its name and this page's
            // icon. The trailing 1 and 0 are the same for every item.
            adapter.setOnItemClickListener(new RoomSubsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    mActions.openNextPage(
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_id(),
                            subsList.get(position).getPage_type(),
                            subsList.get(position).getSubs(),
                            subsList.get(position).getName(),
                            mIcon, 1, 0);
                }
            });
        } catch (JsonSyntaxException e) {
            // The stack trace is logged only in debug builds, but the crash report is sent in
            // every build.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getRoomSubCategoriesToView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so gson and initRepo are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
          // The host activity must implement MainActivityView.Actions; otherwise this cast throws
          // ClassCastException when the fragment attaches.
          mActions = ((MainActivityView.Actions) getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is gone. A second call on the same binder
        // throws IllegalStateException.
        unbinder.unbind();
    }

}
