// Stand-in for com.wang.avi's AVLoadingIndicatorView, which no registry here serves: a small
// loading indicator (a ring of dots whose bright dot turns) with the members the app calls:
// show(), hide(), setIndicatorColor(int); isShown() and setVisibility(int) are View's own. Usable
// from XML layouts (it reads no custom attributes).
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one ring of dots whatever the layout asks for; the library picks among many indicator
 * styles through its indicatorName attribute.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 8;
    private static final long TURN_MILLIS = 1000;
    private static final int DEFAULT_SIZE_DP = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorColor = Color.GRAY;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init();
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indicatorColor);
    }

    /** Makes the indicator visible (and turning). */
    public void show() {
        setVisibility(VISIBLE);
        invalidate();
    }

    /** Takes the indicator away (GONE). */
    public void hide() {
        setVisibility(GONE);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;

        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float outer = Math.min(w, h) / 2f;
        float dotRadius = outer / 6f;
        float ring = outer - dotRadius;

        // The bright dot follows the clock, so the ring turns once a second while it is drawn.
        int head = (int) ((SystemClock.uptimeMillis() % TURN_MILLIS) * DOTS / TURN_MILLIS);
        int baseAlpha = Color.alpha(indicatorColor);
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
            int age = (head - i + DOTS) % DOTS;
            paint.setAlpha(baseAlpha * (DOTS - age) / DOTS);
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)),
                    dotRadius * (1f - 0.4f * age / DOTS), paint);
        }
        paint.setAlpha(baseAlpha);

        if (getVisibility() == VISIBLE && getWindowVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
