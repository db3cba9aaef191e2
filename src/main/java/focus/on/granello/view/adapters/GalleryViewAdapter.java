/*
 * Pages a ViewPager through gallery entries at full size. For each page it inflates the gallery
 * view layout and loads the entry's default image as a Bitmap through Glide into a zoomable
 * TouchImageView, capped at the given zoom. It then adds the page to the container. The inflated
 * page itself serves as the page key, which is why isViewFromObject compares by identity and
 * destroyItem removes that same object.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.Gallery;
import focus.on.granello.view.custom.TouchImageView;

import java.util.List;

public class GalleryViewAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * The 3.0f default is never seen, because the only constructor assigns this field from its
     * argument.
     */
    private float zoomValue = 3.0f;
    private int screenWidth = 0;
    private int screenHeight = 0;

    private List<Gallery.GalleryBean> galleryBeanList;

    public GalleryViewAdapter(List<Gallery.GalleryBean> galleryBeanList, Context mContext, float zoomValue, int screenWidth, int screenHeight) {
        this.galleryBeanList = galleryBeanList;
        this.mContext = mContext;
        this.zoomValue = zoomValue;

        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {
        final Gallery.GalleryBean galleryBean = galleryBeanList.get(position);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_gallery_view, collection, false);

        final TouchImageView imgGallery = layout.findViewById(R.id.imgGalleryView);
        // The bitmap arrives asynchronously and the target sets it on the image view captured
        // here. The page is added and shown before the image fills in.
        Glide.with(App.getAppContext()).
                asBitmap().load(galleryBean.getDefaultX())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imgGallery.setImageBitmap(resource);
                    }
                });

        // The zoom cap is set at once and does not wait for the bitmap to load.
        imgGallery.setMaxZoom(zoomValue);
        // PagerAdapter leaves adding the page to the adapter. Returning the same layout makes it
        // the key later handed to destroyItem and isViewFromObject.
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return galleryBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
