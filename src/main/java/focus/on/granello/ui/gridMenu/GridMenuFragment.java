/*
 * Shows a menu grid whose layout arrives as a JSON string in the fragment arguments. onCreate
 * copies the title, icon and grid string out of the arguments. onCreateView binds the views and
 * parses the JSON with the injected Gson into a HomeGrid. It then sets up the header, a one-time
 * entry animation, the column and row counts and the adapter. Item clicks go to the hosting
 * activity, which onAttach casts to MainActivityView.Actions, and injection in onAttach must
 * finish before onCreateView uses gson and initRepo.
 */
package focus.on.granello.ui.gridMenu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.HomeGrid;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.GridMenuAdapter;
import focus.on.granello.view.adapters.HomeGridAdapter;
import focus.on.granello.view.custom.FitGridView;

import javax.inject.Inject;

public class GridMenuFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_GRID = "grid";
    private static final String TAG = GridMenuFragment.class.getName();
    /**
     * This flag is static, so the entry animation plays only for the first grid shown in the
     * process, and every later instance skips it, including recreated ones.
     */
    private static boolean hasAnimated = false;
    private HomeGrid homeGrid;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.gridView)
    FitGridView gridView;
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    Unbinder unbinder;
    private String mTitle;
    private String mIcon;
    private String mGrid;
    private MainActivityView.Actions mActions;
    private View view;
    private GridMenuAdapter adapter;

    public GridMenuFragment() {
    }


    /**
     * The values go into the argument Bundle rather than into fields, so they survive when the
     * system recreates the fragment.
     */
    public static GridMenuFragment newInstance(String title, String icon, String grid) {
        GridMenuFragment fragment = new GridMenuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_GRID, grid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the three strings stay null, Gson returns null for null input, so
        // homeGrid stays null and setGridMenuToViews leaves the grid unconfigured.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mIcon = getArguments().getString(ARG_IMG);
            mGrid = getArguments().getString(ARG_GRID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_grid_menu, container, false);
        unbinder = ButterKnife.bind(this, view);
        //Parse grid from the fragment arguments
        getGridMenu();
        //set data to views
        setGridMenuToViews();
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_home_grid));
        return view;
    }

    //set data to view
    private void setGridMenuToViews() {
        try {
            if (homeGrid != null) {
                //Inflate header bar if has header
                if (homeGrid.getHasheader() == 0) {
                    headerBarLayout.setVisibility(View.GONE);
                } else {
                    headerBarLayout.setVisibility(View.VISIBLE);
                    General.setIncludeHeaderLayout(view, initRepo, mTitle, mIcon);
                }

                //Play animation just once when create
                if (!hasAnimated) {
                    hasAnimated = true;
                    // Passing true makes both animations share the set's interpolator, so the fade
                    // from transparent and the scale_in resource run together, each over 500 ms.
                    AnimationSet set = new AnimationSet(true);

                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(500);
                    set.addAnimation(animation);

                    animation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_in);
                    animation.setDuration(500);
                    set.addAnimation(animation);

                    LayoutAnimationController controller =
                            new LayoutAnimationController(set, 0.5f);
                    gridView.setLayoutAnimation(controller);
                }

                //Set up adapter
                adapter = new GridMenuAdapter(homeGrid.getGrid(), getActivity());
                // The column and row counts come from the parsed JSON, not from the layout.
                gridView.setNumColumns(homeGrid.getHome_grid_col());
                gridView.setNumRows(homeGrid.getHome_grid_rows());
                gridView.setFitGridAdapter(adapter);

                //Adapter listeners
                setUpListeners();
            }
        } catch (Resources.NotFoundException e) {
            if (Constants.DEBUG_MODE)
            Log.e(TAG, "setGridMenuToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpListeners() {
        try {
            //Listen to grid item click
            adapter.setOnItemClickListener(new HomeGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //get object of type HomeGrid.GridBean
                    HomeGrid.GridBean current_grid = homeGrid.getGrid().get(position);
                    //Check if ismodule(means open module instead of opening page)
                    if (current_grid.getIsmodule() == 1) {
                        mActions.openNextPage(0, 0, current_grid.getPage_type(), current_grid.getHas_subs(), current_grid.getTitle(), mIcon, 1, 0);
                    } else {
                        mActions.openNextPage(current_grid.getId(), current_grid.getPage_id(), current_grid.getPage_type(), current_grid.getHas_subs(), current_grid.getTitle(), mIcon, 1, 0);
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE)
            Log.e(TAG, "setUpListeners: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    /**
     * Nothing catches a JsonSyntaxException here, so malformed grid JSON surfaces from
     * onCreateView.
     */
    private void getGridMenu() {
        //Format json to object
        homeGrid = gson.fromJson(mGrid, HomeGrid.class);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so initRepo and gson are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // This cast throws ClassCastException when the host activity does not implement Actions.
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment does not keep the destroyed view hierarchy.
        unbinder.unbind();
    }

}
