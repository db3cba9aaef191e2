/*
 * Shows gallery thumbnails as small indicator images with a centre crop and slightly rounded
 * corners. Each holder attaches one click listener that reports the layout position at tap time to
 * a listener of ContactOptionsAdapter's OnItemClickListener type, which is the type the setter
 * accepts.
 */
package focus.on.granello.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.Gallery;

import java.util.List;

public class GalleryIndicatorAdapter extends RecyclerView.Adapter<GalleryIndicatorAdapter.MyViewHolder> {

    private List<Gallery.GalleryBean> galleryBeanList;
    /**
     * Typed as ContactOptionsAdapter.OnItemClickListener, so callers register that interface here;
     * it may stay null.
     */
    private ContactOptionsAdapter.OnItemClickListener itemListener;

    /**
     * Takes ContactOptionsAdapter's listener type, not the OnItemClickListener declared in this
     * class.
     */
    public void setOnItemClickListener(ContactOptionsAdapter.OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View aView, int position);
    }


    public GalleryIndicatorAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public GalleryIndicatorAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_indicator, parent, false);
        return new GalleryIndicatorAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final GalleryIndicatorAdapter.MyViewHolder holder, final int position) {
        Gallery.GalleryBean galleryBean = galleryBeanList.get(position);
        RequestOptions requestOptions = new RequestOptions();
        // Corner radius 3 pixels here, applied after the centre crop.
        requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(3));

        Glide.with(App.getAppContext())
                .load(galleryBean.getThumb())
                .apply(requestOptions)
                .into(holder.imgGalleryIndicator);
    }

    @Override
    public int getItemCount() {
        return galleryBeanList.size();
    }

    //region MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGalleryIndicator;
        RelativeLayout containerGalleryIndicator;

        MyViewHolder(final View view) {
            super(view);

            containerGalleryIndicator = view.findViewById(R.id.containerGalleryIndicator);
            imgGalleryIndicator = view.findViewById(R.id.imgGalleryIndicator);
            // Set once per holder rather than per bind; getLayoutPosition gives the current
            // position whenever a tap happens.
            containerGalleryIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (itemListener != null) {
                        itemListener.onItemClick(view, getLayoutPosition());

                    }
                }
            });
        }
    }
    //endregion


}
