/*
 * Builds one menu row in code: padding, a square icon that Glide loads from the URI, and beside it
 * a title in the app's selected typeface.
 */
package focus.on.granello.util.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import focus.on.granello.MyFonts;

/**
 * One row of a {@link ResideMenu}: an icon loaded from a URI and a title in the given colour
 * (a colour string such as "#ffffff").
 */
public class ResideMenuItem extends LinearLayout {

    private static final int ICON_SIZE_DP = 30;
    private static final int PADDING_DP = 10;

    public ResideMenuItem(Context context, Uri icon, String title, String textColor) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(PADDING_DP);
        setPadding(padding, padding, padding, padding);

        ImageView imgIcon = new ImageView(context);
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imgIcon, new LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP)));
        // Glide loads the image off the main thread and sets it on the view when done, so the row
        // can show before its icon.
        Glide.with(context).load(icon).into(imgIcon);

        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        // parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // textColor fails the whole constructor.
        txtTitle.setTextColor(Color.parseColor(textColor));
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        txtTitle.setTypeface(MyFonts.getSelectedTypeface());
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = padding;
        addView(txtTitle, titleParams);
    }

    /**
     * Converts dp to whole pixels. For example, at density 2.5, 10 dp is 25 px and the 30 dp icon
     * is 75 px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
