/*
 * Shows a scrollable list of news articles that it receives as a JSON string, under a header built
 * from a title and an icon. newInstance stores the three strings as fragment arguments, and
 * onCreate reads them back. onAttach fills the injected Gson and InitRepo before any view exists.
 * onCreateView then binds the views, builds the header, parses the JSON into a NewsArticle and
 * gives its articles to a DynamicAdapter. Tapping an article asks the host activity, which must
 * implement MainActivityView.Actions, to open that article's URL.
 */
package focus.on.granello.ui.rssNews;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.R;
import focus.on.granello.model.NewsArticle;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate, so a key changed in one place must be
     * changed in the other.
     */
    private static final String NEWS_DATA = "newsData";
    private static final String ICON = "icon";
    private static final String TITLE = "title";
    private static final String TAG = NewsFragment.class.getName();
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.recyclerViewNews)
    RecyclerView recyclerViewNews;
    List<NewsArticle.ArticlesBean> articlesList = new ArrayList<>();
    MainActivityView.Actions mActions;
    Unbinder unbinder;
    /**
     * The parsed form of newsData, kept so the click listener can look up the tapped article by
     * its position.
     */
    NewsArticle newsArticle;
    private View view;
    private String title;
    private String icon;
    private String newsData;

    /**
     * The data travels in the argument Bundle rather than in constructor fields because Android
     * keeps a fragment's arguments when it recreates the fragment.
     */
    public static NewsFragment newInstance(String title, String icon, String newsData) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(ICON, icon);
        args.putString(NEWS_DATA, newsData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, title, icon and newsData all stay null.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
            icon = getArguments().getString(ICON);
            newsData = getArguments().getString(NEWS_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);

        //To set Layout include in this Fragment
        General.setIncludeHeaderLayout(view, initRepo, title, icon);

        //should obtain the data passed in the arguments of this Fragment,parse it
        //and set it to the RecyclerView.
        getPassedNewsData();

        //Send enter screen event.
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_news_name));
        return view;
    }

    private void getPassedNewsData() {
        // This parse runs on every onCreateView, so coming back from the back stack rebuilds the
        // list from the same JSON string.
        newsArticle = gson.fromJson(newsData, NewsArticle.class);
        setArticlesToViews();
    }

    //this method will set news articles to the recyclerView
    private void setArticlesToViews() {
        DynamicAdapter adapter = new DynamicAdapter(newsArticle.getArticles(), initRepo);
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNews.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //implement click listener to open the article in the web view
        adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position indexes the same getArticles() list that was given to the adapter,
                // which holds because newsArticle is not replaced after parsing.
                openArticle(newsArticle.getArticles().get(position).getUrl(), newsArticle.getArticles().get(position).getTitle());
            }
        });

    }

    private void openArticle(String url, String title) {
        mActions.openWebViewActivity(url, title, true);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that gson and initRepo are set before onCreate
        // and onCreateView use them.
        AndroidSupportInjection.inject(this);
        // The cast throws ClassCastException if the host activity does not implement
        // MainActivityView.Actions.
        mActions = (MainActivityView.Actions) getActivity();
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings because the view is destroyed while the fragment itself may
        // live on; unbinder is always set first, because onCreateView runs before this.
        unbinder.unbind();
    }
}
