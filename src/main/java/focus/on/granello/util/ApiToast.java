/*
 * Shows a styled toast at the top of the screen with a title, an icon and colors. A message is
 * started with Initialize or the constructor, adjusted through chained setters that return the
 * same object, and displayed by show, which picks one of four display methods by type. Where no
 * override was set, each display method takes alert colors from the stored init settings and the
 * selected typeface. It then shows a toast and, for LONG, keeps showing it again from a timer.
 * Each instance inflates its own layout at construction and reuses it on every show.
 */
package focus.on.granello.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import focus.on.granello.App;
import focus.on.granello.Constants;
import focus.on.granello.MyFonts;
import focus.on.granello.R;
import focus.on.granello.repositories.InitRepo;

public class ApiToast {

    /**
     * Chooses which display method show calls; the four methods differ only in their default icon.
     */
    public enum Type {
        success, error, warning, general
    }

    /**
     * SMALL shows one toast with the platform long duration, and LONG adds a five-second timer
     * that shows it again.
     */
    public enum Length {
        LONG, SMALL
    }

    /**
     * Static, so it is shared by all instances; while it is false, the LONG timer callbacks show
     * the toast again.
     */
    private static boolean onDismiss = false;
    private static final String TAG = "myMessage";

    /**
     * Inflated once per instance from message_layout; the three view fields below are found inside
     * it.
     */
    private View layout;
    private TextView textMessage;
    private ImageView myIcon;
    private RelativeLayout myLayout;
    private Type type;
    private String title;
    private Length length;
    /**
     * This and the next four overrides start as null, and null means the display method falls back
     * on its default.
     */
    private Integer resourceIcon;
    private Integer iconColor;
    private Integer bgColor;
    private Integer titleColor;
    private Typeface titleTypeface;

    private InitRepo initRepo;

    public ApiToast(Type type, String title) {
        this.layout = View.inflate(App.getAppContext(), R.layout.message_layout, null);
        this.textMessage = (TextView) layout.findViewById(R.id.my_message_text);
        this.myIcon = (ImageView) layout.findViewById(R.id.my_message_icon);
        this.myLayout = (RelativeLayout) layout.findViewById(R.id.my_message_layout);
        this.length = Length.SMALL;

        this.resourceIcon = null;
        this.iconColor = null;
        this.bgColor = null;
        this.titleColor = null;
        this.titleTypeface = null;

        this.type = type;
        this.title = title;
        // Builds its own InitRepo over the default shared preferences rather than receiving one,
        // so a toast can be created anywhere without injection.
        this.initRepo = new InitRepo(PreferenceManager.getDefaultSharedPreferences(App.getAppContext()), new Gson());
    }

    /**
     * Same as the constructor, but it lets a chain start with a static call, for example
     * Initialize(Type.error, text).length(Length.LONG).show().
     */
    public static ApiToast Initialize(Type type, String title) {

        return new ApiToast(type, title);
    }

    public ApiToast type(Type type) {

        // A null argument is ignored and the current type is kept.
        if (type != null) {
            this.type = type;
        }
        return this;
    }

    public ApiToast title(String title) {

        // A null title is ignored, and an empty title is accepted here but makes show do nothing.
        if (title != null) {
            this.title = title;
        }
        return this;
    }

    public ApiToast length(Length length) {

        // Unlike type and title, null is stored. A null length then behaves like SMALL, because
        // the timer only starts when the length equals LONG.
        this.length = length;
        return this;
    }

    public ApiToast resourceIcon(Integer icon) {

        // A drawable resource id that replaces the default icon; the default tint is skipped along
        // with it.
        this.resourceIcon = icon;
        return this;
    }

    public ApiToast iconColor(Integer color) {

        this.iconColor = color;
        return this;
    }

    public ApiToast bgColor(Integer color) {

        // Applied as a plain background color, so the background that the default path builds
        // through MyViews is not used.
        this.bgColor = color;
        return this;
    }

    public ApiToast titleColor(Integer color) {

        this.titleColor = color;
        return this;
    }

    public ApiToast titleTypeface(Typeface typeface) {

        this.titleTypeface = typeface;
        return this;
    }

    public ApiToast messageColor(Integer color) {

        return this;
    }

    public ApiToast messageTypeface(Typeface typeface) {

        return this;
    }

    public void show() {

        // An empty title shows nothing, and no styling work is done for it.
        if (!this.title.isEmpty()) {

            switch (type) {

                case success:
                    showSuccessMessages();
                    break;

                case error:
                    showErrorMessages();
                    break;

                case warning:
                    showWarningMessages();
                    break;

                case general:
                    showGeneralMessages();
                    break;
            }
        }
    }

    /**
     * Styles and shows the error variant. The success, general and warning methods repeat these
     * steps with a different default icon, so a change here must be made in all four.
     */
    private void showErrorMessages() {

        try {
            // Set Title Typeface
            if (this.titleTypeface == null) {
                this.textMessage.setTypeface(MyFonts.getSelectedTypeface());
            } else {
                this.textMessage.setTypeface(this.titleTypeface);
            }

            // Set Title Color
            if (this.titleColor == null) {
                // Color.parseColor throws IllegalArgumentException for a setting string it cannot
                // parse. The catch below then swallows it before any toast is shown.
                this.textMessage.setTextColor(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.textMessage.setTextColor(this.titleColor);
            }

            // Set BG Color
            if (this.bgColor == null) {
                this.myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13,
                        Color.parseColor(initRepo.getInit()
                                .getSettings()
                                .getAlert_color_bg())));
            } else {
                this.myLayout.setBackgroundColor(this.bgColor);
            }

            // Set Custom Icon and Tinting
            if (this.resourceIcon == null) {
                // The default icon is tinted with the alert text color, so icon and title match.
                this.myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.error_icon));
                this.myIcon.setColorFilter(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.myIcon.setImageResource(this.resourceIcon);
            }

            // Runs after both icon branches, so an explicit iconColor overrides the default tint
            // and also tints a custom icon.
            if (this.iconColor != null) {
                this.myIcon.setColorFilter(this.iconColor);
            }

            // Show Toast
            this.textMessage.setText(title);

            // A new Toast is created on each call but given the same inflated layout of this
            // instance.
            final Toast toast = new Toast(App.getAppContext());
            // TOP combined with FILL_HORIZONTAL puts the toast at the top edge, stretched across
            // the width, with no offset.
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            // The platform long duration is used even for SMALL; LONG differs only through the
            // timer below.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

            // If LONG chosen, show toast for 5000
            if (this.length == Length.LONG) {

                // Over 5000 ms with a 1000 ms interval, the timer calls show on the same toast at
                // each tick and again at the finish near 5000 ms, as long as onDismiss is false.
                new CountDownTimer(5000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }
                }.start();
            }

            // Make Message cancellable
            layout.setOnClickListener(new View.OnClickListener() {
                // Tapping the message cancels the toast built in this call.
                @Override
                public void onClick(View v) {

                    toast.cancel();
                }
            });

        } catch (Exception e) {

            // Any exception while styling or showing is swallowed and logged only in debug mode,
            // and show returns normally.
            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showStatusMessages: ", e);
            }
        }
    }

    /**
     * Same steps as the error variant, with the success icon as the default.
     */
    private void showSuccessMessages() {

        try {
            // Set Title Typeface
            if (this.titleTypeface == null) {
                this.textMessage.setTypeface(MyFonts.getSelectedTypeface());
            } else {
                this.textMessage.setTypeface(this.titleTypeface);
            }

            // Set Title Color
            if (this.titleColor == null) {
                this.textMessage.setTextColor(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.textMessage.setTextColor(this.titleColor);
            }

            // Set BG Color
            if (this.bgColor == null) {
                this.myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13,
                        Color.parseColor(initRepo.getInit()
                                .getSettings()
                                .getAlert_color_bg())));
            } else {
                this.myLayout.setBackgroundColor(this.bgColor);
            }

            // Set Custom Icon and Tinting
            if (this.resourceIcon == null) {
                this.myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.success_icon));
                this.myIcon.setColorFilter(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.myIcon.setImageResource(this.resourceIcon);
            }

            if (this.iconColor != null) {
                this.myIcon.setColorFilter(this.iconColor);
            }

            // Show Toast
            this.textMessage.setText(title);

            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

            // If LONG chosen, show toast for 5000
            if (this.length == Length.LONG) {

                new CountDownTimer(5000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }
                }.start();
            }

            // Make Message cancellable
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    toast.cancel();
                }
            });

        } catch (Exception e) {

            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showStatusMessages: ", e);
            }
        }
    }

    /**
     * Same steps as the error variant, with the info icon as the default, used for the general
     * type.
     */
    private void showGeneralMessages() {

        try {
            // Set Title Typeface
            if (this.titleTypeface == null) {
                this.textMessage.setTypeface(MyFonts.getSelectedTypeface());
            } else {
                this.textMessage.setTypeface(this.titleTypeface);
            }

            // Set Title Color
            if (this.titleColor == null) {
                this.textMessage.setTextColor(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.textMessage.setTextColor(this.titleColor);
            }

            // Set BG Color
            if (this.bgColor == null) {
                this.myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13,
                        Color.parseColor(initRepo.getInit()
                                .getSettings()
                                .getAlert_color_bg())));
            } else {
                this.myLayout.setBackgroundColor(this.bgColor);
            }

            // Set Custom Icon and Tinting
            if (this.resourceIcon == null) {
                this.myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.info_icon));
                this.myIcon.setColorFilter(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.myIcon.setImageResource(this.resourceIcon);
            }

            if (this.iconColor != null) {
                this.myIcon.setColorFilter(this.iconColor);
            }

            // Show Toast
            this.textMessage.setText(title);

            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

            // If LONG chosen, show toast for 5000
            if (this.length == Length.LONG) {

                new CountDownTimer(5000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }
                }.start();
            }

            // Make Message cancellable
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    toast.cancel();
                }
            });

        } catch (Exception e) {

            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showStatusMessages: ", e);
            }
        }
    }

    /**
     * Same steps as the error variant, with the warning icon as the default.
     */
    private void showWarningMessages() {

        try {
            // Set Title Typeface
            if (this.titleTypeface == null) {
                this.textMessage.setTypeface(MyFonts.getSelectedTypeface());
            } else {
                this.textMessage.setTypeface(this.titleTypeface);
            }

            // Set Title Color
            if (this.titleColor == null) {
                this.textMessage.setTextColor(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.textMessage.setTextColor(this.titleColor);
            }

            // Set BG Color
            if (this.bgColor == null) {
                this.myLayout.setBackground(MyViews.setRoundCornersWithColorAsBackground(13,
                        Color.parseColor(initRepo.getInit()
                                .getSettings()
                                .getAlert_color_bg())));
            } else {
                this.myLayout.setBackgroundColor(this.bgColor);
            }

            // Set Custom Icon and Tinting
            if (this.resourceIcon == null) {
                this.myIcon.setImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.warning_icon));
                this.myIcon.setColorFilter(Color.parseColor(initRepo.getInit()
                        .getSettings()
                        .getAlert_color_text()));
            } else {
                this.myIcon.setImageResource(this.resourceIcon);
            }

            if (this.iconColor != null) {
                this.myIcon.setColorFilter(this.iconColor);
            }

            // Show Toast
            this.textMessage.setText(title);

            final Toast toast = new Toast(App.getAppContext());
            toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

            // If LONG chosen, show toast for 5000
            if (this.length == Length.LONG) {

                new CountDownTimer(5000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }

                    @Override
                    public void onFinish() {

                        if (!onDismiss) {
                            toast.show();
                        }
                    }
                }.start();
            }

            // Make Message cancellable
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    toast.cancel();
                }
            });

        } catch (Exception e) {

            if (Constants.DEBUG_MODE) {
                Log.e(TAG, "showStatusMessages: ", e);
            }
        }
    }
}
