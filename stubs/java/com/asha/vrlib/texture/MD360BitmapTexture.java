// Stand-in for com.asha.vrlib.texture's MD360BitmapTexture, which no registry here serves: only
// its Callback, through which VRActivity hands MDVRLibrary the bitmap to show (texture(Bitmap)).
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public final class MD360BitmapTexture {

    private MD360BitmapTexture() {
    }

    public interface Callback {
        void texture(Bitmap bitmap);
    }
}
