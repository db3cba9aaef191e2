/*
 * Shows blog sub-sections parsed from a JSON string in the fragment's arguments, in a two-column
 * grid under a header built from a title and an icon. newInstance stores the strings in a Bundle,
 * and onCreate reads them back. onCreateView binds the views, builds the header, fills the grid
 * and reports the screen to analytics. onAttach must run before these, since it injects Gson and
 * InitRepo and keeps the host activity as the callback a tapped sub-section calls.
 */
package focus.on.granello.ui.blog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import focus.on.granello.model.BlogSubs;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogSubsFragment extends Fragment {

	private static final String TAG = BlogSubsFragment.class.getName();
	private static final String ARG_TITLE = "title";
	private static final String ARG_IMG = "icon";
	private static final String ARG_BLOG_SUBS = "blog_subs";

	private String mTitle;
	private String mIcon;
	/**
	 * Read from the arguments in onCreate; each stays null if its key or the whole Bundle is
	 * missing.
	 */
	private String mBlogSubs;
	/**
	 * Assigned in onCreateView and used in onDestroyView, so the two must run in that order.
	 */
	Unbinder unbinder;
	@BindView(R.id.general_header_title)
	TextView generalHeaderTitle;
	@BindView(R.id.header_icon)
	ImageView headerIcon;
	@BindView(R.id.header_bar_layout)
	RelativeLayout headerBarLayout;
	@BindView(R.id.recyclerViewBlogSubs)
	RecyclerView recyclerViewBlogSubs;
	private View view;
	/**
	 * Replaced by the parsed list; the click listener reads the current value at tap time and
	 * indexes it by row position.
	 */
	private List<BlogSubs.SubsBean> subsList = new ArrayList<>();
	/**
	 * The host activity is cast to this type in onAttach; an activity without the interface makes
	 * that cast throw ClassCastException.
	 */
	private MainActivityView.Actions mActions;
	@Inject
	Gson gson;
	@Inject
	InitRepo initRepo;

	public BlogSubsFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param title Parameter 1.
	 * @param icon  Parameter 2.
	 * @return A new instance of fragment BlogSubsFragment.
	 */
	public static BlogSubsFragment newInstance(String title, String icon, String blogSubs) {
		// The system rebuilds fragments with the empty constructor, so these values must live in
		// the arguments Bundle to survive recreation.
		BlogSubsFragment fragment = new BlogSubsFragment();
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putString(ARG_IMG, icon);
		args.putString(ARG_BLOG_SUBS, blogSubs);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mTitle = getArguments().getString(ARG_TITLE);
			mIcon = getArguments().getString(ARG_IMG);
			mBlogSubs = getArguments().getString(ARG_BLOG_SUBS);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		view = inflater.inflate(R.layout.fragment_blog_subs, container, false);
		// Must precede setBlogSubsToViews, which uses the bound recyclerViewBlogSubs.
		unbinder = ButterKnife.bind(this, view);

		General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
		setBlogSubsToViews();

		Analytics.sendScreen(getActivity(), getString(R.string.analytics_blog_subs));

		return view;
	}

	/**
	 * Parses mBlogSubs, shows its subs in a DynamicAdapter and wires taps to navigation; only
	 * malformed JSON is handled by the catch below.
	 */
	private void setBlogSubsToViews() {
		try {
			BlogSubs blogSubs = gson.fromJson(mBlogSubs, BlogSubs.class);

			subsList = blogSubs.getSubs();

			DynamicAdapter adapter = new DynamicAdapter(subsList, initRepo);
			// A span count of 2 places sub-sections two per row: five items give rows of 2, 2 and
			// 1.
			recyclerViewBlogSubs.setLayoutManager(new GridLayoutManager(App.getAppContext(), 2));
			recyclerViewBlogSubs.setAdapter(adapter);
			adapter.notifyDataSetChanged();

			// position is the tapped grid cell, used as an index into subsList.
			adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View itemView, int position) {
					// Taps are ignored until onAttach has stored the callback; otherwise the
					// tapped sub-section supplies its page id, page type, getSubs value and name,
					// along with this screen's icon.
					if (mActions != null && subsList != null)
						mActions.openNextPage(subsList.get(position).getPage_id(), subsList.get(position).getPage_id(),
								subsList.get(position).getPage_type(), subsList.get(position).getSubs(), subsList.get(position).getName(),
								mIcon,1,0);
				}
			});
		} catch (JsonSyntaxException e) {
			// Logging happens only in debug builds; the crash report is sent in every build.
			if (Constants.DEBUG_MODE) Log.e(TAG, "setBlogSubsToViews: ", e);
			Analytics.sendCrashReport(e);
		}
	}

	@Override
	public void onAttach(Context context) {
		// Injecting before super.onAttach sets gson and initRepo before onCreateView uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		mActions = (MainActivityView.Actions) getActivity();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound view fields once the view is gone; unbinding the same binding twice
		// throws IllegalStateException.
		unbinder.unbind();
	}

}
