/*
 * Shows gallery thumbnails as RecyclerView items and also implements ARAdapterInterface, exposing
 * itself and its item list so aspect-ratio layout code can read per-item dimensions. Each bind
 * loads the thumbnail with a cross-fade and sets a click listener that reports the bind-time
 * position.
 */
package focus.on.granello.view.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.Gallery;
import focus.on.granello.util.aspectratiorecycler.ARAdapterInterface;
import focus.on.granello.util.aspectratiorecycler.DimInterface;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> implements ARAdapterInterface {

    private List<Gallery.GalleryBean> galleryBeanList;
    private OnItemClickListener itemListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View aView, int position);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }

    @Override
    public List<? extends DimInterface> getDataset() {
        return galleryBeanList;
    }

    public GalleryAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Gallery.GalleryBean galleryBean = galleryBeanList.get(position);

        // Cross-fade animates the thumbnail in when it finishes loading.
        Glide.with(App.getAppContext())
                .load(galleryBean.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGallery);

        // The listener captures the bind-time position; a row moved without rebinding reports its
        // old index.
        holder.containerGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return galleryBeanList.size();
    }

    //region MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgGallery;
        RelativeLayout containerGallery;

        MyViewHolder(final View view) {
            super(view);

            containerGallery = view.findViewById(R.id.containerGallery);
            imgGallery = view.findViewById(R.id.imgGallery);

        }
    }
    //endregion


}
