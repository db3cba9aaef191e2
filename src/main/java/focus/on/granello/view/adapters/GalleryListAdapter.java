/*
 * Supplies a RecyclerView with one thumbnail row per gallery entry. Each row inflates the gallery
 * list layout, loads the entry's thumbnail with Glide using a cross-fade, and passes taps on the
 * row container to an optional listener as the row's position. The list given to the constructor
 * is read directly on every bind and count, so the adapter must be notified after the caller
 * changes it.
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

import java.util.List;

public class GalleryListAdapter extends RecyclerView.Adapter<GalleryListAdapter.MyViewHolder> {
    private List<Gallery.GalleryBean> galleryBeanList;
    private OnItemClickListener itemListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public GalleryListAdapter(List<Gallery.GalleryBean> galleryBeanList) {
        this.galleryBeanList = galleryBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_gallery_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position is fixed when the row is bound, so the click listener below reports the
        // index as of the last bind, not the row's current place.
        final Gallery.GalleryBean galleryBean = galleryBeanList.get(position);

        Glide.with(App.getAppContext())
                .load(galleryBean.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGalleryList);

        // A fresh listener replaces the old one on every bind, so a recycled row never reports a
        // position from its previous entry. With no listener set, taps do nothing.
        holder.containerGalleryList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return galleryBeanList.size();
    }

    /**
     * Caches the container and image views once per inflated row, so binding does not repeat the
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerGalleryList;
        ImageView imgGalleryList;

        MyViewHolder(View view) {
            super(view);
            containerGalleryList = view.findViewById(R.id.containerGalleryList);
            imgGalleryList = view.findViewById(R.id.imgGalleryList);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
