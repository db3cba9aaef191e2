/*
 * Lays out home grid entries in a RecyclerView and sizes each cell so the grid roughly fills a
 * given height. A row count is derived from the available height, item count, screen width and
 * column count, and each cell container gets its share of that height. Binding loads the entry
 * image with Glide and draws a rounded background in the entry's color through MyViews. It then
 * sets the title and its color and forwards container taps to an optional listener.
 */
package focus.on.granello.view.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.HomeGrid;
import focus.on.granello.util.MyViews;

import java.util.List;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.MyViewHolder> {

    private List<HomeGrid.GridBean> homeGridList;
    /**
     * Column count, used as a divisor in changeContainerHeight.
     */
    private int gridNum = 0;
    private int screenWidth = 0;
    /**
     * Total height in pixels that the cells share.
     */
    private int viewHeight = 0;

    private OnItemClickListener itemListener;

    public HomeGridAdapter(List<HomeGrid.GridBean> homeGridList, int gridNum, int screenWidth, int viewHeight) {
        this.homeGridList = homeGridList;
        this.gridNum = gridNum;
        this.screenWidth = screenWidth;
        this.viewHeight = viewHeight;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_hom_grid, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HomeGrid.GridBean homeGridBean = homeGridList.get(position);

        Glide.with(App.getAppContext()).load(homeGridBean.getImage())
                .into(holder.imgHomeGrid);


        // 15.0f is the corner radius handed to MyViews. The color string must be parseable by
        // Color.parseColor or the bind throws.
        holder.containerHomeGrid.setBackground(MyViews.setRoundCornersWithColorAsBackground(15.0f, Color.parseColor(homeGridBean.getBg_color())));

        holder.txtHomeGrid.setText(homeGridBean.getTitle());
        holder.txtHomeGrid.setTextColor(Color.parseColor(homeGridBean.getText_color()));

        holder.containerHomeGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // Reports the position captured at bind time; a null listener makes taps do
                    // nothing.
                    itemListener.onItemClick(v, position);
                }
            }
        });

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerHomeGrid;
        ImageView imgHomeGrid;
        TextView txtHomeGrid;

        MyViewHolder(View view) {
            super(view);
            containerHomeGrid = view.findViewById(R.id.containerHomeGrid);
            imgHomeGrid = view.findViewById(R.id.imgGridItem);
            txtHomeGrid = view.findViewById(R.id.txtGridItem);

            // The height is set once, when the holder is created, using the list size at that
            // moment. Later binds do not resize a recycled cell.
            changeContainerHeight(containerHomeGrid);

        }
    }

    private void changeContainerHeight(RelativeLayout layout) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Integer math: viewHeight 1600, 6 items, width 800, gridNum 2 gives (1600*6/800)/2 = 6. A
        // zero screenWidth or gridNum throws ArithmeticException; a result of 0 is raised to 1.
        int heightGridNum = Math.max(1, (viewHeight * homeGridList.size() / screenWidth) / gridNum);
        // Continuing the example above with heightGridNum 6, each cell gets 1600 / 6 - 40 = 266 -
        // 40 = 226 pixels. The 40 pixels come off every cell whatever its size.
        params.height = (viewHeight / heightGridNum) - 40;

        // requestLayout makes the new height apply on the next layout pass.
        layout.setLayoutParams(params);
        layout.requestLayout();
    }

    @Override
    public int getItemCount() {
        return homeGridList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
