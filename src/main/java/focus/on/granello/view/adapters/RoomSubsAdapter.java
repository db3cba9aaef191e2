/*
 * Shows RoomSubs.SubsBean entries as rows, each with a name and an image that Glide loads. Every
 * bind plays a scale-in animation on the row container. Detaching a row clears that animation, so
 * a reused view does not carry one that is still running. Row taps go to the listener from
 * setOnItemClickListener along with the holder's current layout position. Each holder sets its
 * font once and, on tablets, a taller image.
 */
package focus.on.granello.view.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.granello.App;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.RoomSubs;
import focus.on.granello.util.General;

import java.util.List;

public class RoomSubsAdapter extends RecyclerView.Adapter<RoomSubsAdapter.MyViewHolder> {

    /**
     * The list is kept by reference and getItemCount reads its size each time. Changes made
     * outside must be reported to the adapter through RecyclerView's notify calls.
     */
    private List<RoomSubs.SubsBean> roomSubsList;
    /**
     * May be null; the click handler checks it before calling.
     */
    private OnItemClickListener itemListener;

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RoomSubsAdapter(List<RoomSubs.SubsBean> roomSubsList) {
        this.roomSubsList = roomSubsList;
    }

    @NonNull
    @Override
    public RoomSubsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent gives the layout params but is not attached, because RecyclerView adds the
        // row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_room_subs, parent, false);
        return new RoomSubsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RoomSubs.SubsBean subsBean = roomSubsList.get(position);
        holder.txtRoomSubName.setText(subsBean.getName());
        // Glide gets the application context, so the load is tied to the app's lifetime rather
        // than to a screen.
        Glide.with(App.getAppContext()).load(subsBean.getImage()).into(holder.imgRoomSubImage);

        // Runs on every bind, so rows that scroll back into view animate again.
        setAnimation(holder.containerRoomSubs, R.anim.view_holder_scale_in);

    }

    @Override
    public int getItemCount() {
        return roomSubsList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any unfinished scale-in so a recycled holder starts with no animation.
        holder.containerRoomSubs.clearAnimation();
    }

    //=================== ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerRoomSubs;
        TextView txtRoomSubName;
        ImageView imgRoomSubImage;

        /**
         * Looks up views once per holder so binds do not repeat findViewById. As an inner class it
         * reads the adapter's itemListener at tap time.
         */
        MyViewHolder(View view) {
            super(view);
            containerRoomSubs = view.findViewById(R.id.containerRoomSub);
            txtRoomSubName = view.findViewById(R.id.txtRoomSubName);
            imgRoomSubImage = view.findViewById(R.id.imgRoomSub);

            //------- set font for all views
            txtRoomSubName.setTypeface(MyFonts.getSelectedTypeface());

            //------ set click listeners
            containerRoomSubs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The position is read when the tap happens, so it matches the row's place
                        // in the layout at that moment.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

            //-------- for tablets
            if (General.isTablet()) {
                ViewGroup.LayoutParams params = imgRoomSubImage.getLayoutParams();
                // 300dp is converted to pixels and cut down to an int.
                params.height = (int) General.convertDpToPixel(300);
                imgRoomSubImage.setLayoutParams(params);
            }
        }
    }

    private void setAnimation(View viewToAnimate, int animType) {
        // Loaded fresh on each call; nothing is cached.
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), animType);
        viewToAnimate.startAnimation(animation);
    }
}
