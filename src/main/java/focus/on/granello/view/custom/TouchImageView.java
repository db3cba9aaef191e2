/*
 * Keeps one Matrix as the single record of the image's scale and offset. fitImage resets it
 * whenever the drawable or the view size changes, pinch gestures scale it about the fingers'
 * focus, and one-finger moves translate it. After every change the translation is clamped and the
 * matrix is applied to the view. The zoom field tracks scale relative to the fitted state, and
 * canScrollHorizontally reads the matrix to tell a parent pager whether a sideways drag belongs to
 * the image.
 */
package focus.on.granello.view.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view and lets the user pinch-zoom it up to the maximum
 * zoom and drag it while zoomed. While the image can still be dragged sideways it reports that it
 * can scroll horizontally, so a parent ViewPager leaves the drag to it.
 */
public class TouchImageView extends ImageView {

    private Matrix imageMatrix;
    /**
     * Scratch buffer for reading the matrix, reused so no array is allocated on every touch event.
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private float maxZoom = 3f;
    /**
     * Zoom relative to the fitted image: 1 is fitted, maxZoom is fully zoomed.
     */
    private float zoom = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageMatrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running zoom into 1 to maxZoom and rescales the factor to match: at
                // zoom 2.8 with a pinch factor of 1.2, the zoom stops at 3 and the factor applied
                // is 3 / 2.8 ≈ 1.07.
                float newZoom = Math.max(1f, Math.min(maxZoom, zoom * factor));
                factor = newZoom / zoom;
                zoom = newZoom;
                // Scaling about the gesture focus keeps the point under the fingers in place
                // before the edges are clamped again.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called by ImageView's constructor, before the matrix exists.
        if (imageMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size makes the old fit invalid, so any zoom and pan are dropped.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first; the switch below then handles dragging.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue the drag with a finger that stays down.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                // With two fingers, lifting index 0 leaves index 1 and lifting index 1 leaves
                // index 0; resetting the last point to that finger stops the next move from
                // jumping.
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one finger and no pinch in progress; the last point is still
                // updated below, so a drag after a pinch starts from where the finger is.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    fixTranslation();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        Drawable drawable = getDrawable();
        // At zoom 1 the image fits inside the view, so there is nothing to pan and a parent pager
        // gets the swipe.
        if (drawable == null || zoom <= 1f) {
            return false;
        }
        imageMatrix.getValues(values);
        float transX = values[Matrix.MTRANS_X];
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        if (direction < 0) {
            // A negative direction asks whether content is hidden to the left; the 1 px tolerance
            // absorbs rounding left after clamping.
            return transX < -1f;
        }
        // Example: a view 1080 wide with an image 2160 wide at transX -500 puts the right edge at
        // 1660, which is more than 1081, so the image can still move.
        return transX + imageWidth > getWidth() + 1f;
    }

    /**
     * Scales the image to fit the view and centres it.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // The fit scale is the smaller of the two ratios: a 2000×1000 image in a 1080×1920 view
        // gets min(0.54, 1.92) = 0.54, becomes 1080×540 and is shifted down by (1920 - 540) / 2 =
        // 690 px.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        // The fitted state is the reference for zoom and therefore for maxZoom.
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    /**
     * Keeps the image over the view: an image smaller than the view on an axis is centred on it,
     * a larger one may not leave a gap at either edge.
     */
    private void fixTranslation() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        imageMatrix.getValues(values);
        float imageWidth = drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X];
        float imageHeight = drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y];
        // Each axis moves by the gap between its clamped and current offset, so the whole
        // correction is applied in one translate.
        float dx = fixedTrans(values[Matrix.MTRANS_X], getWidth(), imageWidth) - values[Matrix.MTRANS_X];
        float dy = fixedTrans(values[Matrix.MTRANS_Y], getHeight(), imageHeight) - values[Matrix.MTRANS_Y];
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private static float fixedTrans(float trans, float viewSize, float imageSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        // A larger image keeps its offset between viewSize - imageSize and 0: with a view of 1080
        // and an image of 2160, an offset of 100 clamps to 0 and one of -1500 clamps to -1080.
        return Math.max(viewSize - imageSize, Math.min(0f, trans));
    }
}
