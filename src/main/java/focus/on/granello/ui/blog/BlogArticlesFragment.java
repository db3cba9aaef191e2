/*
 * Shows a list of blog articles parsed from a JSON string in the fragment's arguments, under a
 * header built from a title and an icon. newInstance packs the three strings into a Bundle, and
 * onCreate reads them back. onCreateView binds the views, fills the header, loads the parsed
 * articles into a vertical RecyclerView and reports the screen to analytics. onAttach must run
 * before these: it injects the Gson and InitRepo that onCreateView uses, and stores the host
 * activity as the callback a tapped article calls.
 */
package focus.on.granello.ui.blog;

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
import focus.on.granello.model.BlogArticles;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BlogArticlesFragment extends Fragment {

	private static final String TAG = BlogArticlesFragment.class.getName();
	private static final String ARG_TITLE = "title";
	private static final String ARG_IMG = "icon";
	private static final String ARG_BLOGS = "blogs";

	/**
	 * Copied from the arguments in onCreate; each stays null when its key is absent or no
	 * arguments were set.
	 */
	private String mTitle;
	private String mIcon;
	private String mBlogs;
	/**
	 * Set in onCreateView and released in onDestroyView, so onDestroyView expects onCreateView to
	 * have run first.
	 */
	Unbinder unbinder;
	@BindView(R.id.general_header_title)
	TextView generalHeaderTitle;
	@BindView(R.id.header_icon)
	ImageView headerIcon;
	@BindView(R.id.header_bar_layout)
	RelativeLayout headerBarLayout;
	@BindView(R.id.recyclerViewArticles)
	RecyclerView recyclerViewArticles;
	private View view;
	/**
	 * Starts empty and is replaced by the parsed list; the click listener reads this field at tap
	 * time and indexes it by row position.
	 */
	private List<BlogArticles.ArticlesBean> blogsList = new ArrayList<>();
	/**
	 * Holds the host activity, cast in onAttach; an activity that does not implement
	 * MainActivityView.Actions makes that cast throw ClassCastException.
	 */
	private MainActivityView.Actions mActions;
	@Inject
	Gson gson;
	@Inject
	InitRepo initRepo;

	public BlogArticlesFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param title Parameter 1.
	 * @param icon  Parameter 2.
	 * @return A new instance of fragment BlogArticlesFragment.
	 */
	public static BlogArticlesFragment newInstance(String title, String icon, String blogs) {
		// Values travel in a Bundle, not in fields, because the system recreates fragments through
		// the empty constructor and restores only the arguments.
		BlogArticlesFragment fragment = new BlogArticlesFragment();
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putString(ARG_IMG, icon);
		args.putString(ARG_BLOGS, blogs);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mTitle = getArguments().getString(ARG_TITLE);
			mIcon = getArguments().getString(ARG_IMG);
			mBlogs = getArguments().getString(ARG_BLOGS);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		view = inflater.inflate(R.layout.fragment_blog_articles, container, false);
		// Binding has to happen before getBlogsToView, which uses the bound recyclerViewArticles.
		unbinder = ButterKnife.bind(this, view);

		General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
		getBlogsToView();

		Analytics.sendScreen(getActivity(), getString(R.string.analytics_blogs));

		return view;
	}

	/**
	 * Parses mBlogs, hands the article list to a DynamicAdapter and wires taps to navigation; on
	 * malformed JSON the list stays empty and the failure is reported instead.
	 */
	private void getBlogsToView() {
		try {
			// A null or empty argument string makes fromJson return null, and then no articles
			// are shown; only malformed JSON is caught.
			BlogArticles blogArticles = gson.fromJson(mBlogs, BlogArticles.class);
			if (blogArticles == null) return;

			blogsList = blogArticles.getArticles();

			DynamicAdapter adapter = new DynamicAdapter(blogsList, initRepo);
			// The layout manager stacks the articles in one vertical column and is built from the
			// application context.
			recyclerViewArticles.setLayoutManager(new LinearLayoutManager(App.getAppContext()));
			recyclerViewArticles.setAdapter(adapter);
			adapter.notifyDataSetChanged();

			// position is the tapped row, used as an index into blogsList.
			adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(View itemView, int position) {
					// Taps do nothing until onAttach has stored the host callback; otherwise the
					// tapped article supplies its id, page type and name, and this screen's icon
					// is passed along.
					if (mActions != null && blogsList!= null)
						mActions.openNextPage(blogsList.get(position).getId(), blogsList.get(position).getId(),
								blogsList.get(position).getPage_type(), 0, blogsList.get(position).getName(),
								mIcon,1,0);
				}
			});
		} catch (JsonSyntaxException e) {
			// The log line appears only in debug builds, while the crash report is sent in every
			// build.
			if (Constants.DEBUG_MODE) Log.e(TAG, "getBlogsToView: ", e);
			Analytics.sendCrashReport(e);
		}
	}

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so gson and initRepo are set before onCreateView
		// reads them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
		mActions = (MainActivityView.Actions) getActivity();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound view fields so the fragment stops holding the destroyed views; a second
		// unbind on the same binding throws IllegalStateException.
		unbinder.unbind();
	}

}
