/*
 * Shows a list of videos that arrives as a JSON string in the fragment arguments, under a header
 * built from a title and an icon. newInstance stores the three strings in a Bundle and onCreate
 * reads them back. onAttach injects Gson and InitRepo and keeps the host activity as
 * MainActivityView.Actions. onCreateView binds the views, fills the header and parses the JSON
 * into a RecyclerView through DynamicAdapter, and tapping a row hands that video to the activity's
 * openVideo. onDestroyView releases the view bindings.
 */
package focus.on.granello.ui.video;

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
import focus.on.granello.model.Video;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideosFragment extends Fragment {

    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;

    @BindView(R.id.recyclerViewSubs)
    RecyclerView recyclerViewSubs;

    Unbinder unbinder;
    List<Video.VideoBean> videosList = new ArrayList<>();
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    
    private static final String TAG = VideosFragment.class.getName();
    private View view;
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_VIDEOS = "videos";
    private String mTitle;
    private String mIcon;
    private String mVideos;
    private MainActivityView.Actions mActions;
    public VideosFragment() {
        // Required empty public constructor
    }

    /**
     * The strings travel in the arguments Bundle so they are still there when the system recreates
     * the fragment through the empty constructor.
     */
    public static VideosFragment newInstance(String title, String img, String videos) {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, img);
        args.putString(ARG_VIDEOS, videos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three strings stay null; Gson then parses mVideos to null and the
        // list stays empty.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mVideos = getArguments().getString(ARG_VIDEOS);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_videos, container, false);
        // Binding has to come before getVideosToViews, which uses recyclerViewSubs, null until
        // bound.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view,initRepo,mTitle,mIcon);
        getVideosToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_videos_name));
        return view;
    }


    /**
     * Only malformed JSON is caught here; if parsing gives null, the list stays empty.
     */
    private void getVideosToViews() {
        try {
            Video videos = gson.fromJson(mVideos, Video.class);
            if (videos != null) {
                // The parsed list replaces the initial empty one. The click listener below reads
                // this same field, so its positions match what the adapter shows.
                videosList = videos.getVideo();
            }
            DynamicAdapter adapter = new DynamicAdapter(videosList, initRepo);
            recyclerViewSubs.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
            recyclerViewSubs.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                  // The position comes from the adapter, which was built on videosList, so it
                  // indexes the same list.
                  Video.VideoBean video = videosList.get(position);
                  mActions.openVideo(video);
                }
            });

        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getVideosToViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }

    }
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so gson and initRepo are set before onCreateView
        // uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields so the destroyed hierarchy is not held. A second call would
        // throw, because the binding refuses to unbind twice.
        unbinder.unbind();
    }
}
