/*
 * Shows a list of BottomSheetItem rows in a RecyclerView, each with a title, a description and an
 * icon. The icon is tinted with a color chosen when the adapter is built. A click on a row's
 * container is passed, with its layout position, to a listener that can be set at any time. The
 * listener is read on each click, so setting it after the rows exist still works. The list is held
 * by reference, so the caller owns it and must notify the adapter after changing it.
 */
package focus.on.granello.util.bottomSheetBuilder;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.myviewholder> {

    private static final String TAG = BottomSheetAdapter.class.getName();
    private List<BottomSheetItem> list;
    private OnItemClickListener onItemClickListener;
    /**
     * Passed to setColorFilter for every icon; the value is fixed once it is set in the
     * constructor.
     */
    private int appColor = 0;

    BottomSheetAdapter(ArrayList<BottomSheetItem> list, int appColor) {
        this.list = list;
        this.appColor = appColor;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public myviewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so the root layout params in
        // layout_bottom_sheet_item are not applied.
        View v = View.inflate(App.getAppContext(), R.layout.layout_bottom_sheet_item, null);
        return new myviewholder(v);
    }

    @Override
    public void onBindViewHolder(myviewholder myviewholder, int i) {
        // If binding throws, the exception is logged and the holder keeps the text and icon from
        // its previous position.
        try {
            BottomSheetItem bottomSheetItem = list.get(i);
            myviewholder.title.setText(bottomSheetItem.getTitle());
            myviewholder.descr.setText(bottomSheetItem.getDescr());
            // getIcon must return a drawable resource id.
            myviewholder.itemImg.setImageResource(bottomSheetItem.getIcon());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "onBindViewHolder: ", e);

            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * The class is inner, not static, so each holder reads the adapter's appColor and
     * onItemClickListener. The tint is applied once when the holder is created, not on each bind.
     */
    public class myviewholder extends RecyclerView.ViewHolder {
        TextView title, descr;
        ImageView itemImg;
        RelativeLayout container;

        public myviewholder(View itemV) {
            super(itemV);
            title = itemV.findViewById(R.id.txtBottomSheetTitle);
            descr = itemV.findViewById(R.id.txtBottomSheetDescr);
            itemImg = itemV.findViewById(R.id.imgBottomSheetIcon);
            container = itemV.findViewById(R.id.containerBottomSheet);
            title.setTypeface(MyFonts.getSelectedTypeface());
            descr.setTypeface(MyFonts.getSelectedTypeface());
            itemImg.setColorFilter(appColor);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getLayoutPosition gives the position as the user currently sees it,
                        // which can differ from the adapter position while updates are still
                        // pending.
                        onItemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }
}
