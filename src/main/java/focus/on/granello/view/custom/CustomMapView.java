/*
 * Changes only touch dispatch. On each first finger down it asks the parent chain to stop
 * intercepting, lifts that request when the gesture ends, and then dispatches normally.
 */
package focus.on.granello.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.MapView;

/**
 * MapView that can sit inside a ScrollView: while a finger is on the map the parents are asked
 * not to intercept, so drags pan the map instead of scrolling the page.
 */
public class CustomMapView extends MapView {

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Masked actions ignore the pointer index, so a second finger going down or up leaves the
        // request as it is.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released on both up and cancel, so the parent can scroll again after every
                // gesture, including one that was cancelled.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
