/*
 * Shows a list of user ratings passed in as JSON, together with an average-score bar, a sort
 * spinner and a button that opens the rating submission screen. Arguments are read in onCreate and
 * dependencies are injected in onAttach. onCreateView then binds the views, applies colors, fonts
 * and translations, parses the JSON into a Rates object, and fills the average bar, the spinner
 * and the list, in that order. Picking a sort option re-sorts the filtered list in place and puts
 * it into a fresh adapter. Each step catches its own exceptions, logs them in debug mode and sends
 * a crash report, so one failing step leaves the others running.
 */
package focus.on.granello.ui.rates;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Filters;
import focus.on.granello.model.Rates;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.view.adapters.CustomSpinnerAdapter;
import focus.on.granello.view.adapters.DynamicAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class RatesFragment extends Fragment {


    private static final String TAG = RatesFragment.class.getName();

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them;
     * changing one side alone loses the value.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_RATES = "rates";
    @Inject
    InitRepo initRepo;
    @Inject
    Gson gson;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.layoutNoRates)
    RelativeLayout layoutNoRates;
    @BindView(R.id.layoutUserRates)
    LinearLayout layoutUserRates;
    @BindView(R.id.recyclerViewRates)
    RecyclerView recyclerViewRates;
    @BindView(R.id.ratingBarAverage)
    MaterialRatingBar ratingBarAverage;
    @BindView(R.id.txtAverageDescr)
    TextView txtAverageDescr;
    @BindView(R.id.spinnerRateSortBy)
    Spinner spinnerRateSortBy;
    @BindView(R.id.txtSortByDescr)
    TextView txtSortByDescr;
    @BindView(R.id.imgNoRates)
    ImageView imgNoRates;
    @BindView(R.id.txtNoRatesDescr)
    TextView txtNoRatesDescr;
    @BindView(R.id.btnSubmitRate)
    RelativeLayout btnSubmitRate;
    @BindView(R.id.txtSubmitRate)
    TextView txtSubmitRate;
    @Inject
    TranslationsRepo translationsRepo;
    View view;
    Unbinder unbinder;
    private String mTitle;
    private String mImg;
    private String mRates;
    /**
     * Both lists start empty and are replaced with the parsed ratings in setRatesList; the sort
     * methods only ever sort ratesBeanListFiltered.
     */
    private List<Rates.RatesBean> ratesBeanListUnfiltered = new ArrayList<>();
    private List<Rates.RatesBean> ratesBeanListFiltered = new ArrayList<>();
    private Rates rates;
    private DynamicAdapter ratesAdapter;
    /**
     * Sort options shown in the spinner. Their ids, not their positions, pick the sort in
     * setListByFilter.
     */
    private ArrayList<Filters> filters = new ArrayList<>();
    /**
     * Stays false until the spinner's first onItemSelected call, which the listener swallows.
     */
    boolean filterHasSelected = false;

    public RatesFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with the given arguments.
     *
     * @param title Header title.
     * @param icon  Header icon.
     * @param rates Rates as JSON.
     * @return A new instance of fragment RatesFragment.
     */
    public static RatesFragment newInstance(String title, String icon, String rates) {
        // Values go into the arguments bundle rather than into fields, so the framework can
        // restore them when it recreates the fragment.
        RatesFragment fragment = new RatesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_RATES, rates);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, the title, the icon and the ratings JSON all stay null. The later
        // parse then yields no Rates, and the steps that depend on it fail inside their own catch
        // blocks.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mImg = getArguments().getString(ARG_IMG);
            mRates = getArguments().getString(ARG_RATES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_rates, container, false);
        // Binding must happen before any of the set-up calls below, since they all use the bound
        // views; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        General.setIncludeHeaderLayout(view, initRepo, mTitle, mImg);
        setUpView();
        setTranslations();

        // Order matters: setRatesObject fills rates, which setAverageRating and setRatesList both
        // read. Called in the other order, both would fail on a null rates and only report the
        // error.
        setRatesObject();
        setAverageRating();
        setFilters();
        setRatesList();

        // Send analytics screen view
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_rates));

        return view;
    }

    private void setTranslations() {
        // Each text comes from the translation repository. If any lookup throws, the labels after
        // it keep the text from the layout.
        try {
            txtNoRatesDescr.setText(translationsRepo.getTranslations().getTranslation().getNo_rates_descr());
            txtAverageDescr.setText(translationsRepo.getTranslations().getTranslation().getRate_average());
            txtSortByDescr.setText(translationsRepo.getTranslations().getTranslation().getRate_sort_by());
            txtSubmitRate.setText(translationsRepo.getTranslations().getTranslation().getRate_open_submit());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setTranslations: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpView() {
        try {
            // Color.parseColor throws IllegalArgumentException on a malformed color string. The
            // catch then skips the remaining lines, so the typefaces are not applied either.
            btnSubmitRate.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtSubmitRate.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_text_color()));
            imgNoRates.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            txtNoRatesDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtSubmitRate.setTypeface(MyFonts.getSelectedTypeface());
            txtSortByDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtAverageDescr.setTypeface(MyFonts.getSelectedTypeface());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setUpView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setFilters() {
        try {

            // Cleared first so a repeated call does not add duplicate options.
            filters.clear();
            // Spinner position and sort id differ: position 0 is latest with id 2, position 1 is
            // oldest with id 3, position 2 is highest with id 0, and position 3 is lowest with id
            // 1.
            filters.add(new Filters(2, translationsRepo.getTranslations().getTranslation().getRate_latest(), ""));
            filters.add(new Filters(3, translationsRepo.getTranslations().getTranslation().getRate_oldest(), ""));
            filters.add(new Filters(0, translationsRepo.getTranslations().getTranslation().getRate_highest(), ""));
            filters.add(new Filters(1, translationsRepo.getTranslations().getTranslation().getRate_lowest(), ""));

            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(getActivity(), R.layout.layout_custom_spinner, filters);
            spinnerRateSortBy.setAdapter(adapter);
            spinnerRateSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // The first call comes from the initial selection and is skipped
                    if (filterHasSelected) {
                        setListByFilter(i);
                    } else {
                        // Because of this skip, the list first appears in the order the JSON gave
                        // it, not sorted by the preselected latest option, until the user picks an
                        // entry.
                        filterHasSelected = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setFilters: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByFilter(int position) {
        try {
            // Dispatches on the option's id, not its position. For example, position 2 holds id 0,
            // so choosing it calls setListByHighest. An id outside 0..3 does nothing, and an
            // out-of-range position throws and is reported.
            if (filters.get(position).getId() == 0) {
                setListByHighest();
            } else if (filters.get(position).getId() == 1) {
                setListByLowest();

            } else if (filters.get(position).getId() == 2) {
                setListByLatest();

            } else if (filters.get(position).getId() == 3) {
                setListByOldest();
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setListByFilter: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByOldest() {
        try {
            // Sorts ascending by timestamp. For timestamps 100 and 200, compare(100, 200) returns
            // -1, so 100 comes first and the oldest rating leads.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean ratesBean, Rates.RatesBean t1) {
                    long timestamp1 = ratesBean.getTimestamp();
                    long timestamp2 = t1.getTimestamp();

                    return timestamp1 > timestamp2 ? 1 : (timestamp1 == timestamp2 ? 0 : -1);
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setListByOldest: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByLatest() {
        try {
            // The test is reversed: compare(100, 200) returns 1, so 200 comes first and the newest
            // rating leads.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean ratesBean, Rates.RatesBean t1) {
                    long timestamp1 = ratesBean.getTimestamp();
                    long timestamp2 = t1.getTimestamp();

                    return timestamp1 < timestamp2 ? 1 : (timestamp1 == timestamp2 ? 0 : -1);
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setListByLatest: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByLowest() {
        try {
            // Sorts ascending by score: compare(2, 5) returns -1, so a score of 2 is shown before
            // a score of 5.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean ratesBean, Rates.RatesBean t1) {
                    int score1 = ratesBean.getScore();
                    int score2 = t1.getScore();

                    return score1 > score2 ? 1 : (score1 == score2 ? 0 : -1);
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setListByLowest: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByHighest() {
        try {
            // For compare(5, 3), 5 < 3 is false and the scores differ, so it returns -1 and 5
            // comes first. Equal scores return 0, and Collections.sort is stable, so ties keep
            // their previous order.
            Collections.sort(ratesBeanListFiltered, new Comparator<Rates.RatesBean>() {
                @Override
                public int compare(Rates.RatesBean ratesBean, Rates.RatesBean t1) {
                    int score1 = ratesBean.getScore();
                    int score2 = t1.getScore();

                    return score1 < score2 ? 1 : (score1 == score2 ? 0 : -1);
                }
            });
            setNewFilteredListToAdapter();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setListByHighest: ", e);
            Analytics.sendCrashReport(e);
        }
    }


    /**
     * Only the adapter is replaced. The layout manager set in setRatesList stays on the
     * RecyclerView.
     */
    private void setNewFilteredListToAdapter() {
        try {
            ratesAdapter = new DynamicAdapter(ratesBeanListFiltered, initRepo);
            recyclerViewRates.setAdapter(ratesAdapter);
            ratesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setNewFilteredListToAdapter: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setRatesList() {
        try {
            // A null rates, from missing or malformed JSON, throws here and leaves both layouts at
            // their layout-defined visibility.
            if (rates.getRates().size() > 0) {
                layoutUserRates.setVisibility(View.VISIBLE);
                layoutNoRates.setVisibility(View.GONE);

                ratesBeanListUnfiltered = rates.getRates();
                ratesBeanListFiltered = rates.getRates();

                // The first adapter is built on the unfiltered field. Later sorts work on the
                // filtered field and install a new adapter for it.
                ratesAdapter = new DynamicAdapter(ratesBeanListUnfiltered, initRepo);
                recyclerViewRates.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewRates.setAdapter(ratesAdapter);
                ratesAdapter.notifyDataSetChanged();

                ratesAdapter.setOnItemClickListener(new DynamicAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                    }
                });

            } else {
                layoutUserRates.setVisibility(View.GONE);
                layoutNoRates.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setRatesList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setRatesObject() {
        try {
            // Only JsonSyntaxException is caught here. On such input, rates keeps its previous
            // value, which is null on first creation.
            rates = gson.fromJson(mRates, Rates.class);
        } catch (JsonSyntaxException e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setRatesObject: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setAverageRating() {
        try {
            // Tints the filled stars with the app color. A bad color string throws before any of
            // the progress settings below are applied.
            ratingBarAverage.setProgressTintList(ColorStateList.valueOf(Color.parseColor(initRepo.getInit().getSettings().getApp_color())));
            // The cast drops the fraction: an average of 4.7 gives progress 4. The bar is then
            // made read-only with a maximum of 5.
            ratingBarAverage.setProgress((int) rates.getAverage());
            ratingBarAverage.setIsIndicator(true);
            ratingBarAverage.setMax(5);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setAverageRating: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void openSubmitRate() {
        try {
            // Starts the submit screen with a bare intent that carries no extras. A failure to
            // start it is reported instead of crashing the fragment.
            Intent intent = new Intent(getActivity(), SubmitRateActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "openSubmitRate: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach and well before onCreateView, so initRepo, gson and
        // translationsRepo are set by the time the view set-up reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; a second unbind on the same unbinder
        // would throw.
        unbinder.unbind();
    }

    @OnClick(R.id.btnSubmitRate)
    public void onViewClicked(View view) {
        // Only btnSubmitRate is bound to this handler; any other id falls through the switch with
        // no effect.
        switch (view.getId()) {
            case R.id.btnSubmitRate:
                openSubmitRate();
                break;
        }
    }
}
