/*
 * Turns an activity's screen into a panel that slides aside over two hidden menus. The constructor
 * adds both menus as this frame's first children. attachToActivity then adds the content after
 * them, so the content is drawn on top and covers the menus until openMenu scales it down and
 * fades one menu in. opened and openedDirection are shared by openMenu, closeMenu, the closing
 * fade's end action and the touch code. The touch code follows one gesture at a time from
 * ACTION_DOWN to ACTION_UP or ACTION_CANCEL.
 */
package focus.on.granello.util.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Side menu that the activity's screen "resides" on: attached to an activity it wraps the
 * activity's content; opening a side shrinks the content and moves it towards the other side,
 * uncovering that side's items over this view's background. A horizontal swipe opens a side (a
 * swipe to the right opens the left one) unless that side's swipe is disabled or the swipe
 * starts on an ignored view; a tap on the shrunken content closes the menu. The activity must
 * send its touch events through {@link #dispatchTouchEvent(MotionEvent)}.
 */
public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    /**
     * Together with CONTENT_SHIFT: at a width of 1080 px the content shrinks to half size and
     * moves 432 px aside.
     */
    private static final float CONTENT_SCALE = 0.5f;
    /**
     * How far, as a share of this view's width, the shrunken content moves aside.
     */
    private static final float CONTENT_SHIFT = 0.4f;
    private static final long ANIMATION_DURATION = 250;
    private static final int MENU_PADDING_DP = 30;

    /**
     * NONE passes events through, and UNDECIDED watches for a horizontal swipe. OPENED means a
     * swipe opened a menu and the rest of it is consumed. CLOSE means the touch began on the
     * shrunken content, and it is consumed until it ends.
     */
    private static final int GESTURE_NONE = 0;
    private static final int GESTURE_UNDECIDED = 1;
    private static final int GESTURE_OPENED = 2;
    private static final int GESTURE_CLOSE = 3;

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    private final ScrollView leftMenu;
    private final ScrollView rightMenu;
    private final LinearLayout leftMenuItems;
    private final LinearLayout rightMenuItems;
    private View contentView;
    private final List<View> ignoredViews = new ArrayList<>();
    private final Set<Integer> disabledSwipeDirections = new HashSet<>();
    private OnMenuListener menuListener;
    private boolean opened;
    private int openedDirection;

    private final int touchSlop;
    private int gesture = GESTURE_NONE;
    private float downX, downY;

    public ResideMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenuItems = new LinearLayout(context);
        rightMenuItems = new LinearLayout(context);
        leftMenu = createMenu(leftMenuItems, Gravity.START);
        rightMenu = createMenu(rightMenuItems, Gravity.END);
    }

    private ScrollView createMenu(LinearLayout items, int gravity) {
        items.setOrientation(LinearLayout.VERTICAL);
        items.setGravity(gravity);
        int padding = Math.round(MENU_PADDING_DP * getResources().getDisplayMetrics().density);
        items.setPadding(padding, padding, padding, padding);
        ScrollView menu = new ScrollView(getContext());
        menu.setVerticalScrollBarEnabled(false);
        menu.addView(items, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        menu.setVisibility(GONE);
        // Both menus span the full width and are centred vertically. The items' gravity puts left
        // items at the start edge and right items at the end edge.
        addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        return menu;
    }

    /**
     * Moves the activity's content into this view and puts this view in its place. An earlier
     * ResideMenu of the same activity is removed and its content taken over.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View content = decorView.getChildAt(0);
        if (content instanceof ResideMenu) {
            ResideMenu oldMenu = (ResideMenu) content;
            content = oldMenu.contentView;
            // The content is taken out of the old menu first because a view can have only one
            // parent. Its scale and shift are then reset, so it is not left shrunken.
            oldMenu.removeView(content);
            content.animate().cancel();
            content.setScaleX(1f);
            content.setScaleY(1f);
            content.setTranslationX(0f);
        }
        // Removes whichever view was at index 0, the content itself or the old ResideMenu, and
        // this view takes that index.
        decorView.removeViewAt(0);
        contentView = content;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decorView.addView(this, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        // Any direction other than DIRECTION_LEFT adds the item to the right side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        (direction == DIRECTION_LEFT ? leftMenuItems : rightMenuItems).addView(menuItem, params);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Swipes no longer open the given side; it can still be opened with {@link #openMenu(int)}.
     */
    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirections.add(direction);
    }

    /**
     * Swipes starting on this view (while it is shown) are left to it and do not open a side.
     */
    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openMenu(int direction) {
        opened = true;
        openedDirection = direction;
        ScrollView menu = direction == DIRECTION_LEFT ? leftMenu : rightMenu;
        ScrollView otherMenu = direction == DIRECTION_LEFT ? rightMenu : leftMenu;
        // The other side is hidden at once and its fade cancelled, so only one menu is visible
        // after this call.
        otherMenu.animate().cancel();
        otherMenu.setVisibility(GONE);
        // A menu that is still fading out keeps its current alpha and fades back in from there,
        // rather than jumping to transparent.
        if (menu.getVisibility() != VISIBLE) {
            menu.setAlpha(0f);
            menu.setVisibility(VISIBLE);
        }
        menu.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        // Read at call time, so the shift follows the current width. The content moves right for
        // the left menu and left for the right one.
        float offset = getWidth() * CONTENT_SHIFT;
        contentView.animate()
                .scaleX(CONTENT_SCALE).scaleY(CONTENT_SCALE)
                .translationX(direction == DIRECTION_LEFT ? offset : -offset)
                .setDuration(ANIMATION_DURATION).start();
        if (menuListener != null) {
            menuListener.openMenu();
        }
    }

    public void closeMenu() {
        // Calling this while already closed does nothing and does not notify the listener.
        if (!opened) {
            return;
        }
        opened = false;
        final ScrollView menu = openedDirection == DIRECTION_LEFT ? leftMenu : rightMenu;
        final int closedDirection = openedDirection;
        menu.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Skipped if the same side was opened again meanwhile.
                if (!opened || openedDirection != closedDirection) {
                    menu.setVisibility(GONE);
                }
            }
        }).start();
        contentView.animate().scaleX(1f).scaleY(1f).translationX(0f).setDuration(ANIMATION_DURATION).start();
        if (menuListener != null) {
            menuListener.closeMenu();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // With a menu open, a touch on the shrunken content becomes a close tap, and any
                // other touch, such as one on a menu item, passes through. With the menu closed,
                // any touch outside the ignored views may become an opening swipe.
                if (opened) {
                    gesture = isOnContent(ev) ? GESTURE_CLOSE : GESTURE_NONE;
                } else {
                    gesture = isOnIgnoredView(ev) ? GESTURE_NONE : GESTURE_UNDECIDED;
                }
                if (gesture == GESTURE_CLOSE) {
                    // Consumed from the start, so the content never receives the tap that closes
                    // the menu.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (gesture == GESTURE_CLOSE || gesture == GESTURE_OPENED) {
                    return true;
                }
                if (gesture == GESTURE_UNDECIDED) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    // A movement counts as vertical once it is past the touch slop and is more
                    // vertical than horizontal. From then on the gesture is left to the children.
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                        gesture = GESTURE_NONE;
                    } else if (Math.abs(dx) > getWidth() / 5f) {
                        int direction = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
                        if (disabledSwipeDirections.contains(direction)) {
                            gesture = GESTURE_NONE;
                        } else {
                            gesture = GESTURE_OPENED;
                            // The content saw the start of this swipe; end it there.
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            // Sent through super so it reaches the children without passing
                            // through this override. The copy is recycled because obtain took it
                            // from a pool.
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                            openMenu(direction);
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int finished = gesture;
                gesture = GESTURE_NONE;
                if (finished == GESTURE_CLOSE) {
                    // Only a finished tap closes the menu. A cancelled tap is still consumed but
                    // leaves the menu open.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        closeMenu();
                    }
                    return true;
                }
                if (finished == GESTURE_OPENED) {
                    return true;
                }
                break;
            default:
                if (gesture == GESTURE_CLOSE || gesture == GESTURE_OPENED) {
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOnContent(MotionEvent ev) {
        // The untransformed bounds are mapped through the content's matrix, which holds its
        // current scale and translation around its pivot, and are then moved by its position. For
        // example, 1080x1920 content at scale 0.5, shifted 432 px with the default centre pivot,
        // covers x 702 to 1242 and y 480 to 1440.
        RectF bounds = new RectF(0, 0, contentView.getWidth(), contentView.getHeight());
        contentView.getMatrix().mapRect(bounds);
        bounds.offset(contentView.getLeft(), contentView.getTop());
        return bounds.contains(ev.getX(), ev.getY());
    }

    private boolean isOnIgnoredView(MotionEvent ev) {
        int[] origin = new int[2];
        getLocationInWindow(origin);
        int[] location = new int[2];
        for (View view : ignoredViews) {
            if (!view.isShown()) {
                continue;
            }
            view.getLocationInWindow(location);
            // The event position is relative to this view. Adding this view's window origin and
            // subtracting the ignored view's window position gives the point inside the ignored
            // view, which is then checked against its size.
            float x = ev.getX() + origin[0] - location[0];
            float y = ev.getY() + origin[1] - location[1];
            if (x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight()) {
                return true;
            }
        }
        return false;
    }
}
