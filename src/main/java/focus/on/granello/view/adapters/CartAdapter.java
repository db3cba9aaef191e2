/*
 * Adapts a list of Cart rows into RecyclerView items, one per product in the cart. Each row shows
 * the name with quantity, the formatted final price, a multi-line list of selected feature extras
 * and an optional rounded image. Row clicks and delete-icon clicks go to two separately registered
 * listeners with the holder's position at click time. The colour passed to the constructor tints
 * the delete icon and the title underline of every holder created.
 */
package focus.on.granello.view.adapters;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.db.Cart;
import focus.on.granello.model.Features;

import java.util.ArrayList;
import java.util.Locale;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {


    /**
     * Log tag; logging only happens when Constants.DEBUG_MODE is on.
     */
    private static final String TAG = CartAdapter.class.getName();
    /**
     * Backing list shared with the caller; getItemCount and binding read it directly, so the
     * caller must notify the adapter after changing it.
     */
    private ArrayList<Cart> cartArrayList;
    private OnItemClickListener itemListener;
    private OnItemDeleteClickListener itemDeleteListener;
    /**
     * Read inside each holder's constructor, so it applies only to holders created after it is
     * set; the constructor is the only place that sets it.
     */
    private int delColor = 0;


    /**
     * Listener for taps on a row's container; may stay null, in which case taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * Listener for taps on a row's delete icon; may stay null, in which case those taps do
     * nothing.
     */
    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.itemDeleteListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View aView, int position);
    }


    /**
     * Same signature as OnItemClickListener but fired only from the delete icon.
     */
    public interface OnItemDeleteClickListener {
        void onItemClick(View aView, int position);
    }

    public CartAdapter(ArrayList<Cart> cartArrayList, int delColor) {
        this.cartArrayList = cartArrayList;
        this.delColor = delColor;
    }

    @Override
    public CartAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cart_items, parent, false);
        return new CartAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final CartAdapter.MyViewHolder holder, final int position) {
        try {
            //Getting a cart on the current position
            Cart cart = cartArrayList.get(position);


            holder.txtOrderCartName.setText(cart.getName());
            // Quantity is appended only above one, for example name "Tea" with quantity 3 becomes
            // "Tea x3", while quantity 1 shows the bare name.
            if (cart.getQuantity() > 1){
                String nameWithQuantity = holder.txtOrderCartName.getText() + " x" + cart.getQuantity();
                holder.txtOrderCartName.setText(nameWithQuantity);
            }
            // Locale.ENGLISH fixes the decimal point, so a final price of 7.5 shows as "7.50" plus
            // the currency string resource, whatever the device locale.
            String itemPrice = String.valueOf(String.format(Locale.ENGLISH, "%.2f", cart.getFinalPrice()) + App.getAppContext().getString(R.string.euro_symbol));
            holder.txtOrderCartPrice.setText(itemPrice);

            //Setting features to the cart item
            holder.txtOrderCartDescr.setText("");
            // For each feature, every extra whose feature_id equals that feature's id and that is
            // selected adds one "Title: Name (cost + currency)" entry; unselected or mismatched
            // extras add nothing.
            for (int i = 0; i < cart.getProductFeaturesList().size(); i++) {
                for (int x = 0; x < cart.getProductFeaturesList().get(i).getExtras().size(); x++) {
                    String featureName = cart.getProductFeaturesList().get(i).getTitle();
                    if (cart.getProductFeaturesList().get(i).getExtras().get(x).getFeature_id() == cart.getProductFeaturesList().get(i).getId()) {
                        if (cart.getProductFeaturesList().get(i).getExtras().get(x).isSelected()) {
                            String featureExtra = cart.getProductFeaturesList().get(i).getExtras().get(x).getName() +
                                    " (" + cart.getProductFeaturesList().get(i).getExtras().get(x).getCost() +
                                    App.getAppContext().getResources().getString(R.string.euro_symbol) + ")";
                            String fFeature = "";
                            // When the current text compares equal to an empty string the entry
                            // starts the text; otherwise it is appended after the system line
                            // separator, giving one line per selected extra.
                            if (holder.txtOrderCartDescr.getText().equals("")) {
                                fFeature = featureName + ": " + featureExtra;
                            } else {
                                fFeature = holder.txtOrderCartDescr.getText() + System.getProperty("line.separator") + featureName + ": " + featureExtra;
                            }
                            holder.txtOrderCartDescr.setText(fFeature);
                        }
                    }
                }
            }

            String img = cart.getImage();
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(20));

            // An empty image string hides the image view, and a non-empty one makes it visible
            // again; both branches are needed because holders are reused.
            if (img.equals("")) {
                holder.imgOrderCart.setVisibility(View.GONE);
            } else {
                holder.imgOrderCart.setVisibility(View.VISIBLE);
                // Loads the image with a centre crop followed by corners rounded by 20 pixels.
                Glide.with(App.getAppContext())
                        .load(img)
                        .apply(requestOptions)
                        .into(holder.imgOrderCart);
            }


        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "onBindViewHolder: ", e);
        }

    }

    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }


    //region MyViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtOrderCartName;
        TextView txtOrderCartDescr;
        TextView txtOrderCartPrice;
        ImageView imgOrderCart, imgCartDelBtn;
        ConstraintLayout container;
        View cartLine;

        /**
         * Binds all child views once per holder, sets fonts and tint, and attaches both click
         * listeners.
         */
        MyViewHolder(final View view) {
            super(view);
            container = view.findViewById(R.id.containerCart);
            txtOrderCartName = view.findViewById(R.id.txtCartProductName);
            txtOrderCartDescr = view.findViewById(R.id.txtCartProductDescr);
            txtOrderCartPrice = view.findViewById(R.id.txtCartPrice);
            imgOrderCart = view.findViewById(R.id.imgCartProduct);
            imgCartDelBtn = view.findViewById(R.id.imgCartDelBtn);
            cartLine = view.findViewById(R.id.cart_title_underline);

            txtOrderCartName.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartPrice.setTypeface(MyFonts.getSelectedTypeface());
            imgCartDelBtn.setColorFilter(delColor);
            cartLine.setBackgroundColor(delColor);
            // Comes after the earlier typeface call on the same view, so the name shows in the
            // highlighted typeface.
            txtOrderCartName.setTypeface(MyFonts.getHighlitedTypeFace());

            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        // getLayoutPosition is read at tap time, so the reported index follows the
                        // row's current layout position rather than the one it had when bound.
                        itemListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

            imgCartDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemDeleteListener != null) {
                        itemDeleteListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

        }
    }
    //endregion


}
