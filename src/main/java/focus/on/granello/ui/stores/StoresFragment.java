/*
 * Shows a list of stores parsed from a JSON string argument. When a row is tapped, it returns that
 * store to the host activity as the activity result. newInstance puts the flag and JSON into the
 * arguments and onCreate reads them back. onAttach injects Gson and the repositories, and
 * onCreateView binds the RecyclerView, then parses the JSON and fills the list. onDestroyView
 * releases the view binding.
 */
package focus.on.granello.ui.stores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.R;
import focus.on.granello.model.Store;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.util.Analytics;
import focus.on.granello.view.adapters.StoresAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StoresFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoresFragment extends Fragment {

    private static final String TAG = StoresFragment.class.getName();
    private static final String ARG_HAS_ACTIVITY = "stores_has_activity";
    private static final String ARG_STORES = "stores_stores";

    @BindView(R.id.recyclerViewStores)
    RecyclerView recyclerViewStores;
    private boolean hasActivity;
    /**
     * Root view inflated in onCreateView, and the same view the bindings are attached to.
     */
    private View view;
    Unbinder unbinder;
    /**
     * Raw stores JSON from the arguments. It is parsed again each time the view is created.
     */
    private String mStores;
    /**
     * Replaced by the parsed list. The click listener looks positions up in this field, so it must
     * stay the same list the adapter shows.
     */
    private List<Store.StoresBean> storesList = new ArrayList<>();
    @Inject
    Gson gson;
    @Inject
    InitRepo initRepo;
    @Inject
    TranslationsRepo translationsRepo;

    public StoresFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment StoresFragment.
     */
    public static StoresFragment newInstance(boolean hasActivity, String stores) {
        // Arguments survive recreation, so a fragment rebuilt by the system still receives the
        // flag and the JSON.
        StoresFragment fragment = new StoresFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_HAS_ACTIVITY, hasActivity);
        args.putString(ARG_STORES, stores);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both fields keep their defaults: false and null.
        if (getArguments() != null) {
            hasActivity = getArguments().getBoolean(ARG_HAS_ACTIVITY);
            mStores = getArguments().getString(ARG_STORES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_stores, container, false);

        // Binding has to precede getStoresToViews, which writes to recyclerViewStores.
        unbinder = ButterKnife.bind(this, view);

        getStoresToViews();

        // Reports a screen view each time the fragment's view is created.
        Analytics.sendScreen(getActivity(), "STORES");

        return view;
    }

    private void getStoresToViews() {
        try {
            // Only a JsonSyntaxException from this block is caught below. The adapter and click
            // listener are set only when parsing gets past this point.
            Store stores = gson.fromJson(mStores, Store.class);
            storesList = stores.getStores();
            StoresAdapter adapter = new StoresAdapter(storesList, initRepo, translationsRepo);
            // The layout manager uses the application context rather than the host activity.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(App.getAppContext());
            recyclerViewStores.setLayoutManager(layoutManager);
            recyclerViewStores.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // positions index into storesList, the same list the adapter was built from.
            adapter.setOnItemClickListener(new StoresAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    try {
                        // For example, tapping the third row gives position 2, and
                        // storesList.get(2) is returned as JSON under the extra key store.
                        Store.StoresBean store = storesList.get(position);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("store", gson.toJson(store));
                        // Sets RESULT_OK and closes the host, so whoever started the host for a
                        // result receives the chosen store.
                        getActivity().setResult(Activity.RESULT_OK, returnIntent);
                        getActivity().finish();
                    } catch (Exception e) {
                        if (Constants.DEBUG_MODE)
                            Log.e(TAG, "onItemClick: ", e);
                    }
                }
            });

        } catch (JsonSyntaxException e) {
            // For malformed JSON, the list stays empty, no adapter is attached, and the exception
            // is sent to Analytics.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "getSubCategoriesToViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so gson and both repositories are ready by
        // onCreateView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the RecyclerView binding, since the fragment can outlive its view and later build
        // a new one.
        unbinder.unbind();
    }

}
