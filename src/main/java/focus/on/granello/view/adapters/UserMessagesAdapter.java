/*
 * Shows a list of user messages in a RecyclerView, one row per message with its title, description
 * and formatted date and time, and plays a scale-in animation each time a row is bound. The
 * adapter inflates rows, and each MyViewHolder finds its views, applies the shared typeface and
 * tints its icons, line and title with the app color from InitRepo. Row clicks and delete-icon
 * clicks go to two optional listeners, which get the row's position at the moment of the click.
 * Animations started in binding are cleared when a row leaves the window.
 */
package focus.on.granello.view.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.UserMessages;
import focus.on.granello.repositories.InitRepo;
import focus.on.granello.util.General;

import java.util.List;

public class UserMessagesAdapter extends RecyclerView.Adapter<UserMessagesAdapter.MyViewHolder> {

    /**
     * Kept by reference and read on every bind and count, so a caller that changes this list must
     * notify the adapter itself.
     */
    private List<UserMessages.MessagesBean> messagesBeanList;
    /**
     * Both listeners are optional and are checked for null only at click time, so they can be set
     * before or after rows exist.
     */
    private OnItemClickListener itemListener;
    private OnItemDeleteClickListener deleteClickListener;
    /**
     * Supplies the app color string that each holder reads once, when it is created.
     */
    private InitRepo initRepo;


    public void setOnItemDeleteClickListener(OnItemDeleteClickListener deleteClickListener){
        this.deleteClickListener = deleteClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener){
        this.itemListener = itemListener;
    }


      public UserMessagesAdapter(List<UserMessages.MessagesBean> messagesBeanList, InitRepo initRepo){
          this.messagesBeanList = messagesBeanList;
          this.initRepo = initRepo;
      }


    @Override
    public UserMessagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_user_messages,parent,false);



        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        UserMessages.MessagesBean messagesBean = messagesBeanList.get(position);

        holder.txtMessagesTitle.setText(messagesBean.getTitle());
        holder.txtMessagesDescr.setText(messagesBean.getDescr());
        // Both parts come from the same timestamp and are joined with one space.
        String dateTime = General.getDate(messagesBean.getTimestamp()) + " " + General.getTime(messagesBean.getTimestamp());
        holder.txtMessagesDateTime.setText(dateTime);


        // Runs on every bind, so a recycled row rebound while scrolling scales in again.
        setAnimation(holder.containerMessages, R.anim.view_holder_scale_in);

    }

    @Override
    public int getItemCount() {
        return messagesBeanList.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a scale-in that is still running, so a detached view does not carry it into reuse.
        holder.containerMessages.clearAnimation();

    }

    private void setAnimation(View viewToAnimate, int animType) {
        Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), animType);
        viewToAnimate.startAnimation(animation);
    }


    /**
     * Non-static inner class, so the holder can read the adapter's initRepo and listener fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView txtMessagesTitle, txtMessagesDescr, txtMessagesDateTime;
        ImageView imgMessagesImage, imgMessageDelete;
        RelativeLayout containerMessages;
        View vieLine;


        MyViewHolder(final View view){

            super(view);

            containerMessages = (RelativeLayout) view.findViewById(R.id.containerUserMessage);
            txtMessagesTitle = (TextView) view.findViewById(R.id.txtUserMessageTitle);
            txtMessagesDescr = (TextView) view.findViewById(R.id.txtMessageDescr);
            txtMessagesDateTime = (TextView) view.findViewById(R.id.txtMessageDateTime);
            imgMessagesImage = (ImageView) view.findViewById(R.id.imgMessage);
            vieLine = view.findViewById(R.id.messageViewLine);
            imgMessageDelete = (ImageView) view.findViewById(R.id.imgMessageDelete);



            txtMessagesTitle.setTypeface(MyFonts.getSelectedTypeface());
            txtMessagesDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtMessagesDateTime.setTypeface(MyFonts.getSelectedTypeface());
            // The color is parsed when the holder is created, and Color.parseColor throws
            // IllegalArgumentException on an invalid string. Holders created earlier keep their
            // colors if the setting changes later.
            imgMessagesImage.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            txtMessagesTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            vieLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            imgMessageDelete.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));


            containerMessages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemListener != null){
                       // getLayoutPosition is read at click time, so it gives the row's current
                       // position, not the one it had when created.
                       itemListener.onItemClick(view,getLayoutPosition());
                    }
                }
            });
            imgMessageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // reports the whole item view, not the delete icon
                    if (deleteClickListener != null){
                        deleteClickListener.onItemClick(view,getLayoutPosition());
                    }
                }
            });

        }
    }

    /**
     * It has the same signature as OnItemClickListener but is a separate type, so row clicks and
     * delete clicks reach different callbacks.
     */
    public interface OnItemDeleteClickListener{
        void onItemClick(View view, int position);
    }


    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }


}
