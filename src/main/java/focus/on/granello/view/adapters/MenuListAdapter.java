/*
 * Lists venue menu categories in a RecyclerView, each row showing the category icon loaded by
 * Glide and its name. The divider lines and title take the menu text color from the settings held
 * by InitRepo. These are set when each holder is created, so binding only swaps icon and name.
 * Taps on a row container go to an optional listener together with the row's current layout
 * position.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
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
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.VenueMenu;
import focus.on.granello.repositories.InitRepo;

import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.myviewholder> {
    private List<VenueMenu.MenuBean> menulist;
    /**
     * Its getInit() settings are dereferenced in the holder constructor, so they are needed as
     * soon as the first row is created.
     */
    private InitRepo initRepo;
    private OnMenuItemClickListener menuItemListener;
    private Context context;

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemListener = listener;
    }

    public MenuListAdapter(Context context, List<VenueMenu.MenuBean> menulist, InitRepo initRepo) {
        this.menulist = menulist;
        this.context = context;
        this.initRepo = initRepo;
    }

    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so its root layout parameters are not resolved
        // against the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menu_list, null);
        myviewholder mvh = new myviewholder(v);
        return mvh;
    }

    @Override
    public void onBindViewHolder(myviewholder holder, int position) {
        // Icon and name are the only per-row data; colors and typeface were fixed when the holder
        // was made.
        Glide.with(App.getAppContext()).load(menulist.get(position).getIcon()).into(holder.imgMenuListMain);
        holder.txtMenuListTitle.setText(menulist.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return menulist.size();
    }

    public class myviewholder extends RecyclerView.ViewHolder {

        private TextView txtMenuListTitle;
        private ImageView imgMenuListMain;
        private RelativeLayout layoutContainer;
        private View itemLineHor;
        private View itemLineVer;

        /**
         * Colors and typeface are the same for every row, so they are applied once per holder.
         * Color.parseColor throws if the settings color string is not a valid color.
         */
        public myviewholder(View v) {
            super(v);
            txtMenuListTitle = v.findViewById(R.id.txViewName);
            imgMenuListMain = v.findViewById(R.id.imgViewIcon);
            layoutContainer = v.findViewById(R.id.containerMenuList);

            itemLineHor = v.findViewById(R.id.horLine);
            itemLineVer = v.findViewById(R.id.verLine);

            itemLineHor.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
            itemLineVer.setBackgroundColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
            txtMenuListTitle.setTextColor(Color.parseColor(initRepo.getInit().getSettings().getMenu_text_color()));
            txtMenuListTitle.setTypeface(MyFonts.getSelectedTypeface());

            // getLayoutPosition is read at tap time, so the index reflects the row's current
            // place. The holder's root itemView is passed to the listener, not the tapped
            // container.
            layoutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuItemListener != null) {
                        menuItemListener.onItemClick(itemView, getLayoutPosition());
                    }
                }
            });


        }
    }

    public interface OnMenuItemClickListener {
        void onItemClick(View view, int pos);
    }
}
