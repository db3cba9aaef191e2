// Stand-in for com.geniusforapp.fancydialog's FancyAlertDialog, which no registry here serves: the
// Builder chain PdfActivity uses (setAlertFont, setTextSubTitle, setBody, setNegativeColor,
// setNegativeButtonText, setOnNegativeClicked, setPositiveButtonText, setOnPositiveClicked,
// build(), show()) over a plain android.app.AlertDialog: the subtitle as its title, the body as its
// message, and two buttons that call OnClick(button view, dialog) on the given listeners. The
// dialog does not dismiss itself on a button (the listeners do) and cannot be cancelled, so one of
// the two answers is always given.
package com.geniusforapp.fancydialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class FancyAlertDialog {

    private FancyAlertDialog() {
    }

    public interface OnPositiveClicked {
        void OnClick(View view, Dialog dialog);
    }

    public interface OnNegativeClicked {
        void OnClick(View view, Dialog dialog);
    }

    public static class Builder {
        private static final String TAG = "FancyAlertDialog";

        private final Context context;
        private String alertFont;
        private String subTitle;
        private String body;
        private Integer negativeColor;
        private String negativeButtonText;
        private String positiveButtonText;
        private OnNegativeClicked onNegativeClicked;
        private OnPositiveClicked onPositiveClicked;
        private AlertDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /** An asset path of a font file (e.g. "fonts/x.ttf") for the dialog's texts. */
        public Builder setAlertFont(String alertFont) {
            this.alertFont = alertFont;
            return this;
        }

        public Builder setTextSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        /** The negative button's text colour: a colour resource id, or else a colour value. */
        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setOnNegativeClicked(OnNegativeClicked onNegativeClicked) {
            this.onNegativeClicked = onNegativeClicked;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setOnPositiveClicked(OnPositiveClicked onPositiveClicked) {
            this.onPositiveClicked = onPositiveClicked;
            return this;
        }

        /** Makes the dialog from the settings so far; show() shows it. */
        public Builder build() {
            // A plain system AlertDialog shows the subtitle as its title and the body as its
            // message, unlike the library, which draws its own styled layout.
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(subTitle)
                    .setMessage(body)
                    .setCancelable(false);
            // Listeners are attached after show() so the buttons do not dismiss on their own and
            // the listeners get the button view; these placeholders only make the buttons exist.
            if (positiveButtonText != null) builder.setPositiveButton(positiveButtonText, null);
            if (negativeButtonText != null) builder.setNegativeButton(negativeButtonText, null);
            final AlertDialog made = builder.create();
            made.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    wireButtons(made);
                    applyFont(made);
                }
            });
            dialog = made;
            return this;
        }

        public void show() {
            if (dialog == null) build();
            dialog.show();
        }

        private void wireButtons(final AlertDialog shown) {
            Button positive = shown.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) {
                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onPositiveClicked != null) onPositiveClicked.OnClick(v, shown);
                        else shown.dismiss();
                    }
                });
            }
            Button negative = shown.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null) {
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onNegativeClicked != null) onNegativeClicked.OnClick(v, shown);
                        else shown.dismiss();
                    }
                });
                if (negativeColor != null) negative.setTextColor(resolveColor(negativeColor));
            }
        }

        private int resolveColor(int colorOrResource) {
            try {
                if (Build.VERSION.SDK_INT >= 23) return context.getColor(colorOrResource);
                return context.getResources().getColor(colorOrResource);
            } catch (Resources.NotFoundException e) {
                return colorOrResource;
            }
        }

        private void applyFont(AlertDialog shown) {
            if (alertFont == null) return;
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), alertFont);
            } catch (RuntimeException e) {
                Log.w(TAG, "Font " + alertFont + " not found; default font kept", e);
                return;
            }
            setTypeface(shown.findViewById(android.R.id.message), typeface);
            int titleId = context.getResources().getIdentifier("alertTitle", "id", "android");
            if (titleId != 0) setTypeface(shown.findViewById(titleId), typeface);
            setTypeface(shown.getButton(DialogInterface.BUTTON_POSITIVE), typeface);
            setTypeface(shown.getButton(DialogInterface.BUTTON_NEGATIVE), typeface);
        }

        private static void setTypeface(View view, Typeface typeface) {
            if (view instanceof TextView) ((TextView) view).setTypeface(typeface);
        }
    }
}
