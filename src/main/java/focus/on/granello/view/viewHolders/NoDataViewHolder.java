/*
 * Single-text row holder whose one title view gets the selected typeface. The view can be read and
 * replaced through the accessors.
 */
package focus.on.granello.view.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import focus.on.granello.MyFonts;
import focus.on.granello.R;

public class NoDataViewHolder extends RecyclerView.ViewHolder {
    private TextView txtNoDataTitle;

    public NoDataViewHolder(View v) {
        super(v);

        txtNoDataTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtNoDataTitle.setTypeface(MyFonts.getSelectedTypeface());
    }

    public TextView getTxtSubTitle() {
        return txtNoDataTitle;
    }

    /**
     * Replaces only the cached reference; the row's layout still holds the original view.
     */
    public void setTxtSubTitle(TextView txtSubTitle) {
        this.txtNoDataTitle = txtSubTitle;
    }
}
