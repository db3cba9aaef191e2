/*
 * Shows a gallery's images full screen in a ViewPager, with a horizontal RecyclerView of
 * thumbnails below that acts as a position indicator. The gallery JSON and a start position come
 * from the launching intent and are parsed with Gson, and the same image list feeds both the pager
 * adapter and the indicator adapter. imagePosition is the shared state: page changes and thumbnail
 * taps both update it and move the other view, and the share button reads it to pick the image
 * URL. Sharing first asks for read-storage permission and tries again from the permission result
 * when access is granted.
 */
package focus.on.granello.ui.gallery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import focus.on.granello.R;
import focus.on.granello.model.Gallery;
import focus.on.granello.util.Analytics;
import focus.on.granello.util.General;
import focus.on.granello.util.MyPermissions;
import focus.on.granello.util.MyShare;
import focus.on.granello.view.adapters.ContactOptionsAdapter;
import focus.on.granello.view.adapters.GalleryIndicatorAdapter;
import focus.on.granello.view.adapters.GalleryViewAdapter;
import focus.on.granello.view.custom.ViewPagerFixed;
import focus.on.granello.view.pagerTransformers.ZoomOutTranformer;

import java.util.List;

import javax.inject.Inject;

import static focus.on.granello.Constants.DEBUG_MODE;

public class GalleryViewActivity extends AppCompatActivity {

    private static final String TAG = GalleryViewActivity.class.getName();

    /**
     * Intent extra keys; GalleryFragment.openGalleryActivity writes them and getDataFromIntent
     * reads them.
     */
    public static final String ARG_GALLERY_ACTIVITY_GALLERY = "gallery_activity_gallery";
    public static final String ARG_GALLERY_ACTIVITY_IMAGES_POSITION = "gallery_activity_images_position";

    private String mGallery;
    private int imagePosition; // current image position
    private String from;


    @Inject
    Gson gson;
    @BindView(R.id.viewPagerGalleryView)
    ViewPagerFixed viewPagerGalleryView;
    @BindView(R.id.recyclerViewGalleryView)
    RecyclerView recyclerViewGalleryView;
    @BindView(R.id.imgCloseButton)
    ImageView imgCloseButton;
    @BindView(R.id.imgShareButton)
    ImageView imgShareButton;
    @BindView(R.id.layoutGalleryBottom)
    RelativeLayout layoutGalleryBottom;

    private Gallery gallery;
    /**
     * The same list backs the pager and the indicator, so an index means the same image in both.
     */
    private List<Gallery.GalleryBean> galleryBeanList;
    private GalleryIndicatorAdapter galleryIndicatorAdapter;

    // permissions
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so gson is ready when setGalleryList runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_view);

        // binding
        ButterKnife.bind(this);


        // Order matters: the extras must be read before parsing, and the list must exist before
        // either adapter is built. The pager's page listener later scrolls the indicator through
        // the layout manager that setIndicatorList sets.
        getDataFromIntent();

        setGalleryList();

        setListByForm();

        setIndicatorList();

        // analytics
        Analytics.sendScreen(this, getString(R.string.analytics_gallery_view));
    }

    private void getDataFromIntent() {
        try {

            Intent intent = getIntent();

            if (intent != null) {

                // A missing extra leaves its field at its default: null JSON or position 0.
                if (getIntent().hasExtra(ARG_GALLERY_ACTIVITY_GALLERY)) {
                    mGallery = getIntent().getStringExtra(ARG_GALLERY_ACTIVITY_GALLERY);
                }

                if (getIntent().hasExtra(ARG_GALLERY_ACTIVITY_IMAGES_POSITION)) {
                    imagePosition = getIntent().getIntExtra(ARG_GALLERY_ACTIVITY_IMAGES_POSITION, 0);
                }
            }

        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "getDataFromIntent: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setGalleryList() {
        try {

            // Only JSON syntax errors are caught here.
            gallery = gson.fromJson(mGallery, Gallery.class);
            galleryBeanList = gallery.getGallery();

        } catch (JsonSyntaxException e) {
            if (DEBUG_MODE) Log.e(TAG, "setGalleryList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void setListByForm() {
        // Always uses the normal pager setup; no other form is chosen.
        setUpNormalGallery();
    }

    private void setUpNormalGallery() {


        try {
            // zoom value
            float zoomValue;
            // Zoom falls back to 3 without a template and is raised to at least 1, so a template
            // zoom of 0.5 becomes 1 while 2.5 stays 2.5.
            if (gallery.getTemplate() != null) {
                zoomValue = (float) gallery.getTemplate().getZoom();

            } else {
                zoomValue = 3;
            }

            if (zoomValue < 1) {
                zoomValue = 1;
            }

            // Screen size is taken in dp, not pixels, and handed to the page adapter along with
            // the zoom.
            int screenWidth = General.getScreenWidthInDp(getWindowManager());
            int screenHeight = General.getScreenHeightInDp(getWindowManager());


            GalleryViewAdapter galleryViewAdapter = new GalleryViewAdapter(galleryBeanList,
                    GalleryViewActivity.this, zoomValue, screenWidth, screenHeight);

            viewPagerGalleryView.setAdapter(galleryViewAdapter);
            // Selects the start page passed from the fragment; this happens before the page
            // listener below is added, so it does not scroll the indicator.
            viewPagerGalleryView.setCurrentItem(imagePosition);

            // viewpagergallerview transformation
            viewPagerGalleryView.setPageTransformer(true, new ZoomOutTranformer());


            // listeners
            viewPagerGalleryView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                // Called when the current page is scrolled
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Called when a new page becomes selected.
                @Override
                public void onPageSelected(int position) {

                    // indicator list scrolling
                    recyclerViewGalleryView.getLayoutManager().smoothScrollToPosition(recyclerViewGalleryView, null, position);
                    // Kept current so that sharing picks the image now on screen.
                    imagePosition = position;
                }

                // Called when the scroll state changes
                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setUpNormalGallery: ", e);
            Analytics.sendCrashReport(e);
        }
    }


    private void setIndicatorList() {
        try {

            galleryIndicatorAdapter = new GalleryIndicatorAdapter(galleryBeanList);
            recyclerViewGalleryView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recyclerViewGalleryView.setAdapter(galleryIndicatorAdapter);
            // Scrolls the strip to the start image, because the pager's listener was not yet
            // attached when the start page was set.
            recyclerViewGalleryView.getLayoutManager().smoothScrollToPosition(recyclerViewGalleryView, null, imagePosition);


            // set on click listener
            galleryIndicatorAdapter.setOnItemClickListener(new ContactOptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {

                    // viewpager view scrolling
                    viewPagerGalleryView.setCurrentItem(position);
                    imagePosition = position;
                }
            });

        } catch (Exception e) {

            if (DEBUG_MODE) Log.e(TAG, "setIndicatorList: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    private void shareImageToSocialMedia() {

        try {
            // The share runs only when the permission call returns true; otherwise a grant
            // reported to onRequestPermissionsResult under the same request code calls this method
            // again.
            if (MyPermissions.requestActivityPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)) {
                // take network image uri
                String imgURL = galleryBeanList.get(imagePosition).getDefaultX();

                //share image and link to the user
                MyShare.shareImageFromNetwork(this, imgURL);

                // analytics
                Analytics.sendEvent(getString(R.string.analytics_image_event_category),
                        getString(R.string.analytics_image_event_action));
            }

        } catch (Exception e) {
            if (DEBUG_MODE) Log.e(TAG, "shareImageToSocialMedia: ", e);
            Analytics.sendCrashReport(e);
        }
    }

    @OnClick({R.id.imgCloseButton, R.id.imgShareButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgCloseButton:
                finish();
                break;

            case R.id.imgShareButton:
                shareImageToSocialMedia();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareImageToSocialMedia();

                } else {
                    // permission denied
                    if (DEBUG_MODE)
                        Log.d("WriteReadStorage", "onRequestPermissionsResult() returned: access denied");
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
