/*
 * Shows one list of every social entry from all stores of the current venue, under a header built
 * from the title and icon passed in through the fragment arguments. newInstance puts the two
 * strings into the arguments, onCreate reads them back, and onCreateView inflates the layout,
 * binds the views, sets up the header and fills the list. Dagger injection in onAttach must come
 * first, because onCreateView reads both repositories. Tapping a row opens that entry's social
 * target when the network is up, and opens the error screen otherwise.
 */
package focus.on.granello.ui.social;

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

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Venue;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyIntentActions;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class SocialMediaFragment extends Fragment {

    private static final String TAG = SocialMediaFragment.class.getName();

    /**
     * Argument keys used by both newInstance and onCreate. Both must use the same strings, or the
     * header receives null values.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private String mTitle;
    private String mIcon;

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewSocial)
    RecyclerView recyclerViewSocial;

    /**
     * Holds the flattened social entries. The adapter and the click handler index this same list
     * object, so a row position maps directly to an element here.
     */
    private List<Venue.StoresBean.SocialBean> socialBeenList = new ArrayList();
    @Inject
    InitRepo initRepo;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    private View view;
    @Inject
    VenueRepo venueRepo;

    public SocialMediaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SocialMediaFragment.
     */
    public static SocialMediaFragment newInstance(String title, String img) {
        // The values go into the arguments Bundle rather than into fields, so they are still there
        // when the system recreates the fragment.
        SocialMediaFragment fragment = new SocialMediaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, img);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle and mIcon stay null and are passed to the header setup as
        // null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_social_media, container, false);
        // Binding fills the @BindView fields from this inflated view. getSocialToViews below needs
        // recyclerViewSocial to be set.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
        getSocialToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_social));
        return view;
    }

    private void getSocialToViews() {
        try {
            // Cleared first, so building the view again does not add each entry a second time.
            socialBeenList.clear();
            // Appends each store's social entries in store order. For example, stores with 2 and 3
            // entries give 5 rows, and row 3 is the second entry of the second store.
            // venueRepo.getVenue() is called again on every pass.
            for (int i = 0; i < venueRepo.getVenue().getStores().size(); i++) {
                socialBeenList.addAll(venueRepo.getVenue().getStores().get(i).getSocial());
            }

            DynamicAdapter adapter = new DynamicAdapter(socialBeenList, initRepo);

            recyclerViewSocial.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewSocial.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The positions this listener reports index socialBeenList directly. They stay valid
            // because the list is cleared and refilled in place rather than replaced.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {

                    // The network check runs at tap time, not when the list is built.
                    if (General.isNetworkAvailable()) {
                        MyIntentActions.openSocialByType(socialBeenList.get(position).getType_text(),
                                socialBeenList.get(position).getSocial_app_id(),
                                socialBeenList.get(position).getUrl(),
                                socialBeenList.get(position).getPath());
                    } else {

                        General.openErrorActivity(getActivity(),
                                Constants.ERROR_ACTIVITY_FROM_ANY,
                                Constants.API_NETWORK_ERROR,
                                Constants.NETWORK_ERROR);

                    }
                }
            });
        } catch (Exception e) {
            // Any failure, such as a missing venue or store list, leaves the list filled only as
            // far as it got. The stack trace is logged only when Constants.DEBUG_MODE is set, but
            // the crash report is sent in every case.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getSocialToViews: ", e);
            }

            Analytics.sendCrashReport(e);

        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so initRepo and venueRepo are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
