/*
 * Lists Store.StoresBean entries, each row showing the name, minimum order cost, delivery time and
 * distance. A payment icon appears only when getBraintree() is 1. On every bind, the label texts
 * come from TranslationsRepo. The accent color comes from InitRepo and is parsed in each holder's
 * constructor, so both repos must already hold data when the list is displayed. Taps report the
 * holder's layout position to the optional listener, and each bind plays a scale-in animation that
 * detach clears.
 */
package focus.on.granello.view.adapters;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Store;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.repositories.TranslationsRepo;

import java.util.List;
import java.util.Locale;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.MyViewHolder> {

    private List<Store.StoresBean> storesBeanList;
    private OnItemClickListener itemListener;
    /**
     * Read only in the holder constructor, to get the app color.
     */
    private InitRepo initRepo;
    /**
     * Read on every bind for the three description labels.
     */
    private TranslationsRepo translationsRepo;

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // initialize repos
    public StoresAdapter(List<Store.StoresBean> storesBeanList, InitRepo initRepo, TranslationsRepo translationsRepo) {
        this.storesBeanList = storesBeanList;
        this.initRepo = initRepo;
        this.translationsRepo = translationsRepo;
    }

    @NonNull
    @Override
    public StoresAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store, parent, false);
        return new StoresAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Store.StoresBean storesBean = storesBeanList.get(position);
        holder.txtStoreName.setText(storesBean.getName());

        // Formatting uses Locale.ENGLISH so the decimal mark is always a dot, whatever the device
        // locale. For example, 7.5 becomes "7.50" and 7.456 becomes "7.46", each followed by the
        // euro symbol resource.
        String min_order_cost = String.valueOf(String.format(Locale.ENGLISH,"%.2f", Double.valueOf(storesBean.getOrder_cost()))+ App.getAppContext().getString(R.string.euro_symbol));
        holder.txtStoreMinTitle.setText(min_order_cost);
        // Each label walks the repo chain again on every bind; nothing is cached in the adapter.
        holder.txtStoreMinCostDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_min_order_cost());
        holder.txtStoreMinTimeDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_delivery_time());
        holder.txtStoreDistanceDescr.setText(translationsRepo.getTranslations().getTranslation().getStore_delivery_distance());
        // The delivery time is shown with an apostrophe after it, so 30 displays as "30'".
        holder.txtStoreMinTimeValue.setText(String.valueOf(storesBean.getDelivery_time()) + "'");
        // The distance is appended as it comes with " km" and is not rounded or formatted.
        String distance = storesBean.getDistance_num() + " km";
        holder.txtStoreDistanceValue.setText(distance);
        // Only the value 1 shows the icon, and any other value hides it. Both branches set
        // visibility because the holders are recycled.
        if (storesBean.getBraintree() == 1){
            holder.imgStoreCreditMethod.setVisibility(View.VISIBLE);
        }else{
            holder.imgStoreCreditMethod.setVisibility(View.GONE);
        }
        // Runs on every bind, so rows re-entering the screen animate again.
        setAnimation(holder.constraintLayoutStore, R.anim.view_holder_scale_in);

    }

    @Override
    public int getItemCount() {
        return storesBeanList.size();
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops an unfinished scale-in before the holder is reused.
        holder.constraintLayoutStore.clearAnimation();
    }

    //=================== ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayoutStore;
        TextView txtStoreName;
        TextView txtStoreMinTimeDescr;
        TextView txtStoreMinTimeValue;
        TextView txtStoreMinCostDescr;
        TextView txtStoreMinTitle;
        ImageView imgStoreCreditMethod, imgNextIcon;
        TextView txtStoreDistanceDescr, txtStoreDistanceValue;
        View lineStoresSeperator;

        /**
         * Looks up all views once per holder. It then sets the fonts, parses the app color and
         * wires the tap handler, so binds only change content.
         */
        MyViewHolder(View view) {
            super(view);
            constraintLayoutStore = view.findViewById(R.id.constraintLayoutStore);
            txtStoreName = view.findViewById(R.id.txtStoreName);
            txtStoreMinTimeDescr = view.findViewById(R.id.txtStoreMinTimeDescr);
            txtStoreMinTimeValue = view.findViewById(R.id.txtStoreMinTimeValue);
            txtStoreMinCostDescr = view.findViewById(R.id.txtStoreMinCostDescr);
            txtStoreMinTitle = view.findViewById(R.id.txtStoreMinTitle);
            imgStoreCreditMethod = view.findViewById(R.id.imgStoreCreditMethod);
            lineStoresSeperator = view.findViewById(R.id.viewLineStore);
            imgNextIcon = view.findViewById(R.id.storeNextIcon);
            txtStoreDistanceDescr = view.findViewById(R.id.txtStoreDistanceDescr);
            txtStoreDistanceValue = view.findViewById(R.id.txtStoreDistanceValue);



            //------- set font for all views
            txtStoreName.setTypeface(MyFonts.getHighlitedTypeFace());
            // The store name uses the highlighted typeface; every other text uses the selected
            // one.
            txtStoreMinTimeDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinTimeValue.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinCostDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreMinTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreDistanceDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtStoreDistanceValue.setTypeface(MyFonts.getSelectedTypeface());


            //------ set app secondary color and icons
            imgStoreCreditMethod.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
            // a missing leading '#'. The setting is parsed again for each of the four uses.
            txtStoreDistanceValue.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtStoreMinTimeValue.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtStoreMinTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            //------ set click listeners
            constraintLayoutStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The position is read at tap time, so it follows the row's current place
                        // in the layout.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

        }
    }

    private void setAnimation(View viewToAnimate, int animType) {
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), animType);
        viewToAnimate.startAnimation(animation);
    }
}
