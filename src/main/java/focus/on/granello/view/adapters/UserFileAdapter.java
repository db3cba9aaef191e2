/*
 * Shows a mixed list of user files and group files, each row with a title and an image. The image
 * is loaded by Glide, or a PDF icon is used when the image string is empty. onBindViewHolder uses
 * instanceof to decide which model type to read from. The InitRepo app color tints each row's
 * separator line and image, and is set once when the holder is built. Taps send the layout
 * position to the optional listener, and bind and detach start and clear a scale-in animation.
 */
package focus.on.granello.view.adapters;

import android.graphics.Color;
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
import focus.on.granello.model.UserData;
import focus.on.granello.repositories.InitRepo;

import java.util.List;

public class UserFileAdapter extends RecyclerView.Adapter<UserFileAdapter.MyViewHolder> {

    /**
     * Typed as List<?> because it holds two bean types. Any element that is not a UserFilesBean is
     * cast to GroupFilesBean, so a third type throws ClassCastException.
     */
    private List<?> items;
    private OnItemClickListener itemListener;
    private InitRepo initRepo;

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // initialize repos
    public UserFileAdapter(List<?> items, InitRepo initRepo) {
        this.items = items;
        this.initRepo = initRepo;
    }

    @NonNull
    @Override
    public UserFileAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_file, parent, false);
        return new UserFileAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String title, image;
        // Both branches only take the title and image, so the rest of bind does not depend on the
        // element's type.
        if (items.get(position) instanceof UserData.UserFilesBean) {
            UserData.UserFilesBean file = (UserData.UserFilesBean) items.get(position);
            title = file.getTitle();
            image = file.getImage();
        } else {
            UserData.GroupFilesBean file = (UserData.GroupFilesBean) items.get(position);
            title = file.getTitle();
            image = file.getImage();
        }

        holder.txtUserFileTitle.setText(title);
        // An empty image string falls back to the bundled PDF icon. The string must not be null.
        if (image.equals("")) {
            // Clears any Glide request still pending on this recycled view first. Without this, an
            // older load could finish later and replace the icon.
            Glide.with(App.getAppContext()).clear(holder.imgUserFile);
            holder.imgUserFile.setImageResource(R.drawable.pdf_icon);
        } else {
            // A new load into the same view replaces any earlier request Glide had for it.
            Glide.with(App.getAppContext()).load(image).into(holder.imgUserFile);
        }

        // Replays on every bind, including rebinds while scrolling.
        setAnimation(holder.containerUserFiles, R.anim.view_holder_scale_in);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops an unfinished scale-in so the reused holder starts still.
        holder.containerUserFiles.clearAnimation();
    }

    //=================== ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout containerUserFiles;
        TextView txtUserFileTitle;
        ImageView imgUserFile;
        View vieLine;

        /**
         * Looks up views once per holder. It applies the font and the app color here, since
         * neither changes between rows.
         */
        MyViewHolder(View view) {
            super(view);
            containerUserFiles = view.findViewById(R.id.containerUserFile);
            txtUserFileTitle = view.findViewById(R.id.txtUserFileTitle);
            imgUserFile = view.findViewById(R.id.imgUserFile);
            vieLine = view.findViewById(R.id.viewLineUserFile);


            //------- set font for all views
            txtUserFileTitle.setTypeface(MyFonts.getSelectedTypeface());

            //------ set app secondary bg
            vieLine.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));
            // The color filter tints whatever the image view shows, whether a loaded image or the
            // PDF icon. Color.parseColor throws if the setting is not a readable color string.
            imgUserFile.setColorFilter(Color.parseColor(initRepo.getInit().getSettings().getApp_color()));

            //------ set click listeners
            containerUserFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // The position is read when the tap happens, not captured at bind time.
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
