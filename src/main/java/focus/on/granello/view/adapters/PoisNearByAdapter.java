/*
 * Shows nearby points of interest as clickable rows with name, description, distance, a
 * Glide-loaded icon and a favourite button. Each time a row is bound, PoisFavoritesRepo decides
 * whether its favourite icon shows the minus or the plus state. Taps on the row and on the
 * favourite button go to two separate listeners along with the row's current position. The adapter
 * keeps no selection or favourite state of its own.
 */
package focus.on.granello.view.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Pois;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.PoisFavoritesRepo;

import java.util.List;

public class PoisNearByAdapter extends RecyclerView.Adapter<PoisNearByAdapter.MyViewHolder> {
    private List<Pois.PoisBean> poisBeanList;
    private OnItemClickListener itemListener;
    private OnFavoriteClickListener favoriteListener;
    private InitRepo initRepo;
    private PoisFavoritesRepo poisFavoritesRepo;

    /**
     * Wires up views, fonts, tints and click handlers once per holder. The handlers read the
     * listener fields at tap time, so listeners set after rows exist still receive clicks.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerPoisNearBy;
        TextView txtPoisNearByName, txtPoisNearByDescr,txtNearByPois;
        ImageView imgPoisNearByImage, imgFavBtn,imgNearBy;

        MyViewHolder(View view) {
            super(view);
            containerPoisNearBy = view.findViewById(R.id.containerPoisNearBy);
            txtPoisNearByName = view.findViewById(R.id.txtPoisName);
            txtPoisNearByDescr = view.findViewById(R.id.txtPoisDescr);
            imgPoisNearByImage = view.findViewById(R.id.imgPoisIcon);
            imgFavBtn = view.findViewById(R.id.imgFavBtn);
            txtNearByPois = view.findViewById(R.id.txtNearByKm);

            txtPoisNearByName.setTypeface(MyFonts.getSelectedTypeface());
            txtPoisNearByDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtNearByPois.setTypeface(MyFonts.getSelectedTypeface());

            imgNearBy=view.findViewById(R.id.imgNearBy);
            // The app colour is read as a string from InitRepo settings and parsed for each new
            // holder. Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse. initRepo must already be set, which the adapter constructor does.
            imgNearBy.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgFavBtn.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));


            containerPoisNearBy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener != null) {
                        // getLayoutPosition is read at tap time, so the position matches the row
                        // as currently laid out, not as it was when bound.
                        itemListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });

            imgFavBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (favoriteListener != null) {
                        favoriteListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });


        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemListener = listener;
    }
    public void setOnFavoriteClickListener(OnFavoriteClickListener listener) {
        favoriteListener = listener;
    }

    public PoisNearByAdapter(List<Pois.PoisBean> poisBeanList, InitRepo initRepo,PoisFavoritesRepo poisFavoritesRepo) {
        this.poisBeanList = poisBeanList;
        this.initRepo = initRepo;
        this.poisFavoritesRepo = poisFavoritesRepo;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pois_near_by, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PoisNearByAdapter.MyViewHolder holder, final int position) {
        final Pois.PoisBean poisBean = poisBeanList.get(position);


        holder.txtPoisNearByName.setText(poisBean.getName());
        holder.txtPoisNearByDescr.setText(poisBean.getDescr());
        // Glide loads the icon URL into the row and reuses the same view when the holder is
        // recycled.
        Glide.with(App.getAppContext()).load(poisBean.getIcon_url()).into(holder.imgPoisNearByImage);
        // Distance is shown exactly as the bean provides it.
        holder.txtNearByPois.setText(poisBean.getDistance());

        // The icon reflects the favourites repo as of this bind. After the repo changes, the row
        // must be rebound to show the new state.
        if(poisFavoritesRepo.checkIfPoisBeanExists(poisBean)){
            holder.imgFavBtn.setImageResource(R.drawable.fav_minus_icon);
        }else{
            holder.imgFavBtn.setImageResource(R.drawable.fav_plus_icon);
        }

    }

    @Override
    public int getItemCount() {
        return poisBeanList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Same method shape as OnItemClickListener. The separate type lets a caller handle row taps
     * and favourite taps apart.
     */
    public interface OnFavoriteClickListener {
        void onItemClick(View view, int position);
    }
}
