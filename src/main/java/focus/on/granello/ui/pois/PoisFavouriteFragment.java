/*
 * Shows the user's favourite points of interest in a list, or a translated "no favourites" message
 * when there are none. Dagger fills the three repositories in onAttach, before any view exists.
 * ButterKnife then binds the views in onCreateView, and setFavouritePoisList reads the favourites
 * store and switches between the list and the empty layout. Tapping a favourite icon toggles that
 * item in the store, rebuilds this list and asks the host activity to refresh its near-by list, so
 * the host must implement PoisActivityView.View. The bound views are released in onDestroyView.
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

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Pois;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;
import focus.on.granello.repositories.TranslationsRepo;
import focus.on.granello.view.adapters.PoisNearByAdapter;

import javax.inject.Inject;

public class PoisFavouriteFragment extends Fragment {

    private static final String TAG = PoisFavouriteFragment.class.getName();
    /**
     * Root view inflated in onCreateView; it is kept only to be returned from there.
     */
    private View view;

    @Inject
    InitRepo initRepo;

    @Inject
    TranslationsRepo translationsRepo;

    @Inject
    PoisFavoritesRepo poisFavoritesRepo;

    @BindView(R.id.recyclerViewFavourites)
    RecyclerView recyclerViewFavourites;
    @BindView(R.id.txtNoFavorites)
    TextView txtNoFavorites;
    @BindView(R.id.layoutNoFavoritesData)
    RelativeLayout layoutNoFavoritesData;

    /**
     * Replaced by a new adapter on every non-empty call to setFavouritePoisList, along with its
     * click listener.
     */
    private PoisNearByAdapter adapter;
    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView unbinds it, which sets the three
     * bound view fields to null.
     */
    Unbinder unbinder;
    /**
     * Host activity, cast in onAttach; the favourite-click handler calls reloadNearByList on it so
     * the other list shows the new state.
     */
    private PoisActivityView.View mPoisActivityView;

    public PoisFavouriteFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle stays empty; this fragment takes no parameters.
     */
    public static PoisFavouriteFragment newInstance() {
        PoisFavouriteFragment fragment = new PoisFavouriteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_pois_favourite, container, false);
        // Binding must come before setFavouritePoisList and the typeface call, since both use the
        // bound views.
        unbinder = ButterKnife.bind(this, view);

        setFavouritePoisList();

        txtNoFavorites.setTypeface(MyFonts.getSelectedTypeface());
        return view;
    }

    /**
     * Rebuilds the whole list from the favourites store each time it is called, so it also serves
     * as the refresh after a toggle.
     */
    public void setFavouritePoisList() {
        try {
            // A null list and an empty list both take the empty-state branch.
            if (poisFavoritesRepo.getUserPoisBeanFavoriteList() != null && poisFavoritesRepo.getUserPoisBeanFavoriteList().size() > 0) {
                adapter = new PoisNearByAdapter(poisFavoritesRepo.getUserPoisBeanFavoriteList(), initRepo, poisFavoritesRepo);
                recyclerViewFavourites.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewFavourites.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnFavoriteClickListener(new PoisNearByAdapter.OnFavoriteClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        try {
                            ImageView imgBtn = (ImageView) itemView;
                            // The position is looked up again in the store's current favourites
                            // list rather than in the adapter.
                            Pois.PoisBean poisBean = poisFavoritesRepo.getUserPoisBeanFavoriteList().get(position);
                            // An item already in favourites is removed and gets the plus icon;
                            // otherwise it is stored and gets the minus icon.
                            if (poisFavoritesRepo.checkIfPoisBeanExists(poisBean)) {
                                imgBtn.setImageResource(R.drawable.fav_plus_icon);
                                poisFavoritesRepo.removePoisBeanFromFavorites(poisBean);
                            } else {
                                imgBtn.setImageResource(R.drawable.fav_minus_icon);
                                poisFavoritesRepo.storePoisBeanToFavorites(poisBean);
                            }
                            // Rebuilding drops a removed item at once; removing the last favourite
                            // switches to the empty layout.
                            setFavouritePoisList();
                            mPoisActivityView.reloadNearByList();
                        } catch (Exception e) {
                            // Any failure here, such as a failed cast or a stale position, is
                            // logged only in debug mode and otherwise ignored.
                            if (Constants.DEBUG_MODE) Log.e(TAG, "onItemClick: ", e);
                        }
                    }
                });

                layoutNoFavoritesData.setVisibility(View.GONE);
                recyclerViewFavourites.setVisibility(View.VISIBLE);
                // The message text is cleared while the list is shown.
                txtNoFavorites.setText("");
            } else {
                layoutNoFavoritesData.setVisibility(View.VISIBLE);
                recyclerViewFavourites.setVisibility(View.GONE);
                // The empty message comes from the translations store, so it follows the selected
                // language.
                txtNoFavorites.setText(translationsRepo.getTranslations().getTranslation().getPois_no_favorites());
            }
        } catch (Exception e) {
            // On failure the views keep whatever state they had before this call.
            if (Constants.DEBUG_MODE) Log.e(TAG, "setFavouritePoisList: ", e);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repositories are set before onCreateView
        // reads them.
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
