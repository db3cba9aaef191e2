/*
 * Feeds Filters entries into a spinner, showing each entry's name in the selected typeface for
 * both the closed spinner and its drop-down rows. The superclass is built without data, so
 * getCount and the views come from the list passed to the constructor instead.
 */
package focus.on.granello.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.model.Filters;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends ArrayAdapter<Filters> {

    private static final String TAG = CustomSpinnerAdapter.class.getName();

    private ArrayList<Filters> list;

    /**
     * The list is kept here rather than passed to the superclass, which is why getCount is
     * overridden.
     */
    public CustomSpinnerAdapter(final Context ctx, final int txtViewResourceId, final ArrayList<Filters> list) {
        super(ctx, txtViewResourceId);
        this.list = list;
    }

    @Override
    public View getDropDownView(final int position, final View cnvtView, final ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
    }

    @Override
    public View getView(final int pos, final View cnvtView, final ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
    }

    @Override
    public int getCount() {
        // Without this override the superclass would report zero items, since it holds no data.
        return list.size();
    }

    /**
     * Each call inflates a fresh layout and convertView is not read; the view is inflated with a
     * null parent, so the layout's root layout parameters are not applied.
     */
    public View getCustomView(final int position, final View convertView,
                              final ViewGroup parent) {

        View mySpinner = null;
        try {


            mySpinner = View.inflate(App.getAppContext(), R.layout.layout_custom_spinner, null);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            main_text.setTypeface(MyFonts.getSelectedTypeface());
            main_text.setText(list.get(position).getName());
        } catch (Exception e) {
            if (Constants.DEBUG_MODE) Log.e(TAG, "getCustomView: ", e);
        }

        return mySpinner;
    }

}
