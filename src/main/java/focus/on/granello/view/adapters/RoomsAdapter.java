/*
 * Renders Rooms.RoomsBean entries as rows with a name, an image and separator line that can be
 * hidden, and a price ribbon. The two colors passed to the constructor tint the separator, the
 * ribbon icon and the price text. These colors are applied once, when each holder is created. Bind
 * sets visibility in both branches of each check, because a recycled holder may still carry the
 * state of an earlier row. Taps report the layout position to the listener, and bind and detach
 * start and clear a scale-in animation.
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
import focus.on.granello.model.Rooms;
import focus.on.granello.util.General;

import java.util.List;

public class RoomsAdapter extends RecyclerView.Adapter<RoomsAdapter.MyViewHolder> {
    private List<Rooms.RoomsBean> roomList;
    private RoomsAdapter.OnItemClickListener itemListener;
    /**
     * Defaults to 0 but is set in the constructor. The holder constructor reads both colors, so
     * they are in place before any holder exists.
     */
    int appColor = 0;
    int appTextColor = 0;

    public void setOnItemClickListener(RoomsAdapter.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list is kept by reference, and getItemCount reads its size on each call.
     */
    public RoomsAdapter(List<Rooms.RoomsBean> roomList, int appColor, int appTextColor) {
        this.roomList = roomList;
        this.appColor = appColor;
        this.appTextColor = appTextColor;
    }

    @NonNull
    @Override
    public RoomsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rooms, parent, false);
        return new RoomsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Rooms.RoomsBean subsBean = roomList.get(position);
        holder.txtRoomName.setText(subsBean.getName());

        // An exact empty string hides both the image and its separator line. getImage must not
        // return null, since equals is called on the result.
        if (subsBean.getImage().equals(""))
        {
            holder.viewLineRooms.setVisibility(View.GONE);
            holder.imgRoomImage.setVisibility(View.GONE);
        }else
        {
            // The image and line are made visible again here because a recycled holder may have
            // hidden them for an image-less room.
            holder.viewLineRooms.setVisibility(View.VISIBLE);
            holder.imgRoomImage.setVisibility(View.VISIBLE);
            Glide.with(App.getAppContext()).load(subsBean.getImage()).into(holder.imgRoomImage);

        }

        // This is an exact string match. Only "0.00" hides the ribbon, while "0" or "0.0" would
        // still show it.
        if (subsBean.getPrice().equals("0.00")){
            holder.ribbon_layout.setVisibility(View.GONE);
        }else{
            holder.ribbon_layout.setVisibility(View.VISIBLE);
            // For example, a price of "12.50" is shown as "12.50" followed by the euro symbol
            // string resource. The price string is used unchanged.
            String price = subsBean.getPrice() + App.getAppContext().getResources().getString(R.string.euro_symbol);
            holder.txtRoomPrice.setText(price);
        }

        // Replays on every bind, including rebinds while scrolling.
        setAnimation(holder.containerRooms, R.anim.view_holder_scale_in);
    }

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears any unfinished animation so the recycled holder is not caught mid-scale.
        holder.containerRooms.clearAnimation();
    }

    //=================== ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerRooms;
        TextView txtRoomName;
        ImageView imgRoomImage;
        View viewLineRooms;
        TextView txtRoomPrice;
        ImageView imgRoomRibbon;
        RelativeLayout ribbon_layout;

        /**
         * Looks up the views once per holder and applies the font, the colors and the click
         * handler. Bind then only sets text, visibility and the image.
         */
        MyViewHolder(View view) {
            super(view);
            containerRooms = view.findViewById(R.id.containerRooms);
            txtRoomName = view.findViewById(R.id.txtRoomsName);
            imgRoomImage = view.findViewById(R.id.imgRooms);

            //------- set font for all views
            txtRoomName.setTypeface(MyFonts.getSelectedTypeface());
            viewLineRooms = view.findViewById(R.id.viewLineRooms);
            txtRoomPrice = view.findViewById(R.id.txt_room_price);
            imgRoomRibbon = view.findViewById(R.id.ribbon_icon);
            ribbon_layout = view.findViewById(R.id.ribbon_layout);
            // The background takes appColor as a color int. The ribbon icon is tinted with the
            // same value through a color filter.
            viewLineRooms.setBackgroundColor(appColor);
            imgRoomRibbon.setColorFilter(appColor);
            txtRoomPrice.setTextColor(appTextColor);
            txtRoomPrice.setTypeface(MyFonts.getSelectedTypeface());

            //------ set click listeners
            containerRooms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The position is read when the tap happens, not when the row was bound.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

            //-------- for tablets
            if (General.isTablet()) {
                // On tablets the image height becomes 300dp in pixels, cut down to an int.
                ViewGroup.LayoutParams params = imgRoomImage.getLayoutParams();
                params.height = (int) General.convertDpToPixel(300);
                imgRoomImage.setLayoutParams(params);
            }
        }
    }

    private void setAnimation(View viewToAnimate, int animType) {
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), animType);
        viewToAnimate.startAnimation(animation);
    }
}
