/*
 * Shows a page of testimonials. The title, the icon and a JSON string arrive as fragment
 * arguments, and onCreateView fills the header, parses the JSON into a list and hands that list to
 * a DynamicAdapter on a RecyclerView. Parsing and display are separate steps, so a failed or null
 * parse still leaves an adapter over the initially empty list. Rows have no click action. Errors
 * in either step are logged when Constants.DEBUG_MODE is set and are sent as crash reports.
 */
package focus.on.granello.ui.testimonials;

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

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Testimonials;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TestimonialsFragment extends Fragment {
    private static final String TAG = TestimonialsFragment.class.getName();
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_TESTIMONIALS = "testimonials";

    private String mTitle;
    private String mIcon;
    private String mTestimonials;
    private MainActivityView.Actions mActions;
    private View view;
    /**
     * Starts empty so that the adapter still gets a list when parsing fails or yields null.
     * Otherwise it is replaced by the parsed list.
     */
    private List<Testimonials.TestimonialsBean> testimonialsBeanList = new ArrayList<>();
    Unbinder unbinder;
    private Testimonials testimonials;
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
    @BindView(R.id.recyclerViewTestimonials)
    RecyclerView recyclerViewTestimonials;

    /**
     * Puts all three strings in the arguments Bundle, so they survive the fragment being recreated
     * and are read back in onCreate.
     */
    public static TestimonialsFragment newInstance(String pageTitle, String pageIcon, String pageTestimonials) {
        TestimonialsFragment fragment = new TestimonialsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, pageTitle);
        args.putString(ARG_IMG, pageIcon);
        args.putString(ARG_TESTIMONIALS, pageTestimonials);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mTestimonials = getArguments().getString(ARG_TESTIMONIALS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_testimonials, container, false);
        // Binding has to come before the header and list steps below, because both use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);

        // This must run before getTestimonialsToViews, which builds the adapter from the list this
        // call fills.
        getTestimonialsList();

        getTestimonialsToViews();

        Analytics.sendScreen(getActivity(), getString(R.string.analytics_testimonials_name));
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
        // Drops the view references while the view is gone; onCreateView binds them again and
        // parses the arguments once more.
        unbinder.unbind();
    }

    private void getTestimonialsList() {
        try {
            // A null or empty mTestimonials yields a null object, which leaves the list as it is.
            testimonials = gson.fromJson(mTestimonials, Testimonials.class);
            if (testimonials != null) {
                testimonialsBeanList = testimonials.getTestimonials();
            }
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getTestimonialsList: ", e);
            }
            Analytics.sendCrashReport(e);
        }
    }

    private void getTestimonialsToViews() {
        try {
            final DynamicAdapter adapter = new DynamicAdapter(testimonialsBeanList, initRepo);
            // Here the layout manager takes the activity as its context.
            recyclerViewTestimonials.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewTestimonials.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // An empty listener is set, so a tap on a row does nothing.
            adapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // testimonials have no click action
                }
            });

        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "getTestimonialsToViews: ", e);
            }
            Analytics.sendCrashReport(e);
        }


    }

}
