/*
 * Shows a hotel's rooms as a vertical list, tinted with colors from the app settings, and forwards
 * a tapped room to the hosting activity. newInstance stores a title, an icon and a rooms JSON
 * string as arguments, and onCreate reads them back. onAttach injects InitRepo and Gson and keeps
 * the activity as its action callback. onCreateView inflates the layout, fills the header, binds
 * views, then parses the JSON and builds the adapter. Injection in onAttach has to come before
 * onCreateView, because building the adapter reads initRepo's settings.
 */
package focus.on.granello.ui.hotel;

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
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Rooms;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.RoomsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link RoomsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RoomsFragment extends Fragment {

    private static final String TAG = RoomsFragment.class.getName();
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_ROOMS = "rooms";

    private String mTitle;
    private String mIcon;
    /**
     * Raw JSON for a Rooms object. It stays null when the fragment has no arguments.
     */
    private String mRooms;
    private View view;
    Unbinder unbinder;
    private MainActivityView.Actions mActions;
    /**
     * Replaced by the parsed list. The click listener reads this field when a room is tapped, so
     * positions match the adapter's data.
     */
    private List<Rooms.RoomsBean> roomsList = new ArrayList<>();
    @BindView(R.id.recyclerViewRooms)
    RecyclerView recyclerViewRooms;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    /**
     * Android recreates fragments through this no-argument constructor, so all inputs are passed
     * in the arguments Bundle.
     */
    public RoomsFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RoomsFragment.
     */
    public static RoomsFragment newInstance(String title, String icon, String rooms) {
        RoomsFragment fragment = new RoomsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_ROOMS, rooms);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the title, icon and JSON all stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mRooms = getArguments().getString(ARG_ROOMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_rooms, container, false);
        // Reads initRepo, so injection in onAttach must already have happened.
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        unbinder = ButterKnife.bind(this, view);
        // Must follow bind, since it uses the bound recyclerViewRooms.
        getRoomsToView();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rooms));
        return view;
    }

    private void getRoomsToView() {
        try {
            Rooms rooms = gson.fromJson(mRooms, Rooms.class);
            roomsList = rooms.getRooms();
            // Color.parseColor turns a string such as "#FF0000" into 0xFFFF0000. An unrecognized
            // color string throws IllegalArgumentException, which the JsonSyntaxException handler
            // below does not catch.
            RoomsAdapter adapter = new RoomsAdapter(roomsList, Color.parseColor(initRepo.getInit().getSettings().getApp_color()), Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            recyclerViewRooms.setLayoutManager(new LinearLayoutManager(App.getAppContext()));// set LayoutManager to RecyclerView
            recyclerViewRooms.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new RoomsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // Sends the room's id in both of the first two slots, then its page type, a
                    // fixed 0, its name and this page's icon. The trailing 1 and 0 are the same
                    // for every room.
                    mActions.openNextPage(
                            roomsList.get(position).getId(),
                            roomsList.get(position).getId(),
                            roomsList.get(position).getPage_type(),
                            0,
                            roomsList.get(position).getName(),
                            mIcon, 1, 0);

                }
            });
        } catch (JsonSyntaxException e) {
            // The stack trace is logged only in debug mode; the crash report is always sent.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getRoomsToView: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are ready for every later
        // lifecycle call.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = ((MainActivityView.Actions) getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. Calling it twice on the same binder throws.
        unbinder.unbind();
    }

}
