/*
 * Fills the cells of a FitGridAdapter grid with home menu entries. Each bind looks up the cell's
 * container, image and title, loads the image with Glide, and paints background and text colors
 * parsed from the entry. It also applies the selected typeface and forwards container taps to an
 * optional listener. The listener is typed as HomeGridAdapter's interface, so one handler type
 * serves both grid adapters.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.HomeGrid;

import java.util.List;

public class GridMenuAdapter extends FitGridAdapter {
    private List<HomeGrid.GridBean> homeGridList;
    private HomeGridAdapter.OnItemClickListener itemListener;

    public void setOnItemClickListener(HomeGridAdapter.OnItemClickListener listener) {
        this.itemListener = listener;
    }

    public GridMenuAdapter(List<HomeGrid.GridBean> homeGridList, Context context) {
        // The base class receives the cell layout id; this adapter only binds views it is handed.
        super(context, R.layout.layout_hom_grid);
        this.homeGridList = homeGridList;
    }

    @Override
    public void onBindView(final int position, View itemView) {

        // Views are looked up on every bind because no holder caches them here.
        RelativeLayout containerHomeGrid = itemView.findViewById(R.id.containerHomeGrid);
        ImageView imgHomeGrid = itemView.findViewById(R.id.imgGridItem);
        TextView txtHomeGrid = itemView.findViewById(R.id.txtGridItem);

        final HomeGrid.GridBean homeGridBean = homeGridList.get(position);
        Glide.with(App.getAppContext()).load(homeGridBean.getImage())
                .into(imgHomeGrid);

        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for anything it cannot parse, so a bad color in the data fails the whole bind.
        containerHomeGrid.setBackgroundColor(Color.parseColor(homeGridBean.getBg_color()));

        txtHomeGrid.setText(homeGridBean.getTitle());

        txtHomeGrid.setTextColor(Color.parseColor(homeGridBean.getText_color()));
        txtHomeGrid.setTypeface(MyFonts.getSelectedTypeface());


        containerHomeGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // The position is the one passed to this bind, and the listener is replaced
                    // each time the cell is bound again.
                    itemListener.onItemClick(v, position);
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

}
