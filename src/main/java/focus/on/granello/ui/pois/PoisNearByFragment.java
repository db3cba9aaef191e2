/*
 * Lists the points of interest that belong to one store of the venue, parsed from a JSON string
 * passed to newInstance. The JSON travels in the arguments bundle, is read in onCreate, and is
 * parsed by getPoisList in onCreateView, after Dagger has injected Gson and the repositories in
 * onAttach. setNearByPoisList filters the parsed list by store id into selectedPoisArrayList,
 * which backs the adapter, and shows either the list or a translated empty message. A favourite
 * toggle updates the favourites store and asks the host activity to reload its favourites list.
 * reloadFavoriteChangesInItems redraws the icons here after the favourites change elsewhere.
 */
package focus.on.granello.ui.pois;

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
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Pois;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.repositories.VenueRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.view.adapters.PoisNearByAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PoisNearByFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PoisNearByFragment extends Fragment {

    private static final String TAG = PoisNearByFragment.class.getName();
    /**
     * Bundle key under which newInstance stores the JSON and onCreate reads it back.
     */
    private static final String ARG_POIS = "pois";

    @Inject
    Gson gson;

    @Inject
    InitRepo initRepo;

    @Inject
    PoisFavoritesRepo poisFavoritesRepo;

    @Inject
    VenueRepo venueRepo;

    @Inject
    TranslationsRepo translationsRepo;

    @BindView(R.id.txtNoNearBy)
    TextView txtNoNearBy;
    @BindView(R.id.layoutNoNearBy)
    RelativeLayout layoutNoNearBy;
    @BindView(R.id.recyclerViewPoisNearBy)
    RecyclerView recyclerViewPoisNearBy;
    Unbinder unbinder;

    /**
     * Raw JSON read from the arguments; it stays null when the fragment has no arguments.
     */
    private String mPois;
    private View view;
    /**
     * All parsed items; starts empty and is replaced only when parsing yields a non-null list.
     */
    private List<Pois.PoisBean> poisBeanArrayList = new ArrayList<>();
    /**
     * Items of the chosen store; cleared and refilled in place by setNearByPoisList and passed to
     * each new adapter.
     */
    private List<Pois.PoisBean> selectedPoisArrayList = new ArrayList<>();
    private PoisNearByAdapter adapter;
    private PoisActivityView.View mPoisActivityView;

    public PoisNearByFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param pois the pois as JSON.
     * @return A new instance of fragment PoisNearByFragment.
     */
    public static PoisNearByFragment newInstance(String pois) {
        PoisNearByFragment fragment = new PoisNearByFragment();
        Bundle args = new Bundle();
        // Keeping the JSON in the arguments bundle lets it be read again when the system recreates
        // the fragment.
        args.putString(ARG_POIS, pois);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPois = getArguments().getString(ARG_POIS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_pois_near_by, container, false);
        // Binding must precede setUpViews and the list calls, which all use the bound views.
        unbinder = ButterKnife.bind(this, view);

        setUpViews();
        // Parsing must run before filtering, or setNearByPoisList would filter the initial empty
        // list and show the empty message.
        getPoisList();
        // The venue must have at least one store; the first store's id picks the initial subset.
        setNearByPoisList(venueRepo.getVenue().getStores().get(0).getStore_id());
        return view;
    }

    private void setUpViews() {
        recyclerViewPoisNearBy.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Rebuilds the subset for a store id by a linear scan. Example: items with store ids 3, 5, 3
     * and store_id 3 select two items and show the list; store_id 7 matches none and shows the
     * empty message.
     */
    public void setNearByPoisList(int store_id) {
        // Clearing first keeps items from a previous store out of the new subset.
        selectedPoisArrayList.clear();
        for (int i = 0; i < poisBeanArrayList.size(); i++) {
            if (poisBeanArrayList.get(i).getStore_id() == store_id) {
                selectedPoisArrayList.add(poisBeanArrayList.get(i));
            }
        }
        if (selectedPoisArrayList.size() > 0) {
            setNearByPoisToViews();
        } else {
            setNoNearByToViews();
        }
    }

    private void setNoNearByToViews() {
        recyclerViewPoisNearBy.setVisibility(View.GONE);
        layoutNoNearBy.setVisibility(View.VISIBLE);
        txtNoNearBy.setText(translationsRepo.getTranslations().getTranslation().getPois_no_near_by());
        // The typeface is applied only in this branch, when the message is shown.
        txtNoNearBy.setTypeface(MyFonts.getSelectedTypeface());
    }

    private void setNearByPoisToViews() {
        try {
            recyclerViewPoisNearBy.setVisibility(View.VISIBLE);
            layoutNoNearBy.setVisibility(View.GONE);
            // A new adapter is built for each filter result, so listeners are attached again
            // below.
            adapter = new PoisNearByAdapter(selectedPoisArrayList, initRepo, poisFavoritesRepo);
            recyclerViewPoisNearBy.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Row clicks are accepted but do nothing.
            adapter.setOnItemClickListener(new PoisNearByAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                }
            });

            adapter.setOnFavoriteClickListener(new PoisNearByAdapter.OnFavoriteClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    try {
                        ImageView imgBtn = (ImageView) itemView;
                        // The position indexes selectedPoisArrayList, the list this adapter was
                        // built with.
                        Pois.PoisBean poisBean = selectedPoisArrayList.get(position);
                        // An item already in favourites is removed and gets the plus icon;
                        // otherwise it is stored and gets the minus icon.
                        if (poisFavoritesRepo.checkIfPoisBeanExists(poisBean)) {
                            imgBtn.setImageResource(R.drawable.fav_plus_icon);
                            poisFavoritesRepo.removePoisBeanFromFavorites(poisBean);
                        } else {
                            imgBtn.setImageResource(R.drawable.fav_minus_icon);
                            poisFavoritesRepo.storePoisBeanToFavorites(poisBean);
                        }
                        // Only this row is redrawn; the item stays in the near-by list whether or
                        // not it is a favourite.
                        adapter.notifyItemChanged(position);
                        // The host refreshes its favourites list so both screens agree.
                        mPoisActivityView.reloadFavoritesList();
                    } catch (Exception e) {
                        // Click failures are only logged in debug mode, while the outer catch
                        // below also sends a crash report.
                        if (Constants.DEBUG_MODE) Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "setNearByPoisToViews: ", e);
            Analytics.sendCrashReport(e);
        }

    }

    /**
     * Redraws all rows so their favourite icons match the store; does nothing until a non-empty
     * filter has created an adapter.
     */
    public void reloadFavoriteChangesInItems() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void getPoisList() {
        try {
            // Null JSON makes fromJson return null; then the empty list is kept.
            Pois pois = gson.fromJson(mPois, Pois.class);
            // If the JSON has no pois list, the previous list is kept.
            if (pois != null && pois.getPois() != null) {
                poisBeanArrayList = pois.getPois();
            }
        } catch (JsonSyntaxException e) {
            // On malformed JSON the error is logged in debug mode and reported, and the list is
            // left unchanged.
            if (Constants.DEBUG_MODE) Log.e(TAG, "getPoisList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so Gson and the repositories are ready before
        // onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A host activity that does not implement PoisActivityView.View makes this cast throw.
        mPoisActivityView = (PoisActivityView.View) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until onCreateView binds them again.
        unbinder.unbind();
    }
}
