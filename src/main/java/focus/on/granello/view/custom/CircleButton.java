/*
 * Builds a round button from an inflated layout: an icon that can swap with a progress spinner, a
 * colored rounded background, and an optional badge with its own text and color. Rounded
 * backgrounds depend on view height, which is known only after layout, so the color setters
 * register global-layout listeners that build the background once measured. init gives a
 * fixed-height background at construction so the button is drawn before any color is set. A call
 * to showProgressMode switches back to the icon on its own after a delay.
 */
package focus.on.granello.view.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import focus.on.granello.R;
import focus.on.granello.util.MyViews;

public class CircleButton extends RelativeLayout {


    private ImageView imgShareIcon;
    private ProgressBar progressBar;
    private RelativeLayout layoutShareButton, containerBg;
    private RelativeLayout circleBadgeLayout;
    private TextView txtCircleBadge;
    /**
     * Plain flag stored by setShareMode and read by getShareMode. It does not switch the icon or
     * spinner; showShareMode and showProgressMode do that.
     */
    boolean shareMode = false;

    /**
     * 0 means unset; getBgColor turns it into opaque black.
     */
    private int bgColor = 0;

    public CircleButton(Context context) {
        super(context);
        init();
    }

    public CircleButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
    }

    public boolean getShareMode() {
        return shareMode;
    }

    public void showShareMode() {
        imgShareIcon.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }


    /**
     * The Handler is tied to the calling thread's Looper, so this must be called on a thread that
     * has one. Each call posts its own 3500 ms timer, so an earlier call's timer can restore the
     * icon during a later progress phase.
     */
    public void showProgressMode() {
        imgShareIcon.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showShareMode();
            }
        }, 3500);
    }

    public void setBgColor(int color) {
        bgColor = color;
        // The listener removes itself once the view has a height. Height is only known after
        // layout, so the rounded background is built there.
        containerBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The background is still rebuilt on passes where the height is 0; only the
                // listener removal waits for a real height.
                if (containerBg.getHeight() > 0) {
                    containerBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                // The color is read through getBgColor when layout runs, so the last color set
                // before layout is the one used.
                containerBg.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(containerBg.getHeight(), getBgColor()));

                // setElevation exists only from API 21, so older versions get no elevation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    containerBg.setElevation(2);

                }
            }
        });
    }

    public void setIconColor(int color) {
        imgShareIcon.setColorFilter(color);
    }


    public void setProgressBarColor(int color) {
        // MULTIPLY tints the spinner's indeterminate drawable with the given color.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

    }

    public void setIconResource(int resource) {
        imgShareIcon.setImageResource(resource);
    }

    public int getBgColor() {
        // For example, setBgColor(0) yields 0xFF000000, so a fully transparent 0 cannot be chosen
        // as the background.
        return bgColor != 0 ? bgColor : 0xFF000000;
    }


    public void showBadge(){

        circleBadgeLayout.setVisibility(VISIBLE);
    }

    public void hideBadge(){

        circleBadgeLayout.setVisibility(GONE);
    }

    /**
     * The color is captured as a final parameter, unlike setBgColor, which reads the field when
     * layout runs.
     */
    public void changeBadgeBgColor(final int bgColor){

        // Same pattern as setBgColor: the listener removes itself once the badge has a height.
        circleBadgeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (circleBadgeLayout.getHeight() > 0) {
                    circleBadgeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                circleBadgeLayout.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(circleBadgeLayout.getHeight(),bgColor));

            }
        });

    }

    public void changeBadgeTextTypeFace(Typeface typeface){

        txtCircleBadge.setTypeface(typeface);
    }

    public void changeBadgeText(String text){

        txtCircleBadge.setText(text);
    }

    public void changeBadgeTextColor(int color){

        txtCircleBadge.setTextColor(color);
    }




    private void init() {
        // Inflates the layout into this view, so the findViewById calls below search those
        // inflated children.
        inflate(getContext(), R.layout.layout_circle_share_btn, this);
        layoutShareButton = (RelativeLayout) findViewById(R.id.layoutShareButton);
        containerBg = (RelativeLayout) findViewById(R.id.containerShareButton);
        imgShareIcon = (ImageView) findViewById(R.id.imgShareButtonIcon);
        progressBar = (ProgressBar) findViewById(R.id.progressBarShareButton);

        circleBadgeLayout = (RelativeLayout) findViewById(R.id.circleBadgeLayout);
        txtCircleBadge = (TextView) findViewById(R.id.txtCircleBadge);




        // Before layout the real height is unknown, so 25 is used for the first rounded
        // background. setBgColor replaces it after layout.
        containerBg.setBackground(MyViews.setRoundCornersWithColorAsBackgroundByHeight(25, getBgColor()));

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
