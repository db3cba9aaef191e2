/*
 * Shows gallery thumbnails in a grid whose cells all have the same height, computed once per
 * holder from a given width and column count. Each bind loads the thumbnail with a cross-fade and
 * sets a click listener that reports the bind-time position.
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

public class GalleryGridAdapter extends RecyclerView.Adapter<GalleryGridAdapter.MyViewHolder> {

    private List<Gallery.GalleryBean> galleryBeanList;
    private OnItemClickListener itemListener;
    /**
     * Column count used as the divisor of cell height; zero makes holder construction throw
     * ArithmeticException.
     */
    private int gridNum = 0;
    /**
     * Set from the constructor's symetricWidth argument, then divided by gridNum to size each
     * image.
     */
    private int screenWidth = 0;

    public GalleryGridAdapter(List<Gallery.GalleryBean> galleryBeanList, int gridNum, int symetricWidth) {
        this.galleryBeanList = galleryBeanList;
        this.gridNum = gridNum;
        this.screenWidth = symetricWidth;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View aView, int position);
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_grid, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Position must be within the caller's list, which is not copied.
        Gallery.GalleryBean galleryBean = galleryBeanList.get(position);

        Glide.with(App.getAppContext())
                .load(galleryBean.getThumb())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgGalleryGrid);

        // The listener is replaced on every bind and captures that bind's position.
        holder.containerGalleryGrid.setOnClickListener(new View.OnClickListener() {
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
        ImageView imgGalleryGrid;
        RelativeLayout containerGalleryGrid;
        ViewGroup.LayoutParams params;

        MyViewHolder(final View view) {
            super(view);

            containerGalleryGrid = view.findViewById(R.id.containerGalleryGrid);
            imgGalleryGrid = view.findViewById(R.id.imgGalleryGrid);
            params = imgGalleryGrid.getLayoutParams();
            // Integer division, so with a width of 1080 and 3 columns each image is 360 pixels
            // tall, making cells square when columns fill that width; any remainder is dropped.
            params.height = screenWidth / gridNum;



        }
    }
    //endregion


}
