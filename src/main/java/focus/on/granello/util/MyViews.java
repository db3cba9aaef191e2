/*
 * Small stateless helpers that style views. They build rounded color backgrounds, tint a text
 * field together with its floating hint, lock a text field against input, and change the font of a
 * framework SearchView's query text.
 */
package focus.on.granello.util;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.widget.SearchView;
import android.widget.TextView;

/**
 * Static view-styling helpers; colors are resolved ints, sizes are in pixels.
 */
public class MyViews {

    /**
     * Only builds the drawable, and the caller must set it as a background. A new instance is
     * returned on every call, so views never share drawable state through this method.
     */
    public static GradientDrawable setRoundCornersWithColorAsBackground(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Rounds the corners by half the view's height, so the background becomes a pill.
     */
    public static GradientDrawable setRoundCornersWithColorAsBackgroundByHeight(int height, int color) {
        // For example, a height of 120 px gives a corner radius of 60 px.
        return setRoundCornersWithColorAsBackground(height / 2f, color);
    }

    /**
     * Colors the floating hint and the underline of the field.
     */
    public static void setInputTextLayoutColor(int color, TextInputLayout textInputLayout, AppCompatEditText editText) {
        // valueOf gives the same color for every state, so the hint and the underline keep that
        // color whether or not the field is focused.
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        textInputLayout.setDefaultHintTextColor(colorStateList);
        editText.setSupportBackgroundTintList(colorStateList);
    }

    /**
     * Keeps the text visible but stops the user from focusing or typing into the field.
     */
    public static void makeEditextNotEditable(AppCompatEditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        // Without a key listener the field ignores key input, including from hardware keys, even
        // if something does focus it.
        editText.setKeyListener(null);
    }

    /**
     * The query text view of the framework SearchView has no public accessor, so it is looked up
     * by its framework id.
     */
    public static void changeSearchViewTypeFace(Typeface typeface, SearchView searchView) {
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTypeface(typeface);
    }
}
