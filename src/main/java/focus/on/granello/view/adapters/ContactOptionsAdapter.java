/*
 * Shows contact options as RecyclerView items, each an image loaded by Glide on a rounded,
 * coloured background. The background is built once per holder, and image loading happens per bind
 * from each option's image value. A tap on an item's container is passed to an optional listener
 * with the item's layout position at tap time.
 */
package focus.on.granello.view.adapters;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import focus.on.granello.App;
import focus.on.granello.R;
import focus.on.granello.model.ContactOptions;
import focus.on.granello.util.MyViews;

import java.util.List;

public class ContactOptionsAdapter extends RecyclerView.Adapter<ContactOptionsAdapter.MyViewHolder> {

    /**
     * The caller's list, not copied; getItemCount and binding read it directly.
     */
    private List<ContactOptions> contactOptionsList;
    private OnItemClickListener itemListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.itemListener=listener;
    }

    public interface OnItemClickListener{
        void onItemClick(View aView, int position);
    }

    public ContactOptionsAdapter(List<ContactOptions> contactOptionsList) {
        this.contactOptionsList = contactOptionsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_contact_options, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ContactOptions contactOptions = contactOptionsList.get(position);

        // Only the image changes per bind; background and click listener are set once in the
        // holder constructor.
        Glide.with(App.getAppContext()).load(contactOptions.getImage()).into(holder.imgContactOption);

    }

    @Override
    public int getItemCount() {
        return contactOptionsList.size();
    }


    //region MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout containerContactOption, contactOptionBg;
        ImageView imgContactOption;

        MyViewHolder(final View view) {
            super(view);
            containerContactOption = view.findViewById(R.id.containerContactOptions);
            contactOptionBg = view.findViewById(R.id.contactOptionBg);
            imgContactOption = view.findViewById(R.id.imgContactOption);
            // Corner radius 10 with colorContactOptionBg as fill, applied once per holder so
            // rebinding does not rebuild it.
            contactOptionBg.setBackground(MyViews.setRoundCornersWithColorAsBackground(10,
                    ContextCompat.getColor(App.getAppContext(), R.color.colorContactOptionBg)));


            containerContactOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemListener != null) {
                        // getLayoutPosition is read at tap time, so the index reflects the item's
                        // current position.
                        itemListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });

        }
    }
    //endregion


}
