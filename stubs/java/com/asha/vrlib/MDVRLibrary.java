// Stand-in for com.asha.vrlib's MDVRLibrary, which no registry here serves: the builder chain and
// lifecycle calls VRActivity makes (with(Activity).displayMode(..).interactiveMode(..)
// .asBitmap(IBitmapProvider).pinchEnabled(..).projectionFactory(..).build(GLSurfaceView); then
// onTextureResize, switchInteractiveMode, onResume, onPause, onDestroy, onOrientationChanged).
// Plain: no 360 projection is drawn. After build(), the bitmap provider is asked once (on the main
// thread, once build() has returned) for its bitmap, and the bitmap it hands back through the
// callback is shown in the view it was built on, centred and cropped to fill it. Builder methods
// return the builder; the modes and the projection factory are only kept.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {

    public static final int DISPLAY_MODE_NORMAL = 1;

    public static final int INTERACTIVE_MODE_MOTION = 1;
    public static final int INTERACTIVE_MODE_TOUCH = 2;

    /** Asked by the library for the bitmap to show; the bitmap comes back through the callback. */
    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int displayMode = DISPLAY_MODE_NORMAL;
        private int interactiveMode = INTERACTIVE_MODE_MOTION;
        private IBitmapProvider bitmapProvider;
        private boolean pinchEnabled;
        private IMDProjectionFactory projectionFactory;

        private Builder(Activity activity) {
            if (activity == null) throw new NullPointerException("activity");
            this.activity = activity;
        }

        public Builder displayMode(int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            this.interactiveMode = interactiveMode;
            return this;
        }

        public Builder asBitmap(IBitmapProvider bitmapProvider) {
            this.bitmapProvider = bitmapProvider;
            return this;
        }

        public Builder pinchEnabled(boolean pinchEnabled) {
            this.pinchEnabled = pinchEnabled;
            return this;
        }

        public Builder projectionFactory(IMDProjectionFactory projectionFactory) {
            this.projectionFactory = projectionFactory;
            return this;
        }

        public MDVRLibrary build(GLSurfaceView glSurfaceView) {
            if (glSurfaceView == null) throw new NullPointerException("glSurfaceView");
            if (bitmapProvider == null) throw new IllegalStateException("asBitmap(IBitmapProvider) was not called");
            return new MDVRLibrary(this, glSurfaceView);
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IBitmapProvider bitmapProvider;
    private final boolean pinchEnabled;
    private final IMDProjectionFactory projectionFactory;
    private final int displayMode;
    private GLSurfaceView view;
    private int interactiveMode;
    private float textureWidth;
    private float textureHeight;
    private boolean destroyed;

    private MDVRLibrary(Builder builder, GLSurfaceView glSurfaceView) {
        this.view = glSurfaceView;
        this.bitmapProvider = builder.bitmapProvider;
        this.pinchEnabled = builder.pinchEnabled;
        this.projectionFactory = builder.projectionFactory;
        this.displayMode = builder.displayMode;
        this.interactiveMode = builder.interactiveMode;

        final MD360BitmapTexture.Callback callback = new MD360BitmapTexture.Callback() {
            @Override
            public void texture(final Bitmap bitmap) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    show(bitmap);
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            show(bitmap);
                        }
                    });
                }
            }
        };
        // Posted, so the caller has its MDVRLibrary in hand before the provider runs.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) bitmapProvider.onProvideBitmap(callback);
            }
        });
    }

    /**
     * The bitmap is set as the view's centre-cropped background, unlike the library, which draws
     * it as a texture on a 360 projection with OpenGL.
     */
    private void show(Bitmap bitmap) {
        if (destroyed || view == null) return;
        view.setBackground(bitmap == null ? null : new CenterCropBitmapDrawable(bitmap));
    }

    /**
     * Only the sizes are kept here; the library uses them to size its texture.
     */
    public void onTextureResize(float width, float height) {
        this.textureWidth = width;
        this.textureHeight = height;
    }

    /**
     * Only the mode is kept here, whereas the library switches between motion-sensor and touch
     * control.
     */
    public void switchInteractiveMode(Activity activity, int mode) {
        this.interactiveMode = mode;
    }

    /**
     * Empty here, while the library resumes its GL view and motion handling.
     */
    public void onResume(Context context) {
    }

    /**
     * Empty here, while the library pauses them.
     */
    public void onPause(Context context) {
    }

    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        view = null;
    }

    public void onOrientationChanged(Activity activity) {
        if (view != null) view.invalidate();
    }

    /** Draws a bitmap scaled to cover its bounds, centred, cropping what overflows. */
    private static final class CenterCropBitmapDrawable extends Drawable {
        private final Bitmap bitmap;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        private final Rect src = new Rect();

        CenterCropBitmapDrawable(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect dst = getBounds();
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
            if (dst.isEmpty() || bw <= 0 || bh <= 0 || bitmap.isRecycled()) return;
            float scale = Math.max((float) dst.width() / bw, (float) dst.height() / bh);
            int sw = Math.min(bw, Math.round(dst.width() / scale));
            int sh = Math.min(bh, Math.round(dst.height() / scale));
            int left = (bw - sw) / 2;
            int top = (bh - sh) / 2;
            src.set(left, top, left + sw, top + sh);
            canvas.drawBitmap(bitmap, src, dst, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return bitmap.hasAlpha() ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
        }
    }
}
