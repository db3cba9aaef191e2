/*
 * Shows one gallery inside a fragment: the gallery arrives as a JSON string in the arguments, is
 * parsed with Gson into a Gallery, and its image list is laid out in a RecyclerView by template
 * name, as a linear list, a grid or an aspect-ratio greedo layout. The greedo path first loads
 * each thumbnail through Glide, one after another, to record its width and height, and builds the
 * adapter only at the end. A loading indicator stays visible until one of the adapter setters
 * hides it and shows the list. Tapping an item opens GalleryViewActivity with the same JSON string
 * and the tapped position.
 */
package focus.on.granello.ui.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wang.avi.AVLoadingIndicatorView;

import dagger.android.support.AndroidSupportInjection;

import focus.on.granello.R;
import focus.on.granello.model.Gallery;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.ui.main.MainActivityView;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.aspectratiorecycler.ARAdapterWrapper;
import focus.on.granello.util.aspectratiorecycler.ARLayoutManager;
import focus.on.granello.view.adapters.GalleryAdapter;
import focus.on.granello.view.adapters.GalleryGridAdapter;
import focus.on.granello.view.adapters.GalleryListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static focus.on.granello.Constants.DEBUG_MODE;

public class GalleryFragment extends Fragment {

    private static final String TAG = GalleryFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_IMG = "icon";
    private static final String ARG_GALLERY = "gallery";

    // gallery templates
    private final String GALLERY_TYPE_GREEDO = "greedo";
    /**
     * Compared against gallery.getTemplate().getName() in setImagesByTemplate; a name that matches
     * none of the three builds no adapter.
     */
    private final String GALLERY_TYPE_GRID = "grid";
    private final String GALLERY_TYPE_LIST = "list";


    /**
     * Supplies the init settings that setUpViews uses for the header and the loading colour; it is
     * set by injection in onAttach, before any view is built.
     */
    @Inject
    InitRepo initRepo;
    /**
     * Host activity cast in onAttach; the host must implement MainActivityView.Actions or the cast
     * throws.
     */
    private MainActivityView.Actions mActions;

    private String mTitle;
    private String mImg;
    /**
     * Raw gallery JSON, kept as text so it can be passed unchanged to GalleryViewActivity.
     */
    private String mGallery;

    private View view;
    Unbinder unbinder;
    @BindView(R.id.header_bar_layout)
    RelativeLayout headerBarLayout;
    @BindView(R.id.general_header_title)
    TextView generalHeaderTitle;
    @BindView(R.id.header_icon)
    ImageView headerIcon;
    @BindView(R.id.avGalleryLoading)
    AVLoadingIndicatorView avGalleryLoading;
    @BindView(R.id.recyclerViewGallery)
    RecyclerView recyclerViewGallery;
    @Inject
    Gson gson;

    /**
     * Starts empty and is replaced by the parsed gallery's list; the greedo path writes width and
     * height into these same beans before the adapter reads them.
     */
    private List<Gallery.GalleryBean> galleryList = new ArrayList<>();
    /**
     * Stays null if parsing fails; every later step then throws inside its own try block and only
     * reports the error, so the loading indicator stays on screen.
     */
    private Gallery gallery;


    public GalleryFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the three strings in the argument bundle rather than in fields, so the system can
     * rebuild the fragment with them after recreation; onCreate reads them back.
     */
    public static GalleryFragment newInstance(String title, String icon, String gallery) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_IMG, icon);
        args.putString(ARG_GALLERY, gallery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null, and the gallery steps in onCreateView fail
        // inside their try blocks.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mImg = getArguments().getString(ARG_IMG);
            mGallery = getArguments().getString(ARG_GALLERY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_gallery, container, false);

        // binding
        unbinder = ButterKnife.bind(this, view);

        // Order matters: setUpViews needs the views bound just above, getImageList reads the
        // gallery that getGallery parses, and setImagesByTemplate reads both the gallery and the
        // list.
        setUpViews();

        getGallery();

        getImageList();

        setImagesByTemplate();

        // analytics
        Analytics.sendScreen(getActivity(), getString(R.string.analytics_gallery));

        return view;
    }

    // get gallery object
    private void getGallery() {
        try {
            // Only JSON syntax errors are caught here; on failure the gallery field keeps its
            // earlier value.
            gallery = gson.fromJson(mGallery, Gallery.class);

        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE) Log.e(TAG, "getGallery: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    // get image thumbnail list
    private void getImageList() {
        try {
            // Any exception is caught, so a null gallery leaves galleryList as the empty list it
            // started with.
            galleryList = gallery.getGallery();

        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "setImagesInView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    // get image size in order to build greedo adapter
    // greedo layout needs the width and height of the image backgrounds in order to display them
    private void getImagesWidthAndHeight(int pos) {

        // Walks the list by recursion through Glide callbacks: each call loads the thumbnail at
        // pos as a Bitmap, records its size and starts pos + 1, and the call for the last index
        // builds the adapter. For three images the loads run 0, 1, 2 in sequence, and
        // setGreedoImagesAdapter runs once, after index 2 loads or fails. With an empty list,
        // get(0) throws and is caught here, so no adapter is built and the indicator stays.
        try {

            Gallery.GalleryBean galleryBean = galleryList.get(pos);

            Glide.with(getActivity())
                    .asBitmap()
                    .load(galleryBean.getThumb())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            try {


                                // Only the last item builds the adapter, so the greedo layout
                                // appears only after every thumbnail has been tried.
                                if (pos == galleryList.size() - 1) {

                                    // The last item records its size too before the adapter is
                                    // built, so every loaded bean carries its dimensions.
                                    galleryList.get(pos).setWidth(bitmap.getWidth());
                                    galleryList.get(pos).setHeight(bitmap.getHeight());

                                    // run on main thread
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setGreedoImagesAdapter();
                                        }
                                    });


                                } else {

                                    galleryList.get(pos).setWidth(bitmap.getWidth());
                                    galleryList.get(pos).setHeight(bitmap.getHeight());


                                    // Loads one thumbnail at a time, each load starting from the
                                    // previous one's callback; a failed load moves on to the next.
                                    getImagesWidthAndHeight(pos + 1);
                                }

                            } catch (Exception e) {
                                // An exception in this callback is only printed, and the chain
                                // stops there: no later thumbnail is loaded and the adapter is not
                                // built.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed thumbnail keeps whatever width and height its bean already
                            // had, and the chain goes on, so one broken image does not block the
                            // layout.
                            if (pos == galleryList.size() - 1) {
                                setGreedoImagesAdapter();
                            } else {
                                getImagesWidthAndHeight(pos + 1);
                            }
                        }
                    });

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "getImagesWidthAndHeight: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    // check gallery template and load images accordingly
    private void setImagesByTemplate() {
        try {
            // A null template or name throws here and is caught, so nothing is built. The greedo
            // case returns at once and finishes later from Glide callbacks, while the grid and
            // list cases build synchronously.
            switch (gallery.getTemplate().getName()) {
                case GALLERY_TYPE_GREEDO:
                    getImagesWidthAndHeight(0);
                    break;

                case GALLERY_TYPE_GRID:
                    setGridImagesAdapter();
                    break;

                case GALLERY_TYPE_LIST:
                    setListImagesAdapter();
                    break;
            }

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setImagesByTemplate: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListImagesAdapter() {
        try {

            GalleryListAdapter adapter = new GalleryListAdapter(galleryList);
            recyclerViewGallery.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewGallery.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // click listener
            adapter.setOnItemClickListener(new GalleryListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    openGalleryActivity(position);
                }
            });

            hideLoadingShowRecyclerView();

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setListImagesAdapter: ", e);
            Analytics.sendCrashReport(e);

            // Unlike the grid and greedo setters, a failure here also hides the list.
            recyclerViewGallery.setVisibility(View.GONE);
        }
    }

    private void setGridImagesAdapter() {
        // The template's grid number is both the GridLayoutManager span count and an argument to
        // GalleryGridAdapter, together with the screen width. A span count below 1 makes
        // GridLayoutManager throw, which lands in the catch and leaves the indicator showing.
        try {

            // grid number
            int gridNum = gallery.getTemplate().getGrid_number();

            // adapter
            GalleryGridAdapter adapter = new GalleryGridAdapter(galleryList, gridNum,
                    General.getScreenWidth(getActivity().getWindowManager()));

            // recycler view
            recyclerViewGallery.setLayoutManager(new GridLayoutManager(getActivity(), gridNum));
            recyclerViewGallery.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // set on item click listener
            adapter.setOnItemClickListener(new GalleryGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    openGalleryActivity(position);
                }
            });

            hideLoadingShowRecyclerView();

        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "setGridImagesAdapter: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setGreedoImagesAdapter() {

        try {

            // adapter
            GalleryAdapter adapter = new GalleryAdapter(galleryList);

            // The layout manager gets the inner adapter, while the RecyclerView gets it wrapped in
            // ARAdapterWrapper. Both refer to the same GalleryAdapter, whose beans now carry the
            // sizes recorded by getImagesWidthAndHeight.
            ARLayoutManager alm = new ARLayoutManager(getActivity(), adapter);

            // recycler view
            recyclerViewGallery.setAdapter(new ARAdapterWrapper(adapter));
            recyclerViewGallery.setLayoutManager(alm);
            adapter.notifyDataSetChanged();


            // click listener
            adapter.setOnItemClickListener(new GalleryAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    openGalleryActivity(position);
                }
            });

            hideLoadingShowRecyclerView();


        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setGreedoImagesAdapter: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void openGalleryActivity(int position) {
        try {
            // Passes the raw JSON rather than the parsed object, so the viewer parses it again;
            // the position indexes the same image list.
            Intent intent = new Intent(getActivity(), GalleryViewActivity.class);
            intent.putExtra(GalleryViewActivity.ARG_GALLERY_ACTIVITY_GALLERY, mGallery);
            intent.putExtra(GalleryViewActivity.ARG_GALLERY_ACTIVITY_IMAGES_POSITION, position);

            startActivity(intent);

        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "openGalleryActivity: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setUpViews() {
        // If the progress colour string cannot be parsed, Color.parseColor throws before the
        // indicator is made visible, so the setVisibility call is skipped.
        try {

            // init header views
            General.setIncludeHeaderLayout(view, initRepo, mTitle, mImg);

            // set loading color
            int color = Color.parseColor(initRepo.getInit().getSettings().getProgress_color());
            avGalleryLoading.setIndicatorColor(color);
            avGalleryLoading.setVisibility(View.VISIBLE);

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setUpViews: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void hideLoadingShowRecyclerView() {
        try {
            avGalleryLoading.setVisibility(View.GONE);
            recyclerViewGallery.setVisibility(View.VISIBLE);


        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "hideLoadingShowRecyclerView: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes first, so initRepo and gson are set before any later lifecycle step uses
        // them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActions = (MainActivityView.Actions) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
