/*
 * Shows the items of a cart as read-only rows of a RecyclerView. Each row gets its name and
 * quantity, its final price, a description built from the selected extras of its features, and an
 * optional rounded image loaded through Glide. The list given to the constructor is held by
 * reference, so the row count follows that list. A colour passed in with it tints every row's
 * title underline.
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

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {
    private ArrayList<Cart> cartArrayList;
    private static final String TAG = OrderCartAdapter.class.getName();
    /**
     * Colour for each row's title underline. The holder constructor reads it, so it must be set in
     * the adapter constructor before any holder is created.
     */
    private int delColor = 0;

    /**
     * Looks up the row's views once and applies the fonts and underline colour. These stay the
     * same for every item later bound to this holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout container;
        TextView txtOrderCartName, txtOrderCartDescr, txtOrderCartPrice;
        ImageView imgOrderCart;
        View order_title_underline, orderSplitLine;

        MyViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.containerOrderCart);
            txtOrderCartName = view.findViewById(R.id.txtCartOrderProductName);
            txtOrderCartDescr = view.findViewById(R.id.txtOrderCartProductDescr);
            txtOrderCartPrice = view.findViewById(R.id.txtOrderCartPrice);
            imgOrderCart = view.findViewById(R.id.imgOrderCartProduct);
            order_title_underline = view.findViewById(R.id.order_title_underline);
            orderSplitLine = view.findViewById(R.id.orderSplitLine);

            txtOrderCartName.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartDescr.setTypeface(MyFonts.getSelectedTypeface());
            txtOrderCartPrice.setTypeface(MyFonts.getSelectedTypeface());
            // The name first gets the selected typeface and then the highlighted one. The later
            // call wins, so the name ends up in the highlighted typeface.
            txtOrderCartName.setTypeface(MyFonts.getHighlitedTypeFace());

            order_title_underline.setBackgroundColor(delColor);
        }
    }

    public OrderCartAdapter(ArrayList<Cart> cartArrayList, int delColor) {
        this.cartArrayList = cartArrayList;
        this.delColor = delColor;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_cart, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            final Cart cart = cartArrayList.get(position);
            String productName;
            // Any quantity other than 1, including 0, is shown after the name. A name Pizza with
            // quantity 3 becomes Pizza x3.
            if (cart.getQuantity() != 1) {
                productName = cart.getName() + " x" + cart.getQuantity();
            } else {
                productName = cart.getName();
            }
            holder.txtOrderCartName.setText(productName);
            // Formats the price with two decimals in the device's default locale and adds the euro
            // string resource. 12.5 gives 12.50 followed by the symbol, with a comma as separator
            // in locales that use one.
            String price = String.valueOf(String.format("%.2f", cart.getFinalPrice()) + App.getAppContext().getString(R.string.euro_symbol));
            holder.txtOrderCartPrice.setText(price);

            // Cleared first because the holder may be reused and the loop below appends to
            // whatever text is already there.
            holder.txtOrderCartDescr.setText("");

            for (int i = 0; i < cart.getProductFeaturesList().size(); i++) {
                for (int x = 0; x < cart.getProductFeaturesList().get(i).getExtras().size(); x++) {
                    String fFeature, featureTitle = cart.getProductFeaturesList().get(i).getTitle();
                    // Only extras whose feature id matches this feature and that are selected are
                    // listed. Each one becomes Title: Name (cost plus euro symbol), with the cost
                    // concatenated as it is stored.
                    if (cart.getProductFeaturesList().get(i).getExtras().get(x).getFeature_id() ==
                            cart.getProductFeaturesList().get(i).getId()
                            &&
                            cart.getProductFeaturesList().get(i).getExtras().get(x).isSelected()
                            ) {

                        String featureExtra = cart.getProductFeaturesList().get(i).getExtras().get(x).getName()
                                + " (" +
                                cart.getProductFeaturesList().get(i).getExtras().get(x).getCost() + App.getAppContext().getResources().getString(R.string.euro_symbol) + ")";

                        // Append each selected extra on its own line
                        if (holder.txtOrderCartDescr.getText().equals(""))
                            fFeature = featureTitle + ": " + featureExtra;


                        else fFeature = holder.txtOrderCartDescr.getText() + System.getProperty("line.separator") + featureTitle + ": " + featureExtra;

                        holder.txtOrderCartDescr.setText(fFeature);
                    }
                }
            }


            String img = cart.getImage();
            // An empty image string hides the image. Otherwise the image is made visible again,
            // because a reused holder may have been hidden.
            if (img.equals("")) {
                holder.imgOrderCart.setVisibility(View.GONE);
            } else {
                holder.imgOrderCart.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions();
                // Crops the image to fill the view, then rounds its corners with a radius of 20
                // pixels.
                requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(20));
                Glide.with(App.getAppContext()).load(img).apply(requestOptions).into(holder.imgOrderCart);

            }
            // The split line is hidden only on the final row, so separators appear between rows
            // but not after the last one.
            if (position == cartArrayList.size() - 1) {
                holder.orderSplitLine.setVisibility(View.GONE);
            } else holder.orderSplitLine.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            // Any failure while binding is swallowed and the row stays as far as binding got. The
            // stack trace is logged only when debug mode is on.
            if (Constants.DEBUG_MODE)
                Log.e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        return cartArrayList.size();
    }
}
