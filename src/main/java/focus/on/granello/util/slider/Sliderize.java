/*
 * Builds a timed image carousel at runtime into a host ViewGroup. The builder setters only store
 * options; initiate() reads them to assemble a FrameLayout holding the pager, the dot row and the
 * optional button, then starts the timer. The timer is one Runnable posted on a main-thread
 * Handler and guarded by the running flag, and each tick moves the pager through a fake drag
 * driven by a ValueAnimator. stop() and release() are the shared teardown paths, so every start
 * first clears any queued tick and any running animation.
 */
package focus.on.granello.util.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import focus.on.granello.view.pagerTransformers.ZoomOutTranformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slider built into a container view: a pager of images loaded from URLs, with dots showing
 * the current slide and an optional full-screen button. Configure it with the builder methods,
 * then call {@link #initiate()}. While it is running and on screen it advances every timer
 * duration, each move taking the transition time, and wraps from the last slide to the first.
 * The host calls onResume, onDetach and onDestroy from its own lifecycle.
 */
public class Sliderize {

    /**
     * Slide types of {@link #setSlideType(int)}.
     */
    private static final int SLIDE_TYPE_FADE = 2;
    private static final int SLIDE_TYPE_ZOOM_OUT = 3;

    /**
     * Alpha of every dot except the current one, on the 0 to 255 scale.
     */
    private static final int DOT_UNSELECTED_ALPHA = 110;
    private static final int FULL_SCREEN_BUTTON_DP = 40;
    private static final int MARGIN_DP = 10;

    private final Context context;
    /**
     * Bound to the main looper so auto-slide ticks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> images = new ArrayList<>();
    private ViewGroup container;
    private int slideType;
    private int loadedPageLimit = 1;
    private boolean fullScreenButton;
    private int dotWidth = 20;
    private int dotHeight = 20;
    private boolean userScrollDisabled;
    private long timerDuration = 4000;
    private int transitionTime = 600;
    private OnFullScreenBtnListener fullScreenBtnListener;

    private FrameLayout sliderLayout;
    private SliderPager viewPager;
    private LinearLayout dotsLayout;
    private ValueAnimator transitionAnimator;
    /**
     * True only between start() and stop(); autoSlide checks it so a tick that still runs after
     * stop does nothing.
     */
    private boolean running;

    private final Runnable autoSlide = new Runnable() {
        @Override
        public void run() {
            // A slider whose view has left the screen stops until onResume starts it again.
            if (!running || sliderLayout == null || !ViewCompat.isAttachedToWindow(sliderLayout)) {
                running = false;
                return;
            }
            slideToNext();
            // Rescheduling after timerDuration plus transitionTime lets each slide rest for the
            // full timer after its move ends: with 4000 and 600 the moves start at 4000, 8600 and
            // 13200 ms after start.
            handler.postDelayed(this, timerDuration + transitionTime);
        }
    };

    public Sliderize(Context context) {
        this.context = context;
    }

    public Sliderize with(List<String> images) {
        this.images = images;
        return this;
    }

    public Sliderize to(ViewGroup container) {
        this.container = container;
        return this;
    }

    /**
     * 1 plain slide, 2 cross-fade, 3 zoom out.
     */
    public Sliderize setSlideType(int slideType) {
        this.slideType = slideType;
        return this;
    }

    /**
     * Number of slides kept loaded on each side of the current one.
     */
    public Sliderize changeLoadedPageLimit(int loadedPageLimit) {
        this.loadedPageLimit = loadedPageLimit;
        return this;
    }

    public Sliderize setFullScreenButton(boolean fullScreenButton) {
        this.fullScreenButton = fullScreenButton;
        return this;
    }

    /**
     * Size of each indicator dot, in pixels.
     */
    public Sliderize setDotSize(int dotWidth, int dotHeight) {
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
        return this;
    }

    public Sliderize disableUserScroll(boolean userScrollDisabled) {
        this.userScrollDisabled = userScrollDisabled;
        return this;
    }

    /**
     * Time a slide stays before the next one, in milliseconds.
     */
    public Sliderize setTimerDuration(long timerDuration) {
        this.timerDuration = timerDuration;
        return this;
    }

    /**
     * Duration of the move to the next slide, in milliseconds.
     */
    public Sliderize changeTransitionTime(int transitionTime) {
        this.transitionTime = transitionTime;
        return this;
    }

    /**
     * The listener gets the current slide's index when the full-screen button is pressed.
     */
    public void setFullScreenBtnClickListener(OnFullScreenBtnListener fullScreenBtnListener) {
        this.fullScreenBtnListener = fullScreenBtnListener;
    }

    /**
     * Builds the slider into the container, replacing one built there before, and starts it.
     */
    public void initiate() {
        // Stops any earlier timer and detaches any earlier slider, so calling initiate twice never
        // leaves two sliders or two tick chains.
        release();
        sliderLayout = new FrameLayout(context);

        viewPager = new SliderPager(context);
        viewPager.setAdapter(new SliderAdapter());
        // With the default 1, the pages next to the current one are already created and loading
        // before they slide in.
        viewPager.setOffscreenPageLimit(loadedPageLimit);
        switch (slideType) {
            case SLIDE_TYPE_FADE:
                viewPager.setPageTransformer(false, new FadePageTransformer());
                break;
            case SLIDE_TYPE_ZOOM_OUT:
                // true makes the pager draw its pages from last to first.
                viewPager.setPageTransformer(true, new ZoomOutTranformer());
                break;
            // Type 1, the default 0 and any unknown value keep the pager's plain sliding with no
            // transformer.
            default:
                break;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with every page change, whether it comes from the timer,
                // the wrap-around or a user swipe.
                updateDots(position);
            }
        });
        sliderLayout.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int margin = dp(MARGIN_DP);
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        // One dot per image, in page order, so dot i matches page i in updateDots.
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(context);
            // Each dot gets its own drawable, so setting its alpha in updateDots changes only that
            // dot.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
            // Spacing is a third of the dot width on each side: with the default 20 px dots that
            // is 6 px per side, or 12 px between neighbours.
            dotParams.leftMargin = dotWidth / 3;
            dotParams.rightMargin = dotWidth / 3;
            dotsLayout.addView(dot, dotParams);
        }
        // A single image needs no indicator.
        dotsLayout.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams dotsParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = margin;
        sliderLayout.addView(dotsLayout, dotsParams);

        if (fullScreenButton) {
            ImageView btnFullScreen = new ImageView(context);
            btnFullScreen.setImageResource(android.R.drawable.ic_menu_zoom);
            btnFullScreen.setColorFilter(Color.WHITE);
            btnFullScreen.setScaleType(ImageView.ScaleType.FIT_CENTER);
            btnFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // viewPager is null once release() has run, so a click arriving after that is
                    // ignored.
                    if (fullScreenBtnListener != null && viewPager != null) {
                        fullScreenBtnListener.fullScreenClicked(viewPager.getCurrentItem());
                    }
                }
            });
            FrameLayout.LayoutParams btnParams = new FrameLayout.LayoutParams(
                    dp(FULL_SCREEN_BUTTON_DP), dp(FULL_SCREEN_BUTTON_DP), Gravity.TOP | Gravity.END);
            btnParams.topMargin = margin;
            btnParams.rightMargin = margin;
            sliderLayout.addView(btnFullScreen, btnParams);
        }

        // Index 0 makes the slider the container's first child, ahead of any views already there.
        container.addView(sliderLayout, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Lights the first dot to match page 0 before any page change is reported.
        updateDots(0);
        start();
    }

    public void onResume() {
        // Runs only after initiate() and before onDestroy(); otherwise there is no slider to
        // restart.
        if (sliderLayout != null) {
            start();
        }
    }

    public void onDetach() {
        // Only pauses the slider: the views stay in the container and onResume restarts the timer.
        stop();
    }

    /**
     * Stops the slider and removes it from its container.
     */
    public void onDestroy() {
        release();
    }

    private void start() {
        // Clearing first keeps at most one autoSlide queued, however often start is called.
        stop();
        // With zero or one image there is nowhere to move, so the timer is not started.
        if (images.size() > 1) {
            running = true;
            handler.postDelayed(autoSlide, timerDuration);
        }
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(autoSlide);
        // Cancelling also fires onAnimationEnd, which ends a fake drag still in progress, so the
        // pager is not left mid-drag.
        if (transitionAnimator != null) {
            transitionAnimator.cancel();
            transitionAnimator = null;
        }
    }

    private void release() {
        stop();
        if (sliderLayout != null && sliderLayout.getParent() != null) {
            ((ViewGroup) sliderLayout.getParent()).removeView(sliderLayout);
        }
        // Nulling the views lets onResume and updateDots see that no slider exists.
        sliderLayout = null;
        viewPager = null;
        dotsLayout = null;
    }

    /**
     * Moves to the next slide over the transition time by dragging the pager, or back to the
     * first slide after the last one.
     */
    private void slideToNext() {
        // Kept in a local so the listeners below keep acting on this pager even if release() nulls
        // the field during the animation.
        final ViewPager pager = viewPager;
        int next = pager.getCurrentItem() + 1;
        // After the last image the pager scrolls back with its own smooth scroll rather than a
        // fake drag: with 5 images, current item 4 gives next 5, so the pager goes to page 0.
        if (next >= images.size()) {
            pager.setCurrentItem(0, true);
            return;
        }
        // The user is dragging or the pager has no size yet: skip this turn.
        if (pager.getWidth() == 0 || !pager.beginFakeDrag()) {
            return;
        }
        // Animating from 0 to the pager width drags exactly one page: with a width of 1080 the
        // drag steps add up to -1080 px.
        transitionAnimator = ValueAnimator.ofInt(0, pager.getWidth());
        transitionAnimator.setDuration(transitionTime);
        transitionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        transitionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (pager.isFakeDragging()) {
                    // The step is the previous value minus the new one, so it is negative and
                    // moves the content left towards the next page; the check skips steps once the
                    // fake drag is no longer active.
                    pager.fakeDragBy(dragged - value);
                }
                dragged = value;
            }
        });
        transitionAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    // Ending the drag lets the pager settle on the page it was dragged to.
                    pager.endFakeDrag();
                }
            }
        });
        transitionAnimator.start();
    }

    private void updateDots(int position) {
        if (dotsLayout == null) {
            return;
        }
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            // The selected dot is fully opaque (255) and the rest use DOT_UNSELECTED_ALPHA; a
            // position past the last dot leaves every dot dimmed.
            dotsLayout.getChildAt(i).getBackground().setAlpha(i == position ? 255 : DOT_UNSELECTED_ALPHA);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density: at density 2.0, MARGIN_DP 10 becomes 20
        // px and the 40 dp button becomes 80 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Pager that ignores the user's touches when user scroll is disabled.
     */
    private class SliderPager extends ViewPager {

        SliderPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Returning false when disabled leaves the touch to parent views, so the user can
            // never start a drag on the pager.
            return !userScrollDisabled && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return !userScrollDisabled && super.onTouchEvent(ev);
        }
    }

    private class SliderAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide loads the URL in the background and sets the image when it arrives, so the
            // page is empty until then.
            Glide.with(context).load(images.get(position)).into(imageView);
            collection.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object object) {
            // Pages farther than the offscreen limit from the current one are removed here, then
            // rebuilt and reloaded when they come back.
            collection.removeView((View) object);
        }
    }

    /**
     * Pages stay in place and cross-fade instead of sliding.
     */
    private static class FadePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Cancels out the pager's own scroll so every page stays over the same spot and only
            // its alpha changes.
            page.setTranslationX(-position * page.getWidth());
            // Alpha falls with distance from the centre: halfway through a move, at positions -0.5
            // and 0.5, both pages show at 0.5; a page a full page away or more is fully
            // transparent.
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    }
}
